/*
 * Hosts a two-tab pager of weekly and monthly statistics pages for one attendance member, with a
 * header view above the pager. The arguments read in initView fill the fields that each page's
 * bundle is built from. The header is fed from two sources: statistics beans arriving on
 * LiveEventBus, and the AttendanceUserInfo LiveData that onResume loads for WeChat sign-in groups.
 * Page switches are announced on POSITION_EVENT_KEY.
 */
package com.library.signinretrosign.fragment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.torlanex.library.core.base.BaseFragment;
import com.library.signinretrosign.bean.AttendanceUserInfo;
import com.library.signinretrosign.bean.LaborGroupInfo;
import com.library.signinretrosign.bean.SignDetailStatisticsBean;
import com.library.signinretrosign.databinding.ActivityStatisticsCompanyTeamUserInfoChildNewBinding;
import com.library.signinretrosign.viewmodel.ParentSignManagerViewModel;

import java.util.ArrayList;
import java.util.List;

public class CompanyTeamUserInfoFragment extends BaseFragment<ActivityStatisticsCompanyTeamUserInfoChildNewBinding, ParentSignManagerViewModel> {

    private String attendanceId;

    @Nullable
    private LaborGroupInfo laborGroup;

    private String type;

    private String uid;

    /**
     * Event key for page changes. The posted value is one-based, so selecting the first tab posts
     * 1 and the second posts 2.
     */
    public static final String POSITION_EVENT_KEY = "CompanyTeamSignManagerActivity_Index";

    private int position;

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {
        LiveEventBus.get("SignDetailStatisticsBean", SignDetailStatisticsBean.class).observe(getViewLifecycleOwner(), detailStatisticsBean -> showDetailStatistics(detailStatisticsBean));
        // Receives the value requested in onResume. Observing with this fragment as owner stops
        // delivery once the fragment is destroyed.
        viewModel.attendanceUserInfo.observe(this, attendanceUserInfo -> showUserInfo(attendanceUserInfo));
    }

    @Override
    public void onResume() {
        super.onResume();
        if (laborGroup != null && laborGroup.isWxSignIn()) {
            // Requested at most once per view model. If a value is already held, returning to the
            // screen reuses it, and groups that are not WeChat sign-in never request it.
            if (viewModel.attendanceUserInfo.getValue() == null) {
                viewModel.loadAttendanceUserInfo(laborGroup);
            }
        }
    }

    @Override
    protected void initView() {
        // Order matters: the page factory and the header both read the fields that readArguments
        // fills, so it must run first.
        readArguments();
        setupViewPager();
        loadUserInfo();
    }

    private void readArguments() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            // When arguments exist, every field is overwritten, with null for any missing string
            // or serializable key and 0 for a missing position. Values given through the setters
            // before this point are therefore replaced.
            viewModel.parseArguments(bundle);
            position = bundle.getInt("position");
            attendanceId = bundle.getString("AttendanceId");
            uid = bundle.getString("uid");
            type = bundle.getString("type");
            laborGroup = (LaborGroupInfo) bundle.getSerializable("BEAN1");
        }
    }

    private void setupViewPager() {
        List<String> titles = new ArrayList<>();
        titles.add("周统计");
        titles.add("月统计");

        // Initial tab index from the "position" argument. It is applied only after the tab layout
        // is bound to the pager.
        int pos = position;

        binding.viewPager.setAdapter(new FragmentPagerAdapter(getChildFragmentManager()) {
            @NonNull
            @Override
            public Fragment getItem(int index) {
                // FragmentPagerAdapter creates pages on demand. Each bundle starts from the view
                // model's page params and then receives this fragment's current field values plus
                // its own page index (0 weekly, 1 monthly).
                Fragment fragment = new CompanyTeamUserInfoChildFragment();
                Bundle args = viewModel.getPageParams().createBundleInner();
                args.putInt("position", index);
                args.putString("AttendanceId", attendanceId);
                args.putString("uid", uid);
                args.putString("type", type);
                args.putSerializable("BEAN1", laborGroup);
                fragment.setArguments(args);
                return fragment;
            }

            @Override
            public int getCount() {
                return titles.size();
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return titles.get(position);
            }
        });

        binding.viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int currentPosition) {
                super.onPageSelected(currentPosition);
                LiveEventBus.get(POSITION_EVENT_KEY, Integer.class).post(currentPosition + 1);
            }
        });

        binding.navigationView.setViewPager(binding.viewPager);
        binding.navigationView.setCurrentTab(pos);
        binding.viewPager.setScrollble(false);
    }

    private void loadUserInfo() {
        if (laborGroup == null) {
            return;
        }
        binding.userHeadView.bindAttendanceButton(attendanceId, laborGroup, uid);
    }

    private void showDetailStatistics(SignDetailStatisticsBean bean) {
        if (null != bean) {
            // Writes this fragment's attendance id onto the group object, when there is one, before
            // handing it to the header, so the header shows the group being viewed. Null beans are
            // ignored.
            if (null != laborGroup) {
                laborGroup.setAttendance_group_id(attendanceId);
            }
            binding.userHeadView.bindUserInfo(bean.getUser_info(), laborGroup, bean.getAttendance_group_name());
        }
    }

    private void showUserInfo(AttendanceUserInfo info) {
        binding.userHeadView.bindAttendanceUser(info, laborGroup);
    }

    public void setAttendanceId(String attendanceId) {
        this.attendanceId = attendanceId;
    }

    public void setLaborGroup(@Nullable LaborGroupInfo laborGroup) {
        this.laborGroup = laborGroup;
    }

    /** The team name and sign date the tab host hands over each time the record tab opens. */
    private String teamName, signDate;

    public void setTeamName(String teamName) { this.teamName = teamName; }

    public void setSignDate(String signDate) { this.signDate = signDate; }

    public void setUid(String uid) {
        this.uid = uid;
    }
}
