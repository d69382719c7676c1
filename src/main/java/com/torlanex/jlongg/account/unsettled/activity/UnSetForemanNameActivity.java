/*
 * Lists account records that have no foreman yet, lets the user select several of them, pick one
 * member and confirm, then submits the whole batch. Pages load through the list view's refresh
 * callbacks into loadPage and the view model, and the recordList result comes back through
 * onUnsetListLoaded and bindRecordList into the adapter. selectedCount, accountIds and the
 * adapter's select flags are shared state. setForeman gathers the selected ids before opening the
 * member picker, onActivityResult opens the confirm dialog, and the confirmResult observer clears
 * the ids and reloads from page 1 when the submit succeeds.
 */
package com.torlanex.jlongg.account.unsettled.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.gyf.immersionbar.ImmersionBar;
import com.talbenor.uclient.utils.Utils;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.torlanex.jlongg.R;
import com.torlanex.jlongg.account.common.bean.OperationBean;
import com.torlanex.jlongg.account.ui.activity.AddAddrListActivity;
import com.torlanex.jlongg.account.unsettled.viewModel.UnsettledAccountModel;
import com.torlanex.jlongg.databinding.UnSetAmountBinding;
import com.torlanex.jlongg.listener.PullRefreshListener;
import com.torlanex.jlongg.main.adpter.RecordSelectAdapter;
import com.torlanex.jlongg.main.application.UclientApplication;
import com.torlanex.jlongg.main.bean.status.BusEvent;
import com.torlanex.jlongg.main.dialog.ConfirmDialog2;
import com.torlanex.jlongg.main.util.Constance;
import com.torlanex.jlongg.main.util.ToastUtils;
import com.torlanex.jlongg.tax.bean.TaxJgjAddrList;
import com.torlanex.library.core.base.BaseActivity;
import com.jz.basic.tools.BitmapUtils;
import com.jz.bookkeepingimpl.bean.RecordInfoBean;

import java.util.ArrayList;
import java.util.List;

/**
 * @describe 未设置班组数据
 */
public class UnSetForemanNameActivity extends BaseActivity<UnSetAmountBinding, UnsettledAccountModel> implements View.OnClickListener {

    /**
     * Kept in step with the adapter's select flags by hand: each item click adds or subtracts one,
     * and selectAll sets it to 0 or the row count. refreshBottomBar compares it with
     * adapter.getCount() to choose the select-all label.
     */
    private int selectedCount;
    /**
     * Holds comma-terminated record ids such as "12,15,". setForeman builds it, the confirm
     * handler strips the trailing comma, and every confirm result empties it.
     */
    protected StringBuilder accountIds = new StringBuilder();
    /** The bottom button's label, followed by the selected count once there is one. */
    protected String setModeText = "批量设置班组长";
    private RecordSelectAdapter adapter;
    private String startTime;
    private String endTime;
    private ArrayList<Integer> accountsType;
    private String local_pro_id;
    private String pro_name;
    private String local_sub_pro_id;
    private boolean isBelowPersonOrAgent;

    /**
     * 开启班组长选择界面
     */
    private void setForeman() {
        // With nothing selected there is nothing to submit, so the member picker is not opened.
        if (selectedCount == 0) return;
        accountIds.setLength(0);
        for (RecordInfoBean comAccountRecord : adapter.getDataList()) {
            if (comAccountRecord.isSelect()) {
                accountIds.append(comAccountRecord.getRecordId()).append(",");
            }
        }
        onRecordsChosen();
    }

    /** Asks what to set on the chosen records: here their foreman, picked from the members. */
    protected void onRecordsChosen() {
        // The chosen member comes back through onActivityResult with result code 288.
        AddAddrListActivity.startForSingleMember(this, "", 8, 11, null);
    }

    /**
     * 全选/非全选
     */
    private void selectAll() {
        List<RecordInfoBean> itemList = adapter.getDataList();
        if (itemList == null || itemList.size() <= 0)
            return;
        // For example, with 5 rows and 5 selected, every flag is cleared and the count becomes 0.
        // With 5 rows and only 3 selected, every flag is set and the count becomes 5.
        boolean selectAll = itemList.size() == selectedCount;
        for (RecordInfoBean itemBean : itemList) {
            itemBean.setSelect(!selectAll);
        }
        adapter.notifyDataSetChanged();
        selectedCount = selectAll ? 0 : itemList.size();
        refreshBottomBar();
    }

