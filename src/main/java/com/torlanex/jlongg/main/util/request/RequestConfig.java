/*
 * What a request through HttpRequestUtil expects back: each constant tells whether the reply's
 * payload is a list of the given class (true) or one object of it (false), as its callers read
 * it; and the callback that gets the payload on the main thread, or the failure with its message.
 * requestBankConfig fetches the MYbank config, keeps it under the user's key_my_bank_config and
 * tells the MYbank pages (ConfigChangeEvent of type 1) to reload it. syncData, the record pages' manual
 * sync, starts the app's data sync (DataOperations.sync). mobileLogin logs in by phone and SMS
 * code at the user module's login address (LoginApi), bindPhoneByOneKey binds the phone of a
 * one-key token and bindWechat a WeChat union id to a phone; each answers with a LoginStatu.
 */
package com.torlanex.jlongg.main.util.request;

import android.content.Context;

import android.app.Activity;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.jz.common.compat.util.MobLinkSceneUtil;
import com.jz.common.utils.oaid.OAIDHelper;
import com.lidroid.xutils.http.RequestParams;
import com.talbenor.uclient.utils.AppUtils;
import com.torlanex.jlongg.main.application.UclientApplication;
import com.torlanex.jlongg.main.bean.LoginStatu;
import com.torlanex.jlongg.main.util.CheckPlanRequests;
import com.torlanex.jlongg.main.util.RequestParamsUtil;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.jz.basic.network.ApiManager;
import com.jz.common.keel.net.MApiOfCommon;
import com.lidroid.xutils.exception.HttpException;
import com.talbenor.uclient.utils.SPUtils;
import com.torlanex.jlongg.db.datacenter.dataoperations.DataOperations;
import com.torlanex.jlongg.main.bean.status.BusEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class RequestConfig {

    public static final boolean PARSE_AS_LIST = true;
    public static final boolean TYPE_LIST = true;
    public static final boolean LIST_TYPE = true;
    public static final boolean REQUEST_HELPER_VIDEO = true;
    public static final boolean FILE_UPLOAD = true;
    public static final boolean uploadConfig = true;
    public static final boolean DEFAULT = false;
    public static final boolean DEFAULT_TYPE = false;
    public static final boolean DEFAULT_METHOD = false;
    public static final boolean DEFAULT_REQUEST_TYPE = false;
    public static final boolean HTTP_METHOD = false;
    public static final boolean REQUEST_METHOD = false;
    public static final boolean REQUEST_TYPE = false;
    public static final boolean REQUEST_MODE = false;
    public static final boolean REQUEST_USER_EVALUATE = false;
    public static final boolean POST = false;

    public static void requestBankConfig() {
        ApiManager.getApi(MApiOfCommon.class).getMyBankConfig("mybank")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(resp -> {
                    if (resp.data == null) return;
                    SPUtils.putAppPref(SPUtils.buildUserPrefKey("key_my_bank_config"), new Gson().toJson(resp.data));
                    LiveEventBus.get(BusEvent.ConfigChangeEvent.class).post(new BusEvent.ConfigChangeEvent(1));
                }, e -> {
                });
    }

    /** The record pages' manual sync ("同步数据"): the app's data sync (every open record page reloads). */
    public static void syncData(Context context) {
        DataOperations.getInstance().sync();
    }

    public static void mobileLogin(Activity activity, String mobile, String code, RequestCallback callback) {
        RequestParams params = RequestParamsUtil.createParams(activity);
        params.addBodyParameter("telph", mobile);
        params.addBodyParameter("vcode", code);
        params.addBodyParameter("role", UclientApplication.getRoleTypeValue());
        params.addBodyParameter("device_token", AppUtils.getDeviceToken(activity));
        params.addBodyParameter("oaid", OAIDHelper.get().getUnencryptedOaid());
        String inviteCode = MobLinkSceneUtil.getMobLinkScene();
        if (!TextUtils.isEmpty(inviteCode)) {
            params.addBodyParameter("invite_code", inviteCode);
        }
        HttpRequestUtil.request(activity, "https://mapi.app.example/user/login/mobile", LoginStatu.class, HTTP_METHOD, params, true, callback);
    }

    public static void bindPhoneByOneKey(Activity activity, String oneKeyResult, String wechatId, boolean showLoading, RequestCallback callback) {
        RequestParams params = RequestParamsUtil.createParams(activity);
        params.addBodyParameter("access_token", oneKeyResult);
        if (wechatId != null) {
            params.addBodyParameter("wechatid", wechatId);
        }
        HttpRequestUtil.request(activity, "https://api.app.example/v2/user/bindPhoneByOneKey", LoginStatu.class, HTTP_METHOD, params, showLoading, callback);
    }

    public static void bindWechat(Context context, String wechatId, String telephone, CheckPlanRequests.CheckPlanCallback callback) {
        RequestParams params = RequestParamsUtil.createParams(context);
        params.addBodyParameter("wechatid", wechatId);
        params.addBodyParameter("telph", telephone);
        HttpRequestUtil.request(context, "https://api.app.example/v2/user/bindWechat", LoginStatu.class, HTTP_METHOD, params, true, new RequestCallback<Object>() {
            @Override
            public void onSuccess(Object status) {
                callback.onSuccess(status);
            }

            @Override
            public void onFailure(HttpException error, String msg) {
                callback.onFailure(error, msg);
            }
        });
    }

    public abstract static class RequestCallback<T> {
        public abstract void onSuccess(T t);

        public void onFailure(HttpException error, String msg) {
        }
    }
}
