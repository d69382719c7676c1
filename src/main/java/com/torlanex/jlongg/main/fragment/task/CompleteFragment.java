/*
 * Lists a group's tasks with task_status "1" in pages of 20, using a ListView inside a
 * SwipeRefreshLayout, and reports the response's complete count to the hosting AllTaskNewActivity.
 * onActivityCreated reads the group_id and isClosed arguments and wires the views.
 * Pull-to-refresh, refreshList and result code 105 reload from page 1. An idle scroll that reaches
 * the footer advances page and loads the next batch. page, hasMore and loadingMore are shared
 * between the scroll listener and the request callbacks: the listener sets loadingMore and
 * increments page, and every callback path of a current request clears loadingMore, which reopens loading.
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

/**
 * 描述:任务管理-任务
 */
public class CompleteFragment extends Fragment {

    // 空布局
    private View emptyLayout;
    // 群ID
    private String groupId;
    // 项目是否关闭
    private boolean closed;
    // 列表
    private ListView listView;
    // 下拉刷新
    protected SwipeRefreshLayout swipeLayout;
    // 适配器
    private TaskAdapter adapter;
    // 滚到的最新索引
    private int lastVisibleItem;
    // 是否在加载
    private boolean loadingMore;
    // 更多布局
    private View footerView;
    /**
     * Defaults to true. In this class only refreshList sets it to false; outside code can read and
     * change it through the getter and setter.
     */
    private boolean refreshData = true;  //默认需要刷新
    // 页数
    private int page = 1;
    // 是否有更多
    private boolean hasMore = true;
    // 刷新次数
    private int refreshCount;

