/*
 * Shows a foreman's pay roll for one project and drives its review flow. The project id and a
 * delete flag come from the launching intent, and initData2 asks the view model to load the wage
 * list. Every load result lands in onBindWageBean, as do the reloads triggered by pull-to-refresh,
 * the delete, refresh and bank-card bus events, and a successful save. That method caches the
 * WageBean and its status code, then picks either a single header-plus-list view or a three-tab
 * pager by status and sets up the bottom buttons. The click handlers and dialogs read those cached
 * values.
 */
package com.torlanex.jlongg.tax.ui.activity;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.immersionbar.ImmersionBar;
import com.talbenor.uclient.utils.CallPhoneUtil;
import com.talbenor.uclient.utils.Utils;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.torlanex.jlongg.R;
import com.torlanex.jlongg.databinding.ActivityForemanPayRollListBinding;
import com.torlanex.jlongg.databinding.ForemanPayRollHeadBinding;
import com.torlanex.jlongg.main.bean.SimpleBean;
import com.torlanex.jlongg.main.bean.status.BusEvent;
import com.torlanex.jlongg.main.custom.DividerItemDecoration;
import com.torlanex.jlongg.main.dialog.ConfirmDialog3;
import com.torlanex.jlongg.main.util.Constance;
import com.torlanex.jlongg.main.util.JumpUtil;
import com.torlanex.jlongg.tax.bean.StatusInfo;
import com.torlanex.jlongg.tax.bean.WageBean;
import com.torlanex.jlongg.tax.dialog.SubmitToCompanyDialog;
import com.torlanex.jlongg.tax.ui.adapter.ForemanPayRollAdapter;
import com.torlanex.jlongg.tax.ui.fragment.PaymentWagesFragment;
import com.torlanex.jlongg.tax.util.AgreementHelper;
import com.torlanex.jlongg.tax.util.EventKeys;
import com.torlanex.jlongg.tax.viewmodel.ForemanRollViewModel;
import com.torlanex.library.core.base.BaseActivity;
import com.torlanex.library.core.common.ToastUtils;
import com.jz.basic.tools.ThemeUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * ARouter path for this screen; the caller passes the project id under "int_parameter" and may
 * pass the "BOOLEAN" flag.
 */
@Route(path = "/tax/foreman_pay_rolllist")
public class ForemanPayRollListActivity extends BaseActivity<ActivityForemanPayRollListBinding, ForemanRollViewModel> {

    /**
     * Sent with every load, jump and dialog; stays 0 when the intent carries no extra.
     */
    private int projectId;
    private ForemanPayRollAdapter adapter;
    /**
     * Latest loaded data, replaced on each load and null until the first result arrives.
     */
    private WageBean wageBean;
    private List<PaymentWagesFragment> fragments;
    /**
     * Status code from the last load, taken from whatever StatusInfo is present; it decides which
     * views show and what the bottom button does.
     */
    private int status;
    private ForemanPayRollHeadBinding headBinding;
    /**
     * Created on first use in shakeCheckBox and reused after that.
     */
    private ObjectAnimator shakeAnimator;
    /**
     * When true, an empty wage list also shows a toast saying the foreman deleted the pay roll
     * before the screen closes.
     */
    private boolean fromDeleteFlag;

    @Override
    protected void initView2() {
        ImmersionBar.with(this).statusBarColor(Constance.colorBlue2).navigationBarColor(Constance.NAVIGATION_BAR_COLOR).statusBarDarkFont(true).init();
        // Falls back to 0 when the launcher passes no project id.
        projectId = getIntent().getIntExtra("int_parameter", 0);
        fromDeleteFlag = getIntent().getBooleanExtra("BOOLEAN", false);
        binding.titleLayout.title.setText("工资单");
        setClickListeners(binding.addRoll, binding.checkRoll);
        binding.recyclerView.addItemDecoration(new DividerItemDecoration(this, R.color.color_ebebeb, 5));
        AgreementHelper.getInstance().setAgreementText(this, "我已阅读并同意《劳务工资发放确认书》", "《劳务工资发放确认书》", binding.tvAgreement);
    }

