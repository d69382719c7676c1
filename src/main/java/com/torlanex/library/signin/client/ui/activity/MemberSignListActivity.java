/*
 * Shows one member's sign-in records in a group for a chosen date, with paging and
 * pull-to-refresh. onCreate reads the group and date from the intent and builds the views;
 * setupListView then starts a refresh. Every refresh or load-more calls loadSignList, whose
 * callback hands the items to showSignList. The shared dateTime is changed by the arrow buttons,
 * the time picker and list taps, and each change except a tap is followed by a refresh. Tapping a
 * record opens the detail screen for that day, and the top-right button opens the repair screen
 * for the group.
 */
package com.torlanex.library.signin.client.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bigkoo.pickerview.TimePickerView;
import com.torlanex.library.base.SignProListBean;
import com.torlanex.library.base.bean.SignBaseBean;
import com.torlanex.library.base.listener.PullRefreshCallback;
import com.torlanex.library.base.listener.ResultCallback;
import com.torlanex.library.base.utils.DateUtils3;
import com.torlanex.library.base.utils.LogUtils;
import com.torlanex.library.base.utils.ToastUtils;
import com.torlanex.library.base.widget.PageListView;
import com.torlanex.library.signin.client.R;
import com.torlanex.library.signin.client.adapter.SignProListAdapter2;
import com.torlanex.library.signin.client.util.SignRequestManager;
import com.torlanex.library.signin.client.util.TimePickerUtils;

import java.util.Date;
import java.util.List;

import org.joda.time.DateTime;

