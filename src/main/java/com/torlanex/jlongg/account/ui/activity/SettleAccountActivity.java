/*
 * Records a wage settlement for one project and one person, both passed in as intent extras. Setup
 * runs in a fixed order: the extras are read first, then the views are checked and configured,
 * then the widgets are given the project and user. The role (2 or 1) chooses which project view
 * and labels are shown. Saving checks the input, builds a request map and hands it to the view
 * model. The view model's result comes back through an observer, which shows the settlement dialog
 * and tells other screens to refresh.
 */
package com.torlanex.jlongg.account.ui.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.talbenor.uclient.utils.AppUtils;
import com.talbenor.uclient.utils.Utils;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.torlanex.jlongg.R;
import com.torlanex.jlongg.account.common.viewModel.AccountModel;
import com.torlanex.jlongg.databinding.ActivityAccountSettleNewBinding;
import com.torlanex.jlongg.db.datacenter.entity.AccountRecordInfoBean;
import com.torlanex.jlongg.db.datacenter.entity.ProList;
import com.torlanex.jlongg.main.application.UclientApplication;
import com.torlanex.jlongg.main.bean.status.BusEvent;
import com.torlanex.jlongg.main.dialog.SettleDialog;
import com.torlanex.jlongg.main.util.AccountInfoBuilder;
import com.torlanex.jlongg.main.util.Constance;
import com.torlanex.jlongg.main.util.StringUtils2;
import com.torlanex.jlongg.main.util.ToastUtils;
import com.torlanex.jlongg.tax.bean.TaxJgjAddrList;
import com.torlanex.library.core.base.BaseActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

/**
 * 描述：结算
 */
@Route(path = "/account/settle")
public class SettleAccountActivity extends BaseActivity<ActivityAccountSettleNewBinding, AccountModel> implements View.OnClickListener {
    /**
     * 项目信息 + 用户信息
     */
    protected ProList projectInfo;
    /**
     * The person being settled with; its real name fills the name row and its uid becomes the
     * record's uid.
     */
    protected TaxJgjAddrList userInfo;

    /**
     * Read from the application in initView; 2 selects the foreman project view and the "选择工人"
     * label, 1 selects the worker views.
     */
    private int role;

    /**
     * 结算
     */
    private int accountType = 4;

    /**
     * Must run before initView, which rejects the screen when either extra is missing or has an
     * empty id.
     */
    private void loadIntentExtras() {
        projectInfo = (ProList) getIntent().getSerializableExtra("pro_info");
        userInfo = (TaxJgjAddrList) getIntent().getSerializableExtra("user_info");
    }

    /**
     * Handed to the date widget as its source of selected users: the single user is flagged as
     * selected and wrapped in a one-item list, or null when there is no user.
     */
    private List getSelectedUserList() {
        if (userInfo == null) {
            return null;
        }
        userInfo.setAccount_select(true);
        return Collections.singletonList(userInfo);
    }

    /**
     * Called with the view model's operation result; only a true result opens the dialog and posts
     * AccountRefresh, but loading is hidden either way.
     */
    private void showSettleDialog(Boolean success) {
        if (success) {
            SettleDialog dialog = new SettleDialog(this, accountType, projectInfo, binding.customSelectDate.getDateTimeList(), role);
            dialog.setData(binding.customSelectDate.getDateTimeList(), null, accountType);
            dialog.show();
            LiveEventBus.get(BusEvent.AccountRefresh.class).post(new BusEvent.AccountRefresh());
        }
        dismissLoadingDialog();
    }

    @Override
    protected void initView2() {
        // initData reads role, which initView sets, so this order matters.
        loadIntentExtras();
        initView();
        initData();
    }

    public void initData() {
        // Passes the fixed accountType of 4 so the date widget is set up for settlement.
        binding.customSelectDate.setDialogParams(getSupportFragmentManager(), true, accountType);
        binding.customSelectDate.initDateFromIntent(this);
        binding.customSelectDate.setProjectInfo(projectInfo);
        binding.customSelectDate.setSelectUserListener(this::getSelectedUserList);

        if (role == 2) {
            // Grey text marks the project as shown but not editable here.
            binding.customProjectForman.setProjectInfoForSettle(projectInfo);
            binding.customProjectForman.setNameColor(R.color.color_999999);
        } else {
            binding.customProjectWorker.setProjectInfoForSettle(projectInfo);
            binding.customProjectWorker.setNameColor(R.color.color_999999);
        }
        // The name row is fixed to the passed-in user; hiding the arrow stops it from looking
        // selectable.
        binding.includeRoleWorker.tvRoleWorker.setText(userInfo != null ? userInfo.getReal_name() : "");
        binding.includeRoleWorker.imgRoleSelect.setVisibility(View.GONE);
        binding.includeRoleWorker.tvRoleWorker.setTextColor(ContextCompat.getColor(this, R.color.color_999999));
        // Prefills the amount from the "STRING" extra (the unsettled amount), which may be null.
        binding.customBorrowType.setMoney(getIntent().getStringExtra("STRING"));
    }

