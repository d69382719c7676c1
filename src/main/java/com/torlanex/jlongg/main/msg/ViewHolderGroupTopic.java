/*
 * Renders a topic message as a chat bubble with a rounded picture and text. Messages from others
 * go on the left and the user's own go on the right, and tapping the bubble opens an H5 page keyed
 * by the message's bill id. The constructor stores the activity, listener and chat mode, then
 * looks up the base views with initViews and this holder's own views with initTopicViews; both must
 * run before any binding. bind picks the bean at the position, and bindData fills the picture,
 * text and click handlers. updateSendState then sets the send indicator from msg_state and from
 * whether the first source is a local file.
 */
package com.torlanex.jlongg.main.msg;

import android.app.Activity;
import android.graphics.drawable.AnimationDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.talbenor.uclient.utils.Utils;
import com.torlanex.jlongg.R;
import com.torlanex.jlongg.main.bean.MessageBean;
import com.torlanex.jlongg.main.util.MessageUtil;
import com.torlanex.library.base.utils.LogUtils;
import com.jz.common.webview.H5Helper;
import com.jz.common.webview.H5ParamsBean;

import java.util.List;

/**
 帖子消息
 */
public class ViewHolderGroupTopic extends MessageRecycleViewHolder {
    private TextView rightTopicText;
    private TextView leftTopicText;
    protected ImageView leftImage;
    protected ImageView rightImage;
    private RelativeLayout leftSpinnerLayout;
    private RelativeLayout itemLayout;

    public ViewHolderGroupTopic(View itemView, Activity activity, boolean isSignChat, MessageBroadcastListener messageBroadCastListener) {
        super(itemView);
        this.activity = activity;
        this.messageClickListener = messageBroadCastListener;
        this.isSingleChat = isSignChat;
        initViews();
        initTopicViews();
    }

    @Override
    public void bind(int i, List<MessageBean> list) {
        position = i;
        MessageBean bean = list.get(i);
        bindData(bean);
    }

    /**
     更新消息发送状态
     @param bean
     */
    @Override
    public void updateSendState(MessageBean bean) {
        //消息状态为2且图片为本地文件时，显示转圈动画
        boolean isLocalFile = (bean.getMsg_src() != null) && (bean.getMsg_src().size() > 0) && bean.getMsg_src().get(0).contains("/storage/");
        if ((bean.getMsg_state() == 2) && isLocalFile) {
            leftSpinnerLayout.setVisibility(View.VISIBLE);
            sendFailView.setVisibility(View.GONE);
            spinnerView.setBackgroundResource(R.drawable.message_send_state_load_spinner);
            // The spinner's background was just set to the loading drawable, so the cast holds;
            // checking isRunning avoids restarting the animation when the same holder is bound
            // again.
            AnimationDrawable drawable = (AnimationDrawable) spinnerView.getBackground();
            if (!drawable.isRunning()) {
                drawable.start();
            }
            //消息状态为0或图片不是本地文件时，不显示状态图标
        } else if ((bean.getMsg_state() == 0) || (!isLocalFile)) {
            // Branch order matters here: any source without "/storage/" hides both indicators
            // whatever the state, so the fail icon only appears for state 1 with a local file. For
            // example, state 1 with a remote path stops in this branch, while state 1 with
            // "/storage/..." reaches the next one.
            leftSpinnerLayout.setVisibility(View.GONE);
            sendFailView.setVisibility(View.GONE);
            //消息状态为1时，显示发送失败图标
        } else if (bean.getMsg_state() == 1) {
            leftSpinnerLayout.setVisibility(View.GONE);
            sendFailView.setVisibility(View.VISIBLE);
        }
    }

    public void initTopicViews() {
        leftImage = (ImageView) itemView.findViewById(R.id.bimg_left);
        rightImage = (ImageView) itemView.findViewById(R.id.bimg_right);
        leftTopicText = (TextView) itemView.findViewById(R.id.tv_topic_left);
        rightTopicText = (TextView) itemView.findViewById(R.id.tv_topic_right);
        leftSpinnerLayout = itemView.findViewById(R.id.layout_spnner);
        itemLayout = itemView.findViewById(R.id.layout_item);
    }

    /**
     * bindMessage runs first, and updateSendState runs last so the indicator is set after the
     * side-specific picture and text.
     */
    public void bindData(final MessageBean message) {
        bindMessage(message);
        if (!MessageUtil.isSelfSend(message)) {
            loadPicture(message, leftImage);
            leftTopicText.setText(message.getMsg_text());
        } else {
            loadPicture(message, rightImage);
            rightTopicText.setText(message.getMsg_text());
        }
        // The listener captures message, so each bind replaces it with one for the current message.
        itemLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                H5ParamsBean h5ParamsBean = new H5ParamsBean(message.getBill_id());
                H5Helper.launchForResult(activity, h5ParamsBean, 5);
            }
        });
        sendFailView.setOnClickListener(clickListener);
        updateSendState(message);
    }

    public void loadPicture(final MessageBean bean, final ImageView image) {
        // Resizing happens only when pic_w_h holds exactly two entries, and Integer.parseInt
        // throws NumberFormatException on a non-numeric one. For example, ["300","200"] passes 300
        // and 200 to Utils.getScaledImageSize, whose two returned strings become the view's width
        // and height.
        if ((bean.getPic_w_h() != null) && (bean.getPic_w_h().size() == 2)) {
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) image.getLayoutParams();
            int width = Integer.parseInt(bean.getPic_w_h().get(0));
            int height = Integer.parseInt(bean.getPic_w_h().get(1));
            List<String> sizeList = Utils.getScaledImageSize(width, height);
            //设置图片实际宽高
            params.width = Integer.parseInt(sizeList.get(0));
            params.height = Integer.parseInt(sizeList.get(1));
            LogUtils.e(new Gson().toJson(sizeList)+"-----图片有白色间距--11----" + width + ",,," + height);
            image.setLayoutParams(params);
        }

        if ((bean.getMsg_src() != null) && (bean.getMsg_src().size() > 0)) {

            String path = (bean.getMsg_src().get(0).contains("/storage/") ? "file://" : "https://cdn.example/")
                    + bean.getMsg_src().get(0);

            LogUtils.e("-----图片有白色间距--22----"+path);
            LogUtils.e(path + ",,,," + new Gson().toJson(bean));

            // Corners are rounded with a 10-pixel radius, and the same failure drawable is passed
            // to both chained options before loading into the given view.
            RequestOptions options = RequestOptions.bitmapTransform(new RoundedCorners(10));
            Glide.with(activity)
                    .load(path)
                    .apply(options)
                    .error(R.drawable.icon_message_fail_default)
                    .placeholder(R.drawable.icon_message_fail_default)
                    .into(image);
        }
    }

}
