/*
 * Payment helpers: checking whether WeChat or Alipay can be opened, testing JSON strings, and
 * routing a payment result by reflection. dispatchPayResult scans the receiver class's own
 * declared methods for the given annotation. It takes the first match and invokes it with (type,
 * resultDesc).
 */
package com.jz.common.pay;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.jz.common.pay.annotation.PayResultFail;
import com.jz.common.pay.annotation.PayResultSuccess;
import com.jz.common.pay.wxapi.WXAPIConfig;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

public class PayUtils {


    /**
     * @return true：有微信客户端 false：没有微信客户端
     * @Description 判断手机上是否安装微信
     */
    public static boolean isWxAppInstalled() {
        // Returns false when WXAPIConfig has no API instance, not only when WeChat is missing.
        IWXAPI wxapi = WXAPIConfig.INSTANCE.getApi();
        if (wxapi != null) {
            return wxapi.isWXAppInstalled();
        }
        return false;
    }


    /**
     * The target is invoked with (int, String). A parameter mismatch or an exception inside the
     * handler is caught and printed, so the caller gets no signal.
     */
    private static void invokePayMethod(Object object, Method method, int type, String resultDesc) {
        if (method != null) {
            try {
                // Lets private handler methods be invoked.
                if (!method.isAccessible()) {
                    method.setAccessible(true);
                }
                method.invoke(object, type, resultDesc);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public static <A extends Annotation> void dispatchPayResult(Object object, int type, String resultDesc, Class<A> annotation) {
        // getDeclaredMethods excludes inherited methods, so a handler declared only in a
        // superclass is not found and nothing is invoked.
        Method payResultMethod = findPayResultMethod(object.getClass(), annotation, type);
        invokePayMethod(object, payResultMethod, type, resultDesc);
    }

    private static <A extends Annotation> Method findPayResultMethod(Class objCls, Class<A> annotation, int type) {
        // The order of getDeclaredMethods is unspecified, so if two methods carry the annotation,
        // either one may be picked.
        Method[] methods = objCls.getDeclaredMethods();
        for (Method m : methods) {
            // matchesPayAnnotation ignores both the method and type. For PayResultFail and
            // PayResultSuccess, the annotation alone decides; any other annotation class never
            // matches.
            if (m.isAnnotationPresent(annotation) && matchesPayAnnotation(m, annotation, type)) {
                return m;
            }
        }
        return null;
    }


    /**
     * @param context
     * @return 【支付宝】App 是否可用
     */
    public static boolean isAlipayInstalled(Context context) {
        if (context == null) {
            return false;
        }
        try {
            // Resolving a VIEW intent for the alipays scheme tells whether any installed activity
            // handles it. On Android 11 and later, the result also depends on the app's
            // package-visibility declarations.
            Uri uri = Uri.parse("alipays://platformapi/startApp");
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            ComponentName componentName = intent.resolveActivity(context.getPackageManager());
            return componentName != null;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }


    /**
     * @return true：json为空； false：json非空
     * @describe 仅仅判断【json串】是否为空
     */
    public static boolean isEmptyJson(String content) {
        // Only null, "" and the exact text "{}" count as empty: "{ }" or "[]" return false.
        if (TextUtils.isEmpty(content)) {
            return true;
        }
        return TextUtils.equals(content, "{}");
    }


    /**
     * @return true：json串非空 且 合法；
     * false：json串为【空】 或 非法串（各种原因导致解析失败）
     * @describe 判断【json串】是否【合法】
     */
    public static boolean isValidJson(String jsonString) {
        if (TextUtils.isEmpty(jsonString)) {
            return false;
        }
        try {
            // A top-level string, number, boolean or null parses without error but is neither an
            // object nor an array, so it falls through to false. For example, "42" returns false
            // and "[1]" returns true.
            Object obj = new JSONTokener(jsonString).nextValue(); //接着调用JSONTokener中的nextValue

            if (obj instanceof JSONObject) {
                new JSONObject(jsonString); //如果判断成功，可以将数据转换成JSONObject对象

                return true;
            } else if (obj instanceof JSONArray) {
                new JSONArray(jsonString);//如果判断成功，可以将数据转换成JSONArray对象
                return true;
            }
        } catch (JSONException e) {
            // Any parse error is printed, and the method returns false.
            e.printStackTrace();
        }
        return false;
    }


    /**
     * Neither m nor type is consulted; only the annotation class decides the result.
     */
    private static boolean matchesPayAnnotation(Method m, Class clazz, int type) {
        if (clazz.equals(PayResultFail.class)) {
            return true;
        } else if (clazz.equals(PayResultSuccess.class)) {
            return true;
        }
        return false;
    }
}
