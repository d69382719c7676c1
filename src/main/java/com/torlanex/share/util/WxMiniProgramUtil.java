/*
 * Opens a WeChat mini program: the bean's app id (the program's original id) at its path, the
 * released or the preview version. Without WeChat on the phone a toast says so.
 */
package com.torlanex.share.util;

import android.app.Activity;

import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.torlanex.library.base.utils.ToastUtils;
import com.torlanex.share.bean.MiniProgramBean;

public class WxMiniProgramUtil {
    private static final WxMiniProgramUtil INSTANCE = new WxMiniProgramUtil();

    public static WxMiniProgramUtil getInstance() {
        return INSTANCE;
    }

    public void openMiniProgram(Activity activity, MiniProgramBean bean) {
        IWXAPI api = WXAPIFactory.createWXAPI(activity, ShareUtils.WeChatAppId);
        if (!api.isWXAppInstalled()) {
            ToastUtils.show(activity, "请先安装微信", false);
            return;
        }
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = bean.getApp_id();
        req.path = bean.getPath();
        req.miniprogramType = bean.isRelease() ? WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE
                : WXLaunchMiniProgram.Req.MINIPROGRAM_TYPE_PREVIEW;
        api.sendReq(req);
    }
}
