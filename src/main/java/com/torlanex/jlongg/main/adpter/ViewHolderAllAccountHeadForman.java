/*
 * Holds the header row of the all-account list for the team-leader role, showing date, role name
 * and project from the bound bean. Views are looked up once in the constructor through initViews,
 * and each bind refreshes text, colours, arrow visibility and clickability from the bean flags.
 * The year, month and day fields are filled separately, either from today's calendar date or by
 * parsing a yyyyMMdd string, and bind never reads or writes them.
 */
package com.torlanex.jlongg.main.adpter;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.torlanex.jlongg.R;
import com.torlanex.jlongg.main.bean.AccountAllWorkBean;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * 描述:记录流程头部(班组长)
 */
public class ViewHolderAllAccountHeadForman extends AllAccountRecycleViewHolder {

    /**
     * Cached once by initViews so bind does not repeat view lookups.
     */
    private TextView roleNameView;
    private TextView proNameView;
    private TextView dateView;
    /**
     * Month is 1-based here (1–12), both from getTodayDateText and from parseDate.
     */
    public int year, month, day;/*年月日*/

    public ViewHolderAllAccountHeadForman(View itemView,
                                          Activity activity,
                                          NewAllAccountAdapter.OnAllAccountListener allAccountListener) {
        super(itemView);
        this.activity = activity;
        this.listener = allAccountListener;
        initViews();
    }

    @Override
    public void bind(int position, List<AccountAllWorkBean> accounts) {
        this.accounts = accounts;
        // Shows the bean's date string as given, with no formatting applied.
        dateView.setText(accounts.get(getAdapterPosition()).getDate());

        roleNameView.setText(accounts.get(getAdapterPosition()).getRoleName());
        proNameView.setText(accounts.get(getAdapterPosition()).getPro_name());
        /******************角色*******************/
        itemView.findViewById(R.id.img_role_arrow).setVisibility(accounts.get(getAdapterPosition()).isHintRoleArrow()?View.GONE:View.VISIBLE);
        roleNameView.setTextColor(ContextCompat.getColor(activity,accounts.get(getAdapterPosition()).isHintRoleArrow()? R.color.color_999999:R.color.color_333333));
        // The role row accepts taps only while isClickRole is false.
        itemView.findViewById(R.id.rea_role).setClickable(!accounts.get(getAdapterPosition()).isClickRole());
        /******************项目*******************/
        itemView.findViewById(R.id.img_pro_arrow).setVisibility(accounts.get(getAdapterPosition()).isHintProjectArrow()?View.GONE:View.VISIBLE);
        // Same mapping as the role colour, written with the condition negated: hidden arrow gives
        // grey, shown arrow gives dark.
        proNameView.setTextColor(ContextCompat.getColor(activity,!accounts.get(getAdapterPosition()).isHintProjectArrow()? R.color.color_333333:R.color.color_999999));
        itemView.findViewById(R.id.rea_project).setClickable(!accounts.get(getAdapterPosition()).isClickProject());
    }



    /**
     * Formats the device's current time as yyyy-MM-dd in the default time zone, without touching
     * the year, month or day fields.
     */
    public String getCurrentDate() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        Date curDate = new Date(System.currentTimeMillis());
        return simpleDateFormat.format(curDate);
    }

    /**
     * Besides returning the date with a "today" suffix, it stores today into year, month and day;
     * Calendar.MONTH is 0-based, so 2 becomes month 3.
     */
    public String getTodayDateText() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        Date curDate = new Date(System.currentTimeMillis());
        String dateText = simpleDateFormat.format(curDate) + " (今天)";
        Calendar c = Calendar.getInstance();
        year = c.get(Calendar.YEAR);
        month = c.get(Calendar.MONTH) + 1;
        day = c.get(Calendar.DAY_OF_MONTH);
        return dateText;
    }


    /**
     * Runs once from the constructor; the hint is set on the same view cached as roleNameView.
     */
    public void initViews() {
        roleNameView = itemView.findViewById(R.id.tv_role_name);
        proNameView = itemView.findViewById(R.id.tv_proname);
        dateView = itemView.findViewById(R.id.tv_date);

        ((TextView) itemView.findViewById(R.id.tv_role_title)).setText("班组长");
        ((TextView) itemView.findViewById(R.id.tv_role_name)).setHint("请选择要记账的班组长/工头");
        /*班组*/
        itemView.findViewById(R.id.rea_role).setOnClickListener(clickListener);
        //日期
        itemView.findViewById(R.id.rea_date).setOnClickListener(clickListener);
        //项目
        itemView.findViewById(R.id.rea_project).setOnClickListener(clickListener);



    }

    //解析时间 (yyyyMMdd)
    public void parseDate(String dataintent) {
        // Needs at least eight digits: characters 0–3 give the year, 4–5 the month, 6–7 the day,
        // so "03" becomes 3; shorter input throws StringIndexOutOfBoundsException and non-digits
        // throw NumberFormatException.
        year = Integer.valueOf(dataintent.substring(0, 4));
        month = Integer.valueOf(dataintent.substring(4, 6));
        day = Integer.valueOf(dataintent.substring(6, 8));
    }
}
