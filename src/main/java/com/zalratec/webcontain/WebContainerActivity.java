/*
 * Cordova activity that reacts to the page-load messages passed to onMessage: it can show a
 * loading dialog when a page starts, and on finish dismisses it and broadcasts the web view's
 * title.
 */
package com.zalratec.webcontain;

import android.app.Dialog;
import android.content.Intent;
import android.webkit.WebView;

import org.apache.cordova.CordovaActivity;

public class WebContainerActivity extends CordovaActivity {

    private Dialog pd;

    /**
     * Subclasses supply the dialog; it is requested once and then reused from pd.
     */
    public Dialog setPd() {
        return null;
    }

    public boolean enableLoadingDialog() {
        return false;
    }

    @Override
    public Object onMessage(String id, Object data) {
        if ("onPageStarted".equals(id) && enableLoadingDialog()) {
            if (pd == null) {
                pd = setPd();
            }
            pd.show();
        } else if ("onPageFinished".equals(id)) {
            if (pd != null) {
                pd.dismiss();
            }
            Intent it = new Intent("received_title_broadcast");
            it.putExtra("title", ((WebView) appView.getView()).getTitle());
            sendBroadcast(it);
        }
        return super.onMessage(id, data);
    }
}
