/*
 * Shows a row of small dot views as a page indicator. The constructor converts the dot size and
 * spacing from dp to pixels once. setPointCount rebuilds the row with the first dot selected, and
 * updateSelected moves the selected background from one dot to another. setPointCount must run
 * before updateSelected, because it creates the dots list that updateSelected reads.
 */
package com.torlanex.messageimpl.view.emoji;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.jz.basic.tools.DisplayUtils;
import com.jz.messageimpl.R;

import java.util.ArrayList;

public class MessageEmojiIndicatorView extends LinearLayout {

    /**
     * These dp values are read only in the constructor, so changing them later does not change
     * dotSize or dotMargin.
     */
    private int dotSizeDp = 6;//点大小
    private int dotMarginDp = 15;//点间距
    /**
     * Pixel size used for both the width and the height of every dot.
     */
    private int dotSize;
    private int dotMargin;
    private ArrayList<View> dots;
    private Context context;

    public MessageEmojiIndicatorView(Context context) {
        this(context, null);
    }

    public MessageEmojiIndicatorView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MessageEmojiIndicatorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;

        dotSize = DisplayUtils.dpToPxInt(context, dotSizeDp);
        dotMargin = DisplayUtils.dpToPxInt(context, dotMarginDp);
    }

    public void setPointCount(int count) {
        // A new list replaces the old one and all children are removed, so a second call rebuilds
        // the row instead of adding to it; a count of 0 leaves the row empty.
        dots = new ArrayList<>();
        removeAllViews();
        for (int i = 0; i < count; i++) {
            View dot = new View(context);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(dotSize, dotSize);
            // Only dots after the first get a left margin, so 3 dots have 2 gaps of dotMargin
            // pixels and no leading gap.
            if (i != 0) {
                layoutParams.leftMargin = dotMargin;
            }
            dot.setLayoutParams(layoutParams);

            if (i == 0) {
                dot.setBackgroundResource(R.drawable.message_bg_emoji_indicator_point_selected);
            } else {
                dot.setBackgroundResource(R.drawable.message_bg_emoji_indicator_point_normal);
            }

            dots.add(dot);
            addView(dot);
        }
    }


    public void updateSelected(int prePosition, int nextPosition) {
        // If either position is negative or both are equal, both become index 0; the normal
        // background is applied after the selected one, so dot 0 ends up normal. Positions must be
        // below the count that setPointCount last received.
        if (prePosition < 0 || nextPosition < 0 || nextPosition == prePosition) {
            prePosition = 0;
            nextPosition = 0;
        }

        View prePoint = dots.get(prePosition);
        View nextPoint = dots.get(nextPosition);

        nextPoint.setBackgroundResource(R.drawable.message_bg_emoji_indicator_point_selected);
        prePoint.setBackgroundResource(R.drawable.message_bg_emoji_indicator_point_normal);
    }


}
