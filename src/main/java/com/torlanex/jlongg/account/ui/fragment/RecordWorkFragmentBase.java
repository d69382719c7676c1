/*
 * The record-work home page under RecordWorkFragment, on AccountViewModel: the user's role (the
 * account's, the one he switched to, or when he has none the role info's once it arrives), the month's summary rows of the day shown
 * (the main record of the project picked in the drawer, every project by default), the float
 * buttons that open the record page for that day (record work, keep accounts) and the punch
 * camera, and the tally-popup ad put on the home's dialog queue. Popups wait while the project drawer is open (blockDialog).
 * The drawer lists the user's projects in his role (AccountModel, as the record page's drawer loads them): a row picked
 * is the project the summary asks for, a month picked the day shown; its button makes a project and its role row
 * asks to switch the role. showDate picks the day;
 * reloadData, refreshAccountGrid and flushAccount request again (flushAccount everything when
 * forceRefresh is raised); openRecordDetail opens the record page for a day of the calendar.
 * While the view lives, the app's local broadcasts of role, project, login and record changes
 * reach onReceiveAction.
 */
package com.torlanex.jlongg.account.ui.fragment;

import android.app.Activity;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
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
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.jz.bookkeepingimpl.bean.MainRecordBean;
import com.jz.bookkeepingimpl.bean.MonthlyWorkSummaryStatisticsBean;
import com.jz.common.utils.dialogqueue.QueueData;
import com.torlanex.jlongg.account.common.viewModel.AccountModel;
import com.torlanex.jlongg.account.dialog.proCRUD.AddUserDialog;
import com.torlanex.jlongg.account.dialog.proCRUD.ProCreateCallback;
import com.torlanex.jlongg.account.dialog.util.RecordHomeDialogShowUtil;
import com.torlanex.jlongg.account.ui.fragment.model.AccountViewModel;
import com.torlanex.jlongg.account.widget.drawer.ProCallback;
import com.torlanex.jlongg.databinding.RecordWorkAccountFragmentBinding;
import com.torlanex.jlongg.db.datacenter.entity.JgjWageTemplate;
import com.torlanex.jlongg.db.datacenter.entity.ProList;
import com.torlanex.jlongg.main.application.UclientApplication;
import com.torlanex.jlongg.main.bean.Cell;
import com.torlanex.jlongg.main.util.ConfirmDialogUtil;
import com.torlanex.jlongg.main.util.JumpUtil;
import com.torlanex.jlongg.main.util.MobPushWaterCamera;

import org.joda.time.DateTime;

import java.util.ArrayList;

import util.DailyFlowNativeAdUtil;

public abstract class RecordWorkFragmentBase extends Fragment {

    protected RecordWorkAccountFragmentBinding binding;

