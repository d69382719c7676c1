/*
 * Outer list of the find page, where each row is a nested vertical list built from one inner list
 * of entries. Every bind creates a fresh layout manager and a new HomePageFIndInfoAdapter for that
 * row, passing the current unread work count. A changed count therefore reaches a row only when
 * that row is bound again.
 */
package com.torlanex.jlongg.work.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.torlanex.jlongg.R;
import com.torlanex.jlongg.main.bean.HomePageFindInfoBean;
import com.torlanex.jongg.widget.SmoothScrollLayoutManager;

import java.util.List;

public class FindPageRecycleViewAdapter extends RecyclerView.Adapter<FindPageRecycleViewAdapter.RecyclerHolder> {

    private Activity activity;
    private List<List<HomePageFindInfoBean>> homePageList;
    private int unreadWorkCount;
    private ItemSelectListener listener;

    /**
     * Only binds that happen after this call see the new count; no refresh is triggered.
     */
    public void setUnreadWorkCount(int unreadWorkCount) {
        this.unreadWorkCount = unreadWorkCount;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerHolder holder, int position) {
        List<HomePageFindInfoBean> list = homePageList.get(position);
        SmoothScrollLayoutManager smoothScrollLayoutManager = new SmoothScrollLayoutManager(activity,RecyclerView.VERTICAL,false);
        // Along with the layout manager, change animations are switched off so notifyItemChanged
        // in the nested list does not cross-fade rows. The cast relies on the default item
        // animator.
        holder.recyclerView.setLayoutManager(smoothScrollLayoutManager);
        ((SimpleItemAnimator) holder.recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        RecyclerView.Adapter<HomePageBaseViewHolder> adapter = new HomePageFIndInfoAdapter(activity,list,unreadWorkCount);
        // Stable ids are set before setAdapter, because RecyclerView rejects the change once the
        // adapter has observers.
        adapter.setHasStableIds(true);
        holder.recyclerView.setAdapter(adapter);

    }



    @NonNull
    @Override
    public RecyclerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(activity).inflate(R.layout.item_find_recyclerview, parent, false);
        return new RecyclerHolder(itemView);
    }

    @Override
    public int getItemCount() {
        // A null outer list counts as empty.
        return homePageList == null ? 0 : homePageList.size();
    }



    /**
     * 构造方法，传入数据
     *
     * @param activityBaseListview
     * @param recommendInfoBeans
     */
    public FindPageRecycleViewAdapter(Activity activityBaseListview, List<List<HomePageFindInfoBean>> recommendInfoBeans,int unread_work_count) {
        this.activity = activityBaseListview;
        this.homePageList = recommendInfoBeans;
        this.unreadWorkCount = unread_work_count;
    }



    static class RecyclerHolder extends RecyclerView.ViewHolder {
        private RecyclerView recyclerView;
        public RecyclerHolder(View itemView) {
            super(itemView);
            recyclerView = itemView.findViewById(R.id.recyclerView);
        }
    }

    public interface ItemSelectListener {

        void onItemSelected(int position);

    }



}
