/*
 * Shows a group module's message in the chat (notice, safety, quality, work log, inspection, task):
 * the module's name as the bubble's title, the message's text under it and its pictures in a nine
 * grid, on the left or the right as the sender is someone else or the user. Tapping the bubble is
 * handed to the screen as a bubble tap.
 */
package com.torlanex.jlongg.main.msg;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import com.torlanex.jlongg.R;
import com.torlanex.jlongg.groupimageviews.NineGridAdapter;
import com.torlanex.jlongg.groupimageviews.NineGridMsgImageView;
import com.torlanex.jlongg.main.message.MessageImagePagerActivity;
import com.torlanex.jlongg.main.bean.MessageBean;
import com.torlanex.jlongg.main.util.MessageUtil;

import java.util.List;

public class ViewHolderNotice extends MessageRecycleViewHolder {

    public ViewHolderNotice(View itemView, Activity activity, boolean isSingleChat, MessageBroadcastListener messageClickListener) {
        super(itemView, activity, isSingleChat, messageClickListener);
        initViews();
    }

    /** Loads each picture of the grid from its address; a tap opens the pictures' pager there. */
    private final NineGridAdapter<String> imageAdapter = new NineGridAdapter<String>() {
        @Override
        public void displayImage(Context context, ImageView imageView, String url) {
            Glide.with(context).load(url).into(imageView);
        }

        @Override
        public void onImageClick(Context context, int index, List<String> list, ImageView imageView) {
            MessageImagePagerActivity.start((Activity) context, list, index,
                    new MessageImagePagerActivity.ImageSize(imageView.getMeasuredWidth(), imageView.getMeasuredHeight()));
        }
    };

    /** The module's name shown over its message; an unknown type shows none. */
    private String moduleName(String msgType) {
        if (msgType == null) return "";
        switch (msgType) {
            case "notice": return activity.getString(R.string.messsage_work_inform);
            case "safe": return activity.getString(R.string.messsage_safety);
            case "quality": return activity.getString(R.string.messsage_quality);
            case "log": return activity.getString(R.string.messsage_work_log);
            case "inspect": return "检查";
            case "task": return "任务";
            default: return "";
        }
    }

    @Override
    public void bind(int position, List<MessageBean> list) {
        this.position = position;
        MessageBean message = list.get(position);
        bindMessage(message);
        boolean mine = MessageUtil.isSelfMessage(message);
        ((TextView) itemView.findViewById(mine ? R.id.tv_title_top_right : R.id.tv_title_top_left)).setText(moduleName(message.getMsg_type()));
        ((TextView) itemView.findViewById(mine ? R.id.tv_text_right : R.id.tv_text_left)).setText(message.getMsg_text());
        NineGridMsgImageView images = itemView.findViewById(mine ? R.id.ngl_images_right : R.id.ngl_images_left);
        images.setAdapter(imageAdapter);
        // An empty list hides the grid.
        images.setImagesData(message.getMsg_src());
        itemView.findViewById(mine ? R.id.rea_bg_right : R.id.rea_bg_left).setOnClickListener(clickListener);
    }
}
