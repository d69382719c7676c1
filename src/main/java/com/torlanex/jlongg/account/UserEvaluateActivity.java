/*
 * Shows a paged list of the evaluations of one user, fetched 20 at a time. onCreate builds the
 * views and posts refreshFromStart, which resets the page number to 1, shows the spinner and
 * loads. Pull-down and load-more both call loadEvaluates, which reads the page number that
 * pageList holds. onEvaluatesLoaded replaces the rows on page 1 and appends them on later pages.
 * The bottom layout opens the add-evaluation screen with request code 5, and a result of 3 from it
 * sets result 24 and reloads.
 */
package com.torlanex.jlongg.account;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.gyf.immersionbar.ImmersionBar;
import com.torlanex.jlongg.R;
import com.torlanex.jlongg.account.adapter.EvaluateAdapter;
import com.torlanex.jlongg.listener.PullRefreshListener;
import com.torlanex.jlongg.main.activity.BaseActivity;
import com.torlanex.jlongg.main.bean.Evaluate;
import com.torlanex.jlongg.main.bean.UserEvaluate;
import com.torlanex.jlongg.main.util.Constance;
import com.torlanex.jlongg.main.util.RequestParamsUtil;
import com.torlanex.jlongg.main.util.request.HttpRequestUtil;
import com.torlanex.jlongg.main.util.request.RequestConfig;
import com.torlanex.jongg.widget.PageListView;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.RequestParams;

import java.util.List;

/**
 * 对某人的所有评价
 */
@Route(path = "/account/manage/evallist")
public class UserEvaluateActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Read from the "STRING" extra, sent as uid and passed on to the add-evaluation screen.
     */
    private String userId;
    private SwipeRefreshLayout refreshLayout;
    private PageListView pageList;
    private EvaluateAdapter evaluateAdapter;

    /**
     * 初始化布局组件
     */
    private void initView() {

        ImmersionBar.with(this).statusBarColor(Constance.colorBlue2).navigationBarColor(Constance.colorGrayFafafa).statusBarDarkFont(true).init();
        setTitleResource(R.string.evaluate_content);

        // The id must be read before any load, because every request sends it.
        userId = getIntent().getStringExtra("STRING");

        TextView realName = findTextView(R.id.txt_real_name);
        String USERNAME = getIntent().getStringExtra("USERNAME");
        // The name is placed inside "对 ... 的评价" and formatted with str_formate. A missing USERNAME
        // extra shows as "null".
        realName.setText(String.format(getString(R.string.str_formate), "对 " + USERNAME + " 的评价"));

        // get this activity layout's children component
        refreshLayout = (SwipeRefreshLayout) findViewById(R.id.swipeLayout);
        pageList = (PageListView) findViewById(R.id.listView);

        // pageList drives both swipe-down refresh and the footer view shown while loading more.
        pageList.setPullDownToRefreshView(refreshLayout);
        pageList.setPullUpToRefreshView(createFootLoadingView());
        pageList.setPullRefreshCallBack(new PullRefreshListener() {
            @Override
            public void onRefresh(int pageNum) {// begin to load from start
                loadEvaluates();
            }

            @Override
            public void onLoadMore(int pageNum) {// begin to load from next
                loadEvaluates();
            }
        });
    }

    private void refreshFromStart() {
        // The reset makes loadEvaluates ask for page 1, and it makes onEvaluatesLoaded replace the
        // rows instead of appending them.
        pageList.resetPageNum();
        refreshLayout.setRefreshing(true);
        loadEvaluates();
    }

    /**
     * 获取评论列表
     */
    public void loadEvaluates() {
        RequestParams params = RequestParamsUtil.create(this);
        params.addBodyParameter("uid", userId);
        // For example, the third page is sent as pg "3", and pagesize is always "20".
        params.addBodyParameter("pg", pageList.getPageNum() + "");
        params.addBodyParameter("pagesize", "20");

        HttpRequestUtil.request(this, "https://api.example/user/get-user-evaluate", UserEvaluate.class, RequestConfig.REQUEST_USER_EVALUATE, params, false, new RequestConfig.RequestCallback() {
            @Override
            public void onSuccess(Object object) {
                UserEvaluate userEvaluate = (UserEvaluate) object;
                List<Evaluate> dataList = userEvaluate.getEvaluate_list();
                onEvaluatesLoaded(dataList);
            }

            @Override
            public void onFailure(HttpException e, String errMsg) {
                // The failure is handed to pageList, and the adapter keeps the rows it already
                // has.
                pageList.onLoadFailed();
            }
        });
    }

    private void onEvaluatesLoaded(List<Evaluate> dataList) {
        int pageNum = pageList.getPageNum();
        // The first success creates the adapter whatever the page number is, and it also sets the
        // empty view.
        if (evaluateAdapter == null) {
            pageList.setEmptyView(findViewById(R.id.defaultLayout));
            evaluateAdapter = new EvaluateAdapter(this, dataList);
            pageList.setAdapter(evaluateAdapter);
        } else {
            // Example: page 1 replaces every row, while page 2 adds its up to 20 rows after the
            // existing ones.
            if (pageNum == 1) {
                evaluateAdapter.updateList(dataList);
            } else {
                evaluateAdapter.addList(dataList);
            }
        }
        // Called after the adapter is updated, for every page including the first.
        pageList.onDataLoaded(dataList);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // This reload resets the page number pageList holds to 1 and loads from the start.
        if (resultCode == 3) {
            setResult(24);
            refreshFromStart();
        }
    }

    public void requestRefresh() {
        // Posted to the refresh layout's queue, so it runs after onCreate has returned and the
        // views exist.
        refreshLayout.post(() -> refreshFromStart());
    }

    // ================================================Activity生命周期函数

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.user_evaluate);

        initView();
        requestRefresh();
    }

    // ===============================================Listener implement
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.layout_bottom:
                // Request code 5 starts the screen whose result code 3 is handled in
                // onActivityResult.
                ARouter.getInstance().build("/account/manage/addeval")
                        .withString("STRING", userId)
                        .navigation(this, 5);
                break;

            default:
                break;
        }

    }

}