    @Override
    protected void initListener() {
        // Every load result arrives here, and each bus event below triggers a fresh loadWage,
        // so the screen is always rebuilt from loaded data rather than patched locally.
        viewModel.wageData.observe(this, this::onBindWageBean);
        LiveEventBus.get(BusEvent.DeleteSomeBodyPayRoll.class).observe(this, this::onDeleteSomeBody);
        LiveEventBus.get(BusEvent.PayRollRefresh.class).observe(this, this::onPayRollRefresh);
        // Save result from the view model; see onSubmitResult.
        viewModel.saveResult.observe(this, this::onSubmitResult);
        LiveEventBus.get(BusEvent.PayRollAddBankCard.class).observe(this, this::onAddBankCard);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        int id = v.getId();
        // In status 3 the add button asks for confirmation first; any other status jumps straight
        // to the add screen with the current wageBean.
        if (id == R.id.add_roll) {
            if (status == 3) {
                showAddRollConfirmDialog();
                return;
            }
            JumpUtil.toAddPayRoll(this, projectId, wageBean,false);
        } else if (id == R.id.check_roll) {
            // When the agreement box is visible and unchecked, it is shaken to draw the eye to it
            // and nothing is submitted.
            if (binding.clAgreement.getVisibility() == View.VISIBLE && !binding.ivAgreement.isChecked()) {
                shakeCheckBox();
                return;
            }
            // Statuses 3 and -1 submit to the building company through SubmitToCompanyDialog; any
            // other status offers to send the whole roll to workers, and a null item means no
            // single worker.
            if (status != 3 && status != -1) {
                showSendToWorkerDialog(null);
            } else {
                new SubmitToCompanyDialog(this, wageBean, projectId,viewModel).showSafely();
            }
        }
    }

    @Override
    protected void initData2() {
        // First load; pull-to-refresh calls the same method with false instead.
        viewModel.loadWage(projectId, true);
    }


    private void onSubmitResult(SimpleBean submitResult) {
        // Only status 1 counts as success: it broadcasts the change through EventKeys and reloads,
        // while any other status leaves the screen as it is.
        if (submitResult.getStatus() == 1) {
            EventKeys.notifyRefresh();
            viewModel.loadWage(projectId, true);
        }
    }


    private void shakeCheckBox() {
        if (shakeAnimator == null) {
            // Moves between -10 and 10 on translationX.
            shakeAnimator = ObjectAnimator.ofFloat(binding.ivAgreement, "translationX", -10, 10);
            shakeAnimator.setDuration(100);
            // Ten repeats in REVERSE mode at 100 ms each give eleven passes, about 1.1 s of
            // back-and-forth.
            shakeAnimator.setRepeatCount(10);
            shakeAnimator.setRepeatMode(ValueAnimator.REVERSE);
        }
        // A running shake is not restarted, so repeated taps don't reset it midway.
        if (!shakeAnimator.isRunning()) {
            shakeAnimator.start();
        }

    }

    /**
     * Each of these bus handlers ignores the event payload and just reloads with the same flag as
     * the first load.
     */
    private void onDeleteSomeBody(BusEvent.DeleteSomeBodyPayRoll deleteSomeBodyPayRoll) {
        viewModel.loadWage(projectId, true);
    }

    private void onPayRollRefresh(BusEvent.PayRollRefresh payRollRefresh) {
        viewModel.loadWage(projectId, true);
    }

    private void onAddBankCard(BusEvent.PayRollAddBankCard bankCard) {
        viewModel.loadWage(projectId, true);
    }

