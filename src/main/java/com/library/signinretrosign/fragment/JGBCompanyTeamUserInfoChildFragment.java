/*
 * Shows a member's attendance statistics as expandable groups for a week or month range, using a
 * calendar picked by the "position" argument (1 week, 2 month). The range lives in startTime and
 * endTime. Every change collapses any open group and calls refreshList, which loads through the
 * fragment-scoped view model, and the userStatisticsList observer then refills items. Opening a
 * group loads its detail, which is rebroadcast on JgjDataBus. Tapping a day row hands that date to
 * the activity-scoped selectedDate, which the day page picks up when resumed.
 */
package com.library.signinretrosign.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.donkingliang.groupedadapter.adapter.GroupedRecyclerViewAdapter;
import com.donkingliang.groupedadapter.holder.BaseViewHolder;
import com.jz.basic.databus.JgjDataBus;
import com.jz.basic.tools.ThemeUtils;
import com.jz.common.widget.calendar.CalendarDayUtils;
import com.jz.common.widget.calendar.month.MonthCalendarView;
import com.jz.common.widget.calendar.week.WeekCalendarView;
import com.jz.scaffold.keel.ui.BasicFragment;
import com.jz.scaffold.popup.toast.JgjCommonToast;
import com.library.signinretrosign.adapter.CompanyTeamUserInfoAdapter;
import com.library.signinretrosign.bean.CompanyTeamUserInfoBean;
import com.library.signinretrosign.bean.LaborGroupInfo;
import com.library.signinretrosign.bean.SignDetailStatisticsBean;
import com.library.signinretrosign.bean.SignDetailStatisticsItemBean;
import com.library.signinretrosign.databinding.SignInJgbFragmentStatisticsCompanyTeamUserInfoBinding;
import com.library.signinretrosign.util.TimesUtils;
import com.library.signinretrosign.viewmodel.ParentSignManagerViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 员工考勤统计列表，按周或按月切换日期
 */
public class JGBCompanyTeamUserInfoChildFragment extends BasicFragment<ParentSignManagerViewModel> {
    private SignInJgbFragmentStatisticsCompanyTeamUserInfoBinding binding;
    /**
     * Passed to the adapter once; updateItems clears and refills it in place.
     */
    private final List<CompanyTeamUserInfoBean> items = new ArrayList<>();
    private CompanyTeamUserInfoAdapter adapter;
    /**
     * Selects the calendar: 1 builds the week calendar and 2 the month calendar.
     */
    int position = 0;
    private String attendanceId;
    private String uid;
    private String type;
    /**
     * Range bounds as strings. Both null means the month calendar's select-all choice, for which
     * refreshList clears the list instead of loading.
     */
    private String startTime;
    private String endTime;
    private LaborGroupInfo laborGroup;
    private int signInAgentUid;
    private ParentSignManagerViewModel sharedViewModel;
    /**
     * Forever observer; the isResumed check drops signals while the page is not in front. When it
     * does act, it collapses the open group before reloading.
     */
    private Observer<String> dataChangedObserver = new Observer<String>() {
        @Override
        public void onChanged(String data) {
            if (!isResumed()) {
                return;
            }
            if (adapter != null) {
                adapter.setExpandedGroup(-1);
            }
            refreshList();
        }
    };

    private void refreshList() {
        if (startTime != null && endTime != null) {
            // items.isEmpty() is true on the first load and after an empty result, and false once
            // rows are shown. The theme type of the current context is passed along.
            viewModel.loadUserStatistics(attendanceId, startTime, endTime, uid, type, items.isEmpty(), laborGroup, signInAgentUid, ThemeUtils.getThemeType(getContext()));
        } else {
            // Reached when select-all has nulled the range, or when no range was ever set.
            viewModel.clearUserStatistics();
        }
    }

