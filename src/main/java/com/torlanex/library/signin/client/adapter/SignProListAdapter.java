/*
 * One worker's sign records of a day: whether each signed on or off, when and where; with a
 * picture listener, a record's watermark photo is a link that hands the record to it.
 */
package com.torlanex.library.signin.client.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.torlanex.library.base.SignProListBean;
import com.torlanex.library.base.adapter.ListRowsAdapter;

import java.util.List;

public class SignProListAdapter extends ListRowsAdapter<SignProListBean> {
    private final Activity activity;
    private OnPictureClickListener pictureListener;

    public SignProListAdapter(Activity activity, List<SignProListBean> list) {
        this.activity = activity;
        this.list = list;
    }

    public interface OnPictureClickListener {
        void onPictureClick(SignProListBean bean);
    }

    public SignProListAdapter setOnPictureClickListener(OnPictureClickListener listener) {
        pictureListener = listener;
        return this;
    }

    /** Shows these records instead of the current ones. */
    public void updateList(List<SignProListBean> records) {
        list.clear();
        list.addAll(records);
        notifyDataSetChanged();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        RecordRow row = RecordRow.of(activity, convertView, parent);
        SignProListBean bean = list.get(position);
        row.name.setText(bean.getSign_type() == 2 ? "下班签到" : "上班签到");
        row.time.setText(bean.getSign_time());
        RecordRow.show(row.address, bean.getSign_addr());
        if (pictureListener != null && !TextUtils.isEmpty(bean.getWater_mark_pic())) {
            RecordRow.show(row.action, "水印照片");
            row.action.setOnClickListener(v -> pictureListener.onPictureClick(bean));
        }
        return row.root;
    }
}
