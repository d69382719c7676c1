/*
 * Shows a list of KeyWordSec groups, where each row has a divider, an optional header and a
 * FlowTagView of KeyWordThr tags. convert makes one KeyWordTagAdapter per FlowTagView, keeps it as
 * the view's tag and in tagMap, and sends tag taps through dispatchItemClick to the listener from
 * setItemClickListener. tagMap is shared with ViewHolder.getOrCreateTag and exposed through
 * getTagMap.
 */
package com.torlanex.jlongg.mvvm.job.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torlanex.jlongg.R;
import com.torlanex.jlongg.main.bean.KeyWordSec;
import com.torlanex.jlongg.main.bean.KeyWordThr;
import com.torlanex.jongg.widget.FlowTagView;

import java.util.HashMap;
import java.util.List;

/**
 * Description: 按关键词分组展示标签的列表适配器
 */
public class SelectKeyWordAdapter extends BaseQuickAdapter<KeyWordSec, SelectKeyWordAdapter.ViewHolder> {

    /**
     * Keyed by the FlowTagView instance, so it grows with the number of distinct row views, not
     * with the data size.
     */
    private final HashMap<View, KeyWordTagAdapter> tagMap = new HashMap<>();
    private OnKeyWordItemClickListener itemClickListener;

    public SelectKeyWordAdapter() {
        super(R.layout.select_keyword_item);
    }

    public interface OnKeyWordItemClickListener {
        void onItemClick(int position, KeyWordThr item, KeyWordTagAdapter adapter);
    }

    /**
     * Looks up the tapped tag by index in that row's own adapter; a null item is ignored, and
     * nothing happens when no listener is set.
     */
    private void dispatchItemClick(KeyWordTagAdapter tagAdapter, int position) {

        KeyWordThr item = tagAdapter.getItem(position);
        if (item == null) return;

        if (itemClickListener != null) {
            itemClickListener.onItemClick(position, item, tagAdapter);
        }

    }

    @Override
    protected void convert(ViewHolder helper, KeyWordSec item) {
        int position = helper.getAdapterPosition();
        // The divider is gone only on the first row. The header shows when the group has a name or
        // there is more than one group, so a single unnamed group gets no header.
        helper.setGone(R.id.div, position != 0)
                .setText(R.id.item_header, item.getKey_name())
                .setGone(R.id.item_header, !TextUtils.isEmpty(item.getKey_name()) || (mData != null && mData.size() > 1));

        FlowTagView view = helper.getView(R.id.key_tagview);

        // A recycled view keeps its adapter in its tag and only gets new data. The cast requires
        // mContext to be an Activity.
        KeyWordTagAdapter tag = (KeyWordTagAdapter) view.getTag();
        if (tag == null) {
            tag = new KeyWordTagAdapter((Activity) this.mContext);
            view.setTag(tag);
            tagMap.put(view, tag);
        }
        tag.setData(item.getList());
        view.setAdapter(tag);

        KeyWordTagAdapter finalTag = tag;
        // The listener is set again on every bind so taps reach this view's adapter; finalTag
        // exists because a lambda can only capture an effectively final variable.
        view.setItemClickListener(index -> dispatchItemClick(finalTag,index));
    }

    public HashMap<View, KeyWordTagAdapter> getTagMap() {
        return tagMap;
    }

    public void setItemClickListener(OnKeyWordItemClickListener onItemClickListener) {
        this.itemClickListener = onItemClickListener;
    }

    public class ViewHolder extends BaseViewHolder {
        public ViewHolder(View view) {
            super(view);
        }

        /**
         * Shares tagMap with convert but does not set the view's tag, and convert checks the tag
         * first, so an adapter made here is replaced in tagMap when that view is next bound.
         */
        public KeyWordTagAdapter getOrCreateTag(View view) {
            KeyWordTagAdapter tag = tagMap.get(view);
            if (tag == null) {
                tag = new KeyWordTagAdapter((Activity) mContext);
                tagMap.put(view, tag);
            }
            return tag;
        }
    }
}
