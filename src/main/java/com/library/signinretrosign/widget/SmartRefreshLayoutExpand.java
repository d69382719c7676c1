/*
 * A SmartRefreshLayout that tracks a 1-based page number and pushes each loaded page into a
 * BaseQuickAdapter. The refresh listeners reset the page to 1 before the caller loads. The caller
 * then hands the result to applyData or setListData, which replaces or appends rows, shows or
 * hides the empty view, sets the no-more-data state and moves the page. A page holds 20 items, and
 * an adapter must be set before data arrives.
 */
package com.library.signinretrosign.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torlanex.library.base.utils.ToastUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

public class SmartRefreshLayoutExpand extends SmartRefreshLayout {
    /**
     * After a full page it holds the next page to request; a refresh sets it back to 1.
     */
    private int pageNum = 1;
    private BaseQuickAdapter adapter;
    private View emptyView;

    public <O> void applyData(List<O> list, boolean checkEmptyHint) {
        // A null list is treated as a failed request: the page is kept and the spinner stops.
        if (list == null) {
            revertPageAndFinish();
            return;
        }

        if (adapter == null) {
            ToastUtils.show(getContext(), "请设置Adapter", false);
            return;
        }

        if (pageNum == 1) {
            adapter.replaceData(list);
            finishRefresh();
        } else {
            finishLoadMore();
            if (list.size() > 0) {
                adapter.addData(list);
            }
        }

        if (checkEmptyHint && emptyView != null) {
            emptyView.setVisibility(pageNum == 1 && list.isEmpty() ? View.VISIBLE : View.GONE);
        }

        // Fewer than 20 items ends paging. For example, page 1 with 20 items moves to 2 with more
        // data. If page 2 then returns 0 items, it goes back to 1 and sets no more data. If page 2
        // returns 5 items, it stays 2 and sets no more data.
        if (list.size() < 20) {
            if (pageNum > 1 && list.size() == 0) {
                pageNum--;
            }
            setNoMoreData(true);
        } else {
            pageNum++;
            setNoMoreData(false);
        }
    }

    /**
     * On page 1 it only stops the refresh; otherwise it stops the load-more and keeps the page,
     * which is still the next one to request, for example 3.
     */
    public void revertPageAndFinish() {
        if (pageNum == 1) finishRefresh();
        else {
            finishLoadMore();
        }
    }


    public SmartRefreshLayoutExpand(Context context) {
        super(context);
    }

    public SmartRefreshLayoutExpand(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public boolean isFirstPage() {
        return pageNum == 1;
    }

    public <O> void setListData(List<O> list) {
        applyData(list, true);
    }

    public int getPageNum() {
        return this.pageNum;
    }


    public <T, K extends BaseViewHolder> void setBaseQuickAdapter(BaseQuickAdapter<T, K> adapter) {
        this.adapter = adapter;
    }

    public void setEmptyView(View emptyView) {
        this.emptyView = emptyView;
    }

    @Override
    public RefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        // Each listener is wrapped so the layout can add page handling; a null listener is
        // ignored.
        return super.setOnLoadMoreListener(refreshLayout ->
                dispatchLoadMore(listener, refreshLayout));
    }

    @Override
    public RefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        return super.setOnRefreshListener(refreshLayout ->
                dispatchRefresh(listener, refreshLayout));
    }

    private static void dispatchLoadMore(OnLoadMoreListener listener, RefreshLayout refreshLayout) {
        if (listener != null) {
            listener.onLoadMore(refreshLayout);
        }
    }

    /**
     * pageNum is reset only when a listener exists, and before it runs, so the caller reads page
     * 1.
     */
    private void dispatchRefresh(OnRefreshListener listener, RefreshLayout refreshLayout) {
        if (listener != null) {
            pageNum = 1;
            listener.onRefresh(refreshLayout);
        }
    }

    @Override
    public RefreshLayout setOnRefreshLoadMoreListener(OnRefreshLoadMoreListener refreshLoadMoreListener) {
        // Applies the same reset-before-refresh rule for the combined listener.
        return super.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                if (refreshLoadMoreListener != null) {
                    refreshLoadMoreListener.onLoadMore(refreshLayout);
                }
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                if (refreshLoadMoreListener != null) {
                    pageNum = 1;
                    refreshLoadMoreListener.onRefresh(refreshLayout);
                }
            }
        });
    }
}
