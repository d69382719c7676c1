/*
 * Sends one of the app's form requests (RequestParamsUtil's parameters) through HttpModel and
 * hands its payload, one cls or a list of cls when isList, to the callback on the main thread.
 * A reply with state 0 fails with the server's message (its errno as the code where it is a
 * number), which is shown (ErrorHandler) before the callback hears of it, a failed request with
 * its HttpException. With showLoading the loading dialog stands
 * over the calling activity until the reply.
 */
package com.torlanex.jlongg.main.util.request;

import android.app.Activity;
import android.content.Context;

import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.RequestParams;
import com.torlanex.jlongg.main.dialog.LoadingDialog2;
import com.torlanex.jlongg.main.mvp.base.ParseException;
import com.torlanex.jlongg.main.mvp.model.HttpModel;
import com.torlanex.jlongg.main.util.ErrorHandler;

public class HttpRequestUtil {

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void request(Context context, String url, Class<?> cls, boolean isList, RequestParams params,
                               boolean showLoading, RequestConfig.RequestCallback callback) {
        LoadingDialog2 loading = showLoading && context instanceof Activity
                ? new LoadingDialog2((Activity) context, null) : null;
        if (loading != null) {
            loading.show();
        }
        HttpModel.request(url, cls, isList, params).subscribe(payload -> {
            close(loading);
            callback.onSuccess(payload);
        }, error -> {
            close(loading);
            HttpException exception = toHttpException(error);
            if (error instanceof ParseException) {
                ErrorHandler.handleError(context, ((ParseException) error).getErrno(), ((ParseException) error).getErrmsg());
            }
            callback.onFailure(exception, exception.getMessage());
        });
    }

    public static void sendRequest(Context context, String url, Class<?> cls, boolean isList, RequestParams params,
                                   boolean showLoading, RequestConfig.RequestCallback callback) {
        request(context, url, cls, isList, params, showLoading, callback);
    }

    public static void post(Context context, String url, Class<?> cls, boolean isList, RequestParams params,
                            boolean showLoading, RequestConfig.RequestCallback callback) {
        request(context, url, cls, isList, params, showLoading, callback);
    }

    static HttpException toHttpException(Throwable error) {
        if (error instanceof HttpException) {
            return (HttpException) error;
        }
        if (error instanceof ParseException) {
            ParseException parse = (ParseException) error;
            int code;
            try {
                code = Integer.parseInt(parse.getErrno());
            } catch (NumberFormatException e) {
                code = 0;
            }
            return new HttpException(code, parse.getErrmsg());
        }
        return new HttpException(error);
    }

    private static void close(LoadingDialog2 loading) {
        if (loading != null) {
            loading.closeDialog();
        }
    }
}
