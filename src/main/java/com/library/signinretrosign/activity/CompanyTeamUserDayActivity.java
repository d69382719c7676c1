/*
 * Shows one worker's sign-in records for a single day as a list, with a work-duration label and an
 * optional track button. The intent extras are read first; the adapter and header are built next,
 * and then initData2 asks the view model for data by one of two paths: by record id for wx sign-in
 * groups, or by attendance id, date, uid and type otherwise. Results come back through observed
 * view-model streams. Both list observers refill the same mList and refresh the adapter. Tapping a
 * row opens the sign detail screen, and the track button opens the track screen.
 */
package com.library.signinretrosign.activity;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.torlanex.library.core.base.BaseActivity;
import com.library.signinretrosign.adapter.CompanyTeamUserDayAdapter;
import com.library.signinretrosign.bean.AttendanceUserDaily;
import com.library.signinretrosign.bean.AttendanceUserInfo;
import com.library.signinretrosign.bean.LaborGroupInfo;
import com.library.signinretrosign.bean.SignUserDetailDayBean;
import com.library.signinretrosign.databinding.ActivityStatisticsCompanyTeamUserDayNewBinding;
import com.library.signinretrosign.util.FastClickUtil;
import com.library.signinretrosign.util.TimesUtils;
import com.library.signinretrosign.viewmodel.ParentSignManagerViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Description 统计用户每日签到列表
 */
public class CompanyTeamUserDayActivity extends BaseActivity<ActivityStatisticsCompanyTeamUserDayNewBinding, ParentSignManagerViewModel> {
    /**
     * Final, so the list handed to the adapter in initAdapter stays the one that both observers
     * clear and refill.
     */
    private final List<SignUserDetailDayBean.WorkTimeList> mList = new ArrayList<>();
    private CompanyTeamUserDayAdapter mAdapter;
    @Nullable
    private LaborGroupInfo laborGroupInfo;
    /**
     * Intent extra "id", defaulting to 0 when absent. It is read only on the wx sign-in load path.
     */
    private int recordId;
    public String AttendanceId;
    public String startTime;
    public String uid;
    public String type;

    @Override
    protected void initData2() {
        // A null laborGroupInfo falls through to the detail path. That path passes -1 as its last
        // argument.
        if (laborGroupInfo != null && laborGroupInfo.isWxSignIn()) {
            viewModel.loadWxUserDaily(recordId, laborGroupInfo);
        } else {
            viewModel.loadUserDayDetail(AttendanceId, startTime, uid, type, laborGroupInfo, -1);
        }
    }

    @Override
    protected void initView2() {
        // Must run first, because initAdapter reads laborGroupInfo.isWxSignIn(), and initView
        // formats startTime and binds the header with AttendanceId and uid.
        readIntent();
        initAdapter();
        initView();
    }

    private void initView() {
        binding.head.titleText.setText("每日记录");
        // Expects startTime in yyyy-MM-dd form and shows it as yyyy年MM月dd日. This displayed text is
        // also what the track button sends as date_time.
        binding.tvStartTime.setText(TimesUtils.convertDateFormat(startTime, "yyyy-MM-dd", "yyyy年MM月dd日"));
        binding.userHeadView.bindAttendanceButton(AttendanceId, laborGroupInfo, uid);

        // Visibility is set later by the observers: shown only when has_trace is 1 on the detail
        // path, and always hidden on the daily path.
        binding.lookTracks.setOnClickListener(v ->
                // 查看轨迹
                ARouter.getInstance().build("/signin_retrosign/newtrack")
                        .withString("class_type", laborGroupInfo.getClass_type())
                        .withString("group_id", laborGroupInfo.getGroup_id())
                        .withString("uid", uid)
                        .withString("AttendanceId", AttendanceId)
                        .withString("date_time", binding.tvStartTime.getText().toString())
                        .withString("pro_id", laborGroupInfo.getPro_id())
                        .withSerializable("BEAN1", laborGroupInfo)
                        .navigation());
    }

