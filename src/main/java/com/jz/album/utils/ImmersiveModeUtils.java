/*
 * Controls an Activity's status bar: it switches the bar's text between dark and light, sets the
 * bar colour, and moves the decor view in and out of immersive fullscreen. applyDarkFontMode sets
 * the text mode. It tries the decor view flag first, then a MIUI window call, then a Meizu layout
 * field, the last two found by reflection, and records the outcome in the static statusBarMode.
 * The instance methods share savedUiVisibility. applySystemUiVisibility, or applyDefaultVisibility
 * through it, must run before restoreStatusBar; otherwise restore falls back to dark text on a
 * white bar.
 */
package com.jz.album.utils;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.res.Resources;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.annotation.ColorInt;

import com.jz.album.R;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * <p>FileName: ImmersiveModeUtils</p>
 * <p>Description:沉浸模式 工具类</p> 
 */
public class ImmersiveModeUtils {

    private static int fakeStatusBarViewId = R.id.immersiveutil_fake_status_bar_view;
    // 0 未设置，1 浅色字体，2 深色字体
    private static int statusBarMode = 0;

    /**
     * Flags the decor view had before the last applySystemUiVisibility call. restoreStatusBar
     * reads 0 as nothing saved, so flags that really were 0 are not put back and the light-bar
     * default is applied instead.
     */
    private int savedUiVisibility = 0;
    /**
     * Immersive set: hides the status and navigation bars and lays content out behind both with
     * stable insets. With IMMERSIVE_STICKY, a swipe shows the bars only briefly instead of leaving
     * immersive mode.
     */
    int stableUiFlags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
            | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
            | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
    int layoutFlags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;

