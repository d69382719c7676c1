/*
 * Shows sign-in records in a grid and passes the adapter's item clicks on to a listener the host
 * sets. initView reads the records and the month flag from the arguments, then builds the adapter
 * with this fragment as its click callback. On first load it also reports the whole list to the
 * listener once per kind, using static flags in CompanyTeamUserInfoChildFragment that all
 * instances share.
 */
package com.library.signinretrosign.fragment;

import com.torlanex.library.core.base.BaseFragment;
import com.library.signinretrosign.adapter.SignInRecordsItemAdapter;
import com.library.signinretrosign.bean.SignInRecordsItemBean;
import com.library.signinretrosign.databinding.SignInRecordsItemFragmentBinding;
import com.library.signinretrosign.signininterface.OnClickItem;
import com.library.signinretrosign.viewmodel.SignInFragmentModel;

import java.util.List;

public class SignInRecordsItemFragment extends BaseFragment<SignInRecordsItemFragmentBinding, SignInFragmentModel> implements OnClickItem {

    private List<SignInRecordsItemBean> records;
    public SignInRecordsItemAdapter adapter;
    // 是否是月考勤
    private boolean month = false;
    private OnClickItem onClickItem;

    private void readArguments() {
        records = (List<SignInRecordsItemBean>) getArguments().getSerializable("recordsitemBean");
        month = getArguments().getBoolean("month");
    }

    private void setupAdapter() {
        // Without records the grid gets no adapter, and the first-load report is skipped.
        if (records == null) {
            return;
        }

        // Month grids use six columns; other grids use four.
        if (month == true) {
            binding.recordsGrid.setNumColumns(6);
        } else {
            binding.recordsGrid.setNumColumns(4);
        }

        adapter = new SignInRecordsItemAdapter(getContext(), records, this, month);
        binding.recordsGrid.setAdapter(adapter);

        // 每种类型只在首次加载时回调一次
        if (!CompanyTeamUserInfoChildFragment.hasNotifiedItems && month == false) {
            notifyItemsClicked();
            CompanyTeamUserInfoChildFragment.hasNotifiedItems = true;
        }

        if (!CompanyTeamUserInfoChildFragment.hasNotifiedMonthItems && month == true) {
            notifyItemsClicked();
            CompanyTeamUserInfoChildFragment.hasNotifiedMonthItems = true;
        }
    }

    /**
     * Does nothing until a listener is set and records are loaded.
     */
    public void notifyItemsClicked() {
        if (onClickItem != null && records != null)
            onClickItem.onItemClick(records, month);
    }

    @Override
    protected void initView() {
        readArguments();
        setupAdapter();
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {

    }

    public void setOnClickItem(OnClickItem onClickItem) {
        this.onClickItem = onClickItem;
    }

    @Override
    public void onItemClick(List<SignInRecordsItemBean> items, boolean month) {
        if (onClickItem != null)
            onClickItem.onItemClick(items, month);
    }
}
