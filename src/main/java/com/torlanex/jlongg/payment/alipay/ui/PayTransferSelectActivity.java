/*
 * Lists payees for a transfer, loaded 20 per page from PayWagesSelectViewModel. The user can add a
 * payee or fill in a payee's Alipay account, then move on to the transfer screen. Row taps go
 * through selectPayee, which stores the row position and bean and asks PaySetPayAccountModel to
 * save the account. The account-result observer then writes that bean back into the list and
 * navigates. A new payee is checked against the local address-book database before the add-member
 * request, and the returned user is either appended or triggers loading the next page.
 */
package com.torlanex.jlongg.payment.alipay.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.immersionbar.ImmersionBar;
import com.torlanex.jlongg.R;
import com.torlanex.jlongg.db.datacenter.dataoperations.GroupDataOperations;
import com.torlanex.jlongg.db.datacenter.dataoperations.dbimpl.AddrListDbImpl;
import com.torlanex.jlongg.db.datacenter.entity.JgjAddrList;
import com.torlanex.jlongg.main.dialog.AddMemberDialog;
import com.torlanex.jlongg.main.mvvm.BaseActivityOfViewModel;
import com.torlanex.jlongg.main.util.AnalyticsUtil;
import com.torlanex.jlongg.main.util.Constance;
import com.torlanex.jlongg.main.util.JumpUtil;
import com.torlanex.jlongg.main.util.ToastUtils;
import com.torlanex.jlongg.payment.alipay.adapter.PayWagesSelectAdapter;
import com.torlanex.jlongg.payment.alipay.bean.PayAddAccountBean;
import com.torlanex.jlongg.payment.alipay.bean.PayWagesSelectBean;
import com.torlanex.jlongg.payment.alipay.viewmodel.PaySetPayAccountModel;
import com.torlanex.jlongg.payment.alipay.viewmodel.PayWagesSelectViewModel;
import com.torlanex.library.base.utils.ListUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 转账,收款选择人员
 */
@Route(path = "/payment/transfer_select")
public class PayTransferSelectActivity extends BaseActivityOfViewModel<PayWagesSelectViewModel> implements BaseQuickAdapter.RequestLoadMoreListener {

    private PayWagesSelectAdapter mAdapter;
    /**
     * Dialog of the current add action. The user-info observer and checkAndSavePayee both dismiss
     * it, so it must be set before either runs.
     */
    private AddMemberDialog mDialog;
    /**
     * Row being acted on; selectPayee sets it before the save request, and the account-result
     * observer reads it back.
     */
    private int mClickPosition;
    private PaySetPayAccountModel mModel;
    /**
     * Bean paired with mClickPosition; it replaces the list entry after a successful save.
     */
    private PayWagesSelectBean.PayWagesSelectListBean mBean;
    /**
     * Created lazily once and reused, with the position and bean swapped in on each show.
     */
    private PayAccountDialog mPaymentDialog;

    /**
     * Page size. A response shorter than this ends load-more, and a list whose length equals
     * pageNum times this may still have another page.
     */
    private int PAGE_COUNT = 20;

    /**
     * Mode value passed to every loadMemberList call.
     */
    private static final String MODE = "group";

    @Override
    protected void initView5() {
        AnalyticsUtil.onEvent(this, "A_TransferpageWorker");
        initViews();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_transfer_select;
    }

