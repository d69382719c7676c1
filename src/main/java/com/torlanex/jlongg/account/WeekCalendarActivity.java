/*
 * Shows one day's bill and work records under a week calendar, with paged loading, a summary line
 * for that day and ad slots. A week-date click event stores the date as loadDate and, unless
 * suppressLoad is set, asks AccountModel for page 1. The model's recordList LiveData comes back
 * through onRecordsLoaded, which replaces the list on page 1 and appends on later pages. When a
 * page has fewer than 20 items, it adds an ad row that a native-ad callback fills later.
 * Horizontal swipes on the list or on the empty view move the calendar, and refresh events
 * re-select a date.
 */
package com.torlanex.jlongg.account;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Bitmap;
import android.text.Html;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.anythink.nativead.api.NativeAd;
import com.gyf.immersionbar.ImmersionBar;
import com.talbenor.uclient.utils.TimesUtils;
import com.talbenor.uclient.utils.Utils;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.torlanex.jlongg.R;
import com.torlanex.jlongg.account.common.viewModel.AccountModel;
import com.torlanex.jlongg.account.dialog.proCRUD.AddProDialog;
import com.torlanex.jlongg.account.dialog.proCRUD.DrawerVisibilityListener;
import com.torlanex.jlongg.account.dialog.proCRUD.ProCreateCallback;
import com.torlanex.jlongg.databinding.EmptyViewBinding;
import com.torlanex.jlongg.databinding.EverydayRecordAccountCalendarBinding;
import com.torlanex.jlongg.db.datacenter.dataoperations.GroupDataOperations;
import com.torlanex.jlongg.db.datacenter.entity.AccountData;
import com.torlanex.jlongg.db.datacenter.entity.ProList;
import com.torlanex.jlongg.main.adpter.RecordAdapter;
import com.torlanex.jlongg.main.application.UclientApplication;
import com.torlanex.jlongg.main.bean.GroupDiscussionInfo;
import com.torlanex.jlongg.main.bean.status.BusEvent;
import com.torlanex.jlongg.main.util.Constance;
import com.torlanex.jlongg.main.util.DateUtils2;
import com.torlanex.jlongg.main.util.JumpUtil;
import com.torlanex.library.core.base.BaseActivity;
import com.torlanex.share.bean.ShareBean;
import com.torlanex.share.callback.ShareCallback;
import com.torlanex.share.manager.share.ShareManager;
import com.torlanex.share.util.ScreenshotHelper;
import com.jz.ad.AdUtils;
import com.jz.ad.interstitial.InterstitialAdManager;
import com.jz.ad.interstitial.InterstitialAdUtils;
import com.jz.ad.nativelist.NativeAdFlowListManager;
import com.jz.bookkeepingimpl.bean.RecordInfoBean;
import com.jz.bookkeepingimpl.nativead.TopOnNativeAdFlowListBean;
import com.jz.common.utils.DensityUtils;
import com.jz.scaffold.textview.TextViewExtendKt;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.squareup.otto.Subscribe;
import com.ubixnow.adtype.nativead.api.UMNNativeAdBean;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import noman.weekcalendar.eventbus.BusProvider;
import noman.weekcalendar.eventbus.Event;

import org.joda.time.DateTime;

import util.DailyFlowNativeAdUtil;

/**
 * Reads three intent extras: "BEAN" holds the date to preselect, "int_parameter" holds sourceType,
 * and "BOOLEAN" holds isRecordOnly.
 */
