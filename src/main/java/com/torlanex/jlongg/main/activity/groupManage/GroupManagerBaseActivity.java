/*
 * Base screen for group chat management, shared by subclasses that fill in the group fields and
 * the bindings. buildSettingItems turns roleType, isReadOnly and workType into the ordered list of
 * setting rows, each tagged with one of the TYPE_ constants. The wage helpers pick which members'
 * wage templates count and render each template as HTML text. The header helpers update the expand
 * toggle and the member count in groupInfoHeadBinding, so that binding must be set before they are
 * called. openGroupQr hands loading to the view model.
 */
package com.torlanex.jlongg.main.activity.groupManage;

import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;

import com.talbenor.uclient.utils.Utils;
import com.torlanex.jlongg.R;
import com.torlanex.jlongg.databinding.GroupInfoHeadBinding;
import com.torlanex.jlongg.databinding.ListviewNoTitleBinding;
import com.torlanex.jlongg.databinding.TeamManagerBinding;
import com.torlanex.jlongg.db.datacenter.entity.JgjWageTemplate;
import com.torlanex.jlongg.db.datacenter.entity.ProList;
import com.torlanex.jlongg.main.activity.groupManage.model.GroupManagerModel;
import com.torlanex.jlongg.main.application.UclientApplication;
import com.torlanex.jlongg.main.bean.ChatManagerItem;
import com.torlanex.jlongg.main.bean.GroupMemberInfo;
import com.torlanex.library.base.utils.ListUtils;
import com.torlanex.library.core.base.BaseActivity;
import com.jz.basic.tools.BitmapUtils;
import com.jz.basic.tools.ThemeUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 群聊管理
 */

public abstract class GroupManagerBaseActivity extends BaseActivity<TeamManagerBinding, GroupManagerModel> {


    /**
     * Row identifiers carried by each ChatManagerItem. The values are not contiguous, so a new one
     * must not reuse an existing number.
     */
    public static final int TYPE_TEAM_NAME = 1;                     //班组名称
    public static final int TYPE_QR_CODE = 2;                       //班组二维码
    public static final int TYPE_ATTENDANCE = 33;                   //班组考勤表
    public static final int TYPE_MY_NAME = 3;                       //我在本组的名字
    public static final int TYPE_DO_NOT_DISTURB = 4;                //消息免打扰
    public static final int TYPE_PIN_CHAT = 5;                      //置顶聊天
    public static final int TYPE_PROJECT_NAME = 8;                  //项目名称
    public static final int TYPE_ACTION_9 = 9;
    public static final int TYPE_ACTION_10 = 10;
    public static final int TYPE_CLEAR_HISTORY = 11;                //清空聊天记录
    public static final int TYPE_ACTION_14 = 14;                    //代班长
    public static final int TYPE_ACTION_15 = 15;
    public static final int TYPE_REPORT = 16;                       //举报
    public static final int TYPE_ACTION_17 = 17;                    //设置工人的点工工资标准
    public static final int TYPE_ACTION_18 = 18;                    //设置工人的包工工资标准
    public static final int TYPE_ACTION_19 = 19;                    //***的点工工资标准
    public static final int TYPE_ACTION_20 = 20;                    //批量按日期修改工人工资标准

    public static final int ROLE_NONE = 0;
    /**
     * workType selects between the hourly and contract wording in getWageSetText. WORK_TYPE_THREE
     * also changes the rows built in buildSettingItems.
     */
    public static final int WORK_TYPE_HOURLY = 1;      //点工
    public static final int WORK_TYPE_CONTRACT = 2;     //包工
    public static final int WORK_TYPE_THREE = 3;
    public static final int WORK_TYPE_FOUR = 4;
    public static final int WORK_TYPE_FIVE = 5;

    public int roleType;
    public boolean isReadOnly;
    public String groupId;
    public String proId;
    public String groupProId;
    public ProList proList;
    public GroupInfoHeadBinding groupInfoHeadBinding;
    public ListviewNoTitleBinding listBinding;

    /**
     * Defaults to hourly, so filterWageTemplates returns null unless a subclass sets the contract
     * type.
     */
    public int workType = WORK_TYPE_HOURLY;
    public boolean isEmpty = false;


