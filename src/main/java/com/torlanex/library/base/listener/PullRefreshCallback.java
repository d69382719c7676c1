/*
 * Page requests of a paged list: a pull-down refresh asks for page 1, scrolling to the end asks
 * for the next page.
 */
package com.torlanex.library.base.listener;

public interface PullRefreshCallback {
    void onRefresh(int pageNum);

    void onLoadMore(int pageNum);
}
