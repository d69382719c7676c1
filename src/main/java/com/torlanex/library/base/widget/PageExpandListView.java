/*
 * Adds paged loading to an ExpandableListView. A pull-down on the attached SwipeRefreshLayout, or
 * a call to startRefresh, resets pageNum to 1 and asks the PullRefreshCallback for that page.
 * Scrolling until the first footer row is visible shows the pull-up view, increments pageNum and
 * requests the next page. The caller then reports the outcome through onDataLoaded or a failure
 * method, which compares the result size with PAGE_SIZE to decide on further pages and on both
 * footers. The pull-up view's visibility doubles as the in-flight flag.
 */
package com.torlanex.library.base.widget;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AbsListView;
import android.widget.Adapter;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.talbenor.library_base.R;
import com.torlanex.library.base.listener.PullRefreshCallback;

import java.util.List;

public class PageExpandListView extends ExpandableListView {

    private PullRefreshCallback pullRefreshCallback;
    /**
     * Cleared once a page returns fewer than PAGE_SIZE items or disableLoadMore runs; while it is
     * false, the scroll listeners request no more pages.
     */
    private boolean moreData = true;
    /**
     * One-based page index. It is incremented before a pull-up request and decremented again when
     * that request fails.
     */
    private int pageNum = 1;
    private Adapter adapter;
    private SwipeRefreshLayout swipeRefreshLayout;

    private int lastVisiblePosition;

    /**
     * The number of items in a full page: a result of at least this size means another page may
     * exist, so setPAGE_SIZE should match the size the loader requests.
     */
    private int PAGE_SIZE = 20;

    private View pullUpView;
    HandleDataListView.DataChangedListener dataChangedListener;
    private View bottomTipsView;

    /**
     * These flags keep each footer from being added twice or removed when absent; footerAdded
     * tracks bottomTipsView and pullUpViewShown tracks pullUpView.
     */
    private boolean footerAdded;
    private boolean pullUpViewShown;

    public PageExpandListView(Context context) {
        super(context);
    }

    public PageExpandListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Decides whether the end-of-list tips footer appears. On page 1 it shows only for 5 up to
     * PAGE_SIZE - 1 items, so very short lists get no tip; on later pages any short result shows
     * it. Example with PAGE_SIZE 20: a first page of 8 items adds the tips, while a first page of
     * 3 removes them.
     */
    private void updateBottomTips(List mlist) {
        if (null == bottomTipsView)
            return;
        if (pageNum == 1) {
            if (null != mlist && mlist.size() >= 5 && mlist.size() < PAGE_SIZE) {
                if (!footerAdded) {
                    addFooterView(bottomTipsView);
                    footerAdded = true;
                }
            } else {
                removeBottomTips();
            }
        } else if (pageNum > 1) {
            if (null != mlist && mlist.size() >= PAGE_SIZE) {
                removeBottomTips();
            } else {
                if (!footerAdded) {
                    addFooterView(bottomTipsView);
                    footerAdded = true;
                }
            }
        }
    }

    private void removeBottomTips() {
        if (footerAdded && null != bottomTipsView) {
            removeFooterView(bottomTipsView);
            footerAdded = false;
        }
    }

    @Override
    protected void handleDataChanged() {
        super.handleDataChanged();
        if (null != dataChangedListener) {
            dataChangedListener.onSuccess();
        }
    }

    /**
     * The first call adds the pull-up view as a hidden footer. Later calls only hide it, which
     * ends the in-flight state so the next scroll to the end can request another page.
     */
    public void showPullUpView() {
        if (pullUpViewShown) {
            pullUpView.setVisibility(GONE);
        } else if (null != pullUpView) {
            pullUpViewShown = true;
            pullUpView.setVisibility(GONE);
            addFooterView(pullUpView);
        }
    }

    public int getPageNum() {
        return pageNum;
    }

    public void resetPageNum() {
        pageNum = 1;
    }

    /**
     * Posted to the refresh layout so it runs later on the UI thread. It resets to page 1, shows
     * the spinner and requests the page through onLoadMore, not onRefresh.
     */
    public void startRefresh() {
        if (null == swipeRefreshLayout)
            return;
        swipeRefreshLayout.post(new Runnable() {
            @Override
            public void run() {
                resetPageNum();
                swipeRefreshLayout.setRefreshing(true);
                if (null != pullRefreshCallback) {
                    pullRefreshCallback.onLoadMore(pageNum);
                }
            }
        });
    }

    public void hidePullUpView() {
        if (null != pullUpView) {
            pullUpView.setVisibility(GONE);
        }
    }

    public boolean isMoreData() {
        return moreData;
    }

    public void setMoreData(boolean moreData) {
        this.moreData = moreData;
    }


