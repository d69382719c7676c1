/*
 * Shows a project's weather calendar: one swipeable page per month, from January 2014 up to the
 * current month, above a fixed legend grid of weather icons. The caller passes the group and role
 * flags through start(); initView reads them, decides which record controls are shown, builds the
 * month pages and hands them to initViewPager, which opens on the last month. Page changes, arrow
 * clicks, the month picker and the side drawer all move the same ViewPager, and currentPosition
 * tracks which page is on screen. Pages report a picked day's weather back through showWeather. A
 * LiveBus message refreshes the newest month.
 */
package com.torlanex.jlongg.main.activity;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.talbenor.uclient.utils.StrUtil;
import com.talbenor.uclient.utils.TimesUtils;
import com.torlanex.jlongg.R;
import com.torlanex.jlongg.main.adpter.CalendarViewPagerAdapter;
import com.torlanex.jlongg.main.application.UclientApplication;
import com.torlanex.jlongg.main.bean.ChatManagerItem;
import com.torlanex.jlongg.main.bean.GroupDiscussionInfo;
import com.torlanex.jlongg.main.bean.WeatherAttribute;
import com.torlanex.jlongg.main.dialog.MonthPickerDialog;
import com.torlanex.jlongg.main.fragment.WeatherCalendarFragment;
import com.torlanex.jlongg.main.mvvm.LiveBus;
import com.torlanex.jlongg.main.popwindow.PendingApplicationModels;
import com.torlanex.jlongg.main.util.CustomDate;
import com.torlanex.jlongg.main.util.DateUtils2;
import com.torlanex.jlongg.main.util.HelpUtils;
import com.torlanex.jlongg.main.util.TextViewUtils;
import com.torlanex.jlongg.main.util.WindowAlphaUtil;
import com.torlanex.jongg.widget.DrawerLayoutTeamManager;
import com.torlanex.jongg.widget.ResetHeightViewPager;
import com.jz.common.utils.DensityUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * @Desc 天气表典
 */
public class WeatherTablelActivity extends BaseActivity implements View.OnClickListener {

    private TextView        weatherStatusView, temperatureView, weatherDescView, topDateView;
    private ScrollView      scrollView;
    private View            rootView;
    private View            leftArrow;
    private View            rightArrow;
    /**
     * Built on the first date-title click and reused afterwards.
     */
    private MonthPickerDialog   datePopup;          //日期选择的弹出
    private ResetHeightViewPager viewPager;
    /**
     * One WeatherCalendarFragment per month, in date order; index 0 is January 2014 and the last
     * index is the current month.
     */
    private ArrayList<Fragment>  fragments;
    /**
     * Last non-null weather passed to showWeather.
     */
    private WeatherAttribute     weatherAttribute;
    /**
     * Index of the page on screen. onPageSelected keeps it in step; initViewPager and a group
     * switch reset it to the last page. The arrows, the record button and activity results all use
     * it to pick a fragment.
     */
    private int                  currentPosition;
    private DrawerLayout         drawerLayout;
    private DrawerLayoutTeamManager drawerTeamManager;
    private boolean                 isRecorder;                 //是否为记录人
    private boolean                 isAdminOrCreator;           //是否为管理员或者创建者
    private boolean                 proIsClosed;                //项目是否关闭
    /**
     * Starts as the "group_id" extra and is replaced by each drawer selection, so a later switch
     * is compared against the group shown now.
     */
    private String  groupId;
    private String  groupName;

    /**
     * Legend grid of the weather kinds, built once in the constructor and never changed.
     */
    public class WeatherGridAdapter extends BaseAdapter {
        private LayoutInflater inflater;
        private List<WeatherAttribute> weatherList;

        public WeatherGridAdapter(Context activity) {
            inflater = LayoutInflater.from(activity);
            weatherList = createWeatherList();
        }

        private void bindItem(WeatherItemHolder holder, int position) {
            WeatherAttribute attribute = weatherList.get(position);
            holder.iconView.setImageResource(attribute.getWeatherIcon());
            holder.nameView.setText(attribute.getWeatherName());
        }

