/*
 * Lists the hourly records that have no wage set yet (the unsettled page's "you have n records
 * without a wage" banner opens it), lets the user select several and sets one daily wage on them
 * all. It is UnSetForemanNameActivity's page with the wage asked for in place of the foreman: the
 * list comes from UnsettledAccountModel's general unsettled list, the wage goes through
 * submitSettlement, and its result is handled as the foreman page handles its confirm (result 96
 * tells the unsettled page to reload).
 */
package com.torlanex.jlongg.account.unsettled.activity;

import android.app.Activity;
import android.content.Intent;

import com.torlanex.jlongg.account.unsettled.viewModel.UnsettledAccountModel;
import com.torlanex.jlongg.main.application.UclientApplication;
import com.torlanex.jlongg.main.dialog.PriceInputDialog;

public class UnSetAmountActivity extends UnSetForemanNameActivity {

    /** The accounts type of hourly work (点工). */
    private static final int ACCOUNTS_TYPE_HOUR = 1;

    private PriceInputDialog priceDialog;

    public static void start(Activity activity) {
        activity.startActivityForResult(new Intent(activity, UnSetAmountActivity.class), 5);
    }

    @Override
    protected void initView2() {
        setModeText = "批量设置工资金额";
        super.initView2();
        binding.layoutHeadTitle.title.setText("未设置工资金额");
    }

    @Override
    protected void initListener() {
        super.initListener();
        viewModel.settleResult.observe(this, result -> {
            if (result != null && result.getStatus() == 1 && priceDialog != null) {
                priceDialog.dismiss();
            }
            viewModel.confirmResult.setValue(result);
        });
    }

    @Override
    protected void loadPage(int page) {
        viewModel.loadUnsettledRecordsByType(UclientApplication.getRoleType(), page, 20, UnsettledAccountModel.BUSINESS_TYPE_GENERAL, "", "");
    }

    @Override
    protected void onRecordsChosen() {
        // "12,15," gives the ids "12,15" for the request.
        String recordIds = accountIds.substring(0, accountIds.length() - 1);
        priceDialog = new PriceInputDialog(this, recordIds.split(",").length);
        priceDialog.setPriceInputListener(price -> viewModel.submitSettlement(UclientApplication.getRoleType(),
                Float.parseFloat(price), recordIds, "", ACCOUNTS_TYPE_HOUR));
        // A closed dialog drops the chosen ids, so that the next choice starts afresh.
        priceDialog.setOnDismissListener(dialog -> accountIds.setLength(0));
        priceDialog.show();
    }
}