@Route(path = "/account/weekcalendar")
public class WeekCalendarActivity extends BaseActivity<EverydayRecordAccountCalendarBinding, AccountModel> implements View.OnClickListener, View.OnTouchListener {
    /**
     * Holds the same recordList instance, so every change to recordList must be followed by
     * notifyDataSetChanged.
     */
    private RecordAdapter recordAdapter;
    /**
     * Date whose records are being paged; while it is null, loadRecords only stops the load-more
     * spinner.
     */
    private DateTime loadDate;
    /**
     * May end with one ad row, which is a record whose inner accountsType is 100.
     */
    private List<RecordInfoBean> recordList = new ArrayList<>();
    private EmptyViewBinding emptyViewBinding;
    /**
     * Date taken from the last AccountRefresh event that had no project id; when it is null,
     * refreshWeekCalendar falls back to the calendar's current selection.
     */
    private DateTime refreshDate;
    /**
     * Pointer position at ACTION_DOWN; onTouch measures the swipe distance at ACTION_UP from here.
     */
    private float downX;
    private float downY;
    /**
     * 100dp converted to pixels, for example 300px on a screen whose density factor is 3.
     */
    private float swipeThreshold = DensityUtils.dp2px(100.0F);
    /**
     * needRefresh is set by refresh events and consumed either at once or in onResume.
     */
    private boolean needRefresh, isResumed;
    /**
     * Starts from the "int_parameter" extra and is shifted by group-status events; a value <= 0
     * with role 2 sends the keep-account tab through the project dialog.
     */
    private int sourceType = 0;


    private NativeAdFlowListManager nativeAdManager;
    /**
     * Ad row built when an ad arrived before any placeholder existed; addAdRecord appends it in
     * place of an empty placeholder.
     */
    private RecordInfoBean pendingAdRecord;
    private InterstitialAdManager interstitialAdManager;
    /**
     * Per-day summaries keyed by the same year-month-day string as selectedWorkDate; it is merged
     * across loads, never replaced.
     */
    private Map<String, AccountData> accountDataMap;
    private String selectedWorkDate;
    /**
     * Set just before a programmatic date selection, so the click event that follows only stores
     * loadDate and does not reload; every click event clears it.
     */
    private boolean suppressLoad = false;


    /**
     * Called only after a page that returns fewer than 20 items, so the ad row always sits after
     * the last record. It does nothing in record-only mode or when daily-flow ads are off. It
     * reuses an ad that has already loaded; otherwise it appends an empty placeholder and sets
     * hasAdPlaceholder so the load callback fills the last item.
     */
    private void addAdRecord() {
        if (isRecordOnly) return;
        if (!DailyFlowNativeAdUtil.isAdEnabled()) return;
        if (pendingAdRecord != null) {
            recordList.add(pendingAdRecord);
        } else {
            TopOnNativeAdFlowListBean topOnBean = new TopOnNativeAdFlowListBean();
            RecordInfoBean jgjRecordBean = new RecordInfoBean();
            // Type 100 marks the row as an ad; onRecordItemClick ignores rows of this type.
            jgjRecordBean.setAccountsType(100);
            jgjRecordBean.setTopOnNativeAdBean(topOnBean);
            RecordInfoBean workDayRecord = new RecordInfoBean();
            workDayRecord.setRecordInfo(jgjRecordBean);
            recordList.add(workDayRecord);
            hasAdPlaceholder = true;
        }
    }

    /**
     * 创建群记录
     */
    private void createGroupRecord(ProList proList) {
        // Group name is project name, "-", group name; projects "A" and group "B" give "A-B".
        String groupName = proList.getPro_name() + "-" + proList.getGroup_name();
        GroupDiscussionInfo groupDiscussionInfo = new GroupDiscussionInfo();
        // Both timestamps are in seconds, not milliseconds.
        groupDiscussionInfo.setSort_time(System.currentTimeMillis() / 1000);
        groupDiscussionInfo.setCreate_time(System.currentTimeMillis() / 1000);
        groupDiscussionInfo.setGroup_name(groupName);
        groupDiscussionInfo.setPro_name(proList.getPro_name());
        groupDiscussionInfo.setClass_type("group");
        groupDiscussionInfo.setGroup_id(proList.getGroup_id());
        // The local ids repeat the server ids taken from the project.
        groupDiscussionInfo.setLocal_group_id(proList.getGroup_id());
        groupDiscussionInfo.setLocal_pro_id(proList.getPro_id());
        groupDiscussionInfo.setPro_id(proList.getPro_id());
        // The group's row is its conversation too, keyed by the group id with type "group".
        GroupDataOperations.getInstance().save(groupDiscussionInfo);
    }

