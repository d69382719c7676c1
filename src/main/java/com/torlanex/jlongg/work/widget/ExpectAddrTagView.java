/*
 * Lays out tag views supplied by a BaseAdapter from left to right, wrapping to a new line when a
 * tag would cross the right padding, with tagSpacing between tags and lineSpacing between lines.
 * setAdapter adds every adapter view. setAdapterWithWidth adds views only until maxLines would be
 * exceeded for a given width, then appends the ellipsis view set through setEllipsisView. Both
 * register an observer whose onChanged re-adds all views without the line limit. onMeasure and
 * onLayout walk the children with the same wrap test.
 */
package com.torlanex.jlongg.work.widget;

import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.torlanex.jlongg.work.adapter.AddrTagAdapter;
import com.torlanex.jongg.widget.TagLayoutConfig;
import com.torlanex.library.base.utils.TextViewUtils;

public class ExpectAddrTagView extends ViewGroup {

    /**
     * 行间距离
     */
    private int lineSpacing;

    /**
     * 标签间距
     */
    private int tagSpacing;

    //最大显示的行数,暂时没有onmeasure适配,省略号标签
    private int maxLines;

    //宽高自适应 点击回调接口
    private ItemClickListener itemClickListener;
    /**
     * Replaced by setAdapter, setAdapterWithWidth or setmAdapter; setmAdapter neither registers an
     * observer nor rebuilds the children.
     */
    private BaseAdapter adapter;

    /**
     * 省略号宽度
     */
    private int ellipsisWidth;

    /**
     * 省略号
     */
    private View ellipsisView;

    private final AdapterObserver observer = new AdapterObserver();

    private BaseAdapter observedAdapter;

    private void observeAdapter(BaseAdapter adapter) {
        if (observedAdapter != null) {
            observedAdapter.unregisterDataSetObserver(observer);
        }
        observedAdapter = adapter;
        adapter.registerDataSetObserver(observer);
    }

    //支持显示省略号的tagflowlayour
    public void setAdapterWithWidth(BaseAdapter adapter,int width) {
        this.adapter = adapter;
        // The single observer is moved to this adapter, and any later data change goes through
        // populateViews, which drops the line limit and the ellipsis.
        observeAdapter(this.adapter);
        layoutWithEllipsis(width);
    }

    public ExpectAddrTagView(Context context) {
        super(context);
        readStyleAttrs(context, null, 0);
    }

    /**
     * Skips readStyleAttrs, so maxLines stays 0 until setMaxLines is called, and
     * layoutWithEllipsis then applies no limit.
     */
    public ExpectAddrTagView(Context context, int lineSpacing, int tagSpacing) {
        super(context);
        this.lineSpacing = lineSpacing;
        this.tagSpacing = tagSpacing;
    }

    public ExpectAddrTagView(Context context, AttributeSet attrs) {
        super(context, attrs);
        readStyleAttrs(context, attrs, 0);
    }

