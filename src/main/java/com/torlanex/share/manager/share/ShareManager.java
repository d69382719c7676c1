/*
 * Shares a ShareBean. Straight to WeChat: the friends' content to a chat (0) or the moments'
 * content to the timeline (1), as a mini program, a picture (share_pic_type 1) or a web page;
 * without WeChat on the phone it fails. Or through a share dialog, picked by the bean's dialog
 * info: none gives the bottom sheet; title type 1 to 3 the invitation dialog with its title
 * picture (friend, bank, lottery); title type 4 the invitation dialog with the two WeChat buttons;
 * any other the floating dialog.
 */
package com.torlanex.share.manager.share;

import androidx.fragment.app.FragmentActivity;

import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.torlanex.library.base.utils.ToastUtils;
import com.torlanex.share.bean.ShareBean;
import com.torlanex.share.bean.ShareDialogInfo;
import com.torlanex.share.bean.ShareWechatInfo;
import com.torlanex.share.callback.ActionListener;
import com.torlanex.share.callback.ShareCallback;
import com.torlanex.share.dialog.BaseShareDialog;
import com.torlanex.share.dialog.ShareBottomDialog;
import com.torlanex.share.dialog.ShareInviteFriendDialog;
import com.torlanex.share.dialog.ShareInviteFriendV2Dialog;
import com.torlanex.share.dialog.ShareMiddleDialog;
import com.torlanex.share.util.ShareUtils;

public class ShareManager {
    private static final ShareManager INSTANCE = new ShareManager();

    public static ShareManager getInstance() {
        return INSTANCE;
    }

    public void share(FragmentActivity activity, ShareBean shareBean, int scene, ShareCallback callback) {
        ShareWechatInfo info = shareBean == null ? null : (scene == 0 ? shareBean.getWechat_users() : shareBean.getWechat_moments());
        if (info == null) {
            if (callback != null) callback.onFail();
            return;
        }
        if (!WXAPIFactory.createWXAPI(activity, ShareUtils.WeChatAppId).isWXAppInstalled()) {
            ToastUtils.show(activity, "请先安装微信", false);
            if (callback != null) callback.onFail();
            return;
        }
        ShareUtils.INSTANCE.shareToWXApp(activity, info, scene, shareTypeOf(info));
        if (callback != null) callback.onSuccess();
    }

    static int shareTypeOf(ShareWechatInfo info) {
        if (info.getMini_program() != null) {
            return ShareUtils.SHARE_MINIPROGRAM;
        }
        return info.getShare_pic_type() == 1 ? ShareUtils.SHARE_IMAGE : ShareUtils.SHARE_URL;
    }

    public void share(FragmentActivity activity, ShareBean shareBean, ShareCallback callback, ActionListener actionListener) {
        ShareDialogInfo dialogInfo = shareBean.getDialog();
        if (dialogInfo == null) {
            ShareBottomDialog dialog = ShareBottomDialog.newInstance(shareBean);
            dialog.setShareCallback(callback);
            dialog.setActionListener(actionListener);
            dialog.show(activity.getSupportFragmentManager(), "share");
            return;
        }
        BaseShareDialog dialog;
        int titleType = dialogInfo.getTitle_type();
        if (titleType >= 1 && titleType <= 3) {
            dialog = ShareInviteFriendDialog.newInstance(shareBean);
        } else if (titleType == 4) {
            dialog = ShareInviteFriendV2Dialog.newInstance(shareBean);
        } else {
            dialog = ShareMiddleDialog.newInstance(shareBean);
        }
        dialog.setShareCallback(callback);
        dialog.setActionListener(actionListener);
        dialog.show(activity.getSupportFragmentManager(), "share");
    }
}
