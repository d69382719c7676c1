/*
 * Converts between dp, sp and pixels using the context's DisplayMetrics, and measures the screen,
 * status bar and navigation bar. Most methods read metrics from context.getResources(). The
 * navigation bar helpers combine the framework dimen "navigation_bar_height", Settings flags read
 * through readForceFsgNavBarSetting and readGestureNavigationSetting, and a scan of a Window's
 * decor view children. getFullScreenHeight adds the bar height back only when DeviceUtils reports
 * the forcing setting exists and it is on. Lookups that fail fall back to false, 0 or -1 rather
 * than throwing, except where a null context reaches getDisplayMetrics3.
 */
package com.jz.basic.tools;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Point;
import android.provider.Settings;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import java.lang.reflect.Method;

public class DisplayUtils {

    /**
     * The instance constructor
     */
    private DisplayUtils() {
    }
    /**
     * Multiplies dp by density and adds 0.5f without truncating, so density 3 and 10dp gives 30.5.
     */
    public static float dpToPxFloat(Context context, float dp) {
        return dp * context.getResources().getDisplayMetrics().density + 0.5f;
    }


    /**
     * Gets the density of the screen
     *
     * @param ctx The context
     * @return the density of the screen, 0 if the context is null
     */
    public static float getDensity(Context ctx) {
        // A null context yields 0, so dpToPx and dpToPxInt then return (int)(0 + 0.5), which is 0.
        if (ctx == null) return 0;

        DisplayMetrics dm = ctx.getResources().getDisplayMetrics();
        return dm.density;
    }


    /**
     * Unlike getDensity, there is no null check, so getScreenWidth and getFullScreenHeight need a
     * non-null context.
     */
    public static DisplayMetrics getDisplayMetrics3(Context context) {
        Resources resources = context.getResources();
        return resources.getDisplayMetrics();
    }
    public static float getScaledDensity(Context ctx) {
        if (ctx == null) return 0;

        DisplayMetrics dm = ctx.getResources().getDisplayMetrics();
        // scaledDensity includes the user's font scale, so the sp conversions follow the system
        // text size setting.
        return dm.scaledDensity;
    }

    public static float scaleByDesignWidth(Context context, float size) {
        // Scales a size given against a 375-unit-wide design to this screen's pixel width; a
        // 1080px-wide screen gives scale 2.88, so 10 becomes 28.8.
        float scale = getScreenWidth(context) / 375f;
        return size * scale;
    }

    /**
     * 获取屏幕宽度
     */
    public static int getScreenWidth(Context context) {
        return getDisplayMetrics3(context).widthPixels;
    }

    /**
     * 获取屏幕高度，如果没有全面屏会自动调整
     */
    public static int getFullScreenHeight(Context context) {
        // Starts from the metrics height and adds getNavigationBarHeight only when DeviceUtils
        // reports the force_fsg_nav_bar setting exists and it reads non-zero.
        int h = getDisplayMetrics3(context).heightPixels;
        if (DeviceUtils.hasForceFsgNavBarSetting()) {
            if (readForceFsgNavBarSetting(context)) {
                h += getNavigationBarHeight(context);
            }
        }
        return h;
    }

    public static int dpToPx(Context ctx, float dipValue) {
        // Adding 0.5 before the int cast rounds positive values half up; density 2.75 and 10dp
        // gives 27.5 + 0.5 = 28.
        return (int) (getDensity(ctx) * dipValue + 0.5f);
    }

    public static int dpToPxInt(Context ctx, int dipValue) {
        return (int) (getDensity(ctx) * dipValue + 0.5);
    }

    public static int pxToDp(Context ctx, int pxValue) {
        // Inverse of dpToPxInt with the same rounding; 28px at density 2.75 gives 10.18 + 0.5,
        // truncated to 10.
        return (int) ((pxValue) / getDensity(ctx) + 0.5);
    }

    public static int pxToSp(Context ctx, int pxValue) {
        return (int) ((pxValue) / getScaledDensity(ctx) + 0.5);
    }

    public static int spToPx(Context ctx, int spValue) {
        return (int) (spValue * getScaledDensity(ctx) + 0.5);
    }

    /**
     * 由于部分应用会自己隐藏底部虚拟按键，要在这里判断
     */
    public static int getNavigationBarHeightForWindow(Window activity) {
        if (hasNavigationBarView(activity)) {
            if (activity != null) {
                // Requires hasNavigationBarView to have found a visible bar child not hidden by
                // the system UI flags; the height is then the measured height of the framework
                // navigationBarBackground view, or 0 if that view is missing or not VISIBLE.
                View view = activity.findViewById(android.R.id.navigationBarBackground);
                if (view == null) {
                    return 0;
                } else {
                    return view.getVisibility() == View.VISIBLE ? view.getHeight() : 0;
                }

            }
            Resources res = Resources.getSystem();
            int resourceId = res.getIdentifier("navigation_bar_height",
                    "dimen", "android");
            if (resourceId != 0) {
                return res.getDimensionPixelSize(resourceId);
            }
            return 0;
        }
        return 0;
    }


