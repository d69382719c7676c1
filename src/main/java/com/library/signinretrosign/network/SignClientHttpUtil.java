/*
 * Static helpers that send the attendance and replenishment (补卡) requests and pass the results to
 * a ResultCallback. One path uses RxJava over an ApiManager-created SignCompanyWXApiService and
 * returns a Disposable. The others build xutils RequestParams for NetWorkRequest URLs through
 * HttpUtils2 and hand them to HttpRequester with an anonymous listener. Every path accepts a null
 * callback and simply ignores the outcome. Failures reach the callback with no message or
 * exception attached.
 */
package com.library.signinretrosign.network;

import android.app.Activity;
import android.text.TextUtils;

import com.torlanex.lib.network.listener.HttpRequestListener;
import com.torlanex.lib.network.request.HttpRequester;
import com.torlanex.lib.network.util.HttpUtils2;
import com.torlanex.library.base.SignProListBean;
import com.torlanex.library.base.bean.SignBaseBean;
import com.torlanex.library.base.listener.ResultCallback;
import com.jz.basic.network.ApiManager;
import com.jz.scaffold.keel.bean.RespRoot;
import com.jz.scaffold.keel.processor.UnaidedTipsProcessor;
import com.jz.scaffold.keel.transformer.BusinessErrTipsProcessTransformer;
import com.library.signinretrosign.bean.AttendanceDetail;
import com.library.signinretrosign.bean.LaborGroupInfo;
import com.library.signinretrosign.bean.ReplenishSignDetailBean;
import com.library.signinretrosign.bean.SignInDetailBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import org.xutils.http.RequestParams;

public class SignClientHttpUtil {

    /**
     * 该方法 获取考勤详情列表时使用
     *
     * @param date
     * @param group
     * @param callback
     * @return
     */
    public static Disposable getAttendanceDetail(Activity activity, String date, LaborGroupInfo group, ResultCallback<AttendanceDetail> callback) {
        // The request runs on the io scheduler and switches to the main thread before the
        // error-tip transformer and both handlers, so callback methods run on the main thread.
        // group must be non-null, because its ids are read before anything is subscribed. Keep the
        // returned Disposable and dispose it when the activity goes away to stop delivery.
        return ApiManager.getApi(SignCompanyWXApiService.class)
                .getAttendanceDetail(group.getOuter_eid(), group.getOuter_project_id(), date)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(new BusinessErrTipsProcessTransformer<>(new UnaidedTipsProcessor(activity)))
                .subscribe(attendanceDetailRespRoot -> onAttendanceDetailSuccess(callback, attendanceDetailRespRoot), throwable -> onAttendanceDetailError(callback, throwable));
    }

    /**
     * Takes the data field out of the RespRoot and casts it to AttendanceDetail before passing it
     * on. The callback is raw-typed, so its generic argument is not checked here.
     */
    private static void onAttendanceDetailSuccess(ResultCallback callback, RespRoot attendanceDetailRespRoot) throws Exception {
        if (callback != null) {
            callback.onSuccess((AttendanceDetail) attendanceDetailRespRoot.data);
        }
    }

    /**
     * The throwable is dropped, so the caller learns only that the request failed, not why.
     */
    private static void onAttendanceDetailError(ResultCallback callback, Throwable throwable) throws Exception {
        if (callback != null) {
            callback.onFailure();
        }
    }


    /**
     * 该方法 用于获取补卡条详细信息使用
     *
     * @param id
     * @param group_id
     * @param class_type
     * @param callback
     */
    public static void getReplenishSignInfo(Activity activity,
                                            String group_id, String class_type, int id,
                                            final ResultCallback callback) {
        // HttpUtils2 builds the parameters for the full replenish-info URL. The three fields are
        // then added as plain body parameters, with id added as an int.
        RequestParams params = HttpUtils2.getRequestParams(activity, NetWorkRequest.replenishSignInfoUrl);
        params.addBodyParameter("id", id);
        params.addBodyParameter("group_id", group_id);
        params.addBodyParameter("class_type", class_type);
        // The response is parsed as ReplenishSignDetailBean but reaches the callback as an untyped
        // Object, so callers must cast it themselves. The msg given to onFailure is not passed on.
        HttpRequester.request(activity, ReplenishSignDetailBean.class, false, params, true, new HttpRequestListener() {
            @Override
            public void onFailure(String msg) {
                if (callback != null) {
                    // Every listener in this class has this shape: the null check lets a caller
                    // send a request without listening for its outcome.
                    callback.onFailure();
                }
            }

            @Override
            public void onSuccess(Object result) {
                if (callback != null) {
                    callback.onSuccess(result);
                }
            }
        });
    }

