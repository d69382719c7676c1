/*
 * Static helpers over Android SharedPreferences, mostly on the file named "jlongg". putPref picks
 * the typed put from the runtime type of the value, and getPrefValue picks the typed get from the
 * runtime type of the default. A key must therefore be read with a default of the type it was
 * written with. Flag setters and getters pair fixed keys with fixed defaults, and the id logs
 * append ids to one string that the checks search by substring. Writes go through
 * SharedPreferencesCompat, which applies asynchronously when Editor.apply exists and commits
 * otherwise.
 */
package com.talbenor.uclient.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.torlanex.jlongg.main.application.UclientApplication;
import com.torlanex.library.core.common.JKit;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Map;

/**
 * desc:sp操作工具类
 */

public class SPUtils {

    /**
     * Always throws, so the class is only used through its static members.
     */
    public SPUtils() {
        throw new UnsupportedOperationException("cannot be instantiated");
    }

    /**
     * 保存电话工作类型弹窗
     */
    private static String unOpenCallPhoneWorkDialog = "un_open_call_phone_work_dialog";

    /**
     * 保存电话工人类型弹窗
     */
    private static String unOpenCallPhoneWorkerDialog = "un_open_call_phone_worker_dialog";

    /**
     * 保存聊天工作/工人类型弹窗
     */
    private static String unOpenCallChatTipsDialog = "un_open_call_chat_tips_dialog";

    /**
     * 保存聊天工人类型弹窗
     */
    private static String unOpenCallChatWorkerDialog = "un_open_call_chat_worker_dialog";

    /**
     * 发送自动发送工人详情的标志值
     */
    private static String sendWorkerDetailMessage = "send_worker_detail_message";

    /**
     * 发送自动发送工作详情的标志值
     */
    private static String sendJobDetailMessage = "send_job_detail_message";

    /**
     * 保存聊天不在弹窗
     */
    private static String unOpenCallChatNoTipsDialog = "un_open_call_chat_no_tips_dialog";

    /**
     * 保存用户首次登录标志
     */
    private static String packageFirstLoginSign = "package_first_login_sign";

    /**
     * 是否开启客服端咨询服务
     */
    private static String openWechatService = "open_wechat_service";


    /**
     * 获取保存的是否开启客服端咨询服务
     */
    public static boolean isOpenWechatService(Context context) {
        // Defaults to false. With a null context getPrefValue returns "", and this cast then
        // throws ClassCastException.
        return (boolean) getPrefValue(context, openWechatService, false, "jlongg");
    }

    /**
     * 保存是否开启客服端咨询服务
     */
    public static void setOpenWechatService(Context context, boolean isOpenWechatService) {
        putPref(context, openWechatService, isOpenWechatService, "jlongg");
    }

    /**
     * 通过增加Uid前缀限定sp保存的key
     */
    public static String buildUserPrefKey(String key) {
        // Prefixes the key with the current uid and a hyphen, so uid 42 and key "k" give "42-k",
        // keeping the same key separate per user.
        return UclientApplication.getUid() + "-" + key;
    }

    /**
     * 保存聊天不在弹窗
     */
    public static void setUnOpenCallChatNoTipsDialog(Context context) {
        // Writes true against a read default of false. getUnOpenCallChatNoTipsDialog then stays
        // true until the key is removed or the file is cleared.
        putPref(context, unOpenCallChatNoTipsDialog, true, "jlongg");
    }

    public static boolean getUnOpenCallChatNoTipsDialog(Context context) {
        return (boolean) getPrefValue(context, unOpenCallChatNoTipsDialog, false, "jlongg");
    }

    /**
     * 保存电话工作类型弹窗
     */
    public static void setUnOpenCallPhoneWorkDialog(Context context) {
        // Inverted from the chat flag: the getter defaults to true and this writes false, so the
        // getter reads true only until this is called once.
        putPref(context, unOpenCallPhoneWorkDialog, false, "jlongg");
    }

    public static boolean getUnOpenCallPhoneWorkDialog(Context context) {
        return (boolean) getPrefValue(context, unOpenCallPhoneWorkDialog, true, "jlongg");
    }

