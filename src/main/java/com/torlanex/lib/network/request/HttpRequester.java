/*
 * Sends the sign-in client's form requests: the parameters are posted as a form, or as a
 * multipart body when they hold files. The reply ({state, errno, msg, result}) is parsed with
 * the result as cls, or a list of cls; state 1 hands the result to the listener, any other state
 * its message, and a network failure a weak-network message. The listener is called on the main
 * thread, and while the request runs a loading dialog can show on the activity.
 */
package com.torlanex.lib.network.request;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.jz.basic.network.client.OkhttpClientManager;
import com.torlanex.lib.network.bean.BaseNetBean;
import com.torlanex.lib.network.bean.CommonNewJson;
import com.torlanex.lib.network.bean.CommonNewListJson;
import com.torlanex.lib.network.listener.HttpRequestListener;
import com.torlanex.library.base.dialog.LoadingDialog2;

import org.xutils.common.util.KeyValue;
import org.xutils.http.RequestParams;

import java.io.File;
import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * request builds the body with body() and enqueues it on the shared client. The reply text is read
 * on OkHttp's callback thread. The rest is posted to the main-thread handler, where the loading
 * dialog is closed and deliver parses the reply and reports it. The HTTP status is never checked,
 * so an error status with a JSON body is parsed like any other reply.
 */
public class HttpRequester {
    /**
     * Created on the first request under the class lock, then reused by every request.
     */
    private static OkHttpClient client;
    /**
     * Listener calls and dialog closing are posted here so they run on the main thread.
     */
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private static synchronized OkHttpClient client() {
        if (client == null) {
            client = OkhttpClientManager.newDefaultBuilder().build();
        }
        return client;
    }

    /**
     * All parameters are scanned first, because a single File value switches the whole body to
     * multipart; for example, {name, photo: File} becomes multipart with photo as a file part.
     */
    static RequestBody body(RequestParams params) {
        boolean multipart = false;
        for (KeyValue kv : params.getBodyParams()) {
            multipart |= kv.value instanceof File;
        }
        if (!multipart) {
            FormBody.Builder form = new FormBody.Builder();
            for (KeyValue kv : params.getBodyParams()) {
                // A null value is still sent under its key, as empty text.
                form.add(kv.key, kv.value == null ? "" : kv.getValueStr());
            }
            return form.build();
        }
        MultipartBody.Builder body = new MultipartBody.Builder().setType(MultipartBody.FORM);
        for (KeyValue kv : params.getBodyParams()) {
            if (kv.value instanceof File) {
                File file = (File) kv.value;
                // Each file part is sent with the image/jpeg type and the file's own name.
                body.addFormDataPart(kv.key, file.getName(), RequestBody.create(file, MediaType.parse("image/jpeg")));
            } else {
                body.addFormDataPart(kv.key, kv.value == null ? "" : kv.getValueStr());
            }
        }
        return body.build();
    }

    public static void request(Activity activity, Class<?> cls, boolean isList, RequestParams params, boolean showLoading,
                               HttpRequestListener listener) {
        // The dialog is shown only when asked for and the activity exists and is not finishing;
        // otherwise it stays null, which closeLoading skips.
        LoadingDialog2 loading = showLoading && activity != null && !activity.isFinishing() ? new LoadingDialog2(activity) : null;
        if (loading != null) {
            loading.show();
        }
        Request request = new Request.Builder().url(params.getUri()).post(body(params)).build();
        client().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                // The IOException itself is dropped; the listener always gets the same fixed
                // message.
                MAIN.post(() -> {
                    closeLoading(loading);
                    listener.onFailure("网络连接较弱");
                });
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
                String json;
                try {
                    // The body is read here, off the main thread, because string() blocks on I/O
                    // and can be read only once; a missing body counts as empty text.
                    json = response.body() == null ? "" : response.body().string();
                } catch (IOException e) {
                    // A failed read takes the network-failure path, so the dialog still closes and
                    // the listener hears the same message.
                    onFailure(call, e);
                    return;
                }
                MAIN.post(() -> {
                    closeLoading(loading);
                    deliver(json, cls, isList, listener);
                });
            }
        });
    }

    private static void closeLoading(LoadingDialog2 loading) {
        if (loading != null) {
            loading.closeDialog();
        }
    }

    /**
     * Parses a reply and reports it: the result on state 1, otherwise the server's message.
     */
    static void deliver(String json, Class<?> cls, boolean isList, HttpRequestListener listener) {
        BaseNetBean reply;
        Object result;
        try {
            // isList chooses the list or the single wrapper; either way, state and messages are
            // read through BaseNetBean.
            if (isList) {
                CommonNewListJson<?> list = CommonNewListJson.fromJson(json, cls);
                reply = list;
                result = list == null ? null : list.getResult();
            } else {
                CommonNewJson<?> single = CommonNewJson.fromJson(json, cls);
                reply = single;
                result = single == null ? null : single.getResult();
            }
        } catch (RuntimeException e) {
            // A parse that throws and a parse that returns null both end in this same fixed
            // message.
            listener.onFailure("数据异常");
            return;
        }
        if (reply == null) {
            listener.onFailure("数据异常");
        } else if (reply.getState() == 1) {
            // The result is handed over exactly as parsed, so it can be null even on success.
            listener.onSuccess(result);
        } else {
            // errmsg wins over msg; for example, an empty errmsg with msg "expired" reports
            // "expired", and if both are empty a fixed fallback message is used.
            String msg = !TextUtils.isEmpty(reply.getErrmsg()) ? reply.getErrmsg() : reply.getMsg();
            listener.onFailure(TextUtils.isEmpty(msg) ? "服务器异常" : msg);
        }
    }
}
