/*
 * Static helpers for PermissionHelper: they find which permissions an activity lacks, locate the
 * annotated callback for a request code by reflection, and resolve the host activity.
 */
package com.jz.basic.permission;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;

import com.jz.basic.permission.annotation.PermissionFail;
import com.jz.basic.permission.annotation.PermissionSuccess;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class PermissionUtils {
    /**
     * Relies on Activity.checkSelfPermission from API 23 and returns the denied permissions in the
     * given order, or an empty list when all are granted.
     */
    @TargetApi(Build.VERSION_CODES.M)
    public static List<String> getDeniedPermissions(Activity activity, String... permissions) {
        List<String> denySet = new ArrayList<>();
        for (String perm : permissions) {
            if (activity.checkSelfPermission(perm) != PackageManager.PERMISSION_GRANTED) {
                denySet.add(perm);
            }
        }
        return denySet;
    }


    /**
     * Always true, so every API-level guard in PermissionHelper passes.
     */
    public static boolean isSupported() {
        return true;
    }

    /**
     * Scans only the methods declared on clazz itself, not inherited ones, and returns the first
     * match in reflection order, which Java leaves unspecified. Returns null when nothing matches.
     */
    public static <A extends Annotation> Method findAnnotatedMethod(Class clazz, Class<A> annotation, int requestCode) {
        for (Method method : clazz.getDeclaredMethods()) {
            if (method.isAnnotationPresent(annotation)) {
                if (matchesRequestCode(method, annotation, requestCode)) {
                    return method;
                }
            }
        }
        return null;
    }

    /**
     * True only when the annotation is PermissionFail or PermissionSuccess and its requestCode
     * equals the one given; any other annotation type gives false.
     */
    public static boolean matchesRequestCode(Method method, Class annotation, int requestCode) {
        if (annotation.equals(PermissionFail.class)) {
            int rCode = method.getAnnotation(PermissionFail.class).requestCode();
            if (requestCode != rCode) return false;
        } else if (annotation.equals(PermissionSuccess.class)) {
            int rCode = method.getAnnotation(PermissionSuccess.class).requestCode();
            if (requestCode != rCode) return false;
        } else return false;
        return true;
    }

    /**
     * A fragment yields its getActivity result, which is null when the fragment is not attached;
     * anything else that is not an activity throws.
     */
    public static Activity getActivity(Object context) {
        if (context instanceof android.app.Fragment) {
            return ((android.app.Fragment) context).getActivity();
        } else if (context instanceof androidx.fragment.app.Fragment) {
            return ((androidx.fragment.app.Fragment) context).getActivity();
        } else if (context instanceof Activity) {
            return (Activity) context;
        } else {
            throw new RuntimeException("传入的上下文环境错误,请重新设置为activity或者fragement！");
        }
    }

    public static void checkNotNull(Object obj, String message) {
        Objects.requireNonNull(obj, message);
    }
}
