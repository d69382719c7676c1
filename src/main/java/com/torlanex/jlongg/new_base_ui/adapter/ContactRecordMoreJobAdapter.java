/*
 * Binds one row per contact-record job entry. convert reads the entry's work info and fills the
 * title, salary, tags, description, status icons, time and address, then makes the row open the
 * job detail page. Salary and tags come from the same property list: bindSalary shows only the
 * first type-3 property. setupTags copies the list, appends synthetic tags and drops types 3 and
 * 0, so the salary isn't shown twice. The context field is refreshed on each bind and is later
 * read by the tag styler and the click handler.
 */
package com.torlanex.jlongg.new_base_ui.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torlanex.jlongg.R;
import com.torlanex.jlongg.main.util.DateUtils2;
import com.torlanex.jlongg.new_base_ui.bean.ContactRecordMoreJobBean;
import com.torlanex.workimpl.bean.workdetail.WorkProperty;
import com.torlanex.workimpl.ui.findwork.view.WorkTypeTagView;
import com.torlanex.workimpl.util.worklist.WorkDateFormatter;
import com.jz.basic.tools.ThemeUtils;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * 查看更多招聘
 */
public class ContactRecordMoreJobAdapter extends BaseQuickAdapter<ContactRecordMoreJobBean.ListDTO, BaseViewHolder> {

    /**
     * Taken from the bound row on every convert call. setupTags' styler and openWorkDetail read
     * it, so they rely on at least one bind having happened first.
     */
    private Context context;

