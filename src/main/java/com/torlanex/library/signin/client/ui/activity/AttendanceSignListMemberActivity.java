/*
 * Shows one member's check-in records inside a group, for the member passed in the "BEAN1" extra,
 * with no header row. Refresh and load-more set page and isRefresh, then call loadSignList, which
 * requests that member's records by uid and hands them to bindSignList. Tapping a row opens its
 * detail screen by record id. The group creator can also pick a month and download that member's
 * table, through the same popup flow as the group screen.
 */
package com.torlanex.library.signin.client.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.torlanex.library.base.activity.BaseActivity;
import com.torlanex.library.base.bean.SignBaseBean;
import com.torlanex.library.base.bean.UserInfo;
import com.torlanex.library.base.listener.ResultCallback;
import com.torlanex.library.base.listener.DateSelectListener;
import com.torlanex.library.base.utils.LogUtils;
import com.torlanex.library.base.utils.ToastUtils;
import com.torlanex.library.base.utils.UserUtils;
import com.torlanex.library.base.utils.WindowUtils;
import com.torlanex.library.base.widget.DatePopupWindow;
import com.torlanex.library.signin.client.R;
import com.torlanex.library.signin.client.adapter.SignListAdapter;
import com.torlanex.library.signin.client.bean.SignDownLoadInfo;
import com.torlanex.library.signin.client.bean.SignListBean;
import com.torlanex.library.signin.client.util.FileDownloader;
import com.torlanex.library.signin.client.util.SignRequestManager;
import com.jz.scaffold.refresh.layout.RefreshLayout;
import com.jz.scaffold.refresh.layout.interf.IRefreshLayout;
import com.jz.scaffold.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * 介绍：单人考勤页面
 */
@Route(path = "/signin_client/attendance_list_member")
public class AttendanceSignListMemberActivity extends BaseActivity implements View.OnClickListener {
    private ListView listView;
    private boolean isRefresh;
    /**
     * Starts at 0, is set to 1 on refresh, and is incremented on load-more. It is decremented
     * again when a request fails or returns an empty page.
     */
    private int page = 0;//页数
    /**
     * Null until the first response is bound. A refresh replaces it with the returned list, and
     * load-more appends to it.
     */
    private List<SignListBean> signList;
    private AttendanceSignListMemberActivity activity;
    private SignBaseBean signBaseBean;
    private SignListAdapter adapter;
    private View emptyView;
    private int year, month;//选择的年份和月份
    private DatePopupWindow datePopup;
    private RefreshLayout refreshLayout;
    /**
     * Comes from the "BEAN1" extra. Its uid selects whose records loadSignList requests.
     */
    private UserInfo userInfo;

    /**
     * Must run before initView, because initView reads both beans when it sets the title and the
     * download button.
     */
    public void readIntentExtras() {
        signBaseBean = (SignBaseBean) getIntent().getSerializableExtra("BEAN");
        userInfo = (UserInfo) getIntent().getSerializableExtra("BEAN1");
    }

    public void initView() {
        activity = this;
        // The title uses the member's name only when both name and uid are non-empty. If the uid
        // matches the current user, a first-person title is used instead. Any other case falls
        // back to a generic title.
        if (userInfo != null && !TextUtils.isEmpty(userInfo.getReal_name()) && !TextUtils.isEmpty(userInfo.getUid())) {
            setTitleText(userInfo.getUid().equals(UserUtils.getUid(activity)) ? "我的签到列表" : userInfo.getReal_name() + "的签到列表");
        } else {
            setTitleText("签到列表");
        }
        // The download action is visible only when the group creator's uid equals the current uid.
        findViewById(R.id.tv_right_title).setVisibility(!TextUtils.isEmpty(signBaseBean.getCreater_uid()) && signBaseBean.getCreater_uid().equals(getUid2(activity)) ? View.VISIBLE : View.GONE);
        setupTopBar(activity, true);
        ((TextView) findViewById(R.id.tv_right_title)).setText("下载签到表");
        ((TextView) findViewById(R.id.tv_top)).setText("暂无签到记录～");
        year = Calendar.getInstance().get(Calendar.YEAR);
        // Converts the zero-based Calendar month to the 1-based month used by the picker and the
        // download request.
        month = Calendar.getInstance().get(Calendar.MONTH) + 1;
        findViewById(R.id.tv_right_title).setOnClickListener(this);
        emptyView = findViewById(R.id.layout_default);
        listView = (ListView) findViewById(R.id.listView);
        refreshLayout = (RefreshLayout) findViewById(R.id.refresh_layout);
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull IRefreshLayout refreshLayout) {
                isRefresh = true;
                page = 1;
                loadSignList();
            }

