/*
 * Renders a shared link as a card with a title, description and thumbnail, on the left for others'
 * messages and on the right for the user's own. The constructor runs the shared initViews and then
 * initLinkViews, which looks up this holder's card views; both must finish before binding. bindData
 * parses a Share from the bean's msg_text_other JSON, wires the click and long-click listeners on
 * the sending side only, and fills that side through bindShare. hasText decides which card parts
 * are visible.
 */
package com.torlanex.jlongg.main.msg;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.torlanex.jlongg.R;
import com.torlanex.jlongg.main.bean.MessageBean;
import com.torlanex.jlongg.main.bean.Share;
import com.torlanex.jlongg.main.util.MessageUtil;

import java.util.List;

/**
 分享"链接"
 */
public class ViewHolderLink extends MessageRecycleViewHolder {
    private ImageView picLeft,picRight;
    private TextView titleLeft,contextLeft,titleRight,contextRight;

    /**
     分享"链接"
     */
    public ViewHolderLink(View itemView, Activity activity, boolean isSignChat, MessageBroadcastListener messageBroadCastListener) {
        super(itemView);
        this.activity = activity;
        this.isSingleChat = isSignChat;
        this.messageClickListener = messageBroadCastListener;
        initViews();
        initLinkViews();
    }

    /**
     * These are the bubble containers for each side; bindData gives them the click and long-click
     * listeners.
     */
    private RelativeLayout layoutLeft2,layoutRight2;
    private void initLinkViews() {
        titleLeft = (TextView) itemView.findViewById(R.id.link_title);
        contextLeft = (TextView) itemView.findViewById(R.id.link_context);
        titleRight = (TextView) itemView.findViewById(R.id.link_title_right);
        contextRight = (TextView) itemView.findViewById(R.id.link_context_right);
        picLeft = (ImageView) itemView.findViewById(R.id.link_pic);
        picRight = (ImageView) itemView.findViewById(R.id.link_pic_right);
        layoutLeft2 = itemView.findViewById(R.id.send_left);
        layoutRight2 = itemView.findViewById(R.id.send_right);
    }

    /**
     * Title and description are each hidden when empty, so a Share with only a title shows a
     * single line. Without an image URL the bundled link drawable is shown; with one, Glide loads
     * the URL into the thumbnail, with the link drawable set in its request options.
     */
    private void bindShare(Share share,TextView link_title,TextView link_context,ImageView link_pic) {
        if (hasText(share.getTitle())) {
            link_title.setVisibility(View.VISIBLE);
            link_title.setText(share.getTitle());
        } else {
            link_title.setVisibility(View.GONE);
        }
        if (hasText(share.getDescribe())) {
            link_context.setVisibility(View.VISIBLE);
            link_context.setText(share.getDescribe());
        } else {
            link_context.setVisibility(View.GONE);
        }
        if (hasText(share.getImgUrl())) {            //图片连接不为空
            Glide.with(activity).load(share.getImgUrl()).apply(new RequestOptions().placeholder(R.drawable.link)).into(link_pic);
        } else {
            link_pic.setImageResource(R.drawable.link);
        }
    }

    @Override
    public void bind(int i, List<MessageBean> list) {
        position = i;
        MessageBean bean = list.get(i);
        bindData(bean);
    }

    public void bindData(MessageBean bean) {
        bindMessage(bean);
        // When msg_text_other is empty nothing is bound or wired, including the send-fail listener
        // below.
        if (!TextUtils.isEmpty(bean.getMsg_text_other())) {
            // Exceptions from parsing or binding are caught and the card is cleared. Listeners set
            // before the failure stay in place, and the send-fail listener below is still attached.
            try{
                Gson gson = new Gson();
                Share share = gson.fromJson(bean.getMsg_text_other(), Share.class);
                if (!MessageUtil.isSelfSend(bean)) { //别人发的
                    layoutLeft2.setOnLongClickListener(menuLongClickListener);
                    layoutLeft2.setOnClickListener(clickListener);
                    headLeft.setOnClickListener(clickListener);
                    bindShare(share,titleLeft,contextLeft,picLeft);
                } else {                                //自己发的
                    headRight.setOnClickListener(clickListener);
                    layoutRight2.setOnLongClickListener(menuLongClickListener);
                    layoutRight2.setOnClickListener(clickListener);
                    bindShare(share,titleRight,contextRight,picRight);
                }
            }catch (Exception e){
                clearShare(titleLeft,contextLeft,picLeft);
                clearShare(titleRight,contextRight,picRight);
            }
            // The send-fail view is looked up by id on every bind rather than kept in a field.
            itemView.findViewById(R.id.img_sendfail).setOnClickListener(clickListener);
        }
    }

    private void clearShare(TextView link_title,TextView link_context,ImageView link_pic) {
        link_title.setVisibility(View.GONE);
        link_context.setVisibility(View.GONE);
        Glide.with(activity).clear(link_pic);
        link_pic.setImageResource(R.drawable.link);
    }

    private boolean hasText(String text) {
        return !TextUtils.isEmpty(text);
    }
}
