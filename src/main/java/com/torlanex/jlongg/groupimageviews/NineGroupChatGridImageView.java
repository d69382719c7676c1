/*
 * The head of a group (a chat group, or the people of a payment): up to nine members' head
 * pictures in one square, laid out by NineGridImageView. Each item is a picture's address; an
 * empty one shows the default head.
 */
package com.torlanex.jlongg.groupimageviews;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.torlanex.jlongg.R;

import java.util.List;

public class NineGroupChatGridImageView<T> extends NineGridImageView<T> {

    public NineGroupChatGridImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setAdapter(new NineGridAdapter<T>() {
            @Override
            public void displayImage(Context context, ImageView imageView, T item) {
                String url = item == null ? null : item.toString();
                if (TextUtils.isEmpty(url)) {
                    imageView.setImageResource(R.drawable.common_img_default_avatar);
                } else {
                    Glide.with(context).load(url).placeholder(R.drawable.common_img_default_avatar).into(imageView);
                }
            }
        });
    }

    public void setImagesData(List<T> list) {
        setImagesData(list, false);
    }

    /**
     * The heads of people listed by their real names' pictures: shown as setImagesData does.
     */
    public void setImagesDataForRealName(List<T> list) {
        setImagesData(list, false);
    }
}