    protected Activity hostActivity;
    protected AccountViewModel accountViewModel;
    /** The drawer's projects. */
    protected AccountModel projectModel;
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
    private final BroadcastReceiver actionReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            onReceiveAction(intent.getAction(), intent);
        }
    };

    /** The record pages' local broadcasts, as the subclass handles them. */
    public abstract void onReceiveAction(String action, Intent intent);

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
        projectModel = new ViewModelProvider(this).get(AccountModel.class);
        initView();
        initObserver();
        reloadData();
        accountViewModel.loadTallyPopup();
        IntentFilter filter = new IntentFilter();
        for (String action : new String[]{"switch_roler_broadcast", "MODIFT_PERSON_INFO", "update_pro", "create_group_pro",
                "delete_pro", "pull_account_date", "POST_LOGIN_SUCCESS", "jgj.action.push",
                "refresh_local_database_main_index_and_chat_list", "refresh_account_gridview",
                "timestamp_interface_complete", "flush_account", "real_name_auth_success_string"}) {
            filter.addAction(action);
        }
        LocalBroadcastManager.getInstance(hostActivity).registerReceiver(actionReceiver, filter);
    }

    @Override
    public void onDestroyView() {
        LocalBroadcastManager.getInstance(hostActivity).unregisterReceiver(actionReceiver);
        super.onDestroyView();
    }

    protected void initView() {
        summaryAdapter = new ArrayAdapter<>(hostActivity, android.R.layout.simple_list_item_1, new ArrayList<>());
        binding.listView.setAdapter(summaryAdapter);
        binding.tvFloatRecordWork.setText("记工");
        binding.tvFloatRecordWork.setOnClickListener(v -> JumpUtil.toRecord(hostActivity, selectedDate, 2, 0));
        binding.layoutDrawerChild.setDrawerLayout(binding.layoutDrawer);
        binding.layoutDrawerChild.setEventTransmit(drawerEvents);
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
        binding.ivBack.setOnClickListener(v -> hostActivity.finish());
        binding.tvFloatKeepAccount.setOnClickListener(v -> JumpUtil.toRecord(hostActivity, selectedDate, 1, 0));
        binding.tvFloatPunchCardCamera.setOnClickListener(v -> MobPushWaterCamera.INSTANCE.startWaterCamera(hostActivity));
        // No role yet: the user takes the worker's role (switch_roler_broadcast tells the open
        // screens) and the page shows and loads it.
        binding.llNoRole.setOnClickListener(v -> ConfirmDialogUtil.show(false, false, hostActivity, () -> {
            switchRole();
            reloadData();
        }));
        switchRole();
    }

    protected void initObserver() {
        accountViewModel.getRoleInfoLiveData().observe(getViewLifecycleOwner(), info -> {
            role = info != null ? info.getRole() : null;
            switchRole();
        });
        accountViewModel.getMainRecordLiveData().observe(getViewLifecycleOwner(), this::showRecord);
        projectModel.proList.observe(getViewLifecycleOwner(), list -> binding.layoutDrawerChild.setData(list == null ? new ArrayList<>() : list));
        accountViewModel.getAdvertiseBanner().observe(getViewLifecycleOwner(), banner -> {
            if (banner != null) RecordHomeDialogShowUtil.getInstance().enqueue(new QueueData(5, banner));
        });
    }

    private int currentRole() {
        return UclientApplication.getRoleType() != 0 || role == null ? UclientApplication.getRoleType() : role;
    }

    /** Shows the role the records are kept under: 1 a worker, 2 a foreman, none asks to pick. */
    protected void switchRole() {
        int current = currentRole();
        binding.llNoRole.setVisibility(current == 0 ? View.VISIBLE : View.GONE);
        binding.llRoleInfo.setVisibility(current == 0 ? View.GONE : View.VISIBLE);
        binding.tvRole.setText(current == 2 ? "班组长" : current == 1 ? "工人" : "");
        binding.layoutDrawerChild.setRole(current);
        binding.layoutDrawerChild.updateTitle();
        projectModel.loadRecordsByRepetition(current, "", "1", false, 0);
    }

    /** What the project drawer reports: a project or a month picked, a project to make, the role to switch. */
    private final ProCallback<ProList> drawerEvents = new ProCallback<ProList>() {
        @Override
        public void onItemClick(int position, ProList item, int sameProCount) {
        }

        @Override
        public void onItemSelected(int position, ProList item) {
            binding.layoutDrawerChild.setSelection(item.getPro_id(), item.getDate());
            binding.layoutDrawerChild.closeDrawer();
            refreshAccountGrid();
        }

        @Override
        public void onDateSelected(Bundle bundle) {
            showDate(selectedDate.withDate(Integer.parseInt(bundle.getString("BEAN1")), Integer.parseInt(bundle.getString("BEAN2")), 1), selectedIndex, true);
        }

        @Override
        public void onItemOperate(int position, ProList item) {
        }

        @Override
        public void onMyCreateClick(boolean isAccount, ProList item) {
        }

        @Override
        public void onCreateProject(JgjWageTemplate first, JgjWageTemplate second) {
            new AddUserDialog(hostActivity, first, second, new ProCreateCallback() {
                @Override
                public void onProResult(ProList pro) {
                    reloadData();
                }
            }).show();
        }

        @Override
        public void onSwitchRole() {
            binding.layoutDrawerChild.closeDrawer();
            ConfirmDialogUtil.show(currentRole() != 2, false, hostActivity, () -> {
            });
        }
    };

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