    public List<ChatManagerItem> buildSettingItems() {
        List<ChatManagerItem> list = new ArrayList<>();
        // When isEmpty is set the returned list has no rows.
        if (isEmpty) {
            ChatManagerItem empty = new ChatManagerItem("",
                    false, false, 0);
            empty.setItemType(9);
            return list;
        }

        // Project and team names are editable only when the screen is not read-only and the user
        // has a role other than ROLE_NONE.
        ChatManagerItem projectItem = new ChatManagerItem("项目名称",
                !isReadOnly && roleType != ROLE_NONE, false, TYPE_PROJECT_NAME);
        ChatManagerItem teamItem = new ChatManagerItem("班组名称",
                !isReadOnly && roleType != ROLE_NONE, false, TYPE_TEAM_NAME);

        list.add(projectItem);
        list.add(teamItem);
        // WORK_TYPE_THREE gets the QR code row with a different third argument and no wage rows.
        if (workType != WORK_TYPE_THREE) {

            ChatManagerItem code = new ChatManagerItem("班组二维码", !isReadOnly, true, TYPE_QR_CODE);
            code.setItemType(2);
            list.add(code);
            // roleType 1 gets three wage-setting rows; any other role gets a single wage-standard
            // row with a value text size of 4.
            if (roleType == 1) {
                ChatManagerItem pointSetting = new ChatManagerItem("设置工人的点工工资标准", !isReadOnly, false, TYPE_ACTION_17);
                ChatManagerItem contractSetting = new ChatManagerItem("设置工人的包工工资标准", !isReadOnly, false, TYPE_ACTION_18);
                ChatManagerItem dateMStandardSetting = new ChatManagerItem("批量按日期修改工人工资标准", !isReadOnly, true, TYPE_ACTION_20);
                list.add(pointSetting);
                list.add(contractSetting);
                list.add(dateMStandardSetting);

            } else {
                ChatManagerItem point = new ChatManagerItem("***的 点工工资标准", !isReadOnly, true, TYPE_ACTION_19);
                point.setValueTextSize(4.0F);
                list.add(point);
            }

        } else {
            ChatManagerItem code = new ChatManagerItem("班组二维码", !isReadOnly, false, TYPE_QR_CODE);
            code.setItemType(2);
            list.add(code);
        }

        list.add(new ChatManagerItem("班组考勤表", !isReadOnly, true, TYPE_ATTENDANCE));
        // Built with the other constructor, and added only for roleType 1 after its menu hint is
        // set.
        ChatManagerItem headMan = new ChatManagerItem("代班长", 8, TYPE_ACTION_14);
        ChatManagerItem myName = new ChatManagerItem("我在本组的名字", !isReadOnly, true, TYPE_MY_NAME);
        if (roleType == 1) {
            headMan.setMenuHint("设置代班长");
            list.add(headMan);
        }
        list.add(myName);
        ChatManagerItem paused = new ChatManagerItem("消息免打扰", !isReadOnly, false, TYPE_DO_NOT_DISTURB);
        ChatManagerItem chatOnTop = new ChatManagerItem("置顶聊天", !isReadOnly, true, TYPE_PIN_CHAT);
        ChatManagerItem history = new ChatManagerItem("清空聊天记录", !isReadOnly, true, TYPE_CLEAR_HISTORY);
        ChatManagerItem report = new ChatManagerItem("举报", !isReadOnly, false, TYPE_REPORT);
        list.add(paused);
        list.add(chatOnTop);
        // Report is added before clear history, so clear history is always the last row.
        list.add(report);
        list.add(history);
        // Do-not-disturb and pin chat are given item type 1, while the QR code rows use type 2.
        paused.setItemType(1);
        chatOnTop.setItemType(1);
        return list;
    }

    /**
     * Returns null, not an empty list, when there are no members or workType is not contract.
     * Otherwise it returns templates whose work_hours_to_workday is above 0. A list can still be
     * empty when no member qualifies.
     */
    protected List<JgjWageTemplate> filterWageTemplates(List<GroupMemberInfo> groupMemberInfos) {

        List<JgjWageTemplate> wageTemplates = new ArrayList<>();
        if (null == groupMemberInfos || groupMemberInfos.size() == 0) {
            return null;
        }
        if (workType != WORK_TYPE_CONTRACT) {
            return null;
        }
        for (GroupMemberInfo member : groupMemberInfos) {
            // A member counts only with a non-empty uid, and only if roleType is 1 or the uid is
            // the current user's, so other roles see just their own templates.
            if (!TextUtils.isEmpty(member.getUid())
                    && (roleType == 1 || UclientApplication.getUid().equals(member.getUid()))) {
                // Each member can add up to two templates, first then second, and a template with
                // 0 work hours is skipped.
                if (null != member.getTpl_info_first() && member.getTpl_info_first().getWork_hours_to_workday() > 0) {
                    wageTemplates.add(member.getTpl_info_first());
                }
                if (null != member.getTpl_info_two() && member.getTpl_info_two().getWork_hours_to_workday() > 0) {
                    wageTemplates.add(member.getTpl_info_two());
                }
            }
        }
        return wageTemplates;
    }

