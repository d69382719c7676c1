/*
 * Replaces the process's Instrumentation object with a subclass whose interceptStartActivity
 * refuses intents with a hap or hwfastapp scheme and forwards all other starts to the saved
 * original. The swap uses reflection on the hidden ActivityThread class, reading its static
 * sCurrentActivityThread instance and that instance's mInstrumentation field. It therefore needs
 * that thread object to exist already, and each call wraps whatever instrumentation is installed
 * at that moment.
 */
package com.jz.ad;

import android.app.Activity;
import android.app.Instrumentation;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import android.text.TextUtils;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class AdHookUtils {

    // hook instrumentation
    public static void hookInstrumentation() {
        // Only the three listed reflection failures are caught. They are printed, and the original
        // Instrumentation stays installed.
        try {
            Class<?> activityThreadClass = Class.forName("android.app.ActivityThread");
            Field sCurrentActivityThreadField = activityThreadClass.getDeclaredField("sCurrentActivityThread");
            sCurrentActivityThreadField.setAccessible(true);
            Object activityThread = sCurrentActivityThreadField.get(null);

            Field mInstrumentationField = activityThreadClass.getDeclaredField("mInstrumentation");

            mInstrumentationField.setAccessible(true);
            // The original is read before the field is overwritten so that the proxy can delegate
            // to it.
            Instrumentation originalInstrumentation = (Instrumentation) mInstrumentationField.get(activityThread);
            Instrumentation proxyInstrumentation = new InstrumentationProxy(originalInstrumentation);
            mInstrumentationField.set(activityThread, proxyInstrumentation);
        } catch (ClassNotFoundException | NoSuchFieldException | IllegalAccessException e) {
            e.printStackTrace();
        }
    }

    /**
     * This holds the replaced Instrumentation. Any Instrumentation method not declared here runs
     * the base class code on the proxy rather than on the original.
     */
    private static class InstrumentationProxy extends Instrumentation {
        private static final String TAG = "InstrumentationProxy";
        private Instrumentation original;

        public InstrumentationProxy(Instrumentation original) {
            this.original = original;
        }

        /**
         * Null is returned both for a refused scheme and for a reflection failure. The match uses
         * startsWith, so a scheme such as hwfastapp2 is refused too, while http passes through.
         */
        public Instrumentation.ActivityResult interceptStartActivity(Context who, IBinder contextThread,
                                                                     IBinder token, Activity target, Intent intent,
                                                                     int requestCode, Bundle options) {
            intent.getComponent();
            String scheme = intent.getScheme();
            // 拦截快应用（hap / hwfastapp）scheme 的跳转
            if (!TextUtils.isEmpty(scheme) && (scheme.startsWith("hap") || scheme.startsWith("hwfastapp"))){
                return null;
            }

            // 实际调用原始Instrumentation的方法
            try {
                // execStartActivity is looked up by reflection with its exact seven-parameter
                // signature and invoked on the original. An exception thrown inside it arrives
                // wrapped in InvocationTargetException and also ends in a null result.
                Method execStartActivityMethod = Instrumentation.class.getDeclaredMethod(
                        "execStartActivity", Context.class, IBinder.class, IBinder.class,
                        Activity.class, Intent.class, int.class, Bundle.class);
                return (Instrumentation.ActivityResult) execStartActivityMethod.invoke(
                        original, who, contextThread, token, target, intent, requestCode, options);
            } catch (IllegalAccessException | InvocationTargetException | NoSuchMethodException e) {
                e.printStackTrace();
                return null;
            }
        }

        public Instrumentation.ActivityResult execStartActivity(Context who, IBinder contextThread,
                                                                IBinder token, Activity target, Intent intent,
                                                                int requestCode, Bundle options) {
            return interceptStartActivity(who, contextThread, token, target, intent, requestCode, options);
        }


    }
}
