/*
 * Opens a downloaded file in an app that views its type, and hands it to WeChat's share screen;
 * both go through the app's file provider. Without such an app a toast says so.
 * The instance shares a card by its key: the server's share info for the key and the given
 * parameters, shown in the share dialog that the info picks (ShareManager). A web page's living-cost
 * invitation (convertShareBean) is shared as the app's own living-cost invitation.
 */
package com.torlanex.jlongg.main.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import androidx.core.content.FileProvider;
import androidx.fragment.app.FragmentActivity;

import com.jz.basic.json.JsonProxy;
import com.jz.common.keel.repo.CommonRepository;
import com.jz.common.share.ShareUtil;
import com.torlanex.library.base.utils.ToastUtils;
import com.torlanex.share.bean.ShareBean;
import com.torlanex.share.callback.ActionListener;
import com.torlanex.share.callback.ShareCallback;
import com.torlanex.share.manager.share.ShareManager;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import io.reactivex.android.schedulers.AndroidSchedulers;

public class FileShareUtil {
    private static final FileShareUtil INSTANCE = new FileShareUtil();

    public static FileShareUtil getInstance() {
        return INSTANCE;
    }

    public void share(FragmentActivity activity, String key, Map<String, ?> params) {
        loadShareInfo(activity, key, params, null, null);
    }

    public void loadShareInfo(FragmentActivity activity, String key, Map<String, ?> params,
                              ShareCallback callback, ActionListener actionListener) {
        Map<String, Object> map = new HashMap<>(params);
        map.put("key", key);
        CommonRepository.getShareInfo(map)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(resp -> {
                    if (resp.data == null || activity.isFinishing()) return;
                    ShareBean bean = JsonProxy.getInstance().fromJson(JsonProxy.getInstance().toJson(resp.data), ShareBean.class);
                    ShareManager.getInstance().share(activity, bean, callback, actionListener);
                }, e -> {
                    if (callback != null) callback.onFail();
                });
    }


    public ShareBean convertShareBean(FragmentActivity activity, ShareBean shareBean) {
        shareBean.setKey("living-cost-invite-open");
        return shareBean;
    }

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
