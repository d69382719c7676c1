/*
 * Stores values in Android SharedPreferences files, choosing the typed put and get by the value's
 * runtime class and falling back to Java serialization for everything else. Every operation first
 * resolves a file through getPreferences, which needs init to have stored the application context.
 * Serialized objects are kept as strings: the bytes are widened one-to-one into ISO-8859-1
 * characters and then URL-encoded, and reads reverse both steps. Removals, clears and apply writes
 * go through SharedPreferencesCompat, while commit writes block and return the result.
 */
package com.jz.basic.datastore.defaultimpl;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jz.basic.datastore.DataStore;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Objects;

public class SpImpl implements DataStore {

    private static final String DEFAULT_SP_NAME = "sp_default_jgj";

    private static final String TAG = "SpImpl";

    private Context context;

    private SharedPreferences getPreferences(String spName) {
        // Throws NullPointerException when init has not run yet.
        Objects.requireNonNull(context, "mContext is null");
        // 如果sp文件名为空或为null，则使用默认的sp文件名
        // 获取SharedPreferences对象
        if (TextUtils.isEmpty(spName) || spName == null) {
            // An empty or null name maps to DEFAULT_SP_NAME, which is how the Default methods,
            // passing empty strings, reach the shared default file.
            spName = DEFAULT_SP_NAME;
        }
        return context.getSharedPreferences(spName, Context.MODE_PRIVATE);
    }

    private <T> T deserialize(String str) {
        T obj = null;
        ObjectInputStream ois = null;
        ByteArrayInputStream bais = null;
        try {
            // 编码解码
            String redStr = URLDecoder.decode(str, "UTF-8");
            // 先将字符串读到内存中
            bais = new ByteArrayInputStream(redStr.getBytes(StandardCharsets.ISO_8859_1));
            // 创建对象输入流
            ois = new ObjectInputStream(bais);
            // 读取对象
            obj = (T) ois.readObject();
        } catch (IOException | ClassNotFoundException e) {
            // A read or class-loading failure leaves obj null and is only printed, so the caller
            // falls back to its default.
            e.printStackTrace();
        } finally {
            try {
                if (ois != null) {
                    ois.close();
                }
                if (bais != null) {
                    bais.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return obj;
    }

    private <T> T deserializeOrDefault(String str, T defaultValue) {
        T obj = deserialize(str);
        return obj != null ? obj : defaultValue;
    }

    private <T> String serialize(T obj) {
        String serStr = null;
        ObjectOutputStream oos = null;
        // 内存输出流
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        try {
            oos = new ObjectOutputStream(baos);
            oos.writeObject(obj);
            // ISO-8859-1 maps each byte 0-255 to one char, so no byte is lost when the stream
            // becomes a String.
            serStr = baos.toString("ISO-8859-1");
            // 编码一下不然URL中会有特殊的字符
            serStr = URLEncoder.encode(serStr, "UTF-8");
        } catch (IOException e) {
            // On failure, such as a value that is not Serializable, serStr stays null and the
            // caller skips the write.
            e.printStackTrace();
        } finally {
            try {
                if (oos != null) {
                    oos.close();
                }
                baos.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return serStr;
    }

    /**
     * 清空sp文件内所有数据
     * * @param spName sp文件名
     */
    @Override
    public void clear(String spName) {
        SharedPreferences sp = getPreferences(spName);
        SharedPreferences.Editor editor = sp.edit();
        editor.clear();
        // Asynchronous when apply exists and synchronous otherwise, as decided in
        // SharedPreferencesCompat.
        SharedPreferencesCompat.apply(editor);
    }

    /**
     * 移除sp文件内指定key
     * * @param spName sp文件名
     */
    @Override
    public void remove(@NonNull String key, String spName) {
        SharedPreferences sp = getPreferences(spName);
        SharedPreferences.Editor editor = sp.edit();
        editor.remove(key);
        SharedPreferencesCompat.apply(editor);
    }

    /**
     * 向指定sp文件中插入值，同步提交更改
     * * @param spName sp文件名
     */
    @Override
    public <T> boolean commitPutTo(@NonNull String key, @Nullable T value, String spName) {
        SharedPreferences sp = getPreferences(spName);
        SharedPreferences.Editor editor = sp.edit();
        // Type checks run in a fixed order and each handles only its boxed type; any other value,
        // including null, Double or a collection, is serialized into a string.
        if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else if (value instanceof String) {
            editor.putString(key, (String) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else {
            String objStr = serialize(value);
            if (objStr == null) {
                return false;
            }
            editor.putString(key, objStr);
        }
        // Blocks until written and returns whether the write succeeded.
        return editor.commit();
    }

    /**
     * 向指定sp文件添加数据，异步提交更改
     * * @param spName sp文件名
     */
    @Override
    public <T> void applyPutTo(@NonNull String key, @Nullable T value, String spName) {
        SharedPreferences sp = getPreferences(spName);
        SharedPreferences.Editor editor = sp.edit();
        if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else if (value instanceof String) {
            editor.putString(key, (String) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else {
            String objStr = serialize(value);
            if (objStr == null) {
                return;
            }
            editor.putString(key, objStr);
        }
        SharedPreferencesCompat.apply(editor);
    }

    @Override
    public <T> T getFrom(@NonNull String key, @Nullable T defaultValue, String spName) {
        SharedPreferences sp = getPreferences(spName);
        // The default's runtime class picks the getter, e.g. a Long default reads with getLong;
        // any other default, including null, reads a string whose fallback is the serialized
        // default, so a missing key deserializes a copy of the default and a null default gives
        // null.
        return defaultValue instanceof Long ? (T) Long.valueOf(sp.getLong(key, (Long) defaultValue)) : (defaultValue instanceof String ? (T) sp.getString(key, (String) defaultValue) : (defaultValue instanceof Integer ? (T) Integer.valueOf(sp.getInt(key, (Integer) defaultValue)) : (defaultValue instanceof Boolean ? (T) Boolean.valueOf(sp.getBoolean(key, (Boolean) defaultValue)) : (defaultValue instanceof Float ? (T) Float.valueOf(sp.getFloat(key, (Float) defaultValue)) : this.deserializeOrDefault(sp.getString(key, this.serialize(defaultValue)), defaultValue)))));
    }

    /**
     * 初始化上下文对象
     */
    @Override
    public void init(Application context) {
        // Must run before any other method, since getPreferences requires this field.
        this.context = context.getApplicationContext();
    }

    @Override
    public <T> boolean commitPutDefault(@NonNull String key, @Nullable T value) {
        // The empty name selects the default file in getPreferences.
        return commitPutTo(key, value, "");
    }

    @Override
    public <T> T get(@NonNull String key, @Nullable T defaultValue) {
        return getFrom(key, defaultValue, "");
    }

    @Override
    public <T> void applyPutDefault(@NonNull String key, @Nullable T value) {
        applyPutTo(key, value, "");
    }

    private static class SharedPreferencesCompat {
        /**
         * Looked up once when this nested class is first used; null when Editor has no apply
         * method.
         */
        private static final Method APPLY_METHOD = findApplyMethod();

        public static void apply(SharedPreferences.Editor editor) {
            try {
                if (SharedPreferencesCompat.APPLY_METHOD != null) {
                    // apply writes in the background and returns at once.
                    SharedPreferencesCompat.APPLY_METHOD.invoke(editor);
                    return;
                }
            } catch (IllegalArgumentException | IllegalAccessException | InvocationTargetException ignored) {
            }
            // Reached when apply is missing or invoking it failed, so the change is still written,
            // synchronously.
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
