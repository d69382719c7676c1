/*
 * Lays out its children in a single row. onMeasure sizes each visible child as a square whose side
 * is the tallest child's natural height. onLayout then splits the measured width evenly among all
 * children and centers each square in its slot.
 */
package com.torlanex.jlongg.calener_week;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

public class WeekView extends ViewGroup
{

	private static final String TAG = "WeekView";

	public WeekView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	protected void onLayout(boolean changed, int l, int t, int r, int b)
	{
		int cellWidth = getMeasuredWidth() / getChildCount();
		for (int i = 0, childCount = getChildCount(); i < childCount; i++) {
			final View child = getChildAt(i);
			if (child.getVisibility() != View.GONE) {
				int childWidth = child.getMeasuredWidth();
				// Example: width 700 with 7 children gives 100-pixel slots; a 60-pixel square at
				// index 2 gets left 200 + 20 = 220 and right 280. Gone children still keep a slot.
				int left = cellWidth * i + (cellWidth - childWidth) / 2;
				int right = childWidth + left;
				child.layout(left, 0, right, child.getMeasuredHeight());
			}
		}
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		final int width = MeasureSpec.getSize(widthMeasureSpec);
		final int cellWidth = width / 7;
		final int childCount = getChildCount();
		// First measure all children to find the row height
		int rowHeight = 0;
		for (int i = 0; i < childCount; i++) {
			View child = getChildAt(i);
			if (child.getVisibility() != GONE) {
				child.measure(widthMeasureSpec, heightMeasureSpec);
				int childHeight = child.getMeasuredHeight();
				rowHeight = Math.max(rowHeight, childHeight);
			}
		}
		// Then measure each child as a square of the row height
		for (int i = 0; i < childCount; i++) {
			View child = getChildAt(i);
			if (child.getVisibility() != GONE) {
				int h = rowHeight;
				child.measure(MeasureSpec.makeMeasureSpec(h, MeasureSpec.EXACTLY),
						MeasureSpec.makeMeasureSpec(h, MeasureSpec.EXACTLY));
			}
		}
		int height = rowHeight;
		// A fixed layout height wins; match_parent and wrap_content are negative, so they fall to
		// one padded row.
		if (getLayoutParams().height >= 0) {
			height = getLayoutParams().height;
		} else {
			// Height not fixed: one row plus padding
			int rows = 1;
			height = rowHeight * rows + getPaddingBottom() + getPaddingTop();
		}
		setMeasuredDimension(width, height);
	}
}
