/*
 * Web container screen that loads the page named by its "url" extra. It also reports whether a
 * loading dialog should be used and builds that dialog.
 */
package com.zalratec.btopbase;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.zalratec.webcontain.WebContainerActivity;

import org.apache.cordova.CordovaInterfaceImpl;

public class BTWebActivity extends WebContainerActivity {

    public static final String INTENT_KEY_TITLE = "title";

    private boolean showLoading;

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        Intent it = getIntent();
        String url = it.getStringExtra("url");
        // Defaults to true when the extra is absent, as in the intent BTTitleWebActivity builds.
        showLoading = it.getBooleanExtra("show_loading", true);
        // Nothing is loaded for a null or empty url.
        if (!TextUtils.isEmpty(url)) {
            loadUrl(url);
        }
    }

    @Override
	protected CordovaInterfaceImpl makeCordovaInterface() {
		return super.makeCordovaInterface();
	}

    public Dialog setPd() {
        // The dialog is only created and configured here, not shown.
        final ProgressDialog pd = new ProgressDialog(this);
        pd.setMessage("loading...");
        return pd;
    }

    public boolean enableLoadingDialog() {
        return showLoading;
    }


}
