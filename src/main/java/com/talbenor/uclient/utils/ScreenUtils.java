/*
 * Screen sizes for the app's views: the screen's width, and the width of a voice message's bubble,
 * which grows with the message's length from a fifth of the screen up to two thirds at sixty
 * seconds.
 */
package com.talbenor.uclient.utils;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public class ScreenUtils {

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static void setVoiceLayoutWidth(Context context, View voiceLayout, int seconds) {
        int screenWidth = getScreenWidth(context);
        int min = screenWidth / 5;
        int max = screenWidth * 2 / 3;
        ViewGroup.LayoutParams params = voiceLayout.getLayoutParams();
        params.width = min + (max - min) * Math.min(Math.max(seconds, 0), 60) / 60;
        voiceLayout.setLayoutParams(params);
    }
}
