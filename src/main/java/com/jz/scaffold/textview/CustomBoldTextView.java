/*
 * A TextView that turns bold when the scaffold_custom_bold attribute is true, reading the flag
 * from the XML attributes once, at inflation.
 */
package com.jz.scaffold.textview;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.jz.basic.tools.view.TextViewTools;
import com.jz.scaffold.R;

/**
 * 根据 scaffold_custom_bold 属性设置粗体的 TextView
 */
public class CustomBoldTextView extends AppCompatTextView {

    private boolean bold;

    /**
     * There are no attributes to read here, so bold stays false and the text keeps its normal
     * weight.
     */
    public CustomBoldTextView(@NonNull Context context) {
        super(context);
    }

    private void applyBold(){
        if (bold){
            TextViewTools.applyStrokeLayer(this);
        }
    }

    public CustomBoldTextView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.Scaffold_CustomBoldTextView);
        bold = ta.getBoolean(R.styleable.Scaffold_CustomBoldTextView_scaffold_custom_bold,false);

        // The TypedArray is recycled once the flag is read; bold is applied only from this
        // constructor.
        ta.recycle();

        applyBold();
    }
}
