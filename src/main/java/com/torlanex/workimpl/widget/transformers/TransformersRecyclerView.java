/*
 * A RecyclerView that pages through its items in groups of itemsPerPage and keeps its parent from
 * intercepting touches while it can still scroll in the gesture's direction. The scrollListener
 * field holds the paging state. Its onScrolled records the last horizontal delta, and its idle
 * callback after a drag moves currentPage by one. It then smooth scrolls to that page's edge item
 * and reports the page count and direction to the PageChangeListener. Touch dispatch compares the
 * movement from the down point on each axis to decide whether the parent may intercept.
 */
package com.torlanex.workimpl.widget.transformers;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

public class TransformersRecyclerView extends RecyclerView {

    private PageChangeListener pageChangeListener;
    private int itemsPerPage = 5;
    private int touchDownX, touchDownY;

    public TransformersRecyclerView(@NonNull Context context) {
        this(context, null);
    }

    public TransformersRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TransformersRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        addOnScrollListener(scrollListener);
    }

    private final OnScrollListener scrollListener = new OnScrollListener() {

        // This is the 1-based index of the current page. It is changed only here, by exactly one
        // step per settled drag, and is never recomputed from the real scroll offset.
        int currentPage = 1;

        // This is set to 1 on SCROLL_STATE_DRAGGING so that only an idle state following a user
        // drag snaps. The idle state that follows the snap's own smooth scroll finds it at 0 and
        // returns early.
        int wasDragged = 0;

        // This holds the horizontal delta of the latest onScrolled call. A positive value means
        // forward; zero or negative is treated as backward.
        int lastDx;

        @Override
        public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
            int pageSize = getPageSize();
            if (newState == SCROLL_STATE_DRAGGING) {
                wasDragged = 1;
            }
            if (newState == SCROLL_STATE_IDLE) {
                if (wasDragged != 1) {
                    return;
                } else {
                    wasDragged = 0;
                }
                int position;
                if (lastDx > 0) {
                    // Suppose there are 12 items at 5 per page, so pageSize is 3. A forward drag
                    // from page 1 targets 2*5-1 = 9, the last item of page 2. Reaching page 3
                    // targets getCount()-1 = 11 instead of 14, which does not exist.
                    if (currentPage >= pageSize) {
                        //已经是最后一页了
                        return;
                    }
                    currentPage++;
                    position=currentPage * itemsPerPage - 1;
                    if (currentPage>=pageSize){
                        position=getCount()-1;
                    }
                    smoothScrollToPosition(position);
                    if (pageChangeListener != null) {
                        pageChangeListener.onPageChanged(pageSize, false);
                    }
                } else {
                    // Going backward from page 3 at 5 per page targets 2*5-5 = 5, the first item
                    // of page 2. Landing on page 1 always targets 0.
                    if (currentPage == 1) {
                        return;
                    }
                    currentPage--;
                    position=(currentPage) * itemsPerPage - itemsPerPage;
                    if (currentPage==1){
                        position=0;
                    }
                    smoothScrollToPosition(position);
                    if (pageChangeListener != null) {
                        pageChangeListener.onPageChanged(pageSize, true);
                    }
                }
            }

        }

        @Override
        public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            lastDx = dx;
        }
    };

    private int getCount() {
        return getAdapter()==null? 0:getAdapter().getItemCount();
    }
    /**
     * This is a ceiling division of the item count by itemsPerPage: 12 items at 5 per page gives 2
     * + 1 = 3. A missing or empty adapter gives 0. itemsPerPage must be non-zero, because the
     * integer division would otherwise throw.
     */
    private int getPageSize() {
        int cnt = getCount();
        cnt = cnt / itemsPerPage + (cnt % itemsPerPage > 0 ? 1 : 0);
        return cnt;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                touchDownX = (int) ev.getX();
                touchDownY = (int) ev.getY();
                // On ACTION_DOWN the parent is told not to intercept, so the first moves reach
                // this view. The decision is revisited on every move.
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                int moveX = (int) ev.getX();
                int moveY = (int) ev.getY();
                // The dominant axis since the down point decides which scroll check is made. The
                // parent is allowed to intercept only once that check says this view cannot scroll
                // further, for example at the end of the list.
                if (Math.abs(moveX - touchDownX) > Math.abs(moveY - touchDownY)) {
                    //当前在横向滑动
                    getParent().requestDisallowInterceptTouchEvent(canScrollHorizontally(touchDownX - moveX));
                } else {
                    //当前在纵向滑动
                    getParent().requestDisallowInterceptTouchEvent(canScrollVertically(touchDownX - moveX));
                }
                break;
            // Both cancel and up hand interception back to the parent so the next gesture starts
            // fresh.
            case MotionEvent.ACTION_CANCEL:
                getParent().requestDisallowInterceptTouchEvent(false);
                break;
            case MotionEvent.ACTION_UP:
                getParent().requestDisallowInterceptTouchEvent(false);
                break;
            default:
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * This sets the page size used for page counting and for snap targets. It must be positive,
     * because getPageSize divides by it.
     */
    public void setPerPageNum(int perPageNum) {
        itemsPerPage = perPageNum;
    }

    public void setStartTabCheckAnim(PageChangeListener startTabCheckAnim) {
        this.pageChangeListener = startTabCheckAnim;
    }

    /**
     * The listener receives the total page count and whether the snap went backward (isLeft true)
     * after each page change.
     */
    public interface PageChangeListener {

        void onPageChanged(int pageSize, boolean isLeft);
    }

}
