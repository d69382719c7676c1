/*
 * A group of short text labels that wrap onto new lines, such as a job's welfare tags.
 */
package com.torlanex.jongg.widget;

import android.content.Context;
import android.util.AttributeSet;

public class MultipleTextViewGroup extends FlowTagView {

    public MultipleTextViewGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
