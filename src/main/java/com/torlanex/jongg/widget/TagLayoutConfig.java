/*
 * The spacing of a tag layout read from its attributes: the space between rows (vertical, also
 * called line spacing) and between tags in a row (horizontal, also called tag spacing), 5dp each
 * unless the layout sets them, and the most rows shown (0, the default, for no limit).
 */
package com.torlanex.jongg.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import com.torlanex.jlongg.R;

public class TagLayoutConfig {

    private static final float DEFAULT_SPACING_DP = 5;

    private final int verticalSpacing;
    private final int horizontalSpacing;
    private final int maxLines;

    public TagLayoutConfig(Context context, AttributeSet attrs) {
        float fallback = DEFAULT_SPACING_DP * context.getResources().getDisplayMetrics().density;
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.TagLayoutConfig);
        verticalSpacing = (int) a.getDimension(R.styleable.TagLayoutConfig_tagVerticalSpacing, fallback);
        horizontalSpacing = (int) a.getDimension(R.styleable.TagLayoutConfig_tagHorizontalSpacing, fallback);
        maxLines = a.getInt(R.styleable.TagLayoutConfig_tagMaxLines, 0);
        a.recycle();
    }

    public int getVerticalSpacing() {
        return verticalSpacing;
    }

    public int getHorizontalSpacing() {
        return horizontalSpacing;
    }

    public int getLineSpacing() {
        return verticalSpacing;
    }

    public int getTagSpacing() {
        return horizontalSpacing;
    }

    public int getMaxLines() {
        return maxLines;
    }
}