    /**
     * 该方法 撤回补卡
     *
     * @param id
     * @param callback
     */
    public static void retractReplenishSign(Activity activity,
                                            int id, String class_type,
                                            String group_id,
                                            final ResultCallback callback) {

        RequestParams params = HttpUtils2.getRequestParams(activity, NetWorkRequest.replenishSignRetractUrl);
        params.addBodyParameter("id", id);
        params.addBodyParameter("class_type", class_type);
        params.addBodyParameter("group_id", group_id);
        // The response is parsed as SignBaseBean and passed on unchanged as an Object.
        HttpRequester.request(activity, SignBaseBean.class, false, params, true, new HttpRequestListener() {
            @Override
            public void onFailure(String msg) {
                if (callback != null) {
                    callback.onFailure();
                }
            }

            @Override
            public void onSuccess(Object result) {
                if (callback != null) {
                    callback.onSuccess(result);
                }
            }
        });
    }


    /**
     * 该方法 用于获取考勤详细信息
     *
     * @param sign_id
     * @param class_type
     * @param group_id
     * @param callback
     */
    public static void getSignDetail(Activity activity,
                                     String class_type, String group_id,
                                     String sign_id, final ResultCallback callback) {
        RequestParams params = HttpUtils2.getRequestParams(activity, NetWorkRequest.signDetailUrl);
        // Unlike the other form requests here, each of these three fields is added with an
        // application/json content type. The result is parsed as SignInDetailBean.
        params.addBodyParameter("sign_id", sign_id, "application/json");
        params.addBodyParameter("class_type", class_type, "application/json");
        params.addBodyParameter("group_id", group_id, "application/json");
        HttpRequester.request(activity, SignInDetailBean.class, false, params, true, new HttpRequestListener() {
            @Override
            public void onFailure(String msg) {
                if (callback != null) {
                    callback.onFailure();
                }
            }

            @Override
            public void onSuccess(Object result) {
                if (callback != null) {
                    callback.onSuccess(result);
                }
            }

        });
    }

    /**
     * 该方法 单条补卡审批
     *
     * @param id
     * @param message
     * @param status        0=不处理 1=同意 2=拒绝
     */
    public static void approveReplenishSign(Activity activity,
                                            int id, String class_type,
                                            String group_id,
                                            String message, int status,
                                            final ResultCallback callback) {

        RequestParams params = HttpUtils2.getRequestParams(activity, NetWorkRequest.replenishSignApproveUrl);
        params.addBodyParameter("id", id);
        // A null or empty message becomes an empty string, so the comments field is always present
        // in the request body.
        params.addBodyParameter("comments", TextUtils.isEmpty(message) ? "" : message);
        params.addBodyParameter("audit_status", status);
        params.addBodyParameter("class_type", class_type);
        params.addBodyParameter("group_id", group_id);

        // The approval response is parsed as SignProListBean.
        HttpRequester.request(activity, SignProListBean.class, false, params, true, new HttpRequestListener() {
            @Override
            public void onFailure(String msg) {
                if (callback != null) {
                    callback.onFailure();
                }
            }

            @Override
            public void onSuccess(Object result) {
                if (callback != null) {
                    callback.onSuccess(result);
                }
            }
        });
    }

    /**
     * String 请求工具类
     *
     * @param params
     * @param callback
     */
    public static void requestString(Activity activity,
                                     RequestParams params,
                                     final ResultCallback callback) {
        // Passes true as the first flag, where the typed requests pass false, and asks for the
        // result as a String. The caller supplies fully prepared RequestParams, including the URL.
        HttpRequester.request(activity, String.class, true, params, true, new HttpRequestListener() {
            @Override
            public void onFailure(String msg) {
                if (callback != null) {
                    callback.onFailure();
                }
            }

            @Override
            public void onSuccess(Object result) {
                if (callback != null) {
                    callback.onSuccess(result);
                }
            }
        });
    }

    /**
     * Object 请求工具类
     *
     * @param params
     * @param callback
     */
    public static void requestObject(Activity activity,
                                     RequestParams params,
                                     final ResultCallback callback) {
        // Both boolean flags are false here, unlike every other HttpRequester call in this class.
        // The result type is Object, so no specific bean is requested.
        HttpRequester.request(activity, Object.class, false, params, false, new HttpRequestListener() {
            @Override
            public void onFailure(String msg) {
                if (callback != null) {
                    callback.onFailure();
                }
            }

            @Override
            public void onSuccess(Object result) {
                if (callback != null) {
                    callback.onSuccess(result);
                }
            }

        });

    }
}
