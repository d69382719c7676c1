/*
 * Shows work-record statistics as a paged list, grouped either by project or by person, for a date
 * range and other filters chosen in a right-hand drawer. Startup runs in a fixed order: the header
 * views are built, intent extras and saved preferences set the start and end dates, the adapter is
 * attached, and the drawer is configured and triggers the first load. Each request combines the
 * drawer's FlowOption parameters with the page number, history year and grouping type. The view
 * model's LiveData observer refills the shared records list, sets the end-of-data flag, and
 * toggles the empty view or the watermark footer. Changing the grouping, applying a filter or
 * getting result code 96 resets to page 1 and reloads.
 */
package com.torlanex.jlongg.account.statistics.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.gyf.immersionbar.ImmersionBar;
import com.talbenor.uclient.utils.DatePickerUtil;
import com.talbenor.uclient.utils.SPUtils;
import com.talbenor.uclient.utils.Utils;
import com.torlanex.jlongg.R;
import com.torlanex.jlongg.account.common.viewModel.AccountModel;
import com.torlanex.jlongg.account.dialog.StatisticsSummaryDialog;
import com.torlanex.jlongg.account.statistics.adapter.StatisticRecordAdapter;
import com.torlanex.jlongg.account.unsettled.activity.UnSetForemanNameActivity;
import com.torlanex.jlongg.databinding.HeadRecordStatisticsBinding;
import com.torlanex.jlongg.databinding.LayoutPublicityWaterMarkFooterBinding;
import com.torlanex.jlongg.databinding.RecordStatisticsNewBinding;
import com.torlanex.jlongg.db.datacenter.entity.FlowOption;
import com.torlanex.jlongg.db.datacenter.entity.StatisticRecordBean;
import com.torlanex.jlongg.db.datacenter.entity.StatisticRecordListBean;
import com.torlanex.jlongg.main.util.Constance;
import com.torlanex.jlongg.main.util.DateUtils2;
import com.torlanex.jlongg.main.util.RecordTextUtils;
import com.torlanex.jlongg.main.util.ToastUtils;
import com.torlanex.jlongg.main.util.request.RequestConfig;
import com.torlanex.jlongg.tax.bean.TaxJgjAddrList;
import com.torlanex.jongg.widget.NestRadioGroup;
import com.torlanex.jongg.widget.RightSlideNewDrawer;
import com.torlanex.library.base.utils.CompareUtils;
import com.torlanex.library.core.http.ParamHashMap;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import util.ExcelUtil;

@Route(path = "/account/statistics")
public class RecordStatisticsNewActivity extends RecordStatisticsBase<RecordStatisticsNewBinding, AccountModel> {


    /**
     * Values of statisticType; onTypeChanged compares against the literals 0 and 1, so these
     * numbers must stay as they are.
     */
    public static final int TYPE_PROJECT = 0;//按项目分类
    public static final int TYPE_PERSON = 1;//按人分类

    /**
     * This same list instance is passed to StatisticRecordAdapter, so the observer fills it with
     * clear/addAll and then calls notifyDataSetChanged instead of replacing it.
     */
    private List<StatisticRecordListBean> records = new ArrayList<>();
    private HeadRecordStatisticsBinding headBinding;//头部控件
    private StatisticRecordAdapter adapter;//汇总数据适配器
    private LayoutPublicityWaterMarkFooterBinding footerBinding;//列表尾部水印控件

    /**
     * Chooses the statistic_type request parameter ("project" or "person"), the adapter's layout,
     * whether the unset-foreman tip can appear, and the Excel name column label.
     */
    private int statisticType = TYPE_PROJECT;//按人分类还是按项目分类【0：按项目分类，1：按人分类】
    /**
     * Read from the "history" intent extra and sent unchanged with every request as history_year.
     */
    private int historyYear = 0;//请求参数 history_year
    private int role = 0;//角色
    private String defaultStartDate = "";//默认开始时间(传递过来 + 初始化默认)
    private String defaultEndDate = "";//默认结束时间(有传递就用传递的，没有默认当天)
    /**
     * Set by the observer; the delayed runnable reads it afterwards to decide whether to add the
     * watermark footer.
     */
    private boolean noMoreData = false;//是否请求到最后一页了

    private String startLabel = "开始时间：";//左侧开始时间的标题
    private String endLabel = "截止时间：";//左侧截止时间的标题

