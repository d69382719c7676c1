/*
 * The launcher screen: shows the logo and version, and on first start the user agreement dialog.
 * Agreeing stores is_agree_agreement in the "jlongg" store and starts the SDKs that wait for it;
 * refusing closes the app. With the agreement given, the main screen opens and this one closes.
 */
package com.torlanex.jlongg.main.activity.welcome;

import android.app.Dialog;
import android.os.Bundle;

import com.alibaba.android.arouter.launcher.ARouter;
import com.talbenor.uclient.utils.SPUtils;
import com.torlanex.jlongg.R;
import com.torlanex.jlongg.databinding.DialogAgreementBinding;
import com.torlanex.jlongg.databinding.LayoutWelcomeBinding;
import com.torlanex.jlongg.main.activity.BaseActivity;
import com.torlanex.jlongg.main.application.UclientApplication;
import com.torlanex.library.base.utils.BaseUtils;

public class WelcomeActivity extends BaseActivity {

    public static final String MAIN_PAGE_PATH = "/app/main/page";

    private LayoutWelcomeBinding binding;
    private Dialog agreementDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = LayoutWelcomeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.tvVersion.setText(getString(R.string.welcome_version, BaseUtils.getVersionName(this)));
        if (UclientApplication.isAgreeAgreement()) {
            openMain();
        } else {
            showAgreementDialog();
        }
    }

    private void showAgreementDialog() {
        DialogAgreementBinding dialogBinding = DialogAgreementBinding.inflate(getLayoutInflater());
        agreementDialog = new Dialog(this);
        agreementDialog.setContentView(dialogBinding.getRoot());
        agreementDialog.setCancelable(false);
        dialogBinding.tvAgree.setOnClickListener(v -> {
            SPUtils.putPref(this, "is_agree_agreement", true, "jlongg");
            agreementDialog.dismiss();
            ((UclientApplication) getApplication()).initSdk();
            openMain();
        });
        dialogBinding.tvDisagree.setOnClickListener(v -> {
            agreementDialog.dismiss();
            finish();
        });
        agreementDialog.show();
    }

    private void openMain() {
        ARouter.getInstance().build(MAIN_PAGE_PATH).navigation(this);
        finish();
    }
}
