/*
 * Removes ads for a year in exchange for work beans. If the balance covers the cost, the button
 * spends beans; if not, it shows a grid of recharge packages and a WeChat or Alipay choice.
 * View-model LiveData observed in initData drives each step: stickConfig picks the path,
 * stickPackageList fills the grid, productInfo starts payment, and stickTypes reports that beans
 * were spent. Every success path opens the remove_ad_success route with request code 5 and
 * finishes, as does a charge config whose clear-ad switch is off.
 */
package com.torlanex.jlongg.charge.ui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.talbenor.uclient.utils.DensityUtils;
import com.talbenor.uclient.utils.Utils;
import com.torlanex.jlongg.R;
import com.torlanex.jlongg.charge.adapter.OptionAdapter;
import com.torlanex.jlongg.charge.viewmodel.RemoveAdViewModel;
import com.torlanex.jlongg.main.bean.ChargeModuleConfigBean;
import com.torlanex.jlongg.main.bean.ProductInfo;
import com.torlanex.jlongg.main.bean.StickConfigBean;
import com.torlanex.jlongg.main.bean.StickPackageListBean;
import com.torlanex.jlongg.main.mvvm.BaseActivityOfViewModel;
import com.torlanex.jlongg.main.util.ToastUtils;
import com.torlanex.jlongg.main.util.PayUtils2;
import com.torlanex.jongg.widget.DrawableTextView;
import com.torlanex.jongg.widget.GridSpacingItemDecoration;
import com.jz.basic.tools.ThemeUtils;
import com.jz.common.compat.util.RxBus;

import java.util.List;

@Route(path = "/charge/remove_ad")
public class RemoveAdActivity extends BaseActivityOfViewModel<RemoveAdViewModel> {
    private DrawableTextView submitButton;
    private TextView consumeText, surplusText;
    private RecyclerView recyclerView;
    private ImageView wxCheckIcon, aliCheckIcon;
    /**
     * Starts as the first package and stays null until a list arrives; while it is null the
     * recharge button does nothing.
     */
    private StickPackageListBean selectedPackage;
    /**
     * True makes the main button spend beans; false makes it buy selectedPackage.
     */
    private boolean beanEnough;
    private ConstraintLayout rechargeLayout;
    /**
     * 1 chooses WeChat and 2 Alipay, as the pay-layout taps set it; it starts at 1.
     */
    private int payType = 1;

    private void showBeanInfo(int have_num, int consume_num) {
        int primaryColor = ThemeUtils.getAttrColor(this, R.attr.colorPrimary);
        String consumeMsg = "全年去广告需消耗开工豆：" + consume_num + "个";
        String surplusMsg = "当前剩余开工豆：" + have_num + "个";
        consumeText.setText(Utils.highlightText(consumeMsg, String.valueOf(consume_num), primaryColor));
        surplusText.setText(Utils.highlightText(surplusMsg, String.valueOf(have_num), primaryColor));
    }

    /**
     * A null config closes the screen. Example: having 30 with a cost of 50 shows the recharge
     * section and loads packages, while having 50 with a cost of 50 counts as enough.
     */
    private void handleStickConfig(StickConfigBean data) {
        if (data == null) {
            finish();
            return;
        }
        int have_num = data.getHave_num();
        int consume_num = data.getConsume_num();
        if (have_num >= consume_num) {
            submitButton.setText(R.string.remove_ad_page);
            beanEnough = true;
        } else {
            beanEnough = false;
            rechargeLayout.setVisibility(View.VISIBLE);
            submitButton.setText(R.string.remove_ad_money);
            viewModel2.loadPackageList();
        }
        showBeanInfo(have_num, consume_num);
    }

    /**
     * Uses is_recommend as the selection marker: it is cleared on every package, set on the tapped
     * one, and the whole grid is redrawn.
     */
    private void onPackageSelected(OptionAdapter adapter, BaseQuickAdapter adapter1, View view, int position) {
        //将所有推荐项置为0
        for (StickPackageListBean item : adapter.getData()) {
            item.setIs_recommend(0);
        }
        //在将点击的项置为1
        adapter.getData().get(position).setIs_recommend(1);
        selectedPackage = adapter.getData().get(position);
        adapter.notifyDataSetChanged();
    }

