/*
 * Tells the user why the commerce bank (网商银行) needs the real-name verification before wages can
 * be paid through it, and starts the verification (/real/name/auth) from 开始认证. The page the
 * notification tasks name with page type 3.
 */
package com.torlanex.jlongg.work.ui.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.launcher.ARouter;
import com.torlanex.jlongg.databinding.ActivityCommerceBankAuthBinding;
import com.torlanex.library.base.activity.BaseActivity;

public class CommerceBankAuthActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityCommerceBankAuthBinding binding = ActivityCommerceBankAuthBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.tvTopTitle.setText("网商银行账户认证");
        binding.tvContent.setText("通过网商银行发放工资前，需要先完成实名认证");
        binding.tvAuth.setText("实名认证");
        binding.tvEncryption.setText("信息加密传输");
        binding.tvSafe.setText("资金安全保障");
        binding.tvBottomTitle.setText("认证信息仅用于网商银行开户");
        binding.tvStartAuth.setText("开始认证");
        binding.tvStartAuth.setOnClickListener(v -> {
            ARouter.getInstance().build("/real/name/auth").navigation(this);
            finish();
        });
    }
}
