/*
 * Binds one attendance entry per row in a team member's day view, using one of two rendering paths
 * fixed at construction by newStyle. Each bind turns epoch-second strings into HH:mm text and
 * picks the on-duty or off-duty label from sign_type. It then lets a second field override the
 * text and color: status on the new-style path, type on the legacy path. The arrow drawable is
 * prepared once in the constructor. Only the new-style path attaches it, and it asks
 * shouldShowArrow about the same row to decide.
 */
package com.library.signinretrosign.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jz.basic.tools.ThemeUtils;
import com.library.signinretrosign.R;
import com.library.signinretrosign.bean.SignUserDetailDayBean;
import com.library.signinretrosign.util.TimesUtils;

import java.util.List;

/**
 * 考勤团队 员工按天
 */
public class CompanyTeamUserDayAdapter extends BaseQuickAdapter<SignUserDetailDayBean.WorkTimeList, BaseViewHolder> {
    /**
     * Loaded and sized once so every bound row reuses the same instance. It stays null if
     * getDrawable returns null, and rows then get no trailing drawable.
     */
    private Drawable arrowDrawable;
    /**
     * Fixed for the adapter's lifetime. It selects both the branch in convert and the rule set in
     * shouldShowArrow, so the two always follow the same style.
     */
    private final boolean newStyle;

