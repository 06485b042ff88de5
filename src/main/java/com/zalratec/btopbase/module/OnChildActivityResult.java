/*
 * Callback receiving an int child_activity value, an int result and the result Intent.
 */
package com.zalratec.btopbase.module;

import android.content.Intent;

public interface OnChildActivityResult {
    void onChildActivityResult(int child_activity, int result, Intent result_intent);
}
