/*
 * Shows a worker's attendance header above a three-tab pager for day, week and month statistics,
 * and keeps that header in step with data the child pages post. The host passes the attendance ID,
 * labor group and uid through setters before the view is created. onCreateView then reads the
 * arguments, builds the pager, fills the header and subscribes to updates, in that order. Each
 * child page gets a bundle copied from this fragment's fields. Tab changes are broadcast as
 * one-based indices, and a shared view model event can send the pager back to the first tab.
 */
package com.library.signinretrosign.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import com.jz.basic.databus.JgjDataBus;
import com.jz.scaffold.keel.ui.BasicFragment;
import com.jz.scaffold.popup.toast.JgjCommonToast;
import com.library.signinretrosign.bean.LaborGroupInfo;
import com.library.signinretrosign.bean.SignDetailStatisticsBean;
import com.library.signinretrosign.bean.SignUserDetailDayBean;
import com.library.signinretrosign.databinding.SignInJgjActivityStatisticsCompanyTeamUserInfoChildBinding;
import com.library.signinretrosign.viewmodel.ParentSignManagerViewModel;

import java.util.ArrayList;
import java.util.List;

public class JGBCompanyTeamUserInfoFragment extends BasicFragment<ParentSignManagerViewModel> {
    private String attendanceId;
    private String uid;
    private String type;
    private int signInAgentUid;
    @Nullable
    private LaborGroupInfo laborGroupInfo;
    private int position = 0;
    private String startTime;
    private String endTime;
    private SignInJgjActivityStatisticsCompanyTeamUserInfoChildBinding binding;

    private void initArguments() {
        final Bundle arguments = getArguments();
        if (arguments != null) {
            this.position = arguments.getInt("position");
            // An attendance ID already set through setAttendanceId takes priority; the argument is
            // used only when the field is still null or empty.
            if (TextUtils.isEmpty(this.attendanceId)) {
                this.attendanceId = arguments.getString("AttendanceId");
            }
            // Reads the same bundle again and defaults to 0 when the key is absent.
            this.signInAgentUid = getArguments().getInt("sign_in_agent_uid", 0);
            this.type = arguments.getString("type");
            this.startTime = arguments.getString("start_time");
            this.endTime = arguments.getString("end_time");
            // A missing labor group, or one without class_type, only raises a toast; setup
            // continues with whatever value is present.
            if (this.laborGroupInfo == null || TextUtils.isEmpty(this.laborGroupInfo.class_type)) {
                JgjCommonToast.getInstance().show(getContext(), "班组信息不能为空", -2);
            }
        }
    }