    /**
     * Stored only when setStartDate/setEndDate run with isFirstInit true; refreshDrawerData
     * compares the current filter dates with them to tell whether the user changed the time range.
     */
    private String initialStartDate;       // 记录初始开始日期
    private String initialEndDate;         // 记录初始结束日期
    /**
     * Passed to StatisticsSummaryDialog. setEndDate sets it to the inverse of isFirstInit, so an
     * end date equal to defaultEndDate counts as unchanged.
     */
    private boolean endDateChanged;        // 是否手动修改过结束日期
    /**
     * @param role                  角色
     * @param proId                 项目ID
     * @param pro_name              项目名称
     * @param pro_sub_id            分包项目ID
     * @param pro_sub_name          分包项目名称
     * @param person_id             人员
     * @param accountType           记工类型
     * @param startTime             开始时间
     * @param endTime               结束时间
     * @param is_agent              是否代班
     * @param isCheckHistory        是否查看历史记工
     */
    public static void launch(Context context,
                              int role,
                              @Nullable String proId,
                              @Nullable String pro_name,
                              @Nullable String pro_sub_id,
                              @Nullable String pro_sub_name,
                              @Nullable List<TaxJgjAddrList> person_id,
                              @Nullable List<Integer> accountType,
                              @Nullable String startTime,
                              @Nullable String endTime,
                              int is_agent,
                              boolean isCheckHistory) {
        // The base class fills in the shared filter extras; only the history flag is added here,
        // under the key "BOOLEAN1".
        Intent intent = RecordStatisticsBase.buildIntent(role, proId, pro_name, pro_sub_id, pro_sub_name, person_id, accountType, startTime, endTime, is_agent);
        intent.putExtra("BOOLEAN1", isCheckHistory);
        intent.setClass(context, RecordStatisticsNewActivity.class);
        context.startActivity(intent);
    }
    /**
     * 刷新列表尾部显示的水印
     */
    private void refreshFooter(){
        // All layout work happens inside a try, so any failure (for example a layout-params cast)
        // leaves the list without a footer and only logs the stack trace.
        try {
            // Removes the earlier footer first so repeated calls never stack several watermarks.
            if (binding.listView.getFooterViewsCount() >= 1) {
                binding.listView.removeFooterView(footerBinding.getRoot());
            }
            int lvHeight = binding.refreshLayout.getMeasuredHeight();//获取可控区域高度
            //获取list view 中 item 的总高度
            Rect rect = new Rect();
            int height = 0;
            // Adds up the bottom edge of each visible child's drawing rect, which gives its
            // height, to get the height the list content currently occupies.
            int count = binding.listView.getChildCount();
            if (count >= 1) {
                for (int i = 0; i < count; i++) {
                    binding.listView.getChildAt(i).getDrawingRect(rect);
                    height += rect.bottom;
                }
            }
            footerBinding = LayoutPublicityWaterMarkFooterBinding.inflate(getLayoutInflater(), null, false);
            // A 0 spec is MeasureSpec.UNSPECIFIED, so the footer reports its natural height
            // without being attached to a parent.
            footerBinding.llFooter.measure(0, 0);
            int waterHeight = footerBinding.llFooter.getMeasuredHeight();
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) footerBinding.llFooter.getLayoutParams();
            // If content plus watermark is shorter than the refresh area, a top margin pushes the
            // watermark to the bottom. Example: lvHeight 1000, items 600 and watermark 100 give a
            // margin of 300; with items of 950 the margin is 0 and the watermark follows the last
            // item.
            if (height + waterHeight < lvHeight) {
                layoutParams.setMargins(0, lvHeight - height - waterHeight, 0, 0);
            } else {
                layoutParams.setMargins(0, 0, 0, 0);
            }
            footerBinding.llFooter.setLayoutParams(layoutParams);
            binding.listView.addFooterView(footerBinding.getRoot());

        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * 统计方式选择
     */
    private void updateTypeSwitch() {
        // Calling setChecked fires onTypeChanged, which returns at once because statisticType
        // already matches, so no request is sent from here.
        if (statisticType == TYPE_PROJECT) {
            headBinding.radiobtnLeft.setChecked(true);
            headBinding.radiobtnImgLeft.setVisibility(View.VISIBLE);
            headBinding.radiobtnImgRight.setVisibility(View.GONE);
            // In project mode updateUnfilledTip always hides the tip, whatever number it gets;
            // person mode keeps the tip state from the last page-1 response.
            updateUnfilledTip("0");
        } else {
            headBinding.radiobtnRight.setChecked(true);
            headBinding.radiobtnImgLeft.setVisibility(View.GONE);
            headBinding.radiobtnImgRight.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 开始时间是否在截止时间之后
     */
    private boolean isAfterEndDate(Calendar startCalendar) {
        // Expects the end time as "yyyy-MM-dd" and needs at least three dash-separated parts.
        // Calendar months are zero-based, so "-03-" becomes month index 2.
        String[] endDateSplit = getFilterOption().getEndTime().split("-");
        Calendar endCalendar = Calendar.getInstance();
        endCalendar.set(Calendar.YEAR, Integer.parseInt(endDateSplit[0]));
        endCalendar.set(Calendar.MONTH, Integer.parseInt(endDateSplit[1]) - 1);
        endCalendar.set(Calendar.DATE, Integer.parseInt(endDateSplit[2]));
        // endCalendar keeps the current time of day from getInstance, so the comparison also
        // depends on the time fields of startCalendar.
        return startCalendar.getTimeInMillis() > endCalendar.getTimeInMillis();
    }


    /**
     * 请求统计数据
     */
    private void requestStatistics() {
        // Filter options supply the base parameters; page, history year and grouping are added on
        // top of them for each call.
        ParamHashMap paramHashMapStatistic = getFilterOption().getParamHashMapStatistic();
        paramHashMapStatistic.add("pg", viewModel.getPage());
        paramHashMapStatistic.put("history_year", historyYear);
        if (statisticType == TYPE_PROJECT) {
            //按项目统计
            paramHashMapStatistic.put("statistic_type", "project");
        } else {
            //按人员统计
            paramHashMapStatistic.put("statistic_type", "person");
        }
        // The result comes back through viewModel.statisticRecord, which the observer set up in
        // initListener handles.
        viewModel.loadStatisticRecords(paramHashMapStatistic);
    }

    /**
     * 设置侧滑(筛选)界面
     */
    private void setupDrawer2() {
        // The drawer is configured before loadData(true) so that the first request runs with the
        // history flag and the time-select mode already set.
        getFilterDrawer().setCheckHistoryFlag(getFilterOption().isCheckHistory);
        getFilterDrawer().setCompactMode(true);
        getFilterDrawer().initRemember();
        getFilterDrawer().setTimeSelectMode();
        loadData(true);
    }

    /**
     * 结束时间设置
     * 1、设置筛选界面的值
     * 2、设置FlowOption
     * 3、设置界面显示(标题，下拉中，侧滑中)
     */
    private void setEndDate(String dateString, String dateString2, boolean isFirstInit){
        // The initial end date and a reapplied default end date show in black; any other end date
        // shows in blue and marks the date as changed.
        endDateChanged = !isFirstInit;
        String lunarText;
        // The caller passes the lunar text without its closing parenthesis; it is closed here,
        // with " 今天" added when the date is today.
        if(DateUtils2.isToday(dateString)){
            lunarText = dateString2 + " 今天)";
        }else{
            lunarText = dateString2 + ")";
        }
        SpannableStringBuilder spannable = isFirstInit
                ? buildBlackDateText(endLabel, dateString, lunarText)
                : buildBlueDateText(endLabel, dateString, lunarText);
        headBinding.txtEndTime.setText(spannable);
        // Only the end pair is passed; the start pair is null here.
        getFilterDrawer().setTimeRange(
                null,
                null, dateString,
                lunarText);
        // FlowOption holds the dates that requestStatistics, the Excel title and the summary
        // dialog read later.
        getFilterOption().setEndTime(dateString);
        getFilterOption().setEndTimeLuncher(dateString2);
        if (isFirstInit) {
            initialEndDate = dateString;
        }
    }


    /**
     * 头部控件初始化（绑定点击效果）
     */
    private void initView() {
        // Inflating with the ListView as parent but not attaching it gives the header layout
        // params suited to the list; setupAdapter adds it as a header.
        headBinding = HeadRecordStatisticsBinding.inflate(getLayoutInflater(), binding.listView, false);
        // Created here so the observer's removeFooterView and refreshFooter always have a binding,
        // even before the first footer is shown.
        footerBinding = LayoutPublicityWaterMarkFooterBinding.inflate(getLayoutInflater(), null, false);

        setClickListeners(
                headBinding.txtStatistics,//统计
                headBinding.txtUnSetBeRecordSearch,//未设置班组名的去查询
                headBinding.txtStartTime,//开始时间
                headBinding.txtEndTime,//截止时间
                headBinding.syncRefresh);//同步数据
        setClickListeners(headBinding.layoutFilterTips, //筛选条件
                headBinding.btnFilter);
        headBinding.radioGroup.setOnCheckedChangeListener((group, checkedId) -> onTypeChanged(group, checkedId));
        headBinding.radiobtnLeft.setText(R.string.selected_pro);
        // Load-more moves to the next page; because the page is no longer 1, the observer appends
        // to records instead of clearing them.
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                viewModel.setPage(viewModel.getPage() + 1);
                requestStatistics();
            }
        });

        updateTypeSwitch();
        ImmersionBar.with(this).statusBarColor(Constance.colorBlue2).navigationBarColor(Constance.colorBlue2).statusBarDarkFont(true).init();
    }

