/*
 * The money text view of the work pages: salaries in the same DIN digits font as MoneyTextView.
 */
package com.jz.common.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class MoneyTextViewForWork extends MoneyTextView {

    public MoneyTextViewForWork(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }
}
