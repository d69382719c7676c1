/*
 * Shows a paged list of a group's team tasks whose status is "0" and fetches 20 per POST request.
 * onActivityCreated reads the arguments, binds the views, installs the scroll-to-bottom and
 * pull-to-refresh listeners, then calls refresh(). Both refresh() and pull-to-refresh reset page
 * to 1 before loadTasks(), while the scroll listener raises it. The fields page, loadingMore and
 * hasMore are shared between those listeners and the network callbacks and decide whether another
 * page is requested. Each successful response also pushes task counts to the host, so the host
 * must be an AllTaskNewActivity.
 */
package com.torlanex.jlongg.main.fragment.task;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ListView;

import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.torlanex.jlongg.R;
import com.torlanex.jlongg.main.activity.BaseActivity;
import com.torlanex.jlongg.main.activity.task.AllTaskNewActivity;
import com.torlanex.jlongg.main.adpter.TaskAdapter;
import com.torlanex.jlongg.main.bean.Task;
import com.torlanex.jlongg.main.bean.TaskDetail;
import com.torlanex.jlongg.main.bean.status.CommonJson;
import com.torlanex.jlongg.main.util.ErrorHandler;
import com.torlanex.jlongg.main.util.HttpManager;
import com.torlanex.jlongg.main.util.RequestParamsUtil;
import com.torlanex.jlongg.main.util.SwipeRefreshHelper;
import com.torlanex.library.base.utils.ToastUtil;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.lidroid.xutils.http.client.HttpRequest;

import java.util.List;

public class PendingFragment extends Fragment {
    protected SwipeRefreshLayout swipeRefreshLayout;
    private TaskAdapter adapter;
    private String groupId;
    /**
     * 1-based page index sent as "pg". The scroll listener raises it before requesting more, and a
     * failed load-more lowers it again.
     */
    private int page = 1;
    // 刷新次数
    private int refreshCount;
    private ListView listView;
    private View footerView;
    private int lastVisibleIndex;//最后一个可见项的索引
    /**
     * Set only by the scroll listener and cleared at the start of both callbacks of a current
     * request, so at most one load-more request is in flight.
     */
    private boolean loadingMore;//正在加载更多
    /**
     * Starts true and turns false once a page returns fewer than 20 tasks. It gates both load-more
     * and the footer.
     */
    private boolean hasMore = true;
    private View emptyView;
    /**
     * Read from the "isClosed" argument. It is passed to TaskAdapter and shows or hides the closed
     * icon.
     */
    private boolean closed;
    /**
     * Changed here only through setDataRefreshed; refresh() resets it to false before reloading.
     */
    private boolean dataRefreshed;


