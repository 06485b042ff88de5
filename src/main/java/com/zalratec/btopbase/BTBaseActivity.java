/*
 * Base activity that keeps the locale seen at creation and calls the subclass hook
 * onLanguageChanged only when a configuration change brings a different locale.
 */
package com.zalratec.btopbase;

import android.app.Activity;
import android.content.res.Configuration;
import android.os.Bundle;

import java.util.Locale;

public abstract class BTBaseActivity extends Activity {

    protected final String TAG = getClass().getSimpleName();

    private Locale locale;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        locale = getResources().getConfiguration().locale;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Changes that keep the locale, such as rotation, skip the hook; storing the new locale
        // first means repeating the same change fires it only once.
        if (!newConfig.locale.equals(locale)) {
            locale = newConfig.locale;
            onLanguageChanged();
        }
    }

    protected abstract void onLanguageChanged();
}
