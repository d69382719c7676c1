/*
 * Declares the status-bar operations an activity helper must provide: coloring the status and
 * navigation bars, placing a view directly beneath the status bar, toggling a translucent status
 * bar, and exposing the underlying ImmersionBar. Color arguments are resource ids rather than ARGB
 * values, as the @ColorRes annotations require.
 */
package com.jz.basic.tools.statusbar;

import android.view.View;

import androidx.annotation.ColorRes;

import com.gyf.immersionbar.ImmersionBar;

public interface IStatusBar {

    /**
     * 设置状态栏颜色
     *
     * @param statusBarColor 状态栏颜色
     * @param usedStatusBarFont 状态栏字体设置
     * @param navigationBarColor 系统栏设置
     */
    void setStatusBarColor(@ColorRes int statusBarColor, boolean usedStatusBarFont, boolean navigationBarColor);

    /**
     * 将View紧跟状态栏进行显示
     */
    void setStatusBarView(View view, boolean usedStatusBarFont);

    /**
     * 设置状态栏透明
     */
    void setTranslucentStatus(boolean enable);

    ImmersionBar getImmersionBar();

    void setDefaultStatusBarColor();

    void clear();

    void setStatusBarTint(@ColorRes int statusBarColor, boolean usedStatusBarFont);

    void setStatusBarColorRes(@ColorRes int statusBarColor);
}
