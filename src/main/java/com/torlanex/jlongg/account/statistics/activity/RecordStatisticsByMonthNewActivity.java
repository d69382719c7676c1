/*
 * Shows a paged list of work-record statistics grouped by month, filtered by values passed in
 * through the launching Intent: project, sub-item, persons, account types, date range, salary type
 * and a history flag. initView2 copies the extras into fields, builds the adapter over recordList
 * and subscribes to refresh events. initData2 then calls refreshList, which resets the view model
 * to page 1 and requests data. Results come back through the statisticRecord observer, which
 * replaces or extends recordList depending on the view model's current page. The download button
 * exports that same list through the view model, and the downloadPath observer opens the download
 * screen once a path is published.
 */
package com.torlanex.jlongg.account.statistics.activity;

import android.app.Activity;
import android.content.Intent;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.gyf.immersionbar.ImmersionBar;
import com.talbenor.uclient.utils.DatePickerUtil;
import com.talbenor.uclient.utils.Utils;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.torlanex.jlongg.R;
import com.torlanex.jlongg.account.common.viewModel.AccountModel;
import com.torlanex.jlongg.account.statistics.adapter.StatisticRecordAdapter;
import com.torlanex.jlongg.databinding.EmptyViewBinding;
import com.torlanex.jlongg.databinding.RecordStatisticsByMonthNewBinding;
import com.torlanex.jlongg.db.datacenter.entity.StatisticRecordBean;
import com.torlanex.jlongg.db.datacenter.entity.StatisticRecordListBean;
import com.torlanex.jlongg.main.activity.DownLoadExcelActivity;
import com.torlanex.jlongg.main.application.UclientApplication;
import com.torlanex.jlongg.main.bean.status.BusEvent;
import com.torlanex.jlongg.main.util.Constance;
import com.torlanex.jlongg.main.util.ToastUtils;
import com.torlanex.jlongg.main.util.DateUtils2;
import com.torlanex.jlongg.tax.bean.TaxJgjAddrList;
import com.torlanex.library.core.base.BaseActivity;
import com.jz.basic.tools.date.DateUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import util.ExcelUtil;

public class RecordStatisticsByMonthNewActivity extends BaseActivity<RecordStatisticsByMonthNewBinding, AccountModel> implements View.OnClickListener {

    /**
     * The one list shared with the adapter; the observer clears and fills it in place and then
     * notifies the adapter, so the field must not be reassigned after initAdapter.
     */
    private List<StatisticRecordListBean> recordList = new ArrayList<>();
    private StatisticRecordAdapter recordAdapter;
    private EmptyViewBinding emptyBinding;
    /**
     * 本地项目Id
     */
    private String proId;
    /**
     * 本地分项Id
     */
    private String subProId;
    /**
     * 账目类型
     */
    private List<Integer> accountTypes;
    /**
     * 预算类别
     */
    private List<Integer> budgetTypes;
    /**
     * 人员
     */
    private List<TaxJgjAddrList> persons;
    /**
     * 显示中文搜索关键字
     */
    private String searchName;
    /**
     * 分项名称
     */
    private String subProName;
    /**
     * 开始时间 年月日
     */
    private String startDate;
    /**
     * 截止时间 年月日
     */
    private String endDate;
    /**
     * 首次开始时间 年月日
     */
    private String startDateFirst;
    /**
     * 首次截止时间 年月日
     */
    private String endDateFirst;
    /**
     * 开始时间 中文
     */
    private String startDateLabel;
    /**
     * 截止时间 中文
     */
    private String endDateLabel;
    //选中的薪资类型，为0时不传给接口
    private int selectedSalaryType;
    //是否查看历史
    private boolean isCheckHistory;

    /**
     * Every extra key written here is read back by initData, initTimeRange, exportExcel or
     * isFromAgent, so the keys must stay in step. accountType and budget_type are cast to
     * ArrayList, so passing another List implementation throws ClassCastException. The person list
     * is passed as a Serializable extra. The screen is opened for a result with request code 5.
     */
    public static void start(Activity context, String proId, String subProId, List<TaxJgjAddrList> person_id, List<Integer> accountType, List<Integer> budget_type, String startTime, String endTime, String search_name, boolean isFromAgent, int selectedSalaryType, boolean isCheckHistory) {
        Intent intent = new Intent(context, RecordStatisticsByMonthNewActivity.class);
        intent.putExtra("local_pro_id", proId);
        intent.putExtra("local_sub_pro_id", subProId);
        intent.putExtra("person_id", (Serializable) person_id);
        intent.putIntegerArrayListExtra("accounts_type", (ArrayList<Integer>) accountType);
        intent.putIntegerArrayListExtra("budget_type", (ArrayList<Integer>) budget_type);
        intent.putExtra("start_time", startTime);
        intent.putExtra("end_time", endTime);
        intent.putExtra("search_name", search_name);
        intent.putExtra("is_from_agent", isFromAgent);
        intent.putExtra("selectedSalaryType", selectedSalaryType);
        intent.putExtra("isCheckHistory", isCheckHistory);
        context.startActivityForResult(intent, 5);
    }

