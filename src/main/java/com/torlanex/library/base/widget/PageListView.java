/*
 * A ListView that loads its rows page by page, like PageExpandListView does for grouped lists:
 * pulling down the attached refresh layout (or startRefresh) asks the callback for page 1, and
 * reaching the footer asks for the next page while the last page was full. The screen reports
 * each page through onDataLoaded, which stops the spinner and ends paging on a short page.
 */
package com.torlanex.library.base.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ListAdapter;
import android.widget.ListView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.torlanex.library.base.listener.PullRefreshCallback;

import java.util.List;

public class PageListView extends ListView {
    private static final int PAGE_SIZE = 20;

    private PullRefreshCallback callback;
    private SwipeRefreshLayout refreshLayout;
    private View loadingFooter;
    private ListAdapter pageAdapter;
    private int pageNum = 1;
    private boolean moreData = true;
    private boolean loadingMore;
    private DataChangedListener dataChangedListener;
    private CustomExpandableListView.ScrollListener scrollListener;
    private OnScrollListener scrollStateListener;

    public PageListView(Context context) {
        super(context);
    }

    public PageListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setAdapter(ListAdapter adapter) {
        this.pageAdapter = adapter;
        super.setAdapter(adapter);
    }

    public void setPullRefreshCallBack(PullRefreshCallback callback) {
        this.callback = callback;
    }

    public int getPageNum() {
        return pageNum;
    }

    public void resetPageNum() {
        pageNum = 1;
        moreData = true;
    }

    public void setPullDownToRefreshView(SwipeRefreshLayout layout) {
        refreshLayout = layout;
        new RefreshHeadView(layout);
        layout.setOnRefreshListener(() -> {
            resetPageNum();
            if (callback != null) {
                callback.onRefresh(pageNum);
            }
        });
    }

    /**
     * The footer shows while a next page is loading.
     */
    public void setPullUpToRefreshView(View footer) {
        loadingFooter = footer;
        if (footer == null) {
            return;
        }
        footer.setVisibility(GONE);
        addFooterView(footer, null, false);
        setOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                if (scrollStateListener != null) {
                    scrollStateListener.onScrollStateChanged(view, scrollState);
                }
            }

            @Override
            public void onScroll(AbsListView view, int first, int visible, int total) {
                if (scrollListener != null) {
                    View top = getChildAt(0);
                    scrollListener.onScrolled(top == null ? 0 : first * top.getHeight() - top.getTop(), first, visible, total);
                }
                int items = pageAdapter == null ? 0 : pageAdapter.getCount();
                if (items > 0 && moreData && !loadingMore && first + visible >= items + getHeaderViewsCount()) {
                    loadingMore = true;
                    loadingFooter.setVisibility(VISIBLE);
                    pageNum++;
                    if (callback != null) {
                        callback.onLoadMore(pageNum);
                    }
                }
            }
        });
    }

    /**
     * Shows the spinner and asks for page 1 once the layout is attached.
     */
    public void startRefresh() {
        resetPageNum();
        Runnable refresh = () -> {
            if (refreshLayout != null) {
                refreshLayout.setRefreshing(true);
            }
            if (callback != null) {
                callback.onRefresh(pageNum);
            }
        };
        if (refreshLayout != null) {
            refreshLayout.post(refresh);
        } else {
            post(refresh);
        }
    }

    /**
     * A page that failed to load: the spinner stops, and a next page is asked again on scrolling.
     */
    public void onLoadFailed() {
        if (loadingMore) {
            pageNum--;
        }
        if (refreshLayout != null) {
            refreshLayout.setRefreshing(false);
        }
        loadingMore = false;
        if (loadingFooter != null) {
            loadingFooter.setVisibility(GONE);
        }
    }

    /**
     * A page shorter than PAGE_SIZE (or none) is the last one.
     */
    public void onDataLoaded(List<?> page) {
        if (refreshLayout != null) {
            refreshLayout.setRefreshing(false);
        }
        loadingMore = false;
        if (loadingFooter != null) {
            loadingFooter.setVisibility(GONE);
        }
        moreData = page != null && page.size() >= PAGE_SIZE;
        if (dataChangedListener != null) {
            dataChangedListener.onDataChanged();
        }
    }

    /** Told the list's scroll offset (estimated from the top row's height) once its footer is set. */
    public void setScrollListener(CustomExpandableListView.ScrollListener scrollListener) {
        this.scrollListener = scrollListener;
    }

    /** Told each change of the scroll state (idle, touch scroll, fling) once the footer is set. */
    public void setOnScrollStateListener(OnScrollListener scrollStateListener) {
        this.scrollStateListener = scrollStateListener;
    }

    /** Told after each loaded page (a search page goes back to the top on page 1). */
    public void setDataChangedListener(DataChangedListener listener) {
        dataChangedListener = listener;
    }

    public interface DataChangedListener {
        void onDataChanged();
    }
}