    private void setupArgsAndCalendar() {
        // Fetched first because observeSignInTab and child clicks both use it.
        sharedViewModel = new ViewModelProvider(requireActivity()).get(ParentSignManagerViewModel.class);
        Bundle args = getArguments();
        if (args != null) {
            position = args.getInt("position");
            attendanceId = args.getString("AttendanceId");
            uid = args.getString("uid");
            type = args.getString("type");
            // Defaults to 0 when the argument is absent.
            signInAgentUid = getArguments().getInt("sign_in_agent_uid", 0);
            laborGroup = (LaborGroupInfo) args.getSerializable("BEAN1");
            startTime = args.getString("start_time");
            endTime = args.getString("end_time");


            // 验证班组信息
            if (laborGroup == null || TextUtils.isEmpty(laborGroup.class_type)) {
                JgjCommonToast.getInstance().show(getContext(), "班组信息不能为空", -2);
                return;
            }
        }
        LinearLayout container = null;
        switch (position) {
            case 0:
                break;
            case 1:
                WeekCalendarView calendarView = new WeekCalendarView(getContext());
                container = calendarView;
                // The arguments seed the calendar, then the fields are replaced by the range the
                // calendar reports back, so the first request uses the range shown on screen.
                calendarView.setDateRange(startTime, endTime);
                List<String> datesWeek = calendarView.getStartAndEndDate();
                startTime = datesWeek.get(0);
                endTime = datesWeek.get(1);
                calendarView.setDateListener((dates) -> onRangeSelected(dates));
                break;
            case 2:
                MonthCalendarView monthView = new MonthCalendarView(getContext());
                container = monthView;
                monthView.setDateRange(startTime, endTime);
                List<String> datesMonth = monthView.getStartAndEndDate();
                startTime = datesMonth.get(0);
                endTime = datesMonth.get(1);
                monthView.setDateListener((year, month, isSelectedAll) -> onMonthSelected(year, month, isSelectedAll));
                break;
        }
        binding.flContainer.removeAllViews();
        binding.flContainer.addView(container);

        // Registered before setupList creates the adapter. The view-lifecycle observers only
        // deliver once that lifecycle has started, after onCreateView returns, by which time the
        // adapter exists.
        observeViewModel();
        observeSignInTab();
    }

    private void setupList() {
        adapter = new CompanyTeamUserInfoAdapter(getContext(), items);
        adapter.setOnHeaderClickListener((adapter, holder, groupPosition) -> onGroupItemClick(adapter, holder, groupPosition));
        adapter.setOnChildClickListener((adapter, holder, groupPosition, childPosition) -> onChildItemClick(adapter, holder, groupPosition, childPosition));
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.stickyLayout.setSticky(true);
    }

    private void onSignInTabChanged(Object data) {
        if (adapter != null) {
            adapter.setExpandedGroup(-1);
        }
        refreshList();
    }

    private void onRangeSelected(List<Long> dates) {
        // Empty selections are ignored; otherwise the first two entries are used as the start and
        // end.
        if (dates.isEmpty()) return;
        startTime = CalendarDayUtils.INSTANCE.formatTime(dates.get(0));
        endTime = CalendarDayUtils.INSTANCE.formatTime(dates.get(1));
        if (adapter != null) {
            adapter.setExpandedGroup(-1);
        }
        refreshList();
    }

    private void onMonthSelected(int year, int month, boolean isSelectedAll) {
        // Select-all clears both bounds, so refreshList switches to clearUserStatistics.
        if (isSelectedAll) {
            startTime = null;
            endTime = null;
        } else {
            startTime = CalendarDayUtils.getDateString(year, month);
            endTime = CalendarDayUtils.INSTANCE.formatMonthEnd(year, month);
        }
        if (adapter != null) {
            adapter.setExpandedGroup(-1);
        }
        refreshList();
    }

    private void onGroupItemClick(GroupedRecyclerViewAdapter adapter,
                                  BaseViewHolder holder, int groupPosition) {
        // Only one group index is stored, so tapping the open group collapses it and tapping
        // another moves the expansion there. The detail is requested only on expansion, only when
        // a group is known, and is keyed by the group's tag.
        if (this.adapter.getExpandedGroup() == groupPosition) {
            this.adapter.setExpandedGroup(-1);
        } else {
            this.adapter.setExpandedGroup(groupPosition);
            if (laborGroup != null) {
                viewModel.loadStatisticsDetail(attendanceId, startTime, endTime, uid, type,
                        items.get(groupPosition).getTag(), true, laborGroup, signInAgentUid);
            }
        }
    }