            @Override
            public void onLoadMore(@NonNull IRefreshLayout refreshLayout) {
                isRefresh = false;
                page = page + 1;
                loadSignList();
            }
        });
        // Triggers onRefresh immediately, so page 1 is requested as soon as the screen opens.
        refreshLayout.autoRefresh();

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // There is no header here, so the ListView position indexes signList directly, and
                // that record's id is passed to the detail screen.
                ARouter.getInstance().build("/signin_client/attendance_sign_detail")
                        .withSerializable("INT", signList.get(position).getId()).navigation();
            }
        });
    }


    /**
     * 弹出年月选择框
     */
    public void showDatePopup() {
        // Created lazily with the current year and month, then reused. A selection stores the new
        // values and starts the download.
        if (datePopup == null) {
            datePopup = new DatePopupWindow(activity, new DateSelectListener() {
                @Override
                public void onSelected(String changeYear, String changeMonth) {
                    year = Integer.parseInt(changeYear);
                    month = Integer.parseInt(changeMonth);
                    downloadSignTable();
                }
            }, year, month);
        } else {
            datePopup.update();
        }
        datePopup.showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        WindowUtils.setBackgroundAlpha(activity, 0.5f);
    }

    /**
     * 设置签到列表
     */
    public void bindSignList(List<SignListBean> list) {
        if (signList == null) {
            signList = new ArrayList<>();
        }
        // A refresh builds a new adapter in member mode (the adapter's third argument is true) and
        // scrolls to the top.
        if (isRefresh) {
            signList = list;
            adapter = new SignListAdapter(activity, signList, true);
            listView.setAdapter(adapter);
            listView.setSelection(0);
        } else {
            int postion;
            // This scroll target is based on the size of the new page, not on the existing list.
            // For example, a 10-item page selects position 11, and an empty page selects 0.
            if (list.size() > 0) {
                postion = list.size() + 1;
            } else {
                postion = list.size();
            }
            signList.addAll(list);
            adapter.notifyDataSetChanged();
            listView.setSelection(postion);
            // An empty page undoes the load-more increment, so the next attempt requests the same
            // page.
            if (list.size() == 0) {
                page--;
            }
        }
        if (signList.size() == 0)   //暂无签到记录
            emptyView.setVisibility(View.VISIBLE);
        else
            emptyView.setVisibility(View.GONE);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.tv_right_title) {
            showDatePopup();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_signlist);
        readIntentExtras();
        initView();
    }

    /**
     * 下载考勤表
     */
    public void downloadSignTable() {
        // The same download flow as the group screen, with the request flag set to true. The month
        // is not zero-padded.
        SignRequestManager.getInstance().requestDownloadInfo(activity, signBaseBean, year + "-" + month, true, new ResultCallback() {
            @Override
            public void onSuccess(Object object) {
                try {
                    SignDownLoadInfo downLoadInfo = (SignDownLoadInfo) object;
                    // If any of file name, type or path is missing, the user is told there is no
                    // data for that month.
                    if (TextUtils.isEmpty(downLoadInfo.getFile_name()) || TextUtils.isEmpty(downLoadInfo.getFile_type()) || TextUtils.isEmpty(downLoadInfo.getFile_path())) {
                        ToastUtils.showToast(activity, "你选择的月份没有签到数据可下载", false);
                    } else {
                        FileDownloader.download(activity, "https://api.signin.example/" + downLoadInfo.getFile_path(), downLoadInfo.getFile_name());
                    }
                } catch (Exception e) {
                    LogUtils.e("文件下载失败：" + e.getMessage());
                    e.printStackTrace();
                } finally {
                    // The loading dialog is closed on every path: success, exception and failure.
                    dismissLoadingDialog();
                }
            }

            @Override
            public void onFailure() {
                dismissLoadingDialog();
            }
        });
    }

    /**
     * 成员签到列表
     */
    public void loadSignList() {
        // The uid from userInfo chooses whose records are requested. userInfo must be set from the
        // extras before this runs.
        SignRequestManager.getInstance().requestMemberSignList(activity, signBaseBean, userInfo.getUid(), page, new ResultCallback() {
            @Override
            public void onSuccess(Object object) {
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                try {
                    // The response is expected to be the record list itself. A failed cast or bind
                    // is caught below and rolls back the page.
                    List<SignListBean> list = (List<SignListBean>) object;
                    bindSignList(list);
                } catch (Exception e) {
                    page = page - 1;
                    e.printStackTrace();
                    ToastUtils.showErrorToast(activity, activity.getString(R.string.service_err), false);
                }
            }

            @Override
            public void onFailure() {
                page = page - 1;
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
            }
        });
    }
}
