/*
 * Feeds a RecyclerView from a list of find-page info beans, picking each row's view type by
 * passing the bean's item type to StoreNavigator.getFindItemViewType. Binding is handed to the
 * holder's bindItem, which receives the position along with the whole list. Any view type other
 * than 0 to 3 gets a FindViewHolderNone built with the activity, the click listener and the
 * current unread work count.
 */
package com.torlanex.jlongg.work.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.torlanex.jlongg.R;
import com.torlanex.jlongg.main.bean.HomePageFindInfoBean;
import com.torlanex.jlongg.work.utils.StoreNavigator;

import java.util.ArrayList;
import java.util.List;

/**
 * 描 述:发现页面适配
 */
public class HomePageFIndInfoAdapter extends RecyclerView.Adapter<HomePageBaseViewHolder> {
    private Activity activity;
    private List<HomePageFindInfoBean> infoList;
    private int unreadWorkCount;//打工未读数量
    private OnItemClickListener clickListener;

    public HomePageFIndInfoAdapter(Activity activity, List<HomePageFindInfoBean> homePageInfoBean, int unread_work_count) {
        this.activity = activity;
        // A null list is replaced by an empty one, so getItemCount and getItemViewType never have
        // to handle null.
        this.infoList = null == homePageInfoBean ? new ArrayList<>() : homePageInfoBean;
        this.unreadWorkCount = unread_work_count;
    }

    @Override
    public int getItemCount() {
        return infoList.size();
    }

    @Override
    public long getItemId(int position) {
        // The position serves as the item id, so ids shift whenever rows are inserted or removed.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        return StoreNavigator.getFindItemViewType(infoList.get(position).getItem_type());
    }

    @Override
    public void onBindViewHolder(@NonNull HomePageBaseViewHolder holder, int position) {
        holder.bindItem(position, infoList);
    }

    @NonNull
    @Override
    public HomePageBaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        HomePageBaseViewHolder holder = null;
        switch (viewType) {
            case 0:
                break;
            case 1:
                break;
            case 2:
                break;
            case 3:
                break;
            default:
                holder = new FindViewHolderNone(LayoutInflater.from(activity).inflate(R.layout.item_find_none, parent, false), activity, this.clickListener, unreadWorkCount);

        }
        return holder;
    }

    public void setUnreadWorkCount(int unread_work_count) {
        // The count reaches FindViewHolderNone only when a holder is created, and nothing is
        // notified here, so rows already on screen keep the old value.
        this.unreadWorkCount = unread_work_count;
    }

    public interface OnItemClickListener {
        void onItemClick(int position);

    }
}
