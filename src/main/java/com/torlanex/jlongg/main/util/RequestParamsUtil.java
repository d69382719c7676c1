/*
 * Form parameters of the app's own requests. Every request starts with the common fields that
 * HttpUtils2 also sends (the signed-in user's token, the system "A", the version, the channel and
 * the time in seconds); pictures are added as file parts named file[0], file[1] and so on.
 */
package com.torlanex.jlongg.main.util;

import android.content.Context;

import com.lidroid.xutils.http.RequestParams;
import com.torlanex.lib.network.util.HttpUtils2;
import com.torlanex.library.base.utils.BaseUtils;

import java.io.File;
import java.util.List;

public class RequestParamsUtil {

    public static RequestParams createParams(Context context) {
        RequestParams params = new RequestParams();
        params.addBodyParameter("token", HttpUtils2.getToken(context));
        params.addBodyParameter("os", "A");
        params.addBodyParameter("ver", BaseUtils.getVersionName(context));
        params.addBodyParameter("channel", BaseUtils.getChannel(context));
        params.addBodyParameter("timestamp", HttpUtils2.getTimestamp());
        return params;
    }

    public static RequestParams create(Context context) {
        return createParams(context);
    }

    public static RequestParams getParams(Context context) {
        return createParams(context);
    }

    public static RequestParams getRequestParams(Context context) {
        return createParams(context);
    }

    public static RequestParams getDefaultParams(Context context) {
        return createParams(context);
    }

    public static RequestParams getCommonParams(Context context) {
        return createParams(context);
    }

    public static void addFileParams(RequestParams params, List<String> paths, Context context) {
        for (int i = 0; i < paths.size(); i++) {
            params.addBodyParameter("file[" + i + "]", toFile(paths.get(i)));
        }
    }

    public static void addFiles(RequestParams params, List<String> paths, Context context) {
        addFileParams(params, paths, context);
    }

    public static void addImageFiles(RequestParams params, List<String> paths, Context context) {
        addFileParams(params, paths, context);
    }

    public static File toFile(String path) {
        return new File(path);
    }
}
