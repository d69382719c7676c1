/*
 * Shows one group's check-in list: a header row with the current user's own check-ins for today,
 * followed by a paged list of everyone's records. Pull-to-refresh sets page to 1 and load-more
 * increments it; both call loadSignList, which passes the response to bindMyInfo (first page only)
 * and bindSignList. The isRefresh flag set by those callbacks decides whether bindSignList
 * replaces or appends to signList. The group creator also gets a month picker that requests and
 * downloads that month's table.
 */
package com.torlanex.library.signin.client.ui.activity;

import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.torlanex.library.base.activity.BaseActivity;
import com.torlanex.library.base.bean.SignBaseBean;
import com.torlanex.library.base.bean.UserInfo;
import com.torlanex.library.base.custom.RoundeImageHashCodeTextLayout;
import com.torlanex.library.base.listener.ResultCallback;
import com.torlanex.library.base.listener.DateSelectListener;
import com.torlanex.library.base.utils.LogUtils;
import com.torlanex.library.base.utils.ToastUtils;
import com.torlanex.library.base.utils.WindowUtils;
import com.torlanex.library.base.widget.DatePopupWindow;
import com.torlanex.library.signin.client.R;
import com.torlanex.library.signin.client.adapter.SignListAdapter;
import com.torlanex.library.signin.client.bean.SignBean;
import com.torlanex.library.signin.client.bean.SignDownLoadInfo;
import com.torlanex.library.signin.client.bean.SignListBean;
import com.torlanex.library.signin.client.bean.SignMyInfoBean;
import com.torlanex.library.signin.client.util.FileDownloader;
import com.torlanex.library.signin.client.util.SignRequestManager;
import com.jz.scaffold.refresh.layout.RefreshLayout;
import com.jz.scaffold.refresh.layout.interf.IRefreshLayout;
import com.jz.scaffold.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * 介绍：群考勤页面
 */
@Route(path = "/signin_client/attendance_list_group")
public class AttendanceSignListGroupActivity extends BaseActivity implements View.OnClickListener, AbsListView.OnScrollListener {
    private ListView listView;
    /**
     * True for a pull-to-refresh and false for a load-more. bindSignList reads it to choose
     * between replacing and appending.
     */
    private boolean isRefresh;
    /**
     * Holds the page being requested. It starts at 0, refresh resets it to 1, and a failed or
     * empty load rolls it back by one.
     */
    private int page = 0;//页数
    /**
     * The page number held before the latest pull-to-refresh, restored if that refresh fails.
     */
    private int pageBeforeRefresh = 0;
    /**
     * Stays null until the first bindSignList call. On refresh the list returned by the request is
     * used directly, and later pages are appended to it.
     */
    private List<SignListBean> signList;
    private AttendanceSignListGroupActivity activity;
    private SignBaseBean signBaseBean;
    private SignListAdapter adapter;
    private View emptyView;
    /**
     * Inflated once in initView and added to the ListView as header position 0. Item positions are
     * therefore offset by one.
     */
    private View headerView;
    /**
     * Set only by bindMyInfo from the page-1 response, and passed to the member screen when the
     * header is tapped.
     */
    private UserInfo userInfo;
    /**
     * The month is 1-based. Both values are changed by the picker and sent to the download
     * request.
     */
    private int year, month;//选择的年份和月份
    private DatePopupWindow datePopup;
    private RefreshLayout refreshLayout;

