/*
 * Shows one member's sign-in records for a single day picked on a week-day strip, with the total
 * work time and a link to the movement track. The day is kept as a "yyyy-MM-dd" string in
 * startDate. Every change goes through refreshData, which asks the fragment-scoped view model to
 * load, and the userDayDetail observer then rebuilds the list. An activity-scoped instance of the
 * same view model class carries the refreshEvent signal and a selectedDate that the statistics
 * list may set; onResume consumes that date.
 */
package com.library.signinretrosign.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jz.basic.databus.JgjDataBus;
import com.jz.common.widget.calendar.CalendarDayUtils;
import com.jz.common.widget.calendar.day.WeekdayCalendarView;
import com.jz.scaffold.KteKt;
import com.jz.scaffold.keel.ui.BasicFragment;
import com.jz.scaffold.popup.toast.JgjCommonToast;
import com.library.signinretrosign.adapter.JGBCompanyTeamUserDayAdapter;
import com.library.signinretrosign.bean.LaborGroupInfo;
import com.library.signinretrosign.bean.SignUserDetailDayBean;
import com.library.signinretrosign.databinding.SignInJgbFragmentStatisticsCompanyTeamUserDayBinding;
import com.library.signinretrosign.util.TimesUtils;
import com.library.signinretrosign.viewmodel.ParentSignManagerViewModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

public class JGBCompanyTeamUserDayFragment extends BasicFragment<ParentSignManagerViewModel> {
    private SignInJgbFragmentStatisticsCompanyTeamUserDayBinding binding;
    private JGBCompanyTeamUserDayAdapter adapter;
    /**
     * Handed to the adapter once. It is only cleared and refilled, never replaced, so the adapter
     * always sees the same instance.
     */
    private final List<SignUserDetailDayBean.WorkTimeList> workTimeList = new ArrayList<>();
    public String attendanceId;
    public String uid;
    public String type;
    /**
     * Null until set from the arguments or the calendar. While it is null, neither a load nor
     * track navigation happens.
     */
    @Nullable
    public String startDate;
    @Nullable
    public String endDate;
    private LaborGroupInfo laborGroup;
    private int signInAgentUid;
    /**
     * Activity-scoped instance, distinct from the fragment-scoped viewModel built in
     * createViewModel, so its refreshEvent and selectedDate are shared with the statistics pages
     * of the same activity.
     */
    private ParentSignManagerViewModel sharedViewModel;
    /**
     * Registered with observeForever, so it fires even when this page is not in front. The
     * isResumed check drops those signals, and onResume reloads anyway when the page returns.
     */
    private Observer<String> dataChangedObserver = new Observer<String>() {
        @Override
        public void onChanged(String data) {
            if (!isResumed()){
                return;
            }
            refreshData();
        }
    };

    private void readArguments() {
        Bundle args = getArguments();
        if (args != null) {
            attendanceId = args.getString("AttendanceId");
            uid = args.getString("uid");
            type = args.getString("type");
            startDate = args.getString("start_time");
            endDate = args.getString("end_time");
            // Defaults to 0 when the argument is absent.
            signInAgentUid = getArguments().getInt("sign_in_agent_uid", 0);
            laborGroup = (LaborGroupInfo) args.getSerializable("BEAN1");

            // 验证班组信息
            if (laborGroup == null || TextUtils.isEmpty(laborGroup.class_type)) {
                JgjCommonToast.getInstance().show(getContext(), "班组信息不能为空", -2);
                return;
            }
        }
        // Runs after the inflate in onCreateView, so binding is set. It is reached only when there
        // are no arguments or the group check passes.
        binding.lookTracks.setOnClickListener(v -> onTrackClick(v));
    }

    private void setupRecyclerView() {
        // Cleared because onCreateView can run again for the same fragment instance, and this list
        // outlives the view.
        workTimeList.clear();
        adapter = new JGBCompanyTeamUserDayAdapter(getContext(), workTimeList);
        adapter.setOnItemClickListener((adapter, view, position) -> onRowClick(adapter, view, position));

        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
    }

    private void setupCalendar() {
        WeekdayCalendarView calendarView = binding.weekDay;
        // Without a start_time argument the calendar's own start date is adopted, so startDate is
        // non-null afterwards and loads can proceed.
        if (startDate == null) {
            startDate = calendarView.getStartDate();
        } else {
            calendarView.setStartDate(startDate);
        }
        calendarView.setDateListener((year, month, weekday, isToday) -> onDateSelected(year, month, weekday, isToday));
    }

    private void onTrackClick(View view) {
        if (startDate == null) return;
        ARouter.getInstance()
                .build("/signin_retrosign/newtrack")
                .withString("class_type", laborGroup.getClass_type())
                .withString("group_id", laborGroup.getGroup_id())
                .withString("uid", uid)
                .withString("AttendanceId", attendanceId)
                .withString("type", type)
                .withString("date_time", TimesUtils.convertDateFormat(startDate, "yyyy-MM-dd", "yyyy年MM月dd日"))
                .withString("pro_id", laborGroup.getPro_id())
                .navigation(getContext());
    }

