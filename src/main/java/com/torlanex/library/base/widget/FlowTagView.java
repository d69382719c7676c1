/*
 * Arranges child views left to right and wraps to a new row when the next child would pass the
 * right padding. Children come from a BaseAdapter: setAdapter registers an AdapterDataObserver, so
 * each data change rebuilds all children through populateChildViews. Each child's click reports
 * its position to the OnItemClickListener. onMeasure and onLayout repeat the same row-wrapping
 * walk, first to size the view and then to place the children.
 */
package com.torlanex.library.base.widget;

import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

public class FlowTagView extends ViewGroup {

    private OnItemClickListener itemClickListener;
    /**
     * columnSpacing is the gap added after every child in a row, and rowSpacing is the gap between
     * rows; both are set once in initAttributes.
     */
    private int columnSpacing;
    private int rowSpacing;
    private BaseAdapter adapter;
    private AdapterDataObserver adapterDataObserver;
    private BaseAdapter observedAdapter;

    public FlowTagView(Context context) {
        super(context);
        this.initAttributes(context, null, 0);
    }

    /**
     * Discards all children and asks the adapter for one view per position with no convertView, so
     * old children are never recycled. The listener field is read at click time, so it may be set
     * before or after the views exist.
     */
    private void populateChildViews() {
        this.removeAllViews();
        if (null == adapter || 0 == adapter.getCount())
            return;
        int childCount = adapter.getCount();
        for (int i = 0; i < childCount; i++) {
            View view = adapter.getView(i, null, null);
            final int position = i;
            //设置点击事件
            view.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (null != itemClickListener) {
                        itemClickListener.onItemClick(position);
                    }
                }
            });
            this.addView(view);
        }
    }

    public BaseAdapter getmAdapter() {
        return adapter;
    }

    /**
     * Only stores the adapter; unlike setAdapter, it registers no observer and builds no children.
     */
    public void setmAdapter(BaseAdapter mAdapter) {
        this.adapter = mAdapter;
    }

    /**
     * Rebuilds every child whenever the adapter reports a change.
     */
    class AdapterDataObserver extends DataSetObserver {

        @Override
        public void onChanged() {
            populateChildViews();
        }

        @Override
        public void onInvalidated() {
            super.onInvalidated();
        }
    }

    public void setItemClickListener(OnItemClickListener listener) {
        this.itemClickListener = listener;
    }

    public interface OnItemClickListener {
        public void onItemClick(int position);
    }

    /** Both gaps are 8dp; the view declares no XML attributes of its own. */
    private void initAttributes(Context context, AttributeSet attrs, int defStyle) {
        int gap = Math.round(8 * context.getResources().getDisplayMetrics().density);
        rowSpacing = gap;
        columnSpacing = gap;
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Children are placed in the view's own coordinates, so the usable width is r - l, and a
        // child wraps when its right edge plus the right padding exceeds that width. Example:
        // width 300, paddings 10, columnSpacing 8 and three children 100 wide give x = 10 (right
        // edge 120), then x = 118 (right edge 228). The third would reach 226 + 100 + 10 = 336 >
        // 300, so it moves to x = 10 on the next row.
        int limit = r - l;
        int cursorX = getPaddingLeft();
        int cursorY = getPaddingTop();
        int rightPadding = getPaddingRight();
        int leftPadding = getPaddingLeft();
        int childCount = getChildCount();
        int rowHeight = 0;
        View child;
        for (int i = 0; i < childCount; i++) {
            child = getChildAt(i);
            // GONE children take no space and add no column gap.
            if (child.getVisibility() == View.GONE) {
                continue;
            }
            int layoutWidth = child.getMeasuredWidth();
            int layoutHeight = child.getMeasuredHeight();
            int rect = cursorX + layoutWidth + rightPadding;
            if (rect > limit) {
                cursorX = leftPadding;
                cursorY += rowHeight + rowSpacing;
                rowHeight = layoutHeight;
            }
            rowHeight = Math.max(layoutHeight, rowHeight);
            child.layout(cursorX, cursorY, cursorX + layoutWidth, cursorY + layoutHeight);
            cursorX += layoutWidth + columnSpacing;
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Width comes only from the spec. An exact spec gives its size, while AT_MOST and
        // UNSPECIFIED give 0, so the view needs match_parent or a fixed width.
        int width = resolveSize(0, widthMeasureSpec);

        //let's stack childs
        int left = getPaddingLeft();
        int right = getPaddingRight();
        int top = getPaddingTop();
        int bottom = getPaddingBottom();
        int rowHeight = 0;
        int cursorX = left;
        int cursorRowY = top;
        int childCount = getChildCount();
        View child;
        LayoutParams childLp;
        for (int i = 0; i < childCount; i++) {
            child = this.getChildAt(i);
            if (child.getVisibility() == View.GONE) {
                continue;
            }
            childLp = child.getLayoutParams();
            // Each child is measured against this view's specs minus its padding, honoring the
            // child's own layout width and height.
            int childMeasureSpec_W = getChildMeasureSpec(widthMeasureSpec, left + right, childLp.width);
            int childMeasureSpec_H = getChildMeasureSpec(heightMeasureSpec, top + bottom, childLp.height);
            child.measure(childMeasureSpec_W, childMeasureSpec_H);
            int childHeight = child.getMeasuredHeight();
            int childWidth = child.getMeasuredWidth();
            //Need to break line
            if (cursorX + childWidth + right > width) {
                cursorRowY += rowSpacing + rowHeight;
                rowHeight = childHeight;
                cursorX = left;
            }
            rowHeight = Math.max(childHeight, rowHeight);
            cursorX += childWidth + columnSpacing;
        }
        // The height is the top of the last row plus that row's height and the bottom padding,
        // then resolved against the height spec.
        this.setMeasuredDimension(width, resolveSize(cursorRowY + rowHeight + bottom, heightMeasureSpec));
    }

    public void setAdapter(BaseAdapter adapter) {
        if (null != observedAdapter) {
            observedAdapter.unregisterDataSetObserver(adapterDataObserver);
        }
        this.adapter = adapter;
        adapterDataObserver = new AdapterDataObserver();
        this.adapter.registerDataSetObserver(adapterDataObserver);
        observedAdapter = this.adapter;
        this.populateChildViews();
    }

    public FlowTagView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.initAttributes(context, attrs, 0);
    }

    public FlowTagView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.initAttributes(context, attrs, defStyle);
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new LayoutParams(this.getContext(), attrs);
    }

}
