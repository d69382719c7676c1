/*
 * A head picture in a frame with rounded corners and a thin border: the picture when there is one,
 * otherwise the base library's circle with the name's last two characters, coloured by the name's
 * hash code. The corners, the border and the name's text size can be set; the other names that
 * callers give to loading a head all do what loadHead does.
 */
package com.torlanex.jongg.widget;

import android.content.Context;
import android.graphics.Outline;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.ImageView;
import android.widget.TextView;

public class RoundeImageHashCodeTextLayout extends com.torlanex.library.base.custom.RoundeImageHashCodeTextLayout {

    private static final int STROKE_COLOR = 0xFFE5E5E5;

    private float headImgRadius = 5;
    private float headImgStrokeWidth = 1;

    public RoundeImageHashCodeTextLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), dp(headImgRadius));
            }
        });
        setClipToOutline(true);
        applyFrame();
    }

    private float dp(float value) {
        return value * getResources().getDisplayMetrics().density;
    }

    private void applyFrame() {
        GradientDrawable frame = new GradientDrawable();
        frame.setCornerRadius(dp(headImgRadius));
        frame.setStroke(Math.round(dp(headImgStrokeWidth)), STROKE_COLOR);
        setForeground(frame);
        invalidateOutline();
    }

    /**
     * Size in sp of the name's characters shown when there is no picture.
     */
    public void setDEFAULT_TEXT_SIZE(int size) {
        ((TextView) getChildAt(1)).setTextSize(size);
    }

    /**
     * Corner radius in dp.
     */
    public void setHeadImgRadius(float headImgRadius) {
        this.headImgRadius = headImgRadius;
        applyFrame();
    }

    /**
     * Border width in dp.
     */
    public void setHeadImgStrokeWidth(float headImgStrokeWidth) {
        this.headImgStrokeWidth = headImgStrokeWidth;
        applyFrame();
    }

    /**
     * Shows a drawable of the app (such as a service's icon) in place of a head.
     */
    public void setHeadDrawable(int resId, int position) {
        getChildAt(1).setVisibility(GONE);
        ImageView imageView = (ImageView) getChildAt(0);
        imageView.setVisibility(VISIBLE);
        imageView.setImageResource(resId);
    }

    public void loadHead(String headPic, int position) {
        loadHead(headPic, null, position);
    }

    public void bindHeadPic(String headPic, int position) {
        loadHead(headPic, null, position);
    }

    public void setHead(String headPic, int position) {
        loadHead(headPic, null, position);
    }

    public void setHead(String headPic, String realName, int position) {
        loadHead(headPic, realName, position);
    }

    public void bindPerson(String headPic, String realName, int position) {
        loadHead(headPic, realName, position);
    }

    public void bindHeadAndName(String headPic, String realName, int position) {
        loadHead(headPic, realName, position);
    }

    public void bindAvatar(String headPic, String realName, int position) {
        loadHead(headPic, realName, position);
    }

    public void bindHead(String headPic, String realName, int position) {
        loadHead(headPic, realName, position);
    }

    public void setHeadPic(String headPic, String realName, int position) {
        loadHead(headPic, realName, position);
    }

    public void setHeadPicAndName(String headPic, String realName, int position) {
        loadHead(headPic, realName, position);
    }

    public void setHeadAndName(String headPic, String realName, int position) {
        loadHead(headPic, realName, position);
    }

    public void setHeadWithName(String headPic, String realName, int position) {
        loadHead(headPic, realName, position);
    }

    public void loadHeadWithName(String headPic, String realName, int position) {
        loadHead(headPic, realName, position);
    }

    public void showHead(String headPic, String realName, int position) {
        loadHead(headPic, realName, position);
    }

    public void setHeadInfo(String headPic, String realName, int position) {
        loadHead(headPic, realName, position);
    }

    public void setHeadImage(String headPic, String realName, int position) {
        loadHead(headPic, realName, position);
    }

    public void setImageWithText(String headPic, String realName, int position) {
        loadHead(headPic, realName, position);
    }
}
