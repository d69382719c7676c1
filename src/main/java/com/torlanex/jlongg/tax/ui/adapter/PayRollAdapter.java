/*
 * Binds payroll list cards for two roles: a foreman (role 2) and a worker (any other role). The
 * role and settle status are fixed at construction and pick which views are filled. For a foreman,
 * status 1 shows only an upload request, while statuses 2 and 3 show company, project, group,
 * period, a completion count and a colored status badge. A worker sees project, group, period,
 * group leader and wages, with the status detail depending on the settle status. The helper
 * methods build the period, the upload hint and the status sentence, replacing missing names with
 * empty or default text.
 */
package com.torlanex.jlongg.tax.ui.adapter;

import android.graphics.Color;
import android.text.Html;
import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torlanex.jlongg.R;
import com.torlanex.jlongg.tax.bean.PayRollListBean;
import com.jz.basic.tools.ThemeUtils;

/**
 * 描述：工资条
 */

public class PayRollAdapter extends BaseQuickAdapter<PayRollListBean, BaseViewHolder> {
    /**
     * For foremen, settle status 1 is the upload stage, and 2 and 3 choose the count text and
     * badge colors. For workers, 1 shows the status sentence and 2 appends the status string to
     * the wage line.
     */
    private int settleStatus;
    /**
     * 角色 2表示工头
     */
    private int role;

    /**
     * @param role             : 表示角色
     * @param settle_status    结算 状态
     */
    public PayRollAdapter(int layoutResId, int role, int settle_status) {
        super(layoutResId);
        this.settleStatus = settle_status;
        this.role = role;

    }

    @Override
    protected void convert(BaseViewHolder helper, PayRollListBean item) {
        // A foreman card with a settle status other than 1, 2 or 3 gets no fields set.
        if (role == 2) {//表示一 工头 角色
            if (settleStatus == 1) {
                //待上传工资
                helper.setText(R.id.tv_content, getUploadHint(item));
            } else if (settleStatus == 2 || settleStatus == 3) {
                // setVisible switches between visible and invisible, so these views keep their
                // space in the layout.
                helper.setVisible(R.id.tv_group, true);
                helper.setVisible(R.id.tv_line, true);

                //公司、项目
                helper.setText(R.id.tv_company, item.getCompany_info() != null && !TextUtils.isEmpty(item.getCompany_info().getCompany_name()) ? item.getCompany_info().getCompany_name() : "");
                helper.setText(R.id.tv_project, item.getPro_info() != null && !TextUtils.isEmpty(item.getPro_info().getPro_name()) ? item.getPro_info().getPro_name() : "");
                //班组
                helper.setText(R.id.tv_group, item.getGroup_info() != null && !TextUtils.isEmpty(item.getGroup_info().getGroup_name()) ? item.getGroup_info().getGroup_name() : "");
                helper.setText(R.id.tv_send_time, getDateRange(item));//结算周期
                if (settleStatus == 2) {
                    // In settle status 2, a missing count or an item status of -1, 0 or 1 shows
                    // partial progress: person_num 3 and total_num 5 give "完成核对工资单人数：3人（共5人）". Any
                    // other status states that all have checked, using person_num as the total.
                    if (item.getTotal_num() == null || item.getStatus() == -1 || item.getStatus() == 0 || item.getStatus() == 1) {
                        helper.setText(R.id.tv_count,item.getTotal_num()!= null ? "完成核对工资单人数："+item.getTotal_num().getPerson_num()+"人（共"+item.getTotal_num().getTotal_num()+"人）" : "0人（共0人）");
                    } else {
                        helper.setText(R.id.tv_count, "全部工人完成工资单核对（共" + (item.getTotal_num() == null ? "0" : item.getTotal_num().getPerson_num()) + "人)");
                    }

                    //工资单创建时间
                    helper.setText(R.id.tv_check_time, item.getDate_info() != null && !TextUtils.isEmpty(item.getDate_info().getCreate_time()) ? "工资单创建时间：" + item.getDate_info().getCreate_time() : "");
                } else {
                    // Settle status 3 reports total_num and falls back to zero when the count
                    // object is missing.
                    helper.setText(R.id.tv_count, item.getTotal_num() != null ? "全部工人完成工资单核对 （共" + item.getTotal_num().getTotal_num() + "人）" : "全部工人完成工资单核对（共0人）");
                    //工资单创建时间
                    helper.setText(R.id.tv_check_time, item.getDate_info() != null && !TextUtils.isEmpty(item.getDate_info().getCreate_time()) ? "工资单创建时间：" + item.getDate_info().getCreate_time() : "");
                }
                //状态文字
                helper.setText(R.id.tv_status, !TextUtils.isEmpty(item.getStatus_str()) ? item.getStatus_str() : "当前状态");//当前状态
                //设置核对失败 和核对成功 状态颜色
                if (item.getStatus() == -1 || item.getStatus() == 2 || item.getStatus() == 7 || item.getStatus() == 8) {
                    // Statuses -1, 2, 7 and 8 take the primary-color badge. All other statuses
                    // take the background and text color tied to settle status 2, or otherwise to
                    // settle status 3.
                    helper.setBackgroundRes(R.id.tv_status, R.drawable.bg_radiu_eb4e4e_14radius);
                    helper.setTextColor(R.id.tv_status, ThemeUtils.getAttrColor(mContext, R.attr.colorPrimary));
                } else {
                    helper.setBackgroundRes(R.id.tv_status, settleStatus == 2 ? R.drawable.bg_radiu_00b0e5_14radius : R.drawable.bg_radiu_069a00_14radius);
                    helper.setTextColor(R.id.tv_status, Color.parseColor(settleStatus == 2 ? "#00b0ed" : "#069a00"));
                }

                // The foreman's delete listener is registered only for settle statuses 2 and 3.
                helper.addOnClickListener(R.id.btn_delete);
            }

        } else {
            //表示工友 角色
            helper.setText(R.id.tv_company, item.getPro_info() != null && !TextUtils.isEmpty(item.getPro_info().getPro_name()) ? item.getPro_info().getPro_name() : "");
            //班组
            helper.setText(R.id.tv_project, item.getGroup_info() != null && !TextUtils.isEmpty(item.getGroup_info().getGroup_name()) ? item.getGroup_info().getGroup_name() : "");
            // Only settle status 1 shows the sentence from getStatusText. tv_line is made
            // invisible there, keeping its space, and is visible for all other settle statuses.
            if (settleStatus == 1) {
                helper.setText(R.id.tv_status_text, getStatusText(item.getStatus()));//当前状态
                helper.setVisible(R.id.tv_status_text, true);
                helper.setVisible(R.id.tv_line, false);
            } else {
                helper.setGone(R.id.tv_status_text, false);
                helper.setVisible(R.id.tv_line, true);

            }
            helper.setText(R.id.tv_send_time, getDateRange(item));//结算周期
            //班组长
            helper.setText(R.id.tv_count, "班组长：" + (item.getGroup_info() != null && !TextUtils.isEmpty(item.getGroup_info().getReal_name()) ? item.getGroup_info().getReal_name() : "") + "");

            // The wage line is parsed as HTML. In settle status 2 the status string is appended in
            // parentheses in the theme color, so a total of 3000 gives "工资：3000元" followed by the
            // colored status.
            helper.setText(R.id.tv_check_time, Html.fromHtml("工资：" + item.getTotal_amounts() + "元" + (settleStatus == 2 ? "" + "<font color='" + ThemeUtils.getThemeColorString(mContext) + "'>" + "（" + item.getStatus_str() + "）</font>" : "")));
            helper.setGone(R.id.tv_group, false);//班组
            helper.setGone(R.id.tv_status, false);//状态
            // The delete button is visible only for item status 2, but its click listener is
            // registered whatever the status.
            helper.setVisible(R.id.btn_delete, item.getStatus() == 2 ? true : false);
            helper.addOnClickListener(R.id.btn_delete);
        }
    }

