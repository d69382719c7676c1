/*
 * A list of records to choose from (the unsettled records handed to a foreman): RecordAdapter's
 * rows without the share button, whose list is replaced, extended or emptied page by page.
 */
package com.torlanex.jlongg.main.adpter;

import android.content.Context;

import com.jz.bookkeepingimpl.bean.RecordInfoBean;

import java.util.ArrayList;
import java.util.List;

public class RecordSelectAdapter extends RecordAdapter {

    public RecordSelectAdapter(Context context, List<RecordInfoBean> list, boolean showDate, boolean showPro) {
        super(context, new ArrayList<>(list), showDate, showPro, null);
    }

    public void setData(List<RecordInfoBean> data) {
        getDataList().clear();
        appendData(data);
    }

    public void appendData(List<RecordInfoBean> data) {
        getDataList().addAll(data);
        notifyDataSetChanged();
    }

    public void clearData() {
        setData(new ArrayList<>());
    }
}
