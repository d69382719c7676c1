/*
 * Shows one online work record in a list, using the record id and accounts type passed in the
 * intent. initView2 reads the extras and builds a first set of rows for the intent's type. It then
 * requests the record detail. On success, the row list is rebuilt for the server's accounts type,
 * and updateAdapter appends one row per change-log entry before binding a new adapter. Any request
 * failure closes the screen.
 */
package com.torlanex.jlongg.account.ui.activity;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.gson.Gson;
import com.torlanex.jlongg.R;
import com.torlanex.jlongg.account.common.viewModel.AccountModel;
import com.torlanex.jlongg.account.online.OnLineAccountDetailAdapter;
import com.torlanex.jlongg.databinding.ActivityAccountDetailNewBinding;
import com.torlanex.jlongg.db.datacenter.entity.JgjWorkDayOnLineRecord;
import com.torlanex.jlongg.db.datacenter.entity.RecordChange;
import com.torlanex.jlongg.main.bean.AccountBean;
import com.torlanex.jlongg.main.util.AccountListFactory;
import com.torlanex.jlongg.main.util.RequestParamsUtil;
import com.torlanex.jlongg.main.util.request.HttpRequestUtil;
import com.torlanex.jlongg.main.util.request.RequestConfig;
import com.torlanex.jongg.widget.SmoothScrollLayoutManager;
import com.torlanex.library.base.utils.LogUtils;
import com.torlanex.library.core.base.BaseActivity;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.RequestParams;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/account/detail_online")
public class OnLineAccountDetailActivity extends BaseActivity<ActivityAccountDetailNewBinding, AccountModel> {
    /**
     * Set in initView. The request and the adapter both use it as their context, so
     * requestRecordDetail must run after initView.
     */
    private OnLineAccountDetailActivity activity;
    /**
     * Starts from the intent extra (default 0) and is replaced by the server's value in onSuccess.
     */
    private int accountsType;
    private String recordId;
    /**
     * Stays null until the request succeeds. updateAdapter dereferences it without a check, so it
     * must only run after that point.
     */
    private JgjWorkDayOnLineRecord recordDetail;
    /**
     * Rebuilt in both initView and onSuccess. updateAdapter then edits it in place by removing and
     * appending rows.
     */
    protected List<AccountBean> accountBeans;

    private void readIntentExtras() {
        accountsType = getIntent().getIntExtra("accounts_type", 0);
        recordId = getIntent().getStringExtra("record_id");
    }

    @Override
    protected void initView2() {
        // The order matters: initView chooses rows from the accountsType read here, and
        // requestRecordDetail needs the activity field that initView assigns.
        readIntentExtras();
        initView();
        requestRecordDetail();
    }

    @Override
    protected void initData2() {

    }

    @Override
    protected void initListener() {

    }

    public void initView() {
        activity = this;
        binding.navbarView.setNavbarTitleText("记账");
        binding.listView.setLayoutManager(new SmoothScrollLayoutManager(activity, LinearLayoutManager.VERTICAL, false));
        ((SimpleItemAnimator) binding.listView.getItemAnimator()).setSupportsChangeAnimations(false);
        // Removing the animator means rows appear at once when the adapter is replaced after
        // loading.
        binding.listView.setItemAnimator(null);
        findViewById(R.id.rea_bottom).setVisibility(View.GONE);
        // Type 1 gives the day-work list, 5 or 8 the contract list, and 3 or 4 the borrow/settle
        // list, each built with flag true. Any other type leaves accountBeans null, so an early
        // updateAdapter call would just return.
        if (accountsType == 1 || accountsType == 5 || accountsType == 8) {
            binding.navbarView.setNavbarTitleText(accountsType == 1 ? "点工" : "包工");
            accountBeans = accountsType == 1 ? AccountListFactory.createDayWorkList(true) : AccountListFactory.createContractList(accountsType, accountsType, true);
        } else if (accountsType == 3 || accountsType == 4) {
            binding.navbarView.setNavbarTitleText(accountsType == 3 ? "借支" : "结算");
            accountBeans = AccountListFactory.createBorrowSettleList(accountsType, true);
        }
    }

    public void updateAdapter() {
        if (accountBeans == null || accountBeans.size() <= 0) {
            return;
        }
        // Only the first row of type 13 is removed. The break also avoids skipping an element
        // after the indexes shift.
        for (int i = 0; i < accountBeans.size(); i++) {
            if (accountBeans.get(i).getType() == 13) {
                accountBeans.remove(i);
                break;
            }
        }
        // A missing change log is replaced on the record itself, so the adapter always receives a
        // non-null list.
        if (recordDetail.getChange_log() == null) {
            recordDetail.setChange_log(new ArrayList<>());
        }
        // one row per change-log entry
        for (RecordChange recordChange : recordDetail.getChange_log()) {
            AccountBean accountBean = new AccountBean("", 16);
            accountBean.setRecordChange(recordChange);
            accountBeans.add(accountBean);
        }
        // A new adapter is created and set on every call, replacing any earlier one.
        adapter = new OnLineAccountDetailAdapter(activity, accountBeans, recordDetail, null);
        binding.listView.setAdapter(adapter);
    }

    private OnLineAccountDetailAdapter adapter;

    @Override
    public void onClick(View v) {
    }

    private void requestRecordDetail() {
        RequestParams params = RequestParamsUtil.createParams(activity);
        params.addBodyParameter("record_id", recordId);
        params.addBodyParameter("is_recover", "-1");
        HttpRequestUtil.request(activity, "https://napi.worklog.example/jgjWorkday/work-detail", JgjWorkDayOnLineRecord.class, RequestConfig.REQUEST_METHOD, params, true, new RequestConfig.RequestCallback() {
            @Override
            public void onSuccess(Object object) {
                recordDetail = (JgjWorkDayOnLineRecord) object;
                LogUtils.e("记账详情：:" + new Gson().toJson(recordDetail));
                // The server's type overrides the intent extra. For contracts, the list is now
                // built from create_role_type with flag false, whereas initView passed
                // accountsType twice with true. Borrow/settle keeps flag true. If the server type
                // is in none of these sets, the rows from initView are kept.
                accountsType = recordDetail.getAccounts_type();
                if (accountsType == 1 || accountsType == 5 || accountsType == 8) {
                    binding.navbarView.setNavbarTitleText(accountsType == 1 ? "点工" : "包工");
                    accountBeans = accountsType == 1 ? AccountListFactory.createDayWorkList(false) : AccountListFactory.createContractList(recordDetail.getCreate_role_type(), accountsType, false);
                } else if (accountsType == 3 || accountsType == 4) {
                    binding.navbarView.setNavbarTitleText(accountsType == 3 ? "借支" : "结算");
                    accountBeans = AccountListFactory.createBorrowSettleList(accountsType, true);
                }
                updateAdapter();
            }

            @Override
            public void onFailure(HttpException exception, String errormsg) {
                // The screen cannot show anything without the detail, so any failure ends the
                // activity.
                activity.finish();
            }
        });
    }


}
