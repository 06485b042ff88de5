/*
 * Abstract activity base joining BTBaseActivity with the child lifecycle callback set.
 */
package com.zalratec.btopbase;

import com.zalratec.btopbase.module.ChildActivityLiefCycle;

public abstract class BTChildActivity extends BTBaseActivity implements ChildActivityLiefCycle {
}
