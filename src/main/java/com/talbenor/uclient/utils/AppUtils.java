/*
 * Device facts that the app's records carry, and the check of a name that the user typed.
 */
package com.talbenor.uclient.utils;

import android.content.Context;
import android.provider.Settings;
import android.text.TextUtils;
import android.widget.Toast;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;

import java.util.Arrays;
import java.util.List;

public class AppUtils {

    /** The device's Android id, which the records send as their device token; "" without one. */
    public static String getDeviceToken(Context context) {
        if (context == null) {
            return "";
        }
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return id == null ? "" : id;
    }

    /**
     * Whether a name of a group, project or class (what) may be saved: a group chat's name may be
     * left empty, any other not; a name holds letters, digits, Chinese and - _ ( ) only. Otherwise
     * a toast says why.
     */
    public static boolean checkName(Context context, String name, String what, boolean groupChat) {
        String message = null;
        if (TextUtils.isEmpty(name)) {
            if (!groupChat) {
                message = "请输入" + what + "名称";
            }
        } else if (!name.matches("[\\w\\u4e00-\\u9fa5()（）\\-]+")) {
            message = what + "名称不能包含特殊字符";
        }
        if (message != null) {
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }

    /** The list as a JSON array whose objects keep only the given fields (a record's request fields). */
    public static String toFilteredJson(String[] fields, List<?> list) {
        JsonArray array = new Gson().toJsonTree(list).getAsJsonArray();
        for (JsonElement item : array) {
            item.getAsJsonObject().keySet().retainAll(Arrays.asList(fields));
        }
        return array.toString();
    }
}
