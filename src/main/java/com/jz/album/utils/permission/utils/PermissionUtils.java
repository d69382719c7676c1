/*
 * Static helpers for the permission code. They find which permissions an Activity still lacks,
 * locate the annotated callback method for a request code, and resolve the host Activity from an
 * Activity or either Fragment type.
 */
package com.jz.album.utils.permission.utils;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.Fragment;
import android.content.pm.PackageManager;
import android.os.Build;

import com.jz.album.utils.permission.annotation.PermissionFail;
import com.jz.album.utils.permission.annotation.PermissionSuccess;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class PermissionUtils {

    /**
     * checkSelfPermission exists from API 23 onward. The result keeps input order, and a duplicate
     * input that is not granted appears twice.
     */
    @TargetApi(Build.VERSION_CODES.M)
    public static List<String> getDeniedPermissions(Activity source,
                                                    String... permission) {
        List<String> result = new ArrayList<>();
        for (String perm : permission) {
            if (source.checkSelfPermission(perm) !=
                    PackageManager.PERMISSION_GRANTED) {
                result.add(perm);
            }
        }
        return result;
    }

    /**
     * Searches only methods declared directly on clazz, not inherited ones. It returns the first
     * match in getDeclaredMethods order, which is not specified, or null.
     */
    public static <A extends Annotation> Method findAnnotatedMethod(
            Class<?> clazz, Class<A> annotation, int requestCode) {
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
     * The annotation must be present on m. Any annotation type other than PermissionFail or
     * PermissionSuccess always yields false.
     */
    @SuppressWarnings("unchecked")
    public static boolean matchesRequestCode(Method m, Class annotation,
                                             int requestCode) {
        boolean matches = false;
        if (annotation.equals(PermissionFail.class)) {
            matches = requestCode == m.getAnnotation(PermissionFail.class)
                    .requestCode();
        } else if (annotation.equals(PermissionSuccess.class)) {
            matches = requestCode == m.getAnnotation(PermissionSuccess.class)
                    .requestCode();
        }
        return matches;
    }

    /**
     * Always true, so every runtime-permission branch in PermissionHelper always runs.
     */
    public static boolean isRuntimePermissionSupported(){
        return true;
    }

    /**
     * A Fragment that is not attached returns null from getActivity. Any other object type throws
     * a RuntimeException.
     */
    public static Activity getActivity(Object object) {
        //这段代码，运行的时候就可以根据传入的上下文环境判断是activity还是fragment
        if (object instanceof Fragment) {
            return ((Fragment) object).getActivity();
        } else if (object instanceof androidx.fragment.app.Fragment) {
            return ((androidx.fragment.app.Fragment) object).getActivity();
        } else if (object instanceof Activity) {
            return (Activity) object;
        } else {
            throw new RuntimeException("传入的上下文环境错误,请重新设置为activity或者fragement！");
        }
    }


    /**
     * Throws NullPointerException carrying nullMessage when arg is null.
     */
    public static void checkNotNull(Object arg, String nullMessage) {
        Objects.requireNonNull(arg, nullMessage);
    }
}
