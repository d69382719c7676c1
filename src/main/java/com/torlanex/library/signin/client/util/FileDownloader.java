/*
 * Downloads a sign-in table into the app's download folder and tells the user where it went, or
 * that it failed.
 */
package com.torlanex.library.signin.client.util;

import android.app.Activity;
import android.os.Environment;

import androidx.annotation.NonNull;

import com.jz.basic.network.client.OkhttpClientManager;
import com.torlanex.library.base.utils.ToastUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;

public class FileDownloader {

    public static void download(Activity activity, String url, String fileName) {
        // getExternalFilesDir returns null when shared storage is not available; the target then
        // falls back to the app's internal files folder.
        File dir = activity.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        // fileName is used as given, and FileOutputStream replaces any file already there with
        // that name.
        File target = new File(dir == null ? activity.getFilesDir() : dir, fileName);
        // enqueue runs both callbacks on OkHttp's worker thread, which is why each toast is posted
        // through runOnUiThread.
        OkhttpClientManager.newDefaultBuilder().build().newCall(new Request.Builder().url(url).build()).enqueue(new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                activity.runOnUiThread(() -> ToastUtils.show(activity, "下载失败", false));
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) {
                boolean saved = false;
                // A non-2xx answer or a missing body skips the copy, so saved stays false and the
                // user sees the failure toast.
                if (response.isSuccessful() && response.body() != null) {
                    // Try-with-resources closes both streams, and an IOException part way through
                    // the copy leaves saved false.
                    try (InputStream in = response.body().byteStream(); FileOutputStream out = new FileOutputStream(target)) {
                        byte[] buffer = new byte[8192];
                        int read;
                        while ((read = in.read(buffer)) != -1) {
                            out.write(buffer, 0, read);
                        }
                        saved = true;
                    } catch (IOException ignored) {
                    }
                }
                // Closing the response frees its connection on every path, including the ones
                // where nothing was copied.
                response.close();
                // saved is reassigned above, so the lambda needs this effectively final copy of
                // it.
                boolean ok = saved;
                activity.runOnUiThread(() -> ToastUtils.show(activity, ok ? "已下载到" + target.getAbsolutePath() : "下载失败", ok));
            }
        });
    }
}