    /**
     * 工资标准描述
     */
    public Spanned buildWageDescription(JgjWageTemplate tpl) {

        StringBuilder builder = new StringBuilder();
        builder.append("上班");
        builder.append(Utils.formatNumber(String.valueOf(tpl.getWork_hours_to_workday())));
        builder.append("小时算1个工 ");
        if (tpl.getWork_money_to_workday() > 0) {
            builder.append(Utils.formatAmount(Utils.formatDecimal(tpl.getWork_money_to_workday())));
            builder.append("元/个工");
        }

        // Overtime type 1 counts overtime in workdays, type 2 counts it by the hour, and any other
        // value adds no overtime line.
        if (tpl.getOvertime_type() == 1) {
            builder.append("<br>加班 按工天算 ");
            builder.append(Utils.formatNumber(String.valueOf(tpl.getOvertime_hours_to_workday())));
            builder.append("小时算1个工");
        } else if (tpl.getOvertime_type() == 2) {
            builder.append("<br>加班 按小时算 ");
            if (tpl.getOvertime_hour_money() > 0) {
                builder.append(Utils.formatAmount(Utils.formatDecimal(tpl.getOvertime_hour_money())));
                builder.append("元/小时");
            }
        }
        // Html.fromHtml turns the "<br>" markers into line breaks, which is why the result is
        // Spanned instead of a plain String.
        return Html.fromHtml(builder.toString());
    }

    public void updateExpandButton(boolean isFromCheck, boolean haveExpand) {
        if (isFromCheck) {
            groupInfoHeadBinding.img.setVisibility(View.VISIBLE);
            Drawable expand = BitmapUtils.getDrawable(this, haveExpand ?
                    R.drawable.chat_vector_icon_account_people_close : R.drawable.chat_vector_icon_account_people_open);
            if (expand != null) {
                int minimumWidth = expand.getMinimumWidth();
                int minimumHeight = expand.getMinimumHeight();
                // setCompoundDrawables uses the drawable's own bounds, so they are set from the
                // minimum size or the icon would not show.
                expand.setBounds(0, 0, minimumWidth, minimumHeight);
                groupInfoHeadBinding.img.setCompoundDrawables(null, null, expand, null);
            }
            groupInfoHeadBinding.img.setText(haveExpand ? "收起" : "展开");
        } else {
            groupInfoHeadBinding.img.setVisibility(View.GONE);
        }
    }

    public void updateMemberCount(boolean isFromCheck, int size, boolean haveExpand) {
        if (isFromCheck) {
            // In check mode the expand toggle is hidden by passing false, and the count text is
            // highlighted instead.
            updateExpandButton(false, haveExpand);
            int primaryColor = ThemeUtils.getThemeColor(this, R.attr.colorPrimary);
            // Colours only the number, for example "5" in "共计 5 人", with the theme's primary
            // colour.
            groupInfoHeadBinding.memberSize.setText(ListUtils.getHighlightText("共计 " + size + " 人", String.valueOf(size), primaryColor, false));
        } else {
            groupInfoHeadBinding.memberSize.setText("共" + size + "人");
        }
    }

    public void openGroupQr() {
        // Only starts loading; nothing here opens a screen, so the result is handled wherever the
        // view model delivers it.
        viewModel.loadManager(this, groupId);
    }

    /**
     * wageTpls is a count, so 0 gives the "set" wording and any positive value gives "set/view".
     * Check-manager mode always gives the view-only text, and a workType other than hourly or
     * contract returns an empty string.
     */
    public String getWageSetText(int workType, int wageTpls, boolean isFromCheckManager) {

        String actionName = "";
        switch (workType) {

            case WORK_TYPE_HOURLY:
                if (isFromCheckManager) {
                    actionName = "查看工人的点工工资标准";
                } else {
                    actionName = wageTpls > 0 ?
                            "设置/查看工人的点工工资标准" : "设置工人的点工工资标准";
                }
                break;
            case WORK_TYPE_CONTRACT:
                if (isFromCheckManager) {
                    actionName = "查看工人的包工工资标准";
                } else {
                    actionName = wageTpls > 0 ?
                            "设置/查看工人的包工工资标准" : "设置工人的包工工资标准";
                }
                break;
        }
        return actionName;
    }

}
