/*
 * Stand-in for the Shanyan one-key login SDK's custom-view click listener.
 */
package com.chuanglan.shanyan_sdk.listener;

import android.content.Context;
import android.view.View;

public interface ShanYanCustomInterface {
    void onClick(Context context, View view);
}