    /**
     * Builds the request date from year, month and day, each part run through DateUtils2.padZero,
     * and asks for 20 items of the model's current page. The result arrives later through
     * viewModel.recordList.
     */
    private void loadRecords(boolean loadShow) {
        if (loadDate == null) {
            binding.refreshLayout.finishLoadMore();
            return;
        }
        // Clears a no-more-data state left by an earlier last page, so load-more works again for
        // this request.
        binding.refreshLayout.setNoMoreData(false);
        viewModel.setLoading(loadShow);
        String selectRecordDate = loadDate.getYear() + DateUtils2.padZero(loadDate.getMonthOfYear()) + DateUtils2.padZero(loadDate.getDayOfMonth());
        viewModel.loadDailyRecords(selectRecordDate, UclientApplication.getRoleType(), viewModel.getPage(), 20);
    }

    /**
     * Opens the flow page with the current role type.
     */
    private static void openFlowPage(View view) {
        ARouter.getInstance().build("/account/flow")
                .withInt("role", UclientApplication.getRoleType())
                .navigation();
    }

    /**
     * Renders a share image from this activity, then builds the share payload from the bill id,
     * the inner account type and the record itself.
     */
    private void shareRecord(RecordInfoBean jgjWorkDayRecord) {
        Bitmap bitmap = ScreenshotHelper.getInstance().capture(this);
        ShareBean shareBean = viewModel.buildShareBean(
                UclientApplication.getRoleType(),
                jgjWorkDayRecord.getBillId().toString(),
                jgjWorkDayRecord.getRecordInfo().getAccountsType(),
                jgjWorkDayRecord,
                bitmap
        );

        ShareManager.getInstance().share(this, shareBean, 0, new ShareCallback() {
            @Override
            public void onSuccess() {
            }

            @Override
            public void onFail() {
            }
        });
    }

    /**
     * In record-only mode, with platforms configured for "index_new_account", it shows an
     * interstitial; in every other case it goes to the native-ad path, which may still return
     * early when ads are off.
     */
    private void loadAds() {
        Set<String> types = AdUtils.getPlatformKeys("index_new_account");

        if (isRecordOnly && !types.isEmpty()) {
            showInterstitialAd();
        } else {
            loadNativeAd();
        }
    }

    /**
     * True only while the list's last item is an empty ad placeholder; every page result and every
     * reload clears it.
     */
    private boolean hasAdPlaceholder = false;

