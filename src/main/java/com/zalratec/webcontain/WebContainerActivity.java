package com.zalratec.webcontain;

import android.app.Dialog;

import org.apache.cordova.CordovaActivity;

public class WebContainerActivity extends CordovaActivity {

    public Dialog setPd() {
        return null;
    }

    public boolean enableLoadingDialog() {
        return false;
    }
}