    public void initView() {
        activity = this;
        setTitles(R.string.signin_list, R.string.download_signin_table);
        setupTopBar(activity, true);
        // Only the group creator, meaning the bean's creator uid equals the current uid, sees the
        // download action in the top bar.
        boolean isBoss = !TextUtils.isEmpty(signBaseBean.getCreater_uid()) && signBaseBean.getCreater_uid().equals(getUid2(activity));
        findViewById(R.id.tv_right_title).setVisibility(isBoss ? View.VISIBLE : View.GONE);
        ((TextView) findViewById(R.id.tv_top)).setText("暂无签到记录～");
        headerView = getLayoutInflater().inflate(R.layout.layout_sign_list_head, null);
        year = Calendar.getInstance().get(Calendar.YEAR);
        // Calendar.MONTH is zero-based, so 1 is added to match the 1-based month used by the
        // picker and the download request.
        month = Calendar.getInstance().get(Calendar.MONTH) + 1;
        emptyView = findViewById(R.id.layout_default);
        listView = findViewById(R.id.listView);
        listView.setOnScrollListener(this);
        findViewById(R.id.img_top).setOnClickListener(this);
        refreshLayout = findViewById(R.id.refresh_layout);
        // Both callbacks set isRefresh and page before calling loadSignList, because the response
        // handlers read these fields.
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull IRefreshLayout refreshLayout) {
                isRefresh = true;
                pageBeforeRefresh = page;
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
        // Fires onRefresh right away, so the first page (page = 1) is loaded when the screen
        // opens.
        refreshLayout.autoRefresh();

        headerView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When the header is attached but no records exist, tapping it does nothing. If
                // signList is still null, this size check is reached only when the header is
                // already attached.
                if (listView.getHeaderViewsCount() == 1 && signList.size() == 0) {
                    return;
                }
                // Relabels the user info object before it is passed to the member screen, so that
                // screen receives the first-person name.
                userInfo.setReal_name("我");
                ARouter.getInstance().build("/signin_client/attendance_list_member")
                        .withSerializable("BEAN", signBaseBean)
                        .withSerializable("BEAN1", userInfo)
                        .navigation();
            }
        });
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Subtracts 1 because the header takes ListView position 0. For example, tapping
                // position 3 opens the member list for signList index 2.
                ARouter.getInstance().build("/signin_client/attendance_list_member")
                        .withSerializable("BEAN", signBaseBean)
                        .withSerializable("BEAN1", signList.get(position - 1).getSign_user_info()).navigation();
            }
        });

    }


    /**
     * 弹出年月选择框
     */
    public void showDatePopup() {
        // The popup is built once with the current year and month. Later opens only call update on
        // it. Its selection listener stores the picked values and starts the download.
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
        // Dims the activity behind the popup to half opacity while the popup is shown.
        WindowUtils.setBackgroundAlpha(activity, 0.5f);
    }


    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.img_top) {
            // Jumps back to the first row, which is the header. The button is only visible after
            // scrolling, as set in onScroll.
            listView.setSelection(0);
        } else if (view.getId() == R.id.tv_right_title) {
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

    @Override
    public void onScrollStateChanged(AbsListView absListView, int i) {
    }

    @Override
    public void onScroll(AbsListView absListView, int firstItem, int vividItem, int ItemCount) {
        // The header counts as item 0, so the back-to-top button appears once the first visible
        // row is the second record or later. It is hidden otherwise.
        if (firstItem >= 2) {
            if (findViewById(R.id.img_top).getVisibility() != View.VISIBLE) {
                findViewById(R.id.img_top).setVisibility(View.VISIBLE);
            }
        } else {
            if (findViewById(R.id.img_top).getVisibility() != View.GONE) {
                findViewById(R.id.img_top).setVisibility(View.GONE);
            }
        }
    }


    /**
     * 设置我的签到
     */
    public void bindMyInfo(SignMyInfoBean myInfoBean) {
        // Kept for the header click handler, which forwards this object to the member screen.
        userInfo = myInfoBean.getUser_info();
        ((RoundeImageHashCodeTextLayout) headerView.findViewById(R.id.img_head))
                .loadHead(myInfoBean.getUser_info().getHead_pic(),
                        TextUtils.isEmpty(myInfoBean.getUser_info().getReal_name()) ? "我" : myInfoBean.getUser_info().getReal_name(), 0);
        // When the user has no check-ins today, the address and time are hidden and a no-check-in
        // icon is shown. Otherwise the count, address and time are filled in.
        if (myInfoBean.getToday_sign_record_num() == 0) {
            headerView.findViewById(R.id.tv_adres).setVisibility(View.GONE);
            headerView.findViewById(R.id.rb_my_time).setVisibility(View.GONE);
            headerView.findViewById(R.id.icon_nosign).setVisibility(View.VISIBLE);
        } else {
            headerView.findViewById(R.id.tv_adres).setVisibility(View.VISIBLE);
            headerView.findViewById(R.id.rb_my_time).setVisibility(View.VISIBLE);
            headerView.findViewById(R.id.icon_nosign).setVisibility(View.GONE);
            ((TextView) headerView.findViewById(R.id.tv_adres)).setText(myInfoBean.getSign_addr());
            ((TextView) headerView.findViewById(R.id.tv_sign_my)).
                    setText(Html.fromHtml("今日签到<font color=\"#83c76e\"><b>" + myInfoBean.getToday_sign_record_num() + "</b></font>次"));
            ((RadioButton) headerView.findViewById(R.id.rb_my_time)).setText(myInfoBean.getSign_time());
        }
    }

    /**
     * 设置签到列表
     */
    public void bindSignList(List<SignListBean> list) {
        if (signList == null) {
            signList = new ArrayList<>();
        }
        // A refresh, or a first page that arrives through load-more after a failed refresh, builds
        // a new adapter around the returned list and attaches the header once (the count check
        // prevents adding it twice). It then scrolls to the top.
        if (isRefresh || adapter == null) {
            signList = list;
            adapter = new SignListAdapter(activity, signList, false);
            if (listView.getHeaderViewsCount() == 0)
                listView.addHeaderView(headerView);
            listView.setAdapter(adapter);
            listView.setSelection(0);
        } else {
            int postion;
            // The scroll target is computed from the size before appending. With 20 old rows and
            // new data, the selection becomes 18 (a little above the old end). With no new data it
            // becomes 20. The result is clamped at 0.
            if (list.size() > 0) {
                postion = signList.size() - 2;
            } else {
                postion = signList.size();
            }
            signList.addAll(list);
            adapter.notifyDataSetChanged();
            listView.setSelection(postion < 0 ? 0 : postion);
            // An empty page undoes the increment from onLoadMore, so the next load-more asks for
            // the same page again.
            if (list.size() == 0) {
                page--;
            }
        }
        // The empty-state view is shown only when the header is attached and there are no records
        // at all.
        if (listView.getHeaderViewsCount() == 1 && signList.size() == 0)   //暂无签到记录
            emptyView.setVisibility(View.VISIBLE);
        else
            emptyView.setVisibility(View.GONE);
    }


    /**
     * 下载考勤表
     */
    public void downloadSignTable() {
        // The period is year and month joined by a hyphen, with no zero padding. For example,
        // month 3 gives a suffix of "-3".
        SignRequestManager.getInstance().requestDownloadInfo(activity, signBaseBean, year + "-" + month, false, new ResultCallback() {
            @Override
            public void onSuccess(Object object) {
                try {
                    SignDownLoadInfo downLoadInfo = (SignDownLoadInfo) object;
                    // If any of file name, type or path is empty, the month is treated as having
                    // no data and a toast is shown instead of starting a download.
                    if (TextUtils.isEmpty(downLoadInfo.getFile_name()) || TextUtils.isEmpty(downLoadInfo.getFile_type()) || TextUtils.isEmpty(downLoadInfo.getFile_path())) {
                        ToastUtils.showToast(activity, "你选择的月份没有签到数据可下载", false);
                    } else {
                        FileDownloader.download(activity, "https://api.signin.example/" + downLoadInfo.getFile_path(), downLoadInfo.getFile_name());
                    }
                } catch (Exception e) {
                    LogUtils.e("文件下载失败：" + e.getMessage());
                    e.printStackTrace();
                } finally {
                    // The loading dialog is dismissed on both the success and the exception path,
                    // and onFailure dismisses it too.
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
     * 接收意图参数
     */
    public void readIntentExtras() {
        signBaseBean = (SignBaseBean) getIntent().getSerializableExtra("BEAN");
    }

    /**
     * 考勤群签到列表
     */
    public void loadSignList() {
        SignRequestManager.getInstance().requestGroupSignList(activity, signBaseBean, page, new ResultCallback() {
            @Override
            public void onSuccess(Object object) {
                // Both the refresh and load-more indicators are stopped, whichever one started the
                // request.
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                try {
                    SignBean signBean = (SignBean) object;
                    // The current user's header summary comes only with the first page. Later
                    // pages carry only list data.
                    if (page == 1)
                        bindMyInfo(signBean.getMyself());
                    bindSignList(signBean.getList());
                } catch (Exception e) {
                    // A cast or binding error rolls back the page number, like a network failure
                    // does, so a retry requests the same page.
                    page = page - 1;
                    e.printStackTrace();
                    ToastUtils.showErrorToast(activity, activity.getString(R.string.service_err), false);
                }
            }

            @Override
            public void onFailure() {
                page = isRefresh ? pageBeforeRefresh : page - 1;
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
            }
        });
    }
}
