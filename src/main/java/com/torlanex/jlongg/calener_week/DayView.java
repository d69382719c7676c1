/*
 * A TextView with an extra "current" drawable state, so state-list resources can style the current
 * day; setCurrent stores the flag and asks Android to rebuild states through
 * onCreateDrawableState.
 */
package com.torlanex.jlongg.calener_week;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import com.torlanex.jlongg.R;

public class DayView extends TextView
{
	private boolean current;
	private static final int[] CURRENT_STATE = { R.attr.state_current };
	public DayView(Context context)
	{
		super(context);
	}
	@Override
	protected int[] onCreateDrawableState(int extraSpace)
	{
		// One extra slot is requested so mergeDrawableStates has room for the current state.
		final int[] drawableState = super.onCreateDrawableState(extraSpace + 1);
		if (current)
			mergeDrawableStates(drawableState, CURRENT_STATE);
		return drawableState;
	}
	public void setCurrent(boolean current)
	{
		if (this.current == current)
			return;
		this.current = current;
		refreshDrawableState();
	}
	public DayView(Context context, AttributeSet attrs)
	{
		super(context, attrs);
	}
	public DayView(Context context, AttributeSet attrs, int defStyle)
	{
		super(context, attrs, defStyle);
	}
	public boolean isCurrent()
	{
		return current;
	}
}