    public ContactRecordMoreJobAdapter(@Nullable List<ContactRecordMoreJobBean.ListDTO> data) {
        // Every row uses the single item_contact_more_job_list layout, and the list passed in may
        // be null.
        super(R.layout.item_contact_more_job_list, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ContactRecordMoreJobBean.ListDTO item) {
        context = helper.itemView.getContext();

        ContactRecordMoreJobBean.ListDTO.WorkInfoDTO workInfo = item.getWork_info();
        // Rows without work info clear the recycled view's texts and click listener and return early.
        if (workInfo == null) {
            helper.setText(R.id.tv_job_title, "");
            helper.getView(R.id.tv_job_salary).setVisibility(View.GONE);
            helper.getView(R.id.work_tag_view).setVisibility(View.GONE);
            helper.setText(R.id.tv_introduce, "");
            helper.setText(R.id.tv_job_time, "");
            helper.setText(R.id.tv_job_address, "");
            helper.itemView.setOnClickListener(null);
            return;
        }
        helper.setText(R.id.tv_job_title, workInfo.getPro_title());//标题
        //薪资
        bindSalary(helper.getView(R.id.tv_job_salary), workInfo.getTags());
        // 标签
        setupTags(helper.getView(R.id.work_tag_view), workInfo);
        helper.setText(R.id.tv_introduce, workInfo.getPro_description());//简介
        // Each status icon is toggled by comparing one integer flag against a single value, so any
        // other value falls on the same side as the opposite state. For example, is_active of 2 is
        // treated like 0, since only 1 is checked.
        helper.setGone(R.id.iv_contact, workInfo.is_contact() == 1);//已联系
        helper.setGone(R.id.iv_fill_recruit, workInfo.is_full_tag() == 0);//1已补招、0招聘中
        helper.setGone(R.id.iv_sold_out, workInfo.is_active() != 1);//1在招、0下架
        //时间
        if (workInfo.getCreate_time() != 0) {
            // Create time is taken as seconds and scaled to milliseconds, so 1700000000 becomes
            // 1700000000000. When it is 0 the time text is cleared.
            helper.setText(R.id.tv_job_time, DateUtils2.formatTime(workInfo.getCreate_time() * 1000L));
        } else {
            helper.setText(R.id.tv_job_time, "");
        }
        //地点
        if (workInfo.getCity() != null) {
            // The address is only formatted when a city is present; city, address and location go
            // together to the shared formatter.
            helper.setText(R.id.tv_job_address, WorkDateFormatter.RelativeTimeFormatter.formatAddress(workInfo.getCity(), workInfo.getAddress(), workInfo.getPro_location()));
        } else {
            helper.setText(R.id.tv_job_address, "");
        }
        //监听
        helper.itemView.setOnClickListener(view -> openWorkDetail(workInfo, view));
    }

    /**
     * Shows the salary from the first property of type 3. A property named exactly 面议 is shown as
     * its name. Otherwise the note is followed by the unit, so note "300" and unit "/d" give
     * "300/d". The view is hidden when either the note or the unit is empty, when no type-3
     * property exists, or when the list is null.
     */
    protected static void bindSalary(TextView tvSalary, List<WorkProperty> rawProperties) {
        if (rawProperties == null) {
            tvSalary.setVisibility(View.GONE);
            return;
        }
        List<WorkProperty> properties = CollectionsKt.filter(rawProperties, new Function1<WorkProperty, Boolean>() {
            @Override
            public Boolean invoke(WorkProperty workProperty) {
                return 3 == workProperty.getType();
            }
        });
        if (!properties.isEmpty()) {
            WorkProperty property = properties.get(0);
            if (TextUtils.equals("面议", property.getName())) {
                //面议
                tvSalary.setVisibility(View.VISIBLE);
                tvSalary.setText(property.getName());
            } else if (!TextUtils.isEmpty(property.getNote()) && !TextUtils.isEmpty(property.getUnit())) {
                tvSalary.setVisibility(View.VISIBLE);
                tvSalary.setText(property.getNote() + property.getUnit());
            } else {
                tvSalary.setVisibility(View.GONE);
            }
        } else {
            tvSalary.setVisibility(View.GONE);
        }
    }

    //region 属性标签
    private void setupTags(WorkTypeTagView workTypeTagView, ContactRecordMoreJobBean.ListDTO.WorkInfoDTO workInfo) {
        // 复制一份，避免重复绑定时往原数据里重复追加标签
        List<WorkProperty> tagList = new ArrayList<>();
        if (workInfo.getTags() != null) {
            tagList.addAll(workInfo.getTags());
        }
        // An employment type of 3 adds a synthetic tag of type -11; a null or other employment
        // type adds nothing.
        if (workInfo.getEmployment_type() != null ){
            if (3==workInfo.getEmployment_type().intValue()){
                WorkProperty WorkProperty = new WorkProperty();
                WorkProperty.setType(-11);
                WorkProperty.setName("全职兼职都可");
                tagList.add(WorkProperty);
            }
        }
        List<Integer> infoTagList = workInfo.getInfo_tag_list();
        // A service tag is added only when the row is not contacted, is_full_tag is not 0 and the
        // list is non-empty. Only the first entry is read: values 1 and 2 each add a type -10 tag,
        // and any other value adds nothing.
        if (workInfo.is_contact()!=1&&workInfo.is_full_tag()!= 0 && infoTagList != null && !infoTagList.isEmpty()) {
            if (1 == infoTagList.get(0)) {
                WorkProperty WorkProperty = new WorkProperty();
                WorkProperty.setType(-10);
                WorkProperty.setName("打不通包退");
                tagList.add(WorkProperty);
            } else if (2 == infoTagList.get(0)) {
                WorkProperty WorkProperty = new WorkProperty();
                WorkProperty.setType(-10);
                WorkProperty.setName("接通率高");
                tagList.add(WorkProperty);
            }
        }
        List<WorkProperty> list = CollectionsKt.filter(tagList, new Function1<WorkProperty, Boolean>() {
            @Override
            public Boolean invoke(WorkProperty workProperty) {
                // Drops type 3, which bindSalary already shows, and type 0; the negative synthetic
                // types pass through.
                return (3 != workProperty.getType())&& workProperty.getType()!=0;
            }
        });
        if (list.isEmpty()) {
            workTypeTagView.setVisibility(View.GONE);
        } else {
            workTypeTagView.setVisibility(View.VISIBLE);
            workTypeTagView.setTags(list, new Function2<TextView, WorkProperty, Unit>() {
                @Override
                public Unit invoke(TextView textView, WorkProperty it) {
                    // Types 4 and 7, and types 14 and 100, get their own colours and backgrounds.
                    // Every other type, including -10 and -11, takes the default style.
                    int type = it.getType();
                    int textColor;
                    Drawable drawable;
                    switch (type) {
                        case 4:
                        case 7:
                            textColor = R.color.scaffold_other_17;
                            drawable = ThemeUtils.getThemeDrawable(context, R.drawable.scaffold_bg_fill_fff6f4_r2dp);
                            break;
                        case 14:
                        case 100:
                            textColor = R.attr.colorPrimary;
                            drawable = ThemeUtils.getThemeDrawable(context, R.drawable.scaffold_bg_fill_f0fcff_r2dp);
                            break;
                        default:
                            textColor = R.attr.scaffold_theme_dark_1_color;
                            drawable = ThemeUtils.getThemeDrawable(context, R.drawable.scaffold_bg_fill_f1f1f1_r2dp);
                            break;
                    }
                    // Only the 4/7 branch holds a colour resource. The other branches hold theme
                    // attributes, which must be resolved through ThemeUtils.getThemeColor instead
                    // of ContextCompat.
                    textView.setTextColor(type == 4 || type == 7 ? ContextCompat.getColor(context, textColor) : ThemeUtils.getThemeColor(context, textColor));
                    textView.setBackground(drawable);
                    return null;
                }
            });
        }
    }

    //endregion
    private void openWorkDetail(ContactRecordMoreJobBean.ListDTO.WorkInfoDTO workDetail, View view) {
        Bundle bundle = new Bundle();
        // The detail page receives the job's pid as a string under the key pid, through the route
        // path shown.
        bundle.putString("pid", String.valueOf(workDetail.getPid()));
        ARouter.getInstance().build("/work_impl/ui/work_detail/work_detail_activity").with(bundle).navigation(context);
    }
}
