/*
 * Implements IStatusBar for one activity, held through a WeakReference so the helper does not keep
 * a destroyed activity alive. The color and view-anchoring methods each build a fresh ImmersionBar
 * chain for that activity and store it for getImmersionBar. The convenience setters all funnel
 * into setStatusBarColor with fixed flags, while setTranslucentStatus edits the window flags
 * directly. Every method expects the activity to still be reachable, because get() returns null
 * once it is collected.
 */
package com.jz.basic.tools.statusbar;

import android.app.Activity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.gyf.immersionbar.ImmersionBar;
import com.jz.basic.R;

import java.lang.ref.WeakReference;

public class StatusBarHelper implements IStatusBar {
    private final WeakReference<Activity> mActivityRef;

    /**
     * Null until setStatusBarColor or setStatusBarView first runs; each later call replaces it
     * with the newly configured instance.
     */
    private ImmersionBar mImmersionBar;

    public StatusBarHelper(Activity activity) {
        mActivityRef = new WeakReference<>(activity);
    }

    /**
     * 设置状态栏颜色
     *
     * @param statusBarColor     状态栏颜色
     * @param usedStatusBarFont  状态栏字体设置
     * @param navigationBarColor 系统栏设置
     */
    @Override
    public void setStatusBarColor(int statusBarColor, boolean usedStatusBarFont, boolean navigationBarColor) {
        mImmersionBar = ImmersionBar
                .with(mActivityRef.get())
                .fitsSystemWindows(navigationBarColor)
                .statusBarColor(statusBarColor)
                .navigationBarDarkIcon(true)
                .statusBarDarkFont(usedStatusBarFont);
        mImmersionBar.init();
    }

    /**
     * 将View紧跟状态栏进行显示。
     */
    @Override
    public void setStatusBarView(View view, boolean withTagOfBoolean) {
        mImmersionBar = ImmersionBar.with(mActivityRef.get())
                .statusBarView(view)
                .statusBarDarkFont(withTagOfBoolean);
        mImmersionBar.init();
    }

    /**
     * 设置状态栏透明
     */
    @Override
    public void setTranslucentStatus(boolean enable) {
        Activity activity = mActivityRef.get();
        Window win = activity.getWindow();
        WindowManager.LayoutParams winParams = win.getAttributes();
        final int bits = WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
        // Sets or clears only the translucent-status bit and leaves every other window flag as it
        // was; setAttributes is needed for the change to reach the window.
        if (enable) {
            winParams.flags |= bits;
        } else {
            winParams.flags &= ~bits;
        }
        win.setAttributes(winParams);
    }

    @Override
    public ImmersionBar getImmersionBar() {
        return mImmersionBar;
    }

    @Override
    public void setDefaultStatusBarColor() {
        // Goes through setStatusBarColorRes, so the default color is applied with both boolean
        // flags true.
        setStatusBarColorRes(R.color.basic_color_default_status_bar);
    }

    @Override
    public void clear() {

    }

    @Override
    public void setStatusBarTint(int statusBarColor,  boolean usedStatusBarFont) {
        // Always passes true as the navigation-bar argument; setStatusBarColorRes additionally
        // fixes the font flag to true.
        setStatusBarColor(statusBarColor, usedStatusBarFont, true);
    }

    @Override
    public void setStatusBarColorRes(int statusBarColor) {
        setStatusBarColor(statusBarColor, true, true);
    }

}
