/*
 * A paid service bought with WeChat pay (type 3 removes ads, type 7 restores deleted records of
 * the given months of a project): startPurchase asks the server for the order (the request's
 * address is its name under the pay API, which the tree doesn't give) and pays it; a paid result,
 * from the pay helper or from the ad-removal pay receiver, tells the purchase listener. The type
 * of the purchase under way tells the receiver whether the result is its.
 */
package com.torlanex.jlongg.main.util;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.jz.common.pay.annotation.PayResultFail;
import com.jz.common.pay.annotation.PayResultSuccess;
import com.jz.common.pay.fragment.PayFragmentHelper;
import com.jz.common.pay.paramsfactory.PayParamsConfigFactory;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.RequestParams;
import com.torlanex.jlongg.main.bean.ProductInfo;
import com.torlanex.jlongg.main.util.request.HttpRequestUtil;
import com.torlanex.jlongg.main.util.request.RequestConfig;
import com.torlanex.library.base.utils.ToastUtils;

public class PayStatusManager {

    static final String PAY_API = "https://api.example/pay/";

    private static final PayStatusManager INSTANCE = new PayStatusManager();

    private int type;
    private PurchaseListener purchaseListener;
    private Context context;

    public interface PurchaseListener {
        void onPurchased(boolean showFreeDownload, boolean quickJoinGroupNeedBuy);
    }

    public static PayStatusManager getInstance() {
        return INSTANCE;
    }

    public int getType() {
        return type;
    }

    public void setPurchaseListener(PurchaseListener purchaseListener) {
        this.purchaseListener = purchaseListener;
    }

    public void startPurchase(Activity activity, int type, String groupId, String classType, String packageId,
                              String proId, String months, String role) {
        this.type = type;
        this.context = activity.getApplicationContext();
        RequestParams params = RequestParamsUtil.createParams(activity);
        params.addBodyParameter("type", String.valueOf(type));
        addParam(params, "group_id", groupId);
        addParam(params, "class_type", classType);
        addParam(params, "package_id", packageId);
        addParam(params, "pro_id", proId);
        addParam(params, "months", months);
        addParam(params, "role", role);
        HttpRequestUtil.request(activity, PAY_API + "startPurchase", ProductInfo.class, false, params, true,
                new RequestConfig.RequestCallback<ProductInfo>() {
                    @Override
                    public void onSuccess(ProductInfo order) {
                        PayFragmentHelper.forActivity(activity)
                                .payParams(PayParamsConfigFactory.createFromOrderInfo(1, order.getRecord_id()))
                                .setListeners(PayStatusManager.this)
                                .start();
                    }

                    @Override
                    public void onFailure(HttpException error, String msg) {
                        ToastUtils.show(context, TextUtils.isEmpty(msg) ? "下单失败" : msg, false);
                    }
                });
    }

    private static void addParam(RequestParams params, String name, String value) {
        if (value != null) {
            params.addBodyParameter(name, value);
        }
    }

    public void onPaySuccess() {
        if (purchaseListener != null) {
            purchaseListener.onPurchased(false, false);
        }
    }

    @PayResultSuccess
    private void onPaid(int payType, String desc) {
        onPaySuccess();
    }

    @PayResultFail
    private void onPayFailed(int payType, String desc) {
        ToastUtils.show(context, "支付失败", false);
    }
}
