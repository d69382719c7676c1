/*
 * Serves as the Android view model behind the bookkeeping screens. It sends project, record,
 * statistic, member, wage and change-log requests through BookRepo, RecordWorkRepo and the
 * RecordFlowApi client, and publishes each outcome into a LiveData field that screens observe.
 * Most RxJava chains switch to the main thread, pass through the loading-count and error-tip
 * transformers bound to this model, and write a value, or null on failure; their Disposables go
 * into disposables3 so onCleared can stop them. Several fields are shared by more than one loader,
 * so the last request to finish wins: proList, subProjectList, memberAddrList, statisticRecord,
 * modifyResult and operationResult. Static helpers read record beans relative to the signed-in
 * user held by UclientApplication, and notifyAccountRefresh updates preference flags before
 * posting a refresh event.
 */
package com.torlanex.jlongg.account.common.viewModel;

import android.app.Activity;
import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.ArrayMap;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSON;
import com.talbenor.uclient.utils.AccountUtils;
import com.talbenor.uclient.utils.SPUtils;
import com.talbenor.uclient.utils.TimesUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.torlanex.jlongg.account.common.bean.OperationBean;
import com.torlanex.jlongg.account.ui.fragment.bean.DivertPageConfigBean;
import com.torlanex.jlongg.db.datacenter.entity.AccountCommonInfoBean;
import com.torlanex.jlongg.db.datacenter.entity.FlowDailyRecordData;
import com.torlanex.jlongg.db.datacenter.entity.FlowRecordInfoBean;
import com.torlanex.jlongg.db.datacenter.entity.JgjWageTemplate;
import com.torlanex.jlongg.db.datacenter.entity.JgjWageTemplateListBean;
import com.torlanex.jlongg.db.datacenter.entity.JgjWorkDayOnLineRecord;
import com.torlanex.jlongg.db.datacenter.entity.ModifyAccountBean;
import com.torlanex.jlongg.db.datacenter.entity.ProList;
import com.torlanex.jlongg.db.datacenter.entity.RecordChange;
import com.torlanex.jlongg.db.datacenter.entity.RecordMonthFlagBean;
import com.torlanex.jlongg.db.datacenter.entity.StatisticRecordBean;
import com.torlanex.jlongg.db.datacenter.entity.StatisticRecordListBean;
import com.torlanex.jlongg.main.application.UclientApplication;
import com.torlanex.jlongg.main.bean.RoleInfoBean;
import com.torlanex.jlongg.main.bean.SingleSelected;
import com.torlanex.jlongg.main.bean.status.BusEvent;
import com.torlanex.jlongg.main.util.BudgetTypeUtils;
import com.torlanex.jlongg.main.util.RecordTextUtils;
import com.torlanex.jlongg.main.util.DateUtils2;
import com.torlanex.jlongg.network.ApiClient;
import com.torlanex.jlongg.network.RecordFlowApi;
import com.torlanex.jlongg.tax.bean.TaxJgjAddrList;
import com.torlanex.library.base.bean.ImageBean;
import com.torlanex.library.base.utils.CompareUtils;
import com.torlanex.library.base.utils.StringUtils2;
import com.torlanex.library.base.utils.LogUtils;
import com.torlanex.library.core.base.BaseResponse;
import com.torlanex.library.core.common.RxTransformers;
import com.torlanex.library.core.exception.ParamException;
import com.torlanex.library.core.http.ParamHashMap;
import com.torlanex.library.core.observer.ResponseObserver;
import com.torlanex.share.bean.MiniProgramBean;
import com.torlanex.share.bean.ShareBean;
import com.torlanex.share.bean.ShareWechatInfo;
import com.jz.ad.interstitial.InterstitialAdUtils;
import com.jz.basic.json.JsonProxy;
import com.jz.basic.log.LogProxy;
import com.jz.basic.tools.StringUtils;
import com.jz.basic.tools.ThemeUtils;
import com.jz.basic.tools.date.DateUtils;
import com.jz.bookkeepingimpl.bean.CommonMemberBean;
import com.jz.bookkeepingimpl.bean.GroupAgentBean;
import com.jz.bookkeepingimpl.bean.GroupMemberBean;
import com.jz.bookkeepingimpl.bean.MainRecordBean;
import com.jz.bookkeepingimpl.bean.ModifyWageBean;
import com.jz.bookkeepingimpl.bean.MonthRecordFlagBean;
import com.jz.bookkeepingimpl.bean.ProjectBean;
import com.jz.bookkeepingimpl.bean.RecordChangeLogBean;
import com.jz.bookkeepingimpl.bean.RecordInfoBean;
import com.jz.bookkeepingimpl.bean.RecordInterstitialAdSwitchesBean;
import com.jz.bookkeepingimpl.bean.RecordProInfoBean;
import com.jz.bookkeepingimpl.bean.RecordRepeatCheckBean;
import com.jz.bookkeepingimpl.bean.RecordUserInfoBean;
import com.jz.bookkeepingimpl.bean.SubProjectResultBean;
import com.jz.bookkeepingimpl.repo.BookRepo;
import com.jz.bookkeepingimpl.repo.RecordWorkRepo;
import com.jz.common.mamanger.SetupConfigManager;
import com.jz.common.utils.ListUtilForJava;
import com.jz.common.utils.LogProducerUtil;
import com.jz.scaffold.keel.bean.RespRoot;
import com.jz.scaffold.keel.consumer.SystemErrorConsumer;
import com.jz.scaffold.keel.transformer.BusinessErrTipsProcessTransformer;
import com.jz.scaffold.keel.transformer.LoadingCountProcessTransformer;
import com.jz.scaffold.keel.transformer.SystemExceptionTipsProcessTransformer;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.joda.time.DateTime;

import retrofit2.HttpException;

import util.ExcelUtil;

/**
 * Holds request state for one screen's lifetime. The public MutableLiveData fields can be written
 * by screens directly, while the private ones are exposed read-only through getters.
 */
public class AccountModel extends AccountBaseModel {

    /**
     * Page size used only by the export paging in queryRecordList. A page that comes back with
     * this many rows is taken to mean more may follow, so accumulateRecordPages asks for the next
     * page.
     */
    private static final int PAGE_SIZE = 200;

    /**
     * Written by every top-level project loader: by role, member, history year, or by project id
     * with isNotify null. A failure stores null, so observers must handle null as well as an empty
     * list.
     */
    public MutableLiveData<List<ProList>> proList = new MutableLiveData<>();
    /**
     * 成员信息
     */
    public MutableLiveData<List<TaxJgjAddrList>> memberAddrList = new MutableLiveData<>();
    /**
     * 获取成员列表
     */
    public MutableLiveData<List<TaxJgjAddrList>> groupMembers = new MutableLiveData<>();
    /**
     * Filled only by loadCommonMemberAddrs, which writes the same list object here and into
     * memberAddrList and clears both together.
     */
    public MutableLiveData<List<TaxJgjAddrList>> allMembers = new MutableLiveData<>();

    public MutableLiveData<Boolean> flagResult = new MutableLiveData<>();
    /** Set to true each time the record page asks its fragments to reload. */
    public MutableLiveData<Boolean> refreshEvent = new MutableLiveData<>();
    /**
     * Set by loadFlowRecords with the untyped response data re-parsed as a FlowRecordInfoBean, or
     * null on error.
     */
    public MutableLiveData<FlowRecordInfoBean> flowRecordInfo = new MutableLiveData<>();
    //获取统计记录
    public MutableLiveData<StatisticRecordBean> statisticRecord = new MutableLiveData<>();
    public MutableLiveData<JgjWorkDayOnLineRecord> workDayOnLineRecord = new MutableLiveData<>();

    /**
     * Shared by saveRecord, which sets it on the main thread, and submitOperation, which posts to
     * it and also returns this same instance to its caller.
     */
    public MutableLiveData<Boolean> operationResult = new MutableLiveData<>();
    /**
     * True only when the delete response reports success; an unsuccessful response and an error
     * both give false.
     */
    public MutableLiveData<Boolean> deleteResult = new MutableLiveData<>();
    /**
     * On success holds the full file path, a comma, then the bare file name again. Both export
     * paths write it this way.
     */
    public MutableLiveData<String> downloadPath = new MutableLiveData<>();
    /**
     * Filled by loadDailyRecords. An empty list, not null, is posted when the response has no rows
     * or the request fails.
     */
    public MutableLiveData<List<RecordInfoBean>> recordList = new MutableLiveData<>();

    /**
     * Receives the new sub-project built from the create response, or null when creation fails for
     * any reason.
     */
    public MutableLiveData<ProList> subProject = new MutableLiveData<>();
    /**
     * Set by updateSubProject with the caller's id and name when the server reports status 1;
     * otherwise null.
     */
    public MutableLiveData<ProList> editedProject = new MutableLiveData<>();
    /**
     * On success receives the proName the caller passed to queryParentProject, not a value read
     * from the response; null on failure.
     */
    public MutableLiveData<String> parentIdResult = new MutableLiveData<>();
    /**
     * Set by the sub-project loaders and by loadMembersAndProjects for operation types 5 and 8;
     * null marks a failed load.
     */
    public MutableLiveData<List<ProList>> subProjectList = new MutableLiveData<>();
    /**
     * Second channel for the same sub-project list. It is posted only when the caller asked for
     * notification, so its observers see only those loads.
     */
    public MutableLiveData<List<ProList>> subProjectPostList = new MutableLiveData<>();

    public MutableLiveData<List<RecordChange>> recordChangeList = new MutableLiveData<>();

    /**
     * 获取点工工资模板信息
     */
    public MutableLiveData<JgjWageTemplateListBean> wageTemplate = new MutableLiveData<>();
    /**
     * Count of records a wage change would affect. A failed count request stores 0 rather than
     * null.
     */
    public MutableLiveData<Integer> recordNum = new MutableLiveData<>();
    /**
     * Typed as Object because it receives different results: the raw data of a template save, a
     * ModifyWageBean, or a ModifyAccountBean. Null always marks failure.
     */
    public MutableLiveData<Object> modifyResult = new MutableLiveData<>();
    public MutableLiveData<List<RecordMonthFlagBean>> recordMonthFlagList = new MutableLiveData<>();

    private String cachedValue;//缓存的值
    /**
     * Receives the raw month-flag list from loadMonthRecordFlags and is exposed read-only by
     * getMonthFlags.
     */
    private final MutableLiveData<List<MonthRecordFlagBean>> monthFlagList =
            new MutableLiveData<>();
    /**
     * Filled by loadCommonMembers with the signed-in user left out. An empty or unsuccessful
     * response leaves the previous value in place.
     */
    private final MutableLiveData<List<TaxJgjAddrList>> commonMembers =
            new MutableLiveData<>();
    /**
     * Only ever set to true in this class, after a successful member removal. Errors go to
     * SystemErrorConsumer instead, so observers do not receive false from here.
     */
    private final MutableLiveData<Boolean> batchSuccess = new MutableLiveData<>();
    /**
     * Posted by loadChangeLogs after each log has been given its operator label and parsed fields.
     */
    private final MutableLiveData<List<RecordChangeLogBean>> changeLogList = new MutableLiveData<>();
    /**
     * Set by loadRecordDetail after the record's change logs are labelled; null when the response
     * fails or carries no data.
     */
    private final MutableLiveData<RecordInfoBean> recordDetail = new MutableLiveData<>();
    /**
     * Agent list sorted by sort time, newest first; an empty response is stored as null.
     */
    private final MutableLiveData<List<GroupAgentBean>> agentList = new MutableLiveData<>();
    /**
     * Null means the check could not finish, either from an error or from an unsuccessful or empty
     * response.
     */
    private final MutableLiveData<RecordRepeatCheckBean> repeatCheckResult = new MutableLiveData<>(); // 查重结果

    /**
     * Collects the subscriptions of most loaders so onCleared can dispose them. The ApiClient
     * calls and the Observer-based member loaders are not added here.
     */
    private final CompositeDisposable disposables3 = new CompositeDisposable();
    /**
     * Created once per view model and reused by every project, record, member and wage request.
     */
    private final BookRepo bookRepo2 = new BookRepo();

    /**
     * Shared by the flow-record, statistic, daily-record, repeat-check and save requests.
     */
    private final RecordWorkRepo recordWorkRepo = new RecordWorkRepo();
    /**
     * Set by loadDivertPageConfig with the response result, or null on failure.
     */
    private MutableLiveData<DivertPageConfigBean> divertPageConfig = new MutableLiveData<>();

    public AccountModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Left empty: this model needs no setup beyond its field initialisers.
     */
    @Override
    protected void initViewModel() {

    }

    /**
     * Sends an account_source info event carrying the caller's from code. Nothing is sent when the
     * log client does not exist yet, so an early call is silently skipped.
     */
    public void logAccountSource(int from) {
        if (LogProducerUtil.getInstance().getClient() != null) {
            LogProducerUtil.getInstance()
                    .setLevel(LogProducerUtil.LogLevel.INFO)
                    .putContent("event", "account_source")
                    .putContent("from", String.valueOf(from))
                    .sendLog();
        }
    }

