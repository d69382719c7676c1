/*
 * One tab of the main screen's bottom bar: an icon above a label, both drawn in the selected
 * colours while the tab is selected.
 */
package com.torlanex.jlongg.main.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class TabItem extends AppCompatTextView {

    public TabItem(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