        /**
         * Ten fixed entries, each pairing an icon resource with its label, shown in this order.
         */
        private List<WeatherAttribute> createWeatherList() {
            List<WeatherAttribute> list = new ArrayList<>();
            list.add(new WeatherAttribute(R.drawable.eg_calendar_weather_clear, "晴"));
            list.add(new WeatherAttribute(R.drawable.eg_calendar_weather_over_cast, "阴"));
            list.add(new WeatherAttribute(R.drawable.eg_calendar_weather_cloudy, "多云"));
            list.add(new WeatherAttribute(R.drawable.eg_calendar_weather_rain, "雨"));
            list.add(new WeatherAttribute(R.drawable.eg_calendar_weather_wind, "风"));
            list.add(new WeatherAttribute(R.drawable.eg_calendar_weather_snow, "雪"));
            list.add(new WeatherAttribute(R.drawable.eg_calendar_weather_fog, "雾"));
            list.add(new WeatherAttribute(R.drawable.eg_calendar_weather_haze, "霾"));
            list.add(new WeatherAttribute(R.drawable.eg_calendar_weather_frost, "冰冻"));
            list.add(new WeatherAttribute(R.drawable.eg_calendar_weather_power_outage, "停电"));
            return list;
        }

        @SuppressLint("InflateParams")
        @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            WeatherItemHolder holder = null;

            // Inflates a row only when no recycled view is given, and keeps the holder in the
            // view's tag so recycled rows skip the findViewById lookups.
            if (convertView == null) {
                convertView = inflater.inflate(R.layout.item_example_weather_icon, null);
                holder = new WeatherItemHolder(convertView);
                convertView.setTag(holder);
            } else {
                holder = (WeatherItemHolder) convertView.getTag();
            }
            bindItem(holder, position);
            return convertView;
        }

        class WeatherItemHolder {
            TextView nameView;
            ImageView iconView;

            public WeatherItemHolder(View convertView) {
                nameView = (TextView) convertView
                        .findViewById(R.id.weatherName);
                iconView = (ImageView) convertView.findViewById(R.id.weatherIcon);
            }
        }

        @Override
        public int getCount() {
            // A null list would count as zero rows, though the constructor always fills it.
            return weatherList == null ? 0 : weatherList.size();
        }

        @Override
        public Object getItem(int position) {

            return weatherList.get(position);
        }

