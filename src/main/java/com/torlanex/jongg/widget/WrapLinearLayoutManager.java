/*
 * Measures a RecyclerView by obtaining and measuring every item. Item sizes are summed along the
 * scroll axis, and the first item sets the cross-axis size. The shared childSize array carries
 * each item's result from measureChild back to onMeasure.
 */
package com.torlanex.jongg.widget;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class WrapLinearLayoutManager extends LinearLayoutManager {

    /**
     * Reused for every item: index 0 holds width plus horizontal margins, and index 1 holds height
     * plus vertical margins.
     */
    private int[] childSize = new int[2];

    public WrapLinearLayoutManager(Context context) {
        super(context);
    }

    public WrapLinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        super.onLayoutChildren(recycler, state);
    }

    private void measureChild(RecyclerView.Recycler recycler, int position, int widthSpec,
                              int heightSpec, int[] measuredDimension) {
        // Gets a view for the position from the recycler, and recycleView returns it afterwards so
        // layout can reuse it.
        View view = recycler.getViewForPosition(position);
        if (view != null) {
            RecyclerView.LayoutParams p = (RecyclerView.LayoutParams) view.getLayoutParams();
            int childHeightSpec = ViewGroup.getChildMeasureSpec(heightSpec, getPaddingTop() + getPaddingBottom(),
                    p.height);
            view.measure(widthSpec, childHeightSpec);
            measuredDimension[0] = view.getMeasuredWidth() + p.leftMargin + p.rightMargin;
            measuredDimension[1] = view.getMeasuredHeight() + p.bottomMargin + p.topMargin;
            recycler.recycleView(view);
        }
    }

    @Override
    public void onMeasure(RecyclerView.Recycler recycler, RecyclerView.State state, int widthSpec, int heightSpec) {
        int widthMode = View.MeasureSpec.getMode(widthSpec);
        int heightMode = View.MeasureSpec.getMode(heightSpec);
        int widthSize = 0;
        int heightSize = 0;

        // With no items, or no state, the measured height is 0.
        if (state == null || state.getItemCount() <= 0) { // 数据列表为空的情况
            widthSize = 0;
            heightSize = 0;
        } else {
            for (int i = 0; i < state.getItemCount(); i++) {
                // If measuring throws, childSize is cleared so that the item adds nothing.
                try {
                    measureChild(recycler,i,widthSpec,View.MeasureSpec.makeMeasureSpec(i,View.MeasureSpec.UNSPECIFIED),childSize);
                }catch (IndexOutOfBoundsException e){
                    e.printStackTrace();
                    childSize[0] = 0;
                    childSize[1] = 0;
                }

                // Example: a vertical list with item heights of 40, 50 and 60 px gives a
                // heightSize of 150.
                if (getOrientation() == LinearLayoutManager.HORIZONTAL) {
                    widthSize += childSize[0];
                    if (i == 0) heightSize = childSize[1];
                } else { // 竖直方向
                    heightSize += childSize[1];
                    if (i == 0){
                        widthSize = childSize[0];
                    }
                }
            }

            // An exact height from the parent overrides the summed height.
            if (heightMode == View.MeasureSpec.EXACTLY){
                heightSize = View.MeasureSpec.getSize(heightSpec);
            }
        }
        setMeasuredDimension(widthSpec, heightSize);
    }
}
