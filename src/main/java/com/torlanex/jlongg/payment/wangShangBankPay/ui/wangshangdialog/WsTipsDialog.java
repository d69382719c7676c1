/*
 * Shows a tip text and offers a link to a bank activity page. onViewReady reads a cached JSON config
 * from a user-scoped preference and keeps only its my_bank_activity part. The detail button then
 * uses that part to report a click and build the page URL. The close button instead records in
 * preferences that the tip was closed and notifies DismissListener. The detail path never writes
 * that flag and never calls the listener.
 */
package com.torlanex.jlongg.payment.wangShangBankPay.ui.wangshangdialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.gson.Gson;
import com.talbenor.uclient.utils.SPUtils;
import com.torlanex.jlongg.databinding.DialogWsTipsLayoutBinding;
import com.torlanex.jlongg.main.application.UclientApplication;
import com.torlanex.library.base.utils.EditTextUtils;
import com.jz.common.dialog.BaseFragmentDialog;
import com.jz.common.keel.model.dto.setupconfig.MyBankActivityConfigBean;
import com.jz.common.keel.model.dto.setupconfig.MyBankConfigBean;
import com.jz.common.webview.H5Helper;
import com.jz.common.webview.H5ParamsBean;

import util.BuriedPointUtil;

public class WsTipsDialog extends BaseFragmentDialog<DialogWsTipsLayoutBinding> {
    private DismissListener dismissListener;
    private String content;
    /**
     * Stays null when the preference is empty or has no mybank section, and both click paths allow
     * for that.
     */
    private MyBankActivityConfigBean activityConfig;

    public static WsTipsDialog newInstance(String content) {
        WsTipsDialog dialog = new WsTipsDialog();
        dialog.content = content;
        return dialog;
    }

    @Override
    protected void initListener(Bundle savedInstanceState) {
        binding.closeImage.setOnClickListener(this::onCloseTipsClick);
        binding.shareSave.setOnClickListener(this::onDetailClick);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        EditTextUtils.applyTextStyle(binding.tvContent);
        binding.tvContent.setText(content);
    }

    @Override
    protected void onViewReady(Bundle savedInstanceState) {
        // The empty default means that when no config is cached, parsing is skipped and
        // activityConfig stays null.
        String myBankConfigStr = SPUtils.getAppStringPref(SPUtils.buildUserPrefKey("key_my_bank_config"), "");
        if (!TextUtils.isEmpty(myBankConfigStr)) {
            MyBankConfigBean myBankConfig = new Gson().fromJson(myBankConfigStr, MyBankConfigBean.class);
            if (null != myBankConfig && null != myBankConfig.getMybank()) {
                activityConfig = myBankConfig.getMybank().getMy_bank_activity();
            }
        }
    }

    private void onCloseTipsClick(View view) {
        // A value of 1 is written before dismissing, so anything that reads this user-scoped key
        // afterwards sees that the tip was closed.
        SPUtils.putAppPref(SPUtils.buildUserPrefKey("key_is_close_ws_tips_dialog"), 1);
        dismiss();
        if (null != dismissListener) {
            dismissListener.onDismiss();
        }
    }

    private void onDetailClick(View view) {
        dismiss();
        // When no config was loaded, the click is still reported, with activity id 0.
        BuriedPointUtil.getInstance().reportRouteActivityClick("/note/index", null == activityConfig ? 0 : activityConfig.getActivity_id());
        openActivityUrl();
    }

    private void openActivityUrl() {
        // Nothing opens when the config is missing or its URL is empty. With uid 123, "/act/p"
        // becomes "act/p?link_uid=123&from=4", and "/act/p?a=1" becomes
        // "act/p?a=1&link_uid=123&from=4".
        if (null != activityConfig && !TextUtils.isEmpty(activityConfig.getUrl()) && activityConfig.getUrl().length() > 0) {
            // Drop a leading slash, then append the user id and source to the query
            String url;
            if (activityConfig.getUrl().startsWith("/")) {
                if (activityConfig.getUrl().contains("?")) {
                    url = activityConfig.getUrl().substring(1) + "&link_uid=" + UclientApplication.getUid() + "&from=" + 4;
                } else {
                    url = activityConfig.getUrl().substring(1) + "?link_uid=" + UclientApplication.getUid()
                            + "&from=" + 4;
                }
            } else {
                if (activityConfig.getUrl().contains("?")) {
                    url = activityConfig.getUrl() + "&link_uid=" + UclientApplication.getUid() + "&from=" + 4;
                } else {
                    url = activityConfig.getUrl() + "?link_uid=" + UclientApplication.getUid()
                            + "&from=" + 4;
                }
            }
            H5ParamsBean h5ParamsBean = new H5ParamsBean(url);
            H5Helper.launch(getActivity(), h5ParamsBean, null);
        }
    }

    @Override
    protected DialogWsTipsLayoutBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        return DialogWsTipsLayoutBinding.inflate(inflater, container, false);
    }

    /**
     * Fired only from the close button, after the flag is saved and the dialog is dismissed.
     */
    public void setDismissListener(DismissListener dismissListener) {
        this.dismissListener = dismissListener;
    }

    public interface DismissListener {
        /**
         * dismiss调用
         */
        void onDismiss();
    }
}