    /**
     * Call this after each page arrives. The spinner is stopped only for page 1, because later
     * pages show progress through the pull-up view. Example with PAGE_SIZE 20: 20 items keep
     * loading enabled; 12 items or null disable it, remove the pull-up footer and let
     * updateBottomTips decide on the tips.
     */
    public void onDataLoaded(List mData) {
        if (pageNum == 1) {
            if (null != swipeRefreshLayout)
                swipeRefreshLayout.setRefreshing(false);
        }
        if (null != mData && mData.size() >= PAGE_SIZE) {
            setMoreData(true);
            showPullUpView();
            removeBottomTips();
        } else {
            setMoreData(false);
            removePullUpView();
            updateBottomTips(mData);
        }
    }

    /**
     * For a later page, rolls pageNum back so the next scroll to the end requests the same page
     * again, and hides the pull-up view so that request can start. For page 1, it only stops the
     * spinner.
     */
    public void onPageLoadFailed() {
        if (pageNum == 1) {
            if (null != swipeRefreshLayout)
                swipeRefreshLayout.setRefreshing(false);
        } else {
            pageNum--;
            pullUpView.setVisibility(GONE);
        }
    }

    public void onLoadFailed() {
        int pageNum = getPageNum();
        if (pageNum == 1) {
            if (null != swipeRefreshLayout)
                swipeRefreshLayout.setRefreshing(false);
        } else {
            setPageNum(pageNum - 1);
            hidePullUpView();
        }
    }

    /**
     * Inflates the tips footer with the layout's default text; updateBottomTips attaches it later.
     */
    public void createBottomTips() {
        bottomTipsView = LayoutInflater.from(getContext()).inflate(R.layout.listview_bottom_tips, null, false);
    }

    /**
     * The paging test counts the list's own rows (groups and open children), which the list builds
     * from the expandable adapter; headers and footers are counted apart.
     */
    public void setAdapter(ExpandableListAdapter adapter) {
        super.setAdapter(adapter);
        ListAdapter rows = getAdapter();
        this.adapter = rows instanceof HeaderViewListAdapter ? ((HeaderViewListAdapter) rows).getWrappedAdapter() : rows;
    }

    public void setListViewAdapter(ExpandableListAdapter adapter) {
        setAdapter(adapter);
    }


