/*
 * Rows of the home project drawer (MainDrawerLayoutProView): each project or group with its name
 * (the search text marked), owner and agent line, work month and a check on the chosen project and
 * month. A tap chooses the row, or in edit mode reports it; the edit and delete buttons (edit mode,
 * unless hidden) report the row to operate on; the month opens a picker and reports the month
 * picked. Names and owner lines are built as the other project drawer's rows build them.
 */
package com.torlanex.jlongg.account.widget.drawer;

import android.app.Activity;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.torlanex.jlongg.databinding.ItemChildDrawerProRightManagerBinding;
import com.torlanex.jlongg.db.datacenter.entity.JgjWageTemplate;
import com.torlanex.jlongg.db.datacenter.entity.ProList;
import com.torlanex.jlongg.main.popwindow.DatePickerPopWindow;
import com.torlanex.library.base.adapter.ListRowsAdapter;

import java.util.List;

/**
 * Each row's texts are rebuilt on every getView call, so changes to the fields below show only
 * after notifyDataSetChanged; the constructor's drawer argument is not kept.
 */
public class ProListAdapter extends ListRowsAdapter<ProList> {
    private final Activity activity;
    private final ProAdapterListener listener;
    /** Builds the row's name and owner texts. */
    private final AccountSelectProAdapter textBuilder = new AccountSelectProAdapter(0);
    private boolean editMode;
    private boolean goneEdit;
    /**
     * Compared with each row's pro id; together with selectDate it decides which row shows the
     * check.
     */
    private String selectProId;
    /**
     * Empty or null means any month of the chosen project is checked; otherwise only the row whose
     * getDate equals it.
     */
    private String selectDate;

    public ProListAdapter(Activity activity, List<ProList> proList, MainDrawerLayoutProView drawer, ProAdapterListener listener) {
        this.activity = activity;
        this.list = proList;
        this.listener = listener;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ItemChildDrawerProRightManagerBinding holder;
        // Recycled rows keep their binding in the root's tag, so inflation happens once per row
        // view.
        if (convertView == null) {
            holder = ItemChildDrawerProRightManagerBinding.inflate(LayoutInflater.from(activity), parent, false);
            holder.getRoot().setTag(holder);
        } else {
            holder = (ItemChildDrawerProRightManagerBinding) convertView.getTag();
        }
        ProList item = getItem(position);
        // The all-projects layout is hidden on every row, since a recycled view could carry any
        // state.
        holder.allProLayout.setVisibility(View.GONE);
        holder.txtPro.setText(textBuilder.buildProName(item));
        String desc = textBuilder.buildProDesc(item);
        // A blank owner and agent line hides the whole text view instead of leaving an empty gap.
        holder.txtProDesc.setVisibility(TextUtils.isEmpty(desc.trim()) ? View.GONE : View.VISIBLE);
        // The description is HTML, so marked parts render as styled text.
        holder.txtProDesc.setText(Html.fromHtml(desc));
        holder.txtDate.setText(item.getWork_year() + "年" + item.getWork_month() + "月");
        // The check never shows in edit mode, and needs a non-null pro id equal to selectProId;
        // with selectDate set, the row's date must match too, so one project over several months
        // checks only that month.
        boolean selected = !editMode && item.getPro_id() != null && item.getPro_id().equals(selectProId)
                && (TextUtils.isEmpty(selectDate) || selectDate.equals(item.getDate()));
        holder.imgSelectState.setVisibility(selected ? View.VISIBLE : View.GONE);
        // Edit and delete buttons show only in edit mode, and stay hidden when goneEdit is set.
        int operate = editMode && !goneEdit ? View.VISIBLE : View.GONE;
        holder.btnUpdate.setVisibility(operate);
        holder.btnDelete.setVisibility(operate);
        // Listeners are set on every bind because a recycled view would otherwise report the
        // previous row's position and item.
        holder.btnUpdate.setOnClickListener(v -> listener.onItemOperate(position, item));
        holder.btnDelete.setOnClickListener(v -> listener.onItemOperate(position, item));
        holder.txtDate.setOnClickListener(v -> pickDate(item));
        // The same tap reports onItemClick in edit mode and onItemSelected outside it.
        holder.getRoot().setOnClickListener(v -> {
            if (editMode) listener.onItemClick(position);
            else listener.onItemSelected(position);
        });
        return holder.getRoot();
    }

    private void pickDate(ProList item) {
        // An empty year or month reaches the picker as 0, and text that is not a number throws
        // NumberFormatException.
        int year = TextUtils.isEmpty(item.getWork_year()) ? 0 : Integer.parseInt(item.getWork_year());
        int month = TextUtils.isEmpty(item.getWork_month()) ? 0 : Integer.parseInt(item.getWork_month());
        // The picked year and month go back as strings with the tapped row's pro id; the row
        // itself is not changed here.
        new DatePickerPopWindow(activity, year, month, 1, false, false, false,
                (yearText, y, monthText, m, dayText, d, lunar) ->
                        listener.onDateSelected(item.getPro_id(), String.valueOf(y), String.valueOf(m))).show();
    }

    /**
     * proId must not be null, since it is the receiver of equals.
     */
    public void refreshTemplate(String proId, int accountType, JgjWageTemplate template) {
        for (ProList p : list) {
            // Every row of that project is updated, not just the first, because a project can
            // appear once per work month.
            if (!proId.equals(p.getPro_id())) continue;
            // accountType 1 sets the first template and 5 the second; any other type leaves the
            // rows unchanged but still redraws.
            if (accountType == 1) p.setTpl_info_first(template);
            else if (accountType == 5) p.setTpl_info_two(template);
        }
        notifyDataSetChanged();
    }

    /**
     * Returns the adapter's live list, so changes made through it appear after the next
     * notifyDataSetChanged.
     */
    public List<ProList> getProList() {
        return list;
    }

    /**
     * Unlike the setters below, this redraws at once.
     */
    public void setListData(List<ProList> proList) {
        this.list = proList;
        notifyDataSetChanged();
    }

    public boolean isEditMode() {
        return editMode;
    }

    /**
     * Doesn't redraw; the caller must notify for the buttons and checks to change.
     */
    public void setEditMode(boolean editMode) {
        this.editMode = editMode;
    }

    public void setGoneEdit(boolean goneEdit) {
        this.goneEdit = goneEdit;
    }

    public void setFilterText(String filterText) {
        textBuilder.setFilterKeyword(filterText);
    }

    public void setSelectProId(String selectProId) {
        this.selectProId = selectProId;
    }

    public void setSelectDate(String selectDate) {
        this.selectDate = selectDate;
    }
}
