/*
 * Stand-in for the Shanyan one-key login SDK's auth page (never opened here).
 */
package com.chuanglan.shanyan_sdk.view;

import android.app.Activity;

public class ShanYanOneKeyActivity extends Activity {
}