    /**
     * 创建一个伪状态栏
     */
    private static View createFakeStatusBar(Activity activity, @ColorInt int color) {
        View fakeStatusBarView = new View(activity);
        fakeStatusBarView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, getStatusBarHeight()));
        fakeStatusBarView.setBackgroundColor(color);
        fakeStatusBarView.setId(fakeStatusBarViewId);
        return fakeStatusBarView;
    }

    /**
     * 获取状态栏的高度
     */
    public static int getStatusBarHeight() {
        Resources resources = Resources.getSystem();
        // Reads the platform dimension through the system Resources, so no Context is needed and
        // the height is the device default in pixels. If the identifier is not found,
        // getIdentifier gives 0 and getDimensionPixelSize throws Resources.NotFoundException.
        return resources.getDimensionPixelSize(resources.getIdentifier("status_bar_height", "dimen", "android"));
    }

    /**
     * 设置状态栏的前景色深浅属性
     */
    public static boolean setLightStatusBarFlag(Activity activity, boolean isFontColorDark) {
        View decorView = activity.getWindow().getDecorView();

        // Starts from the current flags and changes only the 0x00002000 bit, so immersive or
        // layout flags set elsewhere are kept.
        int vis = decorView.getSystemUiVisibility();
        if (isFontColorDark) {
            vis |= 0x00002000;
        } else {
            vis &= ~0x00002000;
        }
        decorView.setSystemUiVisibility(vis);
        return true;
    }

    /**
     * 设置状态栏初始颜色。
     */
    public static void setLightStatusBarMode(Activity activity) {
        // Paints the bar white only when the dark-text request reported success, so white is
        // paired with dark text.
        if (applyDarkFontMode(activity, true)){
            setStatusBarColor2(activity, Color.WHITE);
        }
    }

    /**
     * 设置Miui的状态栏深浅模式
     */
    public static boolean setMiuiStatusBarDarkMode(Activity activity, boolean isFontColorDark) {
        boolean result = true;
        try {
            Class<? extends Window> clazz = activity.getWindow().getClass();
            // The class, field and method are looked up by name at run time. Where they are absent
            // the lookup throws, the exception is printed, and false lets the caller try the next
            // setter.
            Class<?> layoutParams = Class.forName("android.view.MiuiWindowManager$LayoutParams");
            Field field = layoutParams.getField("EXTRA_FLAG_STATUS_BAR_DARK_MODE");
            int darkModeFlag = field.getInt(layoutParams);
            Method extraFlagField = clazz.getMethod("setExtraFlags", int.class, int.class);
            // setExtraFlags takes a value and a mask. The mask here is darkModeFlag, so only that
            // bit changes: passing the flag sets it and passing 0 clears it.
            extraFlagField.invoke(activity.getWindow(), isFontColorDark ? darkModeFlag : 0, darkModeFlag);
        } catch (Exception e) {
            result = false;
            e.printStackTrace();
        }
        return result;
    }

    /**
     * 设置魅族的状态栏深浅模式
     */
    private static boolean setMeizuStatusBarDarkIcon(Activity activity, boolean isFontColorDark) {
        boolean result = true;
        try {
            WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
            // Reads the bit constant from a static field, hence getInt(null), and the current bits
            // from this window's meizuFlags. It toggles the bit and writes the value back.
            // setAttributes is needed because editing lp alone does not reach the window. Any
            // failure returns false silently.
            Field darkFlag = WindowManager.LayoutParams.class
                    .getDeclaredField("MEIZU_FLAG_DARK_STATUS_BAR_ICON");
            Field meizuFlags = WindowManager.LayoutParams.class
                    .getDeclaredField("meizuFlags");
            darkFlag.setAccessible(true);
            meizuFlags.setAccessible(true);
            int bit = darkFlag.getInt(null);
            int value = meizuFlags.getInt(lp);
            if (isFontColorDark) {
                value |= bit;
            } else {
                value &= ~bit;
            }
            meizuFlags.setInt(lp, value);
            activity.getWindow().setAttributes(lp);
        } catch (Exception e) {
            result = false;
        }
        return result;
    }

    private static void adjustContentChildren(Activity activity) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        final int childCount = content.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = content.getChildAt(i);
            if (child instanceof ViewGroup) {
                child.setFitsSystemWindows(true);
                ((ViewGroup) child).setClipToPadding(true);
            }
        }
    }

    /**
     * 设置状态栏颜色
     */
    public static void setStatusBarColor2(Activity activity, @ColorInt int color) {
        // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS must be set and FLAG_TRANSLUCENT_STATUS cleared for
        // setStatusBarColor to take effect.
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        activity.getWindow().setStatusBarColor(color);
    }

    /**
     *  设置当前Activity是否开启状态栏深色字体模式
     * @return true 表示开启了深色字体模式
     */
    @TargetApi(23)
    public static boolean applyDarkFontMode(Activity activity, boolean isFontColorDark) {
        boolean result = setLightStatusBarFlag(activity, isFontColorDark);
        if (!result) {
            result = setMiuiStatusBarDarkMode(activity, isFontColorDark);
            if (!result) {
                result = setMeizuStatusBarDarkIcon(activity, isFontColorDark);
            }
        }
        // statusBarMode changes only on success: 2 after dark text, 1 after light text. A failed
        // call keeps the previous mode.
        if (result){
            if (isFontColorDark){
                statusBarMode = 2;
            }else {
                statusBarMode = 1;
            }
        }
        return result;
    }

    void resetStatusBarFlags(Activity activity) {
        View decorView = activity.getWindow().getDecorView();
        int visibility = decorView.getSystemUiVisibility();
        // Clears exactly the six bits that stableUiFlags sets, which brings both bars back and
        // ends the layout under them. Other bits, such as 0x00002000, are kept.
        visibility &= ~View.SYSTEM_UI_FLAG_FULLSCREEN;
        visibility &= ~View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
        visibility &= ~View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        visibility &= ~View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
        visibility &= ~View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
        visibility &= ~View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION;

        decorView.setSystemUiVisibility(visibility);
    }

    void applyDefaultVisibility(Activity activity) {
        applySystemUiVisibility(activity, stableUiFlags);
    }

    void restoreStatusBar(Activity activity) {
        if (savedUiVisibility != 0) {
            View decorView = activity.getWindow().getDecorView();
            decorView.setSystemUiVisibility(savedUiVisibility);
        } else {
            setLightStatusBarMode(activity);
        }
    }

    void setTranslucentStatus(Activity activity) {
        Window window = activity.getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        // The transparent colour plus layoutFlags, ORed onto the existing flags, lets content show
        // under a still visible status bar. savedUiVisibility is not touched.
        window.setStatusBarColor(Color.TRANSPARENT);
        int systemUiVisibility = window.getDecorView().getSystemUiVisibility();
        window.getDecorView().setSystemUiVisibility(systemUiVisibility | layoutFlags);
    }

    /**
     * 保存当前的系统UI标志，并应用新的标志
     */
    void applySystemUiVisibility(Activity activity, int systemUiVisibility) {
        View decorView = activity.getWindow().getDecorView();
        // Each call overwrites the saved value. Calling applyDefaultVisibility twice saves
        // stableUiFlags from the first call, and the flags from before immersive mode are lost.
        savedUiVisibility = decorView.getSystemUiVisibility();
        decorView.setSystemUiVisibility(systemUiVisibility);
    }

    private int adjustColorAlpha(@ColorInt int color,int newAlphaValue) {
        if (newAlphaValue == 0) {
            return color;
        }
        float alpha = 1 - newAlphaValue / 255f;

        int blue = (int) ((color & 0x000000FF) * alpha + 0.5);
        int green = (int) (((color >> 8) & 0x000000FF) * alpha + 0.5);
        int red = (int) (((color >> 16) & 0x000000FF) * alpha + 0.5);

        return Color.argb(255, red, green, blue);
    }

    /**
     * 默认的系统UI标志，始终为 0
     */
    int getDefaultUiVisibility() {
        if (statusBarMode == 0 || statusBarMode == 1){
            return  0;
        }
        return 0;
    }

}