    /**
     * 保存电话工人类型弹窗
     */
    public static void setUnOpenCallPhoneWorkerDialog(Context context) {
        // Same inverted pattern as the work dialog flag: reads true by default and false once this
        // has run.
        putPref(context, unOpenCallPhoneWorkerDialog, false, "jlongg");
    }

    public static boolean getUnOpenCallPhoneWorkerDialog(Context context) {
        return (boolean) getPrefValue(context, unOpenCallPhoneWorkerDialog, true, "jlongg");
    }

    public static void addSentJobDetailId(Context context, String id) {
        String ids = (String) getPrefValue(context, sendJobDetailMessage, "", "jlongg");
        // Ids are appended with no separator, so "12" followed by "34" stores "1234". Nothing here
        // ever shortens the string; only removing the key or clearing the file does.
        putPref(context, sendJobDetailMessage, ids + id, "jlongg");
    }

    /**
     * desc::判断 - 是否尚未自动发送该工作详情信息
     */
    public static boolean isNotSentJobDetail(Context context, String id) {
        if (TextUtils.isEmpty(id)) {
            return true;
        }
        // Looks for id as a substring of the joined string, so with "1234" stored, both "12" and
        // "34" read as sent. An empty or null id always counts as not sent.
        return TextUtils.isEmpty((String) getPrefValue(context, sendJobDetailMessage, "", "jlongg")) || !((String) getPrefValue(context, sendJobDetailMessage, "", "jlongg")).contains(id);
    }

    public static void addSentWorkerDetailId(Context context, String id) {
        String ids = (String) getPrefValue(context, sendWorkerDetailMessage, "", "jlongg");
        // Same unseparated append as addSentJobDetailId, but on the worker key.
        putPref(context, sendWorkerDetailMessage, ids + id, "jlongg");
    }

    /**
     * desc::判断 - 是否尚未自动发送该工人详情信息
     */
    public static boolean isNotSentWorkerDetail(Context context, String id) {
        if (TextUtils.isEmpty(id)) {
            return true;
        }
        // Same substring test on the worker log; an empty id is treated as not yet sent.
        return TextUtils.isEmpty((String) getPrefValue(context, sendWorkerDetailMessage, "", "jlongg")) || !((String) getPrefValue(context, sendWorkerDetailMessage, "", "jlongg")).contains(id);
    }

    public static void addUnOpenCallChatWorkerId(Context context, String id) {
        String ids = (String) getPrefValue(context, unOpenCallChatWorkerDialog, "", "jlongg");
        putPref(context, unOpenCallChatWorkerDialog, ids + id, "jlongg");
    }

    /**
     * desc::判断 - 聊天未打开冒泡提醒工人信息是否已记录
     */
    public static boolean isChatWorkerUnopened(Context context, String id) {
        if (TextUtils.isEmpty(id)) {
            // Opposite sense from the sent checks: an empty id counts as not recorded, so this
            // returns false.
            return false;
        }
        // True only when the stored log is non-empty and contains id as a substring.
        return !TextUtils.isEmpty((String) getPrefValue(context, unOpenCallChatWorkerDialog, "", "jlongg")) && ((String) getPrefValue(context, unOpenCallChatWorkerDialog, "", "jlongg")).contains(id);
    }

    public static void addUnOpenCallChatTipsId(Context context, String id) {
        String ids = (String) getPrefValue(context, unOpenCallChatTipsDialog, "", "jlongg");
        // Same unseparated append, on the chat tips key.
        putPref(context, unOpenCallChatTipsDialog, ids + id, "jlongg");
    }

    /**
     * desc::判断 - 聊天未打开冒泡提醒工作/工人信息是否已记录
     */
    public static boolean isChatTipsUnopened(Context context, String id) {
        if (TextUtils.isEmpty(id)) {
            return false;
        }
        // Same substring test as isChatWorkerUnopened, on the chat tips log.
        return !TextUtils.isEmpty((String) getPrefValue(context, unOpenCallChatTipsDialog, "", "jlongg")) && ((String) getPrefValue(context, unOpenCallChatTipsDialog, "", "jlongg")).contains(id);
    }

