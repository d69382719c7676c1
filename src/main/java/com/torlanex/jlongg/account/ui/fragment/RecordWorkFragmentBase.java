/*
 * The record-work home page under RecordWorkFragment, on AccountViewModel: the user's role (the
 * account's, or the role info's once it arrives), the month's summary rows of the day shown
 * (the main record of the project picked in the drawer, every project by default), the float
 * button that opens the record page for that day, and the tally-popup ad put on the home's dialog
 * queue. Popups wait while the project drawer is open (blockDialog). showDate picks the day;
 * reloadData, refreshAccountGrid and flushAccount request again (flushAccount everything when
 * forceRefresh is raised); openRecordDetail opens the record page for a day of the calendar.
 */
package com.torlanex.jlongg.account.ui.fragment;

import android.app.Activity;
import android.app.Dialog;
import android.app.DialogFragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.jz.bookkeepingimpl.bean.MainRecordBean;
import com.jz.bookkeepingimpl.bean.MonthlyWorkSummaryStatisticsBean;
import com.jz.common.utils.dialogqueue.QueueData;
import com.torlanex.jlongg.account.dialog.util.RecordHomeDialogShowUtil;
import com.torlanex.jlongg.account.ui.fragment.model.AccountViewModel;
import com.torlanex.jlongg.databinding.RecordWorkAccountFragmentBinding;
import com.torlanex.jlongg.main.application.UclientApplication;
import com.torlanex.jlongg.main.bean.Cell;
import com.torlanex.jlongg.main.util.JumpUtil;

import org.joda.time.DateTime;

import java.util.ArrayList;

import util.DailyFlowNativeAdUtil;

public abstract class RecordWorkFragmentBase extends Fragment {

    protected RecordWorkAccountFragmentBinding binding;

    protected Activity hostActivity;
    protected AccountViewModel accountViewModel;
    /** The day shown and its place in the calendar's selection. */
    protected DateTime selectedDate = DateTime.now();
    protected int selectedIndex;
    /** True while the project drawer is open: the queued popups wait. */
    protected boolean blockDialog;
    /** Makes the next flushAccount reload everything, not only the records. */
    protected boolean forceRefresh;
    /** The queue's health-certificate, add-workmate and upgrade popups; a null one is not shown. */
    protected DialogFragment healthCertDialog;
    protected Dialog addWorkmateDialog;
    protected Dialog upgradeDialog;
    private ArrayAdapter<String> summaryAdapter;
    private Integer role;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = RecordWorkAccountFragmentBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        hostActivity = requireActivity();
        accountViewModel = new ViewModelProvider(this).get(AccountViewModel.class);
        initView();
        initObserver();
        reloadData();
        accountViewModel.loadTallyPopup();
    }

    protected void initView() {
        summaryAdapter = new ArrayAdapter<>(hostActivity, android.R.layout.simple_list_item_1, new ArrayList<>());
        binding.listView.setAdapter(summaryAdapter);
        binding.tvFloatRecordWork.setText("记工");
        binding.tvFloatRecordWork.setOnClickListener(v -> JumpUtil.toRecord(hostActivity, selectedDate, 2, 0));
        binding.layoutDrawerChild.setDrawerLayout(binding.layoutDrawer);
        binding.layoutDrawer.addDrawerListener(new DrawerLayout.SimpleDrawerListener() {
            @Override
            public void onDrawerOpened(@NonNull View drawerView) {
                blockDialog = true;
            }

            @Override
            public void onDrawerClosed(@NonNull View drawerView) {
                blockDialog = false;
                RecordHomeDialogShowUtil.getInstance().resetAndShowNext();
            }
        });
        switchRole();
    }

    protected void initObserver() {
        accountViewModel.getRoleInfoLiveData().observe(getViewLifecycleOwner(), info -> {
            role = info != null ? info.getRole() : null;
            switchRole();
        });
        accountViewModel.getMainRecordLiveData().observe(getViewLifecycleOwner(), this::showRecord);
        accountViewModel.getAdvertiseBanner().observe(getViewLifecycleOwner(), banner -> {
            if (banner != null) RecordHomeDialogShowUtil.getInstance().enqueue(new QueueData(5, banner));
        });
    }

    private int currentRole() {
        return role != null ? role : UclientApplication.getRoleType();
    }

    /** Shows the role the records are kept under: 1 a worker, 2 a foreman, none asks to pick. */
    protected void switchRole() {
        int current = currentRole();
        binding.llNoRole.setVisibility(current == 0 ? View.VISIBLE : View.GONE);
        binding.llRoleInfo.setVisibility(current == 0 ? View.GONE : View.VISIBLE);
        binding.tvRole.setText(current == 2 ? "班组长" : current == 1 ? "工人" : "");
    }

    private void showRecord(MainRecordBean record) {
        summaryAdapter.clear();
        for (MonthlyWorkSummaryStatisticsBean row : accountViewModel.buildSummaryList(record)) {
            if (row.isReplaceHolder()) continue;
            summaryAdapter.add(row.getItemDesc() + "  " + (row.getAmounts() == null ? "" : row.getAmounts()));
        }
    }

    public void showDate(DateTime date, int index, boolean refresh) {
        if (date != null) {
            selectedDate = date;
        }
        selectedIndex = index;
        DailyFlowNativeAdUtil.lastDate = selectedDate;
        if (refresh) {
            refreshAccountGrid();
        }
    }

    public void reloadData() {
        accountViewModel.requestRoleInfo();
        refreshAccountGrid();
    }

    public void refreshAccountGrid() {
        accountViewModel.requestMainRecord(currentRole(), selectedDate.toString("yyyy-MM-dd"),
                binding.layoutDrawerChild.getSelectProId());
    }

    public void flushAccount() {
        if (forceRefresh) {
            forceRefresh = false;
            reloadData();
        } else {
            refreshAccountGrid();
        }
    }

    /** The record page for the day; type 1 keeps work, others keep accounts. */
    public void openRecordDetail(int type, Cell cell, boolean fromWeek) {
        JumpUtil.toRecord(hostActivity, cell.date, type, fromWeek ? 1 : 0);
    }

    protected void onPageShown() {
        refreshAccountGrid();
    }
}
