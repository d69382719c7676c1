/*
 * Shows the projects already synced for one user (carried in as a SynBill), twenty to a page, and
 * lets the screen cancel the sync of one project or of the whole user. onCreate injects the views,
 * initView reads the bill and wires the listeners, and refreshData starts loadSyncedProjects for
 * page 1. Scrolling onto the footer raises currentPage and loads the next page, and bindProjects
 * either replaces or appends rows. The shared fields currentPage and hasMore, together with the
 * footer's visibility, decide when another page may be requested. Deletes and the lookup of
 * unsynced projects go through separate callback classes that reach back into adapter, bill and
 * emptyLayout.
 */
package com.torlanex.jlongg.main.activity;

import android.annotation.TargetApi;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AbsListView;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.torlanex.jlongg.R;
import com.torlanex.jlongg.main.adpter.ReleaseProjectAdapter;
import com.torlanex.jlongg.main.bean.ReleaseProjectInfo;
import com.torlanex.jlongg.main.bean.SynBill;
import com.torlanex.jlongg.main.bean.status.CommonListJson;
import com.torlanex.jlongg.main.dialog.RightMenuPopup;
import com.torlanex.jlongg.main.dialog.TipDialog2;
import com.torlanex.jlongg.main.listener.ConfirmListener2;
import com.torlanex.jlongg.main.listener.EditPersonListener;
import com.torlanex.jlongg.main.util.SwipeRefreshHelper;
import com.torlanex.jlongg.main.util.HttpManager;
import com.torlanex.jlongg.main.util.ErrorHandler;
import com.torlanex.jlongg.main.util.RequestParamsUtil;
import com.torlanex.library.base.utils.ToastUtil;
import com.lidroid.xutils.ViewUtils;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.lidroid.xutils.http.client.HttpRequest;
import com.lidroid.xutils.view.annotation.ViewInject;

import java.util.ArrayList;
import java.util.List;

/**
 * 用户同步项目列表
 */

public class SynchProjectListActivity extends BaseActivity implements ConfirmListener2, EditPersonListener, SwipeRefreshLayout.OnRefreshListener, AbsListView.OnScrollListener, View.OnClickListener {


    @ViewInject(R.id.listView)
    private ListView listView;
    @ViewInject(R.id.swipe_layout)
    private SwipeRefreshLayout swipeLayout;
    @ViewInject(R.id.default_layout)
    LinearLayout emptyLayout;
    /**
     * Loading row for a further page. It is attached to the list only by updateFooter, and no new
     * page request starts while it is visible.
     */
    private View footerView;

    /**
     * Whether the last synced page came back full (20 rows). It starts true and is recomputed
     * after each response.
     */
    private boolean hasMore = true;
    ReleaseProjectAdapter adapter;

    /**
     * Page requested by loadSyncedProjects, counted from 1. It is set to 1 for a refresh, raised
     * before a next-page load and lowered again when that load fails.
     */
    private int currentPage;
    /**
     * Adapter position of the lowest visible row, kept by onScroll for onScrollStateChanged.
     */
    private int lastVisibleItem;
    /**
     * User whose sync is shown. Its target uid goes into every request and its real name into the
     * title, and it is replaced when the edit screen returns.
     */
    SynBill bill;

    private RightMenuPopup menuPopup = null;


    private void initView() {
        // The launching intent must carry a SynBill under BEAN, because the next line dereferences
        // it.
        bill = (SynBill) getIntent().getSerializableExtra("BEAN");
        String title = String.format(getString(R.string.synstateprolisttitle), bill.getReal_name());
        findTextView(R.id.title).setText(title);
        findTextView(R.id.right_title).setText("更多");
        findViewById(R.id.right_title).setOnClickListener(this);
        swipeLayout.setOnRefreshListener(this);
        new SwipeRefreshHelper(swipeLayout);
        listView.setOnScrollListener(this);
        // The footer is created hidden here but not added yet; updateFooter attaches it once a
        // response shows that more pages exist.
        footerView = createFootLoadingView();
        footerView.setVisibility(View.GONE);
    }


    /**
     * The first successful response creates the adapter with this activity as its listener. Later
     * responses replace the rows on page 1 (a refresh) or append them for any later page.
     */
    private void bindProjects(List<ReleaseProjectInfo> data) {
        if (adapter == null) {
            adapter = new ReleaseProjectAdapter(this, data, this);
            listView.setAdapter(adapter);
        } else {
            if (currentPage == 1) {
                adapter.updateList(data);
            } else {
                adapter.addMoreList(data);
            }
            adapter.notifyDataSetChanged();
        }
    }


    private TipDialog2 tipDialog;

    @TargetApi(11)
    public void showTip(String message) {
        // The dialog is built on the first call and reused afterwards.
        if (tipDialog == null) tipDialog = new TipDialog2(this, message, true);
        tipDialog.show();
    }