    private void initPager() {
        final List<String> tabTitles = new ArrayList<>();
        tabTitles.add("日统计");
        tabTitles.add("周统计");
        tabTitles.add("月统计");
        final int currentTab = this.position;
        // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT resumes only the visible page and holds offscreen
        // pages at STARTED.
        final FragmentPagerAdapter fragmentPagerAdapter = new FragmentPagerAdapter(getChildFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                final Fragment fragment;
                // Tab 0 uses a dedicated day fragment, while tabs 1 and 2 share one child class
                // that tells week from month by the position put in the bundle.
                if (position == 0) {
                    fragment = new JGBCompanyTeamUserDayFragment();
                } else {
                    fragment = new JGBCompanyTeamUserInfoChildFragment();
                }
                final Bundle bundle = new Bundle();
                bundle.putInt("position", position);
                bundle.putString("AttendanceId", attendanceId);
                bundle.putString("uid", uid);
                bundle.putString("type", type);
                bundle.putInt("sign_in_agent_uid", signInAgentUid);
                // This may be null; the child receives whatever the setter left, with
                // attendance_group_id as last stamped by observeData.
                bundle.putSerializable("BEAN1", laborGroupInfo);
                bundle.putString("start_time", startTime);
                bundle.putString("end_time", endTime);
                fragment.setArguments(bundle);
                return fragment;
            }

            @Override
            public int getCount() {
                return tabTitles.size();
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return tabTitles.get(position);
            }
        };
        this.binding.viewPager.setAdapter(fragmentPagerAdapter);
        this.binding.viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Listeners receive a one-based index, so selecting the week tab (position 1)
                // posts 2.
                JgjDataBus.getInstance().getOrCreateStrategy("CompanyTeamListSignManagerActivity_Index").publish(position + 1);
            }
        });
        this.binding.navigationView.setViewPager(this.binding.viewPager);
        // The starting tab from the "position" argument is applied only after the navigation view
        // is bound to the pager.
        this.binding.navigationView.setCurrentTab(currentTab);
    }

    /**
     * Any non-empty type from the reset event jumps back to the day tab, and a null or empty type
     * leaves the current tab alone.
     */
    private void selectFirstTab(String type) {
        if (!TextUtils.isEmpty(type)) {
            binding.navigationView.setCurrentTab(0);
        }
    }

    protected void observeData() {
        // Both subscriptions are tied to this fragment's view lifecycle, and the instanceof checks drop
        // payloads of any other type posted under the same key.
        JgjDataBus.getInstance().getOrCreateStrategy("SignDetailStatisticsBean").observeWithOwner(getViewLifecycleOwner(), new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                if (o instanceof SignDetailStatisticsBean) {
                    final SignDetailStatisticsBean bean = (SignDetailStatisticsBean) o;
                    // The current attendance ID is stamped onto the labor group before each
                    // redraw, so the header always gets the group with this fragment's ID.
                    if (JGBCompanyTeamUserInfoFragment.this.laborGroupInfo != null) {
                        JGBCompanyTeamUserInfoFragment.this.laborGroupInfo.setAttendance_group_id(JGBCompanyTeamUserInfoFragment.this.attendanceId);
                    }
                    JGBCompanyTeamUserInfoFragment.this.binding.userHeadView.bindUserInfo(bean.getUser_info(), JGBCompanyTeamUserInfoFragment.this.laborGroupInfo,
                            bean.getAttendance_group_name());
                }
            }
        });
        JgjDataBus.getInstance().getOrCreateStrategy("SignUserDetailDayBean").observeWithOwner(getViewLifecycleOwner(), new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                if (o instanceof SignUserDetailDayBean) {
                    final SignUserDetailDayBean bean = (SignUserDetailDayBean) o;
                    if (JGBCompanyTeamUserInfoFragment.this.laborGroupInfo != null) {
                        JGBCompanyTeamUserInfoFragment.this.laborGroupInfo.setAttendance_group_id(JGBCompanyTeamUserInfoFragment.this.attendanceId);
                    }
                    // When the day bean has no attendance group, the header gets an empty group
                    // name instead of failing on null.
                    JGBCompanyTeamUserInfoFragment.this.binding.userHeadView.bindUserInfo(bean.getUser_info(), JGBCompanyTeamUserInfoFragment.this.laborGroupInfo,
                            (bean.getAttendance_group() == null ? "" : bean.getAttendance_group().getAttendance_group_name()));
                }
            }
        });

        // Observes the activity-scoped view model, which is not the fragment-scoped one from
        // createViewModel, so a reset posted from elsewhere in the activity reaches this fragment.
        new ViewModelProvider(requireActivity()).get(ParentSignManagerViewModel.class).resetTabEvent.observe(getViewLifecycleOwner(), type -> selectFirstTab(type));
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable @org.jetbrains.annotations.Nullable ViewGroup container, @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        this.binding = SignInJgjActivityStatisticsCompanyTeamUserInfoChildBinding.inflate(getLayoutInflater());
        // Arguments must be read first because the pager bundles and the header both copy these
        // fields.
        initArguments();
        initPager();
        bindData();
        observeData();
        return this.binding.getRoot();
    }

    private void bindData() {
        this.binding.userHeadView.setupAttendanceClick(this.attendanceId, this.laborGroupInfo, this.uid, this.signInAgentUid);
    }

    @Override
    protected ParentSignManagerViewModel createViewModel() {
        // This instance is scoped to the fragment and is separate from the activity-scoped
        // instance observed for reset events.
        return new ViewModelProvider(this).get(ParentSignManagerViewModel.class);
    }

    /**
     * Setters must run before onCreateView, because the values are copied into the header and the
     * child bundles only there.
     */
    public void setAttendanceId(String attendanceId) {
        this.attendanceId = attendanceId;
    }

    public void setLaborGroupInfo(@Nullable LaborGroupInfo laborGroupInfo) {
        this.laborGroupInfo = laborGroupInfo;
    }

    /** The team name and sign date the tab host hands over each time the record tab opens. */
    private String teamName, signDate;

    public void setTeamName(String teamName) { this.teamName = teamName; }

    public void setSignDate(String signDate) { this.signDate = signDate; }

    public void setUid(String uid) {
        this.uid = uid;
    }
}