    private void onChildItemClick(GroupedRecyclerViewAdapter adapter,
                                  BaseViewHolder holder, int groupPosition, int childPosition) {
        // Any failure in this lookup, such as an index out of range or a child of another type, is
        // printed and the tap is ignored.
        try {
            CompanyTeamUserInfoBean item = items.get(groupPosition);
            List<CompanyTeamUserInfoBean> childList = item.getChildList();
            if (childList == null) return;

            SignDetailStatisticsItemBean childItem = (SignDetailStatisticsItemBean) childList
                    .get(childPosition)
                    .getDataChild();
            if (childItem == null) return;

            // Replenishment rows open the approval screen with the child's id, source 2 and the
            // agent uid. Other rows select their day for the day page.
            if(TextUtils.equals(item.getTag(), "replenish_sign")){
                ARouter.getInstance().build("/signin_retrosign/approval_new_sign")
                        .withInt("id", item.getChildList().get(childPosition).getId())
                        .withBoolean("BOOLEAN", true)
                        .withInt("enterSource", 2)
                        .withInt("sign_in_agent_uid", signInAgentUid)
                        .withSerializable("BEAN1", laborGroup)
                        .navigation(getContext());

            }else {

                String dateTime;
                try {
                    // date_time is parsed as a long and formatted. If parsing fails the current
                    // date is used, so a date is always posted.
                    dateTime = TimesUtils.formatDate(Long.parseLong(childItem.getDate_time()));
                } catch (Exception e) {
                    dateTime = TimesUtils.getCurrentDate();
                }

                // The day fragment reads this value in onResume and then clears it.
                sharedViewModel.selectedDate.postValue(dateTime);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void updateItems(List<CompanyTeamUserInfoBean> dataList) {
        items.clear();
        if (dataList != null) {
            items.addAll(dataList);
        }
        // Runs after the in-place refill; a null list leaves no groups.
        adapter.notifyDataChanged();
    }

    private static void postDetailStatistics(SignDetailStatisticsBean signDetailStatisticsBean) {
        // Forwards whatever the observer receives, null included.
        JgjDataBus.getInstance().getOrCreateStrategy("SignDetailStatisticsBean").publish(signDetailStatisticsBean);
    }

    protected void observeSignInTab() {
        // Tab-change signals collapse and reload. This observer uses the view lifecycle as owner,
        // while refreshEvent is observed forever and removed in onDestroyView.
        JgjDataBus.getInstance().getOrCreateStrategy("signInTab").observeWithOwner(getViewLifecycleOwner(), data -> onSignInTabChanged(data));

        sharedViewModel.refreshEvent.observeForever(dataChangedObserver);
    }

    protected void observeViewModel() {
        viewModel.signDetailStatistics.observe(getViewLifecycleOwner(),
                bean -> postDetailStatistics(bean));

        viewModel.userStatisticsList.observe(getViewLifecycleOwner(),
                dataList -> updateItems(dataList));
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable @org.jetbrains.annotations.Nullable ViewGroup container,
                             @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        binding = SignInJgbFragmentStatisticsCompanyTeamUserInfoBinding.inflate(getLayoutInflater());
        setupArgsAndCalendar();
        setupList();

        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (sharedViewModel != null) {
            sharedViewModel.refreshEvent.removeObserver(dataChangedObserver);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Every resume collapses the open group and reloads, so the list reflects changes made on
        // screens opened from here.
        if (adapter != null) {
            adapter.setExpandedGroup(-1);
        }
        refreshList();
    }

    @Override
    protected ParentSignManagerViewModel createViewModel() {
        // Scoped to this fragment, separate from the activity-scoped sharedViewModel, so each page
        // keeps its own statistics.
        ParentSignManagerViewModel viewModel = new ViewModelProvider(this).get(ParentSignManagerViewModel.class);
        return viewModel;
    }
}
