package com.zalratec.btopbase;

import android.app.Activity;

public abstract class BTBaseActivity extends Activity {

    protected final String TAG = getClass().getSimpleName();

    protected abstract void onLanguageChanged();
}
