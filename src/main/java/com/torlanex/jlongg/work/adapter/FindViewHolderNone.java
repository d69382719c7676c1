/*
 * Binds one entry of the find page: title, content, icon, divider and, for the entry whose url is
 * dynamic, an unread badge. A tap on the content area is routed by the entry's click type to an
 * in-app route, the store navigator or an in-app web page. Views are looked up once in the
 * constructor through bindViews, and bindItem fills them for each position.
 */
package com.torlanex.jlongg.work.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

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

public class FindViewHolderNone extends HomePageFIndInfoRecycleViewHolder {



    private ImageView imgMenu;
    private ImageView driverLine1px;
    private ImageView driverLine10px;
    private TextView tvMenu;
    private TextView tvContent;
    private Activity activity;
    private TextView tvFeedbackUnread;
    /**
     * Set at construction and replaceable through setUnreadWorkCount; read on each bindItem.
     */
    private int unreadWorkCount;

    public FindViewHolderNone(View itemView, Activity activity,HomePageFIndInfoAdapter.OnItemClickListener listener,int unreadWorkCount) {
        super(itemView);
        this.listener =  listener;
        this.activity = activity;
        this.unreadWorkCount = unreadWorkCount;
        // Runs after activity is assigned, because bindViews reads its resources for the row
        // background.
        bindViews(itemView);
    }

	@Override
	public void bindItem(int i, List<HomePageFindInfoBean> homePageFindInfoBeans) {
		this.position = i;
		HomePageFindInfoBean homePageFindInfoBean = homePageFindInfoBeans.get(i);
		if (homePageFindInfoBean != null) {
            // Only the dynamic entry shows a badge, and only with a non-zero count: 3 shows 3,
            // while 0 hides it. Every other entry hides the badge, so a recycled row never keeps a
            // stale one.
            if (homePageFindInfoBean.getUrl().equals("dynamic")){
                tvFeedbackUnread.setVisibility(View.GONE);
                if (unreadWorkCount != 0  ){
                    tvFeedbackUnread.setVisibility(View.VISIBLE);
                    tvFeedbackUnread.setText(String.valueOf(unreadWorkCount));
                }else{
                    tvFeedbackUnread.setVisibility(View.GONE);
                }
            }else{
                tvFeedbackUnread.setVisibility(View.GONE);
            }

            final HomePageFindInfoBean info = homePageFindInfoBean;
            tvMenu.setText(!TextUtils.isEmpty(homePageFindInfoBean.getItem_title()) ? homePageFindInfoBean.getItem_title() : "");
            tvContent.setText(!TextUtils.isEmpty(homePageFindInfoBean.getItem_content()) ? homePageFindInfoBean.getItem_content() : "");
            contentLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // A click type that matches none of the three cases makes the tap do nothing.
                    if (info.getClick_type().equals("click_to_native")){
                        LogUtils.e("homePageFindInfoBean:" + homePageFindInfoBean.getUrl());
                        ARouter.getInstance().build(info.getUrl()).navigation();
                    }else if (info.getClick_type().equals("click_to_store")){
                        StoreNavigator.open(activity, info.getUrl());
                    } else if (info.getClick_type().equals("click_to_web")){
                        H5ParamsBean paramsBean = new H5ParamsBean(info.getUrl());
                        H5Helper.launch(activity,paramsBean,null);
                    }
                }
            });


            // The last entry always gets the thick divider. Other entries use it when item_divider
            // is 1 and the thin one otherwise; e.g. in a three-entry list, index 2 is thick
            // regardless.
            if ((i == homePageFindInfoBeans.size()-1)){
                driverLine10px.setVisibility(View.VISIBLE);
                driverLine1px.setVisibility(View.GONE);
            }else{
                if (homePageFindInfoBean.getItem_divider() == 1){
                    driverLine10px.setVisibility(View.VISIBLE);
                    driverLine1px.setVisibility(View.GONE);
                }else{
                    driverLine10px.setVisibility(View.GONE);
                    driverLine1px.setVisibility(View.VISIBLE);
                }
            }
            if (!TextUtils.isEmpty(homePageFindInfoBean.getItem_src())) {
                String item_src;
                // A source containing http anywhere is used as given; any other source is treated
                // as a path and appended to a fixed base address.
                if (homePageFindInfoBean.getItem_src().contains("http")){
                    item_src = homePageFindInfoBean.getItem_src();
                }else {
                    item_src = "https://api.app.example/" + homePageFindInfoBean.getItem_src();
                }
                LogUtils.e("-------bindHolder------" + item_src);
                // Skipping the memory cache makes each bind reload the bitmap, from disk when it
                // is cached. An empty source skips loading, so the image view keeps whatever it
                // last showed.
                Glide.with(activity).asBitmap().load(item_src).skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.ALL).centerCrop().into(imgMenu);
            }
        }
	}




	public void bindViews(View itemView) {
        imgMenu = itemView.findViewById(R.id.img_menu);
        driverLine1px = itemView.findViewById(R.id.view_driver_1px);
        driverLine10px = itemView.findViewById(R.id.view_driver_10px);
        tvMenu = itemView.findViewById(R.id.tv_menu);
        tvContent = itemView.findViewById(R.id.tv_content);
        contentLayout = itemView.findViewById(R.id.rea_content);
        tvFeedbackUnread = itemView.findViewById(R.id.tv_feedback_unread);
        Utils.setBackground(contentLayout, activity.getResources().getDrawable(R.drawable.message_draw_listview_selector_white_gray));
	}


    /**
     * Affects only the next bindItem; the badge is not refreshed here.
     */
    public void setUnreadWorkCount(int unreadWorkCount) {
        this.unreadWorkCount = unreadWorkCount;
    }
}