        @Override
        public long getItemId(int position) {

            // The position doubles as the id because the list never changes.
            return position;
        }

    }

    private void initView()
    {
        TextViewUtils.setText(findViewById(R.id.title), getString(R.string.weather_table));
        Intent  intent = getIntent();
        // The role flags travel under the generic keys param1 to param3 that start() writes, so
        // both sides must use the same keys.
        isRecorder = intent.getBooleanExtra("param1",false);
        isAdminOrCreator = intent.getBooleanExtra("param2",false);
        proIsClosed = intent.getBooleanExtra("param3",false);
        groupName = intent.getStringExtra("group_name");

        scrollView = (ScrollView) findViewById(R.id.scrollView);
        findTextView(R.id.proName).setText(groupName);
        viewPager = (ResetHeightViewPager) findViewById(R.id.viewPager);
        weatherStatusView = (TextView) findViewById(R.id.weatherStatusText);
        temperatureView = (TextView) findViewById(R.id.temperatureText);
        weatherDescView = (TextView) findViewById(R.id.weatherDesc);
        topDateView = findTextView(R.id.topDateText);
        rootView = findViewById(R.id.rootView); //根目录
        leftArrow = findViewById(R.id.leftArrows);
        rightArrow = findViewById(R.id.rightArrows);
        drawerTeamManager = findViewById(R.id.layout_drawer_child);
        drawerLayout = findViewById(R.id.drawer_layout);
        ImageView   closeIcon = findViewById(R.id.closedIcon);
        TextView    moreText = findViewById(R.id.right_title);
        closeIcon.setVisibility(proIsClosed ? View.VISIBLE : View.GONE);
        // Record button: hidden when the project is closed, and otherwise shown only to the
        // recorder or an admin/creator.
        findViewById(R.id.recordBtn).setVisibility(proIsClosed || (!isRecorder && !isAdminOrCreator) ? View.GONE : View.VISIBLE);
        // The tip is the reverse case: shown only on an open project to a user who is neither
        // recorder nor admin/creator.
        findViewById(R.id.weather_tips).setVisibility(proIsClosed || isRecorder || isAdminOrCreator ? View.GONE : View.VISIBLE); //天气提示语句
        // The pager opens on the newest month, and no later page exists, so the right arrow starts
        // hidden.
        rightArrow.setVisibility(View.INVISIBLE);
        findViewById(R.id.pro_layout).setOnClickListener(this);
        leftArrow.setOnClickListener(this);
        rightArrow.setOnClickListener(this);
        moreText.setText(R.string.more);
        GridView weatherGridView = (GridView) findViewById(R.id.weatherGridView);
        weatherGridView.setAdapter(new WeatherGridAdapter(this));

        fragments = new ArrayList<>();

        CustomDate date = new CustomDate();
        // If the month index can't be worked out, lastIndex stays 0 and only the January 2014 page
        // is built.
        int lastIndex = 0;
        try {
            lastIndex = DateUtils2.getMonthIndex(date.getYear() + "-"
                    + date.getMonth());
        } catch (Exception e) {
            e.printStackTrace();
        }
        int year = 2014;
        int month = 1;
        // Builds lastIndex + 1 pages. Month rolls over after 12, so i = 11 gives December 2014 and
        // i = 12 gives January 2015.
        for (int i = 0; i <= lastIndex; i++) {
            if (month > 12) {
                month = 1;
                year++;
            }
            WeatherCalendarFragment fragment = new WeatherCalendarFragment();
            Bundle bundle = new Bundle();
            // Each page gets its month's first day under "BEAN". initViewPager and onGroupSelected
            // read that argument back to set the title.
            bundle.putSerializable("BEAN", new CustomDate(year, month, 1));
            bundle.putString("group_id",getIntent().getStringExtra("group_id"));
            bundle.putString("group_name",groupName);
            bundle.putInt("fragmentPosition", i);
            fragment.setArguments(bundle);
            // Role flags go straight onto the fragment rather than into the bundle, so a group
            // switch can change them later.
            fragment.setPermissions(isRecorder,isAdminOrCreator);
            fragments.add(fragment);
            month++;
        }
        // Must run after the list is filled, because the adapter and the starting page depend on
        // its size.
        initViewPager();
    }

    /**
     * Packs the group and role flags under the keys initView reads. Request code 5 means the
     * result comes back to the caller's onActivityResult.
     */
    public static void start(Activity mActivity, String group_id,String group_name,boolean isRecorder,boolean isAdminOrCreator,boolean proIsClose)
    {
        Intent intent = new Intent(mActivity, WeatherTablelActivity.class);
        intent.putExtra("group_id",group_id);  //当前群组的ID
        intent.putExtra("group_name",group_name);
        intent.putExtra("param1",isRecorder);           //是否是记录人
        intent.putExtra("param2",isAdminOrCreator);     //是否是管理者或者创建者
        intent.putExtra("param3",proIsClose);           //项目是否关闭
        mActivity.startActivityForResult(intent, 5);
    }

    //初始化侧滑
    private void initDrawer()
    {
        // Needs drawerTeamManager and drawerLayout, which initView finds first, so onCreate calls
        // initView before this.
        groupId = getIntent().getStringExtra("group_id");
        drawerTeamManager.setOnSelectListener(this::onGroupSelected);
        // The user can't swipe the drawer open; the pro_layout click opens it instead.
        drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        drawerLayout.addDrawerListener(new DrawerLayout.DrawerListener() {
            @Override public void onDrawerSlide(@NonNull View drawerView, float slideOffset) { }

            @Override public void onDrawerOpened(@NonNull View drawerView) { }

            @Override public void onDrawerClosed(@NonNull View drawerView) {
                drawerTeamManager.hideKeyboard();   //关闭侧滑栏，就隐藏键盘
            }

            @Override public void onDrawerStateChanged(int newState) { }
        });

        drawerTeamManager.init(drawerLayout);
        drawerTeamManager.setSelectedGroupId(groupId);
    }

    //切换讨论组,调整角色
    private void onGroupSelected(GroupDiscussionInfo info)
    {
        if(info == null)
            return;
        String  groupId = info.getGroup_id();
        if(!TextUtils.isEmpty(groupId) && !this.groupId.equals(groupId)){
            // The recorder flag comes from is_report == 1. Admin/creator means this user created
            // the group or can_at_all is 1.
            isRecorder = info.getIs_report() == 1;
            isAdminOrCreator = UclientApplication.getUid().equals(info.getCreate_uid()) || info.getCan_at_all() == 1;
            findViewById(R.id.recordBtn).setVisibility(proIsClosed || (!isRecorder && !isAdminOrCreator) ? View.GONE : View.VISIBLE);
            findViewById(R.id.weather_tips).setVisibility(proIsClosed || isRecorder || isAdminOrCreator ? View.GONE : View.VISIBLE); //天气提示语句
            findViewById(R.id.div).setVisibility(proIsClosed || isRecorder || isAdminOrCreator ? View.GONE : View.VISIBLE); //天气提示语句底部的div
            findTextView(R.id.proName).setText(info.getAll_pro_name());
            // ViewPager clamps an index past the end to the last page, so this lands on the newest
            // month.
            viewPager.setCurrentItem(fragments.size());
            WeatherCalendarFragment fragment  = (WeatherCalendarFragment) fragments.get(fragments.size() - 1);
            if (fragment != null && fragment.getArguments() != null) {
                CustomDate date = (CustomDate) fragment.getArguments().getSerializable("BEAN");
                if (date != null)
                    updateDateTitle(date.year, date.month);
                // Only the newest month's fragment gets the new roles and group; other pages keep
                // what they were built with.
                currentPosition = fragments.size() - 1;
                fragment.setPermissions(isRecorder,isAdminOrCreator);
                fragment.setGroup(groupId,info.getAll_pro_name());
            }
        }
        this.groupId = groupId;
        this.groupName = info.getAll_pro_name();

    }

    /**
     * Callback from the month picker: turns the chosen year and month into a page index, moves
     * there, and sets the title from the picker's strings.
     */
    private void onDateSelected(String year, int monthIndex, String month, int day) {
        try {
            int index = DateUtils2.getMonthIndex(year + "-" + month);
            viewPager.setCurrentItem(index);
            setDateTitle(year, month);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * The positions are the ids given to the menu items in onClick: 1 opens the weather detail
     * list, 2 sets the recorder.
     */
    private void onMoreMenuItem(int position)
    {
        switch (position)
        {
            case 1:  //天气明细
                WeatherListActivity.launchWithIntent(this);
                break;
            case 2:  //设置记录人
                SetRecorderActivity.launch(this);
                break;
        }
    }

    /**
     * Always refreshes the newest month, whatever page is on screen. The message value is ignored.
     */
    private void refreshCurrentFragment(Object value)
    {
        WeatherCalendarFragment fragment  = (WeatherCalendarFragment) fragments.get(fragments.size() - 1);
        if (fragment != null && fragment.getArguments() != null) {
            fragment.refresh();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.weather_calendar);
        initView();
        initDrawer();
        // Each message on LiveBus channel 114 refreshes the newest month. Observing with this
        // activity as owner ties the subscription to its lifecycle.
        LiveBus.getInstance().getChannel(114).observe(this,dd -> refreshCurrentFragment(dd));
    }

    private void scheduleScroll() {
        // Waits 300 ms before scrolling to the bottom, so the scroll happens after that delay and
        // not at once.
        new Handler().postDelayed(() -> scrollToBottom(), 300L);
    }

    private void scrollToBottom() {
        scrollView.fullScroll(ScrollView.FOCUS_DOWN);
    }

    private void updateDateTitle(int year, int month) {
        // The year becomes text as-is. The month goes through DateUtils2.formatMonth before
        // setDateTitle joins the two.
        setDateTitle(year + "", DateUtils2.formatMonth(month));
    }

    private void initViewPager() {
        viewPager.setAdapter(new CalendarViewPagerAdapter(getSupportFragmentManager(), fragments));
        // An index equal to the size is clamped to the last page, the current month.
        viewPager.setCurrentItem(fragments.size());
        viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageSelected(int position) {
                // Hides the arrow at either end, so the arrows only appear where a neighbouring
                // month exists.
                leftArrow.setVisibility(position == 0 ? View.INVISIBLE
                        : View.VISIBLE);
                rightArrow
                        .setVisibility(position == fragments.size() - 1 ? View.INVISIBLE
                                : View.VISIBLE);
                currentPosition = position;
                // Refits the pager's height to this page, since months can need a different number
                // of rows.
                viewPager.resetHeight(position);
                WeatherCalendarFragment fragment = (WeatherCalendarFragment) fragments
                        .get(position);
                updateDateTitle(fragment.getCurrentDate().year,
                        fragment.getCurrentDate().month);
                fragment.refresh();
            }

            @Override
            public void onPageScrolled(int arg0, float arg1, int arg2) {

            }

            @Override
            public void onPageScrollStateChanged(int arg0) {

            }
        });
        // onPageSelected may not fire for the first page shown, so the title is set here from the
        // last page's BEAN argument.
        WeatherCalendarFragment fragment = (WeatherCalendarFragment) fragments
                .get(fragments.size() - 1);
        if (fragment != null && fragment.getArguments() != null) {
            CustomDate date = (CustomDate) fragment.getArguments()
                    .getSerializable("BEAN");
            if (null != date)
                updateDateTitle(date.year, date.month);
        }
        currentPosition = fragments.size() - 1;
    }

    private void setDateTitle(String year, String month) {
        // For example, year "2014" and month "03" give "2014年03月", which is then placed into the
        // str_formate string resource.
        String dateTitle = year + "年" + month + "月";
        topDateView.setText(String.format(getString(R.string.str_formate), dateTitle));
    }

    public ResetHeightViewPager getViewPager() {
        return viewPager;
    }

    /**
     * Fragments call this with a day's weather. A null bean means no weather for the picked day:
     * the current page's selected date is handed to TimesUtils.setDate. Both paths end by
     * scheduling the scroll to the bottom.
     */
    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
    public void showWeather(WeatherAttribute bean) {
        if (bean == null) {
            WeatherCalendarFragment.CurrentState currentState = ((WeatherCalendarFragment) fragments
                    .get(currentPosition)).getCurrentState();
            String month = currentState.date.month < 10 ? ("0" + currentState.date.month)
                    : (currentState.date.month + "");
            String day = currentState.date.day < 10 ? ("0" + currentState.date.day)
                    : (currentState.date.day + "");
            TimesUtils.setDate(
                    currentState.date.year,
                    currentState.date.month,
                    currentState.date.day);
            scheduleScroll();
            return;
        }
        weatherAttribute = bean;
        weatherStatusView.setText(bean.getWeat());
        // Temperature and detail rows hide when their text is empty, so no blank line is left.
        if (!TextUtils.isEmpty(bean.getTemp())) {
            temperatureView.setText(bean.getTemp());
            temperatureView.setVisibility(View.VISIBLE);
        } else {
            temperatureView.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(bean.getDetail())) {
            weatherDescView.setText(StrUtil.decode(StrUtil.encode(bean
                    .getDetail())));
            weatherDescView.setVisibility(View.VISIBLE);
        } else {
            weatherDescView.setVisibility(View.GONE);
        }
        scheduleScroll();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result code 67 is passed back up to this activity's caller and the screen closes. Any
        // other result goes to the fragment now on screen.
        if(resultCode == 67){
            setResult(67,data);
            finish();
        }else
            fragments.get(currentPosition).onActivityResult(requestCode, resultCode,data);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.pro_layout:
                drawerLayout.openDrawer(Gravity.END);
                break;
            case R.id.leftArrows:  //上个月的日历
                // At the first or last page the click does nothing, matching the hidden arrows.
                if (currentPosition == 0)
                    return;
                viewPager.setCurrentItem(currentPosition - 1);
                break;
            case R.id.rightArrows:  //下一个月的日历
                if (currentPosition == (fragments.size() - 1))
                    return;
                viewPager.setCurrentItem(currentPosition + 1);
                break;
            case R.id.topDateText:
                if (datePopup == null) {
                    datePopup = new MonthPickerDialog(this,(year, monthIndex, month, date) -> onDateSelected(year,monthIndex,month,date));
                } else {
                    // Reuses the existing picker and calls update() on it before showing it again.
                    datePopup.update();
                }
                datePopup.showAtLocation(rootView, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
                // Dims the window to half opacity while the picker is shown.
                WindowAlphaUtil.setAlpha(WeatherTablelActivity.this, 0.5f);
                break;
            case R.id.title:  //新手了解
                HelpUtils.showHelp(this, HelpUtils.weatherHelpType);
                break;
            case R.id.right_title:
                Resources   resources = getResources();
                ArrayList<ChatManagerItem> mListItems = new ArrayList<>();
                mListItems.add(new ChatManagerItem(getString(R.string.weather_detal),1,resources.getDrawable(R.drawable.weather_icon)));  //天气明细
                // The "set recorder" entry, id 2, is offered only to admins/creators. The detail
                // entry, id 1, is always present.
                if(isAdminOrCreator) mListItems.add(new ChatManagerItem(getString(R.string.set_recorder),2,resources.getDrawable(R.drawable.recorder_icon)));  //设置记录人
                PendingApplicationModels popup = new PendingApplicationModels(this, mListItems, (position) -> onMoreMenuItem(position));
                popup.setOffset(DensityUtils.dpToPx(20.0F));
                popup.showAsDropDown(findViewById(R.id.right_title), 0, DensityUtils.dpToPx(10.0F));
                break;
            case R.id.recordBtn: {
                // Records weather for the date selected on the page now shown.
                CustomDate startDate = ((WeatherCalendarFragment) fragments
                        .get(currentPosition)).getCurrentState().date;
                RecordWeatherActivity.startRecord(this, null, startDate.year, startDate.month, startDate.day);
                break;
            }
        }

    }
}
