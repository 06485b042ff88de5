/*
 * Response body for a captcha request: an int result in data (the tests expect 1) and a NetError
 * on failure.
 */
package com.zalratec.btopbase.module;

public class CaptchaResultEntity {

    private int data;
    private NetError error;

    public int getData() {
        return data;
    }

    public void setData(int data) {
        this.data = data;
    }

    public NetError getError() {
        return error;
    }

    public void setError(NetError error) {
        this.error = error;
    }
}
