/*
 * Renders the read-only fields of a record being modified as a list with two row kinds: one date
 * row, and routine rows chosen by each AccountBean's item type string. Both renderers read the
 * shared recordInfo given at construction. They use the row bean only for its item type and its
 * divider flags, and render nothing when recordInfo is null. A nested record from
 * recordInfo.getRecordInfo() supplies the accounts type that picks labels, and allowModifyPerson
 * decides whether the person row can be changed. Taps on that row are reported through
 * ModifyClickListener: true from the content area, false from the clear icon.
 */
package com.torlanex.jlongg.account.adapter;

import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torlanex.jlongg.R;
import com.torlanex.jlongg.main.bean.AccountBean;
import com.torlanex.jlongg.main.util.DateUtils2;
import com.torlanex.jlongg.main.util.DateWeekUtils;
import com.jz.bookkeepingimpl.bean.RecordInfoBean;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class AccounModifyNewAdapter extends BaseMultiItemQuickAdapter<AccountBean,BaseViewHolder> {
    /**
     * View type keys registered in the constructor; a bean whose multi-item type is neither value
     * gets no layout from these registrations.
     */
    public static final int TYPE_ROUTINE_MODIFY = 0;
    public static final int TYPE_DATE = 1;

    /**
     * Shared by every row and set only in the constructor; rows take their displayed values from
     * it, not from their own AccountBean.
     */
    private RecordInfoBean recordInfo;
    /**
     * When false, the person row hides its arrow and clear icon, greys its text, and ignores both
     * taps.
     */
    private boolean allowModifyPerson;
    private ModifyClickListener clickListener;


    public AccounModifyNewAdapter(List<AccountBean> accountBeans, RecordInfoBean jgjWorkDayRecord, boolean allowModifyPerson, ModifyClickListener clickListener) {
        super(accountBeans);
        this.recordInfo = jgjWorkDayRecord;
        this.allowModifyPerson = allowModifyPerson;
        this.clickListener = clickListener;

        addItemType(TYPE_ROUTINE_MODIFY,R.layout.item_account_modify_routine_modify);
        addItemType(TYPE_DATE,R.layout.layout_account_fragment_date_new);
    }

    @Override
    protected void convert(BaseViewHolder helper, AccountBean item) {
        // Dispatches on the holder's view type; any other view type binds nothing.
        switch (helper.getItemViewType()){
            case TYPE_DATE:
                convertDateItem(helper,item);
                break;
            case TYPE_ROUTINE_MODIFY:
                convertRoutineItem(helper,item);
                break;
        }
    }

    private void convertDateItem(BaseViewHolder helper, AccountBean item){
        RecordInfoBean jgjWorkDayRecord= recordInfo;
        // With no shared record the divider step at the end is skipped too, so a recycled row
        // keeps whatever the previous bind left.
        if(jgjWorkDayRecord == null) return;

        RecordInfoBean recordInfoBean=jgjWorkDayRecord.getRecordInfo();
        // BaseViewHolder.setGone shows a view when passed true and sets it GONE when passed false,
        // so the back icon and the more-hint are removed here.
        helper.setGone(R.id.img_houtui,false);
        helper.setGone(R.id.tv_date_more_hint, false);

        helper.setText(R.id.tv_date,"日期：");
        helper.setTextColor(R.id.tv_date_solar, ContextCompat.getColor(helper.itemView.getContext(), R.color.color_999999));
        helper.setTextColor(R.id.tv_date_lunar, ContextCompat.getColor(helper.itemView.getContext(), R.color.color_999999));
        if (jgjWorkDayRecord.getWorkDate() != null) {
            // The week text is looked up from the dash-formatted date; when it is empty the solar
            // label falls back to the plain year-month-day text.
            String xingqi=DateWeekUtils.getWeekText(DateUtils2.getTime(String.valueOf(jgjWorkDayRecord.getWorkDate()), "yyyyMMdd", "yyyy-MM-dd"));
            if(!TextUtils.isEmpty(xingqi))helper.setText(R.id.tv_date_solar, DateUtils2.getTime(String.valueOf(jgjWorkDayRecord.getWorkDate()), "yyyyMMdd", "yyyy年MM月dd日")+xingqi);
            else  helper.setText(R.id.tv_date_solar, DateUtils2.getTime(String.valueOf(jgjWorkDayRecord.getWorkDate()), "yyyyMMdd", "yyyy年MM月dd日"));

            //农历年月日
            if (recordInfoBean != null) {   //修改农历相关内容
                // Lunar text is filled only when the nested record exists; the yyyyMMdd work date
                // is parsed again to get Calendar fields.
                SimpleDateFormat dateFmt = new SimpleDateFormat("yyyyMMdd", Locale.CHINA);
                Date dateBD = null;
                try {
                    dateBD = dateFmt.parse(jgjWorkDayRecord.getWorkDate().toString());
                    if (dateBD != null) {
                        Calendar calendar = Calendar.getInstance();
                        calendar.setTime(dateBD);
                        // Calendar.MONTH is zero-based, so one is added: a January date yields 0
                        // and is passed as 1.
                        helper.setText(R.id.tv_date_lunar, DateUtils2.getLunarDate(calendar.get(Calendar.YEAR), (calendar.get(Calendar.MONTH) + 1), calendar.get(Calendar.DATE)));

                    }
                } catch (Exception e) {
                    // A parse failure is only printed, and the lunar label keeps its previous
                    // text.
                    e.printStackTrace();
                }

            }

        }


        convertLineVisibility(helper,item);
    }

    /**
     * Applies the bean's two divider flags: true shows a line and false removes it from layout.
     */
    private void convertLineVisibility(BaseViewHolder helper,AccountBean item){
        helper.setGone(R.id.view_line10,item.isShowLine10());
        helper.setGone(R.id.view_line1,item.isShowLine1());
    }

    private void convertRoutineItem(BaseViewHolder helper, AccountBean item) {
        RecordInfoBean jgjWorkDayRecord= recordInfo;
        if(jgjWorkDayRecord == null) return;

        // The accounts type comes from this nested record; when the record or its type is null,
        // the checks below behave as for a type other than 5 or 8.
        RecordInfoBean recordInfoBean=jgjWorkDayRecord.getRecordInfo();

        // An item type string that matches no case leaves the row unbound.
        switch (item.getItem_type()){
            case "constractor_type":
                //包工类型
                helper.setText(R.id.tv_name,"包工类型：");
                // Only accounts type 5 shows the day-based label; null or any other type, 8
                // included, shows the quantity-based label.
                helper.setText(R.id.tv_content,recordInfoBean!= null&&recordInfoBean.getAccountsType()!= null&&recordInfoBean.getAccountsType()==5?"按天记工":"按量记工");
                helper.setGone(R.id.img_arrow,false);
                helper.setGone(R.id.img_clear,false);
                helper.getView(R.id.rea_content).setOnClickListener(null);
                helper.setTextColor(R.id.tv_content, ContextCompat.getColor(helper.itemView.getContext(), R.color.color_999999));
                convertLineVisibility(helper,item);
                break;
            case "ROLE_WORKER":
                //相关人员
                if(jgjWorkDayRecord.getCreateByRole()!=null&&jgjWorkDayRecord.getCreateByRole()==2&&recordInfoBean!= null&&recordInfoBean.getAccountsType()!= null&&(recordInfoBean.getAccountsType()==5||recordInfoBean.getAccountsType()==8)){
                    helper.setText(R.id.tv_name, Html.fromHtml(mContext.getString(R.string.modify_account_title_member)));
                }else {
                    helper.setText(R.id.tv_name, jgjWorkDayRecord.getCreateByRole() != null && jgjWorkDayRecord.getCreateByRole() == 2 ? Html.fromHtml(mContext.getString(R.string.modify_account_title_worker)) : mContext.getString(R.string.modify_account_title_group));
                }
                ((TextView)helper.getView(R.id.tv_content)).setHint(Html.fromHtml(jgjWorkDayRecord.getCreateByRole() != null && jgjWorkDayRecord.getCreateByRole() == 2 ? "请选择工人" : "请选择班组长"));
                helper.setText(R.id.tv_content,jgjWorkDayRecord.getUserInfo()!= null&&!TextUtils.isEmpty(jgjWorkDayRecord.getUserInfo().getRealName()) ? jgjWorkDayRecord.getUserInfo().getRealName() : "");
                helper.setGone(R.id.img_arrow,allowModifyPerson);
                // The clear icon also needs a non-empty real name, so an empty selection never
                // offers clearing.
                helper.setGone(R.id.img_clear,!TextUtils.isEmpty(jgjWorkDayRecord.getUserInfo()!= null?jgjWorkDayRecord.getUserInfo().getRealName():"")&&allowModifyPerson);
                helper.setTextColor(R.id.tv_content, ContextCompat.getColor(helper.itemView.getContext(), allowModifyPerson?R.color.color_000000:R.color.color_999999));
                // Listeners are replaced on every bind and check allowModifyPerson at tap time, so
                // clickListener must be non-null whenever that flag is true.
                helper.setOnClickListener(R.id.rea_content,(view) -> {
                    if (allowModifyPerson)
                        clickListener.onAllowModifyChanged(true);
                });

                helper.setOnClickListener(R.id.img_clear,(view) -> {
                    if (allowModifyPerson)
                        clickListener.onAllowModifyChanged(false);
                });

                convertLineVisibility(helper,item);
                break;
            case "SELECTED_PROJECT":
                //项目信息
                helper.setText(R.id.tv_name, "项目：");
                // Missing project info, or an empty project name, falls back to the default
                // project label.
                helper.setText(R.id.tv_content, jgjWorkDayRecord.getProInfo()!= null&&!TextUtils.isEmpty(jgjWorkDayRecord.getProInfo().getProName()) ? jgjWorkDayRecord.getProInfo().getProName(): "其他项目");
                helper.setTextColor(R.id.tv_content, ContextCompat.getColor(helper.itemView.getContext(), R.color.color_999999));
                helper.setGone(R.id.img_arrow,false);
                helper.setGone(R.id.img_clear,false);
                helper.getView(R.id.rea_content).setOnClickListener(null);
                helper.getView(R.id.img_clear).setOnClickListener(null);
                convertLineVisibility(helper,item);
                break;
            case "SUBENTRY_NAME":
                //分项名称
                helper.setText(R.id.tv_name, "分项名称：");
                // Missing sub-project info, or an empty name, is rendered as the placeholder text
                // through Html.fromHtml.
                String subprojectName =jgjWorkDayRecord.getSubProInfo()!=null&&!TextUtils.isEmpty(jgjWorkDayRecord.getSubProInfo().getProName())?jgjWorkDayRecord.getSubProInfo().getProName():"";
                if (recordInfoBean!= null&&recordInfoBean.getAccountsType()!= null&& (recordInfoBean.getAccountsType()==5||recordInfoBean.getAccountsType()==8)) {
                    helper.setText(R.id.tv_content, Html.fromHtml(TextUtils.isEmpty(subprojectName) ? "无" :subprojectName));
                } else {
                    helper.setText(R.id.tv_content, Html.fromHtml(TextUtils.isEmpty(subprojectName) ? "无" : subprojectName));
                }

                helper.setGone(R.id.img_arrow,false);
                helper.setGone(R.id.img_clear,false);
                helper.getView(R.id.rea_content).setOnClickListener(null);
                helper.setTextColor(R.id.tv_content, ContextCompat.getColor(helper.itemView.getContext(), R.color.color_999999));
                convertLineVisibility(helper,item);
                break;
        }
    }


    /**
     * Receives true from a tap on the person row's content area and false from its clear icon, and
     * only while allowModifyPerson is true.
     */
    public interface ModifyClickListener{
        void onAllowModifyChanged(boolean isAllowModify);

    }
}
