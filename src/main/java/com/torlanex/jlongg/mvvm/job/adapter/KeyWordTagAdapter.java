/*
 * Shows one group's keywords as tags of a FlowTagView, one text view each, selected when its
 * word is. While the adapter is disabled (the subscription is full), the words not yet selected
 * are shown disabled; selected ones stay enabled so they can still be taken off.
 */
package com.torlanex.jlongg.mvvm.job.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.torlanex.jlongg.main.bean.KeyWordThr;

import java.util.List;

public class KeyWordTagAdapter extends BaseAdapter {

    private final Activity activity;
    private List<KeyWordThr> list;
    private boolean enabled = true;

    public KeyWordTagAdapter(Activity activity) {
        this.activity = activity;
    }

    public void setData(List<KeyWordThr> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return list == null ? 0 : list.size();
    }

    @Override
    public KeyWordThr getItem(int position) {
        return list == null || position < 0 || position >= list.size() ? null : list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        KeyWordThr word = getItem(position);
        TextView tag = new TextView(activity);
        tag.setText(word.getKey_word());
        tag.setSelected(word.isSelect());
        tag.setEnabled(enabled || word.isSelect());
        return tag;
    }
}
