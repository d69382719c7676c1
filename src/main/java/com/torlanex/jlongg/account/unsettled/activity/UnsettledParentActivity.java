/*
 * Abstract base for screens that list unsettled items from a view model. Startup reads the record
 * type and selected item from the launching Intent. It then runs the subclass's initView and
 * initData hooks and subscribes to refresh events, which call initData again. Each detail emission
 * refills the shared itemList in place and calls refreshList, which binds an adapter once and
 * later only notifies it. A click on an item opens the settle route or the statistics route, both
 * with request code 5.
 */
package com.torlanex.jlongg.account.unsettled.activity;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.viewbinding.ViewBinding;

import com.alibaba.android.arouter.launcher.ARouter;
import com.talbenor.uclient.utils.DateUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.torlanex.jlongg.R;
import com.torlanex.jlongg.account.unsettled.adapter.UnsettledItemAdapter;
import com.torlanex.jlongg.account.unsettled.viewModel.UnsettledAccountModel;
import com.torlanex.jlongg.db.datacenter.entity.ProList;
import com.torlanex.jlongg.main.application.UclientApplication;
import com.torlanex.jlongg.main.bean.status.BusEvent;
import com.torlanex.jlongg.main.util.ToastUtils;
import com.torlanex.jlongg.tax.bean.TaxJgjAddrList;
import com.torlanex.library.core.base.BaseActivity;
import com.torlanex.library.core.base.BaseViewModel;
import com.jz.bookkeepingimpl.bean.UnpaidSalaryBean;
import com.jz.bookkeepingimpl.bean.UnpaidSalaryItemBean;

import java.util.ArrayList;
import java.util.List;

public abstract class UnsettledParentActivity<VB extends ViewBinding, VM extends BaseViewModel> extends BaseActivity<VB, VM> implements View.OnClickListener {
    public String emptyText = "无";
    public String titleText = "工资结算";
    public String errorText = "数据查询失败";
    /**
     * Shown as the toast text when operationSuccess emits true.
     */
    public String settledText = "已结清所有工资";
    /**
     * Read from the "STRING" extra. The value "person" decides which side of a click supplies the
     * project fields and which side supplies the person fields.
     */
    public String recordType;
    /**
     * Latest value from unpaidSalaryDetail. It is null until the first emission, and every
     * emission overwrites it, including a null one.
     */
    public UnpaidSalaryBean salaryInfo;
    public UnsettledItemAdapter adapter;
    /**
     * Read from the "BEAN" extra. The non-person branch of a settle click reads the project id and
     * name from it.
     */
    public UnpaidSalaryItemBean selectedItem;
    /**
     * The adapter receives this same instance on its first bind. The list is therefore cleared and
     * refilled rather than replaced, so notifyDataSetChanged picks up the new rows.
     */
    public List<UnpaidSalaryItemBean> itemList;

    @Override
    protected void initView2() {
        // Runs first so that recordType and selectedItem are set before the subclass hooks run.
        readIntentArgs();
        initView();
        initData();
        // Registered after initData, so the first load comes from initData and later reloads come
        // from refresh events.
        registerRefreshEvent();
    }