    /**
     * 标记用户首次登录已完成
     */
    public static void markFirstLoginDone(Context context) {
        // Writes false, so getPackageFirstLoginSign, which defaults to true, reports a first login
        // only until this runs.
        putPref(context, packageFirstLoginSign, false, "jlongg");
    }

    /**
     * desc::用户首次登录标志
     */
    public static boolean getPackageFirstLoginSign(Context context) {
        return (boolean) getPrefValue(context, packageFirstLoginSign, true, "jlongg");
    }

    public static void clearPrefs(Context context, String FILE_NAME) {
        // Removes every key in the named file, not only the keys this class defines.
        SharedPreferences.Editor editor = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE).edit();
        editor.clear();
        SharedPreferencesCompat.applyEditor(editor);
    }

    /**
     * 保存到默认文件
     */
    public static void putPrefDefault(Context context, String key, Object object) {
        putPref(context, key, object, "jlongg");
    }

    /**
     * 读取默认文件中的值，应用尚未创建时为空串
     */
    public static Object getDefaultPrefValue(String key, Object defaultObject) {
        return getPrefValue(UclientApplication.getInstance3(), key, defaultObject, "jlongg");
    }

    /**
     * Any exception is swallowed, including the NullPointerException from calling toString on a
     * null value. A failed write is silent and stores nothing.
     */
    public static void putPref(Context context, String key, Object object, String FILE_NAME) {
        try {
            SharedPreferences.Editor editor = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE).edit();

            if (object instanceof String) {
                editor.putString(key, (String) object);
            } else if (object instanceof Integer) {
                editor.putInt(key, (Integer) object);
            } else if (object instanceof Boolean) {
                editor.putBoolean(key, (Boolean) object);
            } else if (object instanceof Float) {
                editor.putFloat(key, (Float) object);
            } else if (object instanceof Long) {
                editor.putLong(key, (Long) object);
            } else {
                // Other types are stored as their toString() text and read back only with a String
                // default; a Double of 1.5 comes back as "1.5".
                editor.putString(key, object.toString());
            }

            SharedPreferencesCompat.applyEditor(editor);
        } catch (Exception e) {
        }
    }

    // 使用 apply() 异步提交
    public static void putStringApply(String key, String value, String FILE_NAME) {
        // Uses the application from getInstance3 instead of a passed-in context and calls apply
        // directly, skipping SharedPreferencesCompat.
        Context appContext = UclientApplication.getInstance3();
        SharedPreferences.Editor editor = appContext.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE).edit();
        editor.putString(key, value);
        editor.apply();
    }

    /**
     * 保存到默认文件
     */
    public static void putAppPref(String key, Object object) {
        putPref(JKit.getContext(), key, object, "jlongg");
    }

    public static Object getPref(Context context, String key, Object defaultObject) {
        return getPrefValue(context, key, defaultObject, "jlongg");
    }

    public static void removePref(Context context, String key, String FILE_NAME) {
        SharedPreferences.Editor editor = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE).edit();
        editor.remove(key);
        SharedPreferencesCompat.applyEditor(editor);
    }

    public static void removeAppPref(String key) {
        Context context = UclientApplication.getInstance3();
        // With no application instance the removal is skipped silently.
        if (context == null) {
            return;
        }
        SharedPreferences.Editor editor = context.getSharedPreferences("jlongg", Context.MODE_PRIVATE).edit();
        editor.remove(key);
        SharedPreferencesCompat.applyEditor(editor);
    }

    public static void removePrefInFile(String key, String FILE_NAME) {
        Context context = UclientApplication.getInstance3();
        if (context == null) {
            return;
        }
        SharedPreferences.Editor editor = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE).edit();
        editor.remove(key);
        SharedPreferencesCompat.applyEditor(editor);
    }

    public static boolean hasPref(Context context, String key, String FILE_NAME) {
        SharedPreferences preferences = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
        return preferences.contains(key);
    }

    public static Object getAppPref(String key, Object defaultObject) {
        return getPrefValue(UclientApplication.getInstance3(), key, defaultObject, "jlongg");
    }

    /**
     * Any non-Boolean result gives false rather than the default. That includes the "" returned
     * for a null context or for an unsupported default type.
     */
    public static boolean getBooleanPref(String key, Object defaultObject, String FILE_NAME) {
        try {
            Object o = getPrefValue(UclientApplication.getInstance3(), key, defaultObject, FILE_NAME);
            if (o instanceof Boolean) {
                return (boolean) o;
            }
            return false;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    public static String getAppStringPref(String key, String defaultObject) {
        try {
            // A non-String result, such as the value of a key stored as another type, gives ""
            // rather than defaultObject.
            Object o = getPrefValue(UclientApplication.getInstance3(), key, defaultObject, "jlongg");
            if (o instanceof String) {
                return (String) o;
            }
            return "";
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    public static String getStringPrefWithDefault(String key, String defaultString, String FILE_NAME) {
        // Reads the string directly, without the type dispatch or exception handling of
        // getStringPref, so a key stored as another type throws here.
        SharedPreferences sf = UclientApplication.getInstance3().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
        return sf.getString(key, defaultString);
    }

    /**
     * A non-String default makes getPrefValue return that type or "", and either way the result
     * here is "".
     */
    public static String getStringPref(String key, Object defaultObject, String FILE_NAME) {
        try {
            Object o = getPrefValue(UclientApplication.getInstance3(), key, defaultObject, FILE_NAME);
            if (o instanceof String) {
                return (String) o;
            }
            return "";
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * Returns the default when the value is not an Integer, but 0 when reading throws, for example
     * when the key holds a String.
     */
    public static int getIntPref(String key, int defaultObject) {
        try {
            Object o = getPrefValue(UclientApplication.getInstance3(), key, defaultObject, "jlongg");
            if (o instanceof Integer) {
                return (int) o;
            }
            return defaultObject;
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    public static long getLongPref(String key, long defaultObject) {
        try {
            // Reads through JKit.getContext rather than getInstance3. Like getIntPref, it returns
            // 0 rather than the default when an exception is thrown.
            Context context = JKit.getContext();
            Object o = getPrefValue(context, key, defaultObject, "jlongg");
            if (o instanceof Long) {
                return (long) o;
            }
            return defaultObject;
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    /**
     * The default's runtime type selects the typed getter, and SharedPreferences throws
     * ClassCastException if the stored value has another type. A null context, or a default of any
     * other type including null, returns "" instead of a typed value.
     */
    public static Object getPrefValue(Context context, String key, Object defaultObject, String FILE_NAME) {
        SharedPreferences preferences;
        if (context == null) {
            return "";
        } else {
            preferences = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
        }
        if (defaultObject instanceof String) {
            return preferences.getString(key, (String) defaultObject);
        } else if (defaultObject instanceof Integer) {
            return preferences.getInt(key, (Integer) defaultObject);
        } else if (defaultObject instanceof Boolean) {
            return preferences.getBoolean(key, (Boolean) defaultObject);
        } else if (defaultObject instanceof Float) {
            return preferences.getFloat(key, (Float) defaultObject);
        } else if (defaultObject instanceof Long) {
            return preferences.getLong(key, (Long) defaultObject);
        } else {
            return "";
        }
    }


    public static Map<String, ?> getAllPrefs(Context context, String FILE_NAME) {
        SharedPreferences preferences = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
        // Every key in the file with its stored value, each typed as it was written.
        Map<String, ?> map = preferences.getAll();
        return map;
    }

    private static class SharedPreferencesCompat {

        /**
         * Looked up once when the class is initialised and reused for every write.
         */
        private static final Method applyMethod = findApplyMethod();

        /**
         * Invokes apply when it was found, which writes asynchronously. If apply is missing or the
         * reflective call fails, the editor commits synchronously instead.
         */
        public static void applyEditor(SharedPreferences.Editor editor) {
            try {
                if (applyMethod != null) {
                    applyMethod.invoke(editor);
                    return;
                }
            } catch (IllegalArgumentException e) {
                // ignore
            } catch (IllegalAccessException e) {
                // ignore
            } catch (InvocationTargetException e) {
                // ignore
            }
            editor.commit();
        }

        private static Method findApplyMethod() {
            try {
                return SharedPreferences.Editor.class.getMethod("apply");
            } catch (NoSuchMethodException e) {
                return null;
            }
        }
    }
}
