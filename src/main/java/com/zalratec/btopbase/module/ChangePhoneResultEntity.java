package com.zalratec.btopbase.module;

public class ChangePhoneResultEntity {

    private int data;
    private NetError netError;

    public int getData() {
        return data;
    }

    public void setData(int data) {
        this.data = data;
    }

    public NetError getNetError() {
        return netError;
    }

    public void setNetError(NetError netError) {
        this.netError = netError;
    }
}
