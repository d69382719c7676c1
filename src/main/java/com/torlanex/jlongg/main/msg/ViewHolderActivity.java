/*
 * An activity message in the work notices: its picture, its text (the message's text and
 * detail) and when it was sent. Tapping it opens the activity's page (the message's url) when it
 * has one.
 */
package com.torlanex.jlongg.main.msg;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.torlanex.jlongg.R;
import com.torlanex.jlongg.main.bean.MessageBean;

import java.util.List;

public class ViewHolderActivity extends MessageRecycleViewHolder {

    public ViewHolderActivity(View itemView, Activity activity) {
        super(itemView, activity, false, null);
    }

    @Override
    public void bind(int position, List<MessageBean> list) {
        this.position = position;
        MessageBean message = list.get(position);
        ((TextView) itemView.findViewById(R.id.tv_content1)).setText(message.getMsg_text());
        ((TextView) itemView.findViewById(R.id.tv_content2)).setText(message.getDetail());
        ((TextView) itemView.findViewById(R.id.tv_time)).setText(sendTimeText(message));
        showFirstPicture(itemView.findViewById(R.id.img_pic), message);
        openUrlOnClick(itemView, message.getUrl());
    }
}