    public CompanyTeamUserDayAdapter(Context context, @Nullable List<SignUserDetailDayBean.WorkTimeList> data, boolean newStyle) {
        super(R.layout.item_statistics_company_team_user_day_new, data);
        this.newStyle = newStyle;
        arrowDrawable = ContextCompat.getDrawable(context, R.drawable.houtui);
        // Bounds must be set here because setCompoundDrawables, unlike the intrinsic-bounds
        // variant, draws nothing for a drawable whose bounds are empty.
        if (arrowDrawable != null) {
            arrowDrawable.setBounds(0, 0, arrowDrawable.getIntrinsicWidth(), arrowDrawable.getIntrinsicHeight());
        }
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, SignUserDetailDayBean.WorkTimeList bean) {
        // The divider and the bottom line get true for every row except the last, and the top line
        // gets true for every row except the first. With 3 rows, only position 2 gets false in the
        // first and third calls, and only position 0 gets false in the second.
        baseViewHolder.setGone(R.id.view_line, getItemCount() - 1 != baseViewHolder.getLayoutPosition());
        baseViewHolder.setGone(R.id.view_top_line, baseViewHolder.getLayoutPosition() == 0 ? false : true);
        baseViewHolder.setGone(R.id.view_bottom_line, getItemCount() - 1 != baseViewHolder.getLayoutPosition());
        TextView tv_work_time_1 = baseViewHolder.getView(R.id.tv_work_time_1);
        TextView tv_time_title = baseViewHolder.getView(R.id.tv_time_title);
        TextView tv_work_1 = baseViewHolder.getView(R.id.tv_work_1);
        View tv_supplementary_card = baseViewHolder.getView(R.id.tv_supplementary_card);
        // Hidden on every bind because rows are recycled; only the make-up status branch below
        // shows it again.
        tv_supplementary_card.setVisibility(View.GONE);
        if (newStyle) {
            // The heading stays "-" unless time parses to a positive number of seconds, which is
            // multiplied by 1000 because the formatter takes milliseconds. A value of "0", a null
            // or empty string, or any parse or format exception keeps "-".
            String time1 = "-";
            try {
                long ltime = Long.parseLong(bean.getTime());
                if (ltime > 0) {
                    time1 = TimesUtils.formatTime(ltime * 1000, "HH:mm");
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            tv_time_title.setText(time1);
            // Stays empty unless sign_time is a positive epoch-second value. An empty result makes
            // signTimeStr empty, so the labels below carry no bracketed time.
            String signTime = "";
            try {
                long ltime = Long.parseLong(bean.getSign_time());
                if (ltime > 0) {
                    signTime = TimesUtils.formatTime(ltime * 1000, "HH:mm");
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Full-width brackets wrap the time, so 08:30 is appended to the label as （08:30）.
            String signTimeStr = TextUtils.isEmpty(signTime) ? "" : "（" + signTime + "）";
            tv_work_time_1.setTextColor(ContextCompat.getColor(mContext, R.color.color_999999));
            if (TextUtils.equals(bean.getSign_type(), "1")) {
                //上班
                tv_work_1.setText("上班");
                tv_work_time_1.setText("上班打卡" + signTimeStr);
            } else if (TextUtils.equals(bean.getSign_type(), "2")) {
                //下班
                tv_work_1.setText("下班");
                tv_work_time_1.setText("下班打卡" + signTimeStr);
            } else {
                //非打卡
                tv_work_1.setText("");
                tv_work_time_1.setText("-");
                tv_work_time_1.setTextColor(ContextCompat.getColor(mContext, R.color.color_999999));
            }
            // Runs after the sign_type labels, so a late, early, missing or make-up status
            // replaces the text chosen above. An unrecognised or null status leaves the sign_type
            // text as it was set.
            String status = bean.getStatus();
            if (TextUtils.equals(status, "NormalPunchIn")
                    || TextUtils.equals(status, "NormalPunchOut")) {
                //正常打卡
                tv_work_time_1.setTextColor(ContextCompat.getColor(mContext, R.color.color_999999));
            } else if (TextUtils.equals(status, "LatePunchIn")) {
                //迟到
                tv_work_time_1.setText("迟到打卡" + signTimeStr);
                tv_work_time_1.setTextColor(ContextCompat.getColor(mContext, R.color.sign_in_color_FF5832));
            } else if (TextUtils.equals(status, "EarlyPunchOut")) {
                //早退
                tv_work_time_1.setText("早退打卡" + signTimeStr);
                tv_work_time_1.setTextColor(ContextCompat.getColor(mContext, R.color.sign_in_color_FF5832));
            } else if (TextUtils.equals(status, "NoPunchIn")
                    || TextUtils.equals(status, "NoPunchOut")) {
                //缺卡
                tv_work_time_1.setText("缺卡");
                tv_work_time_1.setTextColor(ContextCompat.getColor(mContext, R.color.sign_in_color_FF5832));
            } else if (TextUtils.equals(status, "MendPunchIn")
                    || TextUtils.equals(status, "MendPunchOut")) {
                //补卡
                tv_supplementary_card.setVisibility(View.VISIBLE);
            }

            // The arrow follows shouldShowArrow for this same layout position, so rows with a
            // missing or make-up status never get one.
            tv_work_1.setCompoundDrawables(null, null, shouldShowArrow(baseViewHolder.getLayoutPosition()) ? arrowDrawable : null, null);
            // Returning here keeps the legacy rendering below from also running on new-style rows.
            return;
        }

        // The legacy path shows time as given rather than parsing it as epoch seconds.
        tv_time_title.setText(bean.getTime());

        String signTime = "";
        try {
            long ltime = Long.parseLong(bean.getSign_time());
            if (ltime > 0) {
                signTime = TimesUtils.formatTime(ltime * 1000, "HH:mm");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        String signTimeStr = TextUtils.isEmpty(signTime) ? "" : "（" + signTime + "）";
        if (TextUtils.equals(bean.getSign_type(), "1")) {
            //上班
            tv_work_1.setText("上班");
            tv_work_time_1.setText("上班打卡" + signTimeStr);
        } else if (TextUtils.equals(bean.getSign_type(), "2")) {
            //下班
            tv_work_1.setText("下班");
            tv_work_time_1.setText("下班打卡" + signTimeStr);
        } else {
            //非打卡
            tv_work_1.setText("");
            tv_work_time_1.setText("-");
            tv_work_time_1.setTextColor(ContextCompat.getColor(mContext, R.color.color_999999));
        }
        // The legacy abnormal states use the theme's colorPrimary instead of the fixed red used on
        // the new-style path.
        int selectColor = ThemeUtils.getAttrColor(mContext, R.attr.colorPrimary);
        tv_work_time_1.setTextColor(ContextCompat.getColor(mContext, R.color.color_999999));

        if (TextUtils.equals(bean.getType(), "normal")) {
            //正常打卡
        } else if (TextUtils.equals(bean.getType(), "late")) {
            //迟到
            tv_work_time_1.setText("迟到打卡" + signTimeStr);
            tv_work_time_1.setTextColor(selectColor);
        } else if (TextUtils.equals(bean.getType(), "leave_early")) {
            //早退
            tv_work_time_1.setText("早退打卡" + signTimeStr);
            tv_work_time_1.setTextColor(selectColor);
        } else if (TextUtils.equals(bean.getType(), "not_clocked")) {
            //缺卡
            tv_work_time_1.setText("缺卡");
            tv_work_time_1.setTextColor(selectColor);
        } else if (TextUtils.equals(bean.getType(), "replenish_sign")) {
            //补卡
            tv_supplementary_card.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Returns false for a null item. In the new style, every status except the two missing and the
     * two make-up values gives true, including an empty or unknown status. In the legacy style,
     * sign_id must be above zero and type must be neither not_clocked nor replenish_sign. For
     * example, sign_id 5 with type late gives true, while sign_id 0 gives false whatever the type.
     */
    public boolean shouldShowArrow(int position) {
        SignUserDetailDayBean.WorkTimeList item = getItem(position);
        if (item == null)
            return false;
        if (newStyle) {
            String status = item.getStatus();
            return !(TextUtils.equals(status, "NoPunchIn")
                    || TextUtils.equals(status, "NoPunchOut")
                    || TextUtils.equals(status, "MendPunchIn")
                    || TextUtils.equals(status, "MendPunchOut"));
        }

        if (item.getSign_id() <= 0) {
            // 无打卡记录
            return false;
        }

        if (TextUtils.equals(item.getType(), "not_clocked")) {
            // 缺卡
            return false;
        }

        if (TextUtils.equals(item.getType(), "replenish_sign")) {
            // 已补签
            return false;
        }

        return true;
    }

}