    /**
     * Requests whatever page currently holds, so callers set or increment page before calling.
     */
    public void loadTasks() {
        // The host must be an AllTaskNewActivity. The cast happens before the request is sent, and
        // the callback uses that same instance.
        AllTaskNewActivity activity = (AllTaskNewActivity) getActivity();
        RequestParams params = RequestParamsUtil.getRequestParams(getActivity());
        params.addBodyParameter("group_id", groupId);
        params.addBodyParameter("class_type", "team");
        params.addBodyParameter("task_status", "1");
        params.addBodyParameter("pg", "" + page);
        // The fixed page size of 20 is the threshold the success path uses for hasMore.
        params.addBodyParameter("pagesize", "20");
        final int requestRefresh = refreshCount;
        HttpManager.getInstance().sendRequest(HttpRequest.HttpMethod.POST, "https://api.service.example/v2/task/taskList",
                params, new RequestCallBack<String>() {

                    @Override
                    public void onFailure(HttpException e, String s) {
                        if (requestRefresh != refreshCount) {
                            return;
                        }
                        ToastUtil.show(getActivity(), -1, getString(R.string.conn_fail));
                        // On page 1 only the spinner is stopped. On a later page, page steps back
                        // and the footer is hidden: a failed page 3 leaves page at 2, so the next
                        // scroll to the end requests 3 again.
                        if (page == 1) {
                            swipeLayout.setRefreshing(false);
                        } else {
                            page--;
                            footerView.setVisibility(View.GONE);
                        }
                        loadingMore = false;
                    }

                    @Override
                    public void onSuccess(ResponseInfo<String> responseInfo) {
                        if (requestRefresh != refreshCount) {
                            return;
                        }
                        try {
                            CommonJson json = CommonJson.fromJson(responseInfo.result,
                                    Task.class);
                            // A non-zero state is treated as success. Zero sends errno and errmsg
                            // to ErrorHandler, leaving the rows and hasMore unchanged.
                            if (json.getState() != 0) {
                                // The complete count is passed to the activity on every successful
                                // response, whatever the page and even when the task list is
                                // empty.
                                activity.setCompleteCount(((Task) json.getValues())
                                        .getComplete_count());

                                if (((Task) json.getValues()).getTask_list().size() > 0) {
                                    List<TaskDetail> list = ((Task) json.getValues())
                                            .getTask_list();

                                    // The first non-empty response creates and attaches the
                                    // adapter. After that, page 1 replaces the rows and later
                                    // pages append to them.
                                    if (adapter == null) {
                                        adapter = new TaskAdapter(getActivity(),
                                                list, closed, groupId);
                                        listView.setAdapter(adapter);
                                    } else if (page == 1) {
                                        adapter.updateList(list);
                                    } else {
                                        adapter.addList(list);
                                    }
                                    // Only a first page can follow an empty state, so later pages
                                    // leave the empty layout alone.
                                    if (page == 1) {
                                        emptyLayout.setVisibility(View.GONE);
                                    }
                                    // A full batch of 20 keeps hasMore true. A batch of 7 marks
                                    // the end.
                                    hasMore = list.size() >= 20;
                                } else {
                                    // An empty first page clears any old rows and shows the empty
                                    // layout. An empty later page only ends paging.
                                    if (page == 1) {
                                        if (adapter != null) {
                                            adapter.updateList(null);
                                        }
                                        emptyLayout.setVisibility(View.VISIBLE);
                                    }
                                    hasMore = false;
                                }
                            } else {
                                if (page > 1) {
                                    page--;
                                }
                                //错误处理
                                ErrorHandler.handleError(getActivity(),
                                        json.getErrno(), json.getErrmsg());
                            }
                        } catch (Exception e2) {
                            // Parse or cast failures show a toast and step a later page back. The code below still runs,
                            // so the spinner and loadingMore are always reset.
                            e2.printStackTrace();
                            ToastUtil.show(getActivity(), -1, getString(R.string.service_err));
                            if (page > 1) {
                                page--;
                            }
                        }
                        // The spinner is used only for page-1 loads. Later pages show progress in
                        // the footer instead.
                        if (page == 1) {
                            swipeLayout.setRefreshing(false);
                        }

                        // The footer is attached only while hasMore is true, and the count checks
                        // keep it from being added twice.
                        if (!hasMore) {
                            if (listView.getFooterViewsCount() > 0) {
                                listView.removeFooterView(footerView);
                            }
                        } else if (listView.getFooterViewsCount() < 1) {
                            listView.addFooterView(footerView);
                        }
                        loadingMore = false;
                    }
                });
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The fragment must be created with a group_id string and an isClosed flag in its
        // arguments.
        groupId = getArguments().getString("group_id");
        closed = getArguments().getBoolean("isClosed");
        emptyLayout = getView().findViewById(R.id.defaultLayout);
        swipeLayout = (SwipeRefreshLayout) getView().findViewById(R.id.swipeLayout);
        listView = (ListView) getView().findViewById(R.id.listView);
        // The footer comes from the host activity, which must therefore also be a BaseActivity.
        footerView = ((BaseActivity) getActivity()).createFootLoadingView();
        getView().findViewById(R.id.closedIcon).setVisibility(closed ? View.VISIBLE : View.GONE);
        listView.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view,
                                             int scrollState) {
                // Loading starts only when scrolling is idle (0), more pages exist, nothing is
                // loading, and the last visible index equals the adapter count. With 20 rows and
                // the footer at index 20, first 12 and visible 9 give 20 == 20, so page 2 loads.
                if ((scrollState == 0) && (hasMore) && (adapter != null)
                        && (lastVisibleItem == adapter.getCount())
                        && (!loadingMore)) {
                    // loadingMore is set before the request, so further idle events cannot fire a
                    // second load of the same page.
                    loadingMore = true;
                    footerView.setVisibility(View.VISIBLE);
                    page++;
                    loadTasks();
                }
            }

            @Override
            public void onScroll(AbsListView view,
                                 int firstVisibleItem, int visibleItemCount,
                                 int totalItemCount) {
                // This is the index of the last visible row, with header and footer positions
                // counted.
                lastVisibleItem = (-1 + (firstVisibleItem + visibleItemCount));
            }
        });
        swipeLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Pull-to-refresh keeps the current rows; the page-1 response replaces them.
                refreshCount++;
                page = 1;
                loadTasks();
            }
        });
        new SwipeRefreshHelper(swipeLayout);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only resultCode 105 triggers a reload; requestCode is not checked.
        if (resultCode == 105) {
            refreshList();
        }
    }

    public void refreshList() {
        // The work is queued on swipeLayout's UI-thread message queue instead of running inside
        // the caller.
        swipeLayout.post(new Runnable() {
            @Override
            public void run() {
                // 1 先判断集合是否空，不为空，先清空
                if (adapter != null && adapter.getCount() != 0) {
                    adapter.setList(null);
                    adapter.notifyDataSetChanged();
                }
                // 2 控制开关和填充数据
                refreshData = false;
                swipeLayout.setRefreshing(true);
                refreshCount++;
                page = 1;
                loadTasks();
            }
        });
    }

    public boolean getRefreshData() {
        return refreshData;
    }

    public void setRefreshData(boolean refurshData) {
        this.refreshData = refurshData;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the view to the container
        // itself.
        return inflater.inflate(R.layout.task_listview, container, false);
    }
}
