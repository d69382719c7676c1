/*
 * Landing screen for worker transfers and collections. initView2 reads whether a group exists and
 * sets up the adapter, click targets and the scroll-driven header animation. initData2 calls
 * updateTopTip, which decides the foreman flag from the role and sets the tip text. Through
 * updateGroupState it then shows either the create-group layout or the group layout, and in the
 * second case asks the view model for the main data. Results from payMain go to showMainData,
 * which may pop a new-transfer dialog and fills the list. A PayMainRefresh bus event reruns
 * updateTopTip, which reloads the data when the group layout is active. Clicks open the pay and
 * record screens through ARouter or JumpUtil and log analytics events tagged foreman or worker.
 */
package com.torlanex.jlongg.payment.alipay.ui;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.view.ViewCompat;
import androidx.core.view.ViewPropertyAnimatorListener;
import androidx.interpolator.view.animation.LinearOutSlowInInterpolator;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.immersionbar.ImmersionBar;
import com.talbenor.uclient.utils.Utils;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.torlanex.jlongg.R;
import com.torlanex.jlongg.account.dialog.proCRUD.AddProDialog;
import com.torlanex.jlongg.account.dialog.proCRUD.ProCreateCallback;
import com.torlanex.jlongg.databinding.ActivityPayMainBinding;
import com.torlanex.jlongg.db.datacenter.entity.ProList;
import com.torlanex.jlongg.main.application.UclientApplication;
import com.torlanex.jlongg.main.bean.status.BusEvent;
import com.torlanex.jlongg.main.dialog.ConfirmDialog3;
import com.torlanex.jlongg.main.util.Constance;
import com.torlanex.jlongg.main.util.AnalyticsUtil;
import com.torlanex.jlongg.main.util.JumpUtil;
import com.torlanex.jlongg.payment.alipay.adapter.PayMainAdapter;
import com.torlanex.jlongg.payment.alipay.bean.PayMainBean;
import com.torlanex.jlongg.payment.alipay.viewmodel.PayMainViewModel;
import com.torlanex.jongg.widget.DrawableConstraintLayout;
import com.torlanex.library.core.base.BaseActivity;
import com.jz.basic.tools.ThemeUtils;

import java.util.List;

/**
 * 描述：支付宝转账收款首页
 */