    /**
     * 设置数据
     */
    private void setupAdapter() {
        records.clear();
        // Built with the statisticType and role current at startup; the observer updates the
        // adapter's statistic type later.
        adapter = new StatisticRecordAdapter(this, records, statisticType, role);
        adapter.setPreset(isPreset);
        adapter.setCheckHistory(getFilterOption().isCheckHistory);
        // The header is added before setAdapter, which older ListView implementations require.
        binding.listView.addHeaderView(headBinding.getRoot());
        binding.listView.setAdapter(adapter);
    }
    /**
     * 开始时间设置
     * 1、设置筛选界面的值
     * 2、设置FlowOption
     * 3、设置界面显示(标题，下拉中，侧滑中)
     */
    private void setStartDate(String dateText, String lunarText, boolean isFirstInit){
        // The closing parenthesis is added here, so callers strip any ")" from stored lunar text
        // before passing it in, as applyFilter and readIntentArgs do.
        String lunarLabel = lunarText;
        if(DateUtils2.isToday(dateText)){
            lunarText = lunarText + " 今天)";
        }else{
            lunarText = lunarText + ")";
        }

        // The start date is always drawn in the blue style, including on first initialization.
        headBinding.txtStartTime.setText(buildBlueDateText(startLabel, dateText, lunarText));

        getFilterDrawer().setTimeRange(
                dateText,
                lunarText, null,
                null);
        // Only the first initialization records the baseline that refreshDrawerData uses to detect
        // a modified range.
        if (isFirstInit) {
            initialStartDate = dateText;
        }
        getFilterOption().setStartTime(dateText);
        getFilterOption().setStartTimeLuncher(lunarLabel);
    }

