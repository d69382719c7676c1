/*
 * The rows of a list of records (a day's or a range's bills): who was recorded, the project, the
 * date, the amount, the morning, afternoon and overtime work of a work record, the remark and a
 * share button. A record's details may sit in its recordInfo; an ad row (inner type 100) shows
 * nothing. showDate shows each row's date, showPro its project; in select mode each row shows
 * its select mark.
 */
package com.torlanex.jlongg.main.adpter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jz.bookkeepingimpl.bean.RecordInfoBean;
import com.torlanex.jlongg.account.common.viewModel.AccountModel;
import com.torlanex.jlongg.databinding.ItemMainEvertimeRecordAccount1Binding;
import com.torlanex.jlongg.main.util.RecordTextUtils;
import com.torlanex.library.base.adapter.ListRowsAdapter;

import java.util.List;

public class RecordAdapter extends ListRowsAdapter<RecordInfoBean> {
    private final Context context;
    private final boolean showDate;
    private final boolean showPro;
    private final RecordItemListener listener;
    private boolean selectMode;

    public interface RecordItemListener {
        void onShareClick(int position);
    }

    public RecordAdapter(Context context, List<RecordInfoBean> list, boolean showDate, boolean showPro, RecordItemListener listener) {
        this.context = context;
        this.list = list;
        this.showDate = showDate;
        this.showPro = showPro;
        this.listener = listener;
    }

    public List<RecordInfoBean> getDataList() {
        return list;
    }

    public void setSelectMode(boolean selectMode) {
        this.selectMode = selectMode;
    }

    @Override
    public int getViewTypeCount() {
        return 2;
    }

    @Override
    public int getItemViewType(int position) {
        RecordInfoBean info = getItem(position).getRecordInfo();
        return info != null && info.getAccountsType() != null && info.getAccountsType() == 100 ? 1 : 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (getItemViewType(position) == 1) {
            return convertView != null ? convertView : new View(context);
        }
        ItemMainEvertimeRecordAccount1Binding row = convertView == null
                ? ItemMainEvertimeRecordAccount1Binding.inflate(LayoutInflater.from(context), parent, false)
                : ItemMainEvertimeRecordAccount1Binding.bind(convertView);
        RecordInfoBean record = getItem(position);
        RecordInfoBean info = record.getRecordInfo() != null ? record.getRecordInfo() : record;
        RecordInfoBean named = record.getUserInfo() != null ? record : info;
        row.txtBeRecordName.setText(named.getUserInfo() == null ? "" : named.getUserInfo().getRealName());
        show(row.foremanName, named.getAgentUserInfo() == null ? null : named.getAgentUserInfo().getRealName());
        show(row.txtPro, showPro ? AccountModel.getProName(info.getProInfo() != null ? info : record) : null);
        show(row.txtMonthCalendarDate, showDate && info.getWorkDate() != null ? RecordTextUtils.getWorkDateText(info.getWorkDate()) : null);
        row.txtTotalMoney.setText(info.getAmounts());
        show(row.txtNotes, info.getText());
        row.viewNotesBackground.setVisibility(row.txtNotes.getVisibility());
        boolean work = info.getItemType() == 0;
        row.layoutRecordWorkValue.setVisibility(work ? View.VISIBLE : View.GONE);
        if (work) {
            show(row.txtAmRecordWork, RecordTextUtils.getAmWorkText(context, info));
            show(row.txtPmRecordWork, RecordTextUtils.getPmWorkText(context, info));
            show(row.txtOvertimeWork, RecordTextUtils.getOvertimeWorkText(context, info));
        }
        row.imgSelect.setVisibility(selectMode ? View.VISIBLE : View.GONE);
        row.imgSelect.setSelected(record.isSelect());
        row.tvShare.setVisibility(listener == null ? View.GONE : View.VISIBLE);
        row.tvShare.setOnClickListener(v -> listener.onShareClick(position));
        return row.getRoot();
    }

    /** The text, or the view hidden when there is none. */
    private static void show(TextView view, String text) {
        view.setText(text);
        view.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
    }
}
