/*
 * Opens a downloaded file in an app that views its type, and hands it to WeChat's share screen;
 * both go through the app's file provider. Without such an app a toast says so.
 */
package com.torlanex.jlongg.main.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import androidx.core.content.FileProvider;

import com.jz.common.share.ShareUtil;
import com.torlanex.library.base.utils.ToastUtils;

import java.io.File;

public class FileShareUtil {

    public static void openFile(File file, Context context) {
        String name = file.getName();
        String extension = name.substring(name.lastIndexOf('.') + 1).toLowerCase();
        String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
        try {
            Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileProvider", file);
            Intent intent = new Intent(Intent.ACTION_VIEW)
                    .setDataAndType(uri, type == null ? "*/*" : type)
                    .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (Exception e) {
            ToastUtils.show(context, "没有可以打开该文件的应用", false);
        }
    }

    public static void shareFile(Activity activity, File file) {
        ShareUtil.shareImageToWechat(activity, file);
    }
}
