/*
 * Response holder with a boolean data flag and a NetError; the getter is named isData, following
 * the JavaBean form for boolean properties.
 */
package com.zalratec.btopbase.module;

public class CheckMobileResultEntity  {

    private boolean data;
    private NetError error;

    public boolean isData() {
        return data;
    }

    public void setData(boolean data) {
        this.data = data;
    }

    public NetError getError() {
        return error;
    }

    public void setError(NetError error) {
        this.error = error;
    }

}
