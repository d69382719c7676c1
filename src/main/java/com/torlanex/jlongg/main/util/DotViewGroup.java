/*
 * Draws a centered horizontal row of page indicator dots. setDotCount builds the dots and
 * highlights the first one, and setPager moves the highlight by restyling the old and the new dot.
 * A highlighted dot is an 8×4 dp bar at full opacity; the others are 5×5 dp circles at half
 * opacity.
 */
package com.torlanex.jlongg.main.util;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.talbenor.uclient.utils.DensityUtils;
import com.talbenor.uclient.utils.Utils;
import com.torlanex.jlongg.R;

public class DotViewGroup extends LinearLayout {

	/**
	 * Index into dots of the highlighted dot. setPager restyles this dot before moving, so it must
	 * stay within the array.
	 */
	private int select_index;

	private View[] dots;

	public DotViewGroup(Context context) {
		super(context);

		setGravity(Gravity.CENTER);
	}

	public DotViewGroup(Context context, AttributeSet attrs) {
		super(context, attrs);

		setGravity(Gravity.CENTER);
	}

	/* 将View设置成选中状态样式 */
	private void setSelectedViewAttribute(View view) {
		// Reuses the view's existing layout params, so the view must already have them;
		// setDotCount assigns them before styling.
		ViewGroup.LayoutParams lp = view.getLayoutParams();

		lp.width = DensityUtils.dp2px(getContext(), 8.0F);
		lp.height = DensityUtils.dp2px(getContext(), 4.0F);
		view.setLayoutParams(lp);

		Utils.setViewBackground(view, getResources().getDrawable(R.drawable.draw_white_5radius));
		view.setAlpha(1F);
	}

	/* 将View设置成未选中状态样式 */
	private void setUnSelectedViewAttribute(View view) {
		ViewGroup.LayoutParams lp = view.getLayoutParams();

		lp.width = DensityUtils.dp2px(getContext(), 5.0F);
		lp.height = DensityUtils.dp2px(getContext(), 5.0F);
		view.setLayoutParams(lp);

		Utils.setViewBackground(view, getResources().getDrawable(R.drawable.circle_white_shape));
		view.setAlpha(0.5F);
	}

	/* 设置ViewGroup中的显示个数 默认第一个选中 */
	public void setDotCount(int count, Context context) {
		removeAllViews();
		dots = new View[count];
		select_index = 0;

		int dip = DensityUtils.dp2px(context, 5.0F);

		for (int i = 0; i < count; i++) {
			View view = new View(context);
			LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
			// Leaves 5 dp after every dot except the last, so three dots get margins 5, 5 and 0
			// and the row stays centered.
			lp.rightMargin = i == count - 1 ? 0 : dip;
			view.setLayoutParams(lp);

			if (i == 0)
				setSelectedViewAttribute(view);
			else
				setUnSelectedViewAttribute(view);

			addView(view);
			dots[i] = view;
		}
	}

	/* 根据传入位置设置当前选中的View样式 */
	public void setPager(int position) {
		if (dots == null || dots.length == 0)
			return;

		// Wraps positions past the end, so 7 with 5 dots becomes 2. A negative position stays
		// negative and is ignored by the check below.
		position %= dots.length;

		if (dots != null && position >= 0 && position <= dots.length - 1) {
			setUnSelectedViewAttribute(dots[select_index]);
			setSelectedViewAttribute(dots[position]);
			select_index = position;
		}
	}
}
