/*
 * Shows a web page inside a screen with its own title bar and back button. onCreate reads the
 * "url" and "title" extras and starts BTWebActivity through a LocalActivityManager. It then puts
 * that activity's window into the web_content frame, so the page runs embedded in this screen. A
 * broadcast receiver, live for the whole activity lifetime, replaces the header text whenever a
 * "received_title_broadcast" intent arrives.
 */
package com.zalratec.btopbase;

import android.app.LocalActivityManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

public class BTTitleWebActivity extends BTBaseActivity {

    private TextView title;
    private ImageView back;
    private FrameLayout webContent;
    private String url;
    private String initTitle;
    private View webPage;
    private LocalActivityManager activityManager;
    private Receiver receiver;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.btbase_activity_titleweb);
        // The manager must get dispatchCreate before initView starts the embedded activity through
        // it; true selects single mode, with one embedded activity active at a time.
        activityManager = new LocalActivityManager(this, true);
        activityManager.dispatchCreate(savedInstanceState);
        Intent it = getIntent();
        url = it.getStringExtra("url");
        initTitle = it.getStringExtra("title");
        initView();

        receiver = new Receiver();
        IntentFilter filter = new IntentFilter("received_title_broadcast");
        // Paired with unregisterReceiver in onDestroy.
        registerReceiver(receiver,filter);
    }

    private void initView() {
        title = findViewById(R.id.title);
        title.setText(initTitle);
        back = findViewById(R.id.back);
        webContent = findViewById(R.id.web_content);

        // Embed the web activity's window inside this titled layout
        Intent it = new Intent(this, BTWebActivity.class);
        it.putExtra("url", url);
        // Its decor view is the embedded activity's whole window, which is moved into the frame
        // below.
        webPage = activityManager.startActivity("web", it).getDecorView();

        webContent.removeAllViews();
        webContent.addView(webPage);

        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Passing isFinishing() finishes the embedded web activity too when this one is finishing.
        activityManager.dispatchDestroy(isFinishing());
        unregisterReceiver(receiver);
    }

    public class Receiver extends BroadcastReceiver{
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction().equals("received_title_broadcast")) {
                // The extra uses BTWebActivity's "title" key; for "Help - Portal" the header shows
                // "Help " with its trailing space, because split does not trim.
                String webTitle = intent.getStringExtra(BTWebActivity.INTENT_KEY_TITLE);
                Log.e(TAG, "onReceive: " + webTitle);
                // Show only the part of the page title before the first '-'
                title.setText(webTitle.split("-")[0]);
            }
        }
    }

    @Override
    protected void onLanguageChanged() {

    }
}
