/*
 * Finds the current process's name by trying three sources in order, moving on whenever a result
 * is null or empty. The sources are /proc/<pid>/cmdline, the ActivityManager running-process list
 * matched by pid, and reflection through the context's mLoadedApk and mActivityThread.
 * isMainProcess compares that name with the package name, which the platform uses by default as
 * the main process name.
 */
package com.jz.basic.tools;

import android.app.ActivityManager;
import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;

public final class ProcessUtils {

    public static String getProcessName(@NonNull Context context) {
        String processName = getProcessNameFromProc();
        // TextUtils.isEmpty treats both null from a failed /proc read and "" as missing, so either
        // moves on to the next source.
        if (!TextUtils.isEmpty(processName)) {
            return processName;
        }
        processName = getProcessNameFromActivityManager(context);
        if (!TextUtils.isEmpty(processName)) {
            return processName;
        }
        processName = getProcessNameFromLoadedApk(context);
        return processName;
    }

    /**
     * 根据Pid得到进程名
     */
    private static String getProcessNameFromActivityManager(@NonNull Context context) {
        try {
            ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            if (am == null) return "";
            List<ActivityManager.RunningAppProcessInfo> runningApps = am.getRunningAppProcesses();
            // A null or empty list, or no entry matching this pid, gives "", which sends
            // getProcessName on to the reflection fallback.
            if (runningApps == null || runningApps.size() == 0) return "";
            int pid = android.os.Process.myPid();
            for (ActivityManager.RunningAppProcessInfo procInfo : runningApps) {
                if (procInfo.pid == pid && procInfo.processName != null) return procInfo.processName;
            }
        } catch (Exception ignored) {
        }
        return "";
    }

    /**
     * 得到进程名
     */
    private static String getProcessNameFromProc() {
        String processName = null;
        BufferedReader reader = null;
        try {
            reader = new BufferedReader(new FileReader(new File("/proc/" + android.os.Process.myPid() + "/cmdline")));
            // cmdline holds the name padded with NUL bytes; trim strips the trailing ones because
            // it removes characters at or below U+0020. An empty file makes readLine return null,
            // and the resulting exception is caught, so null is returned.
            processName = reader.readLine().trim();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (reader != null) {
                try {
                    reader.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return processName;
    }

    /**
     * 通过反射得到application的mLoadedApk，再得到mActivityThread对象，最后得到进程名
     */
    private static String getProcessNameFromLoadedApk(@NonNull Context context) {
        String processName = "";
        try {

            // getField finds only public fields, so this works only if mLoadedApk is public on the
            // context's runtime class; otherwise the exception is logged and "" is returned.
            Field field = context.getClass().getField("mLoadedApk");
            field.setAccessible(true);

            Object loadedApk = field.get(context);

            Field activityThreadField = loadedApk.getClass().getDeclaredField("mActivityThread");
            activityThreadField.setAccessible(true);

            Object activityThread = activityThreadField.get(loadedApk);

            Method getProcessName = activityThread.getClass().getDeclaredMethod("getProcessName");

            processName = (String) getProcessName.invoke(activityThread);

        } catch (Exception e) {
            e.printStackTrace();
        }

        return processName;
    }

    /**
     * 是否在application的主进程
     */
    public static boolean isMainProcess(@NonNull Context context) {
        // A secondary process named like package:remote returns false, as does a failed lookup,
        // since "" or null never equals the package name.
        return TextUtils.equals(context.getPackageName(), getProcessName(context));
    }
}
