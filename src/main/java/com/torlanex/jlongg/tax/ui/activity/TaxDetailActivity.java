/*
 * Shows one pay record in a read-only list and lets the user edit or delete it. The project,
 * record and wage ids come from the Intent; an initial row set is built from accounts_type and
 * then rebuilt once the repository returns the record, after which the adapter is attached. Edit
 * opens the modify screen with request code 81, and a 308 result from it broadcasts a payroll
 * refresh and reloads the record. Delete asks for confirmation, calls the repository and on
 * success broadcasts change events and closes the screen.
 */
package com.torlanex.jlongg.tax.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.torlanex.jlongg.R;
import com.torlanex.jlongg.account.online.OnLineAccountDetailAdapter;
import com.torlanex.jlongg.databinding.ActivityAccountDetailNewBinding;
import com.torlanex.jlongg.db.datacenter.entity.JgjWorkDayOnLineRecord;
import com.torlanex.jlongg.main.activity.BaseActivity;
import com.torlanex.jlongg.main.bean.AccountBean;
import com.torlanex.jlongg.main.bean.status.BusEvent;
import com.torlanex.jlongg.main.dialog.ConfirmDialog3;
import com.torlanex.jlongg.main.util.AccountListFactory;
import com.torlanex.jlongg.main.util.ToastUtils;
import com.torlanex.jlongg.tax.util.EventKeys;
import com.torlanex.jlongg.tax.util.TaxRepository;
import com.torlanex.jongg.widget.SmoothScrollLayoutManager;
import com.torlanex.library.base.listener.ResultCallback;
import com.torlanex.library.base.utils.LogUtils;
import com.jz.basic.tools.ThemeUtils;

import java.util.List;

/**
 * Description: 详情
 */
@Route(path = "/tax/account_detail")
public class TaxDetailActivity extends BaseActivity implements View.OnClickListener {
    private ActivityAccountDetailNewBinding binding;
    private OnLineAccountDetailAdapter detailAdapter;
    /**
     * 1 selects the day-work rows and 5 or 8 the contract rows; it is first read from the Intent
     * and later replaced by the value in the loaded record.
     */
    private int accountsType;
    /**
     * Row descriptors for the detail list; filled by AccountListFactory and trimmed of certain row
     * types before display.
     */
    protected List<AccountBean> accountList;

