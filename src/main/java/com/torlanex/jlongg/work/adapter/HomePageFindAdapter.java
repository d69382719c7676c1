/*
 * Binds find-page menu rows: title, content, icon, dividers and an unread badge. Taps are routed
 * by the bean's click type to an ARouter path, to the store through StoreNavigator, or to an H5
 * page through H5Helper. Every row uses the one layout item_find_none. updateUnreadCount stores a
 * new count, turns off showDetails and rebinds every row. Later binds then refresh only the badge,
 * click handler and row visibility, and the text, dividers and icon stay as the views already hold
 * them.
 */
package com.torlanex.jlongg.work.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.talbenor.uclient.utils.Utils;
import com.torlanex.jlongg.R;
import com.torlanex.jlongg.main.bean.HomePageFindInfoBean;
import com.torlanex.jlongg.work.utils.StoreNavigator;
import com.torlanex.library.base.utils.LogUtils;
import com.jz.common.webview.H5Helper;
import com.jz.common.webview.H5ParamsBean;

import java.util.List;

/**
 * 描 述:发现页面适配
 */
public class HomePageFindAdapter extends RecyclerView.Adapter<HomePageFindAdapter.FindViewHolder> {
    private Activity activity;
    private List<HomePageFindInfoBean> infoList;
    private int unreadCount;
    public RelativeLayout rootLayout;
    /**
     * When false, onBindViewHolder skips the title, content, divider and icon updates.
     */
    public boolean showDetails=true;

    public HomePageFindAdapter(Activity activity, List<HomePageFindInfoBean> homePageFindInfoBeanList, int unread_work_count) {
        this.activity = activity;
        // The list is kept by reference. getItemCount reports a null list as empty.
        this.infoList = homePageFindInfoBeanList;
        unreadCount = unread_work_count;
    }

    @Override
    public void onBindViewHolder(@NonNull FindViewHolder holder, int position) {
        HomePageFindInfoBean info = infoList.get(position);
        // The background is reset on every bind, so a recycled view always starts from the
        // white/gray selector.
        Utils.setBackground(holder.contentLayout, activity.getResources().getDrawable(R.drawable.message_draw_listview_selector_white_gray));
        if (info != null) {
            // Only the item whose url equals "dynamic" can show a badge, and only when unreadCount
            // is non-zero: a count of 3 shows "3", and 0 hides the badge. A null url throws here.
            if (info.getUrl().equals("dynamic")) {
                holder.unreadView.setVisibility(View.GONE);
                if (this.unreadCount != 0) {
                    holder.unreadView.setVisibility(View.VISIBLE);
                    holder.unreadView.setText(String.valueOf(unreadCount));
                } else {
                    holder.unreadView.setVisibility(View.GONE);
                }
            } else {
                holder.unreadView.setVisibility(View.GONE);
            }

            if (showDetails){
                holder.titleView.setText(!TextUtils.isEmpty(info.getItem_title()) ? info.getItem_title() : "");
                holder.contentView.setText(!TextUtils.isEmpty(info.getItem_title()) ? info.getItem_content() : "");
            }

            // The listener captures this bind's info. A click type that matches none of the three
            // strings does nothing when tapped.
            holder.contentLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (info.getClick_type().equals("click_to_native")) {
                        LogUtils.e("homePageFindInfoBean:"+info.getUrl());
                        ARouter.getInstance().build(info.getUrl()).navigation();
                    } else if (info.getClick_type().equals("click_to_store")) {
                        StoreNavigator.openStore(activity, info.getUrl());
                    } else if (info.getClick_type().equals("click_to_web")) {
                        H5ParamsBean bean=new H5ParamsBean(info.getUrl());
                        H5Helper.launch(activity,bean,null);
                    }
                }
            });
            if (showDetails){
                // The last row always gets the 10px divider. Other rows get the 10px one when
                // item_divider is 1 and the 1px one otherwise.
                if (position == infoList.size() - 1) {
                    holder.divider10pxView.setVisibility(View.VISIBLE);
                    holder.divider1pxView.setVisibility(View.GONE);
                } else {
                    if (info.getItem_divider() == 1) {
                        holder.divider10pxView.setVisibility(View.VISIBLE);
                        holder.divider1pxView.setVisibility(View.GONE);
                    } else {
                        holder.divider10pxView.setVisibility(View.GONE);
                        holder.divider1pxView.setVisibility(View.VISIBLE);
                    }

                }
            }

            // Rows of type "jfdhl" are hidden together with their thick divider. This overrides
            // the divider choice above and runs even when showDetails is false.
            if (info.getItem_type().equals("jfdhl")) {
                holder.contentLayout.setVisibility(View.GONE);
                holder.divider10pxView.setVisibility(View.GONE);
            } else {
                holder.contentLayout.setVisibility(View.VISIBLE);
            }
            if (showDetails){
                if (!TextUtils.isEmpty(info.getItem_src())) {
                    // A src that does not contain "http" is treated as relative and prefixed with
                    // a fixed base address. An empty src leaves the icon view untouched.
                    String itemSrc = info.getItem_src().contains("http") ? info.getItem_src() : "https://api.app.example/" + info.getItem_src();
                    LogUtils.e("-------bindHolder------" + itemSrc);
                    Glide.with(activity).asBitmap().load(itemSrc).skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.ALL).centerCrop().into(holder.iconView);
                }
            }

        }
    }

    @NonNull
    @Override
    public FindViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view =  LayoutInflater.from(activity).inflate(R.layout.item_find_none, parent, false);
        return new FindViewHolder(view);
    }

    public void updateUnreadCount(int unread_work_count) {
        unreadCount = unread_work_count;
        // Nothing here sets showDetails back to true, so the switch lasts for the rest of this
        // adapter's life.
        showDetails=false;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return infoList == null ? 0 : infoList.size();
    }

    /**
     * Looks up each child view from item_find_none once per holder so binds can reuse them.
     */
    class FindViewHolder extends RecyclerView.ViewHolder {
        private ImageView iconView;
        private ImageView divider1pxView;
        private ImageView divider10pxView;
        private TextView titleView;
        private TextView contentView;
        public RelativeLayout contentLayout;
        private TextView unreadView;

        public FindViewHolder(View itemView) {
            super(itemView);
            iconView = itemView.findViewById(R.id.img_menu);
            divider1pxView = itemView.findViewById(R.id.view_driver_1px);
            divider10pxView = itemView.findViewById(R.id.view_driver_10px);
            titleView = itemView.findViewById(R.id.tv_menu);
            contentView = itemView.findViewById(R.id.tv_content);
            contentLayout = itemView.findViewById(R.id.rea_content);
            unreadView = itemView.findViewById(R.id.tv_feedback_unread);
        }
    }
}
