/*
 * A white header row showing a person's avatar, name, optional group name and attendance group
 * label, with clicks that open pages through ARouter. bindUserInfo fills it from a UserInfo;
 * bindAttendanceUser fills it from an AttendanceUserInfo and also stores that object. The click
 * handlers read the stored object at click time and send it as BEAN2 when groupInfo.isWxSignIn()
 * is true, so it should be bound before a click. bindAttendanceButton and setupAttendanceClick
 * install the same click; the latter also shows or hides the button.
 */
package com.library.signinretrosign.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.alibaba.android.arouter.launcher.ARouter;
import com.torlanex.library.base.bean.UserInfo;
import com.torlanex.library.base.utils.DensityUtils2;
import com.torlanex.library.base.utils.ListUtils;
import com.library.signinretrosign.R;
import com.library.signinretrosign.bean.AttendanceUserInfo;
import com.library.signinretrosign.bean.LaborGroupInfo;
import com.library.signinretrosign.databinding.ItemStatisticsCompanyTeamUserHeadNewBinding;

/**
 * 顶部负责人
 */
public class StatisticsCompanyTeamUserHeadView extends ConstraintLayout {

    private ItemStatisticsCompanyTeamUserHeadNewBinding binding;
    /**
     * Set only by bindAttendanceUser with a non-null value and never cleared. It stays null if
     * only bindUserInfo is used, and keeps the last user after a null bind.
     */
    private AttendanceUserInfo attendanceUserInfo;

    public StatisticsCompanyTeamUserHeadView(@NonNull Context context) {
        this(context, null);
    }

    public StatisticsCompanyTeamUserHeadView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StatisticsCompanyTeamUserHeadView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Passing this as the parent attaches the inflated layout as children of this view.
        binding = ItemStatisticsCompanyTeamUserHeadNewBinding.inflate(LayoutInflater.from(context), this);
        setBackgroundResource(R.color.white);
        // Uses 12dp horizontal and 16dp vertical padding, converted to pixels for the current
        // density.
        setPadding(DensityUtils2.dpToPx(context, 12), DensityUtils2.dpToPx(context, 16), DensityUtils2.dpToPx(context, 12), DensityUtils2.dpToPx(context, 16));
    }

    /**
     * 绑定补卡点击事件
     */
    public void bindAttendanceButton(String attendanceGroupId, final LaborGroupInfo groupInfo, String uid) {
        // The listener captures groupInfo and changes it on every click, so groupInfo must not be
        // null.
        binding.tvSupplementarySignature.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                groupInfo.setAttendance_group_id(attendanceGroupId);
                // If isWxSignIn is true, the group and the stored attendance user are sent.
                // Otherwise type is set to "1" and uid is passed as sign_in_uid.
                if (groupInfo.isWxSignIn()) {
                    ARouter.getInstance().build("/signin_retrosign/attendance_list_page")
                            .withSerializable("BEAN1", groupInfo)
                            .withSerializable("BEAN2", attendanceUserInfo)
                            .navigation();
                } else {
                    groupInfo.setType("1");
                    groupInfo.setAttendance_group_id(attendanceGroupId);
                    ARouter.getInstance().build("/signin_retrosign/attendance_list_page")
                            .withString("sign_in_uid", uid)
                            .withSerializable("BEAN1", groupInfo)
                            .navigation();
                }
            }
        });
    }


    /**
     * 补贴考勤管理员头部信息
     */
    public void bindUserInfo(final UserInfo userInfo, final LaborGroupInfo laborGroupInfo, String groupName) {
        // A null user clears the avatar and name, but the group label and its click are still set
        // below.
        if (userInfo == null) {
            binding.headIcon.showDefault("", 0);
            binding.tvRealName.setText("");
        } else {
            binding.headIcon.loadHead(userInfo.getHead_pic(), userInfo.getReal_name(), 1);
            if (laborGroupInfo != null && !TextUtils.isEmpty(laborGroupInfo.getGroup_name())) {
                // The group name is cut with limitText to 7 and shown in full-width brackets,
                // while the real name is shown in full. small99Text is not cleared in the other
                // branch, so it keeps any earlier text.
                String groupNameStr = "（" + ListUtils.limitText(laborGroupInfo.getGroup_name(), 7) + "）";
                binding.tvRealName.setText(userInfo.getReal_name());
                binding.small99Text.setText(groupNameStr);
            } else {
                // Without a group name, the real name is cut with limitText to 3, the opposite of
                // bindAttendanceUser.
                binding.tvRealName.setText(ListUtils.limitText(userInfo.getReal_name(), 3));
            }
        }
        binding.tvAttachmentName.setText("考勤组：" + groupName);
        binding.tvAttachmentName.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // laborGroupInfo is passed as captured at bind time, even when it is null.
                ARouter.getInstance().build("/signin_retrosign/attendance_rules_page")
                        .withSerializable("BEAN1", laborGroupInfo)
                        .navigation();
            }
        });
    }


    /**
     * A null user resets the avatar, name and label but leaves the stored attendanceUserInfo
     * unchanged.
     */
    public void bindAttendanceUser(AttendanceUserInfo attendanceUserInfo, LaborGroupInfo laborGroupInfo) {
        if (attendanceUserInfo == null) {
            binding.headIcon.showDefault("", 0);
            binding.tvRealName.setText("");
            binding.tvAttachmentName.setText("考勤组：");
        } else {
            this.attendanceUserInfo = attendanceUserInfo;
            binding.headIcon.loadHead(attendanceUserInfo.getAvatar(), attendanceUserInfo.getName(), 1);
            if (laborGroupInfo != null && !TextUtils.isEmpty(laborGroupInfo.getGroup_name())) {
                String groupName = "（" + ListUtils.limitText(laborGroupInfo.getGroup_name(), 7) + "）";
                // With a group name shown, the person's name is cut with limitText to 3; without
                // one it is shown in full.
                binding.tvRealName.setText(ListUtils.limitText(attendanceUserInfo.getName(), 3));
                binding.small99Text.setText(groupName);
            } else {
                binding.tvRealName.setText(attendanceUserInfo.getName());
            }
            binding.tvAttachmentName.setText("考勤组：" + attendanceUserInfo.getAttendance_group_name());
        }


    }

    public void setupAttendanceClick(String attendanceGroupId, final LaborGroupInfo groupInfo, String uid, int type) {
        // Any type above 0 hides the button, and 0 or less shows it. The click listener is
        // installed either way.
        binding.tvSupplementarySignature.setVisibility(type > 0 ? View.GONE : View.VISIBLE);
        binding.tvSupplementarySignature.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same routing as bindAttendanceButton: the attendance group id is written into
                // groupInfo, and the isWxSignIn result picks which extras are sent.
                groupInfo.setAttendance_group_id(attendanceGroupId);
                if (groupInfo.isWxSignIn()) {
                    ARouter.getInstance().build("/signin_retrosign/attendance_list_page")
                            .withSerializable("BEAN1", groupInfo)
                            .withSerializable("BEAN2", attendanceUserInfo)
                            .navigation();
                } else {
                    groupInfo.setType("1");
                    groupInfo.setAttendance_group_id(attendanceGroupId);
                    ARouter.getInstance().build("/signin_retrosign/attendance_list_page")
                            .withString("sign_in_uid", uid)
                            .withSerializable("BEAN1", groupInfo)
                            .navigation();
                }
            }
        });
    }
}