    /**
     * Reads the launch extras. When a date was passed, selection waits until the calendar has been
     * laid out with a nonzero height.
     */
    @SuppressLint("ClickableViewAccessibility")
    private void selectIntentDate() {
        Intent intent = getIntent();
        DateTime launchDate = (DateTime) intent.getSerializableExtra("BEAN");
        sourceType = intent.getIntExtra("int_parameter", 0);
        if (launchDate != null) {
            binding.weekCalendar.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                @SuppressLint("ObsoleteSdkInt")
                public void onGlobalLayout() {
                    // Early layout passes report height 0; the listener stays attached until a
                    // pass with real size.
                    if (binding.weekCalendar.getHeight() == 0) {
                        return;
                    }
                    // Marks the selection below as programmatic, so the click event it causes sets
                    // loadDate without loading.
                    suppressLoad = true;
                    binding.weekCalendar.setSelectedDate(launchDate);
                    // Removed after the first successful pass so later layouts don't reset the
                    // user's selection.
                    binding.weekCalendar.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                }
            });
        }
    }

    /**
     * Creates the interstitial manager once and ties it to the lifecycle; each shown ad increments
     * the shared shown counter.
     */
    private void showInterstitialAd() {
        if (interstitialAdManager == null) {
            interstitialAdManager = new InterstitialAdManager(this);
            getLifecycle().addObserver(interstitialAdManager);
            interstitialAdManager.setOnAdShownCallback(new Function0<Unit>() {
                @Override
                public Unit invoke() {
                    InterstitialAdUtils.incrementAdShownCount();
                    return null;
                }
            });
        }
        showInterstitialIfReady();
    }

    /**
     * Creates one manager for the "index_daily_flow" slot and ties it to the lifecycle. The
     * callback runs for each loaded ad with its platform key, and every call issues a new request.
     */
    private void loadNativeAd() {
        if (!DailyFlowNativeAdUtil.isAdEnabled()) return;
        if (nativeAdManager == null) {
            nativeAdManager = new NativeAdFlowListManager(this, "index_daily_flow");
            getLifecycle().addObserver(nativeAdManager);
            nativeAdManager.setLoadedCallback(new Function3<String, NativeAd, UMNNativeAdBean, Unit>() {
                @Override
                public Unit invoke(String platformKey, NativeAd nativeAd, UMNNativeAdBean umnNativeAdBean) {
                    try {
                        // A placeholder exists: fill the last adapter item, setting only the slot
                        // for this platform and only if that slot is still empty.
                        if (hasAdPlaceholder) {
                            // Relies on addAdRecord having appended the placeholder last;
                            // hasAdPlaceholder is cleared whenever the list is rebuilt.
                            RecordInfoBean targetRecord = recordAdapter.getItem(recordAdapter.getCount() - 1);
                            if (targetRecord == null || targetRecord.getRecordInfo() == null || targetRecord.getRecordInfo().getTopOnNativeAdBean() == null) {
                                return null;
                            }
                            if (TextUtils.equals(platformKey, "topon") && targetRecord.getRecordInfo().getTopOnNativeAdBean().getNativeAd() == null) {
                                targetRecord.getRecordInfo().getTopOnNativeAdBean().setNativeAd(nativeAd);
                                recordAdapter.notifyDataSetChanged();
                            } else if (TextUtils.equals(platformKey, "ubix") && targetRecord.getRecordInfo().getTopOnNativeAdBean().getUbixNativeAd() == null) {
                                targetRecord.getRecordInfo().getTopOnNativeAdBean().setUbixNativeAd(umnNativeAdBean);
                                recordAdapter.notifyDataSetChanged();
                            }
                        } else {
                            // No placeholder yet: keep a ready row in pendingAdRecord for the next
                            // addAdRecord call.
                            if (!DailyFlowNativeAdUtil.isAdEnabled()) return null;
                            TopOnNativeAdFlowListBean topOnBean = new TopOnNativeAdFlowListBean();
                            topOnBean.setNativeAd(nativeAd);
                            topOnBean.setUbixNativeAd(umnNativeAdBean);
                            RecordInfoBean jgjRecordBean = new RecordInfoBean();
                            jgjRecordBean.setAccountsType(100);
                            jgjRecordBean.setTopOnNativeAdBean(topOnBean);
                            RecordInfoBean workDayRecord = new RecordInfoBean();
                            workDayRecord.setRecordInfo(jgjRecordBean);

                            pendingAdRecord = workDayRecord;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    return null;
                }
            });
        }
        nativeAdManager.requestAd();
    }


    /**
     * Runs for a newly selected date. It drops any ad state and requests a fresh ad, then resets
     * to page 1. Page 1 makes the observer treat the result as a refresh rather than an append.
     */
    private void reloadRecords() {
        if (nativeAdManager != null) {
            hasAdPlaceholder = false;
            pendingAdRecord = null;
            nativeAdManager.requestAd();
        }
        binding.refreshLayout.finishLoadMore();
        viewModel.setPage(1);
        loadRecords(true);
    }


    /**
     * Wires the views. The list and the empty view share one touch handler, so swipes also work
     * when the day has no records.
     */
    private void initView() {
        setupNavbar();
        TextViewExtendKt.applyBoldStroke(binding.weekCalendarDateText);
        // Binds the empty-view layout found inside this activity's root view.
        emptyViewBinding = EmptyViewBinding.bind(binding.getRoot());
        binding.keepAccountText.setOnClickListener(this);
        binding.recordWorkText.setOnClickListener(this);
        emptyViewBinding.defaultLayout.setOnTouchListener(this);
        binding.listView.setOnTouchListener(this);
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Advances the page before loading, and loads without the loading indicator.
                viewModel.setPage(viewModel.getPage() + 1);
                loadRecords(false);
            }
        });
        // The share click position indexes recordList directly, which is the same list the adapter
        // shows.
        recordAdapter = new RecordAdapter(this, recordList, false, true, new RecordAdapter.RecordItemListener() {
            @Override
            public void onShareClick(int position) {
                shareRecord(recordList.get(position));
            }
        });
        binding.listView.setAdapter(recordAdapter);
        binding.listView.setOnItemClickListener((parent, view, position, id) -> onRecordItemClick(parent, view, position, id));
        binding.listView.setAdapter(recordAdapter);
        // The empty layout is shown whenever the adapter has no items.
        binding.listView.setEmptyView(emptyViewBinding.defaultLayout);

        ImmersionBar.with(this).statusBarColor(Constance.colorBlue2).navigationBarDarkIcon(true).navigationBarColor(Constance.colorBlue2).statusBarDarkFont(true).fitsSystemWindows(true).init();
    }

    /**
     * Opens the account home page for a project, passing the "BOOLEAN" flag as true.
     */
    private void openHomePage(String proID) {
        ARouter.getInstance()
                .build("/account/home")
                .withBoolean("BOOLEAN", true)
                .withString("pro_id", proID)
                .navigation();
    }


    /**
     * A null project is ignored. For a created project, a local group record and conversation are
     * saved before the home page opens for that project.
     */
    public void showProSelectDialog() {
        AddProDialog create = new AddProDialog(this, new ProCreateCallback() {
            @Override
            public void onProCreated(ProList project) {
                if (project != null) {
                    createGroupRecord(project);
                    openHomePage(project.getPro_id());
                }
            }

            @Override
            public void cancel() {

            }
        });
        create.setDrawerListener(dialogListener);
        create.show();
    }


    /**
     * Keeps the loading indicator in step with the dialog drawer's visibility.
     */
    public DrawerVisibilityListener dialogListener = new DrawerVisibilityListener() {
        @Override
        public void onVisibilityChanged(boolean show) {
            viewModel.setLoading(show);
        }
    };

    /**
     * Shows counts only when the selected day has a non-null entry and hides the line otherwise.
     * Role "2" shows people and bill counts, role "1" shows the bill count, and any other role
     * leaves the text as it was but visible.
     */
    public void updateSummaryText() {
        if (selectedWorkDate != null && accountDataMap != null && accountDataMap.containsKey(selectedWorkDate)) {
            AccountData data = accountDataMap.get(selectedWorkDate);
            if (data == null) {
                binding.weekRecordCountText.setVisibility(View.GONE);
                return;
            }
            binding.weekRecordCountText.setVisibility(View.VISIBLE);
            String roleType = UclientApplication.getRoleTypeValue();
            switch (roleType) {
                case "2":
                    // With person_num 3 and bill_num 5, the numbers 3 and 5 are highlighted inside
                    // the surrounding fixed text.
                    binding.weekRecordCountText.setText(Html.fromHtml(Utils.toNormalHtml("已给 ") + Utils.toHighlightHtml(String.valueOf(data.getPerson_num())) + Utils.toNormalHtml("人记工 共 ") + Utils.toHighlightHtml(String.valueOf(data.getBill_num())) + Utils.toNormalHtml(" 笔")));
                    break;
                case "1":
                    binding.weekRecordCountText.setText(Html.fromHtml(Utils.toNormalHtml("已记工 ") + Utils.toHighlightHtml(String.valueOf(data.getBill_num())) + Utils.toNormalHtml(" 笔")));
                    break;
            }
        } else {
            binding.weekRecordCountText.setVisibility(View.GONE);
        }
    }

    /**
     * days is null: nothing changes. A result of fewer than 20 items marks the last page, which
     * disables load-more and adds the ad row. For example, page 1 with 7 items gives 7 rows plus
     * an ad row; page 2 with 20 items is appended and more may follow.
     */
    public void onRecordsLoaded(List<RecordInfoBean> days, boolean isRefresh) {
        hasAdPlaceholder = false;
        if (days != null) {
            if (isRefresh) {
                recordList.clear();
                if (days.isEmpty()) {
                    // An empty first page leaves the list cleared, with no ad row.
                    binding.refreshLayout.finishRefresh(0, true, true);
                } else {
                    binding.refreshLayout.finishRefresh(0, true, days.size() < 20);
                    recordList.addAll(days);
                    if (days.size() < 20) addAdRecord();
                }
            } else {
                if (days.isEmpty()) {
                    binding.refreshLayout.finishLoadMore(0, true, true);
                    // An empty later page still appends the ad row after the rows already shown.
                    addAdRecord();
                } else {
                    binding.refreshLayout.finishLoadMore(0, true, days.size() < 20);
                    recordList.addAll(days);
                    if (days.size() < 20) addAdRecord();
                }
            }
            recordAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Stores the selected day's key and redraws the summary for it.
     */
    public void onWorkDateChanged(String workDate) {
        selectedWorkDate = workDate;
        updateSummaryText();
    }

    /**
     * mapInner must be non-null. Its entries overwrite same-day entries and add new ones, so
     * summaries from earlier loads are kept.
     */
    public void onAccountDataLoaded(Map<String, AccountData> mapInner) {

        if (accountDataMap == null) {
            accountDataMap = new ArrayMap<>();
        }
        for (Map.Entry<String, AccountData> entry : mapInner.entrySet()) {
            accountDataMap.put(entry.getKey(), entry.getValue());
        }
        updateSummaryText();
    }

    /**
     * The left button finishes the activity; the right button opens the flow page.
     */
    private void setupNavbar() {
        binding.navbarView.setNavbarTitleText("单日流水");

        if (binding.navbarView.getNavbarLeftLayoutView() != null) {
            ((TextView) binding.navbarView.getNavbarLeftLayoutView().findViewById(R.id.tv_navbar_back)).setText("日历页");
            ((TextView) binding.navbarView.getNavbarLeftLayoutView().findViewById(R.id.tv_navbar_back)).setTextColor(ContextCompat.getColor(this, R.color.scaffold_fg_dark_2));
        }
        binding.navbarView.setOnNavbarLeftClickListener(view -> onBackClick(view));
        binding.navbarView.setOnNavbarRightClickListener(view -> openFlowPage(view));
    }

    private void setupTabTexts(boolean isRecord) {
        // buildSizeSpan is given the bracketed part and size 12, so that part is styled apart from
        // the tab name.
        CharSequence workText = Utils.highlightText(getApplicationContext(), "记工(点工 包工)", "(点工 包工)", 12);
        binding.recordWorkText.setText(workText);

        CharSequence accountText = Utils.highlightText(getApplicationContext(), "记账(借支 结算)", "(借支 结算)", 12);
        binding.keepAccountText.setText(accountText);
    }

    /**
     * The clicked position is shifted by the header count and clamped at 0. A missing inner record
     * or type counts as type 0, and ad rows (type 100) do nothing. pro_id is passed only for
     * records where AccountModel.isNotMainUser is true. The detail page opens for a result with
     * request code 0x35, which is 53.
     */
    private void onRecordItemClick(AdapterView parent, View view, int position, long id) {
        int realPosition = position - binding.listView.getHeaderViewsCount();
        if (realPosition < 0) realPosition = 0;
        RecordInfoBean workDayRecord = recordAdapter.getItem(realPosition);
        int accountType = 0;
        if ((workDayRecord.getRecordInfo() != null) && (workDayRecord.getRecordInfo().getAccountsType() != null)) {
            accountType = workDayRecord.getRecordInfo().getAccountsType();
        }
        if (accountType == 100) return;
        ARouter.getInstance()
                .build("/account/detail")
                .withString("STRING", String.valueOf(workDayRecord.getBillId()))
                .withInt("accounts_type", accountType)
                .withInt("role", UclientApplication.getRoleType())
                .withString("pro_id", AccountModel.isNotMainUser(workDayRecord) ? AccountModel.getProId(workDayRecord) : "")
                .navigation(this, 0x35);
    }


    /**
     * Only events without a project id change refreshDate; others still trigger a refresh with the
     * previous date. The flag is consumed at once, so the refresh runs now.
     */
    private void onAccountRefresh(BusEvent.AccountRefresh event) {
        if (event != null) {
            if (TextUtils.isEmpty(event.proId)) {
                refreshDate = event.dateTime;
            }
            needRefresh = true;
        }
        if (needRefresh) {
            needRefresh = false;
            refreshWeekCalendar(refreshDate, true);
        }
    }

    /**
     * A null date means the current selection. When isSame is true, a calendar update event is
     * posted with suppressLoad set, so the click event it causes only stores loadDate.
     */
    private void refreshWeekCalendar(DateTime date, boolean isSame) {
        if (date == null) {
            date = binding.weekCalendar.getSelectedDate();
        }
        if (isSame) {
            suppressLoad = true;
            BusProvider.getInstance().post(new Event.UpdateWeekCalendar(date));
        }
        binding.weekCalendar.setSelectedDate(date);
    }


    /**
     * Shows only when InterstitialAdUtils.shouldShowAd allows it; after showing, the main switch
     * is set to false.
     */
    private void showInterstitialIfReady() {
        if (!InterstitialAdUtils.shouldShowAd()) return;
        if (interstitialAdManager != null) {
            interstitialAdManager.showAd();
            InterstitialAdUtils.setMainSwitch(false);
        }
    }

    /**
     * isRecordOnly must be read before loadAds, because loadAds branches on it. The AccountRefresh
     * subscription is bound to this activity's lifecycle.
     */
    @Override
    protected void initView2() {
        isRecordOnly = getIntent().getBooleanExtra("BOOLEAN", false);
        loadAds();

        initView();
        selectIntentDate();
        setupTabTexts(false);
        BusProvider.getInstance().register(this);
        LiveEventBus.get(BusEvent.AccountRefresh.class).observe(this, event -> onAccountRefresh(event));
    }

    @Override
    protected void initData2() {

    }

    @Override
    protected void initListener() {
        // Page 1 results replace the list; later pages append to it.
        viewModel.recordList.observe(this, new Observer<List<RecordInfoBean>>() {
            @Override
            public void onChanged(List<RecordInfoBean> days) {
                onRecordsLoaded(days, viewModel.getPage() == 1);
            }
        });
        // Group-status changes shift sourceType, which changes the keep-account route.
        LiveEventBus.get(BusEvent.ModifyIsHaveSelfGroupStatus.class).observe(this, bus -> onGroupStatusChanged(bus));
    }

    @Override
    public void onClick(View v) {
        // Both tabs open the record page for the calendar's selected date. Keep-account with role
        // 2 and sourceType <= 0 goes through the project dialog instead.
        switch (v.getId()) {
            case R.id.tv_record_work:
                JumpUtil.openRecordPage(this, binding.weekCalendar.getSelectedDate(), 2, 2);
                break;
            case R.id.tv_keep_account:
                if (UclientApplication.getRoleType() == 2 && sourceType <= 0) {
                    showProSelectDialog();
                } else {
                    JumpUtil.openRecordPage(this, binding.weekCalendar.getSelectedDate(), 1, 2);
                }
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        BusProvider.getInstance().unregister(this);
        if (binding != null) {
            binding.weekCalendar.getWeekPager().i();
        }
        // Empties the adapter's data list and detaches both ad managers from the lifecycle.
        if (recordAdapter != null) {
            recordAdapter.getDataList().clear();
        }
        if (nativeAdManager != null) {
            getLifecycle().removeObserver(nativeAdManager);
            nativeAdManager = null;
        }
        if (interstitialAdManager != null) {
            getLifecycle().removeObserver(interstitialAdManager);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        isResumed = false;
    }

    /**
     * Applies a refresh still flagged by an event, using the stored refreshDate.
     */
    @Override
    public void onResume() {
        super.onResume();
        isResumed = true;
        if (needRefresh) {
            needRefresh = false;
            refreshWeekCalendar(refreshDate, true);
        }
    }

    /**
     * Adds changeNum to sourceType; a null event changes nothing.
     */
    private void onGroupStatusChanged(BusEvent.ModifyIsHaveSelfGroupStatus status) {
        if (status != null)
            sourceType += status.changeNum;
    }

    /**
     * A release moved past the threshold on both axes counts as diagonal and is not consumed. A
     * mainly horizontal move past the threshold calls one of two calendar methods, chosen by
     * direction, and is consumed. With a threshold of 300px, dx=+350 and dy=40 is consumed, while
     * dx=350 and dy=320 is not.
     */
    @Override
    public boolean onTouch(View v, MotionEvent motionEvent) {
        switch (motionEvent.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = motionEvent.getX();
                downY = motionEvent.getY();
                break;
            case MotionEvent.ACTION_UP:
                float endX = motionEvent.getX();
                float endY = motionEvent.getY();
                float distanceX = endX - downX;
                float distanceY = endY - downY;
                if (Math.abs(distanceX) > swipeThreshold && Math.abs(distanceY) > swipeThreshold) {
                    return false;
                }
                if (distanceX > 0 && Math.abs(distanceX) >= swipeThreshold) {
                    binding.weekCalendar.moveToPrevious();
                    return true;
                } else if (distanceX < 0 && Math.abs(distanceX) >= swipeThreshold) {
                    binding.weekCalendar.moveToNext();
                    return true;
                }
                break;
        }
        // The empty view must consume ACTION_DOWN to receive the later ACTION_UP; returning false
        // for the list lets the ListView still scroll and take clicks.
        return v.getId() == R.id.defaultLayout;
    }

    /**
     * Handles every date selection on the week calendar. It resets the list state and shows the
     * formatted date, then loads unless suppressed. It always updates the summary key and clears
     * suppressLoad.
     */
    @Subscribe
    public void onWeekDateClick(Event.OnWeekDateClickEvent event) {
        DateTime selectedDate = event.a();
        if (selectedDate != null) {
            binding.listView.resetPageNum();
            binding.weekCalendarDateText.setText(TimesUtils.formatDate(selectedDate.getYear(), selectedDate.getMonthOfYear(), selectedDate.getDayOfMonth()));
            if (!suppressLoad) {
                onDateSelected(selectedDate);
            } else {
                loadDate = selectedDate;
            }
            String dateLabel = selectedDate.getYear() + DateUtils2.padZero(selectedDate.getMonthOfYear()) + DateUtils2.padZero(selectedDate.getDayOfMonth());
            onWorkDateChanged(dateLabel);
            suppressLoad = false;
        }
    }

    /**
     * Closes the activity.
     */
    private void onBackClick(View view) {
        finish();
    }

    /**
     * Stores the date; a null date clears loadDate and skips the reload.
     */
    @SuppressLint("CheckResult")
    private void onDateSelected(DateTime selectedDate) {
        loadDate = selectedDate;
        if (selectedDate != null) reloadRecords();
    }

    /**
     * Read from the "BOOLEAN" extra; it turns off list ad rows and makes loadAds choose the
     * interstitial path.
     */
    private boolean isRecordOnly = false;

}
