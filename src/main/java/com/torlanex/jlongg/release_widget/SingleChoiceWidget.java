/*
 * Shows one choice row: a title, a content text with a hint, an optional end arrow and an optional
 * divider line. The constructor reads the title, hint and two visibility flags from styled
 * attributes before init() inflates layout_single_choice_widget and applies them. Callers then set
 * the shown value with setContent, or change the arrow icon with setRightDraw.
 */
package com.torlanex.jlongg.release_widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;

import com.torlanex.jlongg.R;

public class SingleChoiceWidget extends FrameLayout {
    private final String titleText;
    private final String hintText;
    private final boolean showLine;
    private final boolean showArrow;
    /**
     * Set in init() and used by setContent and setRightDraw, so those setters need construction to
     * have finished.
     */
    private TextView contentView;

    public SingleChoiceWidget(Context context) {
        this(context, null);
    }

    private void init() {
        View root = LayoutInflater.from(getContext()).inflate(R.layout.layout_single_choice_widget, this, true);
        TextView tv_title = root.findViewById(R.id.tv_title);
        tv_title.setText(titleText);
        contentView = root.findViewById(R.id.tv_content);
        contentView.setHint(hintText);
        if (showArrow) {
            // 使用右侧（end）的图标
            Drawable drawable = contentView.getCompoundDrawables()!=null?contentView.getCompoundDrawablesRelative()[2]:getResources().getDrawable(R.drawable.houtui);
            // Puts the drawable in the right slot with its intrinsic bounds; the other three slots
            // are cleared.
            contentView.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
        } else {
            contentView.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        }
        View line = root.findViewById(R.id.line);
        line.setVisibility(showLine ? VISIBLE : GONE);
    }

    /**
     * The indices point into the SingleChoiceWidget styleable array. Both flags default to true
     * when the attribute is missing.
     */
    public SingleChoiceWidget(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.SingleChoiceWidget);
        showLine = typedArray.getBoolean(2, true);
        showArrow = typedArray.getBoolean(1, true);
        titleText = typedArray.getString(3);
        hintText = typedArray.getString(0);
        typedArray.recycle();
        init();
    }

    /**
     * Once text is set it replaces the hint on screen; null or empty text brings the hint back.
     */
    public void setContent(String str) {
        contentView.setText(str);
    }

    /**
     * Replaces all compound drawables, leaving only this resource in the right slot.
     */
    public void setRightDraw(@DrawableRes int resId) {
        contentView.setCompoundDrawablesWithIntrinsicBounds(0, 0, resId, 0);
    }


}
