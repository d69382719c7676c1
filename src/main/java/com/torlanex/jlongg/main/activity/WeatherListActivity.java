/*
 * Shows a team's weather log for one month and exports it to a spreadsheet. A year/month pair
 * drives everything: arrows, the month picker and the launch extras change it, refreshDate
 * rebuilds the header and the "month" request key from it, and loadWeatherList fetches that
 * month's rows into WeatherAdapter. A side drawer switches the team, and any change of team or
 * month triggers a reload. Export reads whatever rows the adapter holds at that moment, so it
 * always reflects the last completed load.
 */
package com.torlanex.jlongg.main.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;

import com.talbenor.uclient.utils.AccountUtils;
import com.torlanex.jlongg.R;
import com.torlanex.jlongg.main.bean.GroupDiscussionInfo;
import com.torlanex.jlongg.main.bean.UserInfo;
import com.torlanex.jlongg.main.bean.WeatherAttribute;
import com.torlanex.jlongg.main.dialog.MonthPickerDialog;
import com.torlanex.jlongg.main.mvvm.LiveBus;
import com.torlanex.jlongg.main.util.ToastUtils;
import com.torlanex.jlongg.main.util.DateUtils2;
import com.torlanex.jlongg.main.util.WindowAlphaUtil;
import com.torlanex.jlongg.main.util.request.HttpRequestUtil;
import com.torlanex.jlongg.main.util.request.RequestConfig;
import com.torlanex.jlongg.main.util.RequestParamsUtil;
import com.torlanex.jlongg.main.util.StringUtils2;
import com.torlanex.jongg.widget.DrawerLayoutTeamManager;
import com.jz.basic.tools.permissionx.XPermissionUtils;
import com.jz.basic.tools.permissionx.listener.PermissionResultListener;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.RequestParams;

import io.reactivex.Observer;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import util.ExcelUtil;

/**
 * @功能介绍： 天气记录查看页面
 */