    /**
     * Joins the project and group names with " - ". A missing name becomes empty, so a missing
     * group yields "project - ".
     */
    public String getProjectGroupName(PayRollListBean item) {
        StringBuffer name = new StringBuffer();
        String purName= item.getPro_info() != null && !TextUtils.isEmpty(item.getPro_info().getPro_name()) ? item.getPro_info().getPro_name() : "";
        String grName=item.getGroup_info() != null && !TextUtils.isEmpty(item.getGroup_info().getGroup_name()) ? item.getGroup_info().getGroup_name() : "";
        name.append(purName).append(" - ").append(grName);
        return name.toString();
    }

    /**
     * 结算周期信息
     */
    public String getDateRange(PayRollListBean item) {
        StringBuffer name = new StringBuffer();
        String sTime = item.getDate_info() != null && !TextUtils.isEmpty(item.getDate_info().getStart_time()) ? item.getDate_info().getStart_time() : "";
        String eTime = item.getDate_info() != null && !TextUtils.isEmpty(item.getDate_info().getEnd_time()) ? item.getDate_info().getEnd_time() : "";
        // The receiver name.append(sTime) is evaluated before the argument, so the separator test
        // already sees the start time. Start "A" and end "B" give "A - B", an empty start gives
        // just the end, and an empty end gives "A - ".
        name.append(sTime).append(TextUtils.isEmpty(name.toString()) ? "" : " - ").append(eTime);

        return name.toString();
    }

    /**
     * 上传工资单时候，的提示
     */
    public String getUploadHint(PayRollListBean item) {
        StringBuffer stringBuffer = new StringBuffer();
        // The company is wrapped in 【】 only when its name is present. A missing project or group
        // falls back to "项目" or "班组", so an item with no info at all gives "要求你上传【项目-班组】的工资单".
        String company = item.getCompany_info() != null && !TextUtils.isEmpty(item.getCompany_info().getCompany_name()) ? "【" + item.getCompany_info().getCompany_name() + "】" : "";
        String project = item.getPro_info() != null && !TextUtils.isEmpty(item.getPro_info().getPro_name()) ? item.getPro_info().getPro_name() : "项目";
        String groupName = item.getGroup_info() != null && !TextUtils.isEmpty(item.getGroup_info().getGroup_name()) ? item.getGroup_info().getGroup_name() : "班组";

        stringBuffer.append(company).append("要求你上传").append("【").append(project).append("-").append(groupName).append("】").append("的工资单");
        return stringBuffer.toString();

    }

    public String getStatusText(int status) {
        // Maps the item status to the worker's sentence. Statuses 1 and 4 share one sentence, and
        // any unlisted code yields an empty string.
        String status_text = "";
        if (status == 0) {//待核对
            status_text = "请核对工资单是否正确";
        } else if (status == -1) {//核对失败
            status_text = "工资单核对有误，班组长正在修改工资单";
        } else if (status == 1 || status == 4) {//已核对、待发工资
            status_text = "工资单核对无误，等待建筑公司发放工资";
        } else if (status == 2) {//发放成功
            status_text = "工资已发放到你的工资卡中";
        } else if (status == 3) {//发放失败
            status_text = "你的工资卡有问题，请尽快修改";
        } else if (status == -2) {//放弃发放
            status_text = "建筑公司暂不发放你的工资，请联系班组长进行确认";
        }
        return status_text;
    }
}