@Route(path = "/signin_client/member_sign_list")
public class MemberSignListActivity extends SignListBaseActivity implements View.OnClickListener,
        TimePickerView.OnTimeSelectListener, AdapterView.OnItemClickListener {

    /**
     * Set in initView, so it is still null while readIntentExtras runs.
     */
    private MemberSignListActivity activity;
    private PageListView listView;
    private SwipeRefreshLayout swipeRefresh;
    private TextView dateText;
    private TextView signInfoText;
    /**
     * Comes from the group_info extra; it is sent with every list request and passed on to the
     * repair and detail screens.
     */
    private SignBaseBean groupInfo;
    private SignProListAdapter2 adapter;

    @Override
    public void onTimeSelect(Date date, View v) {
        // The picked date replaces dateTime, and startRefresh reloads the list through the refresh
        // callback set in setupListView.
        dateTime = new DateTime(date);
        showDayText(dateText);
        listView.startRefresh();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_group_sign_list);
        initImmersionBar();   //初始化状态栏
        // The intent extras are read before the views are built so that the date label and the
        // first request can use them. setupListView comes last because it starts the first load.
        readIntentExtras();
        initView();
        setupListView();
    }

    public void readIntentExtras() {
        groupInfo = (SignBaseBean) getIntent().getSerializableExtra("group_info");
        // Without group info, a message is shown and the date_time extra is not read.
        if (groupInfo == null) {
            ToastUtils.show(activity, "班组信息错误", false);
            return;
        }
        dateTime = (DateTime) getIntent().getSerializableExtra("date_time");
        // A missing date_time extra falls back to the current date and time.
        if (dateTime == null) {
            dateTime = new DateTime();
        }
    }


    public void loadSignList() {
        // The request date is the year followed by the month and the day, each passed through
        // DateUtils3.padZero.
        String date = dateTime.getYear() + DateUtils3.padZero(dateTime.getMonthOfYear())
                + DateUtils3.padZero(dateTime.getDayOfMonth());
        // The page number comes from listView, which tracks it for refresh and load-more; uid is
        // taken straight from the intent.
        SignRequestManager.getInstance().getMemberSignList(activity, groupInfo, getIntent().getStringExtra("uid"), date, listView
                .getPageNum(), new ResultCallback() {
            @Override
            public void onSuccess(Object object) {
                SignProListBean baseBean = (SignProListBean) object;
                //设置签到统计
                setSignCountText(signInfoText, baseBean.getSign_num(), baseBean.getUnsign_num(), "次");
                List<SignProListBean> beanList = baseBean.getList();
                // The response carries user_info once at the top level, so it is copied onto each
                // item to give every row its own copy.
                for (SignProListBean signProListBean : beanList) {
                    signProListBean.setUser_info(baseBean.getUser_info());
                }
                //设置列表
                showSignList(beanList);
            }

            @Override
            public void onFailure() {
                // On failure only the pull-down spinner is stopped, and the list keeps its current
                // content.
                swipeRefresh.setRefreshing(false);
            }
        });
    }

    public void initView() {
        activity = this;
        setupTopBar(this, false);
        setTitleText("我的签到记录");
        TextView rightTitle = findViewById(R.id.tv_right_title);
        rightTitle.setText("补签");
        rightTitle.setOnClickListener(this);
        listView = findViewById(R.id.listView);
        swipeRefresh = findViewById(R.id.swipeLayout);
        dateText = findViewById(R.id.tv_content_date);
        signInfoText = findViewById(R.id.tv_sign_info);
        ((TextView) findViewById(R.id.tv_default_cotent)).setText("没有签到记录哦～");
        initDateTime();
        initCalendar();
        bindDateClicks(this);
        showDayText(dateText);
    }

    protected void setupListView() {
        listView.setOnItemClickListener(this);
        listView.setPullDownToRefreshView(swipeRefresh);
        listView.setPullUpToRefreshView(createFootView());
        listView.setPullRefreshCallBack(new PullRefreshCallback() {
            @Override
            public void onRefresh(int pageNum) {
                loadSignList();
            }

            @Override
            public void onLoadMore(int pageNum) {
                loadSignList();
            }
        });
        // Triggers the first load; onRefresh then calls loadSignList.
        listView.startRefresh();
    }

    public void showSignList(List<SignProListBean> list) {
        int pageNum = listView.getPageNum();
        // The first response creates the adapter whatever the page. After that, page 1 replaces
        // the rows and later pages append to them.
        if (adapter == null) {
            adapter = new SignProListAdapter2(activity, list, true);
            listView.setAdapter(adapter);
        } else if (pageNum == 1) {
            adapter.updateList(list);
        } else {
            adapter.addList(list);
        }
        // The empty view depends on the adapter's total count, not on the size of this page, so an
        // empty later page keeps earlier rows visible.
        findViewById(R.id.empty_views).setVisibility(adapter.getCount() > 0 ? View.GONE : View.VISIBLE);
        listView.onDataLoaded(list);
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        if (view.getId() == R.id.tv_left_date) {
            // The left arrow moves back one month with Joda minusMonths, which keeps the day or
            // clamps it to the last day of a shorter month.
            dateTime = dateTime.minusMonths(1);
            showDayText(dateText);
            listView.startRefresh();
        } else if (view.getId() == R.id.tv_right_date) {
            DateTime today = new DateTime();
            // Year, month and day are joined without padding and compared as text; when they match
            // today's, the forward move is refused.
            String ymdCurrent = "" + dateTime.getYear() + dateTime.getMonthOfYear() + dateTime.getDayOfMonth();
            String ymdToday = "" + today.getYear() + today.getMonthOfYear() + today.getDayOfMonth();
            if (ymdCurrent.equals(ymdToday)) {
                ToastUtils.show(activity, "今天是可切换的最后一天", false);
                return;
            }
            // Otherwise the date moves forward one month with the same clamping, so the 31st moved
            // into a 30-day month becomes the 30th.
            dateTime = dateTime.plusMonths(1);
            showDayText(dateText);
            listView.startRefresh();
        } else if (view.getId() == R.id.tv_content_date) {
            TimePickerUtils.showTimePicker(activity, dateTime, calendar, this);
        } else if (view.getId() == R.id.tv_right_title) {
            // Opens the repair screen for the same group; nothing here waits for its result.
            ARouter.getInstance().build("/signin_client/repair")
                    .withSerializable("group_info", groupInfo).navigation();
        }
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        String date = adapter.getItem(i).getDate();
        // Item dates of exactly 8 characters are read with the day at positions 6 and 7, so a date
        // ending in "09" sets day 9 on dateTime; a date of any other length leaves dateTime
        // unchanged.
        if (date.length() == 8) {
            int day = Integer.parseInt(date.substring(6, 8));
            dateTime = dateTime.withDayOfMonth(day);
            LogUtils.e(date.substring(6, 8) + ",,,,onItemClick,,,,,,");
        }

        // The detail screen receives dateTime after the day change, so it opens on the tapped
        // record's day.
        ARouter.getInstance().build("/mvvm/signin/activity/sign_detail_work_activity")
                .withString("uid", getIntent().getStringExtra("uid"))
                .withSerializable("group_info", groupInfo)
                .withSerializable("date_time", dateTime).navigation();
    }
}
