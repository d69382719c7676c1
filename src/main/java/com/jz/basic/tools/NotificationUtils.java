/*
 * Reports whether the app may post notifications, choosing the method by platform level. From O
 * onward it calls the notification service's hidden areNotificationsEnabledForPackage. Before O it
 * reads the OP_POST_NOTIFICATION app-op through checkOpNoThrow. Both paths use the app's package
 * name and uid, and both turn reflection failures into false.
 */
package com.jz.basic.tools;

import android.annotation.SuppressLint;
import android.app.AppOpsManager;
import android.app.NotificationManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Build;

import androidx.annotation.RequiresApi;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * 通知相关工具类
 */
public class NotificationUtils {
    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    public static boolean areNotificationsEnabledByAppOps(Context context) {
        // A method and a constant of AppOpsManager looked up by name through reflection rather
        // than called directly.
        final String CHECK_OP_METHOD_NAME = "checkOpNoThrow";
        final String OP_POST_NOTIFICATION_NAME = "OP_POST_NOTIFICATION";

        AppOpsManager mAppOps = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
        ApplicationInfo appInfo = context.getApplicationInfo();
        String pkg = context.getApplicationContext().getPackageName();
        int uid = appInfo.uid;
        Class<?> appOpsClass = null;

        try {
            appOpsClass = Class.forName(AppOpsManager.class.getName());

            Method checkOpNoThrowMethod = appOpsClass.getMethod(CHECK_OP_METHOD_NAME, int.class, int.class, String.class);

            Field opPostNotificationValue = appOpsClass.getDeclaredField(OP_POST_NOTIFICATION_NAME);

            // The field is static, so the argument to get is ignored; its int value is the op code
            // passed to checkOpNoThrow along with the uid and package.
            int value = (Integer) opPostNotificationValue.get(Integer.class);
            // Only MODE_ALLOWED counts as enabled; every other mode returns false.
            return ((int) checkOpNoThrowMethod.invoke(mAppOps, value, uid, pkg) == AppOpsManager.MODE_ALLOWED);

        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
        // Each reflection failure caught above is logged and treated as notifications disabled.
        return false;
    }

    public static boolean areNotificationsEnabledReflect(Context context) {
        try {
            NotificationManager mNotificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            Class clazz = mNotificationManager.getClass();
            // getService is a non-public method made accessible and invoked on the manager to
            // obtain the underlying service object.
            Method sServiceMethod = clazz.getDeclaredMethod("getService");
            sServiceMethod.setAccessible(true);
            Object sService = sServiceMethod.invoke(mNotificationManager);
            ApplicationInfo mAppOps = context.getApplicationInfo();
            String pkg = context.getApplicationContext().getPackageName();
            int uid = mAppOps.uid;

            // The method is looked up on the service object's runtime class. Any exception,
            // including the method being absent, yields false.
            Method method =sService.getClass().getDeclaredMethod("areNotificationsEnabledForPackage", String.class, int.class);
            method.setAccessible(true);
            return (boolean)method.invoke(sService, pkg, uid);
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * 检测通知栏权限是否开启
     *
     * @param context Context
     * @return 是否打开
     */
    @SuppressLint("NewApi")
    public static boolean areNotificationsEnabled(Context context) {
        //判断是否打开通知权限
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O){
            // From O the reflective service query is used, below it the app-op check. SuppressLint
            // silences the lint warning for the KITKAT requirement of
            // areNotificationsEnabledByAppOps.
            return areNotificationsEnabledReflect(context);
        }else {
            return areNotificationsEnabledByAppOps(context);
        }
    }

}
