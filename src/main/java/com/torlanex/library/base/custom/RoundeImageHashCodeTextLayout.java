/*
 * A round head picture: the picture at headPic when there is one, otherwise a coloured circle
 * with the last two characters of the name. The circle's colour comes from the name's hash code,
 * so the same name always gets the same colour; position picks it when the name is empty.
 */
package com.torlanex.library.base.custom;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;

public class RoundeImageHashCodeTextLayout extends RelativeLayout {
    private static final int[] COLORS = {0xFF5B9BFF, 0xFF4FC08D, 0xFFFF9A3E, 0xFFEB4E4E, 0xFF9B6BFF, 0xFF36B8C7};

    private final ImageView imageView;
    private final TextView textView;

    public RoundeImageHashCodeTextLayout(Context context) {
        this(context, null);
    }

    public RoundeImageHashCodeTextLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(imageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        textView = new TextView(context);
        textView.setGravity(Gravity.CENTER);
        textView.setTextColor(Color.WHITE);
        textView.setTextSize(14);
        addView(textView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void loadHead(String headPic, String realName, int position) {
        if (!TextUtils.isEmpty(headPic)) {
            textView.setVisibility(View.GONE);
            imageView.setVisibility(View.VISIBLE);
            Glide.with(getContext()).load(headPic).circleCrop().into(imageView);
            return;
        }
        imageView.setVisibility(View.GONE);
        textView.setVisibility(View.VISIBLE);
        String name = realName == null ? "" : realName;
        textView.setText(name.length() > 2 ? name.substring(name.length() - 2) : name);
        int index = TextUtils.isEmpty(name) ? position : name.hashCode();
        GradientDrawable circle = new GradientDrawable();
        circle.setShape(GradientDrawable.OVAL);
        circle.setColor(COLORS[Math.abs(index % COLORS.length)]);
        textView.setBackground(circle);
    }

    /**
     * The coloured circle without a picture: the name's last two characters, or an empty circle
     * coloured by position when the name is empty.
     */
    public void showDefault(String realName, int position) {
        loadHead(null, realName, position);
    }

    public String getText() {
        return textView.getText().toString();
    }
}
