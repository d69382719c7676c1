/*
 * Backs the work-record checking screens. Each public load or request method starts a repository
 * or API call, turns the loosely typed response into a bean and publishes it on one of the
 * MutableLiveData fields. Most of them set null when the call fails, so observers can tell a
 * failure from a call that has not answered yet. The export path runs entirely on the IO pool: it
 * fetches attendance records, splits them by calendar month, renders each month into TableInfo
 * rows through buildTableInfos (or buildSummaryTableInfos, which first prepends a combined row),
 * writes a spreadsheet and reports where the file went. Rendering relies on mergeContractorFields,
 * formatWorkText and fillWorkTimeSlot, which drops each day's text into one of 31 day columns
 * picked from the end of a yyyyMMdd date.
 */
package com.torlanex.jlongg.account.checkRecordWork;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;

import com.beizi.fusion.model.JsonResolver;
import com.google.gson.Gson;
import com.torlanex.jlongg.account.checkRecordWork.bean.BatchCheckParameterBean;
import com.torlanex.jlongg.account.checkRecordWork.bean.BatchCheckRecordBean;
import com.torlanex.jlongg.account.checkRecordWork.bean.BuyBatchCheckServiceResponseBean;
import com.torlanex.jlongg.account.checkRecordWork.bean.MonthAttendanceBean;
import com.torlanex.jlongg.account.checkRecordWork.bean.WorkRecordStatisticsPageBean;
import com.torlanex.jlongg.db.datacenter.entity.AttendanceRecordBean;
import com.torlanex.jlongg.db.datacenter.entity.FlowRecordBean;
import com.torlanex.jlongg.db.datacenter.entity.FlowRecordInfoBean;
import com.torlanex.jlongg.db.datacenter.entity.ProList;
import com.torlanex.jlongg.db.datacenter.entity.StatisticRecordListBean;
import com.torlanex.jlongg.db.datacenter.entity.TableInfo;
import com.torlanex.jlongg.main.application.UclientApplication;
import com.torlanex.jlongg.main.util.RecordTextUtils;
import com.torlanex.jlongg.main.util.DateUtils2;
import com.torlanex.jlongg.tax.bean.TaxJgjAddrList;
import com.torlanex.library.base.utils.CompareUtils;
import com.torlanex.jlongg.main.util.StringUtils2;
import com.torlanex.library.base.utils.IdUtil;
import com.torlanex.library.core.base.BaseViewModel;
import com.torlanex.library.core.common.RxTransformers;
import com.torlanex.library.core.http.ParamHashMap;
import com.torlanex.library.core.transformer.ProgressTransformer;
import com.torlanex.workimpl.bean.massbomb.PaymentCheckOrderBean;
import com.torlanex.workimpl.net.WorkApiService;
import com.jz.basic.json.JsonProxy;
import com.jz.basic.network.ApiManager;
import com.jz.basic.tools.StringUtils;
import com.jz.basic.tools.date.DateUtils;
import com.jz.bookkeepingimpl.bean.CommonMemberBean;
import com.jz.bookkeepingimpl.bean.GroupMemberBean;
import com.jz.bookkeepingimpl.bean.ProjectBean;
import com.jz.bookkeepingimpl.repo.BookRepo;
import com.jz.bookkeepingimpl.repo.RecordWorkRepo;
import com.jz.scaffold.keel.bean.RespRoot;
import com.jz.scaffold.keel.transformer.BusinessErrTipsProcessTransformer;
import com.jz.scaffold.keel.transformer.LoadingCountProcessTransformer;
import com.jz.scaffold.keel.transformer.SystemExceptionTipsProcessTransformer;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

import util.ExcelUtil;

/**
 * View model holding one LiveData per screen request; the Consumer-based subscriptions are
 * collected in disposables2 and cancelled together in onCleared.
 */
public class CheckWorkRecordModel extends BaseViewModel {

    /**
     * Sentinel uid given to the combined row built by buildSummaryTableInfos; buildTableInfos and
     * formatWorkText compare uids against it to render that row differently from a real worker's
     * rows.
     */
    private final static String N = "总计";//工人ID头或脚，前端有需要识别处理，非普通工人用户ID
    /**
     * Row labels passed as the third TableInfo constructor argument in buildTableInfos: J for the
     * work_type row, L for the attendance_type row, K for the contractor quantity row and M for
     * the expenditure row. K and L hold the same text, so the label alone does not tell those two
     * rows apart; the first constructor argument differs.
     */
    private final static String J = "点工";//薪资账户
    private final static String K = "包工";//薪资账户
    private final static String L = "包工";//薪资账户
    private final static String M = "借支";//薪资账户

    /**
     * Holds the page returned by loadStatistics; set to null on an unsuccessful response, missing
     * data or a request error.
     */
    private MutableLiveData<WorkRecordStatisticsPageBean> statisticsPageLiveData = new MutableLiveData<>();

    /**
     * Written by checkPaymentStatus through postValue: true when the order's pay_status equals 1,
     * false for any other status.
     */
    private MutableLiveData<Boolean> payStatusLiveData = new MutableLiveData<>();

    /**
     * Collects the Disposables returned by the Consumer-based subscriptions so onCleared can
     * cancel them in one call.
     */
    private final CompositeDisposable disposables2 = new CompositeDisposable();

    /**
     * Repository instances owned by this view model. bookRepo serves batch checks, attendance,
     * members and projects. recordWorkRepo serves statistics and flow records.
     */
    private final BookRepo bookRepo = new BookRepo();
    private final RecordWorkRepo recordWorkRepo = new RecordWorkRepo();

    /**
     * Filled by loadProjects with ProjectBean results converted through ProList.project2ProList,
     * or null on failure.
     */
    private MutableLiveData<List<ProList>> proListLiveData = new MutableLiveData<>();

    /**
     * Shared by loadMembers and loadCommonMembers, which both publish TaxJgjAddrList lists.
     * Whichever response arrives last decides what observers see.
     */
    private MutableLiveData<List<TaxJgjAddrList>> memberListLiveData = new MutableLiveData<>();

    /**
     * Filled by loadFlowRecordInfo with the parsed FlowRecordInfoBean, or null when the request
     * fails.
     */
    private MutableLiveData<FlowRecordInfoBean> recordInfoLiveData = new MutableLiveData<>();

    /**
     * Filled by requestBatchCheck: businessType 0 means the server returned data, 1 means it
     * returned none, and a null value means the call failed.
     */
    private MutableLiveData<BuyBatchCheckServiceResponseBean> checkServiceLiveData = new MutableLiveData<>();

    /**
     * Filled by loadCheckRecords with one page of at most 20 records, or null when the request
     * fails.
     */
    private MutableLiveData<List<BatchCheckRecordBean>> checkRecordListLiveData = new MutableLiveData<>();

    /**
     * Filled by exportAttendanceExcel with the file path and file name joined by a comma on
     * success, or null when any stage of the export fails.
     */
    private MutableLiveData<String> exportFileLiveData = new MutableLiveData<>();

    public CheckWorkRecordModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Nothing is prepared up front; every request is started explicitly through the public methods
     * below.
     */
    @Override
    protected void initViewModel() {

    }

    public MutableLiveData<BuyBatchCheckServiceResponseBean> getCheckServiceLiveData() {
        return checkServiceLiveData;
    }

    public MutableLiveData<List<BatchCheckRecordBean>> getCheckRecordListLiveData() {
        return checkRecordListLiveData;
    }

    public MutableLiveData<String> getExportFileLiveData() {
        return exportFileLiveData;
    }

    public MutableLiveData<FlowRecordInfoBean> getRecordInfoLiveData() {
        return recordInfoLiveData;
    }

    public MutableLiveData<List<TaxJgjAddrList>> getMemberListLiveData() {
        return memberListLiveData;
    }

    public MutableLiveData<Boolean> getPayStatusLiveData() {
        return payStatusLiveData;
    }

    public MutableLiveData<List<ProList>> getProListLiveData() {
        return proListLiveData;
    }

    public MutableLiveData<WorkRecordStatisticsPageBean> getStatisticsPageLiveData() {
        return statisticsPageLiveData;
    }

