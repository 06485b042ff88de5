/*
 * Lifecycle-style callbacks for child activities, declared by BTChildActivity;
 * onChildActivityResult here takes no arguments, unlike the one in OnChildActivityResult.
 */
package com.zalratec.btopbase.module;

import android.os.Bundle;

public interface ChildActivityLiefCycle {
    void onChildActivityCreate(Bundle savedInstanceState);
    void onChildActivityStart();
    void onChildActivityResume();
    void onChildActivityPause();
    void onChildActivityStop();
    void onChildActivityDestroy();
    void onChildActivityResult();
}
