/*
 * Wraps an inflated RoundeImageHashCodeTextLayout and applies its corner radius, border width and
 * optional text size. These values come from XML attributes or fall back to defaults. Every bind
 * method passes its arguments straight through to the inner layout.
 */
package com.torlanex.jongg.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import com.torlanex.jlongg.R;

/**
 * Descr：用于显示一个头像：圆形+取名字算出来颜色 Layout
 */

public class IncludeJgjImgRoundeImageHashCodeTextLayout extends RelativeLayout {

    RoundeImageHashCodeTextLayout imgAndHashTextLayout;
    /**
     * A value of 0 means the size is never pushed, so the inner layout keeps its own default text
     * size.
     */
    private int DefaultTextSize;

    private float headImgRadius = 5; //圆角 默认5
    private float headImgStrokeWidth = 1; //边框宽度  默认1

    public IncludeJgjImgRoundeImageHashCodeTextLayout(Context context) {
        super(context);
        initView();
    }

    /**
     * Inflates the child layout into this view. It then pushes the current field values into it,
     * so any attribute reads must happen before this call, as the attribute constructor does.
     */
    public void initView() {
        View.inflate(getContext(), R.layout.layout_img_and_hash_text, this);
        imgAndHashTextLayout = (RoundeImageHashCodeTextLayout) findViewById(R.id.img_and_hash_text);
        if (DefaultTextSize > 0) {
            imgAndHashTextLayout.setDEFAULT_TEXT_SIZE(DefaultTextSize);
        }
        imgAndHashTextLayout.setHeadImgRadius(headImgRadius);
        imgAndHashTextLayout.setHeadImgStrokeWidth(headImgStrokeWidth);
    }

    public IncludeJgjImgRoundeImageHashCodeTextLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.IncludeJgjImgRoundeImageHashCodeTextLayout);
        // Reads the values by position within the styleable array: index 2 is the text size, 0 the
        // radius and 1 the stroke width. Each has a fallback that matches the field defaults.
        DefaultTextSize = typedArray.getInt(2, 0);
        headImgRadius = typedArray.getFloat(0, 5);
        headImgStrokeWidth = typedArray.getFloat(1, 1);
        typedArray.recycle();
        initView();
    }

    /**
     * 绑定头像
     *
     * @param headPic
     * @param realName
     * @param position
     */
    public void bindPerson(String headPic, String realName, int position) {
        imgAndHashTextLayout.bindPerson(headPic, realName, position);
    }

    /**
     * 绑定头像
     *
     * @param headPic
     * @param realName
     * @param position
     * @param defaultIcon
     */
    public void bindPersonWithIcon(String headPic, String realName, int position, int defaultIcon) {
        imgAndHashTextLayout.bindPerson(headPic, realName, position);
    }

    public void bindHeadPic(String headPic, int position) {
        imgAndHashTextLayout.bindHeadPic(headPic, position);
    }

    public void bindHeadAndName(String headPic, String realName, int position) {
        imgAndHashTextLayout.bindHeadAndName(headPic, realName, position);
    }


}
