/*
 * What a web page may ask of the screen that shows it about the system bars: full screen on or off,
 * and the status bar's style (transparent, or a colour; dark or light text).
 */
package com.torlanex.jlongg.account.ui.activity;

import androidx.annotation.ColorInt;

public interface WebViewBarStyleListener {
    void onFullScreenChanged(boolean full);

    void setStatusBarStyle(boolean isTransparent, @ColorInt int color, boolean isDark);
}
