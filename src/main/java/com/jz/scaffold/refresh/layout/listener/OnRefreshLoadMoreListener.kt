/*
 * One listener for both the pull-down refresh and the load of the next page.
 */
package com.jz.scaffold.refresh.layout.listener

interface OnRefreshLoadMoreListener : OnRefreshListener, OnLoadMoreListener
