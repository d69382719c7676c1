/*
 * Lets the user choose how to verify identity. The llByAlipay row routes to the bank auth screen,
 * and the llAuthByIdCard row routes to real-name auth. SetupConfigManager decides which rows start
 * visible. The description text comes from PayRollRepository using the my_bank_auth_title key.
 * Every action dismisses the dialog first, then navigates.
 */
package com.torlanex.jlongg.tax.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.arouter.launcher.ARouter;
import com.torlanex.jlongg.databinding.DialogWsRealNameAuthBinding;
import com.torlanex.jlongg.main.util.JumpUtil;
import com.torlanex.jlongg.tax.model.PayRollRepository;
import com.torlanex.jlongg.work.utils.UserAuthUtil;
import com.torlanex.userimpl.bean.dto.UserInfoExtraDto;
import com.torlanex.userimpl.bean.dto.UserVerifiedDto;
import com.jz.common.dialog.BaseFragmentDialog;
import com.jz.common.mamanger.SetupConfigManager;

public class WsRealNameAuthDialog extends BaseFragmentDialog<DialogWsRealNameAuthBinding> {


    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        binding.tvInternetBusinessDescription.setText(PayRollRepository.getInstance().getConfigText(getActivity(), "my_bank_auth_title"));

        // Trace of the branches: type 1 shows just the Alipay row; type 2 shows just the ID-card
        // row. Any other value shows the Alipay row plus the openMoreChoose link, which can reveal
        // the ID-card row later.
        int accessApiType = SetupConfigManager.getMyBankAuthType();
        if (accessApiType == 1) {
            binding.openMoreChoose.setVisibility(View.GONE);
            binding.llByAlipay.setVisibility(View.VISIBLE);
            binding.llAuthByIdCard.setVisibility(View.GONE);
        } else if (accessApiType == 2) {
            binding.openMoreChoose.setVisibility(View.GONE);
            binding.llByAlipay.setVisibility(View.GONE);
            binding.llAuthByIdCard.setVisibility(View.VISIBLE);
        } else {
            binding.openMoreChoose.setVisibility(View.VISIBLE);
            binding.llByAlipay.setVisibility(View.VISIBLE);
            binding.llAuthByIdCard.setVisibility(View.GONE);
        }

        binding.openMoreChoose.setOnClickListener(this::onShowPersonalAuthClick);
        binding.ibClose.setOnClickListener(this::onCloseClick);
        binding.llByAlipay.setOnClickListener(this::onBankAuthClick);
        binding.llAuthByIdCard.setOnClickListener(this::onRealNameClick);
    }

    /**
     * Reachable only when the link is visible, which happens in the fallback branch above. It
     * swaps the link for the ID-card row.
     */
    private void onShowPersonalAuthClick(View view) {
        binding.llAuthByIdCard.setVisibility(View.VISIBLE);
        binding.openMoreChoose.setVisibility(View.GONE);
    }

    /**
     * Verified info is read from UserAuthUtil. If either the user info or its verified info is
     * null, the dialog closes without navigating. Otherwise the download URL and the role go to
     * the route as the STRING2 and STRING3 extras, is_finish is set to true, and navigation starts
     * from the activity with request code 5.
     */
    private void onBankAuthClick(View view) {
        dismiss();
        UserInfoExtraDto userInfo = UserAuthUtil.getUserInfoExtra();
        UserVerifiedDto verifiedInfo = null;
        if (userInfo != null) {
            verifiedInfo = userInfo.getVerifiedInfo();
        }
        if (verifiedInfo != null) {
            ARouter.getInstance()
                    .build("/user/commerce/bank/auth")
                    .withBoolean("is_finish", true)
                    .withString("STRING2", verifiedInfo.getMyBankDownloadUrl())
                    .withString("STRING3", verifiedInfo.getMyBankAuthRole())
                    .navigation(getActivity(), 5);
        }
    }

    private void onRealNameClick(View view) {
        dismiss();
        // Passes 0, 0, null and false to JumpUtil.toRealNameAuth, using the hosting activity as
        // the starting context.
        JumpUtil.toRealNameAuth(getActivity(), 0, 0, null, false);
    }

    private void onCloseClick(View view) {
        dismiss();
    }

    @Override
    protected void onViewReady(Bundle savedInstanceState) {
        super.onViewReady(savedInstanceState);
    }

    @Override
    protected DialogWsRealNameAuthBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        return DialogWsRealNameAuthBinding.inflate(inflater, container, false);
    }
}
