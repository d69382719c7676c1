/*
 * The channels a share offers, in menu order: WeChat friends (share type 1), WeChat moments (2),
 * face to face (3, the QR code) and private letter (5). A share whose dialog lists its menu types
 * offers those; otherwise each channel whose content the share carries.
 */
package com.torlanex.share.util;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.torlanex.share.R;
import com.torlanex.share.bean.ShareBean;
import com.torlanex.share.bean.ShareItemBean;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.ArrayList;
import java.util.List;

public class ShareItemHelper {

    /** Whether WeChat, which the share channels go through, is installed. */
    public static boolean canShare(Context context) {
        return WXAPIFactory.createWXAPI(context, ShareUtils.WeChatAppId).isWXAppInstalled();
    }

    public static ArrayList<ShareItemBean> getShareItems(Context context, ShareBean shareBean) {
        ArrayList<ShareItemBean> items = new ArrayList<>();
        if (shareBean == null) {
            return items;
        }
        List<Integer> types = shareBean.getDialog() != null ? shareBean.getDialog().getShare_menu_type() : null;
        if (types == null || types.isEmpty()) {
            types = new ArrayList<>();
            if (shareBean.getWechat_users() != null) types.add(1);
            if (shareBean.getWechat_moments() != null) types.add(2);
            if (shareBean.getFace_to_face() != null || shareBean.getQrcode() != null) types.add(3);
            if (shareBean.getPrivate_letter() != null) types.add(5);
        }
        for (int type : types) {
            switch (type) {
                case 1:
                    items.add(new ShareItemBean("微信好友", ContextCompat.getDrawable(context, R.drawable.share_icon_wechat), 1));
                    break;
                case 2:
                    items.add(new ShareItemBean("朋友圈", ContextCompat.getDrawable(context, R.drawable.share_icon_moments), 2));
                    break;
                case 3:
                    items.add(new ShareItemBean("面对面", ContextCompat.getDrawable(context, R.drawable.share_icon_face_to_face), 3));
                    break;
                case 5:
                    items.add(new ShareItemBean("私信", ContextCompat.getDrawable(context, R.drawable.share_icon_private_letter), 5));
                    break;
                default:
                    break;
            }
        }
        return items;
    }
}