    /**
     * Cancels the sync of the row at position. The index is handed to the request callback, which
     * removes that same row on success.
     */
    @Override
    public void onDeleteItem(int position) {
        unsyncProject(position);
    }

    /** A confirmed row (ConfirmListener2) has its project's sync cancelled, as onDeleteItem does. */
    @Override
    public void onConfirm(int position) {
        unsyncProject(position);
    }

    /**
     * The whole-user cancel is refused with a tip while any synced project is still listed. It
     * goes ahead only when there is no adapter yet or its list is empty.
     */
    @Override
    public void onDeleteUserSync() {
        if (adapter != null) {
            List<ReleaseProjectInfo> infoList = adapter.getList();
            if (infoList != null && infoList.size() > 0) {
                showTip(getString(R.string.sorry_delete_fail));
                return;
            }
        }
        cancelUserSync();

    }


    /**
     * 获取该用户数据在可同步项目中的所有未同步项目
     */

    public void loadUnsyncedProjects() {
        // Always asks for page 1 of projects with synced 0. UnsyncedListCallback handles the reply
        // and either opens the add-project screen or shows a tip.
        RequestParams params = RequestParamsUtil.getParams(getApplicationContext());
        params.addBodyParameter("uid", String.valueOf(bill.getTarget_uid()));
        params.addBodyParameter("pg", "1");
        params.addBodyParameter("synced", "0");
        HttpManager.getInstance().send(
                HttpRequest.HttpMethod.POST,
                "https://api.example/jlworksync/prolist",
                params, new UnsyncedListCallback(this));
    }

    /**
     * 取消该用户在该项目中对相应数据进行同步
     */

    public void unsyncProject(final int position) {
        // Reads the tag and sync ids from the adapter's current list, so the adapter must exist
        // and position must index into that list.
        ReleaseProjectInfo info = adapter.getList().get(position);
        RequestParams params = RequestParamsUtil.getParams(getApplicationContext());
        params.addBodyParameter("tag_id", String.valueOf(info.getTag_id()));
        params.addBodyParameter("sync_id", String.valueOf(info.getSync_id()));
        params.addBodyParameter("uid", String.valueOf(bill.getTarget_uid()));
        HttpManager.getInstance().send(
                HttpRequest.HttpMethod.POST,
                "https://api.example/jlworksync/shutsyncpro",
                params, new UnsyncProjectCallback(this, position));
    }

    /**
     * 取消该用户在可同步项目的账户所有数据同步
     */

    public void cancelUserSync() {
        RequestParams params = RequestParamsUtil.getParams(getApplicationContext());
        params.addBodyParameter("uid", String.valueOf(bill.getTarget_uid()));
        HttpManager.getInstance().send(
                HttpRequest.HttpMethod.POST,
                "https://api.example/jlworksync/delusersync",
                params, new CancelUserSyncCallback(this));
    }


