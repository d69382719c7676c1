/*
 * Asks the server to text a verification code to a phone (the user module's send-verify-code
 * request, with the caller's code type) and tells the caller whether it was sent; a refusal or a
 * network error is shown as a toast.
 */
package com.torlanex.jlongg.main.util;

import android.app.Activity;
import android.text.TextUtils;

import com.jz.basic.network.ApiManager;
import com.torlanex.jlongg.R;
import com.torlanex.library.base.utils.ToastUtils;
import com.torlanex.userimpl.net.UserApi;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class VerifyCodeUtil {

    public interface SendCodeListener {
        void onSuccess();

        void onFailure();
    }

    public static void sendCode(Activity activity, String mobile, String type, SendCodeListener listener) {
        Map<String, Object> params = new HashMap<>();
        params.put("telph", mobile);
        params.put("type", type);
        ApiManager.getApi(UserApi.class).sendVerifyCode(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(root -> {
                    if (root.success()) {
                        listener.onSuccess();
                    } else {
                        ToastUtils.show(activity, TextUtils.isEmpty(root.msg) ? activity.getString(R.string.service_err) : root.msg, false);
                        listener.onFailure();
                    }
                }, error -> {
                    ToastUtils.show(activity, activity.getString(R.string.conn_fail), false);
                    listener.onFailure();
                });
    }
}
