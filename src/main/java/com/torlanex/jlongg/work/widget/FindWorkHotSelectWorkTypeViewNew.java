/*
 * The hot work types panel of the find-work pages: it shows find_work_hot_select_work_type, the
 * three work type columns with their tag row.
 */
package com.torlanex.jlongg.work.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import com.torlanex.jlongg.databinding.FindWorkHotSelectWorkTypeBinding;

public class FindWorkHotSelectWorkTypeViewNew extends FrameLayout {

    public FindWorkHotSelectWorkTypeViewNew(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        FindWorkHotSelectWorkTypeBinding.inflate(LayoutInflater.from(context), this, true);
    }
}