    /**
     * @param myview 自定义下拉刷新控件
     */
    public void setPullDownToRefreshView(SwipeRefreshLayout myview) {
        this.swipeRefreshLayout = myview;

        new RefreshHeadView(myview);
        // A user pull-down resets to page 1 and calls onRefresh; onDataLoaded or a failure
        // method stops the spinner later.
        this.swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                setPageNum(1);
                if (null != pullRefreshCallback) {
                    pullRefreshCallback.onRefresh(pageNum);
                }
            }
        });
    }

    /**
     * 使用于上拉加载更多
     *
     * @param view  自定义上拉更多View
     */
    public void setPullUpToRefreshView(final View view) {
        this.pullUpView = view;
        if (null == this.pullUpView) {
            return;
        }
        view.setVisibility(View.GONE);
        // The list holds a single scroll listener, so this replaces any listener set by
        // setPullUpViewWithListener or setScrollListener, and a later call to either of those
        // replaces this one.
        setOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView listView, int scrollState) {
                if (scrollState == AbsListView.OnScrollListener.SCROLL_STATE_IDLE) {
                    // With headers before the items, position headers + count is the first footer
                    // row. Example: 1 header and 20 items, with first visible 15 and 7 rows
                    // visible, gives last visible 21 = 20 + 1, so the next page is requested.
                    if (moreData && adapter != null && lastVisiblePosition ==
                            (adapter.getCount() + getHeaderViewsCount())) {
                        if (view.getVisibility() == View.GONE) {
                            view.setVisibility(View.VISIBLE);
                            pageNum++;
                            if (null != pullRefreshCallback)
                                pullRefreshCallback.onLoadMore(pageNum);
                        }
                    }
                }
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount,
                                 int totalItemCount) {
                lastVisiblePosition = firstVisibleItem + visibleItemCount - 1;
            }
        });
    }

    /**
     * 添加底部提示
     *
     * @param ssb 提示内容
     */
    public void setBottomTips(SpannableStringBuilder ssb) {
        // Each call inflates a new tips view and replaces the reference; an empty text keeps the
        // layout's default wording.
        removeBottomTips();
        bottomTipsView = LayoutInflater.from(getContext()).inflate(R.layout.listview_bottom_tips, null, false);
        if (!TextUtils.isEmpty(ssb)) {
            TextView tips = (TextView) bottomTipsView.findViewById(R.id.txt_bottom_tips);
            tips.setText(ssb);
        }
    }

    /**
     * 设置底部提示文字
     * @param txt 提示文字
     */
    public void setBottomTipsText(String txt) {
        removeBottomTips();
        bottomTipsView = LayoutInflater.from(getContext()).inflate(R.layout.listview_bottom_tips, null, false);
        if (!TextUtils.isEmpty(txt)) {
            TextView tips = (TextView) bottomTipsView.findViewById(R.id.txt_bottom_tips);
            tips.setText(txt);
        }
    }

    /**
     * Hides and detaches the pull-up footer only if showPullUpView had added it, and clears the
     * flag so the footer can be added again.
     */
    public void removePullUpView() {
        if (null != pullUpView) {
            if (pullUpViewShown) {
                pullUpViewShown = false;
                pullUpView.setVisibility(GONE);
                removeFooterView(pullUpView);
            }
        }
    }

    /**
     * 使用于上拉加载更多
     *
     * @param view     底部view
     * @param listener 滚动回调
     */
    public void setPullUpViewWithListener(final View view, final OnScrollListener listener) {
        this.pullUpView = view;
        view.setVisibility(View.GONE);
        setOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView listView, int scrollState) {
                if (scrollState == AbsListView.OnScrollListener.SCROLL_STATE_IDLE) {
                    if (moreData && adapter != null && lastVisiblePosition ==
                            (adapter.getCount() + getHeaderViewsCount())) {
                        if (view.getVisibility() == View.GONE) {
                            view.setVisibility(View.VISIBLE);
                            pageNum++;
                            if (null != pullRefreshCallback)
                                pullRefreshCallback.onLoadMore(pageNum);
                        }
                    }
                }
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount,
                                 int totalItemCount) {
                if (null != listener) {
                    listener.onScroll(view, firstVisibleItem, visibleItemCount, totalItemCount);
                }
                lastVisiblePosition = firstVisibleItem + visibleItemCount - 1;
            }
        });
    }

    public void setPAGE_SIZE(int PAGE_SIZE) {
        this.PAGE_SIZE = PAGE_SIZE;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    /**
     * Stops further page requests and hides the pull-up view. It also detaches the view from the
     * footers whenever any footer is present.
     */
    public void disableLoadMore(){
        moreData = false;
        if(getFooterViewsCount() == 0 && null != pullUpView){
            pullUpView.setVisibility(GONE);
        }else if(null != pullUpView){
            pullUpView.setVisibility(GONE);
            removeFooterView(pullUpView);
            pullUpViewShown = false;
        }
    }

    public void setPullRefreshCallBack(PullRefreshCallback callBack) {
        this.pullRefreshCallback = callBack;
    }

    public void setDataChangedListener(HandleDataListView.DataChangedListener dataChangedListener) {
        this.dataChangedListener = dataChangedListener;
    }

    /**
     * Replaces the list's scroll listener with one that keeps the paging trigger and also reports
     * an estimated vertical scroll offset to scrollListener.
     */
    public void setScrollListener(final CustomExpandableListView.ScrollListener scrollListener) {
        setOnScrollListener(new OnScrollListener() {
            class ItemInfo {
                int height = 0;
                int top = 0;
            }

            // Holds the height and top of the row seen at each first-visible position, keyed by
            // position. It is filled in as scrolling reveals rows, so offsets cover only positions
            // already passed.
            private SparseArray itemInfos = new SparseArray(0);
            private int firstVisibleItem = 0;

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount,
                                 int totalItemCount) {
                lastVisiblePosition = firstVisibleItem + visibleItemCount - 1;
                // Any exception thrown while measuring or in the callback is printed and
                // swallowed, so that scroll event produces no onScrolled call.
                try {
                    if (scrollListener != null) {
                        this.firstVisibleItem = firstVisibleItem;
                        View firstChild = view.getChildAt(0);
                        if (firstChild != null) {
                            ItemInfo itemInfo = (ItemInfo) itemInfos.get(firstVisibleItem);
                            if (itemInfo == null) {
                                itemInfo = new ItemInfo();
                            }
                            itemInfo.height = firstChild.getHeight();
                            itemInfo.top = firstChild.getTop();
                            itemInfos.append(firstVisibleItem, itemInfo);
                            int scrolledY = computeScrollOffset();
                            scrollListener.onScrolled(scrolledY, firstVisibleItem, visibleItemCount,
                                    totalItemCount);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            // Sum of the heights of the items above the first visible one, minus its top offset
            private int computeScrollOffset() {
                int h = 0;
                // Example: rows 0 and 1 recorded at 100 and 120 high, with row 2 first visible at
                // top -30, give 100 + 120 + 30 = 250.
                for (int i = 0; i < firstVisibleItem; i++) {
                    ItemInfo info = (ItemInfo) itemInfos.get(i);
                    if (info != null)
                        h += info.height;
                }
                ItemInfo itemInfo = (ItemInfo) itemInfos.get(firstVisibleItem);
                if (itemInfo == null)
                    itemInfo = new ItemInfo();
                return h - itemInfo.top;
            }

            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                if (scrollState == AbsListView.OnScrollListener.SCROLL_STATE_IDLE) {
                    if (moreData && adapter != null && lastVisiblePosition ==
                            (adapter.getCount() + getHeaderViewsCount())) {
                        // Uses the pullUpView field as the in-flight flag, so
                        // setPullUpToRefreshView or setPullUpViewWithListener must have supplied a
                        // view first.
                        if (pullUpView.getVisibility() == View.GONE) {
                            pullUpView.setVisibility(View.VISIBLE);
                            pageNum++;
                            if (null != pullRefreshCallback)
                                pullRefreshCallback.onLoadMore(pageNum);
                        }
                    }
                }
            }
        });
    }

}