    /**
     * Opens the sign detail only for rows the adapter marks with an arrow that also carry a
     * positive sign id. Returns null because the Kotlin click callback expects a Unit result.
     */
    private Unit onSignItemClick(int position, View view) {
        if (adapter.shouldShowArrow(position)
                && adapter.getItem(position).getSign_id() > 0) {
            ARouter.getInstance()
                    .build("/signin_retrosign/attendance_sign_new_detail")
                    .withSerializable("INT", adapter.getItem(position).getSign_id())
                    .withBoolean("BOOLEAN", true)
                    .withString("uid", uid)
                    .withString("type", type)
                    .withSerializable("BEAN1", laborGroup)
                    .withString("AttendanceId",attendanceId)
                    .navigation(getContext());
        }
        return null;
    }

    private void onDateSelected(int year, int month, int day, boolean isToday) {
        // Builds the "yyyy-MM-dd" shape that onTrackClick converts from, with month and day passed
        // through padTwoDigits, then reloads for the new day.
        startDate = year + "-" + CalendarDayUtils.INSTANCE.padTwoDigits(month) + "-" + CalendarDayUtils.INSTANCE.padTwoDigits(day);
        refreshData();
    }

    private void showDayDetail(SignUserDetailDayBean bean) {
        // With no bean, or a bean without work_time_list, the list still shows two placeholder
        // rows that the view model builds from "1" and "2".
        workTimeList.clear();
        // 处理数据
        if (bean != null && bean.getWork_time_list() != null) {
            workTimeList.addAll(bean.getWork_time_list());
        } else {
            workTimeList.add(viewModel.createPlaceholderWorkTime("1"));
            workTimeList.add(viewModel.createPlaceholderWorkTime("2"));
        }
        adapter.notifyDataSetChanged();

        String formattedWorkTime = "";
        // Only a non-null bean is posted on the "SignUserDetailDayBean" channel and has its
        // duration formatted. Otherwise formattedWorkTime stays empty.
        if (bean != null) {
            JgjDataBus.getInstance().getOrCreateStrategy("SignUserDetailDayBean").publish(bean);
            formattedWorkTime = TimesUtils.formatDurationMinutes(bean.getWork_time());
        }

        // 更新轨迹按钮的显示
        if (bean != null && bean.getHas_trace() == 1) {
            // The track button is shown only when has_trace equals 1; a null bean hides it.
            binding.lookTracks.setVisibility(View.VISIBLE);
        } else {
            binding.lookTracks.setVisibility(View.GONE);
        }
        // 更新工作时长显示，如果为空则显示"-"
        binding.tvWorkTime.setText("工作时长：  " + (TextUtils.isEmpty(formattedWorkTime) ? "-" : formattedWorkTime));
    }

    protected void refreshData() {
        if (startDate == null) return;
        // The result is delivered through the userDayDetail observer set in observeViewModel, not
        // returned here.
        viewModel.loadUserDayDetail(attendanceId, startDate, uid, type, laborGroup, signInAgentUid);
    }

    /**
     * Needs the view, because binding is assigned in onCreateView. Updates the field, the calendar
     * and the data together so all three stay in step.
     */
    public void setStartDate(@Nullable String startDate) {
        this.startDate = startDate;
        binding.weekDay.setStartDate(startDate);
        refreshData();
    }

    /**
     * Called from onCreateView, so the list observer is tied to the current view and registered
     * again with each new view. The forever observer is balanced by removeObserver in
     * onDestroyView.
     */
    protected void observeViewModel() {
        viewModel.userDayDetail.observe(getViewLifecycleOwner(), bean -> showDayDetail(bean));
        sharedViewModel = new ViewModelProvider(requireActivity()).get(ParentSignManagerViewModel.class);
        sharedViewModel.refreshEvent.observeForever(dataChangedObserver);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflate first: readArguments, setupRecyclerView and setupCalendar all use binding, and
        // setupCalendar also needs the startDate that readArguments sets.
        binding = SignInJgbFragmentStatisticsCompanyTeamUserDayBinding.inflate(getLayoutInflater());
        readArguments();
        setupRecyclerView();
        setupCalendar();
        observeViewModel();

        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Needed because observeForever is not tied to any lifecycle. Without removal, the
        // observer would keep this fragment reachable and keep firing after its view is gone.
        if (sharedViewModel != null) {
            sharedViewModel.refreshEvent.removeObserver(dataChangedObserver);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // A date left in selectedDate by the statistics list wins over the current one. Posting
        // null afterwards consumes it, so later resumes do not jump back to that date.
        if (sharedViewModel != null && sharedViewModel.selectedDate.getValue() != null) {
            setStartDate(sharedViewModel.selectedDate.getValue());
            sharedViewModel.selectedDate.postValue(null);
        } else {
            refreshData();
        }
    }

    private void onRowClick(BaseQuickAdapter adapter, View view, int position) {
        // Routes the tap through KteKt.throttleClick with 500L before the sign-item handler runs.
        KteKt.throttleClick(view, 500L, v -> onSignItemClick(position, v));
    }

    @Override
    protected ParentSignManagerViewModel createViewModel() {
        // Scoped to this fragment, so its loaded data is not shared with other pages even though
        // sharedViewModel is the same class.
        ParentSignManagerViewModel viewModel = new ViewModelProvider(this).get(ParentSignManagerViewModel.class);
        return viewModel;
    }
}
