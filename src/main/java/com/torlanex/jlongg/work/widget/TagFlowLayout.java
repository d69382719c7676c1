/*
 * Arranges child views in rows that wrap when the next child would overflow the padded width, then
 * places each row left-aligned, centred or right-aligned. onMeasure rebuilds the shared row state
 * (lines, currentLine, currentLineWidth) from scratch on every pass, grouping measured children
 * into FlowLine objects and summing row heights. onLayout only walks those stored rows, so it
 * depends on a measure pass having run first. Each FlowLine keeps its views, the summed child
 * width without gaps, and its tallest child's height.
 */
package com.torlanex.jlongg.work.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class TagFlowLayout extends ViewGroup {

    /**
     * Alignment values passed to FlowLine.layoutViews; any other value makes layoutViews place
     * nothing.
     */
    public static final int MODE_CENTER = 0;
    public static final int MODE_LEFT = 1;
    public static final int MODE_RIGHT = -1;

    private int defaultDisplayMode = MODE_CENTER;

    /**
     * Pixel gaps: horizontal between neighbours in a row, vertical between rows.
     */
    private int horizontalSpacing = 24;
    private int verticalSpacing = 32;

    private FlowLine currentLine;
    private List<FlowLine> lines = new ArrayList<FlowLine>();
    /**
     * Sum of measured child widths in the open row, excluding spacing.
     */
    private int currentLineWidth = 0;

    private void ensureCurrentLine() {
        if (currentLine == null) {
            currentLine = new FlowLine();
        }
    }
    private void clearLines() {
        lines.clear();
        currentLine = new FlowLine();
        currentLineWidth = 0;
    }
    /**
     * Stores the open row, then starts a fresh empty one; an empty row is still added, with height
     * 0.
     */
    private void commitCurrentLine() {
        if (currentLineWidth > 0) {
            currentLine.setUsedWidth(currentLineWidth);
        }
        if (currentLine != null) {
            lines.add(currentLine);
        }
        currentLineWidth = 0;
        currentLine = new FlowLine();
    }


    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int currentTop = getPaddingTop();
        int currentLeft = getPaddingLeft();

        // Width available to each row; alignment offsets are taken from the space left inside it.
        int usedSize = getMeasuredWidth() - currentLeft - getPaddingRight();

        for (FlowLine line : lines) {

            line.layoutViews(defaultDisplayMode, currentLeft, currentTop, usedSize, horizontalSpacing);
            // Rows stack top to bottom, each one its tallest child's height plus the vertical gap.
            currentTop += line.getLineHeight() + verticalSpacing;
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        int usedWidth = MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        int usedHeight = MeasureSpec.getSize(heightMeasureSpec) - getPaddingBottom() - getPaddingTop();

        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);

        // Drops rows from the previous pass so children are never counted twice.
        clearLines();
        ensureCurrentLine();

        int childCount = getChildCount();
        // number of gaps between the children of the current line
        int gapCount = -1;
        for (int i = 0; i < childCount; i++) {
            View child = getChildAt(i);
            // an exact mode is measured as at-most, so the child sizes itself
            child.measure(MeasureSpec.makeMeasureSpec(usedWidth, widthMode != MeasureSpec.EXACTLY ? widthMode : MeasureSpec.AT_MOST)
                    , MeasureSpec.makeMeasureSpec(usedHeight, heightMode != MeasureSpec.EXACTLY ? heightMode : MeasureSpec.AT_MOST));
            int measuredWidth = child.getMeasuredWidth();
            // Gaps needed if this child joins the row: 0 for the first child, one more per extra
            // child.
            gapCount++;
            // Example with usedWidth 300, spacing 24 and three 100px children: the third gives
            // 200+100+48=348>300, so the row closes at 200.
            if (gapCount > 0 && currentLineWidth + measuredWidth + horizontalSpacing * gapCount > usedWidth) {
                commitCurrentLine();

                // A child that overflowed a non-empty row is re-measured as the first child of the
                // new row; a child that is already first stays on its row even if wider than
                // usedWidth.
                if (i > 0 && gapCount > 0) {

                    // measure this child again on the new line
                    i--;
                    gapCount = -1;
                    continue;
                }
                gapCount = -1;
            }
            currentLineWidth += measuredWidth;
            currentLine.setUsedWidth(currentLineWidth);
            currentLine.addView(child);
        }

        // The open row is never yet in lines here, so the last row is always committed.
        if (currentLine != null && !lines.contains(currentLine)) {
            commitCurrentLine();
        }
        int totalHeight = 0;
        for (FlowLine line : lines) {
            totalHeight += line.getLineHeight();
        }
        // Gaps only lie between rows, hence size minus one.
        totalHeight += verticalSpacing * (lines.size() - 1) + getPaddingBottom() + getPaddingTop();

        // Width always takes the spec size; height is the row total limited by the height spec.
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), resolveSize(totalHeight, heightMeasureSpec));


    }

    public TagFlowLayout(Context context) {
        super(context);
    }

    public TagFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TagFlowLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        // Children get margin-capable params, though margins are not used in measuring or placing.
        return new MarginLayoutParams(getContext(), attrs);
    }

    public void setDefaultDisplayMode(int lineMode) {
        defaultDisplayMode = lineMode;
    }

    public class FlowLine {
        private List<View> views = new ArrayList<View>();

        private int usedWidth = 0;
        private int lineHeight;


        public void addView(View v) {
            views.add(v);
            // Row height follows its tallest child.
            if (lineHeight < v.getMeasuredHeight()) {
                lineHeight = v.getMeasuredHeight();
            }
        }

        public void layoutViews(int mode, int startX, int startY, int usedWidth, int horizontalSpacing) {
            switch (mode) {
                case TagFlowLayout.MODE_CENTER: {
                    // Example: usedWidth 300, row width 200, two views, spacing 24 gives
                    // (300-200-24)/2=38, added only before the first view.
                    int offset = (usedWidth - this.usedWidth - horizontalSpacing * (views.size() - 1)) / 2;
                    for (int i = 0; i < views.size(); i++) {
                        View view = views.get(i);
                        int currentLeft = startX;
                        if (i == 0) {
                            currentLeft += offset;
                        }
                        view.layout(currentLeft, startY, currentLeft + view.getMeasuredWidth(), startY + view.getMeasuredHeight());
                        startX = currentLeft + view.getMeasuredWidth() + horizontalSpacing;
                    }
                    break;
                }
                case TagFlowLayout.MODE_LEFT: {
                    for (View view : views) {
                        view.layout(startX, startY, startX + view.getMeasuredWidth(), startY + view.getMeasuredHeight());
                        startX = startX + view.getMeasuredWidth() + horizontalSpacing;
                    }
                    break;
                }
                case TagFlowLayout.MODE_RIGHT: {
                    if (views.size() > 0) {
                        // Same leftover space as centring but not halved, so the last view ends at
                        // the right edge: 300-200-24=76 in the example.
                        int currentRight = startX + (usedWidth - this.usedWidth - horizontalSpacing * (views.size() - 1));
                        for (int i = 0; i < views.size(); i++) {
                            View view = views.get(i);
                            view.layout(currentRight, startY, currentRight + view.getMeasuredWidth(), startY + view.getMeasuredHeight());
                            currentRight = currentRight + view.getMeasuredWidth() + horizontalSpacing;
                        }
                    }
                    break;
                }

                default:
                    break;
            }

        }

        public int getViewCount() {
            return views.size();
        }

        public int getLineHeight() {
            return lineHeight;
        }

        /**
         * Total child width without spacing; the alignment modes subtract the gaps themselves.
         */
        public void setUsedWidth(int lineUsedSize) {
            this.usedWidth = lineUsedSize;
        }


    }
}
