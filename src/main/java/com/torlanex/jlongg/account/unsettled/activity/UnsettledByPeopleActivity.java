/*
 * The unsettled salary of one worker (its projects) or, opened as "project", of one project (its
 * workers): the name, the unsettled total and one row per project or worker, whose settle button
 * and bill link the base page handles. "Settle all" asks the view model to settle the whole
 * worker or project; the base page closes once that succeeds.
 */
package com.torlanex.jlongg.account.unsettled.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.jz.bookkeepingimpl.bean.UnpaidSalaryItemBean;
import com.torlanex.jlongg.account.unsettled.adapter.UnsettledItemAdapter;
import com.torlanex.jlongg.account.unsettled.viewModel.UnsettledAccountModel;
import com.torlanex.jlongg.databinding.ActivityUnsetProjectBinding;
import com.torlanex.jlongg.main.application.UclientApplication;
import com.torlanex.library.base.utils.BaseUtils;

public class UnsettledByPeopleActivity extends UnsettledParentActivity<ActivityUnsetProjectBinding, UnsettledAccountModel> {

    public static void start(Activity activity, String recordType, UnpaidSalaryItemBean item) {
        start(activity, UnsettledByPeopleActivity.class, recordType, item);
    }

    static void start(Activity activity, Class<? extends Activity> page, String recordType, UnpaidSalaryItemBean item) {
        activity.startActivityForResult(new Intent(activity, page)
                .putExtra("STRING", recordType)
                .putExtra("BEAN", item), 5);
    }

    @Override
    public void initView() {
        binding.headBar.title.setText(titleText);
        binding.headBar.returnText.setOnClickListener(v -> finish());
        binding.tvProname.setText(selectedItem.getObjectName());
        binding.layoutClear.setOnClickListener(v -> viewModel.verifyOperation(UclientApplication.getRoleType(),
                BaseUtils.getVersionName(this), recordType, selectedItem.getObjectId()));
    }

    @Override
    public void initData() {
        viewModel.loadUnpaidSalaryDetail(UclientApplication.getRoleType(), recordType, selectedItem.getObjectId());
    }

    @Override
    public void handleMissingItem() {
        selectedItem = new UnpaidSalaryItemBean(null, null, null, null, null, null);
        finish();
    }

    @Override
    public Activity getHostActivity() {
        return this;
    }

    @Override
    public UnsettledAccountModel getViewModel2() {
        return viewModel;
    }

    @Override
    public void bindAdapter(UnsettledItemAdapter unsettledAdapter) {
        binding.listView.setAdapter(unsettledAdapter);
    }

    @Override
    public void setListVisible(boolean isVisible) {
        binding.listView.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setAmounts(String amounts) {
        binding.tvMoney.setText(amounts);
    }
}
