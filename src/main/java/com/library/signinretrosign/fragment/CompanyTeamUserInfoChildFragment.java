/*
 * Shows one user's sign-in statistics for a selected week or month. A ViewPager2 of date-strip
 * pages picks the period, and an expandable grouped list below shows the results. Building the
 * pager, or tapping a date, runs updateDateRange, which sets startDate and endDate and then asks
 * the view model for statistics. The view model's userInfoList then refills items and the adapter.
 * Expanding a group loads its children, and tapping a child opens either the replenish-sign
 * approval route or a day-detail activity.
 */
package com.library.signinretrosign.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager2.widget.ViewPager2;

import com.alibaba.android.arouter.launcher.ARouter;
import com.donkingliang.groupedadapter.adapter.GroupedRecyclerViewAdapter;
import com.donkingliang.groupedadapter.holder.BaseViewHolder;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.torlanex.library.core.base.BaseFragment;
import com.jz.basic.tools.ThemeUtils;
import com.library.signinretrosign.activity.CompanyTeamUserDayActivity;
import com.library.signinretrosign.activity.SignInTabActivity;
import com.library.signinretrosign.adapter.CompanyTeamUserInfoAdapter;
import com.library.signinretrosign.adapter.SignInDateViewPagerAdapter;
import com.library.signinretrosign.bean.AttendanceUserInfo;
import com.library.signinretrosign.bean.CompanyTeamUserInfoBean;
import com.library.signinretrosign.bean.LaborGroupInfo;
import com.library.signinretrosign.bean.ListDataBean;
import com.library.signinretrosign.bean.SignDetailStatisticsBean;
import com.library.signinretrosign.bean.SignDetailStatisticsItemBean;
import com.library.signinretrosign.bean.SignInRecordsItemBean;
import com.library.signinretrosign.databinding.FragmentStatisticsCompanyTeamUserInfoNewBinding;
import com.library.signinretrosign.signininterface.OnClickItem;
import com.library.signinretrosign.util.TimesUtils;
import com.library.signinretrosign.viewmodel.ParentSignManagerViewModel;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class CompanyTeamUserInfoChildFragment extends BaseFragment<FragmentStatisticsCompanyTeamUserInfoNewBinding, ParentSignManagerViewModel>
        implements OnClickItem {
    /**
     * A value of 1 selects the month pager; any other value selects the week pager.
     */
    int position = 0;
    private String attendanceId;
    private String userId;
    private String startDate;  //开始时间
    private String endDate;  //结束时间
    @Nullable
    private LaborGroupInfo laborGroup;
    private String recordType;
    private AttendanceUserInfo attendanceUser;
    private final List<CompanyTeamUserInfoBean> items = new ArrayList<>();
    private CompanyTeamUserInfoAdapter adapter;
    private SignInDateViewPagerAdapter dateAdapter;
    private List<SignInRecordsItemBean> records;
    /**
     * Number of pager pages after the current one; 0 means the newest, last page.
     */
    private int selectedIndex = -1;
    private boolean monthMode;
    /**
     * Zero-based month within the current half-year, always in 0..5, set in readArguments.
     */
    private int currentMonth;
    /**
     * Fixed base offset added to every week-range calculation in updateDateRange.
     */
    private int weekIndex = 3;
    /**
     * Last selected pager page. onPageSelected compares against it to tell a forward move from a
     * backward one.
     */
    private int lastPageIndex;
    public static boolean hasNotifiedItems;
    public static boolean hasNotifiedMonthItems;

    private void readArguments() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            position = arguments.getInt("position");
            attendanceId = arguments.getString("AttendanceId");
            userId = arguments.getString("uid");
            recordType = arguments.getString("type");
            laborGroup = (LaborGroupInfo) arguments.getSerializable("BEAN1");
        }
        // Calendar.MONTH is zero-based. From July to December it subtracts 6: for August (MONTH 7)
        // the result is 1. Earlier months keep MONTH as it is: March (MONTH 2) stays 2.
        currentMonth = Calendar.getInstance().get(Calendar.MONTH) + 1 > 6 ? Calendar.getInstance().get(Calendar.MONTH) - 6 : Calendar.getInstance().get(Calendar.MONTH);
    }

    private void setupViews() {
        adapter = new CompanyTeamUserInfoAdapter(getContext(), items);

        //点击item
        adapter.setOnHeaderClickListener((baseGroupedRecyclerViewAdapter, baseViewHolder, groupPosition) -> {
            onGroupClick(baseGroupedRecyclerViewAdapter, baseViewHolder, groupPosition);
        });
        // For WeChat sign-in groups the detail list is requested here as well as the statistics
        // that updateDateRange requests.
        if (laborGroup.isWxSignIn()) {// 微信打卡明细
            //获取考勤明细列表
            viewModel.loadAttendanceUserInfo(laborGroup);
        }
        adapter.setOnChildClickListener((baseGroupedRecyclerViewAdapter, baseViewHolder, groupPosition, childPosition) -> onChildClick(baseGroupedRecyclerViewAdapter, baseViewHolder, groupPosition, childPosition));
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.stickyLayout.setSticky(true);

        // Position 1 builds the three-page month pager and any other value the thirteen-page week
        // pager. Both run updateDateRange for the newest page before the pager adapter is set.
        if (position + 1 == 2) {
            setupMonthPager();
        } else {
            setupWeekPager();
        }

        // Read after the pager was moved to its last page, so the first forward-or-backward
        // comparison is made against the newest page.
        lastPageIndex = binding.statisticViewPager.getCurrentItem();
        binding.statisticViewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // A forward move (higher index) preselects the first item on the new page, and a
                // backward move preselects the last item. The selection thus continues from the
                // edge the user came from. selectCurrentItem then runs with that selection.
                if (dateAdapter.createFragment(position) instanceof SignInRecordsItemFragment) {
                    SignInRecordsItemFragment signInRecordsItemFragment = (SignInRecordsItemFragment) dateAdapter.createFragment(position);
                    if (position > lastPageIndex) {
                        if (signInRecordsItemFragment.adapter != null) {
                            signInRecordsItemFragment.adapter.selectItem(0);
                        }
                    } else {
                        if (signInRecordsItemFragment.adapter != null) {
                            signInRecordsItemFragment.adapter.selectItem(signInRecordsItemFragment.adapter.getCount() - 1);
                        }

                    }
                    lastPageIndex = position;
                    signInRecordsItemFragment.notifyItemsClicked();
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
            }
        });
    }

    /**
     * A tab switch event collapses any open group and reloads statistics for the current date
     * range.
     */
    private void onTabChanged(SignInTabActivity event) {
        if (adapter != null) {
            adapter.setExpandedGroup(-1);
        }
        requestRecords();
    }

    private void onGroupClick(GroupedRecyclerViewAdapter baseGroupedRecyclerViewAdapter, BaseViewHolder baseViewHolder, int groupPosition) {
        // Tapping the open group closes it. Tapping another group opens it and loads its children
        // by that group's tag for the current range. Collapsing never sends a request.
        if (adapter.getExpandedGroup() == groupPosition) {
            adapter.setExpandedGroup(-1);
        } else {
            adapter.setExpandedGroup(groupPosition);
            viewModel.loadStatisticsDetail(attendanceId, startDate, endDate, userId, recordType, items.get(groupPosition).getTag(), true, laborGroup, 0);
        }
    }

    private void onChildClick(GroupedRecyclerViewAdapter baseGroupedRecyclerViewAdapter, BaseViewHolder baseViewHolder, int groupPosition, int childPosition) {
        // Any exception while building the navigation is caught and printed, so a failing tap just
        // does nothing.
        try {
            CompanyTeamUserInfoBean companyTeamUserInfoBean = items.get(groupPosition);
            List<CompanyTeamUserInfoBean> childList = companyTeamUserInfoBean.getChildList();
            // Groups without a child list ignore child taps.
            if (childList == null) {
                return;
            }
            // Replenish-sign children open the approval route by child id and return early,
            // skipping the day-detail intent below.
            if (TextUtils.equals(companyTeamUserInfoBean.getTag(), "replenish_sign")) {//补签
                ARouter.getInstance()
                        .build("/signin_retrosign/approval_new_sign")
                        .withInt("id", companyTeamUserInfoBean.getChildList().get(childPosition).getId())
                        .withBoolean("BOOLEAN", true)
                        .withInt("enterSource", 2)
                        .withSerializable("BEAN2", attendanceUser)
                        .withSerializable("BEAN1", laborGroup).navigation(getContext());
                return;
            }

            CompanyTeamUserInfoBean bean = childList.get(childPosition);
            Intent intent = new Intent(getContext(), CompanyTeamUserDayActivity.class);
            intent.putExtra("AttendanceId", attendanceId);
            intent.putExtra("uid", userId);
            intent.putExtra("type", recordType);
            intent.putExtra("BEAN1", laborGroup);
            intent.putExtra("id", bean.getId());

            //时间参数
            try {
                Object dataChild = bean.getDataChild();
                if (dataChild instanceof SignDetailStatisticsItemBean) {
                    SignDetailStatisticsItemBean obj = (SignDetailStatisticsItemBean) dataChild;
                    intent.putExtra("start_time", TimesUtils.formatDate(Long.parseLong( obj.getDate_time())));
                } else if (dataChild instanceof ListDataBean) {
                    ListDataBean obj = (ListDataBean) dataChild;
                    intent.putExtra("start_time", TimesUtils.formatDate(Long.parseLong(obj.getDate() == null ? "0" : obj.getDate())));
                } else {
                    intent.putExtra("start_time", TimesUtils.getCurrentDate());
                }
            } catch (Exception e) {
                intent.putExtra("start_time", TimesUtils.getCurrentDate());
            }

            // Added last, so any key in the page-params bundle that matches an extra set above
            // replaces it.
            intent.putExtras(viewModel.getPageParams().createBundleInner());
            startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    private void updateDateRange() {
        // Stays as two nulls when no record is clicked.
        String[] range = new String[2];
        if (monthMode) {
            // If several records are clicked, the last one wins. In both branches the month offset
            // works out to currentMonth + 6·selectedIndex − i. For example, currentMonth 1,
            // selectedIndex 1 and i 3 give (1−1)+6−3+1 = 4.
            for (int i = 0; i < records.size(); i++) {
                if (records.get(i).isClick()) {
                    if (selectedIndex > 0) {
                        range = ParentSignManagerViewModel.getMonthRange((currentMonth - 1) + (selectedIndex * 6) - i + 1);
                    } else {
                        range = ParentSignManagerViewModel.getMonthRange(currentMonth - i);
                    }
                }
            }
        } else {
            for (int i = 0; i < records.size(); i++) {
                if (records.get(i).isClick()) {
                    // Weeks use weekIndex + 4·selectedIndex − i. With weekIndex 3, selectedIndex 2
                    // and i 1, the offset is 10.
                    if (selectedIndex > 0) {
                        range = ParentSignManagerViewModel.getWeekRange(weekIndex + (selectedIndex * 4) - i);
                    } else {
                        range = ParentSignManagerViewModel.getWeekRange(weekIndex - i);
                    }
                }
            }
        }
        startDate = range[0];
        endDate = range[1];

        String formattedStartDate = TimesUtils.convertDateFormat(startDate, "yyyy-MM-dd", "yyyy年MM月dd日");
        String formattedEndDate = TimesUtils.convertDateFormat(endDate, "yyyy-MM-dd", "yyyy年MM月dd日");
        // Month mode drops the last three characters, turning yyyy年MM月dd日 into yyyy年MM月. Week mode
        // joins the start and end dates with a dash.
        if (monthMode) {
            binding.tvDateView.setText(formattedStartDate.substring(0, formattedStartDate.length() - 3));
        } else {
            binding.tvDateView.setText(formattedStartDate + "-" + formattedEndDate);
        }

        // Every date change ends with a statistics request for the new range.
        requestRecords();
    }


    private void setupMonthPager() {
        List<SignInRecordsItemFragment> fragments = new ArrayList<>();
        // Each page gets its own month items from the view model. Only the last page (i == 2)
        // loads its items into records, so the newest period is what first gets shown and
        // requested.
        for (int i = 0; i < 3; i++) {
            SignInRecordsItemFragment fragment = new SignInRecordsItemFragment();
            Bundle args = new Bundle();
            args.putBoolean("month", true);
            ArrayList<SignInRecordsItemBean> months = viewModel.getMonthItems(i);
            args.putSerializable("recordsitemBean", months);
            fragment.setArguments(args);
            fragment.setOnClickItem(this);
            fragments.add(fragment);
            if (i == 2) {
                monthMode = true;
                records = months;
                selectedIndex = 0;
                updateDateRange();
            }
        }
        dateAdapter = new SignInDateViewPagerAdapter(getActivity(), fragments);
        binding.statisticViewPager.setAdapter(dateAdapter);
        // Jumps without animation to the last page, which matches the selectedIndex of 0 set
        // above.
        binding.statisticViewPager.setCurrentItem(fragments.size() - 1, false);
    }

    private void setupWeekPager() {
        List<SignInRecordsItemFragment> fragments = new ArrayList<>();
        // Same scheme as the month pager, with thirteen week pages. The last page (i == 12) sets
        // the initial range.
        for (int i = 0; i < 13; i++) {
            SignInRecordsItemFragment fragment = new SignInRecordsItemFragment();
            Bundle args = new Bundle();
            args.putBoolean("month", false);
            ArrayList<SignInRecordsItemBean> weeks = viewModel.getWeekItems(i);
            args.putSerializable("recordsitemBean", weeks);
            fragment.setArguments(args);
            fragment.setOnClickItem(this);
            fragments.add(fragment);
            if (i == 12) {
                monthMode = false;
                records = weeks;
                selectedIndex = 0;
                updateDateRange();
            }
        }
        dateAdapter = new SignInDateViewPagerAdapter(getActivity(), fragments);
        binding.statisticViewPager.setAdapter(dateAdapter);
        binding.statisticViewPager.setCurrentItem(fragments.size() - 1, false);
    }

    @Override
    public void onItemClick(List<SignInRecordsItemBean> list, boolean isMonth) {
        monthMode = isMonth;
        records = list;
        // Counts the pages after the current one. With 13 pages and current item 10 this gives 2,
        // so the range offsets shift by two pager steps.
        int dateCount = dateAdapter.getItemCount() - 1 - binding.statisticViewPager.getCurrentItem();
        selectedIndex = dateCount;
        updateDateRange();
    }

    @Override
    protected void initView() {
        // Arguments are read first because setupViews needs position and laborGroup.
        readArguments();
        setupViews();
    }

    @Override
    protected void initListener() {
        viewModel.signDetailStatistics.observe(this, new Observer<SignDetailStatisticsBean>() {
            @Override
            public void onChanged(SignDetailStatisticsBean bean) {
                // Each statistics result is handed to g on the SignDetailStatisticsBean bus
                // channel.
                LiveEventBus.get("SignDetailStatisticsBean", SignDetailStatisticsBean.class).post(bean);
            }
        });
        viewModel.attendanceUserInfo.observe(this, this::setAttendanceUser);
        viewModel.userStatisticsList.observe(this, new Observer<List<CompanyTeamUserInfoBean>>() {
            @Override
            public void onChanged(List<CompanyTeamUserInfoBean> companyTeamUserInfoBeans) {
                // items is final and is the list handed to the adapter's constructor, so it is
                // refilled in place rather than replaced. A null result leaves it empty. notifyDataChanged is
                // then called on the adapter.
                items.clear();
                if (companyTeamUserInfoBeans != null) {
                    items.addAll(companyTeamUserInfoBeans);
                }
                adapter.notifyDataChanged();
            }
        });

    }

    @Override
    protected void initData() {
        // Subscribes through m, with the view as lifecycle owner, routing signInTab events to
        // onTabChanged.
        LiveEventBus.get("signInTab", SignInTabActivity.class).observe(getViewLifecycleOwner(), this::onTabChanged);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Becoming visible again collapses any open group and reloads, just as a tab change does.
        if (!hidden) {
            if (adapter != null) {
                adapter.setExpandedGroup(-1);
            }
            requestRecords();
        }
    }

    private void requestRecords() {
        // The items.isEmpty() flag is true until a non-empty group list has been received, and
        // again after an empty one. The theme type is sent along with the date range and the
        // user's ids.
        viewModel.loadUserStatistics(attendanceId, startDate, endDate, userId, recordType, items.isEmpty(), laborGroup, 0, ThemeUtils.getThemeType(getContext()));
    }

    private void setAttendanceUser(AttendanceUserInfo info) {
        this.attendanceUser = info;
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
    }

}