    /**
     * 标题设置
     */
    private void setupTitleBar() {
        binding.titleLayout.layoutHead.setBackgroundResource(R.color.scaffold_fg_light_1);
        // Agent mode (isAgent not 0) takes priority; otherwise the history flag chooses between
        // the history title and the normal statistics title.
        if (getFilterOption().isAgent == 0) {
            if (getFilterOption().isCheckHistory) {
                binding.titleLayout.title.setText("历史记工统计");
            } else {
                binding.titleLayout.title.setText(R.string.statistical_work);
            }
        } else {
            binding.titleLayout.title.setText(R.string.agent_statistical_work);
        }
        // The right-hand title acts as the download button handled in onClick under
        // R.id.right_title.
        binding.titleLayout.rightTitle.setText(R.string.download);
    }
    /**
     * 统计方式切换
     */
    private void onTypeChanged(NestRadioGroup group, int checkedId) {
        switch (checkedId) {
            case R.id.radiobtn_left://按项目分类
                // Returns early when the mode is unchanged, which stops the setChecked call in
                // updateTypeSwitch from looping back into a reload.
                if (statisticType == 0) {
                    return;
                }
                statisticType = TYPE_PROJECT;
                updateTypeSwitch();
                // reloadData resets to page 1, so the observer clears the old list before filling
                // it in the new grouping.
                reloadData();
                break;
            case R.id.radiobtn_right://按人分类
                if (statisticType == 1) {
                    return;
                }
                statisticType = TYPE_PERSON;
                updateTypeSwitch();
                reloadData();
                break;
        }
    }

