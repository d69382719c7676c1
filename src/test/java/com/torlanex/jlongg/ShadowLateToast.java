/*
 * The toast's shadow in these tests (robolectric.properties): a page that an earlier test left open
 * can get the late answer of a request still running when that test ended, and toast it while
 * Robolectric builds the next test's application, when there is no application to keep the toast
 * on; such a toast of a finished test is dropped, every other one is kept as Robolectric keeps it.
 */
package com.torlanex.jlongg;

import android.widget.Toast;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowToast;

@Implements(Toast.class)
public class ShadowLateToast extends ShadowToast {

    @Implementation
    @Override
    protected void show() {
        if (RuntimeEnvironment.getApplication() != null) {
            super.show();
        }
    }
}