    /**
     * 获取底部虚拟键高度
     *
     * @return 有虚拟按键的高度（单位px） ，没有虚拟按键返回 -1
     */
    public static int getNavigationBarHeight(Context context) {
        // Resolves the framework dimen by name through the context's resources; -1 means the
        // identifier was not found, as distinct from 0 for a null context.
        if (context == null) return 0;
        int result = -1;
        int resourceId = context.getResources().getIdentifier("navigation_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = context.getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }


    /**
     * Keys read from Settings.Secure and Settings.Global respectively; a missing entry defaults to
     * 0, which both readers treat as off.
     */
    private static final String NAVIGATION_GESTURE_KEY = "navigation_gesture_on";
    private static final String FORCE_FSG_NAV_BAR_KEY = "force_fsg_nav_bar";

    private static boolean readForceFsgNavBarSetting(Context context) {
        return Settings.Global.getInt(context.getContentResolver(), FORCE_FSG_NAV_BAR_KEY, 0) != 0;
    }

    private static boolean readGestureNavigationSetting(Context ctx) {
        return Settings.Secure.getInt(ctx.getContentResolver(), NAVIGATION_GESTURE_KEY, 0) != 0;
    }

    /**
     * 是否为全面屏
     */
    @Deprecated
    public static boolean isGestureNavigationActive(Context context) {
        // False when the reflective window manager query fails or reports no bar; otherwise the
        // secure gesture setting decides where DeviceUtils says it exists, and true is assumed
        // everywhere else.
        if (!hasNavigationBarService()) return false;
        if (DeviceUtils.hasGestureNavigationSetting())
            return readGestureNavigationSetting(context);
        return true;
    }


    public static boolean hasNavigationBarView(Window window) {
        if (window == null) return false;
        ViewGroup decorView = (ViewGroup) window.getDecorView();
        boolean hasNavigationBar = false;
        // Scans the decor view's direct children for one whose resource entry name is
        // navigationBarBackground and that is VISIBLE; an id that cannot be resolved ends the scan
        // with hasNavigationBar still false.
        for (int i = 0, count = decorView.getChildCount(); i < count; i++) {
            final View child = decorView.getChildAt(i);
            final int id = child.getId();
            if (id != View.NO_ID) {
                try {
                    if ("navigationBarBackground".equals(window.getContext().getResources().getResourceEntryName(id))
                            && child.getVisibility() == View.VISIBLE) {
                        hasNavigationBar = true;
                        break;
                    }
                } catch (Resources.NotFoundException e) {
                    break;
                }
            }
        }

        if (hasNavigationBar) {
            // Even with a visible bar view, the window counts as having no bar when its system UI
            // visibility asks for the navigation bar to be hidden.
            if ((decorView.getSystemUiVisibility() & View.SYSTEM_UI_FLAG_HIDE_NAVIGATION) == 0) {
                return true;
            }
        }
        return false;
    }

    private static boolean hasNavigationBarService() {
        boolean result = false;
        try {
            // Reaches the hidden WindowManagerGlobal service by reflection and calls its
            // hasNavigationBar; any exception, such as a missing class or method, is logged and
            // leaves the result false.
            Class<?> windowManagerGlobalClass = Class.forName("android.view.WindowManagerGlobal");
            Method getWindowManagerServiceMethod = windowManagerGlobalClass.getDeclaredMethod("getWindowManagerService");
            getWindowManagerServiceMethod.setAccessible(true);
            Object iWindowManager = getWindowManagerServiceMethod.invoke(null);
            Method hasNavigationBarMethod = iWindowManager.getClass().getDeclaredMethod("hasNavigationBar");
            hasNavigationBarMethod.setAccessible(true);
            result = (Boolean) hasNavigationBarMethod.invoke(iWindowManager);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    public static int getRealScreenHeight(Context mContext) {
        // Display.getRealSize reports the full display size without subtracting system decoration,
        // unlike DisplayMetrics.heightPixels; -1 means the window service was unavailable.
        WindowManager mWindowManager = (WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE);
        if (mWindowManager == null) return -1;
        Point outSize = new Point();
        mWindowManager.getDefaultDisplay().getRealSize(outSize);
        return outSize.y;
    }

    /**
     * 获取状态栏高度
     */
    public static int getStatusBarHeight(Context context) {
        int result = 0;
        try {
            // The identifier comes from the system resources and is then resolved in both the
            // app's resources and the system's to compare the two sizes.
            int resourceId = Resources.getSystem().getIdentifier("status_bar_height", "dimen", "android");
            if (resourceId > 0) {
                int sizeOne = context.getResources().getDimensionPixelSize(resourceId);
                int sizeTwo = Resources.getSystem().getDimensionPixelSize(resourceId);

                // The system value wins when it is at least as large; otherwise sizeOne is
                // rescaled to system density and rounded half away from zero, e.g. 60 at app
                // density 3 and system density 2.75 gives 60 * 2.75 / 3 = 55.
                if (sizeTwo >= sizeOne) {
                    return sizeTwo;
                } else {

                    float densityOne = context.getResources().getDisplayMetrics().density;
                    float densityTwo = Resources.getSystem().getDisplayMetrics().density;
                    float f = sizeOne * densityTwo / densityOne;
                    return (int) ((f >= 0) ? (f + 0.5f) : (f - 0.5f));
                }
            }
        } catch (Resources.NotFoundException e) {
            return 0;
        }
        return result;
    }

}