    /**
     * Fetches projects for a role. On an io thread it sorts them and fills any missing work year
     * and month from the creation time, then switches to the main thread, converts them to ProList
     * and writes proList. The fill must run before toProLists reads the beans, because
     * fillWorkYearMonth changes them in place.
     */
    private void loadProjectsByRole(int role) {
        Disposable d = bookRepo2.fetchActiveProjects(role)
                .observeOn(Schedulers.io())
                .doOnNext(new Consumer<RespRoot<List<ProjectBean>>>() {
                    @Override
                    public void accept(RespRoot<List<ProjectBean>> listRespRoot) throws Exception {
                        if (listRespRoot != null) {
                            fillWorkYearMonth(listRespRoot.data);
                        }
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .compose(new LoadingCountProcessTransformer<>(AccountModel.this))
                .compose(new BusinessErrTipsProcessTransformer<>(AccountModel.this))
                .compose(new SystemExceptionTipsProcessTransformer<>(AccountModel.this))
                .subscribe(new Consumer<RespRoot<List<ProjectBean>>>() {
                    @Override
                    public void accept(RespRoot<List<ProjectBean>> listRespRoot)
                            throws Exception {
                        if (listRespRoot != null) {
                            List<ProList> proList = toProLists(listRespRoot.data);
                            AccountModel.this.proList.setValue(proList);
                        } else {
                            AccountModel.this.proList.setValue(null);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        AccountModel.this.proList.setValue(null);
                    }
                });
        // Tracked so onCleared can stop a late response from writing proList.
        disposables3.add(d);
    }

    /**
     * Requests one export page and returns a new LiveData that receives it. The same three-way
     * choice as loadFlowRecords picks the agent, history or normal endpoint. Absent optional keys
     * become null here, not 0 or an empty string as in loadFlowRecords.
     */
    private MutableLiveData<List<RecordInfoBean>> queryRecordList(int page, ParamHashMap params) {
        MutableLiveData<List<RecordInfoBean>> mutableLiveData =
                new MutableLiveData<>();
        // Written into the caller's map, so each recursive page call overwrites pg with its own
        // page number before reading the filters back.
        params.add("pagesize", PAGE_SIZE);
        params.add("pg", page);
        // role, is_agent and history default to 0; every other filter stays null when its key is
        // missing.
        int role = params.containsKey("role") ? StringUtils.parseInt(params.get("role").toString()) : 0;
        Integer proId = params.containsKey("pro_id") ? StringUtils.parseInt(params.get("pro_id").toString()) : null;
        Integer subProId = params.containsKey("sub_pro_id") ? StringUtils.parseInt(params.get("sub_pro_id").toString()) : null;
        Integer isNote = params.containsKey("is_note") ? StringUtils.parseInt(params.get("is_note").toString()) : null;
        Long startTime = params.containsKey("start_time") ? StringUtils.parseLong(params.get("start_time").toString()) : null;
        Long endTime = params.containsKey("end_time") ? StringUtils.parseLong(params.get("end_time").toString()) : null;
        String date = params.containsKey("date") ? params.get("date").toString() : null;
        String accountsType = params.containsKey("accounts_type") ? params.get("accounts_type").toString() : null;
        int isAgent = params.containsKey("is_agent") ? StringUtils.parseInt(params.get("is_agent").toString()) : 0;
        String uids = params.containsKey("uids") ? params.get("uids").toString() : null;
        String budgetType = params.containsKey("budget_type") ? params.get("budget_type").toString() : null;
        int history = params.containsKey("history") ? StringUtils.parseInt(params.get("history").toString()) : 0;

        // is_agent equal to 1 wins over history; the history endpoint is used only for queries
        // that are not agent queries.
        Disposable d = (isAgent == 1 ?
                recordWorkRepo.fetchRecordDetails(
                        page,
                        PAGE_SIZE,
                        role,
                        date,
                        startTime,
                        endTime,
                        accountsType,
                        proId,
                        subProId,
                        isNote,
                        uids,
                        budgetType
                )
                : history == 1 ?
                recordWorkRepo.fetchRecordTotals(
                        page,
                        PAGE_SIZE,
                        role,
                        date,
                        startTime,
                        endTime,
                        accountsType,
                        proId,
                        subProId,
                        isNote,
                        uids,
                        budgetType
                )
                :
                recordWorkRepo.fetchRecordList(
                        page,
                        PAGE_SIZE,
                        role,
                        date,
                        startTime,
                        endTime,
                        accountsType,
                        proId,
                        subProId,
                        isNote,
                        uids,
                        budgetType
                ))
                .observeOn(AndroidSchedulers.mainThread())
                .compose(new LoadingCountProcessTransformer<>(this))
                .compose(new BusinessErrTipsProcessTransformer<>(this))
                .subscribe(new Consumer<RespRoot<Object>>() {
                    @Override
                    public void accept(RespRoot<Object> objectRespRoot) throws Exception {
                        // The data arrives untyped, so it is serialised back to JSON and parsed as
                        // FlowDailyRecordData to get typed rows.
                        String json = JsonProxy.getInstance().toJson(objectRespRoot.data);
                        FlowDailyRecordData data = JsonProxy.getInstance().fromJson(json, FlowDailyRecordData.class);
                        // When the list is null or empty an empty list is posted, as the
                        // error path below also does.
                        if (data != null && data.getList() != null && data.getList().size() > 0) {
                            //处理总数
                            for (RecordInfoBean bean :
                                    data.getList()) {
                                // The first total entry's person and bill counts are copied onto
                                // every row. For example, a total of 12 people and 30 bills sets
                                // 12 and 30 on each row of the page.
                                if (data.getTotal() != null && data.getTotal().size() > 0) {
                                    MainRecordBean mainRecordBean = data.getTotal().get(0);
                                    bean.setPersonNum(mainRecordBean.getPersonNum());
                                    bean.setBillNum(mainRecordBean.getBillNum());
                                }
                            }
                            mutableLiveData.postValue(data.getList());
                        } else {
                            mutableLiveData.postValue(new ArrayList<>());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // An error posts an empty list, which accumulateRecordPages treats as the
                        // end of paging, so it runs the completion callback.
                        mutableLiveData.postValue(new ArrayList<>());
                    }
                });
        disposables3.add(d);
        return mutableLiveData;
    }

    /**
     * Loads the sub-projects of proId. isNotify has three states: null sends the result to proList
     * after filling year and month on an io thread; false writes subProjectList only; true writes
     * subProjectList and also posts it to subProjectPostList. The error branch follows the same
     * split with nulls.
     */
    private void loadProjectsByProId(int role, String proId, Boolean isNotify) {
        Observable<RespRoot<List<ProjectBean>>> observable = bookRepo2.fetchProjectList(role, proId);
        // Only the null case adds the io-thread fill step; notify loads pass the raw beans
        // straight to conversion.
        Disposable d = (isNotify == null ? observable
                .observeOn(Schedulers.io())
                .doOnNext(new Consumer<RespRoot<List<ProjectBean>>>() {
                    @Override
                    public void accept(RespRoot<List<ProjectBean>> listRespRoot) throws Exception {
                        if (listRespRoot != null) {
                            fillWorkYearMonth(listRespRoot.data);
                        }
                    }
                })
                : observable)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(new LoadingCountProcessTransformer<>(AccountModel.this))
                .compose(new BusinessErrTipsProcessTransformer<>(AccountModel.this))
                .compose(new SystemExceptionTipsProcessTransformer<>(AccountModel.this))
                .subscribe(new Consumer<RespRoot<List<ProjectBean>>>() {
                    @Override
                    public void accept(RespRoot<List<ProjectBean>> listRespRoot)
                            throws Exception {
                        List<ProjectBean> proListData = listRespRoot != null ? listRespRoot.data : null;
                        List<ProList> proLists = toProLists(proListData);
                        // isNotify is a Boolean, and the later if (isNotify) unboxes it; that line
                        // is reached only after null has been ruled out here.
                        if (isNotify == null) {
                            AccountModel.this.proList.setValue(proLists);
                        } else {
                            subProjectList.setValue(proLists);
                            if (isNotify) {
                                subProjectPostList.postValue(proLists);
                            }
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        if (isNotify == null) {
                            AccountModel.this.proList.setValue(null);
                        } else {
                            subProjectList.setValue(null);
                            if (isNotify) {
                                subProjectPostList.postValue(null);
                            }
                        }
                    }
                });
        disposables3.add(d);
    }

    /**
     * Tells the record screens (BusEvent.AccountRefresh) to reload each date of records just saved
     * for the project, work records or account records alike.
     */
    public static void postAccountRefreshEvent(List<DateTime> dates, ProList pro, boolean isWorkRecord) {
        for (DateTime date : dates) {
            BudgetTypeUtils.refreshBudget(date, pro == null ? null : pro.getPro_id());
        }
    }

    /**
     * 获取主用户的真实姓名
     *
     * @return 工单主用户真实姓名
     */
    public static String getMainUserRealNameOnline(JgjWorkDayOnLineRecord workDayRecord) {
        if (workDayRecord == null) {
            return "";
        }
        if (workDayRecord.getMain_user_info() == null
                || TextUtils.isEmpty(workDayRecord.getMain_user_info().getUid())) {
            return "";
        }
        return workDayRecord.getMain_user_info().getReal_name();
    }

    /**
     * 过滤有效数据，只保留考勤的项目
     *
     * @return 有效的数据
     */
    public static List<ProList> filterValidProList(List<ProList> proLists) {
        if (UclientApplication.getRoleType() == 1) {
            return proLists;
        }

        List<ProList> resultProList = new ArrayList<>();
        if (proLists == null || proLists.isEmpty()) {
            return resultProList;
        }

        for (ProList proList : proLists) {
            if (TextUtils.isEmpty(proList.getClass_type()) &&
                    TextUtils.isEmpty(proList.getGroup_id()) &&
                    TextUtils.isEmpty(proList.getGroup_name())) {
                continue;
            }
            resultProList.add(proList);
        }
        return resultProList;
    }

    /**
     * 班组成员使用新字段（MainUserInfo）获取主用户（工单的创建者）的用户真实名字
     *
     * @return 工单的创建者的真实姓名
     */
    public static String getMainUserRealName(com.jz.bookkeepingimpl.bean.RecordInfoBean workDayRecord) {
        if (workDayRecord == null) {
            return "";
        }
        if (workDayRecord.getMainUserInfo() == null
                || workDayRecord.getMainUserInfo().getUid() == null
                || workDayRecord.getMainUserInfo().getUid() == 0l) {
            return "";
        }
        return workDayRecord.getMainUserInfo().getRealName();
    }

    /**
     * 过滤无考勤项目，返回不具有任何信息的数据
     *
     * @return 不是考勤的项目数据
     */
    public static List<ProList> filterNoClassProList(List<ProList> proLists) {
        if (UclientApplication.getRoleType() == 1) {
            return null;
        }
        List<ProList> resultProList = new ArrayList<>();
        if (proLists == null || proLists.isEmpty()) {
            return resultProList;
        }

        for (ProList proList : proLists) {
            if (TextUtils.isEmpty(proList.getClass_type()) &&
                    TextUtils.isEmpty(proList.getGroup_id()) &&
                    TextUtils.isEmpty(proList.getGroup_name())) {
                resultProList.add(proList);
            }
        }
        return resultProList;
    }

    /**
     * @return 当前月月初、月末
     */
    public static String[] getCurrentMonthRange() {
        String[] currentMonthArray = new String[4];

        // 格式化输出
        SimpleDateFormat simpleFormat = new SimpleDateFormat("yyyy-MM-dd");
        // 获取本月的开始时间
        Calendar calendar = Calendar.getInstance();
        // Adding zero months leaves the calendar on today; the next line moves it to day 1, so
        // startDay is always 1.
        calendar.add(Calendar.MONTH, 0);
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        String startTime = simpleFormat.format(calendar.getTime());
        String[] startTimeArray = startTime.split("-");
        int startDay = Integer.parseInt(startTimeArray[2]);

        // 获取本月的结束时间
        Calendar now = Calendar.getInstance();
        // year and month are read before the calendar is shifted, so they still name the current
        // month even in December, when the shift crosses into the next year.
        int year = now.get(Calendar.YEAR);
        int month = now.get(Calendar.MONTH) + 1;
        // Moving forward one month and then setting day 0 rolls back to the last day of the
        // original month. In a 30-day month endDay becomes 30, and in a leap-year February it
        // becomes 29.
        now.add(Calendar.MONTH, 1);
        now.set(Calendar.DAY_OF_MONTH, 0);
        String endTime = simpleFormat.format(now.getTime());
        String[] endTimeArray = endTime.split("-");
        int endDay = Integer.parseInt(endTimeArray[2]);

        // 本月的开始日期
        String startTime1 = DateUtils2.formatDate(year, month, startDay);
        // 本月的结束日期
        String endTime1 = DateUtils2.formatDate(year, month, endDay);

        currentMonthArray[0] = startTime;
        currentMonthArray[1] = startTime1;
        currentMonthArray[2] = endTime;
        currentMonthArray[3] = endTime1;

        return currentMonthArray;
    }

    /**
     * 构建分享的小程序信息
     */
    @NonNull
    private MiniProgramBean buildSharePath(int role, String billId, int accountsType, RecordProInfoBean proInfo) {
        StringBuffer sb_miniapp_share_goal = new StringBuffer();
        sb_miniapp_share_goal.append("pages/statistics/pages/detail/index?");
        sb_miniapp_share_goal.append("&accounts_type=" + accountsType);
        sb_miniapp_share_goal.append("&bill_id=" + billId);
        sb_miniapp_share_goal.append("&role=" + role);
        sb_miniapp_share_goal.append("&cuid=" + UclientApplication.getUid());
        sb_miniapp_share_goal.append("&from=share");
        if (proInfo != null && proInfo.getProId() != null) {
            sb_miniapp_share_goal.append("&pro_id=" + proInfo.getProId());
        }
        sb_miniapp_share_goal.append("&auth_app_uid=" + UclientApplication.getUid());

        MiniProgramBean shareMiniProgramBean = new MiniProgramBean();
        shareMiniProgramBean.setPath(sb_miniapp_share_goal.toString());
        shareMiniProgramBean.setApp_id("YOUR_MINI_PROGRAM_ID");

        LogUtils.e("---------shareBean--AA--" + sb_miniapp_share_goal.toString());
        return shareMiniProgramBean;
    }

    /**
     * 获取考勤类型
     */
    public static int getAccountsType2(RecordInfoBean recordInfoBean) {
        if (recordInfoBean != null) {
            if (recordInfoBean.getRecordInfo() != null) {
                if (recordInfoBean.getRecordInfo().getAccountsType() != null) {
                    return recordInfoBean.getRecordInfo().getAccountsType();
                }
            }
        }
        return 0;
    }
    /**
     * @return 代班长的真实姓名
     */
    public static String getAgentRealNameOnline(JgjWorkDayOnLineRecord workDayRecord) {
        if (workDayRecord == null) {
            return "";
        }

        if (workDayRecord.getAgent_user_info() == null
                || TextUtils.isEmpty(workDayRecord.getAgent_user_info().getUid())) {
            if (workDayRecord.getMain_user_info() == null
                    || TextUtils.isEmpty(workDayRecord.getMain_user_info().getUid())) {
                return "";
            } else {
                if (TextUtils.equals(workDayRecord.getMain_user_info().getUid(), UclientApplication.getUid())) {
                    return "";
                } else {
                    return UclientApplication.getUsername();
                }
            }
        } else {
            return workDayRecord.getAgent_user_info().getReal_name();
        }
    }

    /**
     * Same resolution as getAgentRealNameOnline for Long uids. An agent uid that is null or not
     * positive counts as absent, and a main uid of null or 0 counts as no main user.
     */
    public static String getAgentRealName(com.jz.bookkeepingimpl.bean.RecordInfoBean workDayRecord) {
        if (workDayRecord == null) {
            return "";
        }

        if (workDayRecord.getAgentUserInfo() == null
                || workDayRecord.getAgentUserInfo().getUid() == null
                || workDayRecord.getAgentUserInfo().getUid() <= 0) {
            if (workDayRecord.getMainUserInfo() == null
                    || workDayRecord.getMainUserInfo().getUid() == null
                    || workDayRecord.getMainUserInfo().getUid() == 0) {
                return "";
            } else {
                if (workDayRecord.getMainUserInfo().getUid() == UclientApplication.getUidLong()) {
                    return "";
                } else {
                    return UclientApplication.getUsername();
                }
            }
        } else {
            return workDayRecord.getAgentUserInfo().getRealName();
        }
    }

    /**
     * True only when the signed-in user is not the record's main user and the record's agent uid
     * equals the signed-in uid. The record must be non-null: isMainUser accepts null, but the
     * agent lookup below reads it directly.
     */
    public static boolean isAgentOfCurrentUser(RecordInfoBean workDayRecord) {
        if (isMainUser(workDayRecord)) {
            return false;
        }

        Long agentUid = (workDayRecord.getAgentUserInfo() == null
                || workDayRecord.getAgentUserInfo().getUid() == null)
                ? null
                : workDayRecord.getAgentUserInfo().getUid();

        return agentUid != null && agentUid == UclientApplication.getUidLong();
    }

    /**
     * 判断代班长UID是否当前用户。
     */
    public static boolean isAgentOfCurrentUserAlt(RecordInfoBean workDayRecord) {
        if (isMainUser(workDayRecord)) {
            return false;
        }

        Long agentUid = (workDayRecord.getAgentUserInfo() == null
                || workDayRecord.getAgentUserInfo().getUid() == null)
                ? null
                : workDayRecord.getAgentUserInfo().getUid();

        return agentUid != null && agentUid == UclientApplication.getUidLong();
    }

    /**
     * Success handler of exportRecordExcel. It publishes the path and name, then clears the
     * loading flag that exportRecordExcel turned on.
     */
    private void onExcelExported(String path, String fileName, Integer fileSize) throws Exception {
        downloadPath.setValue(path + "," + fileName);
        setLoading(false);
    }

    /**
     * One paging step of the export. A null or empty page ends paging. Otherwise the rows are
     * appended, and a full page of at least PAGE_SIZE rows requests the next page, while a short
     * page ends paging. For 450 records the pages are 200, 200 and 50, and the short third page
     * runs the callback with all 450 collected. For exactly 400, a fourth request comes back empty
     * and ends paging.
     */
    private void accumulateRecordPages(Runnable completionCallback, List<RecordInfoBean> allRecords,
                                       int pageNumber, ParamHashMap params,
                                       List<RecordInfoBean> currentPageRecords) {
        if (currentPageRecords == null || currentPageRecords.isEmpty()) {
            completionCallback.run();
            return;
        }
        allRecords.addAll(currentPageRecords);
        if (currentPageRecords.size() >= PAGE_SIZE) {
            loadAllRecordPages(pageNumber + 1, params, allRecords, completionCallback);
        } else {
            completionCallback.run();
        }
    }

    /**
     * Success handler for the statistic export, publishing the path and name and clearing loading
     * as onExcelExported does.
     */
    private void onStatisticExcelExported(String path, String fileName, Integer fileSize)
            throws Exception {
        downloadPath.setValue(path + "," + fileName);
        setLoading(false);
    }

    /**
     * Stores the response data after a successful wage-template save and null otherwise, so null
     * on modifyResult means failure for this path.
     */
    private void onModifyResult(RespRoot<Object> respRoot) throws Exception {
        if (respRoot.success()) {
            modifyResult.setValue(respRoot.data);
        } else {
            modifyResult.setValue(null);
        }
    }

    /**
     * isGetCount picks the target. True writes only the affected record count to recordNum, with 0
     * on failure; false writes the whole ModifyWageBean to modifyResult, with null on failure.
     */
    private void onWageRecordNum(boolean isGetCount, RespRoot<ModifyWageBean> respRoot) throws Exception {
        if (respRoot.success()) {
            if (isGetCount) {
                recordNum.setValue(respRoot.data.getRecordNum());
            } else {
                modifyResult.setValue(respRoot.data);
            }
        } else if (isGetCount) {
            recordNum.setValue(0);
        } else {
            modifyResult.setValue(null);
        }
    }

    /**
     * Error counterpart of onWageRecordNum, with the same fallbacks: 0 for a count request, null
     * otherwise.
     */
    private void onWageError(boolean isGetCount, Throwable throwable) throws Exception {
        if (isGetCount) {
            recordNum.setValue(0);
        } else {
            modifyResult.setValue(null);
        }
    }

    /**
     * Runs after the images are uploaded, receiving their paths. When there are any, they become
     * the image path array of the common_info entry, but only if that entry is an
     * AccountCommonInfoBean. The params then go to queryRecordInfo (add) or saveRecordInfo (update) depending on isAdd.
     * With no paths, the image field of common_info is not touched.
     */
    private ObservableSource uploadImagesAndSave(HashMap<String, Object> params, boolean isAdd,
                                                 List<String> pathList) throws Exception {
        if (pathList != null && pathList.size() > 0) {
            String[] img = pathList.toArray(new String[pathList.size()]);
            if (params.get("common_info") instanceof AccountCommonInfoBean) {
                AccountCommonInfoBean commonInfoBean =
                        ((AccountCommonInfoBean) params.get("common_info"));
                commonInfoBean.setImg_path(img);
            }
        }
        return isAdd ? recordWorkRepo.queryRecordInfo(params)
                : recordWorkRepo.saveRecordInfo(params);
    }

    public String getCachedValue() {
        return cachedValue;
    }

    public LiveData<RecordInfoBean> getRecordDetail() {
        return recordDetail;
    }

    public LiveData<RecordRepeatCheckBean> getRepeatCheckResult() {
        return repeatCheckResult;
    }

    /**
     * Calls the modify endpoint. isGetCount decides whether only the record count goes to
     * recordNum or the whole ModifyAccountBean goes to modifyResult; a failure writes 0 or null to
     * the same target. This call is not added to disposables3.
     */
    public void modifyAccount(ParamHashMap params, boolean isGetCount) {
        ApiClient.getInstance().create(RecordFlowApi.class).modifyAccount(params)
                .compose(RxTransformers.applySchedulers())
                .subscribe(new ResponseObserver<ModifyAccountBean>(AccountModel.this, true) {
                    @Override
                    protected void onFailure(Throwable throwable) {
                        if (isGetCount) {
                            recordNum.setValue(0);
                        } else {
                            modifyResult.setValue(null);
                        }
                    }

                    @Override
                    protected void onSuccess(BaseResponse<ModifyAccountBean> t) {
                        if (isGetCount) {
                            recordNum.setValue(t.getResult().getRecord_num());
                        } else {
                            modifyResult.setValue(t.getResult());
                        }
                    }
                });
    }

    /**
     * Loads one page of flow records into flowRecordInfo, taking pg and pagesize straight from
     * params, 0 when absent. A missing start_time or end_time becomes 0 and a missing date becomes
     * an empty string, unlike queryRecordList, which uses null; other optional filters stay null.
     * No loading or tip transformers are applied, so a failure shows up only as null.
     */
    public void loadFlowRecords(ParamHashMap params, boolean load) {
        toString();
        int pg = params.containsKey("pg") ? StringUtils.parseInt(params.get("pg").toString()) : 0;
        int pagesize =
                params.containsKey("pagesize") ? StringUtils.parseInt(params.get("pagesize").toString()) : 0;
        int role = params.containsKey("role") ? StringUtils.parseInt(params.get("role").toString()) : 0;
        Integer proId = params.containsKey("pro_id") ?
                StringUtils.parseInt(params.get("pro_id").toString()) : null;
        Integer subProId = params.containsKey("sub_pro_id") ?
                StringUtils.parseInt(params.get("sub_pro_id").toString()) : null;
        Integer isNote = params.containsKey("is_note") ?
                StringUtils.parseInt(params.get("is_note").toString()) : null;
        Long startTime =
                params.containsKey("start_time") ? StringUtils.parseLong(params.get("start_time").toString()) : 0l;
        Long endTime =
                params.containsKey("end_time") ? StringUtils.parseLong(params.get("end_time").toString()) : 0l;
        String date = params.containsKey("date") ? params.get("date").toString() : "";
        String accountsType =
                params.containsKey("accounts_type") ? params.get("accounts_type").toString() : null;
        int isAgent = params.containsKey("is_agent") ? StringUtils.parseInt(params.get("is_agent").toString()) : 0;
        int history = params.containsKey("history") ? StringUtils.parseInt(params.get("history").toString()) : 0;
        String uids = params.containsKey("uids") ? params.get("uids").toString() : null;
        String budgetType = params.containsKey("budget_type") ? params.get("budget_type").toString() : null;

        // The agent flag beats history, as in queryRecordList.
        Disposable d = (isAgent == 1 ?
                recordWorkRepo.fetchRecordDetails(
                        pg,
                        pagesize,
                        role,
                        date,
                        startTime,
                        endTime,
                        accountsType,
                        proId,
                        subProId,
                        isNote,
                        uids,
                        budgetType
                )
                : history == 1 ?
                recordWorkRepo.fetchRecordTotals(
                        pg,
                        pagesize,
                        role,
                        date,
                        startTime,
                        endTime,
                        accountsType,
                        proId,
                        subProId,
                        isNote,
                        uids,
                        budgetType
                )
                :
                recordWorkRepo.fetchRecordList(
                        pg,
                        pagesize,
                        role,
                        date,
                        startTime,
                        endTime,
                        accountsType,
                        proId,
                        subProId,
                        isNote,
                        uids,
                        budgetType
                )
        )
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RespRoot<Object>>() {
                    @Override
                    public void accept(RespRoot<Object> objectRespRoot) throws Exception {
                        // The untyped data is re-serialised and parsed as FlowRecordInfoBean, and
                        // the parse result is stored even when it is null.
                        String json = JsonProxy.getInstance().toJson(objectRespRoot.data);
                        FlowRecordInfoBean recordInfoBean =
                                JsonProxy.getInstance().fromJson(json, FlowRecordInfoBean.class);
                        flowRecordInfo.setValue(recordInfoBean);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        flowRecordInfo.setValue(null);
                    }
                });
        disposables3.add(d);
    }

    /**
     * A null record returns false here, so it counts as neither the main user nor a non-main user.
     */
    public static boolean isNotMainUser(com.jz.bookkeepingimpl.bean.RecordInfoBean workDayRecord) {
        if (workDayRecord == null) {
            return false;
        }
        return !isMainUser(workDayRecord);
    }

    /**
     * True only when the online record has agent info with a non-empty uid string.
     */
    public static boolean hasAgentUser(JgjWorkDayOnLineRecord workDayRecord) {
        if (workDayRecord == null) {
            return false;
        }
        if (workDayRecord.getAgent_user_info() == null
                || TextUtils.isEmpty(workDayRecord.getAgent_user_info().getUid())) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * Unlike getAgentRealName, any non-null agent uid counts here, including 0 or negative values.
     */
    public static boolean hasAgentUserInfo(RecordInfoBean workDayRecord) {
        if (workDayRecord == null) {
            return false;
        }
        if (workDayRecord.getAgentUserInfo() == null || workDayRecord.getAgentUserInfo().getUid() == null) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * Compares the main user's uid string with the signed-in uid using TextUtils.equals, so a null
     * uid matches only when the signed-in uid is also null.
     */
    public static boolean isMainUserOnline(JgjWorkDayOnLineRecord workDayRecord) {
        if (workDayRecord == null) {
            return false;
        }
        if (workDayRecord.getMain_user_info() == null) {
            return false;
        } else {
            if (TextUtils.equals(workDayRecord.getMain_user_info().getUid(), UclientApplication.getUid())) {
                return true;
            } else {
                return false;
            }
        }
    }

    /**
     * 判断主用户UID是否当前用户。
     */
    public static boolean isMainUser(com.jz.bookkeepingimpl.bean.RecordInfoBean workDayRecord) {
        if (workDayRecord == null) {
            return false;
        }
        if (workDayRecord.getMainUserInfo() == null || workDayRecord.getMainUserInfo().getUid() == null) {
            return false;
        } else {
            if (workDayRecord.getMainUserInfo().getUid() == UclientApplication.getUidLong()) {
                return true;
            } else {
                return false;
            }
        }
    }

    /**
     * Error handler of the record export. It only clears loading; downloadPath receives nothing on
     * failure.
     */
    private void onExcelExportError(Throwable throwable) throws Exception {
        setLoading(false);
    }

    /**
     * Completion callback of the export paging. It writes every collected row into the spreadsheet
     * in one pass.
     */
    private void exportWithList(List<RecordInfoBean> allRecords, String fileName,
                                String excelTopTitle) {
        exportRecordExcel(allRecords, fileName, excelTopTitle);
    }

    /**
     * Error handler of the statistic export; like the record export, it only clears loading.
     */
    private void onStatisticExportError(Throwable throwable) throws Exception {
        setLoading(false);
    }

    /**
     * Error path of saveWageTemplate; a null modifyResult signals the failure.
     */
    private void onModifyError(Throwable throwable) throws Exception {
        modifyResult.setValue(null);
    }

    /**
     * Mapper used when submitOperation joins bill ids with commas.
     */
    private static String getBillIdString(RecordInfoBean recordInfoBean) {
        return String.valueOf(recordInfoBean.getBillId());
    }

    /**
     * Builds a proId_billId key for records owned by someone else; for example, project 7 and bill
     * 42 give 7_42. A record owned by the signed-in user, or one missing project info or main-user
     * uid, gives an empty string. submitOperation joins these keys with commas in the same order
     * as the bill ids.
     */
    private static String buildProBillKey(com.jz.bookkeepingimpl.bean.RecordInfoBean recordInfoBean) {
        if (recordInfoBean.getProInfo() == null
                || recordInfoBean.getMainUserInfo() == null
                || recordInfoBean.getMainUserInfo().getUid() == null) {
            return "";
        }

        if (UclientApplication.getUid().equals(String.valueOf(recordInfoBean.getMainUserInfo().getUid()))) {
            return "";
        } else {
            return recordInfoBean.getProInfo().getProId() + "_" + recordInfoBean.getBillId();
        }
    }

    /**
     * Expects a non-null record with a non-null pro id; unlike the other getters it has no
     * fallback.
     */
    public static String getProIdOnline(JgjWorkDayOnLineRecord workDayRecord) {
        return workDayRecord.getPro_id().toString();
    }

    /**
     * Prefers the record's own project id and falls back to the id inside its project info. At
     * each level, null or 0 means try the next; an empty string means neither level had an id. The
     * record itself must be non-null.
     */
    public static String getProId(RecordInfoBean recordInfoBean) {
        if (recordInfoBean.getProId() != null && recordInfoBean.getProId() != 0L) {
            return String.valueOf(recordInfoBean.getProId());
        }
        if (recordInfoBean.getProInfo() != null && recordInfoBean.getProInfo().getProId() != null
                && recordInfoBean.getProInfo().getProId() != 0L) {
            return String.valueOf(recordInfoBean.getProInfo().getProId());
        }
        return "";
    }

    /**
     * The direct project name wins when it is non-empty. Otherwise the nested name goes through
     * String.valueOf, so a null nested name comes back as the text null rather than an empty
     * string.
     */
    public static String getProNameOnline(JgjWorkDayOnLineRecord workDayRecord) {
        if (workDayRecord == null) {
            return "";
        }
        if (!TextUtils.isEmpty(workDayRecord.getPro_name()) && !TextUtils.equals(workDayRecord.getPro_name(), "")) {
            return workDayRecord.getPro_name();
        }
        if (workDayRecord.getPro_info() != null) {
            return String.valueOf(workDayRecord.getPro_info().getPro_name());
        }
        return "";
    }

    /**
     * Same order as getProNameOnline, but a null nested name yields an empty string.
     */
    public static String getProName(RecordInfoBean recordInfoBean) {
        if (recordInfoBean == null) {
            return "";
        }
        if (!TextUtils.isEmpty(recordInfoBean.getProName()) && !TextUtils.equals(recordInfoBean.getProName(), "")) {
            return recordInfoBean.getProName();
        }
        if (recordInfoBean.getProInfo() != null && recordInfoBean.getProInfo().getProName() != null) {
            return recordInfoBean.getProInfo().getProName();
        }
        return "";
    }

    /**
     * Single conversion point from server project beans to the ProList shape that screens use.
     */
    private List<ProList> toProLists(List<ProjectBean> proListData) {
        return ProList.project2ProList(proListData);
    }


    /**
     * Orders newest first by sort time, falling back to creation time. When either side has
     * neither, the pair compares equal. The two times are compared as longs, so any gap between
     * them orders correctly.
     */
    private static int compareBySortTime(ProjectBean bean1, ProjectBean bean2) {
        Long time1 = bean1.getSortTime() != null ? bean1.getSortTime() : bean1.getCreateTime();
        Long time2 = bean2.getSortTime() != null ? bean2.getSortTime() : bean2.getCreateTime();

        if (time1 == null || time2 == null) {
            return 0;
        }

        try {
            return Long.compare(time2, time1); // 降序排列
        } catch (Exception e) {
            return 0;
        }
    }

    /**
     * Sorts the list in place, newest first. Each bean that has a creation time but lacks a work
     * year or month then gets both values from that creation time; beans without a creation time
     * are left unchanged. Both fields are rewritten together even when only one was missing.
     */
    public static void fillWorkYearMonth(@Nullable List<ProjectBean> proListData) {
        if (proListData == null || proListData.isEmpty()) {
            return;
        }

        // Sorting here also fixes the order in which toProLists later sees the beans.
        Collections.sort(proListData, (o1, o2) -> compareBySortTime(o1, o2));

        for (ProjectBean proData : proListData) {
            if (proData.getCreateTime() == null) {
                continue;
            }

            if (proData.getWorkYear() == null || proData.getWorkMonth() == null) {
                int year = DateUtils.getYear(proData.getCreateTime());
                int month = DateUtils.getMonth(proData.getCreateTime());
                proData.setWorkYear(year);
                proData.setWorkMonth(month);
            }
        }
    }

    /**
     * 记录过期间隔后是否显示引导发布招工弹窗：从未显示过则显示，否则只在上次显示时间加间隔天数的当天显示
     */
    private static void updateRecruitGuideDialogFlag() {
        String showKey = SPUtils.buildUserPrefKey("key_is_show_guide_to_publish_recruit_dialog");
        long showTime = (Long) SPUtils.getAppPref(SPUtils.buildUserPrefKey("key_guide_to_publich_recruit_dialog_show_time"), 0L);
        String intervalStr = SetupConfigManager.getRecruitGuideDialogIntervalDays();
        int intervalDays = 1;
        try {
            if (!TextUtils.isEmpty(intervalStr)) {
                int value = Integer.valueOf(intervalStr);
                if (value >= 1) {
                    intervalDays = value;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A stored time of 0 means the dialog has never been shown, so the flag is set true
        // without looking at the interval.
        if (showTime == 0L) {
            SPUtils.putAppPref(showKey, Boolean.TRUE);
        } else if (showTime > 0L) {
            DateTime nextShowTime = new DateTime(showTime).plusDays(intervalDays);
            DateTime now = new DateTime(System.currentTimeMillis());
            // Only year, month and day are compared, so any time of day on the target date
            // matches.
            if (now.getYear() == nextShowTime.getYear() && now.getMonthOfYear() == nextShowTime.getMonthOfYear()
                    && now.getDayOfMonth() == nextShowTime.getDayOfMonth()) {
                SPUtils.putAppPref(showKey, Boolean.TRUE);
            } else {
                SPUtils.putAppPref(showKey, Boolean.FALSE);
            }
        }
    }

    /**
     * Stores 1 under the per-user key, recording that the user has saved a work or account entry.
     */
    private static void markRecordWorkOrAccount() {
        SPUtils.putAppPref(SPUtils.buildUserPrefKey("key_is_record_work_or_account"), 1);
    }

    /**
     * Called only for work records, from notifyAccountRefresh when isRecordWork is true.
     */
    private static void markFirstRecordWork() {
        SPUtils.putAppPref(SPUtils.buildUserPrefKey("key_is_first_record_work"), 1);
    }

    /**
     * 记工/记账保存后通知刷新，刷新到所选日期中最晚的一天
     */
    public static void notifyAccountRefresh(@Nullable ArrayList<DateTime> dateTimeList, @Nullable ProList proInfo,
                                            boolean isRecordWork) {
        markRecordWorkOrAccount();
        if (isRecordWork) {
            markFirstRecordWork();
        }
        updateRecruitGuideDialogFlag();
        DateTime latestTime;
        if (dateTimeList != null && !dateTimeList.isEmpty()) {
            latestTime = dateTimeList.get(0);
            for (DateTime dateTime : dateTimeList) {
                // Only a strictly later current maximum skips an element, so among equal dates the
                // one later in the list is kept.
                if (latestTime.isAfter(dateTime)) {
                    continue;
                }
                latestTime = dateTime;
            }
        } else {
            latestTime = new DateTime();
        }
        String proId = proInfo != null && !TextUtils.isEmpty(proInfo.getPro_id()) ? proInfo.getPro_id() : "";
        String proName = proInfo != null && !TextUtils.isEmpty(proInfo.getPro_name()) ? proInfo.getPro_name() : "";
        // Posted through LiveEventBus, so every observer of the refresh event moves to that day
        // and project.
        LiveEventBus.get(BusEvent.AccountRefresh.class).post(new BusEvent.AccountRefresh(latestTime, proName, proId));
    }

    /**
     * Prepares change logs for display. With no logs, it builds one creation entry from the record
     * and stores it on the record. Otherwise each log gets its list index, type 2, fields parsed
     * from its after-value JSON, a formatted change date and an operator label.
     */
    public static void fillChangeLogOperators(
            @Nullable List<RecordChangeLogBean> changeLogList, @Nullable RecordInfoBean recordInfoBean
    ) {
        String agentName = null;
        String role = null;
        // A default operator is worked out only when a record is given and the role text is 2. An
        // agent uid on the record means the agent label and name; otherwise it is the main-user
        // label and the main user's name.
        if (recordInfoBean != null && TextUtils.equals(UclientApplication.getRoleTypeValue(), "2")) {
            if (recordInfoBean.getAgentUserInfo() != null && recordInfoBean.getAgentUserInfo().getUid() != null) {
                agentName = recordInfoBean.getAgentUserInfo().getRealName();
                role = "代班长";
            } else {
                agentName = recordInfoBean.getMainUserInfo() != null ?
                        recordInfoBean.getMainUserInfo().getRealName() : "";
                role = "班组长";
            }
        }

        // With no logs, one index-0 entry is built from the nested record's accounts type and the
        // outer record's create time, 0 when missing. Without a nested record nothing is added.
        if (changeLogList == null || changeLogList.isEmpty()) {
            if (recordInfoBean != null && recordInfoBean.getRecordInfo() != null) {
                com.jz.bookkeepingimpl.bean.RecordInfoBean recordBean = recordInfoBean.getRecordInfo();
                RecordChangeLogBean bean = new RecordChangeLogBean();
                bean.setIndex(0);
                bean.setType(2);
                bean.setAccountsType(recordBean.getAccountsType());
                bean.setCreateTime(recordInfoBean.getCreateTime() == null ? 0 : recordInfoBean.getCreateTime());

                if (!TextUtils.isEmpty(agentName) && !TextUtils.isEmpty(role)) {
                    bean.setOperator(role + " (" + agentName + ") ");
                }

                List<RecordChangeLogBean> resultList = new ArrayList<>();
                resultList.add(bean);
                recordInfoBean.setChangeList(resultList);
            }
            return;
        }

        int recordChangeLogSize = changeLogList.size();
        for (int i = 0; i < recordChangeLogSize; i++) {
            RecordChangeLogBean log = changeLogList.get(i);
            if (log == null) {
                continue;
            }
            // The index is the position in the original list, so null entries that are skipped
            // still use up an index.
            log.setIndex(i);
            log.setType(2);
            RecordInfoBean afterInfoBean = null;
            try {
                afterInfoBean = JsonProxy.getInstance().fromJson(log.getAfterValue(), RecordInfoBean.class);
                if (afterInfoBean != null) {
                    log.setAccountsType(afterInfoBean.getAccountsType());
                    // The log's create time is filled from the parsed record only when the log has
                    // none or has 0.
                    if (log.getCreateTime() == null || log.getCreateTime() == 0)
                        log.setCreateTime(afterInfoBean.getCreateTime() == null ? 0 : afterInfoBean.getCreateTime());

                    Long workDate = afterInfoBean.getWorkDate();
                    String workDateStr = workDate != null ? String.valueOf(workDate) : "";

                    // A work date of 8 digits is used as it is. A longer-than-two value of another
                    // length keeps only its last two digits as the day and rebuilds the number
                    // from the parsed work year and month through DateUtils2.toDateNumber; for
                    // example, 315 with year and month set gives day 15. Shorter values are
                    // ignored.
                    if (!TextUtils.isEmpty(workDateStr)) {
                        if (workDateStr.length() == 8) {
                            log.setWorkDate(workDate);
                        } else if (workDateStr.length() > 2) {
                            if (afterInfoBean.getWorkYear() != null && afterInfoBean.getWorkMonth() != null) {
                                String dateFragment = workDateStr.substring(workDateStr.length() - 2);
                                log.setWorkDate(
                                        (long) DateUtils2.toDateNumber(
                                                afterInfoBean.getWorkYear(),
                                                afterInfoBean.getWorkMonth(),
                                                Integer.parseInt(dateFragment)
                                        )
                                );
                            }
                        }
                    }
                    log.setRecordInfoOnline(afterInfoBean);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            if (log.getRecordInfoOnline() != null) {
                // real_name in the after-value JSON is parsed as a member list only when it
                // contains both square brackets, that is, when it looks like a JSON array.
                String realName = JSON.parseObject(log.getAfterValue()).getString("real_name");
                if (!TextUtils.isEmpty(realName) && realName.contains("[") && realName.contains("]")) {
                    List<TaxJgjAddrList> taxJgjAddrList = JSON.parseArray(realName, TaxJgjAddrList.class);
                    log.getRecordInfoOnline().setAddresses(taxJgjAddrList);
                }
            }
            // The display date comes from the log's create time, which may just have been filled
            // from the parsed record.
            log.setChangeDate(TimesUtils.formatTime(log.getCreateTime()));

            // With a record and role text 2, the operator gets the main-user label when the
            // operator uid equals the record's main uid, and the agent label otherwise. Other
            // roles leave the operator unset.
            if (recordInfoBean != null) {
                if (TextUtils.equals(UclientApplication.getRoleTypeValue(), "2")) {
                    RecordUserInfoBean userInfo = log.getOperateUserInfo();
                    if (userInfo != null) {
                        String name = userInfo.getRealName();
                        String curRole = recordInfoBean.getMainUserInfo() != null &&
                                Objects.equals(recordInfoBean.getMainUserInfo().getUid(), userInfo.getUid()) ?
                                "班组长" : "代班长";

                        if (!TextUtils.isEmpty(curRole) && !TextUtils.isEmpty(name)) {
                            log.setOperator(curRole + " (" + name + ") ");
                        }
                    }
                }
            } else {
                // Without a record, a creator role of 1 gets the worker label. Otherwise the
                // main-user or agent label depends on whether the operator uid equals the log's
                // user uid, and a missing uid or name leaves the operator unset.
                Long operateUid = log.getOperateUserInfo() == null ? null : log.getOperateUserInfo().getUid();
                Long mainUid = log.getUserInfo() == null ? null : log.getUserInfo().getUid();
                String operateName = log.getOperateUserInfo() == null ? null : log.getOperateUserInfo().getRealName();
                int createByRole = 0;
                if (afterInfoBean != null && afterInfoBean.getCreateByRole() != null) {
                    createByRole = afterInfoBean.getCreateByRole();
                }

                if (createByRole == 1) {
                    log.setOperator("工人 (" + operateName + ") ");
                } else if (operateUid != null && mainUid != null && !TextUtils.isEmpty(operateName)) {
                    if (operateUid.equals(mainUid)) {
                        log.setOperator("班组长 (" + operateName + ") ");
                    } else {
                        log.setOperator("代班长 (" + operateName + ") ");
                    }
                }
            }
        }
    }

    /**
     * Same pipeline as loadProjectsByRole but uses the member-projects request; the result also
     * goes to proList.
     */
    private void loadMemberProjects(int role) {
        Disposable d = bookRepo2.fetchProjects(role)
                .observeOn(Schedulers.io())
                .doOnNext(new Consumer<RespRoot<List<ProjectBean>>>() {
                    @Override
                    public void accept(RespRoot<List<ProjectBean>> listRespRoot) throws Exception {
                        if (listRespRoot != null) {
                            fillWorkYearMonth(listRespRoot.data);
                        }
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .compose(new LoadingCountProcessTransformer<>(AccountModel.this))
                .compose(new BusinessErrTipsProcessTransformer<>(AccountModel.this))
                .compose(new SystemExceptionTipsProcessTransformer<>(AccountModel.this))
                .subscribe(new Consumer<RespRoot<List<ProjectBean>>>() {
                    @Override
                    public void accept(RespRoot<List<ProjectBean>> listRespRoot)
                            throws Exception {
                        if (listRespRoot != null) {
                            List<ProList> proList = toProLists(listRespRoot.data);
                            AccountModel.this.proList.setValue(proList);
                        } else {
                            AccountModel.this.proList.setValue(null);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        AccountModel.this.proList.setValue(null);
                    }
                });
        disposables3.add(d);
    }

    /**
     * Agent variant of the sub-project load, with no year and month fill. The result goes to
     * subProjectList and, when isNotify is true, is also posted to subProjectPostList; errors
     * write null to the same targets.
     */
    private void loadProjectsWithAgent(int role, String objectId, boolean isNotify) {
        Disposable d = bookRepo2.fetchProjectsByIds(role, objectId)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(new LoadingCountProcessTransformer<>(this))
                .compose(new BusinessErrTipsProcessTransformer<>(this))
                .compose(new SystemExceptionTipsProcessTransformer<>(this))
                .subscribe(new Consumer<RespRoot<List<ProjectBean>>>() {
                    @Override
                    public void accept(RespRoot<List<ProjectBean>> listRespRoot)
                            throws Exception {
                        List<ProjectBean> proListData = listRespRoot != null ? listRespRoot.data : null;
                        List<ProList> proLists = toProLists(proListData);
                        subProjectList.setValue(proLists);
                        if (isNotify) {
                            subProjectPostList.postValue(proLists);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        subProjectList.setValue(null);
                        if (isNotify) {
                            subProjectPostList.postValue(null);
                        }
                    }
                });
        disposables3.add(d);
    }

    /**
     * Loads the project list in mode 1 with no project id, which loadRecordsByRepetition sends to
     * the by-role load.
     */
    public void loadDefaultRecords(int role) {  //修改后的默认查询
        loadRecordsForPro(role, "", "1");
    }

    /**
     * Forwards with loading display off.
     */
    public void loadRecordsForPro(int role, String proId, String isRepetition) {
        loadRecordsWithLoad(role, proId, isRepetition, false);
    }

    /**
     * Forwards with history year 0, so mode 1 loads current projects rather than a history year.
     */
    public void loadRecordsWithLoad(int role, String proId, String isRepetition, boolean load) {
        loadRecordsByRepetition(role, proId, isRepetition, load, 0);
    }

    public LiveData<List<RecordChangeLogBean>> getChangeLogs() {
        return changeLogList;
    }

    /**
     * Same pipeline as loadProjectsByRole, limited to the given history year; the result goes to
     * proList.
     */
    private void loadHistoryProjects(int role, int year) {
        Disposable d = bookRepo2.fetchHistoryProjects(role, year)
                .observeOn(Schedulers.io())
                .doOnNext(new Consumer<RespRoot<List<ProjectBean>>>() {
                    @Override
                    public void accept(RespRoot<List<ProjectBean>> listRespRoot) throws Exception {
                        if (listRespRoot != null) {
                            fillWorkYearMonth(listRespRoot.data);
                        }
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .compose(new LoadingCountProcessTransformer<>(AccountModel.this))
                .compose(new BusinessErrTipsProcessTransformer<>(AccountModel.this))
                .compose(new SystemExceptionTipsProcessTransformer<>(AccountModel.this))
                .subscribe(new Consumer<RespRoot<List<ProjectBean>>>() {
                    @Override
                    public void accept(RespRoot<List<ProjectBean>> listRespRoot)
                            throws Exception {
                        if (listRespRoot != null) {
                            List<ProList> proList = toProLists(listRespRoot.data);
                            AccountModel.this.proList.setValue(proList);
                        } else {
                            AccountModel.this.proList.setValue(null);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        AccountModel.this.proList.setValue(null);
                    }
                });
        disposables3.add(d);
    }

    /**
     * History-year sub-project load; history is the year handed on by loadProjectsDispatch. Its
     * targets and null-on-error rule match loadProjectsWithAgent.
     */
    private void loadHistoryProjectsByIds(int role, String proId, int history, boolean isNotify) {
        Disposable d = bookRepo2.fetchProjectsWithHistory(role, proId, history)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(new LoadingCountProcessTransformer<>(this))
                .compose(new BusinessErrTipsProcessTransformer<>(this))
                .compose(new SystemExceptionTipsProcessTransformer<>(this))
                .subscribe(new Consumer<RespRoot<List<ProjectBean>>>() {
                    @Override
                    public void accept(RespRoot<List<ProjectBean>> listRespRoot)
                            throws Exception {
                        List<ProjectBean> proListData = listRespRoot != null ? listRespRoot.data : null;
                        List<ProList> proLists = toProLists(proListData);
                        subProjectList.setValue(proLists);
                        if (isNotify) {
                            subProjectPostList.postValue(proLists);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        subProjectList.setValue(null);
                        if (isNotify) {
                            subProjectPostList.postValue(null);
                        }
                    }
                });
        disposables3.add(d);
    }

    /**
     * Loads one record for the detail screen. A proId that is not a number is sent as null instead
     * of stopping the request. On a successful response with data, the record's change logs get
     * operator labels based on this record before it is published.
     */
    public void loadRecordDetail(String billId, int role, int accountType, String proId,
                                 boolean isGson) {
        Integer proIdNumber = null;
        try {
            proIdNumber = Integer.parseInt(proId);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        Disposable d = bookRepo2.fetchRecordInfo(billId, role, accountType, proIdNumber, null)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(new LoadingCountProcessTransformer<>(this))
                .compose(new BusinessErrTipsProcessTransformer<>(this))
                .subscribe(new Consumer<RespRoot<RecordInfoBean>>() {
                    @Override
                    public void accept(RespRoot<RecordInfoBean> respRoot) throws Exception {
                        if (respRoot != null && respRoot.success() && respRoot.data != null) {
                            RecordInfoBean data = respRoot.data;
                            List<RecordChangeLogBean> changeList = data.getChangeList();
                            fillChangeLogOperators(changeList, data);
                            data.setChangeList(changeList);
                            recordDetail.setValue(data);
                        } else {
                            recordDetail.setValue(null);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        recordDetail.setValue(null);
                    }
                });
        disposables3.add(d);
    }

    /**
     * Creates a sub-project under parentId. parentId must be a decimal integer string, because
     * Integer.valueOf throws on anything else before the request starts. On success, subProject
     * gets a ProList built from the new id and parent id in the response and the name the caller
     * passed.
     */
    public void createSubProject(String parentId, String proName, int role) {
        Map<String, Object> params = new ArrayMap<>();
        params.put("pro_id", Integer.valueOf(parentId));
        params.put("pro_name", proName);
        params.put("role", role);
        Disposable d = bookRepo2.fetchSubProjects(params)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(new LoadingCountProcessTransformer<>(this))
                .compose(new BusinessErrTipsProcessTransformer<>(this))
                .subscribe(new Consumer<RespRoot<SubProjectResultBean>>() {
                    @Override
                    public void accept(RespRoot<SubProjectResultBean> result) throws Exception {
                        if (result.success()) {
                            SubProjectResultBean resultBean = result.data;
                            if (resultBean != null) {
                                ProList proList = new ProList();
                                proList.setPro_name(proName);
                                proList.setPro_id(String.valueOf(resultBean.getProId()));
                                proList.setParent_id(String.valueOf(resultBean.getParentId()));
                                subProject.setValue(proList);
                            } else {
                                subProject.setValue(null);
                            }
                        } else {
                            subProject.setValue(null);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        subProject.setValue(null);
                    }
                });
        disposables3.add(d);
    }

    /**
     * Fetches the interstitial ad settings and hands them to InterstitialAdUtils. A new
     * RecordWorkRepo is built for this call instead of the shared one.
     */
    public void loadInterstitialAdSwitches() {
        Disposable d = new RecordWorkRepo().fetchInterstitialAdSwitches()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RespRoot<RecordInterstitialAdSwitchesBean>>() {
                    @Override
                    public void accept(RespRoot<RecordInterstitialAdSwitchesBean> result) throws Exception {
                        if (result != null && result.success()) {
                            RecordInterstitialAdSwitchesBean data = result.data;
                            if (data != null) {
                                // A null count becomes 0 before being passed to the ad settings.
                                int totalPum = data.getPopPum() != null ? data.getPopPum() : 0;
                                int totalNum = data.getTotalNum() != null ? data.getTotalNum() : 0;
                                int recordNum = data.getPopRecordNum() != null ? data.getPopRecordNum() : 0;
                                InterstitialAdUtils.initParams(data.getShowInsertScreen(), data.getSwitches(),
                                        totalPum, totalNum, recordNum);
                            }
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        throwable.printStackTrace();
                    }
                });
        disposables3.add(d);
    }

    /**
     * Splits the comma-separated ids into Long record ids and the agent ids into strings, and
     * sends only the groups that are not empty. For example, ids 11,12 and agent ids 5 send
     * record_ids [11, 12] and agent_record_ids [5]. Every record id must parse as a long, or
     * Long.valueOf throws before the request is made.
     */
    public void deleteRecords(String ids, String agentRecordIds) {
        List<Long> recordIdList = new ArrayList<>();
        if (!TextUtils.isEmpty(ids)) {
            if (ids.contains(",")) {
                String[] idStrArr = ids.split(",");
                for (String idStr : idStrArr) {
                    recordIdList.add(Long.valueOf(idStr));
                }
            } else {
                recordIdList.add(Long.valueOf(ids));
            }
        }

        List<String> agentIdList = new ArrayList<>();
        if (!TextUtils.isEmpty(agentRecordIds)) {
            if (agentRecordIds.contains(",")) {
                agentIdList.addAll(Arrays.asList(agentRecordIds.split(",")));
            } else {
                agentIdList.add(agentRecordIds);
            }
        }

        Map<String, Object> params = new ArrayMap<>();
        if (!recordIdList.isEmpty()) {
            params.put("record_ids", recordIdList);
        }
        if (!agentIdList.isEmpty()) {
            params.put("agent_record_ids", agentIdList);
        }
        Disposable d = bookRepo2.updateRecord(params)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(new LoadingCountProcessTransformer<>(this))
                .compose(new BusinessErrTipsProcessTransformer<>(this))
                .subscribe(new Consumer<RespRoot<Object>>() {
                    @Override
                    public void accept(RespRoot<Object> t) throws Exception {
                        boolean status = t != null && t.success();
                        deleteResult.setValue(status);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        deleteResult.setValue(false);
                    }
                });
        disposables3.add(d);
    }

    /**
     * Queries the parent project by id and name. Success reports the caller's own proName through
     * parentIdResult, and failure reports null.
     */
    public void queryParentProject(String projectId, String proName) {
        ApiClient.getInstance().create(RecordFlowApi.class).getParentProject(projectId, proName)
                .compose(RxTransformers.applySchedulers())
                .subscribe(new ResponseObserver<ProList>(this, true) {
                    @Override
                    protected void onFailure(Throwable throwable) {
                        parentIdResult.setValue(null);
                    }

                    @Override
                    protected void onSuccess(BaseResponse<ProList> t) {
                        parentIdResult.setValue(proName);
                    }
                });
    }

    /**
     * Disposes every tracked subscription when the view model ends, so late callbacks stop writing
     * LiveData. The ApiClient and Observer-based calls are not in this container.
     */
    @Override
    protected void onCleared() {
        super.onCleared();
        disposables3.dispose();
    }

    /**
     * 检查指定用户在指定日期是否已记录相同的工时
     *
     * @param uids         用户ID列表
     * @param dates        工作日期列表
     * @param accountsType 记账类型
     * @param proId        项目ID
     */
    public void checkRepeatRecords(@Nullable List<Long> uids, @NonNull List<String> dates,
                                   @NonNull int accountsType, int proId) {
        Disposable d = recordWorkRepo.fetchRepeatCheck(uids, dates, accountsType, proId)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(new LoadingCountProcessTransformer<>(this))
                .subscribe(new Consumer<RespRoot<RecordRepeatCheckBean>>() {
                    @Override
                    public void accept(RespRoot<RecordRepeatCheckBean> result) throws Exception {
                        if (result != null && result.success() && result.data != null) {
                            repeatCheckResult.setValue(result.data);
                        } else {
                            repeatCheckResult.setValue(null);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // 发生异常时，设置为 null 表示查重失败
                        repeatCheckResult.setValue(null);
                    }
                });
        disposables3.add(d);
    }

    /**
     * Sends the selected uids for removal. Only success is reported, as true on batchSuccess;
     * errors go to SystemErrorConsumer.
     */
    public void batchRemoveMembers(List<Integer> checkList) {
        Map<String, Object> params = new ArrayMap<>();
        params.put("uids", checkList);
        Disposable d = bookRepo2.submitBill(params)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(new LoadingCountProcessTransformer<>(this))
                .compose(new BusinessErrTipsProcessTransformer<>(this))
                .subscribe(new Consumer<RespRoot<Object>>() {

                    @Override
                    public void accept(RespRoot<Object> result) throws Exception {
                        if (result != null && result.success()) {
                            batchSuccess.setValue(true);
                        }
                    }
                }, new SystemErrorConsumer(this));
        disposables3.add(d);
    }

    /**
     * Turns loading on, then pages through every record matching params, starting at page 1, into
     * one list. When paging ends the list is written to the spreadsheet, and the export's success
     * or error handler turns loading off.
     */
    public void exportRecordsExcel(ParamHashMap params, String excelName, String excelTopTitle) {
        setLoading(true);
        final List<RecordInfoBean> allRecords = new ArrayList<>();
        this.loadAllRecordPages(1, params, allRecords,
                () -> this.exportWithList(allRecords, excelName, excelTopTitle));
    }

    /**
     * Chooses history, then agent, then normal statistics, so history wins here while the agent
     * flag wins in the record loaders. pagesize defaults to 20. sub_pro_id is a comma list
     * converted to integers, and accounts_type and statistic_type pass through as strings.
     */
    public void loadStatisticRecords(ParamHashMap params) {
        toString();
        int pg = 0;
        if (params.containsKey("pg")) {
            pg = StringUtils.parseInt(params.get("pg").toString());
            // A pg of 0 given in params is raised to page 1, while a missing pg stays 0.
            if (pg == 0) {
                pg = 1;
            }
        }
        int pagesize = 20;
        if (params.containsKey("pagesize")) {
            pagesize = StringUtils.parseInt(params.get("pagesize").toString());
        }
        int role = params.containsKey("role") ? StringUtils.parseInt(params.get("role").toString()) : 0;
        Integer proId = params.containsKey("pro_id") ?
                StringUtils.parseInt(params.get("pro_id").toString()) : null;
        List<Integer> proIdList = null;
        if (params.containsKey("sub_pro_id")) {
            String str = params.get("sub_pro_id").toString();
            if (!TextUtils.isEmpty(str)) {
                proIdList = new ArrayList<>();
                String[] proIdStrs = str.split(",");
                for (String pid : proIdStrs) {
                    proIdList.add(StringUtils.parseInt(pid));
                }
            }
        }

        Long startTime =
                params.containsKey("start_time") ? StringUtils.parseLong(params.get("start_time").toString()) : null;
        Long endTime =
                params.containsKey("end_time") ? StringUtils.parseLong(params.get("end_time").toString()) : null;
        String uids = params.containsKey("uids") ? params.get("uids").toString() : null;
        String statistic_type =
                params.containsKey("statistic_type") ? params.get("statistic_type").toString() : null;
        int isAgent = params.containsKey("is_agent") ? StringUtils.parseInt(params.get("is_agent").toString()) : 0;
        int history = params.containsKey("history") ? StringUtils.parseInt(params.get("history").toString()) : 0;

        String accountsType =
                params.containsKey("accounts_type") ? params.get("accounts_type").toString() : null;

        Integer isSubStatistic = params.containsKey("is_sub_statistic") ?
                StringUtils.parseInt(params.get("is_sub_statistic").toString()) : null;
        Integer year = null;
        if (startTime != null) {
            try {
                // Only a start_time longer than four digits yields a year, taken from its first
                // four digits; otherwise year stays null. The agent query always gets null for
                // year.
                if (startTime.toString().length() > 4) {
                    String yearS = startTime.toString().substring(0, 4);
                    year = StringUtils.parseInt(yearS);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        Disposable d =
                (history == 1 ?
                        recordWorkRepo.fetchStatisticsDetail(
                                pg,
                                pagesize,
                                role,
                                statistic_type,
                                uids,
                                startTime,
                                endTime,
                                accountsType,
                                proId,
                                proIdList,
                                year,
                                isSubStatistic
                        ) :
                        isAgent == 1 ?
                                recordWorkRepo.fetchStatistics(
                                        pg,
                                        pagesize,
                                        role,
                                        statistic_type,
                                        uids,
                                        startTime,
                                        endTime,
                                        accountsType,
                                        proId,
                                        proIdList,
                                        null,
                                        isSubStatistic
                                )
                                :
                                recordWorkRepo.fetchSubStatistics(
                                        pg,
                                        pagesize,
                                        role,
                                        statistic_type,
                                        uids,
                                        startTime,
                                        endTime,
                                        accountsType,
                                        proId,
                                        proIdList,
                                        isSubStatistic
                                ))
                        .observeOn(AndroidSchedulers.mainThread())
                        .compose(new LoadingCountProcessTransformer<>(AccountModel.this))
                        .compose(new BusinessErrTipsProcessTransformer<>(AccountModel.this))
                        .subscribe(new Consumer<RespRoot<Object>>() {
                            @Override
                            public void accept(RespRoot<Object> objectRespRoot) throws Exception {
                                if (objectRespRoot != null && objectRespRoot.success() &&
                                        objectRespRoot.data != null) {
                                    String json = JsonProxy.getInstance().toJson(objectRespRoot.data);
                                    StatisticRecordBean statisticRecordBean =
                                            JsonProxy.getInstance().fromJson(json, StatisticRecordBean.class);
                                    statisticRecord.setValue(statisticRecordBean);
                                } else {
                                    statisticRecord.setValue(null);
                                }
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                statisticRecord.setValue(null);
                            }
                        });
        disposables3.add(d);
    }

    /**
     * Writes rows to a file named excelName in the export directory. The sheet is first set up
     * with the top title and the header row from AccountUtils, then ExcelUtil writes the records
     * and the handlers publish the path and clear loading. The subscription is kept under the
     * download key through addDisposable rather than in disposables3.
     */
    public void exportRecordExcel(List<RecordInfoBean> list, String excelName,
                                  String excelTopTitle) {
        setLoading(true);
        String path = ExcelUtil.getExcelDir() + File.separator + excelName;
        ArrayList<String> mHeader = AccountUtils.getAccountHeaders(UclientApplication.getInstance());
        String[] title = mHeader.toArray(new String[mHeader.size()]);
        ExcelUtil.initExcel(excelTopTitle, path, excelName, title, 0);
        addDisposable("download", ExcelUtil.writeRecords(list, excelName)
                .subscribe(integer -> this.onExcelExported(path, excelName, integer),
                        throwable -> this.onExcelExportError(throwable)));
    }

    /**
     * Statistic query that passes every filter straight to BookRepo. It shares the statisticRecord
     * target with loadStatisticRecords, storing null on failure or missing data.
     */
    public void loadStatistics(int pg, int pageSize, int role, Long startTime, Long endTime,
                               Long monthTime, String accountsType, long objectId, Integer workTimeFlag,
                               String statisticType, String mainId, Integer agentFlag, int history) {
        Disposable d = bookRepo2.fetchStatistics(
                pg,
                pageSize,
                role,
                startTime,
                endTime,
                monthTime,
                accountsType,
                objectId,
                workTimeFlag,
                statisticType,
                mainId,
                agentFlag,
                history)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(new LoadingCountProcessTransformer<>(AccountModel.this))
                .compose(new BusinessErrTipsProcessTransformer<>(AccountModel.this))
                .subscribe(new Consumer<RespRoot<Object>>() {
                    @Override
                    public void accept(RespRoot<Object> objectRespRoot) throws Exception {
                        if (objectRespRoot != null && objectRespRoot.success() &&
                                objectRespRoot.data != null) {
                            String json = JsonProxy.getInstance().toJson(objectRespRoot.data);
                            StatisticRecordBean statisticRecordBean =
                                    JsonProxy.getInstance().fromJson(json, StatisticRecordBean.class);
                            statisticRecord.setValue(statisticRecordBean);
                        } else {
                            statisticRecord.setValue(null);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        statisticRecord.setValue(null);
                    }
                });
        disposables3.add(d);
    }

    /**
     * Like exportRecordExcel, but the header row starts with the caller's firstTitle and the rows
     * are statistic rows. downloadPath is set to null right after the write is started, and the
     * success handler sets the real path.
     */
    public void exportStatisticExcel(List<StatisticRecordListBean> list, String excelName,
                                     String excelTopTitle, String firstTitle) {
        setLoading(true);
        String path = ExcelUtil.getExcelDir() + File.separator + excelName;
        ArrayList<String> mHeader =
                AccountUtils.getAccountHeadersWithTitle(UclientApplication.getInstance(), firstTitle);
        String[] title = mHeader.toArray(new String[mHeader.size()]);
        ExcelUtil.initExcel(excelTopTitle, path, excelName, title, 0);
        addDisposable("download", ExcelUtil.writeStatistics(list, excelName).
                subscribe(integer -> this.onStatisticExcelExported(path, excelName, integer),
                        throwable -> this.onStatisticExportError(throwable)));

        downloadPath.setValue(null);
    }

    /**
     * 获取工资标准模板
     */
    public void loadWageTemplate(String uid, String role) {
        ApiClient.getInstance().create(RecordFlowApi.class).getWageTemplates(uid, role)
                .compose(RxTransformers.applySchedulers())
                .subscribe(new ResponseObserver<JgjWageTemplateListBean>(AccountModel.this,
                        true) {
                    @Override
                    protected void onFailure(Throwable throwable) {
                        wageTemplate.setValue(null);
                    }

                    @Override
                    protected void onSuccess(BaseResponse<JgjWageTemplateListBean> t) {
                        wageTemplate.setValue(t.getResult());
                    }
                });
    }

    /**
     * Builds a WeChat share whose title combines the current user's name with the record's work
     * date reformatted from yyyyMMdd. If the date cannot be converted, the title uses an empty
     * date. The mini-program part comes from buildSharePath and the bitmap becomes the share
     * picture. The record must be non-null.
     */
    public ShareBean buildShareBean(int role, String billId, int accountsType,
                                    RecordInfoBean jgjWorkDayRecord, Bitmap icon) {
        MiniProgramBean shareMiniProgramBean =
                buildSharePath(role, billId, accountsType, jgjWorkDayRecord.getProInfo());
        String desc = null;
        try {
            desc = DateUtils2.convertFormat(String.valueOf(jgjWorkDayRecord.getWorkDate()), "yyyyMMdd", "yyyy年MM月dd日");
        } catch (Exception e) {
            e.printStackTrace();
            desc = "";
        }
        String title =
                RecordTextUtils.getUserName(false) + "在" + desc + "的记工详情，点击查看";

        ShareWechatInfo shareWechatInfo = new ShareWechatInfo();
        shareWechatInfo.setRedirect_url("http://wap.test.example");
        shareWechatInfo.setIcon("media/images/activity/jgj.png");
        shareWechatInfo.setTitle(title);
        shareWechatInfo.setDescribe(getApplication().getString(com.torlanex.jlongg.R.string.app_name));
        shareWechatInfo.setRedirect_type(1);
        shareWechatInfo.setShare_pic_type(1);
        shareWechatInfo.setShare_pic_bitmap(icon);
        shareWechatInfo.setMini_program(shareMiniProgramBean);

        ShareBean shareBean = new ShareBean();
        shareBean.setWechat_users(shareWechatInfo);
        return shareBean;
    }

    /**
     * Looks up a project's members restricted to the parsed uid list, with role fixed to 2, the
     * template flag 1 and the given accounts type. Only a successful response with data updates
     * groupMembers; an unsuccessful one leaves it unchanged, while an error stores null. The
     * Observer ignores its Disposable, so onCleared cannot cancel this request.
     */
    public void loadMembersByUids(String proId, String uids, int accountType) {
        LogProxy.getInstance().d("CryptInterceptor", "uids: " + uids);
        List<Integer> uidList = ListUtilForJava.parseIntList(uids);
        bookRepo2.fetchGroupMembers(
                2,
                StringUtils.parseInt(proId),
                null,
                null,
                null,
                null,
                1,
                null,
                Integer.toString(accountType),
                uidList,
                null
        ).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<RespRoot<GroupMemberBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(RespRoot<GroupMemberBean> result) {
                        if (result.success() && result.data != null) {
                            groupMembers
                                    .setValue(TaxJgjAddrList.getTaxJgjAddrList(result.data.getMemberList()));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        groupMembers.setValue(null);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Loads a page of change logs; a proId or logId that is empty or not numeric is sent as null.
     * The logs are labelled without a record, so operators come from each log's own user fields,
     * and the list is then posted.
     */
    public void loadChangeLogs(int role, @Nullable String proId, @Nullable String logId, int pg,
                               int pagesize, int logType, boolean isGson, boolean isShowLoad) {
        Integer projectId = null;
        try {
            projectId = !TextUtils.isEmpty(proId) ? Integer.parseInt(proId) : null;
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }

        Integer logIdInt = null;
        try {
            logIdInt = !TextUtils.isEmpty(logId) ? Integer.parseInt(logId) : null;
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        Disposable d = bookRepo2.fetchRecordChangeLogs(pg, pagesize, role, projectId, logIdInt, logType)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(new LoadingCountProcessTransformer<>(this))
                .compose(new BusinessErrTipsProcessTransformer<>(this))
                .subscribe(new Consumer<RespRoot<List<RecordChangeLogBean>>>() {
                    @Override
                    public void accept(RespRoot<List<RecordChangeLogBean>> response) throws Exception {
                        if (response != null && response.success() && response.data != null) {
                            List<RecordChangeLogBean> data = response.data;
                            fillChangeLogOperators(data, null);
                            changeLogList.postValue(data);
                        } else {
                            changeLogList.postValue(null);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        changeLogList.postValue(null);
                    }
                });
        disposables3.add(d);
    }

    /**
     * Converts common members into TaxJgjAddrList entries, skipping the signed-in user by
     * comparing uid strings. Unlike loadCommonMemberAddrs, an empty or unsuccessful response
     * leaves commonMembers unchanged instead of clearing it.
     */
    public void loadCommonMembers() {
        int role = UclientApplication.getRoleType();
        Disposable d = bookRepo2.fetchCommonMemberList(0, role, null, null, null)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(new LoadingCountProcessTransformer<>(this))
                .compose(new BusinessErrTipsProcessTransformer<>(this))
                .subscribe(new Consumer<RespRoot<List<CommonMemberBean>>>() {

                    @Override
                    public void accept(RespRoot<List<CommonMemberBean>> response) throws Exception {
                        if (response != null) {
                            List<CommonMemberBean> data = response.data;
                            if (response.success() && data != null && !data.isEmpty()) {
                                List<TaxJgjAddrList> memberList = new ArrayList<>();
                                TaxJgjAddrList member = null;
                                for (CommonMemberBean bean : data) {
                                    String uid = String.valueOf(bean.getUid());
                                    if (TextUtils.equals(uid, UclientApplication.getUid())) {
                                        continue;
                                    }
                                    member = new TaxJgjAddrList();
                                    member.setHead_pic(bean.getHeadPic());
                                    member.setUid(uid);
                                    member.setReal_name(bean.getRealName());
                                    member.setTelephone(bean.getTelephone());
                                    member.setContent(bean.getContent());
                                    memberList.add(member);
                                }
                                commonMembers.setValue(memberList);
                            }
                        }
                    }
                }, new SystemErrorConsumer(this));
        disposables3.add(d);
    }

    public MutableLiveData<DivertPageConfigBean> getDivertPageConfig() {
        return divertPageConfig;
    }

    /**
     * Stores the page config result, or null on failure. The request is not added to disposables3.
     */
    public void loadDivertPageConfig() {
        ApiClient.getInstance().create(RecordFlowApi.class).getDivertPageConfig()
                .compose(RxTransformers.applySchedulers())
                .subscribe(new ResponseObserver<DivertPageConfigBean>(this, false) {

                    @Override
                    protected void onSuccess(BaseResponse<DivertPageConfigBean> t) {
                        if (t != null) {
                            divertPageConfig.setValue(t.getResult());
                        } else {
                            divertPageConfig.setValue(null);
                        }
                    }

                    @Override
                    protected void onFailure(Throwable throwable) {
                        divertPageConfig.setValue(null);
                    }
                });
    }

    /**
     * Loads a project's members for a role, with the template flag 0 and accounts type 8 fixed. A
     * historyYear of 0 is sent as null, which requests current members. Only a successful response
     * with data updates memberAddrList; an error stores null.
     */
    public void loadMemberAddrs(String proId, int role, int isAgent, int historyYear) {
        Integer historyInt = historyYear != 0 ? historyYear : null;
        bookRepo2.fetchGroupMembers(
                role,
                StringUtils.parseInt(proId),
                null,
                null,
                null,
                null,
                0,
                null,
                Integer.toString(8),
                null,
                historyInt)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<RespRoot<GroupMemberBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(RespRoot<GroupMemberBean> result) {
                        if (result.success() && result.data != null) {

                            memberAddrList
                                    .setValue(TaxJgjAddrList.getTaxJgjAddrList(result.data.getMemberList()));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        memberAddrList.setValue(null);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * Parses recordDate as yyyyMMdd into a start date, or null when it is empty, then loads
     * members. For operation types 5 and 8 the response's sub-project list is stored too, and an
     * error clears both targets; other types touch memberAddrList only.
     */
    public void loadMembersAndProjects(String proId, int isTpl,
                                       int role, int operationType,
                                       String recordDate) {
        Long startDate =
                TextUtils.isEmpty(recordDate) ? null : DateUtils.parseTime("yyyyMMdd", recordDate);
        bookRepo2.fetchGroupMembers(
                role,
                StringUtils.parseInt(proId),
                null,
                null,
                null,
                null,
                isTpl,
                startDate,
                Integer.toString(operationType),
                null,
                null)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<RespRoot<GroupMemberBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(RespRoot<GroupMemberBean> result) {
                        if (result.success()) {
                            if (result.data != null) {
                                if (operationType == 5 || operationType == 8) {
                                    subProjectList.setValue(ProList.getProList(result.data.getSubProList()));
                                }
                                memberAddrList
                                        .setValue(TaxJgjAddrList.getTaxJgjAddrList(result.data.getMemberList()));
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        memberAddrList.setValue(null);
                        if (operationType == 5 || operationType == 8) {
                            subProjectList.setValue(null);
                        }
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    @Deprecated
    public MutableLiveData<Boolean> checkAccountsTypeAvailable(int accountsType, String proId,
                                                               String workDate) {
        MutableLiveData<Boolean> result = new MutableLiveData<>();
        ParamHashMap params = new ParamHashMap();
        // For the grouped types, the server is asked about all three at once.
        if (accountsType == 1 || accountsType == 5 || accountsType == 8) {
            params.put("accounts_type", "1,5,8");
        } else {
            params.put("accounts_type", accountsType);
        }
        params.put("work_date", workDate);
        params.put("pro_id", proId);
        params.put("role", "1");
        ApiClient.getInstance().create(RecordFlowApi.class).getRoleInfo(params)
                .compose(RxTransformers.applySchedulers())
                .subscribe(new ResponseObserver<RoleInfoBean>(AccountModel.this, true) {

                    @Override
                    protected void onFailure(Throwable throwable) {
                        result.postValue(false);
                    }

                    @Override
                    protected void onSuccess(BaseResponse<RoleInfoBean> t) {
                        if (accountsType == 1 || accountsType == 5 || accountsType == 8) {
                            result.postValue(t.getResult() != null && (t.getResult().getAccounts_type() == 1
                                    || t.getResult().getAccounts_type() == 5
                                    || t.getResult().getAccounts_type() == 8));
                        } else {
                            result.postValue(t.getResult() != null &&
                                    t.getResult().getAccounts_type() == accountsType);
                        }
                    }
                });
        return result;
    }

    @Nullable
    public List<Long> toUidLongList(@Nullable List<TaxJgjAddrList> addressBeans) {
        if (addressBeans == null || addressBeans.isEmpty()) {
            return null;
        }
        List<Long> result = new ArrayList<>();
        try {
            for (TaxJgjAddrList addressBean : addressBeans) {
                result.add(Long.parseLong(addressBean.getUid()));
            }
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Requests one page and observes its own new LiveData with observeForever, so this must be
     * called on the main thread. Each value is handed to accumulateRecordPages, which may call
     * back here with the next page number until paging ends.
     */
    public void loadAllRecordPages(int page, ParamHashMap paramHashMap,
                                   final List<RecordInfoBean> allRecords, Runnable r) {
        LiveData<List<RecordInfoBean>> dataResult = queryRecordList(page, paramHashMap);
        dataResult.observeForever(recordInfoBeans ->
                this.accumulateRecordPages(r, allRecords, page, paramHashMap, recordInfoBeans));
    }

    public void refreshRecords(ParamHashMap params) {
    }

    /**
     * Joins the dates argument into a comma string; since it is a single element, it is sent
     * unchanged. Loading is cleared on both outcomes, and both empty results and errors post an
     * empty list.
     */
    public void loadDailyRecords(String dates, int role, int page, int pagesize) {
        StringBuilder builder = new StringBuilder();
        for (String date : new String[]{dates}) {
            builder.append(date).append(",");
        }
        if (builder.length() > 0) {
            // Removes the trailing comma added by the loop.
            builder.replace(builder.length() - 1, builder.length(), "");
        }
        Disposable disposable = recordWorkRepo.fetchRecordPage(page, pagesize, role, builder.toString())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(new BusinessErrTipsProcessTransformer<>(this))
                .subscribe(new Consumer<RespRoot<Object>>() {
                    @Override
                    public void accept(RespRoot<Object> objectRespRoot) throws Exception {
                        setLoading(false);
                        String json = JsonProxy.getInstance().toJson(objectRespRoot.data);
                        FlowDailyRecordData data = JsonProxy.getInstance().fromJson(json, FlowDailyRecordData.class);
                        if (data != null && data.getList() != null && data.getList().size() > 0) {
                            //处理总数
                            for (RecordInfoBean recordInfoBean :
                                    data.getList()) {
                                if (data.getTotal() != null && data.getTotal().size() > 0) {
                                    MainRecordBean mainRecordBean = data.getTotal().get(0);
                                    recordInfoBean.setPersonNum(mainRecordBean.getPersonNum());
                                    recordInfoBean.setBillNum(mainRecordBean.getBillNum());
                                }
                            }
                            recordList.postValue(data.getList());
                        } else {
                            recordList.postValue(Collections.emptyList());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        setLoading(false);
                        // The exact exception class picks the message: a ParamException shows a
                        // dialog with its code and message, and every other error shows the same
                        // weak-network tip.
                        if (throwable.getClass() == HttpException.class) {
                            showError(-1, "网络连接较弱");
                        } else if (throwable.getClass() == ParamException.class) {
                            ParamException exception = (ParamException) throwable;
                            showDialog("" + exception.getErrorCode(), exception.getErrorMessage());
                        } else {
                            showError(-1, "网络连接较弱");
                        }
                        // Steps the base model's page counter back by one, never below 1, and sets
                        // the progress flag when the failed page was the first; a failure on page
                        // 3 leaves page 2.
                        int curentPage = getPage();
                        setPage(curentPage > 1 ? curentPage - 1 : 1);
                        setProgress(curentPage == 1);
                        throwable.printStackTrace();
                        recordList.postValue(Collections.emptyList());
                    }
                });
        disposables3.add(disposable);
    }

    public LiveData<List<MonthRecordFlagBean>> getMonthFlags() {
        return monthFlagList;
    }

    /**
     * Fetches per-month record flags for the given filters. A null response or an error stores
     * null; otherwise the raw list is stored as it is.
     */
    public void loadMonthRecordFlags(int agentFlag, String uids, int proId, String accountsType,
                                     String dates) {
        Disposable disposable =
                bookRepo2.fetchMonthRecordFlags(agentFlag, dates, proId, uids, accountsType)
                        .observeOn(AndroidSchedulers.mainThread())
                        .compose(new LoadingCountProcessTransformer<>(AccountModel.this))
                        .compose(new BusinessErrTipsProcessTransformer<>(AccountModel.this))
                        .subscribe(new Consumer<RespRoot<List<MonthRecordFlagBean>>>() {
                            @Override
                            public void accept(RespRoot<List<MonthRecordFlagBean>> t)
                                    throws Exception {
                                if (t != null) {
                                    monthFlagList.setValue(t.data);
                                } else {
                                    monthFlagList.setValue(null);
                                }
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                monthFlagList.setValue(null);
                            }
                        });

        disposables3.add(disposable);
    }

    /**
     * Builds the fixed four-entry action menu with ids 1 to 4. Only the second entry uses the
     * theme's primary color, the last is grey, and only the third has its second flag set to true.
     */
    public List<SingleSelected> buildSelectionItems(Activity context) {
        List<SingleSelected> datas = new ArrayList<>();
        datas.add(new SingleSelected("下载",
                false,
                false,
                "1",
                Color.parseColor("#000000"),
                18));
        datas.add(new SingleSelected("批量删除",
                false,
                false,
                "2",
                ThemeUtils.getAttrColor(context, com.torlanex.jlongg.R.attr.colorPrimary),
                18));
        datas.add(new SingleSelected("批量修改点工工资标准",
                false,
                true,
                "3",
                Color.parseColor("#000000"),
                18));
        datas.add(new SingleSelected("取消",
                false,
                false,
                "4",
                Color.parseColor("#999999"),
                18));
        return datas;
    }

    public LiveData<List<TaxJgjAddrList>> getCommonMembers() {
        return commonMembers;
    }

    public LiveData<Boolean> getBatchSuccess() {
        return batchSuccess;
    }

    /**
     * isAgent is sent only when it is 1, otherwise null. Every member is kept, including the
     * signed-in user, and the same list is written to memberAddrList and allMembers; any other
     * outcome clears both.
     */
    public void loadCommonMemberAddrs(int role, int isAgent, int historyYear) {
        Integer isAgentInt = isAgent == 1 ? isAgent : null;
        Disposable d = bookRepo2.fetchCommonMemberList(0, role, null, null, isAgentInt)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(new LoadingCountProcessTransformer<>(this))
                .compose(new BusinessErrTipsProcessTransformer<>(this))
                .compose(new SystemExceptionTipsProcessTransformer<>(this))
                .subscribe(new Consumer<RespRoot<List<CommonMemberBean>>>() {

                    @Override
                    public void accept(RespRoot<List<CommonMemberBean>> response) throws Exception {
                        if (response != null) {
                            List<CommonMemberBean> data = response.data;
                            if (response.success() && data != null && !data.isEmpty()) {
                                List<TaxJgjAddrList> memberList = new ArrayList<>();
                                TaxJgjAddrList member = null;
                                for (CommonMemberBean bean : data) {
                                    String uid = String.valueOf(bean.getUid());
                                    member = new TaxJgjAddrList();
                                    member.setHead_pic(bean.getHeadPic());
                                    member.setUid(uid);
                                    member.setReal_name(bean.getRealName());
                                    member.setTelephone(bean.getTelephone());
                                    member.setContent(bean.getContent());
                                    memberList.add(member);
                                }
                                memberAddrList.setValue(memberList);
                                allMembers.setValue(memberList);
                            } else {
                                memberAddrList.setValue(null);
                                allMembers.setValue(null);
                            }
                        } else {
                            memberAddrList.setValue(null);
                            allMembers.setValue(null);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        memberAddrList.setValue(null);
                        allMembers.setValue(null);
                    }
                });
        disposables3.add(d);
    }

    /**
     * Sorts agents by sort time, newest first, using CompareUtils. A pair where either sort time
     * is null, or where the compare throws, is treated as equal. An empty list is stored as null.
     */
    public void loadAgentList(int role) {
        Disposable d = bookRepo2.fetchGroupAgents(role, null)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(new LoadingCountProcessTransformer<>(this))
                .compose(new BusinessErrTipsProcessTransformer<>(this))
                .subscribe(new Consumer<RespRoot<List<GroupAgentBean>>>() {

                    @Override
                    public void accept(RespRoot<List<GroupAgentBean>> response) throws Exception {
                        if (response != null && response.success()) {
                            List<GroupAgentBean> agentList = response.data;
                            if (agentList != null && !agentList.isEmpty()) {
                                Collections.sort(agentList, (o1, o2) -> {
                                    if (o2.getSortTime() != null && o1.getSortTime() != null) {
                                        try {
                                            return CompareUtils.compare(o2.getSortTime(),
                                                    o1.getSortTime());
                                        } catch (Exception e) {
                                            return 0;
                                        }
                                    } else {
                                        return 0;
                                    }
                                });
                                AccountModel.this.agentList.setValue(agentList);
                            } else {
                                AccountModel.this.agentList.setValue(null);
                            }
                        } else {
                            agentList.setValue(null);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        agentList.setValue(null);
                    }
                });
        disposables3.add(d);
    }

    public LiveData<List<GroupAgentBean>> getAgentList() {
        return agentList;
    }

    /**
     * Success requires a result status of 1. editedProject then carries the caller's id and name,
     * not values from the response.
     */
    public void updateSubProject(String parentId, String proId, String proName, int role) {
        ApiClient.getInstance().create(RecordFlowApi.class).updateSubProject(parentId, proId, proName, role)
                .compose(RxTransformers.applySchedulers())
                .subscribe(new ResponseObserver<ProList>(AccountModel.this, true) {
                    @Override
                    protected void onSuccess(BaseResponse<ProList> t) {
                        if (t.getResult().getStatus() == 1) {
                            ProList proList = new ProList();
                            proList.setPro_id(proId);
                            proList.setPro_name(proName);
                            editedProject.setValue(proList);
                        } else {
                            editedProject.setValue(null);
                        }
                    }

                    @Override
                    protected void onFailure(Throwable throwable) {
                        editedProject.setValue(null);
                    }
                });
    }

    /**
     * Dispatches project loading by mode. Mode 1 loads by role, or by history year when one is
     * given; mode 2 loads member projects; mode 3 loads the sub-projects of proId into proList.
     * Any other mode does nothing.
     */
    public void loadRecordsByRepetition(int role, String proId, String isRepetition, boolean load,
                                        int historyYear) {
        if (TextUtils.equals(isRepetition, "1")) {
            if (historyYear == 0) {
                loadProjectsByRole(role);
            } else {
                loadHistoryProjects(role, historyYear);
            }
        } else if (TextUtils.equals(isRepetition, "2")) {
            loadMemberProjects(role);
        } else if (TextUtils.equals(isRepetition, "3")) {
            loadProjectsByProId(role, proId, null);
        }
    }

    /**
     * A history year takes precedence over the agent flag; otherwise the agent or normal
     * sub-project load runs. All of them write subProjectList, and write subProjectPostList too
     * when isNotify is true.
     */
    public void loadProjectsDispatch(int role, String proId, int isAgent, boolean isNotify,
                                     int historyYear) {
        if (historyYear != 0) {
            loadHistoryProjectsByIds(role, proId, historyYear, isNotify);
        } else if (isAgent == 1) {
            loadProjectsWithAgent(role, proId, isNotify);
        } else {
            loadProjectsByProId(role, proId, isNotify);
        }
    }

    /**
     * Sends the template's money and hour fields as strings made by concatenation, with the
     * overtime type as given. The outcome reaches modifyResult through onModifyResult or
     * onModifyError.
     */
    public void saveWageTemplate(Long billId, int role, long proId, int isAgent,
                                 JgjWageTemplate template) {
        Disposable disposable = bookRepo2.updateWorkSalary(
                billId,
                role,
                proId,
                isAgent,
                "" + template.getWork_money_to_workday(),
                "" + template.getWork_hours_to_workday(),
                template.getOvertime_type(),
                "" + template.getOvertime_hour_money(),
                "" + template.getOvertime_hours_to_workday()
        )
                .observeOn(AndroidSchedulers.mainThread())
                .compose(new LoadingCountProcessTransformer<>(AccountModel.this))
                .compose(new BusinessErrTipsProcessTransformer<>(AccountModel.this))
                .subscribe(t -> this.onModifyResult(t),
                        throwable -> this.onModifyError(throwable));
        disposables3.add(disposable);
    }

    /**
     * Wage change over a date range for the given uids. With isGetCount true only the affected
     * count reaches recordNum; otherwise the full result reaches modifyResult. confirm is passed
     * to the server unchanged.
     */
    public void saveModifyWage(int role, int accountsType, int proId, int groupId,
                               Long startTime, Long endTime,
                               List<Integer> uids, int confirm,
                               JgjWageTemplate tplInfo, boolean isGetCount) {
        Disposable disposable = bookRepo2.modifyWage(
                role,
                accountsType,
                proId,
                groupId,
                startTime,
                endTime,
                uids,
                confirm,
                "" + tplInfo.getWork_money_to_workday(),
                "" + tplInfo.getOvertime_hour_money()
        )
                .observeOn(AndroidSchedulers.mainThread())
                .compose(new LoadingCountProcessTransformer<>(AccountModel.this))
                .compose(new BusinessErrTipsProcessTransformer<>(AccountModel.this))
                .subscribe(t -> this.onWageRecordNum(isGetCount, t),
                        throwable -> this.onWageError(isGetCount, throwable));
        disposables3.add(disposable);
    }

    /**
     * 保存记账记录
     */
    public void saveRecord(HashMap<String, Object> params, List<ImageBean> pathList, boolean isAdd,
                           boolean iseSave) {
        Disposable disposable =
                uploadImages(pathList)
                        .flatMap(paths -> this.uploadImagesAndSave(params, isAdd, paths))
                        .observeOn(AndroidSchedulers.mainThread())
                        .compose(new BusinessErrTipsProcessTransformer<>(AccountModel.this))
                        .compose(new SystemExceptionTipsProcessTransformer<>(AccountModel.this))
                        .subscribe(new Consumer<RespRoot<RecordInfoBean>>() {
                            @Override
                            public void accept(RespRoot<RecordInfoBean> respRoot) throws Exception {
                                if (respRoot != null && respRoot.success() && respRoot.data != null) {
                                    RecordInfoBean jgjWorkDayRecord = respRoot.data;
                                    if (!iseSave) {
                                        int countNum = jgjWorkDayRecord.getBillNum() == null ? 0 :
                                                jgjWorkDayRecord.getBillNum();
                                        InterstitialAdUtils.setSessionCount(countNum +
                                                InterstitialAdUtils.getSessionCount());
                                        operationResult.setValue(true);
                                    }
                                }
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                if (!iseSave) {
                                    operationResult.setValue(false);
                                }
                            }
                        });
        disposables3.add(disposable);
    }

    /**
     * Batch wage change for the selected records. It returns null for an empty selection, and
     * otherwise the shared operationResult. The bill ids and project-bill keys are joined with
     * commas in the same order. The result is true only when the response data maps to an
     * OperationBean with status 1, and an unsuccessful response posts nothing.
     */
    public MutableLiveData<Boolean> submitOperation(int role, String tplAmounts,
                                                    List<RecordInfoBean> selectBillId) {
        if (selectBillId == null || selectBillId.isEmpty()) {
            return null;
        }
        String buildProBillKey =
                StringUtils.join(selectBillId, ",", recordInfoBean -> buildProBillKey(recordInfoBean));
        String billIdString =
                StringUtils.join(selectBillId, ",", recordInfoBean -> getBillIdString(recordInfoBean));
        RecordInfoBean infoBean = selectBillId.get(0);
        int accountsType = 1;
        // Only the first selected record decides the accounts type for the whole batch, defaulting
        // to 1 when it has none.
        if (infoBean.getRecordInfo() != null && infoBean.getRecordInfo().getAccountsType() != null)
            accountsType = infoBean.getRecordInfo().getAccountsType();
        bookRepo2.updateRecordAmount(
                role,
                StringUtils.toFloat(tplAmounts),
                billIdString,
                buildProBillKey,
                accountsType
        )
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<RespRoot<Object>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(RespRoot<Object> result) {
                        if (result.success() && result.data != null) {
                            OperationBean response =
                                    OperationBean.getOperationBean(result.data);
                            if (response != null && response.getStatus() == 1) {
                                operationResult.postValue(true);
                            } else {
                                operationResult.postValue(false);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        operationResult.postValue(false);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        return operationResult;
    }
}
