/*
 * A dialog that offers one choice of a list under a title: the rows of SingleSelectedAdapter, the
 * chosen one ticked; a tapped row goes to the listener with its position. The filter lists of the
 * work module's pages come with it: rectification, task status and urgency, each led by its "all"
 * entry where the filter has one, a row's number being its position.
 */
package com.torlanex.jlongg.main.custom;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.torlanex.jlongg.main.adpter.SingleSelectedAdapter;
import com.torlanex.jlongg.main.bean.SingleSelected;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class SingleSelectDialog extends Dialog {

    public interface SelectListener {
        void onItemSelected(SingleSelected bean, int position);
    }

    private final List<SingleSelected> items = new ArrayList<>();
    private final SingleSelectedAdapter adapter;
    private SelectListener listener;

    public SingleSelectDialog(Activity activity, String title) {
        super(activity);
        LinearLayout content = new LinearLayout(activity);
        content.setOrientation(LinearLayout.VERTICAL);
        TextView titleView = new TextView(activity);
        titleView.setText(title);
        titleView.setGravity(Gravity.CENTER);
        titleView.setTextSize(17);
        titleView.setPadding(0, 30, 0, 30);
        content.addView(titleView);
        ListView listView = new ListView(activity);
        adapter = new SingleSelectedAdapter(activity, items, item -> {
            if (listener != null) listener.onItemSelected(item, items.indexOf(item));
        });
        listView.setAdapter(adapter);
        content.addView(listView);
        setContentView(content);
    }

    public void setData(List<SingleSelected> data) {
        items.clear();
        items.addAll(data);
        adapter.notifyDataSetChanged();
    }

    public void setSelectedPosition(int position) {
        for (int i = 0; i < items.size(); i++) {
            items.get(i).setSelected(i == position);
        }
        adapter.notifyDataSetChanged();
    }

    public void setOnSelectListener(SelectListener listener) {
        this.listener = listener;
    }

    public List<SingleSelected> getRectificationList() {
        return Arrays.asList(new SingleSelected("全部", "0"), new SingleSelected("待整改", "1"),
                new SingleSelected("待复查", "2"), new SingleSelected("已完成", "3"));
    }

    public List<SingleSelected> getTaskStatusList() {
        return Arrays.asList(new SingleSelected("待处理", "0"), new SingleSelected("已完成", "1"));
    }

    public static List<SingleSelected> getUrgencyLevelList() {
        return Arrays.asList(new SingleSelected("全部", "0"), new SingleSelected("一般", "1"),
                new SingleSelected("紧急", "2"), new SingleSelected("非常紧急", "3"));
    }
}
