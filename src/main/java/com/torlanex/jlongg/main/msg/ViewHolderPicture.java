/*
 * Binds an image message in a chat list. bind takes the row's message, and bindPicture uses the
 * left image view for a received message or the right one for an own message. loadImage then sizes
 * that view from the stored width and height and loads the picture through Glide with rounded
 * corners. A source path containing "/storage/" is read as a local file, and any other path is
 * appended to a fixed remote host. updateSendState then shows a spinner or a failure icon
 * according to msg_state.
 */
package com.torlanex.jlongg.main.msg;

import android.app.Activity;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.talbenor.uclient.utils.Utils;
import com.torlanex.jlongg.R;
import com.torlanex.jlongg.main.bean.GroupDiscussionInfo;
import com.torlanex.jlongg.main.bean.MessageBean;
import com.torlanex.jlongg.main.util.MessageUtil;
import com.torlanex.library.base.utils.LogUtils;

import java.util.List;

/**
 * 图片类型
 */
public class ViewHolderPicture extends MessageRecycleViewHolder {

    protected ImageView leftImageView;
    private RelativeLayout loadingLayout;
    //图片安全提示
    private AppCompatTextView safeTipsText;

    private List<MessageBean> messageList;
    /**
     * Message id that bindPicture compares against: the safety tip shows only on a received image
     * with this id, and stays hidden on every other row and on all own images.
     */
    private long showImageId;


    public ViewHolderPicture(View itemView, Activity activity, boolean isSingleChat, MessageBroadcastListener messageClickListener, GroupDiscussionInfo group, long showImageId) {
        super(itemView);
        this.activity = activity;
        this.messageClickListener = messageClickListener;
        this.groupInfo = group;
        this.isSingleChat = isSingleChat;
        this.showImageId = showImageId;
        initViews();
        initPictureViews();
    }

    @Override
    public void bind(int position, List<MessageBean> messageList) {
        this.position = position;
        bindPicture(messageList.get(position));
    }

    @Override
    public void updateSendState(MessageBean messages) {
        //发送中
        if (messages.getMsg_state() == 2 && messages.getMsg_src().get(0).contains("/storage/")) {
            // State 2 with a local source is an upload still in progress, so the spinner shows and
            // the failure icon hides.
            loadingLayout.setVisibility(View.VISIBLE);
            sendFailView.setVisibility(View.GONE);
            // 设置加载spinner的背景图
            spinnerView.setBackgroundResource(R.drawable.message_send_state_load_spinner);
            Drawable background = spinnerView.getBackground();
            // The cast only holds if the spinner resource is an animation-list. Starting it only
            // when it is not already running keeps a rebind from restarting the animation.
            AnimationDrawable animatable = (AnimationDrawable) background;
            if (!animatable.isRunning()) {
                animatable.start();
            }

        } else if (messages.getMsg_state() == 0 || !messages.getMsg_src().get(0).contains("/storage/")) {
            // Reached for state 0 or for any source without "/storage/", so a remote image never
            // shows the spinner or the failure icon, whatever its state.
            loadingLayout.setVisibility(View.GONE);
            sendFailView.setVisibility(View.GONE);
        } else if (messages.getMsg_state() == 1) {
            // Only a local image in state 1 gets here and shows the failure icon, which
            // bindPicture wires to clickListener.
            loadingLayout.setVisibility(View.GONE);
            sendFailView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Looks up this holder's views from itemView; it must run before bindPicture, which uses
     * picView, loadingLayout and safeTipsText.
     */
    public void initPictureViews() {
        leftImageView = itemView.findViewById(R.id.bimg_left);
        picView = itemView.findViewById(R.id.bimg_right);
        layoutRight = itemView.findViewById(R.id.layout_right);
        loadingLayout = itemView.findViewById(R.id.layout_spnner);
        safeTipsText = itemView.findViewById(R.id.tv_img_safe_tips);
    }


    /**
     * bindMessage runs first, then the image and the listeners, and updateSendState runs last so
     * the state views match this message when the row is reused.
     */
    public void bindPicture(final MessageBean message) {
        bindMessage(message);
        if (!MessageUtil.isSentByMe(message)) {
            //图片
            loadImage(message, leftImageView);
            safeTipsText.setVisibility(showImageId == message.getMsg_id() ? View.VISIBLE : View.GONE);
            leftImageView.setOnLongClickListener(menuLongClickListener);
            leftImageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // A tap passes the adapter position to the listener only when msg_state is 0;
                    // while the image is sending or has failed, the tap does nothing.
                    if (message.getMsg_state() == 0)
                        messageClickListener.onMessageItemClick(position);
                }
            });


        } else {
            //图片
            loadImage(message, picView);
            safeTipsText.setVisibility(View.GONE);
            picView.setOnLongClickListener(menuLongClickListener);
            picView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (message.getMsg_state() == 0)
                        messageClickListener.onMessageItemClick(position);
                }
            });

        }
        sendFailView.setOnClickListener(clickListener);
        updateSendState(message);

    }


    /**
     * 加载图片
     */
    public void loadImage(final MessageBean message, final ImageView imageView) {
        // Resizes the view only when pic_w_h holds exactly two entries. For example, ["800","600"]
        // gives w=800 and h=600, and the two strings that getScaledImageSize returns become the
        // width and height in pixels. A non-numeric entry makes Integer.parseInt throw.
        if (message.getPic_w_h() != null && message.getPic_w_h().size() == 2) {
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) imageView.getLayoutParams();
            int w = Integer.parseInt(message.getPic_w_h().get(0));
            int h = Integer.parseInt(message.getPic_w_h().get(1));
            List<String> wHList = Utils.getScaledImageSize(w, h);
            layoutParams.width = Integer.parseInt(wHList.get(0));
            layoutParams.height = Integer.parseInt(wHList.get(1));

            LogUtils.log(new Gson().toJson(wHList) + "-----图片有白色间距--11----" + w + ",,," + h);
            imageView.setLayoutParams(layoutParams);
        }


        if (message.getMsg_src() != null && message.getMsg_src().size() > 0) {
            String url = (message.getMsg_src().get(0).contains("/storage/") ? "file://" : "https://api.chatapp.example/") + message.getMsg_src().get(0);
            LogUtils.log("-----图片有白色间距--22----" + url);
            LogUtils.log(url + ",,,," + new Gson().toJson(message));
            // RoundedCorners(10) rounds the corners by 10 pixels. The same default icon serves as
            // the placeholder while loading and as the error image.
            RequestOptions options = RequestOptions.bitmapTransform(new RoundedCorners(10));
            Glide.with(activity)
                    .load(url)
                    .apply(options)
                    .placeholder(R.drawable.icon_message_fail_default)
                    .error(R.drawable.icon_message_fail_default)
                    .into(imageView);
        }

    }
}