    private void onBindWageBean(WageBean wageBean) {
        // buildGroupTitle reads this field, so it must be assigned before the title is built.
        this.wageBean = wageBean;
        String projectName = buildGroupTitle();
        // For example, project "A" and group "B" give "项目班组：A-B" with "A-B" bold in dark grey;
        // onItemClick later strips the five-character prefix from this text.
        binding.proName.setText(Utils.getColorBoldText("项目班组：" + projectName, projectName,
                Color.parseColor("#333333"), true));
        // A missing status info becomes a new StatusInfo, so status takes that object's default.
        StatusInfo statusInfo = wageBean.getStatus_info() == null ? new StatusInfo() : wageBean.getStatus_info();
        status = statusInfo.getStatus();
        List<WageBean.WageList> wageList = wageBean.getWage_list();
        // An empty or missing list notifies other screens and closes this one; status is already
        // stored, but none of the views below are touched.
        if (wageList == null || wageList.isEmpty()) {
            if (fromDeleteFlag) {
                ToastUtils.show("工资单已被班组长删除！");
            }
            EventKeys.notifyRefresh();
            finish();
            return;
        }
        // Stays empty when company info or its name is absent, so the label never shows "null".
        String companyName = "";
        if (wageBean.getCompany_info() != null && !TextUtils.isEmpty(wageBean.getCompany_info().getCompany_name())) {
            companyName = wageBean.getCompany_info().getCompany_name();
        }
        // Statuses 6, 7 and 8 split workers into tabs by is_active; every other status shows one
        // list.
        if (status == 6 || status == 7 || status == 8) {
            ArrayList<WageBean.WageList> failRoll = new ArrayList<>();
            ArrayList<WageBean.WageList> successRoll = new ArrayList<>();
            ArrayList<WageBean.WageList> noSendRoll = new ArrayList<>();
            for (int i = 0; i < wageList.size(); i++) {
                // is_active 2 or -2 goes to success, 3 to failure and 4 to the third tab; any
                // other value appears in no tab. Example: values [2, 3, 5] give one success row
                // and one failure row, and the third worker shows nowhere.
                if (wageList.get(i).getIs_active() == 2 || wageList.get(i).getIs_active() == -2) {
                    successRoll.add(wageList.get(i));
                }
                if (wageList.get(i).getIs_active() == 3) {
                    failRoll.add(wageList.get(i));
                }
                if (wageList.get(i).getIs_active() == 4) {
                    noSendRoll.add(wageList.get(i));
                }
            }
            setupTabs(companyName, failRoll, successRoll, noSendRoll);
        } else {
            showWageList(wageList);
        }

        // The bottom bar shows only for statuses 0 to 3 and -1; for any other status neither
        // bottom button is reachable.
        if (status == 0 || status == 1 || status == 2 || status == 3 || status == -1) {
            binding.bottomLayout.setVisibility(View.VISIBLE);
        } else {
            binding.bottomLayout.setVisibility(View.GONE);
        }
        // Statuses 3 and -1 show the agreement and label the button for submitting to the company;
        // others label it for sending to workers, matching the branch in onClick.
        if (status == 3 || status == -1) {
            binding.clAgreement.setVisibility(View.VISIBLE);
            binding.tvAgreementTips.setVisibility(View.VISIBLE);
            binding.tvCheckRoll.setText("向建筑公司提交工资单");
        } else {
            binding.clAgreement.setVisibility(View.GONE);
            binding.tvAgreementTips.setVisibility(View.GONE);
            binding.tvCheckRoll.setText("一键发给工人核对");
        }

    }


    /**
     * 工资单以单个列表展示
     **/
    private void showWageList(List<WageBean.WageList> list) {
        binding.refreshLayout.setVisibility(View.VISIBLE);
        binding.tabLayout.setVisibility(View.GONE);
        binding.viewpager.setVisibility(View.GONE);
        binding.pl.setVisibility(View.GONE);
        // A fresh header and adapter are built on every call, so the header content and listeners
        // always come from the current wageBean.
        headBinding = ForemanPayRollHeadBinding.inflate(LayoutInflater.from(this), null, false);
        adapter = new ForemanPayRollAdapter();
        // Clears any headers before adding the one just inflated, leaving exactly one header row.
        adapter.removeAllHeaderView();
        adapter.addHeaderView(headBinding.getRoot());
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);
        binding.refreshLayout.setOnRefreshListener(this::onRefreshData);
        headBinding.checkStatusLayout.setOnClickListener(this::onCompanyClick);
        adapter.setOnItemClickListener(this::onItemClick);
        adapter.setOnItemChildClickListener(this::onItemChildClick);
        // This local string shadows the field, which is why the code below uses this.status.
        String status = viewModel.getStatusText(this.status);
        headBinding.checkStatus.setText(status);

        // 状态 -1 时显示原因
        if (this.status == -1 && wageBean.getComment_list() != null && !TextUtils.isEmpty(wageBean.getComment_list().getText())) {
            headBinding.failReason.setVisibility(View.VISIBLE);
            headBinding.failReason.setText(String.format("原因：%s", wageBean.getComment_list().getText()));
        } else {
            headBinding.failReason.setVisibility(View.GONE);
        }

