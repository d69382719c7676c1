/*
 * The remark row of a recovered record's detail: its text, or that there is none, and its pictures,
 * a tapped one opening the picture pager.
 */
package com.torlanex.jlongg.account.online;

import android.app.Activity;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import com.torlanex.jlongg.R;
import com.torlanex.jlongg.account.adapter.AccountRecycleViewHolder;
import com.torlanex.jlongg.db.datacenter.entity.CommentInfo;
import com.torlanex.jlongg.db.datacenter.entity.JgjWorkDayOnLineRecord;
import com.torlanex.jlongg.main.adpter.ImageGridAdapter;
import com.torlanex.jlongg.main.bean.AccountBean;
import com.torlanex.jlongg.main.message.MessageImagePagerActivity;

import java.util.List;

/**
 * Binds the remark row from the record given at construction, not from the list item, so position
 * and the list go unused; the activity builds the picture grid and starts the pager.
 */
class BottomHolder extends AccountRecycleViewHolder {
    private final Activity activity;
    private final JgjWorkDayOnLineRecord record;

    BottomHolder(View itemView, Activity activity, JgjWorkDayOnLineRecord record) {
        super(itemView);
        this.activity = activity;
        this.record = record;
    }

    @Override
    public void bind(int position, List<AccountBean> accountBeans) {
        // The comment may be null, and then both parts fall back: the text shows "无" and the grid
        // is hidden.
        CommentInfo comment = record.getComment_info();
        // An empty remark text counts as no remark, the same as a null one.
        boolean hasText = comment != null && comment.getText() != null && !comment.getText().isEmpty();
        ((TextView) itemView.findViewById(R.id.tv_remark_hint)).setText("备注:");
        ((TextView) itemView.findViewById(R.id.tv_remark)).setText(hasText ? comment.getText() : "无");
        GridView pictures = itemView.findViewById(R.id.ngl_images);
        List<String> images = comment != null ? comment.getImgs() : null;
        // Visibility is set on each bind, so a grid shown for an earlier record's pictures is
        // hidden again when the list is null or empty.
        pictures.setVisibility(images == null || images.isEmpty() ? View.GONE : View.VISIBLE);
        if (images != null && !images.isEmpty()) {
            pictures.setAdapter(new ImageGridAdapter(activity, images));
            // The pager gets the whole list, the tapped picture's index and the tapped cell's
            // on-screen width and height; tapping the third picture opens the pager at index 2.
            pictures.setOnItemClickListener((parent, v, index, id) ->
                    MessageImagePagerActivity.start(activity, images, index, new MessageImagePagerActivity.ImageSize(v.getWidth(), v.getHeight())));
        }
    }
}
