/*
 * Binds a team member's daily punches for the JGB layout. Each bind first resets the status text
 * to "--" in gray and hides the badge. It then sets the on-duty or off-duty label from sign_type
 * and overrides the status text and color from type. A separate is_agent_sign flag shows a 代签到
 * badge, and shouldShowArrow decides the trailing arrow for the same position.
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
import com.jz.scaffold.textview.DrawableTextView;
import com.library.signinretrosign.R;
import com.library.signinretrosign.bean.SignUserDetailDayBean;
import com.library.signinretrosign.util.TimesUtils;

import java.util.List;

/**
 * 考勤团队 员工按天
 */
public class JGBCompanyTeamUserDayAdapter extends BaseQuickAdapter<SignUserDetailDayBean.WorkTimeList, BaseViewHolder> {
    /**
     * Loaded and sized once in the constructor. It stays null if getDrawable returns null, and
     * rows then get no arrow.
     */
    private Drawable arrowDrawable;

    public JGBCompanyTeamUserDayAdapter(Context context, @Nullable List<SignUserDetailDayBean.WorkTimeList> data) {
        super(R.layout.sign_in_jgb_item_statistics_company_team_user_day, data);
        arrowDrawable = ContextCompat.getDrawable(context, R.drawable.houtui);
        if (arrowDrawable != null) {
            // setCompoundDrawables draws nothing for a drawable with empty bounds, so the bounds
            // are set here once.
            arrowDrawable.setBounds(0, 0, arrowDrawable.getIntrinsicWidth(), arrowDrawable.getIntrinsicHeight());
        }
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, SignUserDetailDayBean.WorkTimeList bean) {
        // The divider and the bottom line get true for every row except the last, and the top line
        // gets true for every row except the first.
        baseViewHolder.setGone(R.id.view_line, getItemCount() - 1 != baseViewHolder.getLayoutPosition());
        baseViewHolder.setGone(R.id.view_top_line, baseViewHolder.getLayoutPosition() == 0 ? false : true);
        baseViewHolder.setGone(R.id.view_bottom_line, getItemCount() - 1 != baseViewHolder.getLayoutPosition());
        TextView tv_work_time_1 = baseViewHolder.getView(R.id.tv_work_time_1);
        TextView tv_time_title = baseViewHolder.getView(R.id.tv_time_title);
        TextView tv_work_1 = baseViewHolder.getView(R.id.tv_work_1);
        DrawableTextView tv_supplementary_card = baseViewHolder.getView(R.id.tv_supplementary_card);
        // Hidden on every bind because rows are recycled; only the agent-sign check below shows it
        // again.
        tv_supplementary_card.setVisibility(View.GONE);

        tv_time_title.setText(bean.getTime());

        // Text and color are reset on every bind, so a type the branches below don't match shows
        // "--" in gray instead of another row's leftover status.
        tv_work_time_1.setTextColor(ContextCompat.getColor(mContext,R.color.scaffold_color_999999));
        tv_work_time_1.setText("--");
        // Stays empty unless sign_time parses to positive seconds, which are multiplied by 1000
        // because the formatter takes milliseconds. Parse or format failures are caught and keep
        // it empty.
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
        } else if (TextUtils.equals(bean.getSign_type(), "2")) {
            //下班
            tv_work_1.setText("下班");
        } else {
            //非打卡
            tv_work_1.setText("");
        }

        // A normal punch changes the text only when it has a sign time, so normal with sign_time
        // "0" keeps "--". Late and early punches show their label even with no time; for example,
        // late with no time gives 迟到打卡 in red.
        if (TextUtils.equals(bean.getType(), "normal") && !TextUtils.isEmpty(signTimeStr)) {
            //正常打卡
            tv_work_time_1.setText("正常打卡" + signTimeStr);
        } else if (TextUtils.equals(bean.getType(), "late")) {
            //迟到
            tv_work_time_1.setText("迟到打卡" + signTimeStr);
            tv_work_time_1.setTextColor(ContextCompat.getColor(mContext,R.color.sign_in_color_FF5832));
        } else if (TextUtils.equals(bean.getType(), "leave_early")) {
            //早退
            tv_work_time_1.setText("早退打卡" + signTimeStr);
            tv_work_time_1.setTextColor(ContextCompat.getColor(mContext,R.color.sign_in_color_FF5832));
        } else if (TextUtils.equals(bean.getType(), "not_clocked")) {
            //缺卡
            tv_work_time_1.setText("缺卡");
            tv_work_time_1.setTextColor(ContextCompat.getColor(mContext,R.color.sign_in_color_FF5832));
        } else if (TextUtils.equals(bean.getType(), "replenish_sign")) {
            //补卡
            tv_work_time_1.setText("补签" + signTimeStr);
        }

        // Checked independently of type, so an agent-signed late punch shows both the red status
        // and the badge.
        if (bean.getIs_agent_sign() == 1) {
            //代签到
            tv_supplementary_card.setText("代签到");
            tv_supplementary_card.setVisibility(View.VISIBLE);
        }

        // The arrow depends only on shouldShowArrow for this layout position, not on
        // is_agent_sign.
        tv_work_1.setCompoundDrawables(null, null, shouldShowArrow(baseViewHolder.getLayoutPosition()) ? arrowDrawable : null, null);
    }

    /**
     * Returns false for a null item, for sign_id zero or below, and for type not_clocked,
     * replenish_sign or default_error. Every other combination gives true; for example, sign_id 7
     * with type normal or late gives true, and sign_id 7 with type default_error gives false.
     */
    public boolean shouldShowArrow(int position) {
        SignUserDetailDayBean.WorkTimeList item = getItem(position);
        if (item == null)
            return false;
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

        if (TextUtils.equals(item.getType(), "default_error")) {
            return false;
        }

        return true;
    }

}
