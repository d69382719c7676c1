/*
 * Moves a single child view sideways so it follows the selected tab while a ViewPager2 scrolls. A
 * page callback passes position and offset to updateIndicator. That method moves indicatorX
 * between the centers of two adjacent tabs and, for a MATCH_PARENT indicator, moves tabWidth
 * between their widths; onMeasure and onLayout then apply both. When the pager is idle,
 * onScrollChanged puts the indicator back under the current tab after the TabLayout itself
 * scrolls. The shared scrolling flag decides which of the two paths sets indicatorX.
 */
package com.jz.scaffold.tablayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public class TabLayoutIndicator extends ViewGroup implements ViewTreeObserver.OnScrollChangedListener {

    private View indicatorView = null;
    private TabLayout tabLayout = null;
    private ViewGroup tabContainer = null;
    private ViewPager2 viewPager = null;
    /**
     * True while the pager is dragging or settling; onScrollChanged only acts when it is false.
     */
    private boolean scrolling = false;
    /**
     * Left edge of the indicator in this view's coordinates, already corrected for the TabLayout's
     * horizontal scroll.
     */
    private float indicatorX = 0;
    /**
     * Width that widthSpec gives a MATCH_PARENT indicator; it stays zero until the first page
     * scroll.
     */
    private int tabWidth = 0;


    class ViewPager2PagerScrolledCallback extends ViewPager2.OnPageChangeCallback {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            super.onPageScrolled(position, positionOffset, positionOffsetPixels);
            updateIndicator(position, positionOffset);
        }

        @Override
        public void onPageScrollStateChanged(int state) {
            // State 0 is ViewPager2's idle state, so any drag or settle marks scrolling.
            scrolling = state != 0;
        }

        @Override
        public void onPageSelected(int position) {
            scrolling = false;
        }
    }

    public TabLayoutIndicator(Context context) {
        this(context, null);
    }

    /**
     * MATCH_PARENT resolves to this view's own measured height, which is why onMeasure calls
     * super.onMeasure before measuring the indicator.
     */
    private int heightSpec(View view) {
        return MeasureSpec.makeMeasureSpec(view.getLayoutParams().height == ViewGroup.LayoutParams.MATCH_PARENT ? getMeasuredHeight() : view.getLayoutParams().height, MeasureSpec.EXACTLY);
    }

    private int widthSpec(View view) {
        return MeasureSpec.makeMeasureSpec(view.getLayoutParams().width == ViewGroup.LayoutParams.MATCH_PARENT ? tabWidth : view.getLayoutParams().width, MeasureSpec.EXACTLY);
    }

    /**
     * Example: tab 0 at x 0 and 100 wide, tab 1 140 wide, offset 0.5, indicator 40 wide: start x
     * is 0 + 50 - 20 = 30 and offset is 0.5 * ((100 + 140) / 2) = 60, so indicatorX is 90 minus
     * scrollX. A MATCH_PARENT width becomes 100 + 40 * 0.5 = 120.
     */
    private void updateIndicator(int position, float positionOffset) {

        // Set before the guards, so even an ignored event blocks onScrollChanged until the pager
        // goes idle or selects a page.
        scrolling = true;
        if (tabContainer == null) {
            return;
        }

        // The last tab has no right neighbour to move toward, so it stands in as its own
        // neighbour and the indicator sits under it.
        int next = position == tabContainer.getChildCount() - 1 ? position : position + 1;

        if (tabContainer.getChildCount() == 0) {
            return;
        }

        if (indicatorView == null) return;

        if (indicatorView.getLayoutParams().width == ViewGroup.LayoutParams.MATCH_PARENT) {
            int oldWidth = tabContainer.getChildAt(position).getMeasuredWidth();
            int newWidth = tabContainer.getChildAt(next).getMeasuredWidth();
            int width = (int) (oldWidth + (newWidth - oldWidth) * positionOffset);
            tabWidth = width;
            // An unmeasured indicator is measured at once so its width is usable below; otherwise
            // requestLayout lets onMeasure pick up the new tabWidth.
            if (indicatorView.getMeasuredWidth() == 0) {
                indicatorView.measure(widthSpec(indicatorView), heightSpec(indicatorView));
            }

        }
        indicatorX = tabContainer.getChildAt(position).getX() + tabContainer.getChildAt(position).getMeasuredWidth() / 2 - indicatorView.getMeasuredWidth() / 2;
        // Half the sum of the two tab widths is the distance between their centers; the integer
        // division happens before scaling by the offset.
        int offset = (int) (positionOffset * ((tabContainer.getChildAt(position).getMeasuredWidth() + tabContainer.getChildAt(next).getMeasuredWidth()) / 2));
        indicatorX = indicatorX + (offset - (tabLayout == null ? 0 : tabLayout.getScrollX()));
        requestLayout();
    }

    /**
     * For tabs held in any container; with no TabLayout scroll listener registered, only page
     * scrolls move the indicator.
     */
    public void setupWithContainer(ViewGroup container, ViewPager2 viewPager) {
        this.viewPager = viewPager;
        this.viewPager.registerOnPageChangeCallback(new ViewPager2PagerScrolledCallback());
        this.tabContainer = container;
    }

    public void setupWithTabLayout(TabLayout tabLayout, ViewPager2 viewPager) {
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
        this.viewPager.registerOnPageChangeCallback(new ViewPager2PagerScrolledCallback());
        this.tabLayout.getViewTreeObserver().addOnScrollChangedListener(this);
        // The TabLayout's first child is the strip whose children are treated as the tabs.
        this.tabContainer = (ViewGroup) tabLayout.getChildAt(0);
    }

    public TabLayoutIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Only the first child is used; onSizeChanged rejects more than one.
        indicatorView = getChildAt(0);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        if (indicatorView != null) {
            indicatorView.layout((int) indicatorX, getPaddingTop(), (int) (indicatorX + indicatorView.getMeasuredWidth()), getPaddingTop() + indicatorView.getMeasuredHeight());
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (indicatorView != null) {
            indicatorView.measure(widthSpec(indicatorView), heightSpec(indicatorView));
            // Height wraps the indicator plus vertical padding; width takes the parent's spec
            // size.
            setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), indicatorView.getMeasuredHeight() + getPaddingTop() + getPaddingBottom());
        }
    }

    @Override
    public void onScrollChanged() {
        if (!scrolling) {
            if (viewPager != null) {
                // Same centering as updateIndicator with zero offset: tab x minus scrollX, plus
                // half the tab width, minus half the indicator width.
                indicatorX = (int) tabContainer.getChildAt(viewPager.getCurrentItem()).getX() - tabLayout.getScrollX() + tabContainer.getChildAt(viewPager.getCurrentItem()).getMeasuredWidth() / 2 - indicatorView.getMeasuredWidth() / 2;
                requestLayout();
            }
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        if (this.getChildCount() > 1) {
            throw new IllegalArgumentException("只能有一个indicator布局");
        }
    }
}