    @Override
    protected void initListener() {
        getViewModel2().unpaidSalaryDetail.observe(this, new Observer<UnpaidSalaryBean>() {
            @Override
            public void onChanged(UnpaidSalaryBean unsettledAcountInfoBean) {
                // Assigned before the null check. A null emission clears salaryInfo but leaves the
                // shown list and amounts as they were.
                salaryInfo = unsettledAcountInfoBean;
                if (unsettledAcountInfoBean != null) {
                    setAmounts(unsettledAcountInfoBean.getAmounts());
                    // A missing or empty list empties itemList but keeps the same instance. If
                    // itemList is still null it stays null, and refreshList then hides the list.
                    if (salaryInfo.getList() != null && !salaryInfo.getList().isEmpty()) {
                        if (itemList == null) {
                            itemList = new ArrayList<>();
                        } else {
                            itemList.clear();
                        }
                        itemList.addAll(salaryInfo.getList());
                    } else if (itemList != null) {
                        itemList.clear();
                    }

                    // A null or empty bill number is passed on as "0".
                    if (!TextUtils.isEmpty(salaryInfo.getBillNum())) {
                        setBillNum(salaryInfo.getBillNum());
                    } else {
                        setBillNum("0");
                    }
                    refreshList();
                }
            }
        });
        getViewModel2().operationSuccess.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Null and false are ignored. True shows settledText, makes the AccountRefresh bus
                // call and then closes this screen.
                if (aBoolean != null && aBoolean) {
                    ToastUtils.show(getHostActivity(), settledText, true);
                    LiveEventBus.get(BusEvent.AccountRefresh.class).post(new BusEvent.AccountRefresh());
                    finish();
                }
            }
        });
        // Subclass hook that runs after both observers are attached.
        initExtra();
    }

    public void readIntentArgs() {
        recordType = getIntent().getStringExtra("STRING");
        // getSerializableExtra returns null when the extra is absent, and that null leads to
        // handleMissingItem.
        selectedItem = (UnpaidSalaryItemBean) getIntent().getSerializableExtra("BEAN");
        if (selectedItem == null) {
            handleMissingItem();
        }
        // Runs in every case, including after handleMissingItem.
        afterIntentRead();
    }

    @Override
    protected void initData2() {

    }

    public abstract void initView();

    public abstract void initData();

    public void afterIntentRead() {

    }

    public abstract void handleMissingItem();

    public abstract Activity getHostActivity();

    public abstract UnsettledAccountModel getViewModel2();

    public abstract void bindAdapter(UnsettledItemAdapter unsettledAdapter);

    public abstract void setListVisible(boolean isVisible);

    public abstract void setAmounts(String amounts);

    public void initExtra() {

    }

    /**
     * Does nothing by default. The observer calls it with the bill number, or with "0" when there
     * is none.
     */
    public void setBillNum(String unsetForemanNum) {

    }

    /**
     * Posts its work to the UI thread. With 3 items, the first call creates the adapter over
     * itemList, attaches itemClickListener and binds it, and later calls only notify it. With 0
     * items it notifies any existing adapter and then hides the list.
     */
    public void refreshList() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (itemList != null && !itemList.isEmpty()) {
                    setListVisible(true);
                    if (adapter == null) {
                        adapter = new UnsettledItemAdapter(getHostActivity(), itemList);
                        adapter.setOnItemClickListener(itemClickListener);
                        bindAdapter(adapter);
                    } else {
                        adapter.notifyDataSetChanged();
                    }
                } else {
                    // Notifies before hiding so that the adapter drops the rows that were cleared
                    // from itemList.
                    if (adapter != null) {
                        adapter.notifyDataSetChanged();
                    }
                    setListVisible(false);
                }

            }
        });
    }

    /**
     * Reloads by calling the subclass's initData again.
     */
    private void onAccountRefresh(BusEvent.AccountRefresh event) {
        initData();
    }

    /**
     * Handles the two clickable areas of an item. Any other view id does nothing.
     */
    public UnsettledItemAdapter.ItemClickListener<UnpaidSalaryItemBean> itemClickListener = new UnsettledItemAdapter.ItemClickListener<UnpaidSalaryItemBean>() {
        @Override
        public void onItemClick(View view, UnpaidSalaryItemBean obj) {
            switch (view.getId()) {
                case R.id.lin_settled:
                    //结算工资
                    String objectId, objectName;
                    TaxJgjAddrList jgjAddrList;
                    ProList proList = new ProList();
                    jgjAddrList = new TaxJgjAddrList();
                    // For "person", the clicked item gives the project and salaryInfo gives the
                    // person. Otherwise selectedItem gives the project and the clicked item gives
                    // the person.
                    if (recordType.equals("person")) {
                        proList.setPro_id(String.valueOf(obj.getObjectId()));
                        proList.setPro_name(obj.getObjectName());
                        jgjAddrList.setUid(salaryInfo.getObjectId());
                        jgjAddrList.setReal_name(salaryInfo.getObjectName());
                    } else {
                        proList.setPro_id(selectedItem.getObjectId());
                        proList.setPro_name(selectedItem.getObjectName());
                        jgjAddrList.setUid(String.valueOf(obj.getObjectId()));
                        jgjAddrList.setReal_name(obj.getObjectName());
                    }
                    // Sends the clicked item's amount under "STRING". Any result comes back under
                    // request code 5.
                    ARouter.getInstance().build("/account/settle")
                            .withSerializable("pro_info", proList)
                            .withSerializable("user_info", jgjAddrList)
                            .withString("STRING", obj.getAmounts())
                            .navigation(getHostActivity(), 5);
                    break;
                case R.id.ll_jump:
                    // The statistics route takes a list, and here it always holds exactly one
                    // entry.
                    ArrayList<TaxJgjAddrList> manList = new ArrayList<>();
                    TaxJgjAddrList jgjAddr = new TaxJgjAddrList();  //添加人员集合
                    // Same split as the settle branch, except that the non-person case takes the
                    // project from salaryInfo instead of selectedItem.
                    if (recordType.equals("person")) {
                        objectId = String.valueOf(obj.getObjectId());
                        objectName = obj.getObjectName();
                        jgjAddr.setUid(salaryInfo.getObjectId());
                        jgjAddr.setReal_name(salaryInfo.getObjectName());
                        manList.add(jgjAddr);
                    } else {
                        objectId = salaryInfo.getObjectId();
                        objectName = salaryInfo.getObjectName();
                        jgjAddr.setUid(String.valueOf(obj.getObjectId()));
                        jgjAddr.setReal_name(obj.getObjectName());
                        manList.add(jgjAddr);
                    }
                    // Start and end times go through DateUtils.formatDate, the role comes from
                    // UclientApplication, and "BOOLEAN" is always true from here.
                    ARouter.getInstance().build("/account/statistics")
                            .withInt("role", UclientApplication.getRoleType())
                            .withString("pro_id", objectId)
                            .withString("pro_name", objectName)
                            .withString("start_time", DateUtils.formatDate(obj.getStartTime()))
                            .withString("end_time", DateUtils.formatDate(obj.getEndTime()))
                            .withSerializable("person_id", manList)
                            .withBoolean("BOOLEAN", true)
                            .navigation(getHostActivity(), 5);
                    break;
            }

        }
    };

    private void registerRefreshEvent() {
        // Passes this activity together with the listener. Each event handed to the listener runs
        // onAccountRefresh.
        LiveEventBus.get(BusEvent.AccountRefresh.class).observe(this, event -> {
            onAccountRefresh(event);
        });
    }
}