    public ExpectAddrTagView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        readStyleAttrs(context, attrs, defStyle);
    }

    /**
     * 添加全部标签
     */
    private void populateViews() {
        // An empty or missing adapter removes the tags already shown before returning.
        if (adapter == null || adapter.getCount() == 0) {
            removeAllViews();
            return;
        }
        removeAllViews();
        int adapterCount = adapter.getCount();
        for (int i = 0; i < adapterCount; i++) {
            // No convertView and no parent are passed, so the adapter gets nothing to reuse.
            addView(adapter.getView(i, null, null));
        }
    }

    /**
     * 支持省略号标签绘制
     */
    private void layoutWithEllipsis(int parentWidth) {
        if (adapter == null || adapter.getCount() == 0) {
            return;
        }
        removeAllViews();
        int adapterCount = adapter.getCount();
        // The running width of the current line comes from text width plus horizontal padding, not
        // measured size, so this pass does not depend on children having been measured.
        int tagLineWidth = 0;
        int lineCount = 1;
        View lastFittedTag = null;
        for (int i = 0; i < adapterCount; i++) {
            View view = adapter.getView(i, null, null);
            addView(view);
            // Views that are not TextViews, or any view when maxLines is 0 or less, are added
            // without being counted.
            if (view instanceof TextView && maxLines > 0) {
                TextView tv = (TextView) view;
                //标签总长度
                int targWidth = TextViewUtils.getTextWidth(tv) + tv.getPaddingLeft() + tv.getPaddingRight();
                if (tagLineWidth > 0) {
                    tagLineWidth += tagSpacing;
                }
                tagLineWidth += targWidth;
                //大于行总距离
                if (tagLineWidth > parentWidth) {
                    lineCount++;
                    // Going past maxLines removes the tag just added; with no ellipsis view set,
                    // the tags simply stop here.
                    if(lineCount > maxLines){
                        //添加了当前标签,移出
                        removeView(view);
                        if(ellipsisView == null){
                            return;
                        }
                        // tagLineWidth minus targWidth is the line up to the spacing before this
                        // tag. Example: 250 plus an ellipsis of 60 is 310, over 300, so the last
                        // tag that fitted (lastFittedTag) is removed as well.
                        if(tagLineWidth - targWidth + ellipsisWidth > parentWidth){
                            if(i-1 >= 0){
                                //在添加省略号,刚好整行,移除一个标签
                                removeView(lastFittedTag);
                            }
                        }
                        addView(ellipsisView);
                        return;
                    }
                    tagLineWidth = targWidth;
                    lastFittedTag = view;
                } else {
                    // Remembers the last tag that fitted on its line, which is the one dropped
                    // when the ellipsis needs room.
                    lastFittedTag = view;
                }
            }
        }

    }

    /**
     * defStyle is accepted but not passed on to TagLayoutConfig.
     */
    private void readStyleAttrs(Context context, AttributeSet attrs, int defStyle){
        TagLayoutConfig mTagLayoutConfig = new TagLayoutConfig(context,attrs);
        lineSpacing = mTagLayoutConfig.getLineSpacing();
        tagSpacing = mTagLayoutConfig.getTagSpacing();
        maxLines = mTagLayoutConfig.getMaxLines();
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int width = r - l;
        int xpos = getPaddingLeft();
        int ypos = getPaddingTop();
        int paddingRight = getPaddingRight();

        int childHeight = 0;
        int lineHeight = 0;

        int childCount = getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = this.getChildAt(i);
            if (child.getVisibility() != GONE) {
                int childw = child.getMeasuredWidth();
                childHeight = child.getMeasuredHeight();
                lineHeight = Math.max(childHeight, lineHeight);

                // On a wrap, x goes back to the left padding, and y moves down by lineHeight
                // (already raised to this child's height) plus lineSpacing.
                if (xpos + childw + paddingRight > width) {
                    xpos = getPaddingLeft();
                    ypos += lineHeight + lineSpacing;
                    lineHeight = childHeight;
                }

                // Children are placed at their measured size, and GONE children take no space.
                child.layout(xpos, ypos, xpos + childw, ypos + childHeight);
                xpos += childw + tagSpacing;
            }
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int size = 0;
        int maxWidth = 0;
        int resultWidth = 0;
        int resultHeight = 0;

        // resolveSize with 0 yields the spec size for EXACTLY and AT_MOST, and 0 for UNSPECIFIED.
        int width = ViewGroup.resolveSize(size, widthMeasureSpec);
        int maxW = width;

        int paddingLeft = getPaddingLeft();
        int paddingRight = getPaddingRight();
        int paddingTop = getPaddingTop();
        int paddingBottom = getPaddingBottom();

        int childLeft = paddingLeft;
        int childBottom = paddingTop;
        int childHeight = 0;

        int childCount = getChildCount();

        for (int i = 0; i < childCount; i++) {
            View child = this.getChildAt(i);
            android.view.ViewGroup.LayoutParams lp = child.getLayoutParams();

            child.measure(ViewGroup.getChildMeasureSpec(widthMeasureSpec, paddingLeft + paddingRight, lp.width), ViewGroup.getChildMeasureSpec(heightMeasureSpec, paddingTop + paddingBottom, lp.height));

            childHeight = child.getMeasuredHeight();
            int childWidth = child.getMeasuredWidth();



            // maxWidth holds the tallest child height on the current line.
            maxWidth = Math.max(childHeight, maxWidth);

            if (childLeft + childWidth + paddingRight > maxW) {
                childLeft = paddingLeft;
                childBottom += maxWidth + lineSpacing;
                maxWidth = childHeight;
            }
            childLeft += childWidth + tagSpacing;

        }
        resultWidth = width;
        // Example: no padding, children 40 high, lineSpacing 10, two lines: childBottom 50 plus 40
        // gives 90.
        resultHeight = childBottom + maxWidth + paddingBottom + size;
        resultHeight = ViewGroup.resolveSize(resultHeight, heightMeasureSpec);
        setMeasuredDimension(resultWidth, resultHeight);
    }

    /**
     * Creates layout parameters from the given attributes.
     */
    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        // Returns ViewGroup.LayoutParams read from XML, which carry only a width and a height.
        return new LayoutParams(getContext(), attrs);
    }

    /**
     * Rebuilds every tag with no line limit and moves the single observer to this adapter.
     */
    public void setAdapter(BaseAdapter adapter) {
        this.adapter = adapter;
        observeAdapter(this.adapter);
        populateViews();
    }

    public BaseAdapter getmAdapter() {
        return adapter;
    }

    public void setmAdapter(BaseAdapter mAdapter) {
        this.adapter = mAdapter;
    }

    /**
     * 设置省略号
     */
    public void setEllipsisView(View view){
        // Only a TextView ellipsis updates ellipsisWidth. Set this before setAdapterWithWidth,
        // which reads both fields.
        ellipsisView = view;
        if(view instanceof  TextView){
            TextView textView = (TextView) view;
            ellipsisWidth = TextViewUtils.getTextWidth(textView) + textView.getPaddingLeft() + textView.getPaddingRight();
        }
    }

    /**
     * 需要在设置setAdapter后执行该方法
     */
    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
        // The listener reaches only an AddrTagAdapter that is already set, so it must be called
        // after the adapter is set.
        if (adapter != null && adapter instanceof AddrTagAdapter) {
            ((AddrTagAdapter)adapter).setItemClickListener(itemClickListener);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
    }


    class AdapterObserver extends DataSetObserver {

        @Override
        public void onChanged() {
            populateViews();
        }

        @Override
        public void onInvalidated() {
            super.onInvalidated();
        }

    }

    /**
     * Takes effect on the next setAdapterWithWidth; children already added are left as they are.
     */
    public void setMaxLines(int maxLines) {
        this.maxLines = maxLines;
    }

    public interface ItemClickListener {
        void onItemClick(int position);
    }

}
