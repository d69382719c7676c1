/*
 * Renders a shared-location card on either the left or the right side of the chat. Which side is
 * decided by whether the current user sent the message. bind parses the message text as JSON
 * location data, fills in the title and subtitle, and then calls loadMap. loadMap shows a static
 * map image centred on the "longitude,latitude" string and sets the click handler on that side. A
 * tap goes through openMap, which parses the same string again and opens a map view of the
 * location.
 */
package com.torlanex.jlongg.main.msg;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.alibaba.android.arouter.utils.TextUtils;
import com.torlanex.jlongg.R;
import com.torlanex.jlongg.main.bean.GroupDiscussionInfo;
import com.torlanex.jlongg.main.bean.MessageBean;
import com.torlanex.jlongg.main.bean.MessageLocationBean;
import com.torlanex.jlongg.main.util.JumpUtil;
import com.torlanex.jlongg.main.util.MessageUtil;
import com.jz.basic.imageloader.ImageLoaderOption;
import com.jz.basic.imageloader.ImageLoaderProxy;
import com.jz.basic.json.JsonProxy;
import com.jz.basic.tools.StringUtils;

import java.util.List;

/**
 * 发送的地址卡片
 */
public class ViewHolderSendLocation extends MessageRecycleViewHolder {

    /** 标题 */
    private AppCompatTextView leftTitle, rightTitle;
    /** 子标题 */
    private AppCompatTextView leftSubTitle, rightSubTitle;

    /**
     * Stores the chat context, then finds the base views and this card's views in order. bind
     * expects every one of them.
     */
    public ViewHolderSendLocation(View itemView, boolean isSignChat, Activity activity
            , MessageBroadcastListener messageBroadCastListener, GroupDiscussionInfo groupDiscussionInfo) {
        super(itemView);
        this.isSingleChat = isSignChat;
        this.groupInfo = groupDiscussionInfo;
        this.activity = activity;
        this.messageClickListener = messageBroadCastListener;
        initViews();
        initLocationViews();
    }


    private void initLocationViews() {
        // Reuses the inherited bgLeftView and locationView fields as the left and right map
        // images.
        bgLeftView = (AppCompatImageView) itemView.findViewById(R.id.mv_detail_map_left);
        locationView = (AppCompatImageView) itemView.findViewById(R.id.mv_detail_map_right);
        leftTitle = (AppCompatTextView) itemView.findViewById(R.id.tv_left_map_title);
        leftSubTitle = (AppCompatTextView) itemView.findViewById(R.id.tv_left_map_sub_title);
        rightTitle = (AppCompatTextView) itemView.findViewById(R.id.tv_right_map_title);
        rightSubTitle = (AppCompatTextView) itemView.findViewById(R.id.tv_right_map_sub_title);
    }

    /**
     * The map is loaded only when long_lat splits on "," into exactly two parts. For example,
     * "116.4,39.9" becomes a URL centred on 116.4,39.9 with a fixed zoom and size. A click
     * listener is attached in every case, even when no map is drawn.
     */
    private void loadMap(MessageLocationBean messageLocationBean, AppCompatImageView bgLeftView, boolean isMy) {
        String long_lat = messageLocationBean.getLong_lat();
        if (!TextUtils.isEmpty(long_lat)) {
            String[] longLat = long_lat.split(",");
            if (longLat.length == 2) {
                String mapUrl3 = "https://restapi.amap.com/v3/staticmap?location="
                        + StringUtils.parseDouble(longLat[0]) + "," + StringUtils.parseDouble(longLat[1])
                        + "&zoom=12&size=650*300&markers=mid,,A:" + StringUtils.parseDouble(longLat[0]) + "," + StringUtils.parseDouble(longLat[1])
                        + "&key=YOUR_AMAP_KEY";

                ImageLoaderProxy.getInstance().displayUrlWithContext(activity, mapUrl3, bgLeftView, new ImageLoaderOption());
            }
        }

        if (isMy) {//我发送的消息
            // The listener is set on the side matching isMy, which is the same side bind made
            // visible.
            layoutRight.setOnClickListener(v -> onRightMapClick(messageLocationBean, v));
        } else {
            layoutLeft.setOnClickListener(v -> onLeftMapClick(messageLocationBean, v));
        }
    }

    private void openMap(MessageLocationBean messageLocationBean) {
        String long_lat = messageLocationBean.getLong_lat();
        if (!TextUtils.isEmpty(long_lat)) {
            // Same parsing rule as loadMap. A malformed value makes the tap do nothing.
            String[] longLat = long_lat.split(",");
            if (longLat.length == 2) {
                double longitude = StringUtils.parseDouble(longLat[0]);
                double latitude = StringUtils.parseDouble(longLat[1]);
                // The first part is passed as longitude and the second as latitude, along with the
                // card's title.
                JumpUtil.openLocation(activity, longitude, latitude, messageLocationBean.getTitle(), false);
            }
        }
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void bind(int position, List<MessageBean> list) {
        this.position = position;
        MessageBean bean = list.get(position);
        // Fills in the inherited message fields before this card's own parsing.
        bindMessage(bean);
        MessageLocationBean siteMessageLocationBean = null;
        // msg_text holds the location JSON. When it is empty the card's title, subtitle and map
        // are left as they are.
        if (!TextUtils.isEmpty(bean.getMsg_text())) {
            siteMessageLocationBean = JsonProxy.getInstance().fromJson(bean.getMsg_text(), MessageLocationBean.class);
        }
        if (!MessageUtil.isMySend(bean)) {//不是我发送的消息
            layoutLeft.setVisibility(View.VISIBLE);
            layoutRight.setVisibility(View.GONE);
            // Long-press opens the inherited message menu on the visible side.
            layoutLeft.setOnLongClickListener(menuLongClickListener);
            if (siteMessageLocationBean != null) {
                leftTitle.setText(siteMessageLocationBean.getTitle());
                leftSubTitle.setText(siteMessageLocationBean.getSub_title());
                // isMySend is false in this branch, so the click goes on the left layout.
                loadMap(siteMessageLocationBean, bgLeftView, MessageUtil.isMySend(bean));
            }
        } else {
            layoutLeft.setVisibility(View.GONE);
            layoutRight.setVisibility(View.VISIBLE);
            layoutRight.setOnLongClickListener(menuLongClickListener);
            if (siteMessageLocationBean != null) {
                rightTitle.setText(siteMessageLocationBean.getTitle());
                rightSubTitle.setText(siteMessageLocationBean.getSub_title());
                loadMap(siteMessageLocationBean, locationView, MessageUtil.isMySend(bean));
            }
        }
    }

    /**
     * 点击地图卡片
     */
    private void onRightMapClick(MessageLocationBean messageLocationBean, View v) {
        openMap(messageLocationBean);
    }

    private void onLeftMapClick(MessageLocationBean messageLocationBean, View v) {
        openMap(messageLocationBean);
    }

}
