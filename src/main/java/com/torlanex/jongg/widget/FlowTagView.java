/*
 * Arranges child views left to right and starts a new row when the next child would pass the
 * available width, using spacing read from TagLayoutConfig. The children come from a BaseAdapter.
 * setAdapter registers an observer that rebuilds every child from getView whenever the adapter
 * reports a change, and gives each child a click handler that reports its position. onMeasure and
 * onLayout walk the children in the same order and use the same wrap test.
 */
package com.torlanex.jongg.widget;

import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

/**
 * Lays out the adapter's views in rows, wrapping to a new row when the width is exceeded.
 */
public class FlowTagView extends ViewGroup {


    private BaseAdapter adapter;
    private int verticalSpacing;
    private int horizontalSpacing;
    private OnItemClickListener itemClickListener;
    private DataSetObserver dataSetObserver;
    private BaseAdapter observedAdapter;


    public FlowTagView(Context context) {
        super(context);
        initAttrs(context, null, 0);
    }


    private void populateViews() {

        // Every change rebuilds all children from scratch; nothing is recycled, since getView
        // always receives a null convertView.
        removeAllViews();

        if (adapter == null || adapter.getCount() == 0)
            return;

        int number = adapter.getCount();

        for (int i = 0; i < number; i++) {

            // Copied into a final local so each click handler reports its own position.
            final int position = i;

            View view = adapter.getView(i, null, null);

            view.setOnClickListener(new OnClickListener() {


                @Override
                public void onClick(View v) {

                    if (itemClickListener != null) {
                        itemClickListener.onItemClick(position);

                    }

                }
            });

            addView(view);
        }
    }

    private void initAttrs(Context context, AttributeSet attrs, int defStyle) {
        TagLayoutConfig config = new TagLayoutConfig(context, attrs);
        verticalSpacing = config.getVerticalSpacing();
        horizontalSpacing = config.getHorizontalSpacing();
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int width = r - l;
        int xPos = getPaddingLeft();
        int yPos = getPaddingTop();
        int paddingRight = getPaddingRight();
        int maxHeight = 0;
        final int num = getChildCount();
        for (int i = 0; i < num; i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == View.GONE)
                continue;
            int childw = child.getMeasuredWidth();
            int childh = child.getMeasuredHeight();
            // Wraps when the child plus the right padding would pass the width. For example, with
            // width 300, right padding 10, xPos 250 and a 60-wide child: 250+60+10=320 is more
            // than 300, so the child moves to the next row. A child wider than a whole row still
            // gets placed on its own row.
            if (xPos + childw + paddingRight > width) {
                xPos = getPaddingLeft();
                // The next row starts below the tallest child of the finished row plus the
                // vertical spacing; maxHeight then restarts from the wrapped child.
                yPos += maxHeight + verticalSpacing;
                maxHeight = childh;
            }
            maxHeight = Math.max(childh, maxHeight);
            child.layout(xPos, yPos, xPos + childw, yPos + childh);
            xPos += childw + horizontalSpacing;
        }

    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Takes the full width the parent allows, or 0 when the width is unspecified, because the
        // rows wrap against this width.
        int width = resolveSize(0, widthMeasureSpec);
        int xPos = getPaddingLeft();
        int yPos = getPaddingTop();
        int paddingRight = getPaddingRight();

        final int count = getChildCount();

        int maxHeight = 0;

        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == View.GONE)
                continue;
            LayoutParams childParams = child.getLayoutParams();
            // Each child is measured against the parent spec minus this view's padding, following
            // the child's own layout width and height.
            child.measure(getChildMeasureSpec(widthMeasureSpec,
                    getPaddingLeft() + getPaddingRight(), childParams.width),
                    getChildMeasureSpec(heightMeasureSpec,
                            getPaddingTop() + getPaddingBottom(), childParams.height));

            int childw = child.getMeasuredWidth();
            int childh = child.getMeasuredHeight();

            if (xPos + childw + paddingRight > width) {
                yPos += maxHeight + verticalSpacing;
                xPos = getPaddingLeft();

                maxHeight = childh;
            }
            maxHeight = Math.max(childh, maxHeight);
            xPos += childw + horizontalSpacing;
        }
        // The total height is the last row's top, plus that row's tallest child, plus the bottom
        // padding, then resolved against the height spec.
        int totalHeight = yPos + maxHeight + getPaddingBottom();
        setMeasuredDimension(width, resolveSize(totalHeight, heightMeasureSpec));
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        // Builds plain ViewGroup LayoutParams from XML attributes; onMeasure reads their width and
        // height for each child.
        return new LayoutParams(getContext(), attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
    }

    public FlowTagView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttrs(context, attrs, 0);
    }

    public FlowTagView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initAttrs(context, attrs, defStyle);
    }

    public BaseAdapter getmAdapter() {
        return adapter;
    }


    public void setAdapter(BaseAdapter adapter) {
        if (observedAdapter != null) {
            observedAdapter.unregisterDataSetObserver(dataSetObserver);
        }
        this.adapter = adapter;
        // The observer of the previous setAdapter call is removed first, so only the adapter given
        // last rebuilds the children.
        dataSetObserver = new AdapterDataObserver();
        adapter.registerDataSetObserver(dataSetObserver);
        observedAdapter = adapter;
        populateViews();

    }

    class AdapterDataObserver extends DataSetObserver {

        @Override
        public void onChanged() {

            // Any notifyDataSetChanged on the adapter leads to a full rebuild of the children.
            populateViews();

        }

        @Override
        public void onInvalidated() {
            super.onInvalidated();
        }
    }


    /**
     * Item单击事件
     */
    public interface OnItemClickListener {
        void onItemClick(int position);
    }


    public void setItemClickListener(OnItemClickListener mListener) {
        this.itemClickListener = mListener;
    }

    public void setmAdapter(BaseAdapter mAdapter) {
        // Only stores the adapter: unlike setAdapter, it registers no observer and builds no
        // views.
        this.adapter = mAdapter;
    }

}