@Route(path = "/pay/main/ac")
public class PayMainActivity extends BaseActivity<ActivityPayMainBinding, PayMainViewModel> implements BaseQuickAdapter
    .OnItemClickListener, View.OnClickListener {

    private PayMainAdapter adapter;
    /**
     * Set only in updateTopTip from the role value; onClick, onItemClick and the analytics event
     * names branch on it.
     */
    private boolean isForeman;
    /**
     * Read from the "BOOLEAN" intent extra in initView2 and set to true once a group is created. Foremen
     * pass it to updateGroupState on every updateTopTip.
     */
    private boolean hasGroup = false;

    private void showMainData(PayMainBean data) {
        //新账单
        PayMainBean.NewOrder newOrder = data.getNew_order();
        // A new order in the response triggers the dialog before the list is bound.
        if (newOrder != null) {
            showNewOrderDialog(newOrder);
        }
        //转账列表
        List<PayMainBean> infoList = data.getList();
        // The list and the empty view always toggle opposite to each other. The tab becomes
        // INVISIBLE rather than GONE, so it keeps its space when the list is empty or null.
        binding.recyclerView.setVisibility(infoList != null && !infoList.isEmpty() ? View.VISIBLE : View.GONE);
        binding.newTab.setVisibility(infoList != null && !infoList.isEmpty() ? View.VISIBLE : View.INVISIBLE);
        binding.emptyView.setVisibility(infoList != null && !infoList.isEmpty() ? View.GONE : View.VISIBLE);
        adapter.setNewData(infoList);
    }

    private void showNewOrderDialog(PayMainBean.NewOrder newOrder) {
        String name = newOrder.getUser_name();
        String money = newOrder.getAmount();
        // The dialog appears only when both the name and the amount are non-empty. With an amount
        // of 50 the content highlights "¥50" in the primary colour.
        if (!TextUtils.isEmpty(name) && !TextUtils.isEmpty(money)) {
            ConfirmDialog3 dialog = new ConfirmDialog3.Builder(this)
                .setTitle(getString(R.string.worm_tip))
                .setCancelable(false)
                .setSingleButton(true)
                .setContentCenter(true)
                .setConfirmText("前往查看")
                .setConfirmBold(true)
                .setConfirmTextColor(ThemeUtils.getAttrColor(this, R.attr.colorPrimary))
                .setContent(Utils.highlightText("你收到一笔来自" + name + "的转账\n金额：¥" + money,
                    "¥" + money,
                    ThemeUtils.getAttrColor(this, R.attr.colorPrimary)))
                .setBackgroundStyler(this::styleDialogButton)
                .build();
            dialog.show();
            // Confirming opens the record list with int_parameter 2, the same screen the
            // my_collection button opens.
            dialog.setOnConfirmClickListener(v -> openTransferRecord(v));
        }
    }

    private void hideHeader() {
        // The tab slides 500 px up over 400 ms and becomes GONE when the animation ends, and the
        // divider shows in its place.
        ViewCompat.animate(binding.newTab).translationY(-500).setDuration(400).setInterpolator(new LinearOutSlowInInterpolator()).setListener(new ViewPropertyAnimatorListener() {
            @Override
            public void onAnimationStart(View view) {
            }

            @Override
            public void onAnimationEnd(View view) {
                view.setVisibility(View.GONE);
                binding.div.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationCancel(View view) {

            }
        }).start();
    }

    private void showHeader() {
        // The tab is made visible when the animation starts, so it is seen sliding back to 0. The
        // divider is hidden only when the animation ends.
        ViewCompat.animate(binding.newTab).translationY(0).setDuration(400).setInterpolator(new LinearOutSlowInInterpolator()).setListener(new ViewPropertyAnimatorListener() {
            @Override
            public void onAnimationStart(View view) {
                view.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationEnd(View view) {
                binding.div.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationCancel(View view) {

            }
        }).start();
    }

    private void updateTopTip() {
        // isForeman is true only when the role value equals the string "2".
        isForeman = "2".equals(UclientApplication.getRoleTypeValue());
        if (isForeman) {
            binding.topTip.setText(R.string.pay_main_toptip);
            updateGroupState(hasGroup);
        } else {
            // Non-foremen are always given the group layout and a data load, whatever hasGroup
            // holds.
            updateGroupState(true);
            Drawable drawable = getResources().getDrawable(R.drawable.pay_ali);
            // setCompoundDrawables draws nothing for a drawable with empty bounds, so the bounds
            // are set to the drawable's intrinsic size first.
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            binding.payToWorker.setCompoundDrawables(null, drawable, null, null);
            binding.payToWorker.setText(R.string.pay_ali);
            binding.topTip.setText(R.string.pay_main_toptip_workers);
        }
        AnalyticsUtil.onEvent(this, isForeman ? "A_Transferpage_Foreman" : "A_Transferpage_Worker");

    }

    private void showCreateGroupDialog() {
        new AddProDialog(this, new ProCreateCallback() {
            @Override
            public void onProCreated(ProList proList) {
                // After a project is created the screen switches to the group layout and loads
                // data. The hasGroup field is set so later refreshes keep the group layout.
                PayMainActivity.this.hasGroup = true;
                updateGroupState(true);
            }
        }, "创建班组").show();
    }

    /**
     * The parameter shadows the field and is used as given; only true triggers loadPayMain.
     */
    private void updateGroupState(boolean hasGroup) {
        binding.noGroupLayout.setVisibility(hasGroup ? View.GONE : View.VISIBLE);
        binding.haveGroupLayout.setVisibility(hasGroup ? View.VISIBLE : View.GONE);
        binding.itemLayout.setVisibility(hasGroup ? View.VISIBLE : View.GONE);
        if (hasGroup) {
            viewModel.loadPayMain();
        }
    }

    /**
     * Static and ignores its view argument, so both the dialog and my_collection can call it.
     * int_parameter 2 opens the same list as pay_record, which passes 1.
     */
    private static void openTransferRecord(View v) {
        ARouter.getInstance()
            .build("/pay/transfer/record/list")
            .withInt("int_parameter", 2)
            .navigation();
    }

    @Override
    protected void initView2() {
        hasGroup = getIntent().getBooleanExtra("BOOLEAN", false);
        adapter = new PayMainAdapter();
        UclientApplication.getInstance();
        binding.titleLayout.title.setText(UclientApplication.isEmployerRole()?"发生活费":"工友转账");
        setClickListeners(binding.payToWorker, binding.payRecord, binding.myCollection, binding.createGroup,binding.tvOpen,binding.tvClose);
        adapter.setOnItemClickListener(this);
        binding.recyclerView.setAdapter(adapter);
        // Scrolling the content up (dy > 0) hides the header and scrolling down shows it. The
        // animation restarts on each scroll event, and dy of 0 does nothing.
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                if (dy > 0) {
                    hideHeader();
                } else if (dy < 0) {
                    showHeader();
                }
            }
        });
        ImmersionBar.with(this).statusBarColor(Constance.colorBlue2).navigationBarColor(Constance.colorGrayFafafa).statusBarDarkFont(true).init();
    }

    @Override
    public void finish() {
        // Runs before super.finish, so every call to finish on this screen sends the
        // "to_record_account" action.
        JumpUtil.notifyAction(this, "to_record_account");
        super.finish();
    }

    @Override
    protected void initListener() {
        viewModel.payMain.observe(this, this::showMainData);
        // Any PayMainRefresh event reruns updateTopTip; the event's content is ignored.
        LiveEventBus.get(BusEvent.PayMainRefresh.class).observe(this, this::onRefreshEvent);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.create_group:
                showCreateGroupDialog();
                break;
            case R.id.pay_to_worker:
                // Foremen go to the worker-pay screen with argument 0, and others go straight to
                // Alipay.
                if (isForeman) {
                    AnalyticsUtil.onEvent(this, "A_Transferpage_Transferman_Foreman");
                    JumpUtil.toPayWorker(this, 0);
                } else {
                    AnalyticsUtil.onEvent(this, "A_Transferpage_Transferman_Worker");
                    JumpUtil.toAliPay(this);
                }
                break;
            case R.id.my_collection:
                AnalyticsUtil.onEvent(this, isForeman ? "A_Transferpage_Collectionrecord_Foreman" : "A_Transferpage_Collectionrecord_Worker");
                openTransferRecord(v);
                break;
            case R.id.pay_record:
                AnalyticsUtil.onEvent(this, isForeman ? "A_Transferpage_Transferrecord_Foreman" : "A_Transferpage_Transferrecord_Worker");
                ARouter.getInstance()
                    .build("/pay/transfer/record/list")
                    .withInt("int_parameter", 1)
                    .navigation();
                break;
            case R.id.tv_close:
                // tv_close and tv_open swap the tip text between the two string pairs, and each
                // shows the other button while hiding itself.
                binding.topTip.setText(isForeman?R.string.pay_main_toptip_leader_open: R.string.pay_main_toptip_workers_open);
                binding.tvClose.setVisibility(View.GONE);
                binding.tvOpen.setVisibility(View.VISIBLE);
                break;
            case R.id.tv_open:
                binding.topTip.setText(isForeman?R.string.pay_main_toptip_leader: R.string.pay_main_toptip_workers);
                binding.tvClose.setVisibility(View.VISIBLE);
                binding.tvOpen.setVisibility(View.GONE);
                break;
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Reads from the adapter field rather than the callback's parameter. A null item stops
        // here before any analytics event is logged.
        PayMainBean bean = this.adapter.getItem(position);
        if (bean == null) return;
        AnalyticsUtil.onEvent(this, isForeman ? "A_Transferpage_Listclick_Foreman" : "A_Transferpage_Listclick_Worker");
        int num = bean.getPerson_num();
        int state = bean.getState();
        int type = bean.getType();
        // Type 1 opens the multi-person detail only when state is not 1, so rows with state 1 do
        // nothing. Type 2 opens the single detail and also passes the order id. Other types are
        // ignored.
        if (type == 1) {
            if (state != 1) {
                ARouter.getInstance()
                    .build("/pay/detail_mulpitle")
                    .withInt("wage_id", bean.getWage_id())
                    .withInt("pay_type", bean.getType())
                    .navigation(this, 5);
            }
        } else if (type == 2) {
            ARouter.getInstance()
                .build("/pay/detail")
                .withInt("wage_id", bean.getWage_id())
                .withInt("id", bean.getWage_order_id())
                .withInt("pay_type", bean.getType())
                .navigation(this, 5);
        }
    }

    private void onRefreshEvent(BusEvent.PayMainRefresh msg) {
        updateTopTip();
    }

    private void styleDialogButton(DrawableConstraintLayout layout, DrawableConstraintLayout layout2, DrawableConstraintLayout layout3) {
        // Only the third layout's background is set to white; the other two are left as the dialog
        // built them.
        layout3.setSolid(getResources().getColor(R.color.white));
    }

    @Override
    protected void initData2() {
        // The first updateTopTip decides the role layout and, when a group is shown, starts the
        // first data load.
        updateTopTip();
    }
}
