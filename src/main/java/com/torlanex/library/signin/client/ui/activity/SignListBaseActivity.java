/*
 * Shared helpers for sign-list screens. They wire clicks for the title and date navigation views,
 * keep a Calendar and a DateTime that subclasses use, format signed and unsigned counts with
 * coloured numbers, and add a down arrow to the title. Callers must run initDateTime before
 * showYearMonth or showDayText, because dateTime starts null.
 */
package com.torlanex.library.signin.client.ui.activity;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import com.torlanex.library.base.activity.BaseActivity;
import com.torlanex.library.base.utils.DateUtils3;
import com.torlanex.library.base.utils.DensityUtils2;
import com.torlanex.library.signin.client.R;
import com.jz.basic.tools.ThemeUtils;

import java.util.Calendar;

import org.joda.time.DateTime;

public class SignListBaseActivity extends BaseActivity{
    protected DateTime dateTime;
    protected Calendar calendar;

    /**
     * One listener receives clicks from all five views, so it must tell them apart by id.
     */
    public void bindDateClicks(View.OnClickListener listener){
        this.findViewById(R.id.tv_right_title).setOnClickListener(listener);
        this.findViewById(R.id.tv_left_date).setOnClickListener(listener);
        this.findViewById(R.id.tv_right_date).setOnClickListener(listener);
        this.findViewById(R.id.tv_content_date).setOnClickListener(listener);
        this.findViewById(R.id.tv_title).setOnClickListener(listener);
    }

    public void initCalendar(){
        calendar = Calendar.getInstance();
        // Calendar months are zero-based, so the 0 here is the first month. The time of day stays
        // at the moment of getInstance.
        calendar.set(2017,0, 1);
    }

    public void setSignCountText(TextView info,int signCount,int unSignCount,String unit){
        // Counts above zero are wrapped in font tags: signed in a fixed green, unsigned in the
        // ThemeUtils.c colour. Zero counts are plain text. For example, 3 and 0 give a green 3 and
        // a plain 0, separated by six non-breaking spaces.
        String signText = "已签到: "+(signCount > 0 ? "<font color='#41a448'>"+signCount+"</font>":signCount)+" "+unit+"&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;未签到: "+(unSignCount > 0 ? "<font color='"+String.format("#%06X", 0xFFFFFF & ThemeUtils.getAttrColor(this, R.attr.colorPrimary))+"'>" + unSignCount +"</font>": unSignCount)+" "+unit;
        info.setText(Html.fromHtml(signText));
    }

    public void setTitleArrow(Activity activity){
        // Bounds must be set, because setCompoundDrawables draws nothing without them.
        Drawable drawable = getResources().getDrawable(R.drawable.icon_arrow_dowm_white);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight()); //设置边界
        ((TextView)findViewById(R.id.tv_title)).setCompoundDrawables(null, null, drawable, null);//画在右边
        ((TextView)findViewById(R.id.tv_title)).setCompoundDrawablePadding(DensityUtils2.dp2px(activity,6.0F));
    }

    public void initDateTime() {
        dateTime = new DateTime();
    }

    public void showYearMonth(TextView dateView){
        dateView.setText(DateUtils3.formatYearMonth(dateTime));
    }

    public void showDayText(TextView dateView){
        dateView.setText(DateUtils3.formatDayText(dateTime));
    }
}
