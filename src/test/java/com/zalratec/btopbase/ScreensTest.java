/*
 * Robolectric tests of the web screens and a BTChildActivity subclass. The web tests launch
 * BTTitleWebActivity or BTWebActivity with url and title extras, drive the page callbacks by hand
 * and check the title bar, the loaded url, the loading dialog and the cleanup on back and destroy.
 * The last test checks that onLanguageChanged runs once per real locale change. The @Before method
 * has to run before any activity is built, because it changes a static flag the embedded launch
 * depends on.
 */
package com.zalratec.btopbase;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.android.sdksandbox.flags.FakeFeatureFlagsImpl;
import com.android.sdksandbox.flags.FeatureFlags;
import com.android.sdksandbox.flags.Flags;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.util.Locale;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    // Started as in the README: mvn test -Dtest=ScreensTest -Durl=... -Dtitle=...
    private static final String URL = System.getProperty("url", "https://example.org/help-center");
    private static final String TITLE = System.getProperty("title", "Help");

    @Before
    public void letLocalActivityManagerLaunch() throws Exception {
        // Robolectric's SDK 35 host: with this flag on, launching an embedded activity fails on a null system context
        Field field = Flags.class.getDeclaredField("FEATURE_FLAGS");
        field.setAccessible(true);
        // Wraps the current flags so all others keep their values and only the sandbox flag is
        // overridden; setAccessible lets the static field be read and replaced.
        FakeFeatureFlagsImpl flags = new FakeFeatureFlagsImpl((FeatureFlags) field.get(null));
        flags.setFlag(Flags.FLAG_SANDBOX_ACTIVITY_SDK_BASED_CONTEXT, false);
        field.set(null, flags);
    }

    /**
     * Explicit ACTION_VIEW intent aimed by class name at the given screen, carrying the url extra,
     * which is null in one test, and the shared TITLE.
     */
    private static Intent intent(Class<?> screen, String url) {
        return new Intent(Intent.ACTION_VIEW).setClassName("com.zalratec.btopbase", screen.getName())
                .putExtra("url", url).putExtra("title", TITLE);
    }

    // Plays the page engine: Robolectric's WebView calls no client callbacks and titles a page by its url
    private static void loadPage(WebView web, boolean finished) {
        if (finished) {
            shadowOf(web).getWebViewClient().onPageFinished(web, web.getUrl());
        } else {
            shadowOf(web).getWebViewClient().onPageStarted(web, web.getUrl(), null);
        }
        // Idling the main looper runs any work the callbacks posted to the main thread before the
        // caller asserts.
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    @Test
    public void titledScreenLoadsUrlAndFollowsPageTitle() {
        // setup() moves the activity through create, start and resume, so the title view and the
        // web content exist when they are read.
        ActivityController<BTTitleWebActivity> controller = Robolectric.buildActivity(BTTitleWebActivity.class, intent(BTTitleWebActivity.class, URL)).setup();
        Activity screen = controller.get();
        TextView title = screen.findViewById(R.id.title);
        assertEquals(TITLE, title.getText().toString());
        // The embedded window is a root of its own: look inside it for Cordova's web view (id 100)
        ViewGroup webContent = screen.findViewById(R.id.web_content);
        WebView web = webContent.getChildAt(0).findViewById(100);
        // With a url extra the web view is asked to load exactly that url.
        assertEquals(URL, shadowOf(web).getLastLoadedUrl());

        loadPage(web, false);
        // The page-start callback must have created and shown a dialog; ShadowDialog keeps the
        // most recent one.
        Dialog pd = ShadowDialog.getLatestDialog();
        assertTrue(pd.isShowing());
        loadPage(web, true);
        assertFalse(pd.isShowing());
        assertEquals(URL.split("-")[0], title.getText().toString());
        System.out.println("Title bar: " + title.getText() + "; web view loaded: " + shadowOf(web).getLastLoadedUrl());

        // The back view must finish the screen, and destroying the controller must destroy the web
        // view as well.
        screen.findViewById(R.id.back).performClick();
        assertTrue(screen.isFinishing());
        controller.destroy();
        assertTrue(shadowOf(web).wasDestroyCalled());
    }

    @Test
    public void titledScreenWithoutUrlLoadsNothing() {
        // With a null url the title is still set, but no Cordova web view with id 100 appears in
        // the embedded window.
        Activity screen = Robolectric.buildActivity(BTTitleWebActivity.class, intent(BTTitleWebActivity.class, null)).setup().get();
        assertEquals(TITLE, ((TextView) screen.findViewById(R.id.title)).getText().toString());
        ViewGroup webContent = screen.findViewById(R.id.web_content);
        assertNull(webContent.getChildAt(0).findViewById(100));
    }

    @Test
    public void webScreenWithoutLoadingDialog() {
        // show_loading false turns the loading dialog off, so a page start must leave no dialog at
        // all.
        Intent it = intent(BTWebActivity.class, URL).putExtra("show_loading", false);
        WebView web = Robolectric.buildActivity(BTWebActivity.class, it).setup().get().findViewById(100);
        loadPage(web, false);
        assertNull(ShadowDialog.getLatestDialog());
    }

    /**
     * Minimal concrete BTChildActivity that only counts onLanguageChanged calls; its child
     * lifecycle hooks are empty.
     */
    public static class AppScreen extends BTChildActivity {
        int languageChanges;

        @Override
        protected void onLanguageChanged() {
            languageChanges++;
        }

        public void onChildActivityCreate(Bundle savedInstanceState) {}
        public void onChildActivityStart() {}
        public void onChildActivityResume() {}
        public void onChildActivityPause() {}
        public void onChildActivityStop() {}
        public void onChildActivityDestroy() {}
        public void onChildActivityResult() {}
    }

    @Test
    public void localeChangeCallsOnLanguageChangedOnce() {
        AppScreen screen = Robolectric.buildActivity(AppScreen.class).setup().get();
        // A copy of the current configuration, so this first call changes no locale and must not
        // run the hook.
        Configuration config = new Configuration(screen.getResources().getConfiguration());
        screen.onConfigurationChanged(config);
        assertEquals(0, screen.languageChanges);
        // Switching to French fires the hook once; the repeat call with the same locale must not
        // fire it again, leaving a count of 1.
        config.setLocale(Locale.FRENCH);
        screen.onConfigurationChanged(config);
        screen.onConfigurationChanged(config);
        assertEquals(1, screen.languageChanges);
    }
}