        // 仅状态 1、2、3 显示已核对、核对中、核对失败人数
        WageBean.CheckInfo checkInfo = wageBean.getCheck_info() == null ? new WageBean.CheckInfo() : wageBean.getCheck_info();
        // A missing check info becomes an empty CheckInfo, so the counts show its defaults instead
        // of failing.
        if (this.status != 1 && this.status != 2 && this.status != 3) {
            headBinding.checkSituation.setVisibility(View.GONE);
        } else {
            headBinding.checkSituation.setVisibility(View.VISIBLE);
            headBinding.alreadyCheck.setText(Utils.getColorText("已核对：" + checkInfo.getCheck_success() + " 人", "" + checkInfo.getCheck_success(),
                    Color.parseColor("#00A839")));
            headBinding.noCheck.setText(Utils.getColorText("核对中：" + checkInfo.getCheck_start() + " 人", "" + checkInfo.getCheck_start(),
                    Color.parseColor("#FF6600")));
            headBinding.checkFail.setText(Utils.getColorText("核对失败：" + checkInfo.getCheck_error() + " 人", "" + checkInfo.getCheck_error(),
                    Color.parseColor("#FF3C46")));
        }
        // 仅状态 1、2 可点击查看状态详情
        headBinding.checkStatusLayout.setClickable(this.status == 1 || this.status == 2);
        // The arrow shows only when the header row is clickable, so the visual cue matches the
        // line above.
        headBinding.arrow.setVisibility(this.status == 1 || this.status == 2 ? View.VISIBLE : View.GONE);
        String companyName = "";
        if (wageBean.getCompany_info() != null && !TextUtils.isEmpty(wageBean.getCompany_info().getCompany_name())) {
            companyName = wageBean.getCompany_info().getCompany_name();
        }
        headBinding.company.setText(String.format("建筑公司：%s", companyName));
        // onBindWageBean never passes an empty list here, so on that path this always runs;
        // finishRefresh stops a spinner started by onRefreshData.
        if (!list.isEmpty()) {
            binding.refreshLayout.finishRefresh();
            adapter.setNewData(list);
        }
    }

    /**
     * 有发放信息tab展示
     **/
    private void setupTabs(String companyName, ArrayList<WageBean.WageList> failRoll,
                           ArrayList<WageBean.WageList> successRoll, ArrayList<WageBean.WageList> noSendRoll) {
        // The three fragments are built only on the first call and kept in this field; index 0
        // holds failures, 1 successes and 2 the rows still being sent, matching the tab order
        // below. A later call hands them the fresh lists.
        if (fragments == null) {
            fragments = new ArrayList<>(3);
            PaymentWagesFragment paymentWagesFragment0Fragment = PaymentWagesFragment.newInstance(0);
            paymentWagesFragment0Fragment.setWageList(failRoll);
            paymentWagesFragment0Fragment.setWageId(projectId);
            paymentWagesFragment0Fragment.setProName(buildGroupTitle());
            PaymentWagesFragment paymentWagesFragment1Fragment = PaymentWagesFragment.newInstance(1);
            paymentWagesFragment1Fragment.setWageList(successRoll);
            paymentWagesFragment1Fragment.setWageId(projectId);
            paymentWagesFragment1Fragment.setProName(buildGroupTitle());
            PaymentWagesFragment paymentWagesFragment2Fragment = PaymentWagesFragment.newInstance(2);
            paymentWagesFragment2Fragment.setWageList(noSendRoll);
            paymentWagesFragment2Fragment.setWageId(projectId);
            paymentWagesFragment2Fragment.setProName(buildGroupTitle());
            fragments.add(paymentWagesFragment0Fragment);
            fragments.add(paymentWagesFragment1Fragment);
            fragments.add(paymentWagesFragment2Fragment);
        } else {
            fragments.get(0).setWageList(failRoll);
            fragments.get(1).setWageList(successRoll);
            fragments.get(2).setWageList(noSendRoll);
        }
        binding.refreshLayout.setVisibility(View.GONE);
        binding.tabLayout.setVisibility(View.VISIBLE);
        binding.viewpager.setVisibility(View.VISIBLE);
        binding.pl.setVisibility(View.VISIBLE);
        String status = viewModel.getStatusText(this.status);
        binding.checkStatusAc.setText(status);
        binding.companyAc.setText(String.format("建筑公司：%s", companyName));
        // A limit of 2 keeps both neighbours of any page alive, so all three pages stay created.
        binding.viewpager.setOffscreenPageLimit(2);
        // Only the failure tab shows a count: 3 failures give "发放失败 (3)", and none gives plain
        // "发放失败".
        String[] tabs = new String[]{failRoll.size() == 0 ? "发放失败" : "发放失败" + " (" + failRoll.size() + ")", "发放成功", "发放中"};
        binding.viewpager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }

            // Left empty so pages are never detached when scrolled away; the fragments list keeps
            // them.
            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            }

            @Override
            public int getCount() {
                return fragments == null ? 0 : fragments.size();
            }
        });
        // Binds the tab strip to the pager using the titles above.
        binding.tabLayout.setViewPager(binding.viewpager, tabs);
        // Opens on the first non-empty tab in the order failure, success, sending; if all three
        // are empty it falls back to the failure tab.
        if (!failRoll.isEmpty()) {
            binding.tabLayout.setCurrentTab(0);
        } else if (!successRoll.isEmpty()) {
            binding.tabLayout.setCurrentTab(1);
        } else if (!noSendRoll.isEmpty()) {
            binding.tabLayout.setCurrentTab(2);
        } else {
            binding.tabLayout.setCurrentTab(0);
        }
    }


    /**
     * Pull-to-refresh reloads with false instead of the true used everywhere else.
     */
    private void onRefreshData(RefreshLayout refreshLayout) {
        viewModel.loadWage(projectId, false);
    }

    private void onCompanyClick(View v) {
        JumpUtil.toApprovalProgress(this, projectId);
    }

    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Rows without an item or user info are ignored.
        WageBean.WageList item = this.adapter.getItem(position);
        if (item == null) return;
        if (item.getUser_info() == null) return;
        // substring(5) drops the five-character "项目班组：" prefix set in onBindWageBean, leaving the
        // project-group title; changing that prefix means changing this index.
        JumpUtil.toWorkerPayRollDetail(this, projectId, item.getUser_info().getUid(),
                binding.proName.getText().toString().substring(5));
    }

    /**
     * 列表item的点击事件
     **/
    private void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Handles the call and send buttons inside a row; any other child id does nothing.
        WageBean.WageList item = this.adapter.getItem(position);
        if (item == null) return;
        int id = view.getId();
        if (id == R.id.call) {
            if (item.getUser_info() == null) return;
            // Dials the worker's telephone; returns without action when user info is missing.
            CallPhoneUtil.dialPhoneFromContext(ForemanPayRollListActivity.this, item.getUser_info().getTelephone());
        } else if (id == R.id.send_to_worker) {
            showSendToWorkerDialog(item);
        }
    }

    /**
     * 提示核对弹框
     **/
    private void showSendToWorkerDialog(WageBean.WageList item) {
        // Back, outside taps and cancel cannot close this dialog, so the user must pick a button.
        ConfirmDialog3 confirmDialog3 = new ConfirmDialog3.Builder(this)
                .setCancelable(false)
                .setCanceledOnTouchOutside(false)
                .setBackPressDismiss(false)
                .setMessage("确认工资单无误，请发给工人进行核对")
                .setShowTitle(false)
                .setSingleButton(false)
                .setLeftText("取消")
                .setRightText("发给工人核对")
                .setRightTextColor(ThemeUtils.getAttrColor(this, R.attr.colorPrimary))
                .build();
        confirmDialog3.show();
        confirmDialog3.setButtonListener(new ConfirmDialog3.ButtonListener() {

            @Override
            public void onConfirm(View view) {
                // A null item, as passed from the bottom button, sends "0" in place of a uid; a
                // row item sends only that worker's uid, or nothing if it has no user info.
                if (item == null) {
                    viewModel.loadWageRecord(projectId, "0");
                } else {
                    if (item.getUser_info() == null) return;
                    viewModel.loadWageRecord(projectId, item.getUser_info().getUid());
                }
            }

            @Override
            public void onCancel(View view) {

            }
        });
    }


    /**
     * Shown only when status is 3; only the right button goes on to the add screen, with the same
     * arguments as the direct jump in onClick.
     */
    private void showAddRollConfirmDialog() {
        ConfirmDialog3 confirmDialog3 = new ConfirmDialog3.Builder(this)
                .setCancelable(true)
                .setMessage("所有工人已完成工资单核对\n继续添加，依旧需要核对新工资单")
                .setMessageGravity(Gravity.CENTER)
                .setShowTitle(false)
                .setSingleButton(false)
                .setLeftText("我再想想")
                .setRightText("继续添加")
                .setRightTextColor(ThemeUtils.getAttrColor(this, R.attr.colorPrimary))
                .build();
        confirmDialog3.show();
        confirmDialog3.setButtonListener(new ConfirmDialog3.ButtonListener() {
            @Override
            public void onCancel(View view) {
            }

            @Override
            public void onConfirm(View view) {
                JumpUtil.toAddPayRoll(ForemanPayRollListActivity.this, projectId, wageBean,false);
            }
        });

    }

    /**
     * Joins the project and group names with "-", skipping missing parts: project "A" alone gives
     * "A", group "B" alone gives "-B", and neither gives "". Needs wageBean to be set first.
     */
    private String buildGroupTitle() {
        StringBuilder projectName = new StringBuilder();
        if (wageBean.getPro_info() != null && !TextUtils.isEmpty(wageBean.getPro_info().getPro_name())) {
            projectName.append(wageBean.getPro_info().getPro_name());
        }
        if (wageBean.getGroup_info() != null && !TextUtils.isEmpty(wageBean.getGroup_info().getGroup_name())) {
            projectName.append("-").append(wageBean.getGroup_info().getGroup_name());
        }
        return projectName.toString();
    }

}