    private void readIntent() {
        viewModel.readIntentParams(getIntent());
        AttendanceId = getIntent().getStringExtra("AttendanceId");
        uid = getIntent().getStringExtra("uid");
        recordId = getIntent().getIntExtra("id", 0);
        startTime = getIntent().getStringExtra("start_time");
        type = getIntent().getStringExtra("type");
        laborGroupInfo = (LaborGroupInfo) getIntent().getSerializableExtra("BEAN1");
    }

    private void initAdapter() {
        // Empties the shared list before it is bound, so the adapter starts with no rows until an
        // observer fills it.
        mList.clear();
        mAdapter = new CompanyTeamUserDayAdapter(this, mList, laborGroupInfo.isWxSignIn());
        mAdapter.setOnItemClickListener(this::openSignDetail);
        binding.recyclerView.setAdapter(mAdapter);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
    }

    private void openSignDetail(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // Debounces taps. A row navigates only when the adapter shows an arrow for it and its
        // sign_id is positive, so rows with sign_id 0 do nothing.
        if (FastClickUtil.isNotFastClickView(view)) {
            if (mAdapter.shouldShowArrow(position) && mAdapter.getItem(position).getSign_id() > 0) {
                ARouter.getInstance().build("/signin_retrosign/attendance_sign_new_detail")
                        .withSerializable("INT", mAdapter.getItem(position).getSign_id())
                        .withBoolean("BOOLEAN", true)
                        .withString("class_type", laborGroupInfo.class_type)
                        .withString("group_id", laborGroupInfo.getGroup_id())
                        .withString("pro_id", laborGroupInfo.getPro_id())
                        .withString("uid", uid)
                        .withString("AttendanceId", AttendanceId)
                        .withSerializable("BEAN1", laborGroupInfo)
                        .navigation(this);
            }
        }
    }

    @Override
    protected void initListener() {
        // 用户签到记录列表
        viewModel.userDayDetail.observe(this, signList -> {
            // Replaces the contents in place. A null result or a missing work_time_list leaves the
            // list empty, and the list is still refreshed.
            mList.clear();
            if (signList != null && signList.getWork_time_list() != null) {
                mList.addAll(signList.getWork_time_list());
            }
            mAdapter.notifyDataSetChanged();
            // Stays empty when signList is null, so the label then reads "工作时长：  -".
            String time = "";
            if (signList != null) {
                // Writes AttendanceId into the shared laborGroupInfo before binding the header.
                // The same object is later sent to the detail and track screens.
                laborGroupInfo.setAttendance_group_id(AttendanceId);
                binding.userHeadView.bindUserInfo(signList.getUser_info(), laborGroupInfo,
                        signList.getAttendance_group() == null ? "" : signList.getAttendance_group().getAttendance_group_name());
                time = TimesUtils.formatDurationMinutes(signList.getWork_time());

            }
            if (signList != null && signList.getHas_trace() == 1) {
                binding.lookTracks.setVisibility(View.VISIBLE);
            } else {
                binding.lookTracks.setVisibility(View.GONE);
            }
            binding.tvWorkTime.setText("工作时长：  " + (TextUtils.isEmpty(time) ? "-" : time));
        });
        // 用户签到记录列表
        viewModel.userDaily.observe(this, this::showDaily);
        viewModel.attendanceUserInfo.observe(this, this::showUserInfo);
    }

    private void showUserInfo(AttendanceUserInfo userInfoBean) {
        binding.userHeadView.bindAttendanceUser(userInfoBean, laborGroupInfo);
    }

    /**
     * Handles the wx sign-in path. Rows come from punch_time_list instead of work_time_list, and
     * there is no trace button.
     */
    private void showDaily(AttendanceUserDaily daily) {
        mList.clear();
        if (daily != null && daily.getPunch_time_list() != null) {
            mList.addAll(daily.getPunch_time_list());
        }
        mAdapter.notifyDataSetChanged();
        // A null daily, or a duration that formats to an empty string, makes the label show "-".
        String time = daily == null ? "" : TimesUtils.formatDurationMinutes(daily.getWork_time());
        binding.tvWorkTime.setText("工作时长：  " + (TextUtils.isEmpty(time) ? "-" : time));
        binding.lookTracks.setVisibility(View.GONE);
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
    }
}