    protected void initView() {

        // If this check fails, a toast is shown and setup stops, so role stays at its default and
        // the save button gets no listener.
        if (projectInfo == null || userInfo == null || TextUtils.isEmpty(projectInfo.getPro_id()) || TextUtils.isEmpty(userInfo.getUid())) {
            ToastUtils.show(this, "项目信息或者记账对象错误", false);
            return;
        }
        role = UclientApplication.getRoleType();
        ((TextView) findViewById(R.id.title)).setText(R.string.salary_balance);
        binding.customProjectForman.setVisibility(role == 2 ? View.VISIBLE : View.GONE);
        binding.customProjectWorker.setVisibility(role == 1 ? View.VISIBLE : View.GONE);
        binding.includeRoleWorker.imgRoleSelect.setVisibility(role == 1 ? View.VISIBLE : View.INVISIBLE);
        // With accountType fixed at 4, this always hides the inform layout.
        binding.includeInformWorker.informLayout.setVisibility(accountType == 2 ? View.VISIBLE : View.GONE);
        binding.customBorrowType.setAccountType(accountType);

        binding.includeBottom.view1px.setVisibility(View.GONE);
        binding.includeBottom.save.setOnClickListener(this);

        // The settlement dates can't be picked here; they come from the date widget as initialised
        // in initData.
        binding.customSelectDate.setSelectEnabled(false);
        binding.includeRoleWorker.tvRoleHint.setText(role == 2 ? "选择工人" : "老板/班组长");

        ImmersionBar.with(this)
                .statusBarColor(Constance.colorBlue2)
                .navigationBarColor(Constance.colorGrayFafafa)
                .statusBarDarkFont(true)
                .init();
    }

    /**
     * Builds the save request: role, selected dates, common_info from the project and the
     * formatted remark, and record_info holding a single record with the amounts and the user's
     * uid (0 when the uid is missing or empty).
     */
    protected HashMap<String, Object> buildRequestParams() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("role", role);
        params.put("dates", binding.customSelectDate.getDataTime());
        //通用信息
        String adminRemark = StringUtils2.formatRemark(binding.customViewRemark.getEdRemark());
        params.put("common_info", AccountInfoBuilder.buildCommonInfo(accountType, projectInfo, adminRemark, null));
        //流水详情
        List<AccountRecordInfoBean> list = new ArrayList<>();
        AccountRecordInfoBean item = new AccountRecordInfoBean();
        item.setAmounts(binding.customBorrowType.getAmounts());
        item.setUid(userInfo == null || TextUtils.isEmpty(userInfo.getUid()) ? 0 : Long.parseLong(userInfo.getUid()));
        list.add(item);
        // Round-trips the list through JSON filtered to this accountType's fields, so the sent
        // records carry only those fields.
        params.put("record_info", new Gson().fromJson(AppUtils.toFilteredJson(AccountInfoBuilder.getRecordInfoFields(accountType), list), AccountRecordInfoBean[].class));
        return params;
    }

    @Override
    protected void initData2() {

    }

    @Override
    protected void initListener() {
        viewModel.operationResult.observe(this, this::showSettleDialog);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //＝＝＝多选图片回调＝＝＝
        if (requestCode == 2 && resultCode == RESULT_OK) {
            ArrayList<String> result = data.getStringArrayListExtra("select_result");
            if (result == null) return;
            binding.customViewRemark.addImages(result, false);
        }
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.save) {
            submitSettle();
        }
    }

    /**
     * Runs the double-click guard, the project check for role 2 and the amount check in turn, and
     * returns on the first failure. Only then is the record saved with the remark images, and the
     * outcome arrives through operationResult.
     */
    public void submitSettle() {
        if (Utils.isFastDoubleClick()) {
            return;
        }
        if (role == 2 && (projectInfo == null || TextUtils.isEmpty(projectInfo.getPro_id()))) {
            ToastUtils.show(this, "请先选择项目", false);
            return;
        }

        //校验金额
        boolean isError = binding.customBorrowType.checkInput();
        if (isError) {
            return;
        }
        viewModel.saveRecord(buildRequestParams(), binding.customViewRemark.getImageList(), true, false);
    }

    /**
     * Sets the name row the same way initData does.
     */
    protected void refreshUserName() {
        binding.includeRoleWorker.tvRoleWorker.setText(userInfo != null ? userInfo.getReal_name() : "");
        binding.includeRoleWorker.imgRoleSelect.setVisibility(View.GONE);
    }
}