    /**
     * A missing or empty list leaves the grid unset and selectedPackage null.
     */
    private void showPackageList(StickPackageListBean data) {
        if (data.getList() == null || data.getList().isEmpty())
            return;
        OptionAdapter adapter = new OptionAdapter(R.layout.item_buy_kai_gong_dou);
        //默认选择第一个
        data.getList().get(0).setIs_recommend(1);
        selectedPackage = data.getList().get(0);
        //初始化套餐列表
        adapter.replaceData(data.getList());
        GridSpacingItemDecoration decoration = new GridSpacingItemDecoration(3, DensityUtils.dp2px(this, 10), false);
        GridLayoutManager layoutManager = new GridLayoutManager(this, 3);
        recyclerView.addItemDecoration(decoration);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener((adapter1, view, position) -> onPackageSelected(adapter, adapter1, view, position));
    }
    private void navigateToSuccess() {
        ARouter.getInstance().build("/charge/remove_ad_success").navigation(this, 5);
        finish();
    }
    private void payProduct(ProductInfo data) {
        // WeChat results come back later through WxPayResultReceiver; Alipay reports success
        // through the callback passed here.
        if (payType == 1) {
            PayUtils2.wxPay(data.getRecord_id(), this);
        } else {
            PayUtils2.aliPay(data.getRecord_id(), this, () -> {
                navigateToSuccess();
            });
        }
    }

    /**
     * Called when stickTypes emits after beans are spent; the list's contents are not used.
     */
    private void onPaySuccess(List list) {
        ARouter.getInstance().build("/charge/remove_ad_success").navigation(this, 5);
        finish();
    }

    /**
     * Handles the two actions registered in registerWxPayReceiver: success navigates like the
     * other paths, and failure shows a toast and stays on the screen.
     */
    class WxPayResultReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (action.equals("action_message_wxpay_success")) {
                ARouter.getInstance().build("/charge/remove_ad_success").navigation(RemoveAdActivity.this, 5);
                finish();
            } else if (action.equals("action_message_wxpay_fail")) {
                ToastUtils.show(RemoveAdActivity.this, "支付失败", false);
            }
        }
    }

    public void registerWxPayReceiver() {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("action_message_wxpay_success");
        intentFilter.addAction("action_message_wxpay_fail");
        // Kept in broadcastReceiver and registered as a local receiver.
        broadcastReceiver = new WxPayResultReceiver();
        registerLocalReceiver(broadcastReceiver, intentFilter);
    }

    @Override
    protected void initListener() {
        ChargeModuleConfigBean config = Utils.getChargeModuleConfig(this);
        // With the config present and its clear-ad switch at 0, it goes straight to the success
        // page without loading anything.
        if (config != null && (config.getCharge_clear_ad_switch() == 0)) {
            ARouter.getInstance().build("/charge/remove_ad_success").navigation(this, 5);
            finish();
            return;
        }
        viewModel2.loadAdConfig();
    }

    @Override
    protected void initView5() {
        // Registered during view setup, before any payment can start.
        registerWxPayReceiver();
        setTitleResource(R.string.remove_ad_page);
        setOnClickListenerByIds(R.id.returnText, R.id.remove_ad_btn, R.id.layout_wx_pay, R.id.layout_ali_pay);
        rechargeLayout = findViewById(R.id.recharge_layout);
        submitButton = findViewById(R.id.remove_ad_btn);
        consumeText = findViewById(R.id.consume_bean);
        surplusText = findViewById(R.id.surplus_bean);
        recyclerView = findViewById(R.id.recyclerView);
        wxCheckIcon = findViewById(R.id.img_wx);
        aliCheckIcon = findViewById(R.id.img_ali);
    }

    @Override
    protected void initData() {
        viewModel2.stickConfig.observe(this, data -> handleStickConfig(data));
        viewModel2.stickPackageList.observe(this, data -> showPackageList(data));
        viewModel2.productInfo.observe(this, data -> payProduct(data));
        viewModel2.stickTypes.observe(this, data -> onPaySuccess(data));
    }

    @Override
    public void onBackPressed() {
        finish();
        // Posts go_home on RxBus after finishing, and the return text does the same through this
        // method.
        RxBus.getInstance().post("go_home");
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        int id = v.getId();
        if (id == R.id.returnText) {
            onBackPressed();
        } else if (id == R.id.remove_ad_btn) {
            if (beanEnough) {
                viewModel2.loadAdTypes();
            } else {
                // Ignores the tap until a package list has loaded.
                if(selectedPackage==null) return;
                // Sends the package id, the chosen pay type and the package's is_system value; the
                // answer arrives as productInfo.
                viewModel2.loadProductInfo(selectedPackage.getId(), payType, selectedPackage.getIs_system());
            }
        } else if (id == R.id.layout_wx_pay) {
            wxCheckIcon.setImageResource(R.drawable.select_circle_check_new);
            aliCheckIcon.setImageResource(R.drawable.select_circle_normal_gray);
            payType = 1;
        } else if (id == R.id.layout_ali_pay) {
            aliCheckIcon.setImageResource(R.drawable.select_circle_check_new);
            wxCheckIcon.setImageResource(R.drawable.select_circle_normal_gray);
            payType = 2;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_remove_ad;
    }
}
