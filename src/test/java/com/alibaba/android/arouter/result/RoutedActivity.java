/*
 * A screen reached by its route in RouterTest.
 */
package com.alibaba.android.arouter.result;

import android.app.Activity;

import com.alibaba.android.arouter.facade.annotation.Route;

@Route(path = "/test/routed")
public class RoutedActivity extends Activity {
}
