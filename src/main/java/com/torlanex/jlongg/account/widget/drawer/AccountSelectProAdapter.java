/*
 * Adapter that renders a list of projects (ProList items) for selection and editing, with an
 * optional keyword highlight and an owner/agent description line. A host sets the filter keyword,
 * the selected project and user ids, and the edit flags through the setters, then refreshes the
 * list. On each bind, convert reads those fields, shows or hides the update, delete, setting and
 * check views, and sets the title and description built by buildProName and buildProDesc. Clicks
 * on the update, delete and setting views are reported through the base adapter's child-click
 * listener.
 */
package com.torlanex.jlongg.account.widget.drawer;

import android.graphics.Color;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torlanex.jlongg.R;
import com.torlanex.jlongg.db.datacenter.entity.JgjWageTemplate;
import com.torlanex.jlongg.db.datacenter.entity.ProList;
import com.torlanex.jlongg.main.application.UclientApplication;
import com.torlanex.library.base.utils.LogUtils;
import com.jz.basic.tools.ThemeUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class AccountSelectProAdapter extends BaseQuickAdapter<ProList, BaseViewHolder> {
    /**
     * Text to highlight in project names; null or empty turns highlighting off.
     */
    private String filterKeyword;
    /**
     * Captured once at construction, whereas buildProDesc reads the uid again on every call.
     */
    private String currentUid;
    private String selectedProId;
    private boolean editMode;
    private String selectedUid;
    private boolean editUsable = true;

    public AccountSelectProAdapter(int layoutResId) {
        super(layoutResId);
        this.currentUid = UclientApplication.getUid();
    }

    /**
     * Finds the first item whose pro_id equals the given id, stores the template on it and redraws
     * that row: type 1 fills the first slot, type 5 the second, and any other type changes nothing.
     * Every item must have a non-null pro_id, because equals is called on the item's value.
     */
    public void setTemplateInfo(String pro_id, int account_type, JgjWageTemplate jgjWageTemplate) {
        int index = 0;
        for (ProList data : getData()) {
            if (!data.getPro_id().equals(pro_id)) {
                index++;
                continue;
            } else {
                if (account_type == 1) {
                    data.setTpl_info_first(jgjWageTemplate);
                } else if (account_type == 5) {
                    data.setTpl_info_two(jgjWageTemplate);
                }
                notifyItemChanged(index);
                break;
            }
        }
    }

    @Override
    protected void convert(BaseViewHolder helper, ProList item) {
        helper.addOnClickListener(R.id.btn_update);
        helper.addOnClickListener(R.id.btn_delete);
        helper.addOnClickListener(R.id.txt_setting);
        // With editing usable, the setting text and divider are visible only in edit mode;
        // otherwise the flag passed is false, so both are always gone.
        if (getEditUsable()) {
            helper.setGone(R.id.txt_setting, editMode);
            helper.setGone(R.id.view_divider, editMode);
        } else {
            helper.setGone(R.id.txt_setting, getEditUsable());
            helper.setGone(R.id.view_divider, getEditUsable());
        }
        // In edit mode the creator gets both update and delete. Other users never get update, and
        // get delete only when the role type is 1.
        if (editMode) {
            //创建人
            if (TextUtils.equals(item.getCreate_uid(), currentUid)) {
                helper.setGone(R.id.btn_update, true);
                helper.setGone(R.id.btn_delete, true);
            } else {
                helper.setGone(R.id.btn_update, false);
                if (UclientApplication.getRoleType() == 1) {
                    helper.setGone(R.id.btn_delete, true);
                } else {
                    helper.setGone(R.id.btn_delete, false);
                }
            }
        } else {
            helper.setGone(R.id.btn_update, false);
            helper.setGone(R.id.btn_delete, false);
        }
        // The check mark shows only outside edit mode and only on the row whose pro_id equals
        // selectedProId.
        helper.setGone(R.id.img_select_state, editMode ? false : !TextUtils.isEmpty(selectedProId) && selectedProId.equals(item.getPro_id()) ? true : false);
        helper.setText(R.id.txt_pro, buildProName(item));
        String desc = buildProDesc(item);
        // The description view is hidden when the text is empty or only whitespace.
        helper.setGone(R.id.txt_pro_desc, !TextUtils.isEmpty(desc.trim()));
        helper.setText(R.id.txt_pro_desc, Html.fromHtml(desc));
        // The description takes the primary colour only when selectedUid is set and matches the
        // row user's uid; in every other case it uses the dark-3 theme colour.
        if (!TextUtils.isEmpty(selectedUid)) {
            if (item.getUser_info() != null) {
                helper.setTextColor(R.id.txt_pro_desc, ThemeUtils.getAttrColor(mContext, selectedUid.equals(item.getUser_info().getUid()) ? R.attr.colorPrimary : R.attr.scaffold_theme_dark_3_color));
            } else {
                helper.setTextColor(R.id.txt_pro_desc, ThemeUtils.getAttrColor(mContext, R.attr.scaffold_theme_dark_3_color));
            }
        } else {
            helper.setTextColor(R.id.txt_pro_desc, ThemeUtils.getAttrColor(mContext, R.attr.scaffold_theme_dark_3_color));
        }
    }

    /**
     * Joins the project and group names with a dash, for example "Tower" and "A" give "Tower-A".
     * The group name is added only when a project name exists.
     */
    public SpannableStringBuilder buildProName(ProList item) {
        StringBuffer proNameStr = new StringBuffer();
        if (!TextUtils.isEmpty(item.getPro_name())) {
            proNameStr.append(item.getPro_name());
        }
        if (proNameStr.toString().length() > 0 && !TextUtils.isEmpty(item.getGroup_name())) {
            proNameStr.append("-");
            proNameStr.append(item.getGroup_name());
        }
        SpannableStringBuilder builder = new SpannableStringBuilder(proNameStr.toString());
        LogUtils.e(filterKeyword + ",,," + builder);
        if (!TextUtils.isEmpty(filterKeyword)) {
            // match the keyword literally so characters like "(" cannot break the pattern
            String regExp = Pattern.quote(filterKeyword);
            Pattern pattern = Pattern.compile(regExp);
            Matcher matcher = pattern.matcher(proNameStr.toString());
            // Every literal match is coloured red; with keyword "A", "Tower-A" gets a span from 6
            // to 7.
            while (matcher.find()) {
                builder.setSpan(new ForegroundColorSpan(Color.parseColor("#EF272F")), matcher.start(), matcher.end(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            }
        }
        return builder;
    }

    /**
     * Returns HTML that convert renders with Html.fromHtml. It is empty when the current user is
     * the creator with role type 1, or when the item has no user info.
     */
    public String buildProDesc(ProList item) {
        if (TextUtils.equals(UclientApplication.getUid(), item.getCreate_uid()) && UclientApplication.getRoleType() == 1) {
            return "";
        }
        StringBuffer proDesc = new StringBuffer();
        if (item.getUser_info() != null) {
            if (!TextUtils.isEmpty(item.getUser_info().getReal_name())) {
                proDesc.append(item.getUser_info().getReal_name());
            }
            if (!TextUtils.isEmpty(item.getClass_type()) && item.getClass_type().equals("group")) {
                proDesc.append("班组");
            }
            // When is_agent is 1, the current username is shown as the agent. When it is 2, the
            // agent's own real name is used, and only if it is present.
            if (item.getIs_agent() == 1) {
                proDesc.append("<font color='#118FEB'> (");
                proDesc.append(UclientApplication.getUsername());
                proDesc.append("代班)</font>");
            } else if (item.getIs_agent() == 2) {
                if (item.getAgent_user_info() != null && !TextUtils.isEmpty(item.getAgent_user_info().getReal_name())) {
                    proDesc.append("<font color='#118FEB'> (");
                    proDesc.append(item.getAgent_user_info().getReal_name());
                    proDesc.append("代班)</font>");
                }
            }
            return proDesc.toString();
        } else {
            return "";
        }
    }

    /**
     * The setters below only store values. Rows change only when they are bound again, so callers
     * must notify the adapter themselves.
     */
    public void setSelectedProId(String selectProId) {
        this.selectedProId = selectProId;
    }

    public void setSelectedUid(String selectUid) {
        this.selectedUid = selectUid;
    }

    public String getSelectedProId() {
        return selectedProId;
    }

    public String getSelectedUid() {
        return selectedUid;
    }

    public boolean getEditUsable() {
        return editUsable;
    }

    public boolean getEditMode() {
        return editMode;
    }

    public void setEditUsable(boolean editUsable) {
        this.editUsable = editUsable;
    }

    public void setEditMode(boolean editMode) {
        this.editMode = editMode;
    }

    public void setFilterKeyword(String filterKeyword) {
        this.filterKeyword = filterKeyword;
    }
}