    /**
     * Takes the host activity before sending the request so the callback can report counts to it.
     * The request carries the group, the team class type, status "0", the current page and a page
     * size of 20.
     */
    public void loadTasks() {
        final AllTaskNewActivity allTaskNewActivity = (AllTaskNewActivity) getActivity();
        RequestParams params = RequestParamsUtil.getParams(getActivity());
        params.addBodyParameter("group_id", groupId);
        params.addBodyParameter("class_type", "team");
        params.addBodyParameter("task_status", "0");
        params.addBodyParameter("pg", page + "");
        params.addBodyParameter("pagesize", "20");
        final int requestRefresh = refreshCount;
        HttpManager.getInstance().send(HttpRequest.HttpMethod.POST, "https://api.jobsite.example/v2/task/taskList", params, new RequestCallBack<String>() {
            @Override
            public void onSuccess(ResponseInfo<String> responseInfo) {
                if (requestRefresh != refreshCount) {
                    return;
                }
                // Cleared before parsing, so a parse failure does not block the next load-more.
                loadingMore = false;
                try {
                    final CommonJson<Task> result = CommonJson.fromJson(responseInfo.result, Task.class);
                    // A nonzero state is treated as success; any other state is passed to
                    // ErrorHandler with the server's errno and message.
                    if (result.getState() != 0) {
                        List<TaskDetail> list = result.getValues().getTask_list();
                        allTaskNewActivity.updateTaskCount(result.getValues().getUn_deal_count(), result.getValues().getComplete_count());
                        if (list.size() > 0) {
                            // The first non-empty result creates and attaches the adapter. After
                            // that, page 1 replaces the rows and later pages append to them.
                            if (adapter == null) {
                                adapter = new TaskAdapter(getActivity(), list, closed, groupId);
                                listView.setAdapter(adapter);
                            } else {
                                if (page == 1) {
                                    adapter.refreshData(list);
                                } else {
                                    adapter.appendData(list);
                                }
                            }
                            if (page == 1) {
                                emptyView.setVisibility(View.GONE);
                            }
                            // For example, a page of 20 items may have a successor and keeps
                            // paging on, while 13 items marks the last page.
                            hasMore = list.size() >= 20;

                        } else {
                            // An empty first page clears any old rows and shows the empty view. An
                            // empty later page only stops paging.
                            if (page == 1) {
                                if (adapter != null) {
                                    adapter.refreshData(null);
                                }
                                emptyView.setVisibility(View.VISIBLE);
                            }
                            hasMore = false;
                        }
                    } else {
                        if (page > 1) {
                            page--;
                        }
                        ErrorHandler.handleError(getActivity(), result.getErrno(), result.getErrmsg());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    ToastUtil.show(getActivity(), -1, getString(R.string.service_err));
                    if (page > 1) {
                        page--;
                    }
                }
                // Only page-1 loads start the refresh spinner, so only they stop it.
                if (page == 1) {
                    swipeRefreshLayout.setRefreshing(false);
                }
                // The footer stays attached only while more pages may exist. The count checks keep
                // it from being added twice or removed when absent.
                if (!hasMore) {
                    if (listView.getFooterViewsCount() > 0) {
                        listView.removeFooterView(footerView);
                    }
                } else {
                    if (listView.getFooterViewsCount() < 1) {
                        listView.addFooterView(footerView);
                    }
                }
            }

            @Override
            public void onFailure(HttpException e, String s) {
                if (requestRefresh != refreshCount) {
                    return;
                }
                loadingMore = false;
                ToastUtil.show(getContext(), -1, getString(R.string.conn_fail));
                if (page == 1) {
                    swipeRefreshLayout.setRefreshing(false);
                } else {
                    // Rolling the page back makes the next scroll to the bottom retry the same
                    // page instead of skipping it.
                    page--;
                    footerView.setVisibility(View.GONE);
                }
            }
        });
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Arguments are required here: a missing bundle throws. The views are found through
        // getView(), so this relies on onCreateView having inflated task_listview.
        groupId = getArguments().getString("group_id");
        closed = getArguments().getBoolean("isClosed");
        emptyView = getView().findViewById(R.id.defaultLayout);
        swipeRefreshLayout = (SwipeRefreshLayout) getView().findViewById(R.id.swipeLayout);
        listView = (ListView) getView().findViewById(R.id.listView);
        // The footer comes from the host, which must be a BaseActivity.
        footerView = ((BaseActivity) getActivity()).createFootLoadingView();
        getView().findViewById(R.id.closedIcon).setVisibility(closed ? View.VISIBLE : View.GONE);
        //设置滚动事件
        listView.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                // Loads more only when scrolling stops, more pages may exist, the last visible
                // index equals the adapter count and no load is running.
                if ((scrollState == AbsListView.OnScrollListener.SCROLL_STATE_IDLE && hasMore && adapter != null)) {
                    if (lastVisibleIndex == adapter.getCount() && !loadingMore) {
                        loadingMore = true;
                        footerView.setVisibility(View.VISIBLE);
                        page++;
                        loadTasks();
                    }
                }
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                // Example: first visible 5 and 16 visible gives index 20. With 20 rows (0 to 19),
                // index 20 is the footer, so the bottom has been reached.
                lastVisibleIndex = firstVisibleItem + visibleItemCount - 1;
            }
        });
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                refreshCount++;
                page = 1;
                loadTasks();
            }
        });
        new SwipeRefreshHelper(swipeRefreshLayout);
        // Runs the initial load through the same path as a manual refresh.
        refresh();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result code of 105 from a started activity reloads the list from page 1.
        if (resultCode == 105) {
            refresh();
        }
    }

    public void refresh() {
        // Posted to the layout's queue, so the spinner and the reload run on the UI thread after
        // the current work finishes.
        swipeRefreshLayout.post(new Runnable() {
            @Override
            public void run() {
                // Clears the visible rows at once, so old tasks are not shown while page 1
                // reloads.
                if (adapter != null && adapter.getCount() != 0) {
                    adapter.setData(null);
                    adapter.notifyDataSetChanged();
                }
                setDataRefreshed(false);
                swipeRefreshLayout.setRefreshing(true);
                refreshCount++;
                page = 1;
                loadTasks();
            }
        });
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.task_listview, container, false);
    }

    public boolean isDataRefreshed() {
        return dataRefreshed;
    }

    public void setDataRefreshed(boolean refurshData) {
        this.dataRefreshed = refurshData;
    }
}
