/*
 * Shows the projects on the home bookkeeping screen and highlights the one whose id matches
 * selectedProId. The selection changes in two ways: setSelectedProId, which also tells
 * onProSelectedListener the selected index, and ProSelectEvent messages on the RxBus, which only
 * redraw while the adapter is attached to a RecyclerView. Each rebind compares every row's pro_id
 * with the stored id to pick its style.
 */
package com.torlanex.jlongg.main.adpter;

import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torlanex.jlongg.R;
import com.torlanex.jlongg.db.datacenter.entity.ProList;
import com.torlanex.jlongg.main.mvvm.event.ProSelectEvent;
import com.torlanex.jongg.widget.DrawableTextView;
import com.jz.common.compat.util.RxBus;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.disposables.Disposable;

/**
 * 首页记账项目adapter
 */
public class HomeAccountProAdapter extends BaseQuickAdapter<ProList, BaseViewHolder> {
    private String selectedProId;  // 当前选择项目ID
    private HomeAccountProAdapter.OnProSelectedListener onProSelectedListener;

    /**
     * The bus subscription, open while the adapter is attached to a RecyclerView.
     */
    private Disposable proSelectDisposable;

    public HomeAccountProAdapter(List<ProList> data) {
        super(R.layout.item_home_account_pro, data);
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // Opened while attached, this subscription runs for every ProSelectEvent posted on the
        // bus and updates the selection without calling onProSelectedListener.
        proSelectDisposable = RxBus.getInstance().toObservable(ProSelectEvent.class).subscribe(proSelectEvent -> {
            onProSelectEvent(proSelectEvent);
        });
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        // Closed on detach, so the bus keeps no adapter (and its views) that a list let go.
        proSelectDisposable.dispose();
    }

    /**
     * Returns the index of the first row whose pro_id equals the selection, or 0 when none
     * matches; for example, rows [a, b, c] with "c" selected give 2.
     */
    private int findSelectedPosition() {
        int function = 0;
        for (ProList proList : getData()) {
            if (proList.getPro_id().equals(selectedProId)) {
                return function;
            }
            function++;
        }
        return 0;
    }

    private void onProSelectEvent(ProSelectEvent proSelectEvent) throws Exception {
        if (proSelectEvent == null) {
            return;
        }
        selectedProId = proSelectEvent.getProId();
        notifyDataSetChanged();
    }

    /**
     * Keeps the first row first, puts the selected project second and shifts the rest down; for
     * example, [A, B, C, D] with C selected becomes [A, C, B, D]. An empty id, "-1" or a
     * single-row list leaves the order as it is. It works in place on the adapter's data without
     * notifying.
     */
    private void moveSelectedToFront() {
        if (TextUtils.isEmpty(selectedProId)) {
            return;
        }
        if (selectedProId.equals("-1")) {
            return;
        }
        ProList selectedInfo = null;
        List<ProList> list = getData();
        if (list.size() <= 1) {
            return;
        }
        ArrayList<ProList> list2 = new ArrayList<>();
        list2.addAll(list);
        if (!list2.isEmpty()) {
            //找到选中的项目
            for (ProList proList : list2) {
                if (proList.getPro_id().equals(selectedProId)) {
                    list2.remove(proList);
                    selectedInfo = proList;
                    break;
                }
            }

            //选中的项目放到第二位
            if (selectedInfo != null) {
                list.set(1, selectedInfo);
                //原第一个保持在首位，其余依次往后排列
                for (int i = 0; i < list2.size(); i++) {
                    ProList proList = list2.get(i);
                    if (i == 0) {
                        list.set(0, proList);
                    } else {
                        list.set(i + 1, proList);
                    }

                }
            }
        }
    }

    @Override
    protected void convert(BaseViewHolder helper, ProList item) {
        DrawableTextView txtProName = helper.getView(R.id.txt_proname);
        // Names longer than six characters are cut to their first six plus "...", so an
        // eight-character name shows six characters and the ellipsis. An empty or null name is
        // passed through as is.
        txtProName.setText(TextUtils.isEmpty(item.getPro_name()) || item.getPro_name().length() <= 6 ? item.getPro_name() : item.getPro_name().substring(0, 6) + "...");
        // Both branches set marker visibility, colour and size, because recycled rows keep
        // whatever the previous item set.
        if (item.getPro_id().equals(selectedProId)) {
            helper.getView(R.id.view_select_item).setVisibility(View.VISIBLE);
            txtProName.setTextColor(ContextCompat.getColor(mContext, R.color.scaffold_fg_dark_2));
            txtProName.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 20f);
        } else {
            txtProName.setTextColor(ContextCompat.getColor(mContext, R.color.color_666666));
            txtProName.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15f);
            helper.getView(R.id.view_select_item).setVisibility(View.INVISIBLE);
        }
    }

    public void setSelectedProId(String selectedGroupId) {
        this.selectedProId = selectedGroupId;
        notifyDataSetChanged();
        if (onProSelectedListener != null) {
            onProSelectedListener.onProSelected(findSelectedPosition());
        }
    }

    public interface OnProSelectedListener {
        void onProSelected(int function);
    }

    @Nullable
    @Override
    public ProList getItem(int position) {
        return super.getItem(position);
    }

    public void setOnProSelectedListener(HomeAccountProAdapter.OnProSelectedListener onProSelectedListener) {
        this.onProSelectedListener = onProSelectedListener;
    }
}