    @Override
    public void onClick(View view) {
        // Only the title bar's right button is handled; it starts the Excel export.
        if(view.getId() == R.id.right_title){
            exportExcel();
        }
    }

    private void exportExcel() {
        // An empty result means there is nothing to export, so the user gets a toast and the view
        // model is never called.
        if (recordList == null || recordList.size() == 0) {
            ToastUtils.show(this, "没有可下载的数据", false);

            return;
        }

        // Reads the name straight from the Intent instead of the searchName field, because that
        // field is only filled when a project id is present.
        String searchName = getIntent().getStringExtra("search_name");
        String sheetTitle = ExcelUtil.toSheetName(searchName + "的记工统计");
        // The client title is the formatted start date, a tilde, the formatted end date, then the
        // search name and the statistics suffix.
        String clientTitle = DateUtils2.formatDate(getStartDate()) + "~" + DateUtils2.formatDate(getEndDate()) + searchName + "的记工统计";
        // Exports exactly the rows currently loaded, so pages not yet scrolled to are left out.
        // The download path comes back through downloadPath.
        viewModel.exportStatisticExcel(recordList, sheetTitle, clientTitle, "月份");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    private void initAdapter() {
        // The adapter wraps recordList itself rather than a copy, so changes made by the observer
        // appear after notifyDataSetChanged.
        recordAdapter = new StatisticRecordAdapter(this, recordList, StatisticRecordAdapter.TYPE_MONTH, UclientApplication.getRoleType());
        recordAdapter.setCheckHistory(isCheckHistory);
        binding.listView.setAdapter(recordAdapter);
        // Needs emptyBinding to be bound already, which is why initView2 runs initData first.
        binding.listView.setEmptyView(emptyBinding.defaultLayout);
    }

    @Override
    protected void initListener() {
        // The published value is split on commas, and its first two parts are handed to
        // DownLoadExcelActivity. A value with fewer than two parts opens nothing but is still
        // cleared.
        viewModel.downloadPath.observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String s) {
                if (s != null && !TextUtils.isEmpty(s)) {
                    String[] dowload = s.split(",");
                    if (dowload.length >= 2) {
                        DownLoadExcelActivity.start(RecordStatisticsByMonthNewActivity.this, dowload[0], dowload[1]);
                    }
                    // Clearing the value stops LiveData from delivering the same path again to a
                    // later observer and reopening the download screen. The null that this
                    // delivers is skipped by the guard above.
                    viewModel.downloadPath.setValue(null);//将当前值置空
                }
            }
        });
        viewModel.statisticRecord.observe(this, new Observer<StatisticRecordBean>() {
            @Override
            public void onChanged(@Nullable StatisticRecordBean statisticRecordBean) {
                if (statisticRecordBean != null) {
                    // On page 1 the list is replaced; on later pages it is extended. The page
                    // number is read from the view model, which refreshList and the load-more
                    // listener set before each request.
                    if (viewModel.getPage() == 1) {
                        recordList.clear();
                        if (null == statisticRecordBean.getList() || statisticRecordBean.getList().isEmpty()) {
                            // An empty first page ends the refresh and marks that no more data
                            // exists, which turns off further load-more.
                            binding.refreshLayout.finishRefresh(0, true, true);
                        } else {
                            // The request size is 20, so a shorter page means the server has run
                            // out. For example, 20 rows leave load-more enabled, while 13 rows
                            // mark no more data.
                            binding.refreshLayout.finishRefresh(0, true, statisticRecordBean.getList().size() < 20);
                            recordList.addAll(statisticRecordBean.getList());
                        }
                    } else {
                        if (null == statisticRecordBean.getList() || statisticRecordBean.getList().isEmpty()) {
                            // An empty later page ends load-more and marks the end of the data.
                            // Nothing is appended.
                            binding.refreshLayout.finishLoadMore(0, true, true);
                        } else {
                            binding.refreshLayout.finishLoadMore(0, true, statisticRecordBean.getList().size() < 20);
                            recordList.addAll(statisticRecordBean.getList());
                        }
                    }
                    recordAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    @Override
    protected void initView2() {
        // initData must come before initAdapter, because the adapter reads isCheckHistory and the
        // empty view set up there.
        initData();
        initAdapter();
        // Registers onRefreshEvent for AccountRefresh bus events, tied to this activity. Each
        // event reloads the list from page 1.
        LiveEventBus.get(BusEvent.AccountRefresh.class).observe(this, this::onRefreshEvent);
    }

    private void onRefreshEvent(BusEvent.AccountRefresh event) {
        refreshList();
    }

    private void initData() {
        // The empty-state views are bound from the same root view as the main binding.
        emptyBinding = EmptyViewBinding.bind(binding.getRoot());
        binding.titleLayout.rightTitle.setText(R.string.download);
        emptyBinding.defaultDesc.setText(R.string.no_search_content);
        Intent intent = getIntent();
        this.proId = intent.getStringExtra("local_pro_id");
        this.subProId = intent.getStringExtra("local_sub_pro_id");
        this.accountTypes = intent.getIntegerArrayListExtra("accounts_type");
        this.budgetTypes = intent.getIntegerArrayListExtra("budget_type");
        this.persons = (List<TaxJgjAddrList>) intent.getSerializableExtra("person_id");
        // A missing extra gives 0, which requestStatistics treats as no salary-type filter.
        this.selectedSalaryType = intent.getIntExtra("selectedSalaryType", 0);
        this.isCheckHistory = intent.getBooleanExtra("isCheckHistory", false);
        if (isCheckHistory) {
            binding.titleLayout.title.setText("历史按月统计");
        } else {
            binding.titleLayout.title.setText(R.string.statistical_by_month);
        }
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page is advanced before the request, so the observer sees a page above 1 and
                // appends instead of replacing.
                viewModel.setPage(viewModel.getPage() + 1);
                requestStatistics();
            }
        });
        // searchName is only kept when a project id is present. In person mode the filter tips
        // therefore never show a project name.
        if (!TextUtils.isEmpty(getProId())) {
            this.searchName = getIntent().getStringExtra("search_name");
        }
        initView();
    }

    private void initView() {
        // The time range must be set before updateFilterTips, which compares the current dates
        // with the first dates recorded here.
        initTimeRange();
        updateFilterTips();
        ImmersionBar.with(this)
                .statusBarColor(Constance.colorBlue2)
                .navigationBarColor(Constance.colorGrayFafafa)
                .statusBarDarkFont(true)
                .init();
    }

    /**
     * 从Intent中解析出 开始时间 结束时间并展示
     */
    private void initTimeRange() {
        // The end time is resolved before the start time, because setDefaultStartTime calls
        // isAfterEndDate, which splits this.endDate.
        Intent intent = getIntent();

        //截止时间
        String endTime = intent.getStringExtra("end_time");
        if (!TextUtils.isEmpty(endTime)) {
            // The extra is expected in yyyy-MM-dd form. A value without exactly three parts is
            // ignored, and a non-numeric part makes Integer.parseInt throw.
            String[] date = endTime.split("-");
            if (date.length == 3) {
                setEndTimeView(endTime, DateUtils2.getDateLabel(Integer.parseInt(date[0]), Integer.parseInt(date[1]), Integer.parseInt(date[2])), true);
            }
        } else {
            setDefaultEndTime();
        }

        //开始时间 可从外部intent中传入
        String startTime = intent.getStringExtra("start_time");
        if (!TextUtils.isEmpty(startTime)) {
            String[] date = startTime.split("-");
            if (date.length == 3) {
                setStartTimeView(startTime, DateUtils2.getDateLabel(Integer.parseInt(date[0]), Integer.parseInt(date[1]), Integer.parseInt(date[2])), true);
            }
        } else {
            setDefaultStartTime();
        }
    }

    /**
     * 更新筛选条件标签
     */
    private void updateFilterTips() {
        // Collects the active filters into one line, with " | " between segments. hasContent
        // records whether a separator is needed.
        StringBuilder tips = new StringBuilder();
        boolean hasContent = false;
        //项目名称
        if (!TextUtils.isEmpty(getSearchName()) && !TextUtils.isEmpty(getProId()) && !"all_pro".equals(getProId())) {
            tips.append(getSearchName());
            hasContent = true;
        }

        //分项名称
        if (!TextUtils.isEmpty(getSubProName()) && !TextUtils.isEmpty(getSubProId()) && !"all_sub_pro".equals(getSubProId())) {
            if (hasContent) {
                tips.append(" | ");
            }
            tips.append(getSubProName());
            hasContent = true;
        }

        //人员
        List<TaxJgjAddrList> personList = getPersons();
        if (personList != null && personList.size() > 0) {
            if (hasContent) {
                tips.append(" | ");
            }
            // At most three names are listed, joined by 、. Longer lists add a count: five persons
            // A to E give "A、B、C等5人".
            int index = 0;
            for (TaxJgjAddrList person : personList) {
                tips.append(index == 0 ? person.getReal_name() : "、" + person.getReal_name());
                index++;
                if (index == 3) {
                    break;
                }
            }
            if (personList.size() > 3) {
                tips.append("等");
                tips.append(personList.size());
                tips.append("人");
            }
            hasContent = true;
        }

        //账目类型
        List<Integer> accountTypes = getAccountTypes();
        if (accountTypes != null && accountTypes.size() > 0) {
            // Each recognised account-type code adds its label, with a separator once something
            // has been written. An unrecognised code adds no text but still sets hasContent.
            for (int type : accountTypes) {
                switch (type) {
                    case 1:
                        tips.append(hasContent ? " | 点工" : "点工");
                        break;
                    case 8:
                        tips.append(hasContent ? " | 包工-按量记工" : "包工-按量记工");
                        break;
                    case 5:
                        tips.append(hasContent ? " | 包工-按天记" : "包工-按天记");
                        break;
                    case 4:
                        tips.append(hasContent ? " | 结算" : "结算");
                        break;
                    case 3:
                        tips.append(hasContent ? " | 借支" : "借支");
                        break;
                }
                hasContent = true;
            }
        }

        boolean initDate = false;
        // initDate becomes true when a recorded first date exists and the current start or end
        // date differs from it.
        if (!((TextUtils.isEmpty(startDateFirst) || startDateFirst.equals(getStartDate())) && (TextUtils.isEmpty(endDateFirst) || endDateFirst.equals(getEndDate())))) {
            initDate = true;
        }

        TextView filterTipsTextView = (TextView) findViewById(R.id.txt_filter_tips);
        if (!hasContent && !initDate) {
            filterTipsTextView.setVisibility(View.GONE);
        } else {
            // In both branches the tips end up visible only when hasContent is true; a changed
            // date on its own leaves them hidden.
            filterTipsTextView.setVisibility(initDate && !hasContent ? View.GONE : View.VISIBLE);
            filterTipsTextView.setText(tips.toString());
        }

    }

    /**
     * 设置默认的开始时间
     */
    private void setDefaultStartTime() {
        // The default start comes from DatePickerUtil's start calendar, rebuilt from its year,
        // month and day. If that falls after the end date, the same month and day one year earlier
        // is used instead.
        Calendar calendar = DatePickerUtil.getStartCalendar();
        Calendar cal = DatePickerUtil.toCalendar(DatePickerUtil.buildDate(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH)));
        if (isAfterEndDate(cal)) {//如果大于截至时间的话 默认开始时间为 前一年该天
            cal = DatePickerUtil.toCalendar(DatePickerUtil.buildDate(calendar.get(Calendar.YEAR) - 1, calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH)));
        }
        int year = cal.get(Calendar.YEAR);//获取年
        int month = cal.get(Calendar.MONTH) + 1;//获取月
        int day = cal.get(Calendar.DAY_OF_MONTH);//获取日
        String temp_month, temp_day;
        // Month and day are zero-padded so the string matches the yyyy-MM-dd format that
        // isAfterEndDate splits and requestStatistics parses. For example, month 3 and day 7
        // become "03" and "07".
        if (month < 10) {
            temp_month = "0" + month;
        } else {
            temp_month = month + "";
        }
        if (day < 10) {
            temp_day = "0" + day;
        } else {
            temp_day = day + "";
        }
        String timeStr = year + "-" + temp_month + "-" + temp_day;
        String timeLabel = DateUtils2.getDateLabel(year, month, day);
        setStartTimeView(timeStr, timeLabel, true);
    }

    private boolean isAfterEndDate(Calendar startDate) {
        // Requires endDate to be set already in yyyy-MM-dd form. Only the year, month and day of
        // the current Calendar are overwritten, so the time of day is kept from now.
        String[] endDate = this.endDate.split("-");
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, Integer.parseInt(endDate[0]));//设置当前日期的 年
        calendar.set(Calendar.MONTH, Integer.parseInt(endDate[1]) - 1);//设置当前日期的 月
        calendar.set(Calendar.DAY_OF_MONTH, Integer.parseInt(endDate[2]));//设置当前日期的 日
        // The comparison is strictly greater, so equal instants count as not after the end date.
        return startDate.getTimeInMillis() > calendar.getTimeInMillis() ? true : false;
    }

    /**
     * 设置默认的截止时间
     */
    private void setDefaultEndTime() {
        // The default end date is the day given by DatePickerUtil's end calendar, written in the
        // same padded form as the start date.
        Calendar calendar = DatePickerUtil.getEndCalendar();
        int year = calendar.get(Calendar.YEAR);//获取年
        int month = calendar.get(Calendar.MONTH) + 1;//获取月
        int day = calendar.get(Calendar.DAY_OF_MONTH);//获取日
        String temp_month, temp_day;
        if (month < 10) {
            temp_month = "0" + month;
        } else {
            temp_month = month + "";
        }
        if (day < 10) {
            temp_day = "0" + day;
        } else {
            temp_day = day + "";
        }
        String timeStr = year + "-" + temp_month + "-" + temp_day;
        String timeLabel = DateUtils2.getDateLabel(year, month, day);
        setEndTimeView(timeStr, timeLabel, true);
    }

    /**
     * @param isFirstInit 是否是初始化 初始化为true 不是初始化为false
     */
    private void setStartTimeView(String dateStr, String dateLabel, boolean isFirstInit) {
        // The closing parenthesis is added here in both branches, with 今天 placed before it when
        // dateStr is today.
        String dateLabelStr = DateUtils2.isToday(dateStr) ? dateLabel + " 今天)" : dateLabel + ")";
        ((TextView) findViewById(R.id.txt_start_time)).setText(buildTimeLabel("开始时间:", dateStr, dateLabelStr));
        // startDate is the value used by requests, export and the filter tips. With isFirstInit
        // the value is also stored as the baseline that updateFilterTips compares against; every
        // call shown passes true.
        this.startDate = dateStr;
        this.startDateLabel = dateLabelStr;
        if (isFirstInit) {
            this.startDateFirst = dateStr;
        }
    }

    /**
     * @param isFirstInit 是否是初始化 初始化为true 不是初始化为false
     */
    private void setEndTimeView(String dateStr, String dateLabel, boolean isFirstInit) {
        // The closing parenthesis and the optional 今天 are added here in the same way as for the
        // start time.
        String dateLabelStr = DateUtils2.isToday(dateStr) ? dateLabel + " 今天)" : dateLabel + ")";
        ((TextView) findViewById(R.id.txt_end_time)).setText(buildTimeLabel("截止时间:", dateStr, dateLabelStr));
        // endDate must be set before any default start date is computed, because isAfterEndDate
        // reads it.
        this.endDate = dateStr;
        this.endDateLabel = dateLabelStr;
        if (isFirstInit) {
            this.endDateFirst = dateStr;
        }
    }

    private void refreshList() {
        // Stops any load-more still showing before resetting to page 1, so a reload does not leave
        // that indicator stuck.
        binding.refreshLayout.finishLoadMore();
        viewModel.setPage(1);
        requestStatistics();
    }

    private void requestStatistics() {
        String projectId;
        String personIds;
        String sidPid;
        String selectedType;
        // In project mode the project id is sent as the id, and the person uids are sent as
        // sidPid. In person mode the roles swap: the one person's uid becomes the id, and the
        // empty project id becomes sidPid. Two or more persons can't be one numeric id, so they go
        // in project mode: no project id (every project) with their comma-joined uids as sidPid.
        if (!TextUtils.isEmpty(getProId()) || (persons != null && persons.size() > 1)) {//搜索项目
            projectId = getProId();
            sidPid = getPersonIdString();
            personIds = getPersonIdString();
            selectedType = "project";
        } else {//搜索人
            projectId = getPersonIdString();
            sidPid = getProId();
            personIds = getProId();
            selectedType = "person";
        }
        String acountType = getAccountTypeString();
        Long startTime = null, endTime = null;
        // An empty date is sent as null rather than as a parsed value.
        if (!TextUtils.isEmpty(startDate)) {
            startTime = DateUtils.parseTime("yyyy-MM-dd", startDate);
        }
        if (!TextUtils.isEmpty(endDate)) {
            endTime = DateUtils.parseTime("yyyy-MM-dd", endDate);
        }
        Integer salaryType = null;
        // A salary type of 0 is sent as null, leaving the salary filter out of the request.
        if (selectedSalaryType != 0) {
            salaryType = selectedSalaryType;
        }
        Integer isAgent = null;
        if (isFromAgent()) {
            isAgent = 1;
        }
        int isOverTime = isCheckHistory ? 1 : 0;
        long projId = 0L;
        // A null or non-numeric id makes Long.parseLong throw, and projId stays 0, which asks for
        // every project or person.
        try {
            projId = Long.parseLong(projectId);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        // The page size of 20 must match the threshold of 20 checked in the statisticRecord
        // observer.
        viewModel.loadStatistics(viewModel.getPage(), 20, UclientApplication.getRoleType(), startTime, endTime, null, acountType, projId, salaryType, selectedType, sidPid, isAgent, isOverTime);
    }

    public String getProId() {
        return proId;
    }

    public String getSubProId() {
        return subProId;
    }

    public List<Integer> getAccountTypes() {
        return accountTypes;
    }

    public List<Integer> getBudgetTypes() {
        return budgetTypes;
    }

    public List<TaxJgjAddrList> getPersons() {
        return persons;
    }

    public String getSearchName() {
        return searchName;
    }

    public String getSubProName() {
        return subProName;
    }

    public String getStartDate() {
        return startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    /**
     * 开始时间 无横线
     */
    public String getStartDateDigits() {
        // Turns yyyy-MM-dd into yyyyMMdd. null, or a value without dashes, is returned unchanged.
        if (startDate != null && startDate.contains("-")) {
            return startDate.replace("-", "");
        } else {
            return startDate;
        }
    }

    /**
     * 截止时间 无横线
     */
    public String getEndDateDigits() {
        if (endDate != null && endDate.contains("-")) {
            return endDate.replace("-", "");
        } else {
            return endDate;
        }
    }

    /**
     * @return 获取选中的账目类型
     */
    public String getAccountTypeString() {
        // Joins the codes with commas, so [1, 8] gives "1,8". A null or empty list gives null, not
        // an empty string.
        if (accountTypes != null && accountTypes.size() > 0) {
            StringBuilder sb = new StringBuilder();
            int size = accountTypes.size();
            for (int i = 0; i < size; i++) {
                sb.append(i == 0 ? accountTypes.get(i) : "," + accountTypes.get(i));
            }
            return sb.toString();
        } else {
            return null;
        }
    }

    /**
     * @return 获取选中人员的uid
     */
    public String getPersonIdString() {
        // Joins each person's uid with commas, in list order. A null or empty list gives null,
        // which requestStatistics passes on unchanged.
        if (persons != null && persons.size() > 0) {
            StringBuilder sb = new StringBuilder();
            int size = persons.size();
            for (int i = 0; i < size; i++) {
                sb.append(i == 0 ? persons.get(i).getUid() : "," + persons.get(i).getUid());
            }
            return sb.toString();
        } else {
            return null;
        }
    }

    public boolean isFromAgent() {
        // Read from the Intent on every call, with false when the extra is missing.
        return getIntent().getBooleanExtra("is_from_agent", false);
    }

    @Override
    protected void initData2() {
        // Performs the first load through refreshList, using the filters and dates stored by
        // initData.
        refreshList();
    }

    public String getBudgetTypeString() {
        // Each code is followed by a comma, and the final comma is then removed, so [2, 5] gives
        // "2,5". A null or empty list gives an empty string.
        StringBuilder sb = new StringBuilder();
        if (budgetTypes != null && !budgetTypes.isEmpty()) {
            for (Integer budgetType : budgetTypes) {
                sb.append(budgetType).append(",");
            }
            int len = sb.length();
            if (len > 0) {
                sb.replace(len - 1, len, "");
            }
        }
        return sb.toString();
    }

    private Spanned buildTimeLabel(String timeTitle, String timeString, String suffix) {
        // Builds the label as HTML: the wrapped title, then three non-breaking spaces, the
        // formatted date and the suffix in the content wrapper. The result is parsed into a
        // Spanned for the TextView.
        return Html.fromHtml(Utils.toLabelHtml(timeTitle) + Utils.toValueHtml("&nbsp;&nbsp;&nbsp;" + DateUtils2.formatDate(timeString) + suffix));
    }
}