    /**
     * Combines a normal-styled title with a highlighted part made of three non-breaking spaces,
     * the formatted date and the lunar text, then parses the result as HTML.
     */
    private Spanned buildTitleHtml(String title, String longTime, String lunarText) {
        return Html.fromHtml(Utils.normalHtmlText(title) +
                Utils.toHighlightHtml(
                        "&nbsp;&nbsp;&nbsp;" + DateUtils2.formatDate(longTime) + lunarText));
    }
    /**
     * 设置时间显示的格式
     */
    private SpannableStringBuilder buildBlackDateText(String headText, String time, String lunarTimeText) {
        // Label in #333333 and the date plus lunar text in black. The span boundary is the label
        // length, so the label must be the first text appended.
        SpannableStringBuilder showStartTime = new SpannableStringBuilder();
        showStartTime.append(headText);
        showStartTime.append(time);
        showStartTime.append(lunarTimeText);
        //设置前面的文字颜色
        showStartTime.setSpan(new ForegroundColorSpan(Color.parseColor("#333333")), 0,
                headText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        //设置时间字体颜色
        showStartTime.setSpan(new ForegroundColorSpan(Color.parseColor("#000000")), headText.length(),
                showStartTime.length()
                , Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return showStartTime;
    }

    /**
     * Same layout as buildBlackDateText, but the date part is #349DEA to show a date the user
     * picked.
     */
    private SpannableStringBuilder buildBlueDateText(String headText, String time, String lunarTimeText) {
        SpannableStringBuilder showStartTime = new SpannableStringBuilder();
        showStartTime.append(headText);
        showStartTime.append(time);
        showStartTime.append(lunarTimeText);
        //设置前面的文字颜色
        showStartTime.setSpan(new ForegroundColorSpan(Color.parseColor("#333333")), 0,
                headText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        //设置时间字体颜色
        showStartTime.setSpan(new ForegroundColorSpan(Color.parseColor("#349DEA")), headText.length(),
                showStartTime.length()
                , Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return showStartTime;
    }


    /**
     * Title and spaced date are both wrapped in #349DEA before the HTML is parsed.
     */
    private Spanned buildBlueHtmlTitle(String title, String longTime, String lunarText) {
        return Html.fromHtml(Utils.colorText("#349DEA", title) +
                Utils.colorText("#349DEA", "&nbsp;&nbsp;&nbsp;" + DateUtils2.formatDate(longTime) + lunarText));
    }

    /**
     * 设置默认结束时间
     */
    private void setDefaultEndDateToToday(){
        Calendar todayCalendar = DatePickerUtil.getTodayCalendar();
        int endYear = todayCalendar.get(Calendar.YEAR);
        int endMonth = todayCalendar.get(Calendar.MONTH);
        int endDay = todayCalendar.get(Calendar.DATE);
        String endDateText;
        // Zero-pads month and day to "yyyy-MM-dd". Example: month index 2 and day 7 give "-03-07";
        // month index 10 and day 15 give "-11-15".
        if (endMonth + 1 < 10) {
            endDateText = endYear + "-" + "0" + (endMonth + 1) + "-" + ((endDay < 10) ? "0" + endDay : "" + endDay);
        } else {
            endDateText = endYear + "-" + (endMonth + 1) + "" + "-" + ((endDay < 10) ? "0" + endDay : "" + endDay);
        }
        defaultEndDate = endDateText;
        // isFirstInit is true, so this date becomes initialEndDate and is drawn in black.
        setEndDate(defaultEndDate,
                DateUtils2.getDateLabel(endYear, endMonth + 1, endDay), true);
    }
    /**
     * 设置默认的开始时间
     */
    private void setDefaultStartDate(){
        // Must run after the end date is set, because isAfterEndDate reads the end time from the
        // filter option.
        Calendar startCalendar = DatePickerUtil.getBaseCalendar();
        String startDateText;
        int endYear = startCalendar.get(Calendar.YEAR);
        int endMonth = startCalendar.get(Calendar.MONTH);
        int endDay = startCalendar.get(Calendar.DATE);
        Calendar defaultStartCalendar = DatePickerUtil.toCalendar(DatePickerUtil.computeStartDate(endYear, endMonth + 1, endDay));
        // If the computed start falls after the end date, it is computed again from the year
        // before, which keeps start no later than end.
        if (isAfterEndDate(defaultStartCalendar)) {//开始时间在截止时间之后则往前推一年
            defaultStartCalendar = DatePickerUtil.toCalendar(DatePickerUtil.computeStartDate(endYear - 1, endMonth + 1, endDay));
        }
        int startYear = defaultStartCalendar.get(Calendar.YEAR);
        int startMonth = defaultStartCalendar.get(Calendar.MONTH);
        int startDay = defaultStartCalendar.get(Calendar.DATE);
        // The same zero-padding as the end date, so both dates share the "yyyy-MM-dd" format that
        // isAfterEndDate and the requests expect.
        if (startMonth + 1 < 10) {
            startDateText = startYear + "-" + "0" + (startMonth + 1) + "-" + ((startDay < 10) ? "0" + startDay : "" + startDay);
        } else {
            startDateText = startYear + "-" + (startMonth + 1) + "" + "-" + ((startDay < 10) ? "0" + startDay : "" + startDay);
        }
        defaultStartDate = startDateText;
        setStartDate(startDateText,
                DateUtils2.getDateLabel(startYear, startMonth + 1, startDay), true);
    }

    /**
     * 设置未填写班组长的提示是否显示
     *
     * @param num 当前未设置班组长名称的数量
     */
    private void updateUnfilledTip(String num) {
        // The tip is shown only in person mode and only when the count compares greater than "0";
        // any other case hides it.
        if (statisticType == TYPE_PERSON) {//按人查看的时候，显示未设置班组长的提示
            if (CompareUtils.compare(num, "0") > 0) {//有未设置班组长名称的显示
                headBinding.layoutUnSetBeRecord.setVisibility(View.VISIBLE);
                headBinding.txtUnSetBeRecord.setText(Html.fromHtml(Utils.normalHtmlText("你有 ") +
                        Utils.toHighlightHtml(num + "笔") +
                        Utils.normalHtmlText(" 记工记账未填写班组长")));
            } else {
                headBinding.layoutUnSetBeRecord.setVisibility(View.GONE);
            }
        } else {//按项目查看的时候，隐藏未设置班组长的提示
            headBinding.layoutUnSetBeRecord.setVisibility(View.GONE);
        }
    }

    /**
     * 获取传递的数据(并且进行数据的初始化和校验)
     */
    private void readIntentArgs() {
        String end_time = getIntent().getStringExtra("end_time");
        historyYear = getIntent().getIntExtra("history", 0);
        role = getIntent().getIntExtra("role", 0);
        // The end_time extra is used only if it has at least three dash-separated parts; otherwise
        // the end date defaults to today.
        if (!TextUtils.isEmpty(end_time) && end_time.split("-").length >= 3) {
            defaultEndDate = end_time;
            String[] endTimeSplit = end_time.split("-");
            setEndDate(end_time, DateUtils2.getDateLabel(
                    Integer.parseInt(endTimeSplit[0]),
                    Integer.parseInt(endTimeSplit[1]),
                    Integer.parseInt(endTimeSplit[2])), true);
        } else {
            setDefaultEndDateToToday();
        }

        // A saved "default_time" preference takes priority over the start_time extra. It holds a
        // JSON list of four strings: entry 0 is the start date and entry 1 its lunar text.
        String defaultSelectTime = (String) SPUtils.getAppPref("default_time", "");
        if (!TextUtils.isEmpty(defaultSelectTime)) {
            defaultStartDate = defaultSelectTime;
            List<String> defaultTimeList = new Gson().fromJson(defaultSelectTime, new TypeToken<ArrayList<String>>() {
            }.getType());
            // Any other list size leaves the start date unset here.
            if (defaultTimeList != null && defaultTimeList.size() == 4) {
                // The ")" is stripped because setStartDate appends the closing parenthesis again.
                setStartDate(defaultTimeList.get(0), defaultTimeList.get(1).replace(")", ""), true);
            }
        } else {//没有默认选择区间
            String start_time = getIntent().getStringExtra("start_time");
            if (!TextUtils.isEmpty(start_time) && start_time.split("-").length >= 3) {
                defaultStartDate = start_time;
                String[] startTimeSplit = start_time.split("-");
                setStartDate(start_time, DateUtils2.getDateLabel(
                        Integer.parseInt(startTimeSplit[0]),
                        Integer.parseInt(startTimeSplit[1]),
                        Integer.parseInt(startTimeSplit[2])), true);
            } else {
                setDefaultStartDate();
            }
        }
        // Role 2 shows the worker label, and every other role shows the foreman label.
        if (role == 2) {
            headBinding.radiobtnRight.setText("按工人查看");
        } else {
            headBinding.radiobtnRight.setText("按班组长查看");
        }
    }

    @Override
    protected void initView2() {
        super.initView2();
        // Must come before readIntentArgs, because setting the dates writes into headBinding views
        // and reads the filter drawer.
        initView();
        readIntentArgs();
        setupAdapter();
        setupTitleBar();
        // Last step, because setupDrawer2 starts the first request, which needs the adapter and
        // the dates already in place.
        setupDrawer2();
    }

    @Override
    protected void initData2() {
        super.initData2();
    }

    @Override
    protected void initListener() {
        super.initListener();
        viewModel.statisticRecord.observe(this, new Observer<StatisticRecordBean>() {
            @Override
            public void onChanged(@Nullable StatisticRecordBean statisticRecordBean) {
                String person_num = "0";
                if (statisticRecordBean != null) {
                    // Page 1 means a new query (first load, reload or filter change), so earlier
                    // rows are dropped before new ones are added.
                    if (viewModel.getPage() == 1) {
                        records.clear();
                    }
                    if (statisticRecordBean.getList() == null || statisticRecordBean.getList().isEmpty()) {
                        noMoreData = true;
                    } else {
                        // A page with fewer than 20 rows is taken as the last one. Example: 20
                        // rows keep load-more on; 7 rows turn it off.
                        noMoreData = statisticRecordBean.getList().size() < 20;
                        records.addAll(statisticRecordBean.getList());
                    }
                    binding.refreshLayout.setNoMoreData(noMoreData);
                    // Both the refresh and load-more spinners are stopped, whichever one started
                    // the request.
                    binding.refreshLayout.finishRefresh();
                    binding.refreshLayout.finishLoadMore();
                    if (statisticRecordBean.getTotal() != null) {
                        person_num = statisticRecordBean.getTotal().getPerson_num();
                    }
                } else {
                    // A null result is handled like an empty page: page 1 clears the list and
                    // paging stops.
                    if (viewModel.getPage() == 1) {
                        records.clear();
                    }
                    noMoreData = true;
                    binding.refreshLayout.setNoMoreData(noMoreData);
                    binding.refreshLayout.finishRefresh();
                    binding.refreshLayout.finishLoadMore();
                }
                if (viewModel.getPage() == 1) {
                    updateUnfilledTip(person_num);//更新未填写班组长的提示
                }
                boolean hasData = false;
                if (records != null && records.size() > 0) {
                    hasData = true;
                } else if (headBinding.layoutUnSetBeRecord.getVisibility() == View.VISIBLE) {//没有记工记录，但有未设置班组长的提示，也表示有数据
                    hasData = true;
                }

                if (viewModel.getPage() == 1) {
                    if (footerBinding != null) {
                        // The old watermark is removed on page 1 so it never shows above freshly
                        // loaded rows; the runnable below adds it again if needed.
                        binding.listView.removeFooterView(footerBinding.getRoot());
                    }
                    binding.refreshLayout.setBackgroundResource(hasData?R.color.scaffold_color_f1f1f1: R.color.white);//设置列表背景颜色
                }
                // The salary type and grouping are pushed to the adapter on every response,
                // because both can change after the adapter is created.
                adapter.setSelectedSalaryType(getFilterOption().selectedSalaryType);
                adapter.setStatisticType(statisticType);
                adapter.notifyDataSetChanged();
                if(!hasData){
                    // The 50 ms delay lets the ListView lay out its children first, so the
                    // measured heights below describe the current content.
                    binding.listView.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            int lvHeight = binding.refreshLayout.getMeasuredHeight();//获取可控区域高度
                            //获取list view 中 item 的总高度
                            Rect rect = new Rect();
                            int height = 0;
                            int count = binding.listView.getChildCount();
                            if (count >=0) {
                                for (int i = 0; i < count; i++) {
                                    binding.listView.getChildAt(i).getDrawingRect(rect);
                                    height += rect.bottom;
                                }
                            }
                            // Stretches the empty view to fill the remaining space. Example:
                            // refresh area 1200 with a 300 header gives an empty view 900 high.
                            if (height < lvHeight) {
                                ViewGroup.LayoutParams layoutParams = headBinding.emptyLayout.getLayoutParams();
                                if (layoutParams != null) {
                                    layoutParams.height = lvHeight - height;
                                    headBinding.emptyLayout.setLayoutParams(layoutParams);
                                }
                            }
                            headBinding.emptyLayout.setVisibility(View.VISIBLE);
                            // A checked filter button means a filter is active, so the text says
                            // no search results instead of no data.
                            headBinding.txtNoData.setText(headBinding.btnFilter.isChecked()?"搜索无结果":"暂无数据哦~");
                        }
                    }, 50);
                }
                if(hasData){
                    binding.listView.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            headBinding.emptyLayout.setVisibility(View.GONE);
                            // The watermark appears only once the last page has loaded, so it
                            // never sits above rows that are still to come.
                            if(noMoreData){
                                //显示水印
                                refreshFooter();
                            }
                        }
                    }, 50);
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 96 causes a reload; other results leave the list as it is.
        if (resultCode == 96) {
            reloadData();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.txt_start_time://开始时间
            case R.id.btn_filter://设置筛选
            case R.id.txt_end_time://截止时间
            case R.id.layout_filter_tips://筛选条件
                openFilterDrawer();
                break;
            case R.id.right_title://下载
                // The check uses the loaded rows only, so rows on pages not yet loaded are not in
                // the export.
                if(records == null || records.size() == 0){
                    ToastUtils.show(this, "没有可下载的数据", false);
                    return;
                }
                String fileName = ExcelUtil.buildFileName("记工统计");
                // The Excel title is built from the filter's start and end dates, formatted by
                // DateUtils2.
                String headName = DateUtils2.formatDate(getFilterOption().getStartTime())+"~"+DateUtils2.formatDate(getFilterOption().getEndTime())+"的记工统计";//excel的标题

                String nameStr = "工人";//excel的名称文本
                // Project mode uses the project-name label; person mode uses the foreman label for
                // role 1 and the worker label for every other role.
                if (statisticType == TYPE_PROJECT) {
                    nameStr = "项目名称";
                } else {
                    if (role == 1) {
                        nameStr = "班组长";
                    }
                }
                viewModel.exportStatisticExcel(records,fileName,headName,nameStr);
                break;
            case R.id.txt_un_set_be_record_search://去查询
                FlowOption filterOption = getFilterOption();
                // The unset-foreman query gets the same project, sub-project, record types, date
                // range and agent flag as the current statistics.
                UnSetForemanNameActivity.start(this, filterOption.getProId(), filterOption.getProSubId(), null, (ArrayList<Integer>) filterOption.getAccounts_type(),
                        filterOption.getStartTime(), filterOption.getEndTime(), filterOption.getProName(), filterOption.isAgent != 0);
                break;
            case R.id.txt_statistics://统计
                StatisticRecordBean statisticRecordBean = viewModel.statisticRecord.getValue();
                // When no response has arrived yet, a zeroed total is built so the dialog still
                // opens.
                if (statisticRecordBean == null) {
                    statisticRecordBean = new StatisticRecordBean();
                }
                if (statisticRecordBean.getTotal() == null) {
                    StatisticRecordListBean listBean = new StatisticRecordListBean();
                    listBean.setDate(0);
                    listBean.setOutstanding_wages(0);
                    listBean.setSub_pro_num(0);
                    statisticRecordBean.setTotal(listBean);
                }
                //使用筛选条件中的时间区间和时间名称拼接统计框中的区间和名称
                FlowOption filterOption1 = getFilterOption();
                StatisticRecordListBean total = statisticRecordBean.getTotal();
                String startTime = filterOption1.getStartTime();
                String startTimeLuncher = filterOption1.getStartTimeLuncher();
                String endTime = filterOption1.getEndTime();
                String endTimeLuncher = filterOption1.getEndTimeLuncher();

                // The summary dialog's date labels come from the filter option, not from the
                // response, so they always match the range shown in the header.
                String startLuncherChart = RecordTextUtils.formatLuncher(startTime, startTimeLuncher);
                String endLuncherChart = RecordTextUtils.formatLuncher(endTime, endTimeLuncher);
                new StatisticsSummaryDialog(
                        this,//context
                        total,//统计数据
                        DateUtils2.formatDate(startTime) + startLuncherChart,//开始日期
                        DateUtils2.formatDate(endTime) + endLuncherChart,//结束日期
                        filterOption1.selectedSalaryType,
                        endDateChanged)
                        .show();
                break;
            case R.id.sync_refresh://同步数据
                RequestConfig.syncData(this);
                break;
        }
    }

    @Override
    public void applyFilter() {
        super.applyFilter();
        FlowOption option = getFilterOption();
        // The start date is always treated as changed (blue), and its stored lunar text has ")"
        // stripped before setStartDate adds it again.
        setStartDate(option.getStartTime(), option.getStartTimeLuncher().replace(")", ""), false);
        // Reapplying the default end date counts as an initial value: black text and
        // endDateChanged set to false.
        if (option.getEndTime().equals(defaultEndDate)) {
            setEndDate(option.getEndTime(), option.getEndTimeLuncher().replace(")", ""), true);
        } else {
            setEndDate(option.getEndTime(), option.getEndTimeLuncher().replace(")", ""), false);
        }
        refreshDrawerData();
        reloadData();
    }

    @Override
    protected void refreshDrawerData() {
        FlowOption opt = getFilterOption();
        String summary = opt.showOptionsStatistics();
        // The range counts as modified when either date differs from the baseline; an empty
        // baseline never counts as modified.
        boolean timeModified = (!TextUtils.isEmpty(initialStartDate) && !initialStartDate.equals(opt.getStartTime()))
                || (!TextUtils.isEmpty(initialEndDate) && !initialEndDate.equals(opt.getEndTime()));
        if (TextUtils.isEmpty(summary) && !opt.isSelectStatistics() && !timeModified) {
            headBinding.layoutFilterTips.setVisibility(View.GONE);
            headBinding.btnFilter.setChecked(false);
        } else {
            // With statistics options or a changed range but an empty summary, the tips row is
            // hidden while the filter button still shows as active.
            headBinding.layoutFilterTips.setVisibility((opt.isSelectStatistics() || timeModified) && TextUtils.isEmpty(summary) ? View.GONE : View.VISIBLE);
            if (headBinding.layoutFilterTips.getVisibility() == View.VISIBLE) {
                headBinding.txtFilterTips.setText(summary);
            }
            headBinding.btnFilter.setChecked(true);
        }
    }

    @Override
    protected DrawerLayout getDrawerLayout() {
        return binding.layoutDrawer;
    }

    @Override
    protected RightSlideNewDrawer getFilterDrawer() {
        return binding.rightSlideDrawer;
    }

    @Override
    protected void reloadData() {
        // Ends any load-more in progress, then resets to page 1 so the next response replaces the
        // list instead of appending to it.
        binding.refreshLayout.finishLoadMore();
        viewModel.setPage(1);
        requestStatistics();
    }
}
