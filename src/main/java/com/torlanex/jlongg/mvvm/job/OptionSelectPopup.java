/*
 * Filter popup of the subscribed-jobs list, shown over the page: the subscription's work
 * types (type 0) or cities (type 1) as tags that each tap ticks or unticks. It works on copies of
 * the items it is given, so closing it leaves the page's choice as it was; 重置 ticks all again,
 * 确定 hands the ticked copies and their count to the listener and closes. At least one item
 * must stay ticked.
 */
package com.torlanex.jlongg.mvvm.job;

import android.app.Activity;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torlanex.jlongg.databinding.DialogJobSubOptionBinding;
import com.torlanex.jlongg.databinding.EditJobKeyOptionItemBinding;
import com.torlanex.jlongg.new_base_ui.bean.SubscribeSelectBean;
import com.torlanex.library.core.common.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class OptionSelectPopup extends android.widget.PopupWindow {

    public interface OnItemSelectedListener {
        void onItemSelected(ArrayList<SubscribeSelectBean> list, int selectTotal);
    }

    private final int type;
    private final ArrayList<SubscribeSelectBean> items = new ArrayList<>();
    private final RecyclerView.Adapter<RecyclerView.ViewHolder> adapter;
    private OnItemSelectedListener listener;

    public OptionSelectPopup(Activity activity, int type) {
        this.type = type;
        DialogJobSubOptionBinding binding = DialogJobSubOptionBinding.inflate(LayoutInflater.from(activity));
        setContentView(binding.getRoot());
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setFocusable(true);
        adapter = new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                EditJobKeyOptionItemBinding item = EditJobKeyOptionItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                return new RecyclerView.ViewHolder(item.getRoot()) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                SubscribeSelectBean bean = items.get(position);
                EditJobKeyOptionItemBinding item = EditJobKeyOptionItemBinding.bind(holder.itemView);
                item.keyTxt.setText(bean.getName());
                item.keyTxt.setSelected(bean.isSelect());
                holder.itemView.setOnClickListener(v -> {
                    bean.setSelect(!bean.isSelect());
                    notifyItemChanged(items.indexOf(bean));
                });
            }

            @Override
            public int getItemCount() {
                return items.size();
            }
        };
        binding.recyclerView.setLayoutManager(new GridLayoutManager(activity, 3));
        binding.recyclerView.setAdapter(adapter);
        binding.mask.setOnClickListener(v -> dismiss());
        binding.resetBtn.setOnClickListener(v -> {
            for (SubscribeSelectBean bean : items) bean.setSelect(true);
            adapter.notifyDataSetChanged();
        });
        binding.confirmBtn.setOnClickListener(v -> confirm());
    }

    public void setItems(List<SubscribeSelectBean> list) {
        items.clear();
        for (SubscribeSelectBean bean : list) {
            SubscribeSelectBean copy = new SubscribeSelectBean(bean.getName(), bean.getCode(), bean.getWorkTypeId());
            copy.setSelect(bean.isSelect());
            items.add(copy);
        }
        adapter.notifyDataSetChanged();
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    /** Over the given page, its list at the top and the mask below. */
    public void showBelow(View page) {
        showAtLocation(page, Gravity.TOP, 0, 0);
    }

    private void confirm() {
        int total = 0;
        for (SubscribeSelectBean bean : items) if (bean.isSelect()) total++;
        if (total == 0) {
            ToastUtils.show(type == 0 ? "请至少选择一个工种" : "请至少选择一个城市");
            return;
        }
        if (listener != null) listener.onItemSelected(new ArrayList<>(items), total);
        dismiss();
    }
}