    private void initView() {
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) binding.layoutHeadTitle.title.getLayoutParams();
        params.leftMargin = 0;
        params.rightMargin = 0;
        binding.layoutHeadTitle.title.setLayoutParams(params);
        binding.layoutHeadTitle.title.setText(R.string.un_fill_foreman_name);
        binding.btnSetMode.setOnClickListener(this);
        binding.layoutSelectAll.setOnClickListener(this);
        binding.pageListView.setPullUpToRefreshView(View.inflate(this, R.layout.foot_loading_dialog, null));
        // Pull-down and load-more both go through loadPage with the page number the list view
        // supplies. autoRefresh then starts the first load.
        binding.pageListView.setPullRefreshCallBack(new PullRefreshListener() {
            @Override
            public void onRefresh(int page) {
                loadPage(page);
            }

            @Override
            public void onLoadMore(int page) {
                loadPage(page);
            }
        });
        binding.pageListView.startRefresh();
        ImmersionBar.with(this).statusBarColor(Constance.colorBlue2).navigationBarColor(Constance.colorGrayFafafa).statusBarDarkFont(true).init();
    }

    // 静态方法，启动一个界面
    public static void start(Activity activity, String local_pro_id, String local_sub_pro_id, String person_id, ArrayList<Integer> accountTypeKeys, String startTime, String endTime, String proName, boolean isBelowPersonOrAgent) {
        Intent intent = new Intent(activity, UnSetForemanNameActivity.class);
        intent.putExtra("start_time", startTime);
        intent.putExtra("end_time", endTime);
        intent.putExtra("local_pro_id", local_pro_id);
        intent.putExtra("local_sub_pro_id", local_sub_pro_id);
        intent.putExtra("person_id", person_id);
        if (accountTypeKeys != null) {
            intent.putIntegerArrayListExtra("accounts_type", accountTypeKeys);
        }
        intent.putExtra("pro_name", proName);
        intent.putExtra("BOOLEAN", isBelowPersonOrAgent);
        activity.startActivityForResult(intent, 5);
    }

    /**
     * 二次确认对话框
     **/
    private void confirmGiveSalary(final int tl_id, final String real_name) {
        final StringBuilder sb = new StringBuilder();
        sb.append("确定把班组长设置为 ").append(real_name).append(" 吗?");
        final ConfirmDialog2 confirmDialog = new ConfirmDialog2(this, "温馨提示", sb.toString(), new ConfirmDialog2.ConfirmListener() {

            @Override
            public void onConfirm() {
                // A length above 1 means at least one id plus its comma. The substring drops the
                // last comma, so "12,15," becomes "12,15".
                if (accountIds.length() > 1) {
                    viewModel.confirmRecord(tl_id, UclientApplication.getRoleType(), accountIds.substring(0, accountIds.length() - 1));
                }
            }

            @Override
            public void onCancel() {
            }
        });
        confirmDialog.setMessage(sb.toString());
        confirmDialog.show();
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    private void refreshBottomBar() {
        if (adapter != null) {
            // The button turns grey when nothing is selected. The select-all text and icon switch
            // to their cancel form only when every loaded row is selected.
            Utils.setBackground(binding.btnSetMode, BitmapUtils.getDrawable(this, selectedCount == 0 ? R.drawable.draw_dis_app_btncolor_5radius : R.drawable.draw_app_btncolor_r4));
            if (selectedCount == adapter.getCount()) {
                binding.txtSelectAll.setText(R.string.cancel_check_all);
                binding.imgSelectAll.setImageDrawable(BitmapUtils.getDrawable(this, R.drawable.vector_ic_choice_selected));
            } else {
                binding.txtSelectAll.setText(R.string.select_all);
                binding.imgSelectAll.setImageDrawable(BitmapUtils.getDrawable(this, R.drawable.vector_ic_choice_normal));

            }
        } else {
            Utils.setBackground(binding.btnSetMode, getResources().getDrawable(R.drawable.draw_dis_app_btncolor_5radius));
        }
        // With 3 rows selected the label reads "批量设置班组长(3)".
        binding.btnSetMode.setText(selectedCount == 0 ? setModeText : setModeText + "(" + selectedCount + ")");
    }

    protected void loadPage(int page) {
        // Asks for 20 rows per page and sends isBelowPersonOrAgent as 1 or 0. Filters come from
        // the intent extras read in readIntentExtras.
        viewModel.loadUnsettledRecords(
                UclientApplication.getRoleType(),
                local_pro_id, pro_name,
                local_sub_pro_id,
                isBelowPersonOrAgent ? 1 : 0,
                page, 20, 2,
                getAccountTypesText(),
                startTime,
                endTime);
    }

    /**
     * These keys must match the ones written in start.
     */
    private void readIntentExtras() {
        local_pro_id = getIntent().getStringExtra("local_pro_id");
        pro_name = getIntent().getStringExtra("pro_name");
        local_sub_pro_id = getIntent().getStringExtra("local_sub_pro_id");
        isBelowPersonOrAgent = getIntent().getBooleanExtra("BOOLEAN", false);
        accountsType = getIntent().getIntegerArrayListExtra("accounts_type");
        startTime = getIntent().getStringExtra("start_time");
        endTime = getIntent().getStringExtra("end_time");
    }

    private void onRecordItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        RecordInfoBean recordBean = adapter.getItem(position);
        if (recordBean != null) {
            boolean newState = !recordBean.isSelect();
            // The count moves by exactly one per toggle, in the same direction as the new flag.
            selectedCount = selectedCount + (newState ? 1 : -1);
            recordBean.setSelect(newState);
            adapter.notifyDataSetChanged();
            refreshBottomBar();
        }
    }

    private void onUnsetListLoaded(List list) {
        // An empty first page with an adapter already present clears the rows and hides the bottom
        // bar. An empty later page, or no adapter yet, only ends the list's loading state and
        // refreshes the bar.
        if (list == null || list.isEmpty()) {
            if (adapter != null && binding.pageListView != null && binding.pageListView.getPageNum() == 1) {
                adapter.clearData();
                binding.layoutBottom.setVisibility(View.GONE);
                selectedCount = 0;
                binding.pageListView.onDataLoaded(null);
                refreshBottomBar();
                return;
            }
            binding.pageListView.onDataLoaded(null);
            refreshBottomBar();
            return;
        }
        bindRecordList((List<RecordInfoBean>) list);
        if (binding.layoutBottom.getVisibility() == View.GONE)
            binding.layoutBottom.setVisibility(View.VISIBLE);
    }

    private void bindRecordList(List<RecordInfoBean> list) {
        if (binding.pageListView.getPageNum() >= 1) {
            binding.layoutBottom.setVisibility(list == null || list.isEmpty() ? View.GONE : View.VISIBLE);
        }
        // The first non-empty result creates the adapter and wires the item click handler and the
        // empty view. Later results replace the rows on page 1 and append them on later pages.
        if (adapter == null) {
            adapter = new RecordSelectAdapter(this, list, true, true);
            adapter.setSelectMode(true);
            binding.pageListView.setEmptyView(findViewById(R.id.defaultLayout));
            binding.pageListView.setOnItemClickListener(this::onRecordItemClick);
            binding.pageListView.setAdapter(adapter);
        } else {
            if (binding.pageListView.getPageNum() == 1) {
                adapter.setData(list);
                selectedCount = 0;
            } else adapter.appendData(list);
        }
        binding.pageListView.onDataLoaded(list);
        refreshBottomBar();
    }

    @Override
    protected void initData2() {
        // Resets paging to page 1. It runs at startup and again after a successful submit.
        binding.pageListView.resetPageNum();
        loadPage(binding.pageListView.getPageNum());
    }

    @Override
    protected void initView2() {
        readIntentExtras();
        initView();
    }

    @Override
    protected void initListener() {
        viewModel.recordList.observe(this, this::onUnsetListLoaded);
        viewModel.confirmResult.observe(this, new Observer<OperationBean>() {
            @Override
            public void onChanged(OperationBean operationBean) {
                // Cleared on every result, whether success or failure, so the next batch starts
                // from an empty id list.
                accountIds.delete(0, accountIds.length());
                if (operationBean != null) {
                    switch (operationBean.getStatus()) {
                        case 0:
                            ToastUtils.showToast(getApplicationContext(), "设置失败！", false);
                            break;
                        case 1:
                            selectedCount = 0;
                            refreshBottomBar();
                            // Result 96 tells the starting screen to reload its data.
                            setResult(96);
                            ToastUtils.showToast(getApplicationContext(), "设置成功！", true);
                            // Posts an AccountRefresh event so listeners elsewhere can reload.
                            LiveEventBus.get(BusEvent.AccountRefresh.class).post(new BusEvent.AccountRefresh());
                            initData2();
                            break;
                    }

                } else {
                    ToastUtils.showToast(getApplicationContext(), "设置失败！", false);
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 288 is the member picker's result code, and the member arrives as the "BEAN" extra.
        // Integer.valueOf throws NumberFormatException if the uid is not numeric.
        if (resultCode == 288 && data != null) {
            TaxJgjAddrList addrMember = (TaxJgjAddrList) data.getSerializableExtra("BEAN");
            if (addrMember != null)
                confirmGiveSalary(Integer.valueOf(addrMember.getUid()), addrMember.getReal_name());
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_set_mode:
                setForeman();
                break;
            case R.id.layout_select_all:
                // Select-all is ignored until a non-empty result has created the adapter.
                if (adapter != null)
                    selectAll();
                break;
        }
    }

    /**
     * 获取账目类型
     */
    public String getAccountTypesText() {
        // A null or empty filter yields "". Otherwise [1, 2] builds "1,2," and the last comma is
        // cut to give "1,2".
        if (accountsType == null || accountsType.isEmpty())
            return "";
        StringBuilder sb = new StringBuilder();
        for (Integer type : accountsType) {
            sb.append(type).append(",");
        }
        int lenght = sb.length();//去除最后一个逗号
        if (lenght > 0) sb.replace(lenght - 1, lenght, "");
        return sb.toString();
    }
}
