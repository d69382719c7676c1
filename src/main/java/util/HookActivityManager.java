/*
 * Puts one pass-through proxy in front of the system's activity manager binder of this process,
 * so that every call the framework makes to it goes through one place. A framework without the
 * expected singleton field leaves everything as it was.
 */
package util;

import android.app.ActivityManager;
import android.util.Log;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

public class HookActivityManager {

    private static final String TAG = "HookActivityManager";

    public static void hook() {
        try {
            Field singletonField = ActivityManager.class.getDeclaredField("IActivityManagerSingleton");
            singletonField.setAccessible(true);
            Object singleton = singletonField.get(null);
            Class<?> singletonClass = Class.forName("android.util.Singleton");
            Method get = singletonClass.getDeclaredMethod("get");
            get.setAccessible(true);
            final Object original = get.invoke(singleton);
            if (original == null || Proxy.isProxyClass(original.getClass())) {
                return;
            }
            Class<?> iActivityManager = Class.forName("android.app.IActivityManager");
            Object proxy = Proxy.newProxyInstance(HookActivityManager.class.getClassLoader(),
                    new Class<?>[]{iActivityManager}, (p, method, args) -> {
                        try {
                            return method.invoke(original, args);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                    });
            Field instanceField = singletonClass.getDeclaredField("mInstance");
            instanceField.setAccessible(true);
            instanceField.set(singleton, proxy);
        } catch (Throwable e) {
            Log.w(TAG, "activity manager not hooked: " + e);
        }
    }
}
