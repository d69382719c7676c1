/*
 * Lets the user pick a wage-card type. Both buttons open the same bind-card route and differ only
 * in the int_parameter they pass (1 or 3). Each then closes this picker.
 */
package com.torlanex.jlongg.tax.ui.activity;

import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.torlanex.jlongg.databinding.ActivityCardTypeBinding;
import com.torlanex.library.core.base.BaseActivity;
import com.torlanex.library.core.common.SimpleViewModel;

/**
 * @description 选择工资卡类型
 */
@Route(path = "/tax/card_type")
public class CardTypeActivity extends BaseActivity<ActivityCardTypeBinding, SimpleViewModel> {


    @Override
    protected void initView2() {
        binding.titleLayout.title.setText("选择工资卡类型");
        binding.addBankCard.setOnClickListener(this::bindSingleCardType);
        binding.addAliCard.setOnClickListener(this::bindTripleCardType);
    }

    /**
     * Sends int_parameter 1 with BOOLEAN false and request code 5. The finish() right after
     * navigation takes this picker off the back stack, so backing out of the bind screen does not
     * return here.
     */
    private void bindSingleCardType(View view) {
        ARouter.getInstance().build("/tax/bind_bankcard")
                .withBoolean("BOOLEAN", false)
                .withInt("int_parameter", 1)
                .navigation(this, 5);
        finish();
    }

    /**
     * Same as bindSingleCardType except int_parameter is 3.
     */
    private void bindTripleCardType(View view) {
        ARouter.getInstance().build("/tax/bind_bankcard")
                .withBoolean("BOOLEAN", false)
                .withInt("int_parameter", 3)
                .navigation(this, 5);
        finish();
    }

    @Override
    protected void initData2() {

    }

    @Override
    protected void initListener() {

    }
}
