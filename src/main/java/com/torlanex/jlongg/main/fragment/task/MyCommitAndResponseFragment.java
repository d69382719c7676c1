/*
 * Lists a group's tasks filtered by the task_type taken from the "taskStatus" argument, in pages
 * of 20, using a ListView inside a SwipeRefreshLayout. onActivityCreated reads group_id, isClosed
 * and taskStatus and wires the scroll, refresh and footer views. Scrolling to the end while idle
 * advances page, while pull-to-refresh, refreshList and result code 105 start over at page 1. The
 * page, hasMore and loadingMore fields link the scroll listener to the request callbacks, and
 * every callback path of a current request clears loadingMore so the next load can start. Unlike
 * the completed-task list, nothing here reports counts to the host activity.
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
 * 描述: 任务管理--我提交的和提交给我的任务
 */
public class MyCommitAndResponseFragment extends Fragment {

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
     * Starts true. refreshList clears it, and callers can inspect or reset it through the
     * accessors.
     */
    private boolean refreshData = true;  //默认需要刷新
    // 页数
    private int page = 1;
    // 刷新次数
    private int refreshCount;
    // 是否有更多
    private boolean hasMore = true;
    /**
     * The value is read from the "taskStatus" argument and sent as task_type. A missing argument
     * leaves it null.
     */
    private String taskStatus; //任务类型


    /**
     * Sends the current page, so page must already be set by the caller.
     */
    public void loadTasks() {
        RequestParams params = RequestParamsUtil.getRequestParams(getActivity());
        params.addBodyParameter("group_id", groupId);
        params.addBodyParameter("class_type", "team");
        params.addBodyParameter("task_type", taskStatus);
        params.addBodyParameter("pg", "" + page);
        // The page size of 20 matches the hasMore threshold used on success.
        params.addBodyParameter("pagesize", "20");
        final int requestRefresh = refreshCount;

        HttpManager.getInstance().sendRequest(HttpRequest.HttpMethod.POST, "https://api.service.example/v2/task/taskList",
                params, new RequestCallBack<String>() {

                    @Override
                    public void onFailure(HttpException e, String s) {
                        if (requestRefresh != refreshCount) {
                            return;
                        }
                        ToastUtil.show(getContext(), -1, getString(R.string.conn_fail));
                        // A failed first page only stops the spinner. A failed later page hides
                        // the footer and steps page back, so a failed page 2 is requested again on
                        // the next scroll to the end.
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
                            // A zero state goes to ErrorHandler with errno and errmsg, and the
                            // rows shown stay as they are.
                            if (json.getState() != 0) {

                                if (((Task) json.getValues()).getTask_list().size() > 0) {
                                    List<TaskDetail> list = ((Task) json.getValues())
                                            .getTask_list();

                                    // The adapter is built from the first non-empty batch. Later
                                    // page-1 batches replace its rows, and higher pages add to
                                    // them.
                                    if (adapter == null) {
                                        adapter = new TaskAdapter(getActivity(),
                                                list, closed, groupId);
                                        listView.setAdapter(adapter);
                                    } else if (page == 1) {
                                        adapter.updateList(list);
                                    } else {
                                        adapter.addList(list);
                                    }
                                    if (page == 1) {
                                        emptyLayout.setVisibility(View.GONE);
                                    }
                                    // A batch shorter than 20, for example 5, marks the last page.
                                    // Exactly 20 allows another request.
                                    hasMore = list.size() >= 20;
                                } else {
                                    // An empty first page clears the adapter and shows the empty
                                    // layout. An empty later page keeps the existing rows.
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
                            // A malformed response shows a toast and steps a later page back. The
                            // tail below still stops the spinner and clears loadingMore.
                            e2.printStackTrace();
                            ToastUtil.show(getActivity(), -1, getString(R.string.service_err));
                            if (page > 1) {
                                page--;
                            }
                        }
                        if (page == 1) {
                            swipeLayout.setRefreshing(false);
                        }

                        // The footer stays attached only while more pages may exist.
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
        // The fragment must be created with group_id, isClosed and taskStatus in its arguments.
        groupId = getArguments().getString("group_id");
        closed = getArguments().getBoolean("isClosed");
        taskStatus = getArguments().getString("taskStatus");
        emptyLayout = getView().findViewById(R.id.defaultLayout);
        swipeLayout = (SwipeRefreshLayout) getView().findViewById(R.id.swipeLayout);
        listView = (ListView) getView().findViewById(R.id.listView);
        // The footer is created by the host activity, which must therefore be a BaseActivity.
        footerView = ((BaseActivity) getActivity()).createFootLoadingView();
        getView().findViewById(R.id.closedIcon).setVisibility(closed ? View.VISIBLE : View.GONE);
        listView.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view,
                                             int scrollState) {
                // All four conditions must hold. With 40 rows plus the footer at index 40, a view
                // showing rows 31 to 40 gives lastVisibleItem 40, which equals the count, so page
                // 3 is requested.
                if ((scrollState == 0) && (hasMore) && (adapter != null)
                        && (lastVisibleItem == adapter.getCount())
                        && (!loadingMore)) {
                    // Setting loadingMore before the request keeps repeated idle events from
                    // loading the same page twice.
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
                // first + visible - 1: first 31 with 10 visible gives 40.
                lastVisibleItem = (-1 + (firstVisibleItem + visibleItemCount));
            }
        });
        swipeLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The rows are not cleared here; the page-1 response swaps them in.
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
        // Any request code with result 105 causes a full reload.
        if (resultCode == 105) {
            refreshList();
        }
    }

    public void refreshList() {
        // The reset runs later, from swipeLayout's UI-thread message queue, not inside the caller.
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
        // The view is returned unattached, and the fragment manager inserts it into the container.
        return inflater.inflate(R.layout.task_listview, container, false);
    }
}
