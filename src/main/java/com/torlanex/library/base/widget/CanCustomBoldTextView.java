/*
 * Text view that reads a custom_bold attribute from XML and, when it is true, applies the paint
 * returned by EditTextUtils.getBoldPaint as its layer paint at construction.
 */
package com.torlanex.library.base.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.talbenor.library_base.R;
import com.torlanex.library.base.utils.EditTextUtils;

/**
 * 可以设置字体是否加粗的TextView
 */
public class CanCustomBoldTextView extends AppCompatTextView {

    /**
     * Stays false for the code-only constructor, which never reads attributes.
     */
    private boolean customBold;

    public CanCustomBoldTextView(@NonNull Context context) {
        super(context);
    }

    private void applyBoldPaint() {
        // Runs once, from the XML constructor; nothing reapplies it later.
        if (customBold) {
            // 设置字体加粗效果
            this.setLayerPaint(EditTextUtils.getBoldPaint(this));
        }
    }

    public CanCustomBoldTextView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CanCustomBoldTextView);

        customBold = typedArray.getBoolean(R.styleable.CanCustomBoldTextView_custom_bold, false);
        // The value is read before recycling, because the TypedArray must not be used afterwards.
        typedArray.recycle();

        applyBoldPaint();
    }
}
