/*
 * Lays out children left to right in rows that wrap. onMeasure measures every child and packs them
 * into Line objects. A row closes when the next child plus the gaps before it would pass the width
 * inside the padding. The layout's height is the sum of line heights plus vertical spacing.
 * onLayout then places each stored line with the chosen alignment mode, so it relies on the lines
 * built by the onMeasure before it. Adding children makes the layout visible and removing the last
 * one hides it. An optional ITagFlowListener is told about the child count and visibility.
 */
package com.jz.scaffold.tagflow;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.jz.scaffold.R;

import java.util.ArrayList;
import java.util.List;

public class TagFlowLayout extends ViewGroup {

    public final static int LINE_MODE_CENTER = 0;
    public final static int LINE_MODE_LEFT = 1;
    public final static int LINE_MODE_RIGHT = 2;

    /**
     * One row of children; usedWidth is the sum of child widths without spacing, and lineHeight is
     * the tallest child added.
     */
    public static class Line {
        private final List<View> views = new ArrayList<>();
        private int usedWidth = 0;
        private int lineHeight;

        public void addChild(View child) {
            views.add(child);
            if (lineHeight < child.getMeasuredHeight()) {
                lineHeight = child.getMeasuredHeight();
            }
        }

        public void layoutViews(int lineMode, int left, int top, int width, int horiSpace) {
            switch (lineMode) {
                case LINE_MODE_CENTER: {
                    // Half the slack goes before the first child. Example: width 300, usedWidth
                    // 200, two children, spacing 10: (300 - 200 - 10) / 2 = 45, so the row starts
                    // 45 px in.
                    int dividerWidth = (width - usedWidth - (views.size() - 1) * horiSpace) / 2;
                    for (int i = 0; i < views.size(); i++) {
                        View child = views.get(i);
                        if (i == 0) {
                            left += dividerWidth;
                        }

                        child.layout(left, top, left + child.getMeasuredWidth(), top + child.getMeasuredHeight());
                        left += child.getMeasuredWidth() + horiSpace;
                    }
                }
                break;
                case LINE_MODE_LEFT: {
                    for (int i = 0; i < views.size(); i++) {
                        View child = views.get(i);
                        child.layout(left, top, left + child.getMeasuredWidth(), top + child.getMeasuredHeight());
                        left += child.getMeasuredWidth() + horiSpace;
                    }
                }
                break;
                case LINE_MODE_RIGHT: {
                    if (views.size() <= 0) break;
                    // All the slack goes before the first child, so the last one ends flush with
                    // the right edge.
                    int dividerWidth = width - usedWidth - (views.size() - 1) * horiSpace;
                    left += dividerWidth;
                    for (int i = 0; i < views.size(); i++) {
                        View child = views.get(i);
                        child.layout(left, top, left + child.getMeasuredWidth(), top + child.getMeasuredHeight());
                        left += child.getMeasuredWidth() + horiSpace;
                    }
                }
                break;
            }
        }

        public int countViews() {
            return views.size();
        }

        public int getLineHeight() {
            return lineHeight;
        }

        public void setUsedWidth(int usedWidth) {
            this.usedWidth = usedWidth;
        }
    }

    private int lineMode = LINE_MODE_LEFT;
    /**
     * Pixel defaults for views built in code; readAttributes may replace them.
     */
    private int horizontalSpacing = 10;
    private int verticalSpacing = 10;

    public TagFlowLayout(Context context) {
        this(context, null);
    }

    public TagFlowLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TagFlowLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        readAttributes(attrs);
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    /**
     * Rows built by onMeasure and used by onLayout; currentLineWidth is currentLine's summed child
     * width, excluding spacing.
     */
    private final List<Line> lines = new ArrayList<>();
    private int currentLineWidth = 0;
    private Line currentLine;
    private ITagFlowListener listener;

    private void ensureCurrentLine() {
        if (currentLine == null) {
            currentLine = new Line();
        }
    }

    private void readAttributes(AttributeSet attrs) {
        TypedArray arr = getContext().obtainStyledAttributes(attrs, R.styleable.Scaffold_TagFlowLayout);

        if (arr == null) {
            return;
        }

        // getDimension returns pixels, truncated by the cast; the fallback 10 is also in pixels.
        horizontalSpacing = (int) arr.getDimension(R.styleable.Scaffold_TagFlowLayout_scaffold_horizontal_spacing, 10);
        verticalSpacing = (int) arr.getDimension(R.styleable.Scaffold_TagFlowLayout_scaffold_vertical_spacing, 10);
        // Expected to be a LINE_MODE constant; any other value matches no case in
        // Line.layoutViews, so no child of that line gets laid out.
        lineMode = arr.getInteger(R.styleable.Scaffold_TagFlowLayout_scaffold_line_mode, LINE_MODE_LEFT);
        arr.recycle();
    }

    private void resetLines() {
        lines.clear();
        currentLine = new Line();
        currentLineWidth = 0;
    }

    /**
     * Adds currentLine to lines and starts an empty one, so after this returns currentLine is
     * never an element of lines.
     */
    private void finishLine() {
        if (currentLineWidth > 0) {
            currentLine.setUsedWidth(currentLineWidth);
        }

        if (currentLine != null) {
            lines.add(currentLine);
        }

        //resetLine
        currentLineWidth = 0;
        currentLine = new Line();
    }

    private void notifyChildCount() {
        if (listener != null) {
            listener.onChildCountChanged(getChildCount());
        }
    }