    /**
     * 加载已同步项目
     */
    public void loadSyncedProjects() {
        HttpManager.getInstance().send(
                HttpRequest.HttpMethod.POST,
                "https://api.example/jlworksync/prolist",
                buildSyncedParams(), new RequestCallBack<String>() {
                    @Override
                    public void onSuccess(ResponseInfo<String> responseInfo) {
                        // Set when the response cannot be parsed, so the page number can be rolled
                        // back after the finally block.
                        boolean parseFailed = false;
                        try {
                            CommonListJson<ReleaseProjectInfo> json = CommonListJson.fromJson(responseInfo.result, ReleaseProjectInfo.class);
                            // Any non-zero state counts as success here; state 0 goes to the
                            // shared error handler.
                            if (json.getState() != 0) {
                                List<ReleaseProjectInfo> values = json.getValues();
                                if (values != null && values.size() > 0) {
                                    bindProjects(values);
                                    // A full page means more may follow: 20 rows sets hasMore, 13
                                    // rows clears it.
                                    hasMore = values.size() >= 20;
                                    if (currentPage == 1) {
                                        emptyLayout.setVisibility(View.GONE);
                                    }
                                } else {
                                    // An empty page ends paging. On page 1 it also clears the rows and
                                    // shows the empty layout; an empty later page leaves the rows already shown.
                                    hasMore = false;
                                    if (currentPage == 1) {
                                        if (adapter != null) {
                                            adapter.updateList(new ArrayList<ReleaseProjectInfo>());
                                            adapter.notifyDataSetChanged();
                                        }
                                        emptyLayout.setVisibility(View.VISIBLE);
                                    }
                                }
                            } else {
                                ErrorHandler.handleError(SynchProjectListActivity.this, json.getErrno(), json.getErrmsg());
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            ToastUtil.show(SynchProjectListActivity.this, -1, getString(R.string.service_err));
                            parseFailed = true;
                        } finally {
                            // Runs on success, error state and parse failure alike. The spinner is
                            // tied only to page 1 because later pages show the footer instead.
                            updateFooter();
                            footerView.setVisibility(View.GONE);
                            if (currentPage == 1) swipeLayout.setRefreshing(false);
                        }
                        // the page that could not be parsed is requested again next time
                        if (parseFailed && currentPage > 1) {
                            currentPage--;
                        }
                    }

                    @Override
                    public void onFailure(HttpException arg0, String msg) {
                        showConnectFailure(msg, SynchProjectListActivity.this);
                        // A failed refresh only stops the spinner. A failed later page hides the
                        // footer and steps currentPage back, so the next scroll asks for the same
                        // page again.
                        if (currentPage == 1) {
                            swipeLayout.setRefreshing(false);
                        } else {
                            footerView.setVisibility(View.GONE);
                            currentPage--;
                        }
                    }
                });
    }

    /**
     * Sends the current page with synced 1 and a page size of 20, the same 20 that
     * loadSyncedProjects compares against for hasMore.
     */
    public RequestParams buildSyncedParams() {
        RequestParams params = RequestParamsUtil.getParams(getApplicationContext());
        params.addBodyParameter("uid", String.valueOf(bill.getTarget_uid()));
        params.addBodyParameter("pg", String.valueOf(currentPage));
        params.addBodyParameter("synced", "1");
        params.addBodyParameter("pagesize", String.valueOf(20));
        return params;
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 56 is the edit screen opened by openEditPerson. Result 88 brings back an
        // updated SynBill, which replaces bill and retitles the screen.
        if (requestCode == 56 && resultCode == 88) {
            bill = (SynBill) data.getSerializableExtra("BEAN");
            String title = String.format(getString(R.string.synstateprolisttitle), bill.getReal_name());
            findTextView(R.id.title).setText(title);
        } else if (requestCode == 70 && resultCode == 71) {
            refreshData();

        }
    }


    @Override
    public void onClick(View v) {
        int viewId = v.getId();
        switch (viewId) {
            // The submit and sync buttons both fetch the unsynced projects.
            case R.id.btn_submit:
                loadUnsyncedProjects();
                break;
            case R.id.right_title:
                // The popup is built once, with this activity passed as its listener, and reused
                // on later taps.
                if (menuPopup == null) {
                    menuPopup = new RightMenuPopup(getApplicationContext(), this);
                }
                menuPopup.showAsDropDown(findViewById(R.id.right_title));
                break;
            case R.id.sync_btn:
                loadUnsyncedProjects();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_synstate_prolist);
        ViewUtils.inject(this);
        initView();
        refreshData();
    }

    @Override
    public void onRefresh() {
        // Pull-to-refresh always restarts from page 1, so bindProjects replaces the rows instead
        // of appending them.
        currentPage = 1;
        loadSyncedProjects();
    }


    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        // For example, first visible row 15 with 7 rows visible gives 21.
        lastVisibleItem = firstVisibleItem + visibleItemCount - 1;
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        // A list that cannot be scrolled past its first full page (lastVisibleItem below headers
        // plus 20) never requests more.
        if (lastVisibleItem < listView.getHeaderViewsCount() + 20)
            return;
        // Loads the next page only when all of these hold: the visible end is the footer position
        // (rows plus headers, so 25 rows and no header gives 25), scrolling has stopped (state 0),
        // hasMore is set, and the footer is hidden, meaning no page load is already running.
        if (lastVisibleItem == adapter.getList().size() + listView.getHeaderViewsCount() && scrollState == 0 && hasMore &&
                footerView.getVisibility() == View.GONE) {
            // The page is raised before the request so that buildSyncedParams sends it; a failed
            // load lowers it again.
            currentPage++;
            footerView.setVisibility(View.VISIBLE);
            loadSyncedProjects();
        }
    }


    @Override
    public void openEditPerson() {
        Intent intent = new Intent(getApplicationContext(), EditSynchPersonActivity.class);
        intent.putExtra("BEAN", bill);
        // onActivityResult matches request code 56 to take the edited bill back.
        startActivityForResult(intent, 56);
    }


    /**
     * Keeps a footer attached only while hasMore holds. It adds the footer hidden when missing and
     * removes it once the last page has arrived.
     */
    public void updateFooter() {
        int footerCount = listView.getFooterViewsCount();
        if (hasMore) {
            if (footerCount == 0) {
                listView.addFooterView(footerView, null, false);
                footerView.setVisibility(View.GONE);
            }
        } else {
            if (footerCount > 0) listView.removeFooterView(footerView);
        }
    }

    public void refreshData() {
        // Posted to the SwipeRefreshLayout, so setRefreshing and the first load run from the
        // view's message queue after onCreate has returned.
        swipeLayout.post(new Runnable() {
            @Override
            public void run() {
                swipeLayout.setRefreshing(true);
                currentPage = 1;
                onRefresh();
            }
        });
    }
}