    /**
     * Sends a batch check for one project and date range. The bean's strings are converted to the
     * server's types: proId and confirm become ints, and startAt and endAt are parsed from
     * yyyyMMdd into timestamps. The comma-separated users string becomes an int array, so "3,5"
     * becomes {3, 5}. Any exception while building the parameters is only logged, and the request
     * still goes out with whatever entries were added before it. A null bean sends nothing.
     */
    public void requestBatchCheck(BatchCheckParameterBean batchCheckParameterBean) {
        if (batchCheckParameterBean != null) {
            HashMap<String, Object> paramsMap = new HashMap<>();
            try {
                paramsMap.put("pro_id", StringUtils.parseInt(batchCheckParameterBean.proId));
                long startLong = DateUtils.parseTime("yyyyMMdd", batchCheckParameterBean.startAt);
                long endLong = DateUtils.parseTime("yyyyMMdd", batchCheckParameterBean.endAt);
                paramsMap.put("start_at", startLong);
                paramsMap.put("end_at", endLong);

                // users is optional; an empty string leaves the key out entirely rather than
                // sending an empty array.
                if (!TextUtils.isEmpty(batchCheckParameterBean.users)) {
                    String[] userIds = batchCheckParameterBean.users.split(",");
                    int[] userId = new int[userIds.length];
                    for (int i = 0; i < userIds.length; i++) {
                        userId[i] = StringUtils.parseInt(userIds[i]);
                    }
                    paramsMap.put("users", userId);
                }

                paramsMap.put("confirm", StringUtils.parseInt(batchCheckParameterBean.confirm));
                // obj_id and flow_id are added only when confirm is exactly "1"; for any other
                // value the server receives just the project, range, users and confirm flag.
                if (batchCheckParameterBean.confirm.equals("1")) {
                    paramsMap.put("obj_id", batchCheckParameterBean.objId);
                    paramsMap.put("flow_id", batchCheckParameterBean.flowId);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            // Results are observed on the main thread, which is why the callbacks can use
            // LiveData.setValue directly.
            Disposable disposable = bookRepo.submitRecord(paramsMap)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<RespRoot<Object>>() {
                        @Override
                        public void accept(RespRoot<Object> baseResponse) throws Exception {
                            if (baseResponse.data != null) {
                                Gson gson = new Gson();
                                // data arrives as an untyped Object, so it is serialized back to
                                // JSON and parsed into the concrete bean type; the other loaders
                                // use the same round trip.
                                BuyBatchCheckServiceResponseBean buyBatchCheckServiceResponseBean = gson.fromJson(gson.toJson(baseResponse.data), new JsonResolver.TypeToken<BuyBatchCheckServiceResponseBean>() {
                                }.getType());

                                // businessType 0 marks a bean parsed from real server data.
                                buyBatchCheckServiceResponseBean.setBusinessType(0);
                                checkServiceLiveData.setValue(buyBatchCheckServiceResponseBean);
                            } else {
                                BuyBatchCheckServiceResponseBean buyBatchCheckServiceResponseBean = new BuyBatchCheckServiceResponseBean();
                                // Null data yields an empty bean with businessType 1, which
                                // observers can tell apart from the null set when the call fails.
                                buyBatchCheckServiceResponseBean.setBusinessType(1);
                                checkServiceLiveData.setValue(buyBatchCheckServiceResponseBean);
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            checkServiceLiveData.setValue(null);
                        }
                    });
            // Registered so onCleared cancels a batch check that is still pending.
            disposables2.add(disposable);
        }
    }

    /**
     * Builds an attendance spreadsheet for one project between two yyyyMMdd dates and reports its
     * location through exportFileLiveData. Fetching, month splitting, table building and file
     * writing all run on Schedulers.io(); only the resulting string is delivered on the main
     * thread. uids is a comma-separated id list, and an empty string means no worker filter. A
     * project with an empty pro_id is requested with id 0.
     */
    public void exportAttendanceExcel(int role, @NotNull ProList selectedPro, String starAtDate, String endAtDate, String uids) {
        int pro_id = 0;
        if (!TextUtils.isEmpty(selectedPro.getPro_id())) {
            pro_id = StringUtils.parseInt(selectedPro.getPro_id());
        }

        // These collections are captured by the stream's stages. The first map stage fills
        // attendanceRecordBeans and monthAttendanceBeanList, and the file-writing stage reads
        // both.
        List<Integer> uid_list = new ArrayList<>();

        List<AttendanceRecordBean> attendanceRecordBeans = new ArrayList<>();
        List<MonthAttendanceBean> monthAttendanceBeanList = new ArrayList<>();

        // date stays 0 and is passed as the first argument of fetchWorkRecords; only the start
        // and end bounds come from the inputs.
        long date = 0;
        long start_date = 0;
        long end_date = 0;

        // A parse failure is only logged. start_date and end_date then stay 0, and uid_list keeps
        // whatever ids were added before the failure.
        try {
            start_date = DateUtils.parseTime("yyyyMMdd", starAtDate);
            end_date = DateUtils.parseTime("yyyyMMdd", endAtDate);
            if (!TextUtils.isEmpty(uids)) {
                String[] userIdArr = uids.split(",");
                for (int i = 0; i < userIdArr.length; i++) {
                    uid_list.add(StringUtils.parseInt(userIdArr[i]));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The last argument is passed to fetchWorkRecords as 0. The three map stages below run
        // in order on the IO thread chosen by subscribeOn.
        bookRepo.fetchWorkRecords(date, start_date, end_date, role, pro_id, uid_list, 0)
                .map(new Function<RespRoot<Object>, List<MonthAttendanceBean>>() {
                    @Override
                    public List<MonthAttendanceBean> apply(@NonNull RespRoot<Object> baseResponse) throws Exception {
                        // With null data this stage returns null. RxJava 2 treats a null result
                        // from map as an error, so the stream ends in onError and
                        // exportFileLiveData receives null.
                        if (baseResponse.data != null) {
                            Gson util = new Gson();
                            List<AttendanceRecordBean> attendanceRecordBeanList = util.fromJson(util.toJson(baseResponse.data), new JsonResolver.TypeToken<List<AttendanceRecordBean>>() {
                            }.getType());

                            //将数据存入数据集
                            attendanceRecordBeans.addAll(attendanceRecordBeanList);

                            // One yyyyMMdd formatter parses both range ends here and every entry
                            // date further down.
                            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMdd");
                            //获取第一次记录月份的时间
                            Date firstSignInDate = dateFormat.parse(starAtDate);
                            Calendar cal = Calendar.getInstance();
                            cal.setTime(firstSignInDate);

                            Date lastSignInDate = dateFormat.parse(endAtDate);
                            Calendar cal2 = Calendar.getInstance();
                            cal2.setTime(lastSignInDate);

                            // If the start year is after the end year, neither branch below runs
                            // and the list stays empty. The next stage then returns null, which
                            // again ends in onError.
                            List<MonthAttendanceBean> monthAttendanceBeans = new ArrayList<>();

                            // Builds one MonthAttendanceBean per calendar month, in order. Across
                            // a year boundary the count is the months left in the start year plus
                            // twelve for each full year in between plus the months of the end
                            // year. For example, in adjacent years, start month 11 and end
                            // month 2 give (12 - 11 + 1) + 2 = 4 beans: months 11 and 12 of the
                            // start year, then 13 - 12 = 1 and 14 - 12 = 2 of the end year.
                            if (cal.get(Calendar.YEAR) < cal2.get(Calendar.YEAR)) {
                                //至少跨度了两年或者更多
                                int year = cal.get(Calendar.YEAR);   //月份计数从0开始
                                int month = cal.get(Calendar.MONTH) + 1;
                                int day = cal.get(Calendar.DAY_OF_MONTH);

                                int year2 = cal2.get(Calendar.YEAR);   //月份计数从0开始
                                int month2 = cal2.get(Calendar.MONTH) + 1;
                                int day2 = cal2.get(Calendar.DAY_OF_MONTH);

                                int totalMonth = (12 - month + 1) + month2 + (year2 - year - 1) * 12;
                                for (int i = 0; i < totalMonth; i++) {
                                    MonthAttendanceBean monthAttendanceBean = new MonthAttendanceBean();
                                    // An index past 12 rolls over into the following years with the
                                    // month reduced by 12 per year. The first bean, always still in
                                    // the start year, carries the start day, and the last bean the
                                    // end day.
                                    int currentMonth = month + i;
                                    if (currentMonth > 12) {
                                        monthAttendanceBean.setYear(year + (currentMonth - 1) / 12);
                                        monthAttendanceBean.setMonth((currentMonth - 1) % 12 + 1);
                                        if (i == totalMonth - 1) {
                                            monthAttendanceBean.setDay(day2);
                                        }
                                    } else {
                                        monthAttendanceBean.setYear(year);
                                        monthAttendanceBean.setMonth(currentMonth);
                                        if (i == 0) {
                                            monthAttendanceBean.setDay(day);
                                        } else if (i == totalMonth - 1) {
                                            monthAttendanceBean.setDay(day2);
                                        }
                                    }
                                    monthAttendanceBeans.add(monthAttendanceBean);
                                }

                            } else if (cal.get(Calendar.YEAR) == cal2.get(Calendar.YEAR)) {
                                //这两个日期属于同一年
                                int year = cal.get(Calendar.YEAR); //获取年
                                int month = cal.get(Calendar.MONTH) + 1; //获取月
                                int day = cal.get(Calendar.DAY_OF_MONTH); //获取日

                                int month2 = cal2.get(Calendar.MONTH) + 1; //获取月
                                int day2 = cal2.get(Calendar.DAY_OF_MONTH); //获取日

                                //同年不同月份
                                int totalMonth = month2 - month + 1;
                                // Same year: start month 3 on day 15 and end month 6 on day 2 give
                                // 6 - 3 + 1 = 4 beans for months 3 to 6. The first bean carries
                                // day 15 and the last carries day 2; the months in between keep
                                // the bean's default day.
                                for (int i = 0; i < totalMonth; i++) {
                                    MonthAttendanceBean monthAttendanceBean = new MonthAttendanceBean();
                                    monthAttendanceBean.setYear(year);
                                    monthAttendanceBean.setMonth(month + i);
                                    if (i == 0) {
                                        monthAttendanceBean.setDay(day);
                                    } else if (i == totalMonth - 1) {
                                        monthAttendanceBean.setDay(day2);
                                    }
                                    monthAttendanceBeans.add(monthAttendanceBean);
                                }
                            }

                            //对安月份进行分组处理月考勤记录
                            for (int i = 0; i < monthAttendanceBeans.size(); i++) {
                                // For each month, every worker gets a fresh AttendanceRecordBean
                                // with the same user_info and only that month's entries. A worker
                                // with no entries in a month still appears there with an empty
                                // list, so each month's table lists the same people.
                                MonthAttendanceBean monthAttendanceBean = monthAttendanceBeans.get(i);
                                // This local list shadows the outer attendanceRecordBeans, which
                                // keeps the unsplit records for the file writer.
                                List<AttendanceRecordBean> attendanceRecordBeans = new ArrayList<>();
                                for (int j = 0; j < attendanceRecordBeanList.size(); j++) {
                                    final AttendanceRecordBean attendanceRecordBean = attendanceRecordBeanList.get(j);
                                    AttendanceRecordBean monthRecordBean = new AttendanceRecordBean();
                                    monthRecordBean.setUser_info(attendanceRecordBean.getUser_info());
                                    List<StatisticRecordListBean> statisticRecordListBeans = attendanceRecordBean.getList();
                                    List<StatisticRecordListBean> monthEntries = new ArrayList<>();

                                    for (int k = 0; k < statisticRecordListBeans.size(); k++) {
                                        StatisticRecordListBean statisticRecordListBean = attendanceRecordBean.getList().get(k);
                                        // Entry dates are numeric yyyyMMdd values, so their
                                        // decimal string is parsed with the same formatter and
                                        // compared by year and one-based month.
                                        String signInDate = String.valueOf(statisticRecordListBean.getDate());
                                        Calendar entryCal = Calendar.getInstance();
                                        entryCal.setTime(dateFormat.parse(signInDate));
                                        if (entryCal.get(Calendar.YEAR) == monthAttendanceBean.getYear() && entryCal.get(Calendar.MONTH) + 1 == monthAttendanceBean.getMonth()) {
                                            monthEntries.add(statisticRecordListBean);
                                        }
                                    }
                                    monthRecordBean.setList(monthEntries);
                                    attendanceRecordBeans.add(monthRecordBean);
                                }
                                monthAttendanceBean.setAttendanceRecordBeanList(attendanceRecordBeans);
                            }
                            // Also copied into the outer list because the writer stage receives
                            // only the rendered table lists from the previous stage.
                            monthAttendanceBeanList.addAll(monthAttendanceBeans);
                            return monthAttendanceBeans;
                        }
                        return null;
                    }
                })
                .map(new Function<List<MonthAttendanceBean>, List<List<TableInfo>>>() {
                    @Override
                    public List<List<TableInfo>> apply(@NonNull List<MonthAttendanceBean> monthAttendanceBeans) throws Exception {
                        // Produces one List<TableInfo> per month, in the same order as
                        // monthAttendanceBeanList; the writer receives both lists in that order.
                        if (!monthAttendanceBeans.isEmpty()) {
                            List<List<TableInfo>> lists = new ArrayList<>();
                            for (int i = 0; i < monthAttendanceBeans.size(); i++) {
                                MonthAttendanceBean monthAttendanceBean = monthAttendanceBeans.get(i);
                                List<TableInfo> tableInfos = new ArrayList<>();
                                // When UclientApplication.getRoleType() returns 1, only the per-worker
                                // rows are built. Any other role first moves the current user's
                                // record to the front, then builds the rows with the combined row
                                // prepended by buildSummaryTableInfos.
                                if (UclientApplication.getRoleType() == 1) {
                                    buildTableInfos(selectedPro, monthAttendanceBean.getAttendanceRecordBeanList(), tableInfos);
                                } else {
                                    // 当前用户的记录排在最前
                                    Collections.sort(monthAttendanceBean.getAttendanceRecordBeanList(), new Comparator<AttendanceRecordBean>() {
                                        @Override
                                        public int compare(AttendanceRecordBean a1, AttendanceRecordBean a2) {
                                            // Only records whose uid equals
                                            // UclientApplication.getUid() are lifted, and other
                                            // pairs compare as 0. Collections.sort is stable, so
                                            // the other workers keep the order the server
                                            // returned.
                                            if (a1.getUser_info() != null && TextUtils.equals(a1.getUser_info().getUid(), UclientApplication.getUid())) {
                                                return -1;
                                            }
                                            if (a2.getUser_info() != null && TextUtils.equals(a2.getUser_info().getUid(), UclientApplication.getUid())) {
                                                return 1;
                                            }
                                            return 0;
                                        }
                                    });

                                    // buildSummaryTableInfos inserts the combined record at index
                                    // 0 of the list it is given before rendering.
                                    tableInfos = buildSummaryTableInfos(selectedPro, monthAttendanceBean.getAttendanceRecordBeanList());
                                }
                                lists.add(tableInfos);
                            }
                            return lists;
                        }
                        return null;
                    }
                })
                .map(new Function<List<List<TableInfo>>, String>() {
                    @Override
                    public String apply(@NonNull List<List<TableInfo>> lists) throws Exception {
                        // The file name is the project name wrapped in book-title marks plus
                        // ExcelUtil.getFileSuffix(null), placed in ExcelUtil.getExportDir().
                        // Exporting the same project again therefore targets the same path.
                        String fileName = "《" + selectedPro.getPro_name() + "》的对工数据表" + ExcelUtil.getFileSuffix(null);
                        String filePath = ExcelUtil.getExportDir() + File.separator + fileName;
                        ExcelUtil.writeAttendanceExcel(starAtDate, endAtDate, selectedPro, filePath, monthAttendanceBeanList, attendanceRecordBeans, lists);
                        // Observers receive the full path and the bare file name joined by a
                        // single comma.
                        String fileInfo = filePath + "," + fileName;
                        return fileInfo;
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<String>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull String item) {
                        exportFileLiveData.setValue(item);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        exportFileLiveData.setValue(null);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * Loads one page of batch-check records, fixed at 20 per page. Null data or a parse exception
     * leaves checkRecordListLiveData unchanged; only a failed request sets it to null.
     */
    public void loadCheckRecords(int role, int page) {
        Disposable disposable = bookRepo.fetchPagedRecords(page, 20, role)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RespRoot<Object>>() {
                    @Override
                    public void accept(RespRoot<Object> baseResponse) throws Exception {
                        if (baseResponse.data != null) {
                            try {
                                Gson gson = new Gson();
                                List<BatchCheckRecordBean> batchCheckRecordBeans = gson.fromJson(gson.toJson(baseResponse.data), new JsonResolver.TypeToken<List<BatchCheckRecordBean>>() {
                                }.getType());
                                checkRecordListLiveData.setValue(batchCheckRecordBeans);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        checkRecordListLiveData.setValue(null);
                    }
                });
        disposables2.add(disposable);
    }

    /**
     * Loads a project's group members, optionally limited to a yyyyMMdd window; an empty time
     * string passes null for that bound. A successful response with a non-empty member list is
     * converted through TaxJgjAddrList.getTaxJgjAddrList, and every other outcome, including an
     * empty list, publishes null.
     */
    public void loadMembers(int role, String pro_id, String startTime, String endTime) {
        Long startAt = null;
        Long endAt = null;

        if (!TextUtils.isEmpty(startTime)) {
            startAt = DateUtils.parseTime("yyyyMMdd", startTime);
        }

        if (!TextUtils.isEmpty(endTime)) {
            endAt = DateUtils.parseTime("yyyyMMdd", endTime);
        }

        bookRepo.fetchGroupMembers(role, StringUtils.parseInt(pro_id), 1, null, startAt, endAt, null, null, null, null, null)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<RespRoot<GroupMemberBean>>() {

                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(RespRoot<GroupMemberBean> baseResponse) {
                        if (baseResponse.success()) {
                            if (baseResponse.data != null && baseResponse.data.getMemberList() != null && !baseResponse.data.getMemberList().isEmpty()) {
                                memberListLiveData.setValue(TaxJgjAddrList.getTaxJgjAddrList(baseResponse.data.getMemberList()));
                                return;
                            }
                        }
                        memberListLiveData.setValue(null);
                    }

                    @Override
                    public void onError(Throwable e) {
                        memberListLiveData.setValue(null);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * Loads the common member list and maps each CommonMemberBean onto a TaxJgjAddrList, the same
     * type loadMembers publishes, so one observer handles both. is_agent is forwarded only when it
     * is 1; any other value is sent as null.
     */
    public void loadCommonMembers(int role, int is_agent) {
        Integer is_agent2 = null;

        if (is_agent == 1) {
            is_agent2 = is_agent;
        }
        // The loading, business-error and system-exception transformers are bound to this view
        // model. They are composed after observeOn, so their side effects happen on the main
        // thread.
        Disposable disposable = bookRepo.fetchCommonMemberList(1, role, null, null, is_agent2)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(new LoadingCountProcessTransformer<>(this))
                .compose(new BusinessErrTipsProcessTransformer<>(this))
                .compose(new SystemExceptionTipsProcessTransformer<>(this))
                .subscribe(new Consumer<RespRoot<List<CommonMemberBean>>>() {
                    @Override
                    public void accept(RespRoot<List<CommonMemberBean>> listRespRoot) throws Exception {
                        if (listRespRoot != null) {
                            List<CommonMemberBean> data = listRespRoot.data;
                            // Only a successful response with at least one member is published; an
                            // empty list is published as null rather than as an empty list.
                            if (listRespRoot.success() && data != null && !data.isEmpty()) {

                                List<TaxJgjAddrList> addrLists = new ArrayList<>();
                                for (CommonMemberBean bean : data) {
                                    //要将请求到的数据转换成通用成员对象
                                    String uid = String.valueOf(bean.getUid());
                                    // The uid is converted with String.valueOf because
                                    // TaxJgjAddrList keeps uids as text, matching what loadMembers
                                    // publishes.
                                    TaxJgjAddrList addrList = new TaxJgjAddrList();
                                    addrList.setHead_pic(bean.getHeadPic());
                                    addrList.setUid(uid);
                                    addrList.setReal_name(bean.getRealName());
                                    addrList.setTelephone(bean.getTelephone());
                                    addrList.setContent(bean.getContent());
                                    addrLists.add(addrList);
                                }
                                memberListLiveData.setValue(addrLists);
                                return;
                            }
                        }
                        memberListLiveData.setValue(null);
                    }
                }, new Consumer<Throwable>() {

                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        memberListLiveData.setValue(null);
                    }
                });
        disposables2.add(disposable);
    }

    /**
     * Requests work-record statistics. The end date is widened to the last millisecond of its day
     * by adding 86400000 - 1, so an endDate at midnight covers that whole day. Null dates are sent
     * as null, and proId and the current uid go through IdUtil.toInteger. Only a successful
     * response with data is published; every other outcome, including an error, sets null.
     */
    public void loadStatistics(int role, Date startDate, Date endDate, String proId, List<Integer> uids, int isAgent) {
        Disposable disposable = recordWorkRepo.fetchRecordSummary(role, startDate == null ? null : startDate.getTime(), endDate == null ? null : endDate.getTime() + 86400000L - 1L, IdUtil.toInteger(proId), uids, isAgent, IdUtil.toInteger(UclientApplication.getUid()))
                .observeOn(AndroidSchedulers.mainThread())
                .compose(new LoadingCountProcessTransformer<>(this))
                .compose(new BusinessErrTipsProcessTransformer<>(this))
                .subscribe(new Consumer<RespRoot<Object>>() {
                    @Override
                    public void accept(RespRoot<Object> objectRespRoot) throws Exception {
                        if (objectRespRoot != null && objectRespRoot.success()) {
                            if (objectRespRoot.data != null) {
                                final String jsonString = JsonProxy.getInstance().toJson(objectRespRoot.data);
                                WorkRecordStatisticsPageBean statisticsPageBean = JsonProxy.getInstance().fromJson(jsonString, WorkRecordStatisticsPageBean.class);
                                statisticsPageLiveData.setValue(statisticsPageBean);
                                return;
                            }
                        }
                        statisticsPageLiveData.setValue(null);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        statisticsPageLiveData.setValue(null);
                    }
                });
        disposables2.add(disposable);
    }

    /**
     * Loads the project list. The first observeOn moves the doOnNext step onto the IO pool, where
     * fillWorkDateFields sorts the beans and fills missing work year and month in place. The
     * second observeOn brings the list back to the main thread, where it is converted to ProList
     * and published. A null response or an error publishes null.
     */
    public void loadProjects() {
        Map<String, Object> params = new ParamHashMap();
        params.put("role", 2);
        params.put("is_tpl", 1);
        params.put("is_repetition", 1);
        Disposable disposable = bookRepo.fetchActiveProjects(2)
                .observeOn(Schedulers.io())
                .compose(new ProgressTransformer<>(this))
                .doOnNext(new Consumer<RespRoot<List<ProjectBean>>>() {
                    @Override
                    public void accept(RespRoot<List<ProjectBean>> listRespRoot) throws Exception {
                        if (listRespRoot != null) {
                            fillWorkDateFields(listRespRoot.data);
                        }
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .compose(new LoadingCountProcessTransformer<>(this))
                .subscribe(new Consumer<RespRoot<List<ProjectBean>>>() {

                    @Override
                    public void accept(RespRoot<List<ProjectBean>> listRespRoot) throws Exception {
                        if (listRespRoot != null) {
                            List<ProList> projects = ProList.project2ProList(listRespRoot.data);
                            proListLiveData.setValue(projects);
                        } else {
                            proListLiveData.setValue(null);
                        }
                    }
                }, new Consumer<Throwable>() {

                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        proListLiveData.setValue(null);
                    }
                });
        disposables2.add(disposable);
    }

    /**
     * Queries flow records from values read out of the given map. Numeric keys are parsed from
     * their toString() form, and text keys are copied as they are. map and params are the same
     * object, so "new_check" is added to the caller's map itself.
     */
    public void loadFlowRecordInfo(ParamHashMap params) {
        ParamHashMap map = params;
        params.add("new_check", 1);
        toString();

        // Defaults used when a key is absent: 0 for the ints and both times, empty text for date
        // and accounts_type, and null for uids and budget_type.
        int pg = 0;
        int pagesize = 0;
        int role = 0;
        int pro_id = 0;
        int sub_pro_id = 0;
        int is_note = 0;

        Long start_time = 0L;
        Long end_time = 0L;
        String date = "";
        String accounts_type = "";
        String uids = null;
        String budget_type = null;

        if (map.containsKey("pg")) {
            pg = StringUtils.parseInt(map.get("pg").toString());
        }
        if (map.containsKey("pagesize")) {
            pagesize = StringUtils.parseInt(map.get("pagesize").toString());
        }
        if (map.containsKey("role")) {
            role = StringUtils.parseInt(map.get("role").toString());
        }
        if (map.containsKey("pro_id")) {
            pro_id = StringUtils.parseInt(map.get("pro_id").toString());
        }

        if (map.containsKey("sub_pro_id")) {
            sub_pro_id = StringUtils.parseInt(map.get("sub_pro_id").toString());
        }

        if (map.containsKey("is_note")) {
            is_note = StringUtils.parseInt(map.get("is_note").toString());
        }
        if (map.containsKey("start_time")) {
            start_time = StringUtils.parseLong(map.get("start_time").toString());
        }
        if (map.containsKey("end_time")) {
            end_time = StringUtils.parseLong(map.get("end_time").toString());
        }
        if (map.containsKey("date")) {
            date = map.get("date").toString();
        }
        if (map.containsKey("accounts_type")) {
            accounts_type = map.get("accounts_type").toString();
        }
        if (map.containsKey("uids")) {
            uids = map.get("uids").toString();
        }
        if (map.containsKey("budget_type")) {
            budget_type = map.get("budget_type").toString();
        }
        // Any delivered response is converted through a JsonProxy round trip into
        // FlowRecordInfoBean and published; only a request error sets null.
        Disposable disposable = recordWorkRepo.fetchRecordList(pg, pagesize, role, date, start_time, end_time, accounts_type, pro_id, sub_pro_id, is_note, uids, budget_type)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RespRoot<Object>>() {

                    @Override
                    public void accept(RespRoot<Object> objectRespRoot) throws Exception {
                        final String jsonString = JsonProxy.getInstance().toJson(objectRespRoot.data);
                        FlowRecordInfoBean infoBean = JsonProxy.getInstance().fromJson(jsonString, FlowRecordInfoBean.class);
                        recordInfoLiveData.setValue(infoBean);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        recordInfoLiveData.setValue(null);
                    }
                });
        disposables2.add(disposable);
    }

    /**
     * Disposing disposables2 cancels the requests still registered in it, so their callbacks no
     * longer write to the LiveData once the view model is cleared.
     */
    @Override
    protected void onCleared() {
        super.onCleared();
        disposables2.dispose();
    }

    /**
     * Builds a month's rows with a combined row first. Every worker's entries are merged by date
     * into one record per day. Day and hour counts are added, and amounts and totals are summed
     * with CompareUtils.add. Contractor price, quantity and unit lists are joined and then
     * regrouped by unit. The combined record gets uid N and a project-and-group heading, is
     * inserted at index 0 of netList (changed in place), and buildTableInfos then renders every
     * row. A null list returns an empty list, not null.
     */
    @Nullable
    public synchronized List<TableInfo> buildSummaryTableInfos(@NotNull ProList selectedPro, @Nullable List<AttendanceRecordBean> netList) {
        List<TableInfo> tableInfos = new ArrayList<>();

        if (netList == null) {
            return tableInfos;
        }

        AttendanceRecordBean attendanceRecordBean = new AttendanceRecordBean();
        TaxJgjAddrList addrList = new TaxJgjAddrList();
        // The heading reads "总计" only when no project is given. Otherwise it is the project name,
        // followed by "-" and the group name when a group name exists.
        String proHeadText = "总计";
        if (selectedPro != null) {
            proHeadText = "";
            if (!TextUtils.isEmpty(selectedPro.getPro_name())) {
                proHeadText += selectedPro.getPro_name();
            }
            if (!TextUtils.isEmpty(selectedPro.getGroup_name())) {
                proHeadText += "-";
                proHeadText += selectedPro.getGroup_name();
            }
        }
        addrList.setReal_name(proHeadText);
        addrList.setUid(N);
        attendanceRecordBean.setUser_info(addrList);

        //按日期聚合数据
        Map<Long, StatisticRecordListBean> map = new HashMap<>();
        // Keyed by the entry's yyyyMMdd date. The HashMap gives no order, but each entry is later
        // placed into its column by day, so list order does not affect which column a value lands
        // in.
        for (AttendanceRecordBean bean : netList) {
            List<StatisticRecordListBean> statisticRecordListBeans = bean.getList();
            if (statisticRecordListBeans == null) {
                continue;
            }
            for (StatisticRecordListBean statisticRecordListBean : statisticRecordListBeans) {
                // The first entry seen for a date becomes the accumulator. Every later entry for
                // that date is added into it field by field.
                StatisticRecordListBean dateAccumulator = map.get(statisticRecordListBean.getDate());
                if (dateAccumulator != null) {
                    // Work and attendance types sum each of their four counts plus amounts, so two
                    // workers with 1 day each on one date give the combined row 2 days.
                    FlowRecordBean.TypeBean work_type = dateAccumulator.getWork_type();
                    FlowRecordBean.TypeBean work_type_added = statisticRecordListBean.getWork_type();
                    work_type.setAmounts(CompareUtils.add(work_type.getAmounts(), work_type_added.getAmounts()));
                    work_type.setOvertime_day(work_type.getOvertime_day() + work_type_added.getOvertime_day());
                    work_type.setOvertime_hours(work_type.getOvertime_hours() + work_type_added.getOvertime_hours());
                    work_type.setWork_day(work_type.getWork_day() + work_type_added.getWork_day());
                    work_type.setWork_hours(work_type.getWork_hours() + work_type_added.getWork_hours());


                    FlowRecordBean.TypeBean attendance_type = dateAccumulator.getAttendance_type();
                    FlowRecordBean.TypeBean attendance_type_added = statisticRecordListBean.getAttendance_type();
                    attendance_type.setAmounts(CompareUtils.add(attendance_type.getAmounts(), attendance_type_added.getAmounts()));
                    attendance_type.setOvertime_day(attendance_type.getOvertime_day() + attendance_type_added.getOvertime_day());
                    attendance_type.setOvertime_hours(attendance_type.getOvertime_hours() + attendance_type_added.getOvertime_hours());
                    attendance_type.setWork_day(attendance_type.getWork_day() + attendance_type_added.getWork_day());
                    attendance_type.setWork_hours(attendance_type.getWork_hours() + attendance_type_added.getWork_hours());

                    FlowRecordBean.AmountsTypeBean contractor_type = dateAccumulator.getContractor_type();
                    FlowRecordBean.AmountsTypeBean contractor_type_added = statisticRecordListBean.getContractor_type();
                    //合并包工花的钱数
                    contractor_type.setTotal(CompareUtils.add(contractor_type.getTotal(), contractor_type_added.getTotal()));
                    contractor_type.setAmounts(CompareUtils.add(contractor_type.getAmounts(), contractor_type_added.getAmounts()));

                    // 记录是否发生了拼接，只有拼接过才需要按单位重新合并
                    boolean concatenated = true;
                    // concatenated starts true and stays true when both sides had units. Otherwise
                    // it falls back to whether the price or quantity lists were joined. Example:
                    // price "10", unit "m", quantity "2" merged with "20", "m", "3" gives "10,20",
                    // "m,m" and "2,3" with concatenated true. mergeContractorFields then reduces
                    // that to a single m entry.
                    boolean priceOrQuantityConcatenated;
                    if (!TextUtils.isEmpty(contractor_type.getUnitprice()) && !TextUtils.isEmpty(contractor_type_added.getUnitprice())) {
                        contractor_type.setUnitprice(contractor_type.getUnitprice() + "," + contractor_type_added.getUnitprice());
                        priceOrQuantityConcatenated = true;
                    } else {
                        if (TextUtils.isEmpty(contractor_type.getUnitprice()) && !TextUtils.isEmpty(contractor_type_added.getUnitprice())) {
                            contractor_type.setUnitprice(contractor_type_added.getUnitprice());
                        }
                        priceOrQuantityConcatenated = false;
                    }

                    if (!TextUtils.isEmpty(contractor_type.getQuantities()) && !TextUtils.isEmpty(contractor_type_added.getQuantities())) {
                        contractor_type.setQuantities(contractor_type.getQuantities() + "," + contractor_type_added.getQuantities());
                        priceOrQuantityConcatenated = true;
                    } else if (TextUtils.isEmpty(contractor_type.getQuantities()) && !TextUtils.isEmpty(contractor_type_added.getQuantities())) {
                        contractor_type.setQuantities(contractor_type_added.getQuantities());
                    }

                    if (!TextUtils.isEmpty(contractor_type.getUnits()) && !TextUtils.isEmpty(contractor_type_added.getUnits())) {
                        contractor_type.setUnits(contractor_type.getUnits() + "," + contractor_type_added.getUnits());
                    } else {
                        if (TextUtils.isEmpty(contractor_type.getUnits()) && !TextUtils.isEmpty(contractor_type_added.getUnits())) {
                            contractor_type.setUnits(contractor_type_added.getUnits());
                        }
                        concatenated = priceOrQuantityConcatenated;
                    }

                    // Regrouping needs all three lists, because mergeContractorFields reads the
                    // price and quantity at every index of the units list.
                    if (concatenated && !TextUtils.isEmpty(contractor_type.getUnitprice()) && !TextUtils.isEmpty(contractor_type.getUnits()) && !TextUtils.isEmpty(contractor_type.getQuantities())) {
                        mergeContractorFields(contractor_type);
                    }

                    FlowRecordBean.AmountsTypeBean expend_type = dateAccumulator.getExpend_type();
                    FlowRecordBean.AmountsTypeBean expend_type_added = statisticRecordListBean.getExpend_type();
                    expend_type.setTotal(CompareUtils.add(expend_type.getTotal(), expend_type_added.getTotal()));
                    expend_type.setAmounts(CompareUtils.add(expend_type.getAmounts(), expend_type_added.getAmounts()));
                } else {
                    // First entry for this date: its clone is stored and becomes the accumulator
                    // for later entries on the same date.
                    map.put(statisticRecordListBean.getDate(), statisticRecordListBean.clone());
                }
            }
        }

        List<StatisticRecordListBean> dateTotals = new ArrayList<>();
        Iterator<Map.Entry<Long, StatisticRecordListBean>> iterator = map.entrySet().iterator();
        while (iterator.hasNext()) {
            StatisticRecordListBean dateTotal = iterator.next().getValue();
            dateTotals.add(dateTotal);
        }

        attendanceRecordBean.setList(dateTotals);
        // Inserted at the front so the combined row is rendered above every worker's rows.
        netList.add(0, attendanceRecordBean);

        buildTableInfos(selectedPro, netList, tableInfos);
        return tableInfos;
    }

    /**
     * Checks whether a payment order has been paid. A successful response with data posts true
     * when pay_status is 1 and false otherwise. An unsuccessful response or a request error posts
     * nothing, so observers keep the previous value.
     */
    public void checkPaymentStatus(String orderId) {
        HashMap<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("order_id", orderId);

        // Threading comes from subscribeOn plus RxTransformers.applySchedulers(). postValue is
        // used, so the callback works whichever thread delivers it.
        ApiManager.getApi(WorkApiService.class).checkOrder(paramsMap)
                .subscribeOn(Schedulers.io())
                .compose(new LoadingCountProcessTransformer<>(this))
                .compose(RxTransformers.applySchedulers())
                .subscribe(new Observer<RespRoot<PaymentCheckOrderBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(RespRoot<PaymentCheckOrderBean> paymentCheckOrderBeanRespRoot) {
                        if (paymentCheckOrderBeanRespRoot.success() && paymentCheckOrderBeanRespRoot.data != null) {
                            payStatusLiveData.postValue(paymentCheckOrderBeanRespRoot.data.getPay_status() == 1);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Regroups a contractor entry by unit. Unit prices are summed per unit with CompareUtils.add,
     * and quantities with CompareUtils.addScaled at scale 3. The three comma lists are then
     * rewritten with one position per distinct unit. Example: prices "10,20,5", units "m,m,t" and
     * quantities "2,3,1" become one m entry with price 30 and quantity 2 + 3, and one t entry with
     * price 5 and quantity 1. The lists are read index by index, so every position of the units
     * list needs a matching price and quantity.
     */
    public synchronized void mergeContractorFields(@NonNull FlowRecordBean.AmountsTypeBean contractorType) {
        String unitPrices = contractorType.getUnitprice();
        String[] unitPriceArr = unitPrices.split(",");

        String units = contractorType.getUnits();
        String[] unitArr = units.split(",");

        String quantities = contractorType.getQuantities();
        String[] quantitiesArr = quantities.split(",");

        // priceByUnit maps a unit to its summed price, and quantityByUnit maps a unit to its summed
        // quantity. Both are HashMaps, so the output order of units need not match the input
        // order.
        Map<String, String> priceByUnit = new HashMap<>();
        Map<String, String> quantityByUnit = new HashMap<>();

        for (int i = 0; i < unitArr.length; i++) {
            if (priceByUnit.containsKey(unitArr[i])) {
                String amounts = priceByUnit.get(unitArr[i]);
                priceByUnit.put(unitArr[i], CompareUtils.add(amounts, unitPriceArr[i]));
            } else {
                priceByUnit.put(unitArr[i], unitPriceArr[i]);
            }
        }

        for (int i = 0; i < unitArr.length; i++) {
            if (quantityByUnit.containsKey(unitArr[i])) {
                String amounts = quantityByUnit.get(unitArr[i]);
                quantityByUnit.put(unitArr[i], CompareUtils.addScaled(amounts, quantitiesArr[i], 3));
            } else {
                quantityByUnit.put(unitArr[i], quantitiesArr[i]);
            }
        }

        // Units and prices are written from the same map in one pass, so each price stays at the
        // position of its unit.
        Iterator<Map.Entry<String, String>> priceIterator = priceByUnit.entrySet().iterator();
        StringBuilder mergedUnits = new StringBuilder();
        StringBuilder mergedUnitPrices = new StringBuilder();
        while (priceIterator.hasNext()) {
            Map.Entry<String, String> entry = priceIterator.next();
            mergedUnits.append(entry.getKey());
            mergedUnits.append(",");
            mergedUnitPrices.append(entry.getValue());
            mergedUnitPrices.append(",");
        }

        // Removes the trailing comma left by the append loop. An empty map yields empty strings.
        if (mergedUnits.length() > 0) {
            mergedUnits.replace(mergedUnits.length() - 1, mergedUnits.length(), "");
        }

        if (mergedUnitPrices.length() > 0) {
            mergedUnitPrices.replace(mergedUnitPrices.length() - 1, mergedUnitPrices.length(), "");
        }

        contractorType.setUnits(mergedUnits.toString());
        contractorType.setUnitprice(mergedUnitPrices.toString());

        Iterator<Map.Entry<String, String>> quantityIterator = quantityByUnit.entrySet().iterator();
        StringBuilder mergedQuantities = new StringBuilder();

        while (quantityIterator.hasNext()) {
            Map.Entry<String, String> quantityEntry = quantityIterator.next();
            mergedQuantities.append(quantityEntry.getValue());
            mergedQuantities.append(",");
        }

        if (mergedQuantities.length() > 0) {
            mergedQuantities.replace(mergedQuantities.length() - 1, mergedQuantities.length(), "");
        }

        contractorType.setQuantities(mergedQuantities.toString());
    }

    /**
     * True only for a non-null map with at least one entry.
     */
    private static boolean isNotEmpty(Map t) {
        return t != null && !t.isEmpty();
    }

    /**
     * Renders each AttendanceRecordBean in netList into up to four TableInfo rows, appended to
     * tableInfos in a fixed order: work_type, attendance_type, contractor quantities, expenditure.
     * A row is created only when the worker has at least one entry of that kind that passes its
     * is...TypeValue check. Each entry's text goes into the column for its date. Running totals
     * are rewritten into all_work_time after every entry, so the last write holds the month's
     * total. Records with a null list are skipped.
     */
    private synchronized void buildTableInfos(@NotNull ProList selectedPro, List<AttendanceRecordBean> netList, List<TableInfo> tableInfos) {
        for (int i = 0; i < netList.size(); i++) {
            AttendanceRecordBean attendanceRecordBean = netList.get(i);
            List<StatisticRecordListBean> statisticRecordListBeans = attendanceRecordBean.getList();
            if (statisticRecordListBeans == null) {
                continue;
            }

            //点工
            TableInfo info_hour_work = null;
            //包工（出勤类型）
            TableInfo info_contract_day = null;
            //包工（全款数据）
            TableInfo info_contract_qt = null;
            //工资支出
            TableInfo info_borrow = null;

            // Row heading: the name, a newline, then phone and uid joined by a comma, with "--"
            // for a missing name and "──" for a missing phone. A record without user_info gets an
            // empty heading, and the combined row (uid N) shows only its real_name.
            String userHeadText = attendanceRecordBean.getUser_info() == null ? "" : String.format("%s\n%s,%s", attendanceRecordBean.getUser_info().getReal_name() == null ? "--" : attendanceRecordBean.getUser_info().getReal_name(), attendanceRecordBean.getUser_info().getTelephone() == null ? "──" : attendanceRecordBean.getUser_info().getTelephone(), attendanceRecordBean.getUser_info().getUid());
            if (attendanceRecordBean.getUser_info() != null && N.equals(attendanceRecordBean.getUser_info().getUid())) {
                userHeadText = attendanceRecordBean.getUser_info().getReal_name();
            }

            String uid = attendanceRecordBean.getUser_info() == null ? "" : attendanceRecordBean.getUser_info().getUid();

            //点工（不是出勤工组的情况下）
            float work_day = 0;
            // Running totals for the work_type row, turned into text through RecordTextUtils after
            // every entry. The attendance totals below work the same way for their own row.
            float work_hours = 0;
            float overtime_day = 0;
            float overtime_hour = 0;

            //包工（出勤组）
            float attendance_work_hours = 0;
            float attendance_overtime_day = 0;
            float attendance_work_day = 0;
            float attendance_overtime_hour = 0;

            //处理包工包单位同类合并
            Map<String, String> quantitiesMap = new LinkedHashMap<>();

            //工资支出
            String total = "0";

            // quantitiesMap and total, declared above, accumulate across all of this worker's
            // entries; LinkedHashMap keeps units in the order they first appear.
            for (int j = 0; j < statisticRecordListBeans.size(); j++) {
                StatisticRecordListBean dayEntry = statisticRecordListBeans.get(j);
                long date = dayEntry.getDate();

                FlowRecordBean.TypeBean work_type = dayEntry.getWork_type();
                // The is...TypeValue flag decides whether the entry has content of this kind; a
                // non-null type object alone does not create a row.
                if (work_type != null && dayEntry.isWorkTypeValue()) {
                    if (info_hour_work == null) {
                        info_hour_work = new TableInfo(1, userHeadText, J, uid);
                    }
                    // The combined row is formatted with isTotal true, which drops the rest,
                    // half-day and no-overtime wording meant for a single real record.
                    String text = formatWorkText(work_type, TextUtils.equals(uid, N));
                    work_day += work_type.getWork_day();
                    work_hours += work_type.getWork_hours();
                    overtime_hour += work_type.getOvertime_hours();
                    overtime_day += work_type.getOvertime_day();
                    //设置汇总数据
                    info_hour_work.setAll_work_time(RecordTextUtils.formatWorkTime(work_hours, work_day) + "\n" + RecordTextUtils.formatOvertime(overtime_hour, overtime_day));
                    // Codes 1, 5, 8 and 3 select which of the four rows fillWorkTimeSlot writes.
                    // That row must already exist, which the null check just above ensures.
                    fillWorkTimeSlot(1, date, text, null, null, null, info_hour_work, info_contract_day, info_contract_qt, info_borrow);
                }

                FlowRecordBean.TypeBean attendance_type = dayEntry.getAttendance_type();
                if (attendance_type != null && dayEntry.isAttendanceTypeValue()) {
                    if (info_contract_day == null) {
                        info_contract_day = new TableInfo(2, userHeadText, L, uid);
                    }
                    String text = formatWorkText(attendance_type, TextUtils.equals(uid, N));
                    attendance_work_day += attendance_type.getWork_day();
                    attendance_work_hours += attendance_type.getWork_hours();
                    attendance_overtime_hour += attendance_type.getOvertime_hours();
                    attendance_overtime_day += attendance_type.getOvertime_day();
                    info_contract_day.setAll_work_time(RecordTextUtils.formatWorkTime(attendance_work_hours, attendance_work_day) + "\n" + RecordTextUtils.formatOvertime(attendance_overtime_hour, attendance_overtime_day));
                    fillWorkTimeSlot(5, date, null, text, null, null, info_hour_work, info_contract_day, info_contract_qt, info_borrow);
                }

                FlowRecordBean.AmountsTypeBean contractor_type = dayEntry.getContractor_type();
                if (contractor_type != null && dayEntry.isContractorTypeValue()) {

                    if (info_contract_qt == null) {
                        info_contract_qt = new TableInfo(3, userHeadText, K, uid);
                    }

                    //单位合并处理
                    mergeContractorFields(contractor_type);

                    // mergeContractorFields, called just above, regroups this entry in place so
                    // repeated units within it collapse before the cell text and quantitiesMap are
                    // built.
                    String[] units = contractor_type.getUnits().split(",");
                    String[] units2 = contractor_type.getQuantities().split(",");

                    StringBuilder contract_qt = new StringBuilder();
                    // Each unit becomes one line of the cell, quantity then unit: quantities "5,1"
                    // with units "m,t" give "5m" and "1t" on two lines, with numbers formatted by
                    // CompareUtils.formatNumber.
                    for (int k = 0; k < units.length; k++) {
                        if (k != 0) {
                            contract_qt.append("\n");
                        }
                        contract_qt.append(CompareUtils.formatNumber(units2[k]));
                        contract_qt.append(units[k]);

                        if (quantitiesMap.containsKey(units[k])) {
                            quantitiesMap.put(units[k], CompareUtils.addScaled(quantitiesMap.get(units[k]), units2[k], 3));
                        } else {
                            quantitiesMap.put(units[k], units2[k]);
                        }
                    }


                    String text_contract_qt = contract_qt.toString();

                    boolean amountsZero, quantitiesZero;

                    // amountsZero means both unit price and amounts are zero. quantitiesZero means
                    // the quantity list is empty or zero.
                    amountsZero = StringUtils2.isZero(contractor_type.getUnitprice()) && StringUtils2.isZero(contractor_type.getAmounts());
                    quantitiesZero = TextUtils.isEmpty(contractor_type.getQuantities()) || StringUtils2.isZero(contractor_type.getQuantities());

                    // A total above 1 means the entry merges several records, so a worker's cell
                    // shows that count followed by "笔" instead of quantities; the combined row
                    // always shows quantities. An entry with money but no quantity shows an empty
                    // cell.
                    if (CompareUtils.compare(contractor_type.getTotal(), "1") > 0 && !TextUtils.equals(uid, N)) {
                        // 多笔数据合并时显示笔数
                        text_contract_qt = CompareUtils.formatNumber(contractor_type.getTotal()) + "笔";
                    } else if (!amountsZero && quantitiesZero) {
                        text_contract_qt = "";
                    }

                    fillWorkTimeSlot(8, date, null, null, text_contract_qt, null, info_hour_work, info_contract_day, info_contract_qt, info_borrow);
                }

                FlowRecordBean.AmountsTypeBean expend_type = dayEntry.getExpend_type();
                if (expend_type != null && dayEntry.isExpendTypeValue()) {
                    if (info_borrow == null) {
                        info_borrow = new TableInfo(4, userHeadText, M, uid);
                    }
                    // The cell shows this entry's amount with a "¥" prefix. The row total is the
                    // running sum, also prefixed, rewritten after every entry.
                    total = CompareUtils.add(total, expend_type.getAmounts());
                    String amounts = "¥" + expend_type.getAmounts();
                    info_borrow.setAll_work_time("¥" + total);
                    fillWorkTimeSlot(3, date, null, null, null, amounts, info_hour_work, info_contract_day, info_contract_qt, info_borrow);
                }
            }


            // Appending in this fixed order keeps each worker's rows together, and the combined
            // row, first in netList, is rendered first.
            if (info_hour_work != null) {
                tableInfos.add(info_hour_work);
            }

            if (info_contract_day != null) {
                tableInfos.add(info_contract_day);
            }

            if (info_contract_qt != null) {
                tableInfos.add(info_contract_qt);
            }
            if (info_borrow != null) {
                tableInfos.add(info_borrow);
            }

            // Replaces the contractor row's total with one line per unit from quantitiesMap,
            // skipping units whose summed quantity is zero.
            if (info_contract_qt != null) {
                if (isNotEmpty(quantitiesMap)) {
                    StringBuilder sb = new StringBuilder();
                    Iterator<Map.Entry<String, String>> iterator = quantitiesMap.entrySet().iterator();
                    int index = 0;
                    int size = quantitiesMap.size();
                    // index counts every entry, including the skipped zero ones, and decides
                    // whether a newline follows the current line.
                    while (iterator.hasNext()) {
                        index += 1;
                        Map.Entry<String, String> entry = iterator.next();
                        String unit = entry.getKey();
                        String value = entry.getValue();
                        if (StringUtils2.isZero(value)) {
                            continue;
                        }
                        sb.append(CompareUtils.formatNumber(value));
                        sb.append(unit);
                        if (index != size) {
                            sb.append("\n");
                        }
                    }
                    info_contract_qt.setAll_work_time(sb.toString());
                }
            }
        }
    }

    /**
     * Builds the cell text for one work_type or attendance_type entry. A merged entry (total above
     * 1) uses RecordTextUtils.joinWorkText. Otherwise the text is two lines, work time then
     * overtime, with a single space standing in for a missing half so the cell keeps two lines.
     * Only a single record on a worker row may be reworded as rest, a morning, an afternoon or no
     * overtime, based on the entry's flags.
     */
    private static String formatWorkText(@NonNull FlowRecordBean.TypeBean typeBean, boolean isTotal) {
        float work_hours = typeBean.getWork_hours();
        float work_day = typeBean.getWork_day();
        String time = RecordTextUtils.formatWorkTime(work_hours, work_day);

        float overtime_hours = typeBean.getOvertime_hours();
        float overtime_day = typeBean.getOvertime_day();
        String overtime = RecordTextUtils.formatOvertime(overtime_hours, overtime_day);

        String total = typeBean.getTotal();
        boolean isNotTotal = CompareUtils.compare(total, "1") <= 0;

        boolean isData = false;

        String workText = "";

        // isData is true only for a single record on a worker row; only then do the rest, half-day
        // and no-overtime labels apply.
        if (!isTotal && isNotTotal) {
            isData = true;
        }

        //处理0.0天情况
        if (typeBean.getWork_hours() == 0 && typeBean.getWork_day() == 0) {
            // Zero days and zero hours print nothing, unless this is a single record flagged as
            // some kind of rest, which prints "休息".
            if (isData && (typeBean.isAllDayRest() || typeBean.isAmAndPmRest() || typeBean.isAmRest() || typeBean.isPmRest())) {
                time = "休息";
            } else {
                time = "";
            }
        }

        // Morning or afternoon flags replace the computed time text, including a rest label set
        // just above.
        if (isData) {
            if (typeBean.isAm()) {
                time = "一上午";
            } else if (typeBean.isPm()) {
                time = "一下午";
            }
        }

        //处理加班0.0天情况
        if (isData && typeBean.getOvertime_hours() == 0 && typeBean.getOvertime_day() == 0) {
            // With no overtime on a single record, "无加班" appears only when overtime was explicitly
            // selected; otherwise the overtime line is blank.
            if (typeBean.isSelectOverTime()) {
                overtime = "无加班";
            } else {
                overtime = "";
            }
        }
        // Example for the two-line form: time text with no overtime gives the time, a newline and
        // a space. Both empty give an empty string.
        if (!isNotTotal) {
            workText = RecordTextUtils.joinWorkText(time, overtime);
        } else {
            if (!TextUtils.isEmpty(time) || !TextUtils.isEmpty(overtime)) {
                if (TextUtils.isEmpty(time) && !TextUtils.isEmpty(overtime)) {
                    workText = " " + "\n" + overtime;
                } else if (!TextUtils.isEmpty(time) && TextUtils.isEmpty(overtime)) {
                    workText = time + "\n" + " ";
                } else {
                    workText = time + "\n" + overtime;
                }
            }
        }
        return workText;
    }

    /**
     * Orders projects by descending sortTime, computed as second minus first. A difference that
     * does not fit an int makes Math.toIntExact throw, and then, as with a missing sortTime, the
     * pair compares as equal.
     */
    private static int compareSortTime(ProjectBean first, ProjectBean second) {
        if (second.getSortTime() != null && first.getSortTime() != null) {
            try {
                return Math.toIntExact(second.getSortTime() - first.getSortTime());
            } catch (Exception e) {
                return 0;
            }
        }
        return 0;
    }

    /**
     * Writes one day's text into the row chosen by accountType: 1 goes to info_hour_work, 5 to
     * info_contract_day, 8 to info_contract_qt and 3 to info_borrow, each taking its own text
     * argument. The column is the first day from 1 to 31 that matchesDay accepts, so a date whose
     * last two characters equal DateUtils2.twoDigits(7) goes to setWork_time7. Only the chosen row
     * is touched, so the others may be null. A date matching no day writes nothing.
     */
    private void fillWorkTimeSlot(int accountType, long work_date, String hour_work, String contract_day, String contract_qt, String borrow, TableInfo info_hour_work, TableInfo info_contract_day, TableInfo info_contract_qt, TableInfo info_borrow) {
        if (matchesDay(work_date, 1)) {
            if (accountType == 1) {
                info_hour_work.setWork_time1(hour_work);
            }

            if (accountType == 5) {
                info_contract_day.setWork_time1(contract_day);
            }

            if (accountType == 8) {
                info_contract_qt.setWork_time1(contract_qt);
            }
            if (accountType == 3) {
                info_borrow.setWork_time1(borrow);
            }
        } else if (matchesDay(work_date, 2)) {
            if (accountType == 1) {
                info_hour_work.setWork_time2(hour_work);
            }

            if (accountType == 5) {
                info_contract_day.setWork_time2(contract_day);
            }
            if (accountType == 8) {
                info_contract_qt.setWork_time2(contract_qt);
            }
            if (accountType == 3) {
                info_borrow.setWork_time2(borrow);
            }
        } else if (matchesDay(work_date, 3)) {
            if (accountType == 1) {
                info_hour_work.setWork_time3(hour_work);
            }

            if (accountType == 5) {
                info_contract_day.setWork_time3(contract_day);
            }

            if (accountType == 8) {
                info_contract_qt.setWork_time3(contract_qt);
            }
            if (accountType == 3) {
                info_borrow.setWork_time3(borrow);
            }
        } else if (matchesDay(work_date, 4)) {
            if (accountType == 1) {
                info_hour_work.setWork_time4(hour_work);
            }

            if (accountType == 5) {
                info_contract_day.setWork_time4(contract_day);
            }
            if (accountType == 8) {
                info_contract_qt.setWork_time4(contract_qt);
            }
            if (accountType == 3) {
                info_borrow.setWork_time4(borrow);
            }
        } else if (matchesDay(work_date, 5)) {
            if (accountType == 1) {
                info_hour_work.setWork_time5(hour_work);
            }

            if (accountType == 5) {
                info_contract_day.setWork_time5(contract_day);
            }
            if (accountType == 8) {
                info_contract_qt.setWork_time5(contract_qt);
            }
            if (accountType == 3) {
                info_borrow.setWork_time5(borrow);
            }
        } else if (matchesDay(work_date, 6)) {
            if (accountType == 1) {
                info_hour_work.setWork_time6(hour_work);
            }

            if (accountType == 5) {
                info_contract_day.setWork_time6(contract_day);
            }
            if (accountType == 8) {
                info_contract_qt.setWork_time6(contract_qt);
            }
            if (accountType == 3) {
                info_borrow.setWork_time6(borrow);
            }
        } else if (matchesDay(work_date, 7)) {
            if (accountType == 1) {
                info_hour_work.setWork_time7(hour_work);
            }

            if (accountType == 5) {
                info_contract_day.setWork_time7(contract_day);
            }

            if (accountType == 8) {
                info_contract_qt.setWork_time7(contract_qt);
            }

            if (accountType == 3) {
                info_borrow.setWork_time7(borrow);
            }
        } else if (matchesDay(work_date, 8)) {
            if (accountType == 1) {
                info_hour_work.setWork_time8(hour_work);
            }

            if (accountType == 5) {
                info_contract_day.setWork_time8(contract_day);
            }

            if (accountType == 8) {
                info_contract_qt.setWork_time8(contract_qt);
            }

            if (accountType == 3) {
                info_borrow.setWork_time8(borrow);
            }
        } else if (matchesDay(work_date, 9)) {
            if (accountType == 1) {
                info_hour_work.setWork_time9(hour_work);
            }

            if (accountType == 5) {
                info_contract_day.setWork_time9(contract_day);
            }

            if (accountType == 8) {
                info_contract_qt.setWork_time9(contract_qt);
            }

            if (accountType == 3) {
                info_borrow.setWork_time9(borrow);
            }
        } else if (matchesDay(work_date, 10)) {
            if (accountType == 1) {
                info_hour_work.setWork_time10(hour_work);
            }

            if (accountType == 5) {
                info_contract_day.setWork_time10(contract_day);
            }

            if (accountType == 8) {
                info_contract_qt.setWork_time10(contract_qt);
            }

            if (accountType == 3) {
                info_borrow.setWork_time10(borrow);
            }
        } else if (matchesDay(work_date, 11)) {
            if (accountType == 1) {
                info_hour_work.setWork_time11(hour_work);
            }

            if (accountType == 5) {
                info_contract_day.setWork_time11(contract_day);
            }

            if (accountType == 8) {
                info_contract_qt.setWork_time11(contract_qt);
            }

            if (accountType == 3) {
                info_borrow.setWork_time11(borrow);
            }
        } else if (matchesDay(work_date, 12)) {
            if (accountType == 1) {
                info_hour_work.setWork_time12(hour_work);
            }

            if (accountType == 5) {
                info_contract_day.setWork_time12(contract_day);
            }

            if (accountType == 8) {
                info_contract_qt.setWork_time12(contract_qt);
            }

            if (accountType == 3) {
                info_borrow.setWork_time12(borrow);
            }
        } else if (matchesDay(work_date, 13)) {
            if (accountType == 1) {
                info_hour_work.setWork_time13(hour_work);
            }

            if (accountType == 5) {
                info_contract_day.setWork_time13(contract_day);
            }

            if (accountType == 8) {
                info_contract_qt.setWork_time13(contract_qt);
            }

            if (accountType == 3) {
                info_borrow.setWork_time13(borrow);
            }
        } else if (matchesDay(work_date, 14)) {
            if (accountType == 1) {
                info_hour_work.setWork_time14(hour_work);
            }

            if (accountType == 5) {
                info_contract_day.setWork_time14(contract_day);
            }

            if (accountType == 8) {
                info_contract_qt.setWork_time14(contract_qt);
            }

            if (accountType == 3) {
                info_borrow.setWork_time14(borrow);
            }
        } else if (matchesDay(work_date, 15)) {
            if (accountType == 1) {
                info_hour_work.setWork_time15(hour_work);
            }

            if (accountType == 5) {
                info_contract_day.setWork_time15(contract_day);
            }

            if (accountType == 8) {
                info_contract_qt.setWork_time15(contract_qt);
            }

            if (accountType == 3) {
                info_borrow.setWork_time15(borrow);
            }
        } else if (matchesDay(work_date, 16)) {
            if (accountType == 1) {
                info_hour_work.setWork_time16(hour_work);
            }

            if (accountType == 5) {
                info_contract_day.setWork_time16(contract_day);
            }

            if (accountType == 8) {
                info_contract_qt.setWork_time16(contract_qt);
            }

            if (accountType == 3) {
                info_borrow.setWork_time16(borrow);
            }
        } else if (matchesDay(work_date, 17)) {
            if (accountType == 1) {
                info_hour_work.setWork_time17(hour_work);
            }

            if (accountType == 5) {
                info_contract_day.setWork_time17(contract_day);
            }

            if (accountType == 8) {
                info_contract_qt.setWork_time17(contract_qt);
            }

            if (accountType == 3) {
                info_borrow.setWork_time17(borrow);
            }
        } else if (matchesDay(work_date, 18)) {
            if (accountType == 1) {
                info_hour_work.setWork_time18(hour_work);
            }

            if (accountType == 5) {
                info_contract_day.setWork_time18(contract_day);
            }

            if (accountType == 8) {
                info_contract_qt.setWork_time18(contract_qt);
            }

            if (accountType == 3) {
                info_borrow.setWork_time18(borrow);
            }
        } else if (matchesDay(work_date, 19)) {
            if (accountType == 1) {
                info_hour_work.setWork_time19(hour_work);
            }

            if (accountType == 5) {
                info_contract_day.setWork_time19(contract_day);
            }

            if (accountType == 8) {
                info_contract_qt.setWork_time19(contract_qt);
            }

            if (accountType == 3) {
                info_borrow.setWork_time19(borrow);
            }
        } else if (matchesDay(work_date, 20)) {
            if (accountType == 1) {
                info_hour_work.setWork_time20(hour_work);
            }

            if (accountType == 5) {
                info_contract_day.setWork_time20(contract_day);
            }

            if (accountType == 8) {
                info_contract_qt.setWork_time20(contract_qt);
            }

            if (accountType == 3) {
                info_borrow.setWork_time20(borrow);
            }
        } else if (matchesDay(work_date, 21)) {
            if (accountType == 1) {
                info_hour_work.setWork_time21(hour_work);
            }

            if (accountType == 5) {
                info_contract_day.setWork_time21(contract_day);
            }

            if (accountType == 8) {
                info_contract_qt.setWork_time21(contract_qt);
            }

            if (accountType == 3) {
                info_borrow.setWork_time21(borrow);
            }
        } else if (matchesDay(work_date, 22)) {
            if (accountType == 1) {
                info_hour_work.setWork_time22(hour_work);
            }

            if (accountType == 5) {
                info_contract_day.setWork_time22(contract_day);
            }

            if (accountType == 8) {
                info_contract_qt.setWork_time22(contract_qt);
            }

            if (accountType == 3) {
                info_borrow.setWork_time22(borrow);
            }
        } else if (matchesDay(work_date, 23)) {
            if (accountType == 1) {
                info_hour_work.setWork_time23(hour_work);
            }

            if (accountType == 5) {
                info_contract_day.setWork_time23(contract_day);
            }

            if (accountType == 8) {
                info_contract_qt.setWork_time23(contract_qt);
            }

            if (accountType == 3) {
                info_borrow.setWork_time23(borrow);
            }
        } else if (matchesDay(work_date, 24)) {
            if (accountType == 1) {
                info_hour_work.setWork_time24(hour_work);
            }

            if (accountType == 5) {
                info_contract_day.setWork_time24(contract_day);
            }

            if (accountType == 8) {
                info_contract_qt.setWork_time24(contract_qt);
            }

            if (accountType == 3) {
                info_borrow.setWork_time24(borrow);
            }
        } else if (matchesDay(work_date, 25)) {
            if (accountType == 1) {
                info_hour_work.setWork_time25(hour_work);
            }

            if (accountType == 5) {
                info_contract_day.setWork_time25(contract_day);
            }

            if (accountType == 8) {
                info_contract_qt.setWork_time25(contract_qt);
            }

            if (accountType == 3) {
                info_borrow.setWork_time25(borrow);
            }
        } else if (matchesDay(work_date, 26)) {
            if (accountType == 1) {
                info_hour_work.setWork_time26(hour_work);
            }

            if (accountType == 5) {
                info_contract_day.setWork_time26(contract_day);
            }

            if (accountType == 8) {
                info_contract_qt.setWork_time26(contract_qt);
            }

            if (accountType == 3) {
                info_borrow.setWork_time26(borrow);
            }
        } else if (matchesDay(work_date, 27)) {
            if (accountType == 1) {
                info_hour_work.setWork_time27(hour_work);
            }

            if (accountType == 5) {
                info_contract_day.setWork_time27(contract_day);
            }

            if (accountType == 8) {
                info_contract_qt.setWork_time27(contract_qt);
            }

            if (accountType == 3) {
                info_borrow.setWork_time27(borrow);
            }
        } else if (matchesDay(work_date, 28)) {
            if (accountType == 1) {
                info_hour_work.setWork_time28(hour_work);
            }

            if (accountType == 5) {
                info_contract_day.setWork_time28(contract_day);
            }

            if (accountType == 8) {
                info_contract_qt.setWork_time28(contract_qt);
            }

            if (accountType == 3) {
                info_borrow.setWork_time28(borrow);
            }
        } else if (matchesDay(work_date, 29)) {
            if (accountType == 1) {
                info_hour_work.setWork_time29(hour_work);
            }

            if (accountType == 5) {
                info_contract_day.setWork_time29(contract_day);
            }

            if (accountType == 8) {
                info_contract_qt.setWork_time29(contract_qt);
            }

            if (accountType == 3) {
                info_borrow.setWork_time29(borrow);
            }
        } else if (matchesDay(work_date, 30)) {
            if (accountType == 1) {
                info_hour_work.setWork_time30(hour_work);
            }

            if (accountType == 5) {
                info_contract_day.setWork_time30(contract_day);
            }

            if (accountType == 8) {
                info_contract_qt.setWork_time30(contract_qt);
            }

            if (accountType == 3) {
                info_borrow.setWork_time30(borrow);
            }
        } else if (matchesDay(work_date, 31)) {
            if (accountType == 1) {
                info_hour_work.setWork_time31(hour_work);
            }
            if (accountType == 5) {
                info_contract_day.setWork_time31(contract_day);
            }

            if (accountType == 8) {
                info_contract_qt.setWork_time31(contract_qt);
            }

            if (accountType == 3) {
                info_borrow.setWork_time31(borrow);
            }
        }
    }

    // 比较日期（yyyyMMdd）的末两位是否为指定的日
    private boolean matchesDay(long work_date, int day) {
        // Compares only the last two characters of the decimal form, so the value must be at least
        // two digits long; the year and month are not checked.
        String dateStr = String.valueOf(work_date);
        return dateStr.substring(dateStr.length() - 2).equals(DateUtils2.twoDigits(day));
    }

    /**
     * Sorts the projects in place by descending sortTime. For any project with a createTime but a
     * missing work year or month, both are set from createTime through DateUtils. Null or empty
     * input is left untouched. loadProjects runs this on the IO thread before converting the list.
     */
    private void fillWorkDateFields(@Nullable List<ProjectBean> result) {
        if (result != null && !result.isEmpty()) {
            Collections.sort(result, (first, second) -> compareSortTime(first, second));

            for (ProjectBean bean : result) {
                // Year and month are filled together even when only one of them was missing, so an
                // existing value is overwritten with the one derived from createTime.
                if (bean.getCreateTime() != null && (bean.getWorkYear() == null || bean.getWorkMonth() == null)) {
                    int year = DateUtils.getYear(bean.getCreateTime());
                    int month = DateUtils.getMonth(bean.getCreateTime());
                    bean.setWorkYear(year);
                    bean.setWorkMonth(month);
                }
            }
        }
    }
}