    @Override
    protected void initData() {
        // Second view model, used for saving accounts and adding members; it is created before the
        // observers below bind to it.
        mModel = new ViewModelProvider(this).get(PaySetPayAccountModel.class);
        mModel.getAccountResult().observe(this, result -> {
            if (result != null) {
                // Writes back the bean stored by selectPayee, whose account fields may have been
                // edited, before navigating with it.
                mAdapter.getData().set(mClickPosition, mBean);
                mAdapter.notifyItemChanged(mClickPosition);
                JumpUtil.toTransfer(this, mAdapter.getData().get(mClickPosition));
            }
        });
        mModel.getUserInfo().observe(this, userInfo -> {
            if (userInfo != null) {
                mDialog.dismiss();
                // Example: on page 2 with 40 rows the list is full, so the next page is requested
                // instead of appending the new member locally. With 35 rows it is appended
                // directly.
                if (mAdapter.getData().size() == pageNum * PAGE_COUNT) {
                    onLoadMoreRequested();
                } else {
                    mAdapter.addData(new PayWagesSelectBean.PayWagesSelectListBean(userInfo.getUid(), userInfo.getReal_name(), userInfo.getHead_pic(), userInfo.getTelephone()));
                }
            }
        });
        viewModel2.getWagesListLiveData().observe(this, data -> {
            // Null marks a failed request; the adapter shows its load-more failure state and keeps
            // the current rows.
            if (data == null) {
                mAdapter.loadMoreFail();
            } else {
                if (pageNum == 1) {
                    mAdapter.setNewData(data);
                } else {
                    mAdapter.addData(data);
                }
                // Example: a page of 13 rows ends loading with the end view hidden, while exactly
                // 20 rows allow another load-more.
                if (ListUtils.size(data) < PAGE_COUNT) {
                    mAdapter.loadMoreEnd(true);
                } else {
                    mAdapter.loadMoreComplete();
                }
            }
        });
        viewModel2.getEmptyState().observe(this, isUseEmpty -> {
            // The empty view stays off until the view model reports an empty state, so it doesn't
            // appear before the first response.
            if (isUseEmpty) {
                mAdapter.isUseEmpty(true);
            }
        });
        setOnClickListenerByIds(R.id.right_title, R.id.frame_add);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Both add buttons open the same add-payee dialog.
            case R.id.frame_add:
            case R.id.red_btn_layout:
                mDialog = new AddMemberDialog(this, "添加收款人", true);
                mDialog.setOnConfirmListener((number, name, code, uid) -> {
                    // The add request is only sent when the local database check passes.
                    if (checkAndSavePayee(number, name)) {
                        mModel.addMember(uid, name, number);
                    }
                });
                mDialog.show();
                break;
            default:
                // do nothing
        }
    }

    @Override
    public void onLoadMoreRequested() {
        // Incremented before loading so that initListener requests the next page.
        pageNum++;
        initListener();
    }

    @Override
    protected void initListener() {
        // Loads the page held in pageNum; the result arrives through getWagesListLiveData.
        viewModel2.loadMemberList(null, "", MODE, pageNum, true);
    }

    /**
     * 初始化界面
     */
    private void initViews() {
        ImmersionBar.with(this).statusBarColor(Constance.STATUS_BAR_COLOR).navigationBarColor(Constance.NAVIGATION_BAR_COLOR).statusBarDarkFont(true).init();
        setTitleAndRightText(getString(R.string.payment_transfer_to_alipay), "");
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        initAdapter();
        View emptyView = getLayoutInflater().inflate(R.layout.layout_empty_with_add, null);
        emptyView.setVisibility(View.VISIBLE);
        LinearLayout mFrameAdd = emptyView.findViewById(R.id.red_btn_layout);
        mFrameAdd.setVisibility(View.GONE);
        TextView mTvAdd = emptyView.findViewById(R.id.btn_add);
        TextView mTvContent = emptyView.findViewById(R.id.tv_content);
        mTvAdd.setText("添加收款人");
        mTvContent.setText("暂无收款人员，请添加");
        mFrameAdd.setOnClickListener(this);
        mAdapter.setEmptyView(emptyView);
        // Off here; the empty-state observer turns it on.
        mAdapter.isUseEmpty(false);
        mAdapter.bindToRecyclerView(recyclerView);
        mAdapter.setEnableLoadMore(true);
        mAdapter.setOnLoadMoreListener(this, recyclerView);
        // Keeps load-more from firing when the first page doesn't fill the screen.
        mAdapter.disableLoadMoreIfNotFullPage();
    }

    /**
     * 初始化适配器
     */
    private void initAdapter() {
        mAdapter = new PayWagesSelectAdapter(new ArrayList(), R.layout.item_pay_transfer_person);
        mAdapter.setViewType(0);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            PayWagesSelectBean.PayWagesSelectListBean bean = mAdapter.getData().get(position);
            if (bean == null) {
                return;
            }
            showActionDialog(position, bean);
        });
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            AnalyticsUtil.onEvent(this, "A_TransferpageWorker_Transfer");
            PayWagesSelectBean.PayWagesSelectListBean bean = mAdapter.getData().get(position);
            if (bean == null) {
                return;
            }
            // A row without an Alipay account opens the account dialog.
            if (!bean.hasAlipay()) {
                showActionDialog(position, bean);
                return;
            }
            if (view.getId() == R.id.tv_transfer) {
                selectPayee(position, bean);
            }
        });
    }

    /**
     * 显示填写真实姓名和支付宝账号，并保存
     */
    private void showActionDialog(int position, PayWagesSelectBean.PayWagesSelectListBean bean) {
        if (mPaymentDialog == null) {
            // On confirm, the dialog hands the edited bean and its position back to selectPayee.
            mPaymentDialog = (new PayAccountDialog(this)).setOnConfirmListener((bean1, position1) -> selectPayee(position1, bean1));
        }
        mPaymentDialog.setPosition(position);
        mPaymentDialog.setBean(bean);
        mPaymentDialog.show();
    }

    /**
     * 设置要转账用户，准备转账操作
     */
    private void selectPayee(int position, PayWagesSelectBean.PayWagesSelectListBean bean) {
        mClickPosition = position;
        mBean = bean;
        // The fields are set first because the account-result observer reads them when this save
        // completes.
        mModel.saveAlipayAccount(bean.getUid(), bean.getAlipay_account(), bean.getAlipay_name());
    }

    /**
     * 检查用户是否已存在，并保存
     */
    private boolean checkAndSavePayee(String num, String name) {
        AddrListDbImpl operations = GroupDataOperations.getAddrListDb();
        // A duplicate name is rejected before the phone number is checked.
        if (operations.isNameRepeated(name)) {
            ToastUtils.show(getApplicationContext(), "中国太大，重名的人太多了，加个备注吧！如：王杰（大）", false);
            return false;
        }
        List<JgjAddrList> lists = operations.queryByTelephone(num);
        if (lists != null && lists.size() > 0) {
            boolean isSave = false;
            for (JgjAddrList addrList : lists) {
                // For each record with this phone number: 0 means the contact is already listed,
                // so the add stops. 1 means it was removed, so it is restored, marked not uploaded
                // and renamed. Other values are skipped.
                switch (addrList.getIs_delete_from_list()) {
                    case 0:
                        ToastUtils.show(getApplicationContext(), "该用户已存在", false);
                        mDialog.dismiss();
                        return false;
                    case 1:
                        addrList.setIs_delete_from_list(0);
                        addrList.setIs_upload(0);
                        addrList.setReal_name(name);
                        isSave = true;
                        break;
                    default:
                        break;
                }
            }
            //保存用户
            if (isSave) {
                GroupDataOperations.getAddrListDb().saveAll(lists);
            }
        }
        // Also true when no record matched, so a new number goes on to addMember.
        return true;
    }
}
