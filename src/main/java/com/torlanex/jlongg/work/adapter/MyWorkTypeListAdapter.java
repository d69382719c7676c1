/*
 * Lists the user's work types with a delete button and a push toggle, and keeps at most one item
 * marked as pushed. Clicks on work_delete and work_type_push are registered as child clicks, so
 * the host's child-click handler decides what happens and can call togglePush to flip the mark.
 * JobMode is fixed at construction and decides whether the push control is shown.
 */
package com.torlanex.jlongg.work.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torlanex.jlongg.R;
import com.torlanex.jlongg.work.bean.MyWorkTypeBean;

import java.util.List;

/**
 *  单个工种 选择适配
 */
public class MyWorkTypeListAdapter extends BaseQuickAdapter<MyWorkTypeBean, BaseViewHolder> {
    /**
     * Assigned only once, from the constructor's isJob flag.
     */
    private boolean JobMode;

    public MyWorkTypeListAdapter(List<MyWorkTypeBean> data, boolean isJob) {
        super(R.layout.my_work_type_item, data);
        JobMode = isJob;

    }

    public MyWorkTypeBean getPushedWorkType() {
        MyWorkTypeBean selectedBean = null;
        // Scans the whole list and keeps the last pushed match, so the result is null when no item
        // is pushed.
        for (MyWorkTypeBean myWorkTypeBean : getData()) {
            if (myWorkTypeBean.getWorkTypePush()) {
                selectedBean = myWorkTypeBean;
            }

        }
        return selectedBean;
    }

    @Override
    protected void convert(BaseViewHolder helper, MyWorkTypeBean item) {
        helper.setText(R.id.work_content, item.getName());
        helper.addOnClickListener(R.id.work_delete).addOnClickListener(R.id.work_type_push);
        // Pushed items show the grey 999999 color and the others 333333.
        helper.setTextColor(R.id.work_type_push, item.getWorkTypePush() ? mContext.getResources().getColor(R.color.color_999999) : mContext.getResources().getColor(R.color.color_333333));
        if (JobMode) {
            helper.getView(R.id.work_type_push).setVisibility(View.VISIBLE);
        } else {
            helper.getView(R.id.work_type_push).setVisibility(View.GONE);
        }
    }

    public void togglePush(int position) {
        // A negative position clears every push flag, so -1 unpushes all. Tapping a pushed item
        // unpushes it. Tapping any other item clears all flags first, so only that item ends up
        // pushed.
        if (position >= 0) {
            if (getData().get(position).getWorkTypePush()) {
                getData().get(position).setWorkTypePush(false);
            } else {
                for (int i = 0; i < getData().size(); i++) {
                    getData().get(i).setWorkTypePush(false);
                }
                getData().get(position).setWorkTypePush(true);
            }
        } else {
            for (int i = 0; i < getData().size(); i++) {
                getData().get(i).setWorkTypePush(false);
            }
        }
        // All rows are rebound because up to two items change color.
        notifyDataSetChanged();
    }

}