    @Deprecated
    public void insertView(View child) {
        // Index 0 puts the new child before all existing ones.
        addView(child, 0);
        invalidate();

        if (getVisibility() == GONE) {
            setVisibility(VISIBLE);
        }

    }

    /**
     * ViewGroup's single-argument addView delegates here with index -1, so those adds also show
     * the layout and report the new count.
     */
    @Override
    public void addView(View child, int index) {
        super.addView(child, index);
        setVisibility(VISIBLE);
        notifyChildCount();
    }

    @Deprecated
    public void addViewAndShow(View child) {
        addView(child);
        invalidate();

        if (getVisibility() == GONE) {
            setVisibility(VISIBLE);
        }
    }

    @Deprecated
    public void appendView(View child) {
        addView(child);
        invalidate();
    }

    @Deprecated
    public void setViews(ArrayList<View> views) {
        // removeAllViews hides the layout; each addView shows it again, and for an empty list the
        // check below makes it VISIBLE.
        removeAllViews();
        for (int i = 0; i < views.size(); i++) {
            addView(views.get(i));
        }

        invalidate();

        if (getVisibility() == GONE) {
            setVisibility(VISIBLE);
        }

    }

    @Deprecated
    public void removeViewCompat(View view) {
        removeView(view);
        invalidate();
        if (getChildCount() == 0) {
            setVisibility(GONE);
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int left = getPaddingLeft();
        int top = getPaddingTop();
        int width = getMeasuredWidth() - left - getPaddingRight();
        for (final Line line : lines) {
            line.layoutViews(lineMode, left, top, width, horizontalSpacing);
            top += line.getLineHeight();
            top += verticalSpacing;
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // 容器可用的最大宽度，去掉左右padding
        int maxWidth = MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        int maxHeight = MeasureSpec.getSize(heightMeasureSpec) - getPaddingBottom() - getPaddingTop();
        int widthSpecMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightSpecMode = MeasureSpec.getMode(heightMeasureSpec);

        resetLines();
        ensureCurrentLine();

        int childCount = getChildCount();

        // Number of spacing gaps before the current child in its row: -1 before the first child, 0
        // for it, 1 for the next, and so on.
        int continueCounts = -1;
        for (int i = 0; i < childCount; i++) {
            final View child = getChildAt(i);
            // An EXACTLY spec is passed down as AT_MOST with the same size, so children wrap their
            // content up to the full inner size; other modes pass through unchanged.
            child.measure(MeasureSpec.makeMeasureSpec(maxWidth, widthSpecMode == MeasureSpec.EXACTLY ? MeasureSpec.AT_MOST : widthSpecMode),
                    MeasureSpec.makeMeasureSpec(maxHeight, heightSpecMode == MeasureSpec.EXACTLY ? MeasureSpec.AT_MOST : heightSpecMode));

            final int childWidth = child.getMeasuredWidth();

            continueCounts++;
            // Example: inner width 200, spacing 10, children 90, 90, 30: 0 + 90 + 0 fits and 90 +
            // 90 + 10 = 190 fits. Then 180 + 30 + 20 = 230 does not, so the row closes and the
            // 30-wide child is retried.
            if (continueCounts > 0 && currentLineWidth + childWidth + horizontalSpacing * continueCounts > maxWidth) {
                finishLine();
                //重新起一个新row
                if (i > 0 && continueCounts > 0) {
                    --i;
                    continueCounts = -1;
                    continue;
                }
                continueCounts = -1;
            }
            currentLineWidth += childWidth;
            currentLine.setUsedWidth(currentLineWidth);
            currentLine.addChild(child);
        }

        // 最后一行
        if (currentLine != null && !lines.contains(currentLine)) {
            finishLine();
        }

        int heightUsed = 0;
        for (final Line line : lines) {
            heightUsed += line.getLineHeight();
        }
        // n rows have n - 1 gaps; with no children the single empty row leaves just the vertical
        // padding.
        heightUsed += verticalSpacing * (lines.size() - 1) + getPaddingBottom() + getPaddingTop();

        //set self height
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), resolveSize(heightUsed, heightMeasureSpec));
    }

    /**
     * The adapter fills the layout through attachParent; a null adapter does nothing.
     */
    public void setAdapter(ITagFlowLayoutAdapter adapter) {
        if (adapter != null) {
            adapter.attachParent(this);
        }
    }

    @Override
    public void removeAllViews() {
        super.removeAllViews();
        // Hides the layout but, unlike removeView, does not call notifyChildCount.
        setVisibility(GONE);

    }

    @Override
    public void removeView(View view) {
        super.removeView(view);
        if (getChildCount() == 0) {
            setVisibility(GONE);
        }
        notifyChildCount();
    }

    public void setDefaultDisplayMode(int defaultDisplayMode) {
        // Takes a LINE_MODE constant that applies from the next layout pass; nothing here requests
        // one.
        this.lineMode = defaultDisplayMode;
    }

    @Override
    public void setVisibility(int visibility) {
        // The listener hears every call, including ones that leave visibility unchanged.
        super.setVisibility(visibility);
        if (listener != null) {
            listener.onVisibilityChanged(visibility == VISIBLE);
        }
    }

    public void setOnTagFlowListener(ITagFlowListener listener) {
        this.listener = listener;
    }

    public void removeViewByTag(Object tag) {

        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // Tags are compared by their toString values, and only the first matching child is
            // removed.
            if (child.getTag() != null && TextUtils.equals(child.getTag().toString(), tag.toString())) {
                removeView(child);
                invalidate();
                break;
            }
        }

        if (getChildCount() == 0) {
            setVisibility(GONE);
        }
    }
}