    private String recordId, proId, wageId;
    /**
     * The loaded record; stays null until loadRecord succeeds, and it is what the edit screen
     * receives.
     */
    private JgjWorkDayOnLineRecord record;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAccountDetailNewBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());

        readExtras();
        initView();
        // The adapter is not attached here but only after the record loads, since it needs the
        // record's data.
        loadRecord();
    }

    private void readExtras() {
        accountsType = getIntent().getIntExtra("accounts_type", 0);
        recordId = getIntent().getStringExtra("record_id");
        proId = getIntent().getStringExtra("pro_id");
        // A missing wage_id extra defaults to 0 and becomes "0", which the check below treats as
        // an error.
        wageId = String.valueOf(getIntent().getIntExtra("wage_id", 0));
        if (TextUtils.isEmpty(recordId) || TextUtils.isEmpty(proId) || wageId.equals("0")) {
            // Only warns; the screen still loads with whatever ids it has.
            ToastUtils.showError(this, "账id,工资单id，项目id 出错", false);
        }
    }

    public void initView() {
        binding.navbarView.setNavbarTitleText("记账");
        binding.listView.setLayoutManager(new SmoothScrollLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        ((SimpleItemAnimator) binding.listView.getItemAnimator()).setSupportsChangeAnimations(false);
        binding.listView.setItemAnimator(null);
        binding.includeBottom.btnDel.setOnClickListener(this);
        binding.includeBottom.btnChange.setOnClickListener(this);
        if (accountsType == 1) {
            binding.navbarView.setNavbarTitleText("点工");
            // For any accountsType other than 1, 5 or 8 the list stays null and the method returns
            // at the check below.
            accountList = AccountListFactory.createDayWorkItems(true);
        } else if (accountsType == 5 || accountsType == 8) {
            binding.navbarView.setNavbarTitleText("包工");
            accountList = AccountListFactory.createContractItems(accountsType, accountsType, true);
        }
        if (accountList == null || accountList.isEmpty())
            return;
        // Drops only the first row whose type is 5; the loop stops after one removal.
        for (int i = 0; i < accountList.size(); i++) {
            if (accountList.get(i).getType() == 5) {
                accountList.remove(i);
                break;
            }
        }
    }


    public void setupAdapter() {
        if (accountList != null && accountList.size() > 0) {
            for (int i = 0; i < accountList.size(); i++) {
                // Drops the first row of type 13 before display; if none exists the list is shown
                // as is.
                if (accountList.get(i).getType() == 13) {
                    accountList.remove(i);
                    break;
                }
            }
            detailAdapter = new OnLineAccountDetailAdapter(this, accountList, record, null, true);
            binding.listView.setAdapter(detailAdapter);
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both the request code used by the edit navigation and the edit screen's 308 result must
        // match before the record is reloaded.
        if (requestCode == 81 && resultCode == 308) {
            // Other screens are told the payroll changed before this screen refreshes its own
            // copy.
            LiveEventBus.get(BusEvent.PayRollRefresh.class).post(new BusEvent.PayRollRefresh());
            loadRecord();
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.btn_change) {//编辑
            // Opens the edit screen for result with request code 81, passing the loaded record and
            // the same ids; wageId is turned back into an int here.
            ARouter.getInstance().build("/tax/account_modify")
                    .withSerializable("BEAN", record)
                    .withString("record_id", recordId)
                    .withString("pro_id", proId)
                    .withInt("wage_id", Integer.parseInt(wageId))
                    .withInt("accounts_type", 1)
                    .navigation(this, 81);
        } else if (id == R.id.btn_del) {
            showDeleteDialog();
        }
    }

    private void showDeleteDialog() {
        // Guards the delete request; wageId is always a string from String.valueOf, so in practice
        // this mostly catches a missing recordId.
        if (TextUtils.isEmpty(wageId) || TextUtils.isEmpty(recordId)) {
            ToastUtils.showToast(this, "删除参数错误", false);
            return;
        }
        ConfirmDialog3 dialog = new ConfirmDialog3.Builder(this).setTitle(getString(R.string.delete_account_title)).setTitleVisible(true)
                .setCancelable(false)
                .setContent("确认要删除当前工资吗？")
                .setContentGravity(Gravity.CENTER)
                .setDescVisible(false)
                .setHintVisible(false)
                .setTipVisible(false)
                .setLineVisible(false)
                .setConfirmColor(ThemeUtils.getAttrColor(this, R.attr.colorPrimary))
                .setConfirmText(getString(R.string.confirm_delete))
                .build();
        dialog.show();

        dialog.setButtonListener(new ConfirmDialog3.ButtonListener() {

            @Override
            public void onConfirm(View v) {
                // The dialog is closed before the request starts, so a second tap cannot send the
                // request again.
                dialog.dismiss();
                TaxRepository.getInstance().deleteRecord(
                        TaxDetailActivity.this,
                        proId,
                        recordId,
                        new ResultCallback() {

                            @Override
                            public void onSuccess(Object result) {
                                ToastUtils.showToast(TaxDetailActivity.this, "删除成功", true);
                                // Broadcasts the deletion so payroll lists elsewhere can update
                                // before this screen closes.
                                LiveEventBus.get(BusEvent.DeleteSomeBodyPayRoll.class)
                                        .post(new BusEvent.DeleteSomeBodyPayRoll());

                                EventKeys.notifyRefresh();
                                finish();
                            }

                            @Override
                            public void onFailure() {

                            }
                        }
                );
            }

            @Override
            public void onCancel(View v) {
                dialog.dismiss();
            }
        });

        dialog.setCloseListener(v -> dialog.dismiss());
    }

    private void loadRecord() {

        // Fetches the record by record, project and wage id; the callback runs after onCreate has
        // already built the initial rows.
        TaxRepository.getInstance().getRecordDetail(
                this,
                recordId,
                proId,
                wageId,
                new ResultCallback() {

                    @Override
                    public void onSuccess(Object result) {
                        record = (JgjWorkDayOnLineRecord) result;
                        LogUtils.e("记账详情：:" + new Gson().toJson(record));

                        // The record's own type overrides the Intent value; contract rows are now
                        // built from the record's creator role instead of the type.
                        accountsType = record.getAccounts_type();
                        if (accountsType == 1 || accountsType == 5 || accountsType == 8) {
                            binding.navbarView.setNavbarTitleText(accountsType == 1 ? "点工" : "包工");
                            accountList = accountsType == 1 ? AccountListFactory.createDayWorkItems(false) : AccountListFactory.createContractItems(record.getCreate_role_type(), accountsType, false);
                        }
                        // Repeats the type-5 removal because the list was just rebuilt; the null
                        // check covers record types outside 1, 5 and 8 when the initial list was
                        // also null.
                        for (int i = 0; accountList != null && i < accountList.size(); i++) {
                            if (accountList.get(i).getType() == 5) {
                                accountList.remove(i);
                                break;
                            }

                        }
                        setupAdapter();
                    }

                    @Override
                    public void onFailure() {
                        // A failed load closes the screen instead of showing an empty detail.
                        finish();
                    }
                }
        );

    }
}