public class WeatherListActivity extends BaseActivity implements
    View.OnClickListener {

    /**
     * rootView anchors the month picker popup, and the arrow views are shown or hidden to keep
     * navigation within the allowed month range.
     */
    private View rootView, leftArrowView, rightArrowView;

    private TextView topDateText;

    private DrawerLayout drawerLayout;
    private DrawerLayoutTeamManager teamManager;

    private MonthPickerDialog datePopup;

    /**
     * yearMonth is the month key sent with every list request, and refreshDate and initView
     * rebuild it whenever year or month changes.
     */
    private String groupId, groupName, yearMonth;
    private WeatherAdapter adapter;
    /**
     * month is 1-based (1 to 12), matching the Calendar.MONTH + 1 conversion used elsewhere in
     * this class.
     */
    private int year, month;

    /**
     * Reuses the caller's own intent, so all of its extras (group id, name, year, month) carry
     * over unchanged to this screen.
     */
    public static void launchWithIntent(Activity activity) {
        Intent intent = activity.getIntent();
        intent.setClass(activity, WeatherListActivity.class);
        activity.startActivityForResult(intent, 5);
    }

    /**
     * A year or month of 0 in the extras is treated by initView as the current year or month.
     */
    public static void launch(Activity activity, String group_id, String group_name, int year, int month) {
        Intent intent = new Intent(activity, WeatherListActivity.class);
        intent.putExtra("year", year);
        intent.putExtra("month", month);
        intent.putExtra("group_id", group_id);
        intent.putExtra("group_name", group_name);
        activity.startActivityForResult(intent, 5);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.weather_detial);

        // The order matters: initView sets groupId and yearMonth, initDrawer needs groupId to mark
        // the selected team, and loadWeatherList needs both for its request.
        initView();
        initDrawer();
        loadWeatherList();
    }

    /**
     * Builds a title of group name + formatted month + a fixed suffix, derives the file name from
     * it, and places the file under the export directory.
     */
    private void exportExcel(List<WeatherAttribute> datas) {
        String title = groupName + DateUtils2.formatMonth(month) + "月的晴雨表";
        String fileName = ExcelUtil.getFileName(title);
        String filePath = ExcelUtil.getExportDirectory() + File.separator + fileName;

        ArrayList<String> headers = AccountUtils.getWorkRecordHeaders();
        String key = "晴雨表";
        ExcelUtil.initExcel(title, filePath, key, headers.toArray(new String[headers.size()]), 0);

        // The loading indicator shows on subscribe; a true result opens the download screen and
        // leaves dismissal to onComplete, while a false result dismisses it right away.
        ExcelUtil.writeData(datas, filePath, groupName)
            .subscribe(new Observer<Boolean>() {
                @Override
                public void onSubscribe(Disposable d) {
                    showLoading();
                }

                @Override
                public void onNext(Boolean result) {
                    if (result) {
                        DownLoadExcelActivity.start(WeatherListActivity.this, filePath, fileName);
                    } else {
                        dismissLoading();
                    }
                }

                @Override
                public void onError(Throwable e) {
                    dismissLoading();
                    ToastUtils.showAppToast("导出失败", false);
                }

                @Override
                public void onComplete() {
                    dismissLoading();
                }
            });
    }

    /**
     * Reads group and date from the launch intent, wires click handlers and sets the header text;
     * it does not load data itself.
     */
    private void initView() {
        setTitleAndRightResource(R.string.weather_detal_more, R.string.download);
        groupName = getIntent().getStringExtra("group_name");
        groupId = getIntent().getStringExtra("group_id");
        findTextView(R.id.groupName).setText(groupName);
        rootView = findViewById(R.id.rootView);
        topDateText = findViewById(R.id.topDateText);

        leftArrowView = findViewById(R.id.leftArrows);
        rightArrowView = findViewById(R.id.rightArrows);

        drawerLayout = findViewById(R.id.drawer_layout);
        teamManager = findViewById(R.id.layout_drawer_child);

        // Hidden until the launch month is known below; refreshDate recomputes this after every
        // change.
        rightArrowView.setVisibility(View.INVISIBLE);

        topDateText.setOnClickListener(this);
        leftArrowView.setOnClickListener(this);
        rightArrowView.setOnClickListener(this);
        findViewById(R.id.pro_layout).setOnClickListener(this);
        int year = getIntent().getIntExtra("year", 0);
        int month = getIntent().getIntExtra("month", 0);
        // Missing extras come back as 0, so either field falls back to today's year or month.
        if (year == 0) {
            year = DateUtils2.getCurrentYear();
        }
        if (month == 0) {
            month = DateUtils2.getCurrentMonth();
        }
        this.year = year;
        this.month = month;
        rightArrowView.setVisibility(year == DateUtils2.getCurrentYear() && month == DateUtils2.getCurrentMonth() ? View.INVISIBLE : View.VISIBLE);
        String format = DateUtils2.formatMonth(month);
        // The key is the year followed by the month as DateUtils2.formatMonth renders it, and
        // refreshDate builds it the same way.
        yearMonth = year + format;
        topDateText.setText(String.format(getString(R.string.str_formate), year + "年" + format + "月"));
    }

    /**
     * Called after year or month changes: it updates arrow visibility, the header text and
     * yearMonth, then reloads the list.
     */
    private void refreshDate() {
        Calendar calendar = Calendar.getInstance();
        int currentYear = calendar.get(Calendar.YEAR);
        int currentMonth = calendar.get(Calendar.MONTH) + 1;

        // January 2014 is the earliest month the screen allows, and the current calendar month is
        // the latest; onClick applies the same bounds.
        leftArrowView.setVisibility(year == 2014 && month == 1 ? View.INVISIBLE : View.VISIBLE);
        rightArrowView.setVisibility(year == currentYear && month == currentMonth ? View.INVISIBLE : View.VISIBLE);

        String format = DateUtils2.formatMonth(month);
        topDateText.setText(String.format(getString(R.string.str_formate), year + "年" + format + "月"));
        yearMonth = year + format;
        loadWeatherList();
    }

    /**
     * Connects the team drawer to onGroupSelected and marks the current group as selected.
     */
    private void initDrawer() {
        teamManager.setOnSelectListener(this::onGroupSelected);
        // Locked closed, so a swipe cannot open it; only the pro_layout click opens it, from the
        // END edge.
        drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        drawerLayout.addDrawerListener(new DrawerLayout.DrawerListener() {
            @Override
            public void onDrawerSlide(@NonNull View arg0, float arg1) {

            }

            @Override
            public void onDrawerOpened(@NonNull View arg0) {

            }

            @Override
            public void onDrawerClosed(@NonNull View arg0) {
                teamManager.hideKeyboard();
            }

            @Override
            public void onDrawerStateChanged(int arg0) {

            }
        });
        teamManager.init(drawerLayout);
        teamManager.setSelectedGroupId(groupId);
    }

    /**
     * Switches the screen to another team while keeping the current month.
     */
    private void onGroupSelected(GroupDiscussionInfo groupDiscussionInfo) {
        if (groupDiscussionInfo == null) {
            return;
        }
        String g_id = groupDiscussionInfo.getGroup_id();
        // A null result, an empty id or the same group as now all return early, so re-selecting
        // the current team never triggers a reload.
        if (TextUtils.isEmpty(g_id) || groupId.equals(g_id)) {
            return;
        }
        groupId = g_id;
        groupName = groupDiscussionInfo.getAll_pro_name();
        findTextView(R.id.groupName).setText(groupDiscussionInfo.getAll_pro_name());
        loadWeatherList();
    }

    /**
     * The first string argument is parsed as the year and the month string as the month; a
     * non-numeric value would throw NumberFormatException.
     */
    private void onDateChosen(String formateDate, int year, String month, int day) {
        this.year = Integer.parseInt(formateDate);
        this.month = Integer.parseInt(month);
        refreshDate();
    }

    /**
     * The adapter is created once, on the first load; later loads only swap its list, so the
     * ListView keeps the same adapter.
     */
    private void showWeatherList(List<WeatherAttribute> data) {
        if (adapter == null) {
            ListView listView = findViewById(R.id.listView);
            // With the empty view set, the ListView itself shows defaultLayout whenever the
            // adapter reports zero rows.
            listView.setEmptyView(findViewById(R.id.defaultLayout));
            adapter = new WeatherAdapter(this, data);
            listView.setAdapter(adapter);
        } else {
            adapter.setList(data);
        }
    }

    public void loadWeatherList() {
        // Clearing first makes getCount return 0, so the previous month's rows vanish while the
        // request runs and export refuses stale data.
        if (adapter != null) {
            adapter.setList(null);
        }

        RequestParams params = RequestParamsUtil.createParams(this);
        params.addBodyParameter("class_type", "team");
        params.addBodyParameter("group_id", groupId);
        params.addBodyParameter("month", yearMonth);

        HttpRequestUtil.request(this, "https://api.service.example/v2/Weather/getWeatherList", WeatherAttribute.class, RequestConfig.TYPE_LIST, params, true, new RequestConfig.RequestCallback() {

            @Override
            public void onSuccess(Object data) {
                List<WeatherAttribute> datas = (List<WeatherAttribute>) data;
                // A null or empty result shows the placeholder text; showWeatherList is still
                // called, so the adapter ends up holding that null or empty list.
                if (datas == null || datas.isEmpty()) {
                    findViewById(R.id.listView).setVisibility(View.GONE);
                    findViewById(R.id.defaultLayout).setVisibility(View.VISIBLE);
                    ((TextView) findViewById(R.id.defaultDesc)).setText("暂无天气记录~");
                } else {
                    findViewById(R.id.listView).setVisibility(View.VISIBLE);
                    findViewById(R.id.defaultLayout).setVisibility(View.GONE);
                }
                showWeatherList(datas);
            }

            @Override
            public void onFailure(HttpException exception, String msg) {
                findViewById(R.id.listView).setVisibility(View.GONE);
                findViewById(R.id.defaultLayout).setVisibility(View.VISIBLE);
                ((TextView) findViewById(R.id.defaultDesc)).setText("暂无天气记录~");
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result code 67 is passed straight back to this screen's caller with the same data, and
        // the screen closes.
        if (resultCode == 67) {
            setResult(67, data);
            finish();
        }
        // Result code 114 is posted to LiveBus under the same key, and the current month is
        // reloaded.
        if (resultCode == 114) {
            LiveBus.getInstance().set(114, "");
            loadWeatherList();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.pro_layout:
                drawerLayout.openDrawer(Gravity.END);
                break;
            case R.id.topDateText:
                // The picker is built once and reused; later opens call update() instead of
                // creating a new dialog.
                if (datePopup == null) {
                    datePopup = new MonthPickerDialog(this, (s, i, s1, i1) -> onDateChosen(s, i, s1, i1));
                } else {
                    datePopup.update();
                }
                datePopup.showAtLocation(rootView, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
                // Dims the window behind the popup to half opacity.
                WindowAlphaUtil.setBackgroundAlpha(this, 0.5f);
                break;
            case R.id.leftArrows:
                // Stops at January 2014, the same lower bound refreshDate uses to hide this arrow.
                if (year == 2014 && month == 1) {
                    break;
                }
                // Rolls back across the year boundary: from year 2020 month 1, month becomes 0, so
                // the result is year 2019 month 12.
                month--;
                if (month == 0) {
                    year--;
                    month = 12;
                }
                refreshDate();
                break;
            case R.id.rightArrows:
                Calendar calendar = Calendar.getInstance();
                int currentYear = calendar.get(Calendar.YEAR);
                int currentMonth = calendar.get(Calendar.MONTH) + 1;
                // Stops at the current calendar month, so future months can never be requested.
                if (year == currentYear && month == currentMonth) {
                    break;
                }
                // Rolls forward across the year boundary: from month 12, month becomes 13, so year
                // goes up by one and month resets to 1.
                month++;
                if (month == 13) {
                    year++;
                    month = 1;
                }
                refreshDate();
                break;
            case R.id.right_title:
                // Export needs loaded rows; with no adapter or an empty list a toast is shown and
                // no permission is requested.
                if (adapter == null || adapter.getList() == null || adapter.getList().isEmpty()) {
                    ToastUtils.showAppToast(getString(R.string.zwtq), false);
                    return;
                }
                // Writing the spreadsheet needs storage read and write permission; export starts
                // only when it is granted, and a denial does nothing.
                XPermissionUtils.getInstance()
                    .getPermission(this, new PermissionResultListener() {
                        @Override
                        public void GrantedPermission() {
                            exportExcel(adapter.getList());
                        }

                        @Override
                        public void DeniedPermission() {

                        }
                    }, XPermissionUtils.getInstance().getExternalStorageInfo()
                        , Manifest.permission.READ_EXTERNAL_STORAGE
                        , Manifest.permission.WRITE_EXTERNAL_STORAGE
                    );
                break;
        }
    }

    /**
     * Inner class, so it can open activities with the enclosing screen as context; a null list is
     * treated as empty.
     */
    public class WeatherAdapter extends BaseAdapter {
        private List<WeatherAttribute> list;
        private Context context;
        private LayoutInflater inflater;

        public WeatherAdapter(Context context, List<WeatherAttribute> list) {
            this.list = list;
            this.context = context;
            inflater = LayoutInflater.from(context);
        }

        /**
         * Fills one row from the item at this position and wires its edit button and recorder name
         * to open other screens.
         */
        private void bindView(ViewHolder viewHolder, int position) {
            final WeatherAttribute item = list.get(position);
            final UserInfo user = item.getRecord_info();

            viewHolder.date.setText(item.getDay());
            viewHolder.weatherStatus.setText(Html.fromHtml(item.getWeat()));
            if (!TextUtils.isEmpty(item.getTemp())) {
                viewHolder.temperature.setText(Html.fromHtml(item.getTemp()));
                viewHolder.temperature.setVisibility(View.VISIBLE);
            } else {
                viewHolder.temperature.setVisibility(View.GONE);
            }
            if (!TextUtils.isEmpty(item.getDetail())) {
                String content = StringUtils2.formatContent(item.getDetail());
                viewHolder.weatherDesc.setText(StringUtils2.toDisplayText(content));
                viewHolder.weatherDesc.setVisibility(View.VISIBLE);
            } else {
                viewHolder.weatherDesc.setVisibility(View.GONE);
            }
            // Hides the divider under the last row only; with 5 rows, the row at position 4 has
            // none.
            viewHolder.divider.setVisibility(getCount() - 1 == position ? View.GONE : View.VISIBLE);

            viewHolder.editButton.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    String date = item.getAll_date();
                    if (TextUtils.isEmpty(date)) {
                        return;
                    }
                    // Expects the full date as three dash-separated numbers, passed in order as
                    // year, month and day; an empty date does nothing.
                    String[] split = date.split("-");
                    RecordWeatherActivity.start((Activity) context, item, Integer.parseInt(split[0]), Integer.parseInt(split[1]), Integer.parseInt(split[2]));
                }
            });
            // Recorder text and its click handler are set when record info is present, and cleared
            // otherwise.
            if (user != null) {
                viewHolder.recorder.setText(item.getRecord_info().getReal_name());
                viewHolder.recorder.setOnClickListener(v -> onRecorderClick(item, v));
            } else {
                viewHolder.recorder.setText("");
                viewHolder.recorder.setOnClickListener(null);
            }
        }

        /**
         * Replaces the list reference itself and redraws; passing null empties the view because
         * getCount treats null as 0 rows.
         */
        public void setList(List<WeatherAttribute> data) {
            list = data;
            notifyDataSetChanged();
        }

        @SuppressLint("InflateParams")
        @TargetApi(16)
        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            ViewHolder viewHolder;
            // Standard view recycling: a new row is inflated and tagged with its holder only when
            // no old view is passed in.
            if (convertView == null) {
                convertView = inflater.inflate(R.layout.weather_detial_item, null);
                viewHolder = new ViewHolder(convertView);
                convertView.setTag(viewHolder);
            } else {
                viewHolder = (ViewHolder) convertView.getTag();
            }
            bindView(viewHolder, position);
            return convertView;
        }

        private void onRecorderClick(WeatherAttribute item, View v) {
            ChatUserInfoActivity.start(WeatherListActivity.this, item.getRecord_info().getUid());
        }

        public List<WeatherAttribute> getList() {
            return list;
        }

        @Override
        public int getCount() {
            // This null check is what lets loadWeatherList clear the list with setList(null).
            return list == null ? 0 : list.size();
        }

        @Override
        public Object getItem(int position) {
            return list.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        /**
         * Caches the row's child views, so rebinding a recycled row needs no repeated findViewById
         * calls.
         */
        class ViewHolder {
            private TextView date, temperature, weatherStatus, weatherDesc, recorder;
            private ImageView editButton;
            private View divider;

            public ViewHolder(View view) {
                date = view.findViewById(R.id.date);
                weatherStatus = view.findViewById(R.id.weatherStatusText);
                temperature = view.findViewById(R.id.temperatureText);
                weatherDesc = view.findViewById(R.id.weatherDesc);
                editButton = view.findViewById(R.id.weatherDateEdit);
                recorder = view.findViewById(R.id.recorder);
                divider = view.findViewById(R.id.item_diver);
            }
        }
    }
}
