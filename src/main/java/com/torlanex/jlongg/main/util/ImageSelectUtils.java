/*
 * Uploads the pictures that the X5 page's camera or album gives back (to the app's file upload, as
 * the page's own picture upload does) and answers the page as the common upImg bridge does:
 * {"state":1,"num":0,"useSystemCamera":0,"imgdata":[addresses]}, or state 0 with no imgdata when
 * nothing was picked or the upload failed.
 */
package com.torlanex.jlongg.main.util;

import android.app.Activity;

import androidx.collection.ArrayMap;

import com.jz.basic.json.JsonProxy;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.RequestParams;
import com.torlanex.jlongg.account.ui.activity.WebViewForX5Activity;
import com.torlanex.jlongg.main.bean.UpImg;
import com.torlanex.jlongg.main.util.request.HttpRequestUtil;
import com.torlanex.jlongg.main.util.request.RequestConfig;
import com.torlanex.jlongg.x5webview.WebViewBrage;

import java.util.List;
import java.util.Map;

public class ImageSelectUtils {

    public interface UploadCallback {
        void onResult(String result);
    }

    /** Pictures picked for the page's upImg call: uploaded, and the answer goes to that call. */
    public static void handleSelected(List<String> paths, WebViewForX5Activity activity, WebViewBrage bridge) {
        UpImg upImg = bridge.upImg;
        uploadImages(paths, activity, upImg != null && upImg.isCA(), result -> {
            if (bridge.getUpImgCallback() != null) {
                bridge.getUpImgCallback().onCallback(result);
            }
        });
    }

    /** isCA marks a certificate's pictures; they go through the same upload. */
    public static void uploadImages(List<String> paths, Activity activity, boolean isCA, UploadCallback callback) {
        if (paths == null || paths.isEmpty()) {
            callback.onResult(uploadResult(null));
            return;
        }
        AppExecutors.ioExecutor.execute(() -> {
            RequestParams params = RequestParamsUtil.createParams(activity);
            RequestParamsUtil.addFiles(params, paths, activity);
            HttpRequestUtil.request(activity, "https://napi.app.example/file/upload", String.class,
                    RequestConfig.uploadConfig, params, false, new RequestConfig.RequestCallback() {
                        @Override
                        public void onSuccess(Object result) {
                            callback.onResult(uploadResult((List<String>) result));
                        }

                        @Override
                        public void onFailure(HttpException e, String msg) {
                            callback.onResult(uploadResult(null));
                        }
                    });
        });
    }

    private static String uploadResult(List<String> addresses) {
        Map<String, Object> result = new ArrayMap<>();
        result.put("state", addresses == null || addresses.isEmpty() ? 0 : 1);
        result.put("num", 0);
        result.put("useSystemCamera", 0);
        result.put("imgdata", addresses);
        return JsonProxy.getInstance().toJson(result);
    }
}
