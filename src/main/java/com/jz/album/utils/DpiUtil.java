/*
 * Converts between dp, sp and pixels using the display metrics of a Context, and measures the
 * screen, status bar and navigation bar. Several answers depend on the device.
 * DeviceUtils.isNewerSystem picks between public resource lookups and reflection into hidden
 * platform classes. System settings read through the ContentResolver decide whether gesture
 * navigation counts as on and whether the navigation bar height is added back to the screen
 * height. The int conversions round by adding 0.5 before casting.
 */
package com.jz.album.utils;

import android.content.Context;
import android.provider.Settings;
import android.util.DisplayMetrics;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class DpiUtil {
    private static final String NAVIGATION_GESTURE_ON = "navigation_gesture_on";
    private static final String FORCE_FSG_NAV_BAR = "force_fsg_nav_bar";

    /**
     * 是否有底部虚拟按键（NavigationBar）
     *
     * @return 是否有底部虚拟按键栏
     */
    private static boolean hasSoftNavigationBar() {
        // Stays false when any reflective step fails, such as a class or method absent on the
        // running platform, so a failure reads as no navigation bar.
        boolean hasSoftwareKeys = false;
        try {
            Class<?> windowManagerGlobal = Class.forName("android.view.WindowManagerGlobal");
            Method method = windowManagerGlobal
                    .getDeclaredMethod("getWindowManagerService");
            method.setAccessible(true);
            // getWindowManagerService is static, so it is invoked with a null receiver.
            Object windowManagerService = method.invoke(null);
            method = windowManagerService.getClass()
                    .getDeclaredMethod("hasNavigationBar");
            method.setAccessible(true);
            hasSoftwareKeys = (boolean) method.invoke(windowManagerService);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return hasSoftwareKeys;
    }


    public static int getScreenHeight(Context context) {
        int screenHeight = getDisplayMetrics2(context).heightPixels;
        // Raw heightPixels is returned unless both the newer-system check and the
        // force_fsg_nav_bar global setting hold; only then is the navigation bar height added.
        if (!DeviceUtils.isNewerSystem() || !isForceFsgNavBar(context)) {
            return screenHeight;
        }
        // 开启全屏手势时，补上导航栏高度
        return screenHeight + getNavigationBarHeight(context);
    }

    /**
     * 获取虚拟底部按键高度
     */
    private static int getNavigationBarHeight(Context context) {
        // Stays -1 when the platform has no navigation_bar_height dimen.
        int navigationBarHeight = -1;
        int resourceId = context.getResources().getIdentifier("navigation_bar_height", "dimen", "android");
        if (resourceId > 0) {
            navigationBarHeight = context.getResources().getDimensionPixelSize(resourceId);
        }
        return navigationBarHeight;
    }

    /**
     * 获取状态栏高度
     */
    public static int getStatusBarHeight(Context context) {
        // Both branches resolve the same status_bar_height dimen: newer systems look it up by
        // name, older ones read its id from the internal R$dimen class; 0 is returned when it is
        // not found or reflection fails.
        if (DeviceUtils.isNewerSystem()) {
            int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
            if (resourceId > 0) {
                return context.getResources().getDimensionPixelSize(resourceId);
            }
        } else {
            //通过反射系统内部资源类获取
            try {
                Class<?> c = Class.forName("com.android.internal.R$dimen");
                Object o = c.newInstance();
                Field field = c.getField("status_bar_height");
                int resourceId = Integer.parseInt(field.get(o).toString());
                if (resourceId > 0) {
                    return context.getResources().getDimensionPixelSize(resourceId);  //dp to px
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return 0;
    }

    /**
     * 判断当前导航栏是否为手势导航
     *
     * @return 返回当前导航栏是否为手势导航
     */
    public static boolean isGestureNavigationEnabled(Context context) {

        // 无底部导航栏，返回false
        boolean hasSoftKey = hasSoftNavigationBar();
        if (!hasSoftKey) {
            return false;
        }
        // 根据Settings.Secure查询当前手势导航栏是否开启，默认无手势，即有虚拟按键
        if (DeviceUtils.isGestureSettingInSecure()) {
            return isNavigationGestureOn(context);
        }

        return true;
    }

    /**
     * @param context  上下文
     * @param dipValue 转换成像素的值
     * @return int 像素值
     */
    public static int dpToPx(Context context, float dipValue) {
        final float scale = getDensity(context);
        // Example: 3 dp at density 1.5 gives 4.5 + 0.5 = 5.0, cast to 5.
        return (int) (dipValue * scale + 0.5f);
    }

    public static int dpToPxInt(Context context, int dipValue) {
        return (int) (dipValue * getDensity(context) + 0.5);
    }

    /**
     * @param dpValue dp
     * @return dp to pixels float
     */
    public static float dpToFloatPx(Context context, float dpValue) {
        // Unlike dpToPx, the result is not rounded, so 2 dp at density 2 returns
        // 4.0.
        return dpValue * (context.getResources().getDisplayMetrics().density);
    }

    /**
     * 获取dp与pixels比例 如：1.5 or 2
     */
    public static float getDensity(Context context) {
        return context.getResources().getDisplayMetrics().density;
    }

    public static DisplayMetrics getDisplayMetrics2(Context context) {
        return context.getResources().getDisplayMetrics();
    }

    public static float getScaledDensity(Context context) {
        // scaledDensity also includes the user's font scale, so sp conversions follow the system
        // font size.
        return context.getResources().getDisplayMetrics().scaledDensity;
    }

    /**
     * 获取屏幕宽
     *
     * @param context 上下文
     * @return 屏幕宽
     */
    public static int getScreenWidth(Context context) {
        return getDisplayMetrics2(context).widthPixels;
    }

    public static int pxToDp(Context context, int px) {
        // Example: 45 px at density 1.5 gives 30 + 0.5, cast to 30.
        return (int) (px / getDensity(context) + 0.5);
    }

    public static int pxToSp(Context context, int px) {
        return (int) (px / getScaledDensity(context) + 0.5);
    }

    public static int spToPx(Context context, int sp) {
        return (int) (sp * getScaledDensity(context) + 0.5);
    }

    private static boolean isNavigationGestureOn(Context context) {
        // A missing setting reads as the default 0, which means off.
        int val = android.provider.Settings.Secure.getInt(context.getContentResolver(), NAVIGATION_GESTURE_ON,
                0);
        return val != 0;
    }

    private static boolean isForceFsgNavBar(Context context) {
        int val = Settings.Global.getInt(context.getContentResolver(), FORCE_FSG_NAV_BAR,
                0);
        return val != 0;
    }
}
