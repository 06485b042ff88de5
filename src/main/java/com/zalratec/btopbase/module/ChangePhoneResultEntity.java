/*
 * Response holder for the changeMobile and changeEmail calls in NetWorkServer: an int data value
 * plus a NetError, reached through getData/setData and getNetError/setNetError.
 */
package com.zalratec.btopbase.module;

public class ChangePhoneResultEntity {

    private int data;
    private NetError error;

    public int getData() {
        return data;
    }

    public void setData(int data) {
        this.data = data;
    }

    public NetError getNetError() {
        return error;
    }

    public void setNetError(NetError netError) {
        this.error = netError;
    }
}
