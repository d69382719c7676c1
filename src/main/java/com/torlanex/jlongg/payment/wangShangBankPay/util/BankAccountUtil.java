/*
 * Opens a MYbank account for the user and invites payees to open one. openAccount asks the server
 * for an opening order (my-bank/create, with the role and the inviting user's uid when there is
 * one), keeps its order id in orderId, raises needCheckResult and opens the order's page; the
 * payment home and the web page read both when the user comes back, to ask for the result.
 * openAuthPage opens such a page in the app's H5 page. sendInvite sends a payee the opening link
 * as a WeChat web page share.
 */
package com.torlanex.jlongg.payment.wangShangBankPay.util;

import android.app.Activity;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import com.jz.common.webview.H5Helper;
import com.jz.common.webview.H5ParamsBean;
import com.lidroid.xutils.http.RequestParams;
import com.torlanex.jlongg.main.application.UclientApplication;
import com.torlanex.jlongg.main.mvp.model.HttpModel;
import com.torlanex.jlongg.main.util.RequestParamsUtil;
import com.torlanex.jlongg.work.bean.ZFBAuthBean;
import com.torlanex.share.bean.ShareBean;
import com.torlanex.share.bean.ShareWechatInfo;
import com.torlanex.share.manager.share.ShareManager;

import io.reactivex.Observable;

public class BankAccountUtil {
    static final String CREATE_URL = "https://api.example/my-bank/create";

    private static final BankAccountUtil INSTANCE = new BankAccountUtil();

    /** The order id of the last opening; the result query of the pages that come back sends it. */
    public static String orderId;
    /** Raised once an opening page is open: the payment home asks for the result on its return. */
    public static boolean needCheckResult;

    public static BankAccountUtil getInstance() {
        return INSTANCE;
    }

    public void openAccount(Activity activity, String linkUid) {
        RequestParams params = RequestParamsUtil.createParams(activity);
        params.addBodyParameter("role", UclientApplication.getRoleTypeValue());
        if (!TextUtils.isEmpty(linkUid)) {
            params.addBodyParameter("invite_uid", linkUid);
        }
        Observable<ZFBAuthBean> request = HttpModel.request(CREATE_URL, ZFBAuthBean.class, false, params);
        request.subscribe(bean -> {
            if (bean == null || TextUtils.isEmpty(bean.getUrl())) {
                return;
            }
            orderId = bean.getOrder_id();
            needCheckResult = true;
            openAuthPage(bean.getUrl(), bean.getUrl(), activity);
        }, error -> {
            if (activity != null && !activity.isFinishing()) {
                Toast.makeText(activity, "开户请求失败，请稍后重试", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /** Opens url in the app's H5 page; forwardPath is where the page goes back to. */
    public void openAuthPage(String url, String forwardPath, Activity activity) {
        if (activity == null || TextUtils.isEmpty(url)) {
            return;
        }
        H5ParamsBean bean = new H5ParamsBean(url);
        bean.forwardPath = forwardPath;
        H5Helper.launch(activity, bean, null);
    }

    /** Shares the opening link with the payee realName (uid) to a WeChat chat. */
    public static void sendInvite(FragmentActivity activity, String url, String realName, String uid, boolean hasActivity) {
        ShareWechatInfo info = new ShareWechatInfo();
        info.setTitle(realName + "，" + UclientApplication.getUsername() + "邀请你开通网商银行账户领取工资");
        info.setDescribe(hasActivity ? "开户成功还可领取奖励" : "开户后工资直接到账");
        info.setRedirect_url(url);
        ShareBean shareBean = new ShareBean();
        shareBean.setWechat_users(info);
        ShareManager.getInstance().share(activity, shareBean, 0, null);
    }
}
