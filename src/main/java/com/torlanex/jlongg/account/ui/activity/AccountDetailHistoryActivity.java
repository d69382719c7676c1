/*
 * Shows one work-day record from the account modification history as a read-only detail list.
 * onCreate runs readIntentData, initView and initData in that order. The record arrives as the
 * serializable "BEAN" extra. initView prepares the RecyclerView and the activity reference.
 * initData turns the record into AccountBean rows through AccountListFactory and hands them to
 * NewAccountDetailAdapter. Tapping the save button or the red default layout only closes the
 * screen.
 */
package com.torlanex.jlongg.account.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.gson.Gson;
import com.torlanex.jlongg.R;
import com.torlanex.jlongg.account.adapter.NewAccountDetailAdapter;
import com.torlanex.jlongg.db.datacenter.entity.JgjWorkDayRecord;
import com.torlanex.jlongg.main.activity.BaseActivity;
import com.torlanex.jlongg.main.bean.AccountBean;
import com.torlanex.jlongg.main.util.AccountListFactory;
import com.torlanex.jongg.widget.SmoothScrollLayoutManager;
import com.torlanex.library.base.utils.LogUtils;

import java.util.List;

/**
 * Description: 记账修改历史详情
 */
@Route(path = "/account/manage/multiplewage/detail")
public class AccountDetailHistoryActivity extends BaseActivity implements View.OnClickListener, NewAccountDetailAdapter.AccountItemClickListener {
    private AccountDetailHistoryActivity activity;
    private RecyclerView recyclerView;
    private JgjWorkDayRecord workDayRecord;
    protected List<AccountBean> accountBeans;
    private NewAccountDetailAdapter adapter;
    protected SmoothScrollLayoutManager layoutManager;

    public void readIntentData() {
        workDayRecord = (JgjWorkDayRecord) getIntent().getSerializableExtra("BEAN");
        LogUtils.e("jgjWorkDayRecord:" + new Gson().toJson(workDayRecord));
        // Everything after this reads the record, so a missing extra closes the activity.
        if (workDayRecord == null) {
            finish();
        }
    }


    public void initData() {
        accountBeans = AccountListFactory.buildAccountBeans(workDayRecord);
        // The activity field is assigned in initView, so this must run after initView or the
        // adapter would get null.
        adapter = new NewAccountDetailAdapter(activity, accountBeans, workDayRecord, this);
        // The rows were already built from the record, so the factory saw the original modify
        // time. This then overwrites modify_time with create_time on the same record object the
        // adapter holds.
        workDayRecord.setModify_time(workDayRecord.getCreate_time());
        recyclerView.setAdapter(adapter);
        recyclerView.scrollToPosition(0);
    }

    public void initView() {
        setTitleResource(R.string.account_modify_history_detail);
        activity = this;
        // Hides the bottom area of the shared layout, leaving only the list on this history
        // screen.
        findViewById(R.id.rea_bottom).setVisibility(View.GONE);
        recyclerView = findViewById(R.id.listView);
        layoutManager = new SmoothScrollLayoutManager(activity, RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        ((SimpleItemAnimator) recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        recyclerView.setItemAnimator(null);
    }

    @Override
    public void onMoreClick() {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_save:
            // Both ids fall through to the same branch and only close the screen.
            case R.id.red_default_layouts:
                activity.finish();
                break;
            default:
                break;
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_account_detail_new);
        readIntentData();
        if (workDayRecord == null) {
            return;
        }
        initView();
        initData();
    }
}
