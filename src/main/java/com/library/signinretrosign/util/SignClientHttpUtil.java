/*
 * Wraps the two face-token requests around the shared HttpRequester helper. Both parse the response
 * into FaceTokenBean and adapt HttpRequestListener to the simpler ResultCallback. The error string
 * from onFailure is dropped, so callers learn only that the request failed. One lazily created
 * instance is shared, though it keeps no state of its own.
 */
package com.library.signinretrosign.util;

import android.app.Activity;

import com.torlanex.lib.network.listener.HttpRequestListener;
import com.torlanex.lib.network.util.HttpUtils2;
import com.torlanex.library.base.listener.ResultCallback;
import com.library.signinretrosign.bean.FaceTokenBean;

import org.xutils.http.RequestParams;

/**
 * 签到消息网络处理工具类
 */
public class SignClientHttpUtil {

    /**
     * The class has no other fields, so sharing this instance shares no request state.
     */
    private static SignClientHttpUtil instance;

    public static SignClientHttpUtil getInstance() {
        if (instance == null) {
            synchronized (SignClientHttpUtil.class) {
                instance = new SignClientHttpUtil();
            }
        }
        return instance;
    }

    /**
     * Fetches the token used to launch verification. The parsed FaceTokenBean is handed on as an
     * Object, which RPVerifyUtils casts back.
     */
    public void fetchFaceToken(final Activity activity, final ResultCallback callback) {
        com.torlanex.lib.network.request.HttpRequester.request(activity, FaceTokenBean.class, false,
                HttpUtils2.getRequestParams(activity, "https://api.service.example/sign/get-face-detect-sign-str"), true, new HttpRequestListener() {
                    @Override
                    public void onSuccess(Object object) {
                        if (callback != null) callback.onSuccess(object);
                    }

                    @Override
                    public void onFailure(String error) {
                        // A null callback is tolerated on both paths; the outcome is then simply
                        // discarded.
                        if (callback != null) callback.onFailure();
                    }
                });
    }

    /**
     * 请求已验证的人脸验证token
     */
    public void fetchVerifiedFaceToken(final Activity activity, String id, final ResultCallback callback) {
        RequestParams params = HttpUtils2.getRequestParams(activity, "https://api.service.example/sign/get-face-detect-sign-str-verified");
        // The id of a token whose face check passed is sent as the body parameter "id".
        params.addBodyParameter("id", id);
        com.torlanex.lib.network.request.HttpRequester.request(activity, FaceTokenBean.class, false, params, true,
                new HttpRequestListener() {
                    @Override
                    public void onSuccess(Object object) {
                        // The parsed FaceTokenBean is forwarded, although the caller in
                        // RPVerifyUtils does not read it.
                        if (callback != null) callback.onSuccess(object);
                    }

                    @Override
                    public void onFailure(String error) {
                        if (callback != null) callback.onFailure();
                    }
                });
    }
}
