/*
 * Form parameters of the sign-in client's API. Every request carries the app's token ("A "
 * followed by the signed-in user's token), the system ("A"), the version, the channel and the
 * time in seconds; pictures are added as file parts named file[0], file[1] and so on.
 */
package com.torlanex.lib.network.util;

import android.content.Context;

import com.torlanex.library.base.BaseApplication;
import com.torlanex.library.base.bean.ImageBean;
import com.torlanex.library.base.utils.BaseUtils;

import org.xutils.http.RequestParams;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class HttpUtils2 {

    public static RequestParams getRequestParams(Context context, String url) {
        RequestParams params = new RequestParams(url);
        params.addBodyParameter("token", getToken(context));
        params.addBodyParameter("os", "A");
        params.addBodyParameter("ver", BaseUtils.getVersionName(context));
        params.addBodyParameter("channel", BaseUtils.getChannel(context));
        params.addBodyParameter("timestamp", getTimestamp());
        return params;
    }

    public static String getTimestamp() {
        return String.valueOf(System.currentTimeMillis() / 1000);
    }

    public static String getToken(Context context) {
        BaseApplication app = BaseApplication.getInstance2();
        return "A " + (app == null ? "" : app.getToken());
    }

    public static void addFileParams(RequestParams params, List<String> paths, Context context) {
        for (int i = 0; i < paths.size(); i++) {
            params.addBodyParameter("file[" + i + "]", new File(paths.get(i)));
        }
    }

    public static void addFiles(RequestParams params, List<String> paths, Context context) {
        addFileParams(params, paths, context);
    }

    public static void addImageParams(RequestParams params, List<ImageBean> images, Context context) {
        List<String> paths = new ArrayList<>();
        for (ImageBean image : images) {
            paths.add(image.getImagePath());
        }
        addFileParams(params, paths, context);
    }
}
