/*
 * Loads the data for the record home page and exposes it as LiveData. Each request to BookRepo,
 * MineRepository or the base request helper is observed on the main thread, switches the base
 * loading flag around the call, and writes its result into one LiveData. Banner lookups go through
 * CommonRepository callbacks instead. The main-record and project-group subscriptions are kept in
 * fields so onCleared can dispose them; the other subscriptions go to the base disposable set.
 * buildSummaryList and toCalendarCell only convert a MainRecordBean or a calendar entry into what
 * the screen draws.
 */
package com.torlanex.jlongg.account.ui.fragment.model;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.collection.ArrayMap;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.torlanex.jlongg.account.recordWorkAlert.SwitchInfoBean;
import com.torlanex.jlongg.enumclass.CalendarState;
import com.torlanex.jlongg.main.bean.Cell;
import com.torlanex.jlongg.main.mvvm.ResponseObserver;
import com.torlanex.share.bean.MiniProgramBean;
import com.torlanex.userimpl.bean.dto.UserInfoExtraDto;
import com.torlanex.userimpl.bean.dto.UserVerifiedDto;
import com.torlanex.userimpl.repo.MineRepository;
import com.jz.bookkeepingimpl.bean.MainRecordBean;
import com.jz.bookkeepingimpl.bean.MainRecordTypeBean;
import com.jz.bookkeepingimpl.bean.MonthlyCalendarBean;
import com.jz.bookkeepingimpl.bean.MonthlyCalendarEnum;
import com.jz.bookkeepingimpl.bean.MonthlyWorkSummaryStatisticsBean;
import com.jz.bookkeepingimpl.bean.ProjectGroupBean;
import com.jz.bookkeepingimpl.bean.RoleInfoBean;
import com.jz.bookkeepingimpl.repo.BookRepo;
import com.jz.common.keel.model.dto.banner.BannerInfoResult;
import com.jz.common.keel.repo.CommonRepository;
import com.jz.scaffold.keel.bean.RespRoot;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Unit;

public class AccountViewModel extends AccountViewModelWithSpOp {

    /**
     * A single repository instance serves every BookRepo request made by this model.
     */
    private final BookRepo bookRepo = new BookRepo();

    private final MutableLiveData<UserVerifiedDto> verifiedLiveData = new MutableLiveData<>();
    private final MutableLiveData<RoleInfoBean> roleInfoLiveData = new MutableLiveData<>();
    private final MutableLiveData<SwitchInfoBean> switchInfoLiveData = new MutableLiveData<>();
    private final MutableLiveData<BannerInfoResult> advertiseBanner = new MutableLiveData<>();
    private final MutableLiveData<BannerInfoResult> businessBanner = new MutableLiveData<>();
    /**
     * Holds only the latest main-record request; requestMainRecord disposes the previous one
     * before starting another.
     */
    private Disposable recordDisposable;
    private final MutableLiveData<MainRecordBean> mainRecordLiveData = new MutableLiveData<>();
    private final MutableLiveData<ProjectGroupBean> projectGroupLiveData = new MutableLiveData<>();
    private Disposable projectGroupDisposable;
    /**
     * Becomes true as soon as loadTallyPopup starts a request, and becomes false again only
     * through setAdvertiseBannerLoaded, which the fragment calls on logout.
     */
    private boolean advertiseBannerLoaded;

    public MainRecordBean createEmptyRecord() {
        return MainRecordBean.getEmptyBean();
    }

    public LiveData<ProjectGroupBean> getProjectGroupLiveData() {
        return projectGroupLiveData;
    }

    public MiniProgramBean getOfficialAccountArticle() {
        return new MiniProgramBean("YOUR_MINI_PROGRAM_ID", "pages/operation/pages/officialAccountArticle/index?aid=278&siyu_source=ZM_Record");
    }

    public LiveData<MainRecordBean> getMainRecordLiveData() {
        return mainRecordLiveData;
    }

    public void loadBusinessPopup() {
        AccountViewModel model = this;
        // The banner arrives through a callback and is written to businessBanner; unlike
        // loadTallyPopup there is no guard, so every call fetches again.
        CommonRepository.loadBannersByPosition("tally-business-popup", result -> model.setBusinessBanner(result));
    }

    public MutableLiveData<BannerInfoResult> getBusinessBanner() {
        return businessBanner;
    }

    public LiveData<RoleInfoBean> getRoleInfoLiveData() {
        return roleInfoLiveData;
    }

    public MutableLiveData<SwitchInfoBean> getSwitchInfoLiveData() {
        return switchInfoLiveData;
    }

    public LiveData<UserVerifiedDto> getVerifiedLiveData() {
        return verifiedLiveData;
    }

    public AccountViewModel(@NonNull Application application) {
        super(application);
    }

    public void requestProjectGroup(int role, int autoCreate) {
        // Loading is switched on before the call and off in both subscriber branches.
        setLoading(true);

        Map<String, Object> params = new ArrayMap<>();
        params.put("role", role);
        params.put("auto_create", autoCreate);
        projectGroupDisposable = bookRepo.fetchProjectGroup(params)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RespRoot<ProjectGroupBean>>() {
                    @Override
                    public void accept(RespRoot<ProjectGroupBean> resp) throws Exception {
                        setLoading(false);
                        // Only a successful response that carries data updates the LiveData;
                        // failures and empty responses keep the previous value.
                        if (resp != null && resp.success() && resp.data != null) {
                            projectGroupLiveData.setValue(resp.data);
                        }
                    }
                }, new Consumer<Throwable>() {

                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        setLoading(false);

                    }
                });
    }

    /**
     * Maps the calendar entry's type to a cell state; a type that matches none of the six branches
     * leaves the state null.
     */
    public Cell toCalendarCell(@NonNull MonthlyCalendarBean date) {
        MonthlyCalendarEnum dateType = date.getMonthlyCalendarEnum();
        CalendarState calendarState = null;
        if (dateType == MonthlyCalendarEnum.TODAY) {
            // 当天
            calendarState = CalendarState.TODAY;
        } else if (dateType == MonthlyCalendarEnum.CURRENT_MONTH_DAYS) {
            // 日历上显示的本月日期
            calendarState = CalendarState.CURRENT_MONTH_DAY;
        } else if (dateType == MonthlyCalendarEnum.LAST_MONTH_DAYS) {
            // 日历上显示的上个月月尾天数
            calendarState = CalendarState.PAST_MONTH_DAY;
        } else if (dateType == MonthlyCalendarEnum.NEXT_MONTH_DAYS) {
            // 日历上显示的下个月月头天数
            calendarState = CalendarState.NEXT_MONTH_DAY;
        } else if (dateType == MonthlyCalendarEnum.FUTURE_DAYS) {
            // 未来的日期
            calendarState = CalendarState.UNREACH_DAY;
        } else if (dateType == MonthlyCalendarEnum.CLICK_DATE) {
            // 点击的日期
            calendarState = CalendarState.CLICK_DATE;
        }

        // The cell carries the entry's date time and the mapped state, with both trailing
        // arguments fixed at 1.
        return new Cell(date.getDateTime(), calendarState, 1, 1);

    }

    public void requestRoleInfo() {
        setLoading(true);
        Disposable disposable = bookRepo.fetchRoleInfo(null, null, null)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RespRoot<RoleInfoBean>>() {
                               @Override
                               public void accept(RespRoot<RoleInfoBean> resp) throws Exception {
                                   setLoading(false);
                                   // The response data is posted as is, including null.
                                   roleInfoLiveData.setValue(resp.data);
                               }
                           }, new Consumer<Throwable>() {
                               @Override
                               public void accept(Throwable throwable) throws Exception {
                                   setLoading(false);

                               }
                           }

                );
        // Handed to the base disposable set rather than kept in a field.
        addDisposable(disposable);
    }

    public void requestMainRecord(int role, String date, String pid) {
        setLoading(true);
        // Disposing the earlier request first means a slower, older response can no longer
        // overwrite newer data or switch loading off.
        if (recordDisposable != null) {
            recordDisposable.dispose();
        }
        Integer intPid = null;
        // Example: "12" is sent as 12. "-1" skips parsing and is sent as null. A null, empty or
        // non-numeric pid fails to parse, the exception is caught, and the request also goes out
        // with null.
        if (TextUtils.isEmpty(pid) || !pid.equals("-1")) {
            try {
                intPid = Integer.valueOf(pid);
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }

        recordDisposable = bookRepo.fetchMainRecord(role, date, intPid)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RespRoot<MainRecordBean>>() {
                    @Override
                    public void accept(RespRoot<MainRecordBean> resp) throws Exception {
                        // A non-null response posts its data even when that data is null, so
                        // observers may receive null.
                        if (resp != null) {
                            mainRecordLiveData.setValue(resp.data);
                        }
                        setLoading(false);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        setLoading(false);

                    }
                });
    }

    /**
     * Builds the bottom summary rows in a fixed order: the day-work row first, then the contract
     * row, then the loan and settlement rows. When there are no totals, the result is a single
     * placeholder row, so the list is never empty.
     */
    public List<MonthlyWorkSummaryStatisticsBean> buildSummaryList(final MainRecordBean mainRecordBean) {
        List<MonthlyWorkSummaryStatisticsBean> bottomArr = new ArrayList<>();
        if (mainRecordBean != null && mainRecordBean.getTotal() != null) {
            MainRecordBean total = mainRecordBean.getTotal();
            MainRecordTypeBean workType = total.getWorkType();
            MainRecordTypeBean attendanceType = total.getAttendanceType();
            MainRecordTypeBean contractorType = total.getContractorType();
            MainRecordTypeBean borrowType = total.getBorrowType();
            MainRecordTypeBean balanceType = total.getBalanceType();

            // The day-work slot is always filled. Blank counts become "0", and a missing type, or
            // one whose four counts are all "0", yields the placeholder bean instead.
            if (workType != null) {
                MonthlyWorkSummaryStatisticsBean bean = new MonthlyWorkSummaryStatisticsBean();
                bean.setItemDesc("点工");
                bean.setWorkDays(!TextUtils.isEmpty(workType.getWorkDay()) ? workType.getWorkDay() : "0");
                bean.setWorkHours(!TextUtils.isEmpty(workType.getWorkHours()) ? workType.getWorkHours() : "0");
                bean.setOvertimeDays(!TextUtils.isEmpty(workType.getOvertimeDay()) ? workType.getOvertimeDay() : "0");
                bean.setOvertimeHours(!TextUtils.isEmpty(workType.getOvertimeHours()) ? workType.getOvertimeHours() : "0");
                // The amount is copied without a default, unlike the four counts.
                bean.setAmounts(workType.getAmounts());
                if (TextUtils.equals(bean.getWorkDays(), "0") && TextUtils.equals(bean.getWorkHours(), "0") && TextUtils.equals(bean.getOvertimeHours(), "0") && TextUtils.equals(bean.getOvertimeDays(), "0")) {
                    bottomArr.add(MonthlyWorkSummaryStatisticsBean.getReplaceHolderBean());
                } else {
                    bottomArr.add(bean);
                }

            } else {
                bottomArr.add(MonthlyWorkSummaryStatisticsBean.getReplaceHolderBean());
            }
            if (attendanceType != null) {
                MonthlyWorkSummaryStatisticsBean bean = new MonthlyWorkSummaryStatisticsBean();
                bean.setItemDesc("包工");
                bean.setWorkDays(!TextUtils.isEmpty(attendanceType.getWorkDay()) ? attendanceType.getWorkDay() : "0");
                bean.setWorkHours(!TextUtils.isEmpty(attendanceType.getWorkHours()) ? attendanceType.getWorkHours() : "0");
                bean.setOvertimeDays(!TextUtils.isEmpty(attendanceType.getOvertimeDay()) ? attendanceType.getOvertimeDay() : "0");
                bean.setOvertimeHours(!TextUtils.isEmpty(attendanceType.getOvertimeHours()) ? attendanceType.getOvertimeHours() : "0");
                // The contractor amount is parsed only when it is non-blank and not "0";
                // contractorAmounts keeps the raw text so it can be reused as the row amount.
                BigDecimal contractor = null;
                String contractorAmounts = null;
                if (contractorType != null) {
                    bean.setContractor(contractorType.getTotal());
                    contractorAmounts = contractorType.getAmounts();
                    if (!TextUtils.isEmpty(contractorAmounts) && !TextUtils.equals(contractorAmounts, "0")) {
                        contractor = BigDecimal.valueOf(Double.parseDouble(contractorAmounts));
                    }

                }
                // Attendance "100" with contractor "200" gives BigDecimal 100.0 plus 200.0, whose
                // doubleValue is written as "300.0". Attendance "0" or blank with contractor "200"
                // gives "200". Neither amount gives "0.00", and attendance alone keeps its own
                // text.
                String str = attendanceType.getAmounts();
                if (!TextUtils.isEmpty(str) && !TextUtils.equals(str, "0")) {
                    if (contractor != null) {
                        bean.setAmounts(String.valueOf(BigDecimal.valueOf(Double.parseDouble(str)).add(contractor).doubleValue()));
                    } else {
                        bean.setAmounts(str);
                    }
                } else {
                    if (contractor != null) {
                        bean.setAmounts(contractorAmounts);
                    } else {
                        bean.setAmounts("0.00");
                    }
                }
                // The contract row is kept only when at least one of the four counts differs from
                // "0", so a row with a contractor amount but no days or hours is left out.
                if (!TextUtils.equals(bean.getWorkDays(), "0") || !TextUtils.equals(bean.getWorkHours(), "0") || !TextUtils.equals(bean.getOvertimeHours(), "0") || !TextUtils.equals(bean.getOvertimeDays(), "0")) {
                    bottomArr.add(bean);
                }

            } else {
                // Without attendance data, a contract row is still built from the contractor
                // totals alone, with no count check.
                if (contractorType != null) {
                    MonthlyWorkSummaryStatisticsBean bean = new MonthlyWorkSummaryStatisticsBean();
                    bean.setItemDesc("包工");
                    bean.setAmounts(contractorType.getAmounts());
                    bean.setContractor(contractorType.getTotal());
                    bottomArr.add(bean);
                }
            }
            // Loan and settlement rows appear only when their total's intValue is above zero; a
            // total of 0, for example, skips the row.
            if (borrowType != null && borrowType.getTotal() != null && borrowType.getTotal().intValue() > 0) {
                MonthlyWorkSummaryStatisticsBean bean = new MonthlyWorkSummaryStatisticsBean();
                bean.setItemDesc("借支");
                bean.setBorrow(borrowType.getTotal());
                bean.setAmounts(borrowType.getAmounts());
                bottomArr.add(bean);
            }
            if (balanceType != null && balanceType.getTotal() != null && balanceType.getTotal().intValue() > 0) {
                MonthlyWorkSummaryStatisticsBean bean = new MonthlyWorkSummaryStatisticsBean();
                bean.setItemDesc("结算");
                // Settlement stores its total through setBorrow, the same setter the loan row
                // uses.
                bean.setBorrow(balanceType.getTotal());
                bean.setAmounts(balanceType.getAmounts());
                bottomArr.add(bean);
            }

        }
        // The list is still empty here only when the record or its total is null.
        if (bottomArr.isEmpty()) {
            bottomArr.add(MonthlyWorkSummaryStatisticsBean.getReplaceHolderBean());
        }
        return bottomArr;
    }

    public void requestSwitchInfo() {
        // Loading is handled by addDisposableWithLoading rather than set here.
        addDisposableWithLoading(requestGet(SwitchInfoBean.class, false, "https://api.app.example/service/tally/remind")
                .subscribeWith(new ResponseObserver<SwitchInfoBean>(AccountViewModel.this) {
                    @Override
                    public void onFailure(Throwable e) {
                        // Failure posts null, so observers can tell that the request ended without
                        // data.
                        switchInfoLiveData.setValue(null);
                    }

                    @Override
                    public void onNext(@NonNull SwitchInfoBean switchInfoBean) {
                        switchInfoLiveData.setValue(switchInfoBean);
                    }
                }), true);
    }

    /**
     * Returns null as the Unit result that the Kotlin callback expects.
     */
    private Unit setBusinessBanner(BannerInfoResult result) {
        businessBanner.setValue(result);
        return null;
    }

    private Unit setAdvertiseBanner(BannerInfoResult result) {
        advertiseBanner.setValue(result);
        return null;
    }

    public void setAdvertiseBannerLoaded(boolean loaded) {
        advertiseBannerLoaded = loaded;
    }

    public void loadTallyPopup() {
        if (advertiseBannerLoaded) {
            return;
        }
        // The flag is set before the request, so repeated calls, whether during or after loading,
        // make only one request until the flag is reset.
        advertiseBannerLoaded = true;

        AccountViewModel model = this;
        CommonRepository.loadBannersByPosition("tally-popup", result -> model.setAdvertiseBanner(result));
    }

    public MutableLiveData<BannerInfoResult> getAdvertiseBanner() {
        return advertiseBanner;
    }

    /**
     * Runs on the IO scheduler and posts on the main thread. Every path posts a value: the
     * verified info on success, and null on an unsuccessful response, missing data or an error.
     */
    public void requestVerifiedInfo() {
        MineRepository repository = new MineRepository();
        addDisposable(repository.fetchUserInfoExtra(false)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RespRoot<UserInfoExtraDto>>() {
                    @Override
                    public void accept(RespRoot<UserInfoExtraDto> resp) throws Exception {
                        if (resp != null && resp.success()) {
                            UserInfoExtraDto dto = resp.data;

                            if (dto != null) {
                                // Only the verified part of the extra user info is kept.
                                UserVerifiedDto verifiedInfo = dto.getVerifiedInfo();
                                verifiedLiveData.setValue(verifiedInfo);
                            } else {
                                verifiedLiveData.setValue(null);
                            }

                        } else {
                            verifiedLiveData.setValue(null);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        verifiedLiveData.setValue(null);
                    }
                }));
    }

    /**
     * Disposes the two subscriptions held in fields; the ones passed to addDisposable are not
     * touched here.
     */
    @Override
    protected void onCleared() {
        super.onCleared();
        if (recordDisposable != null) {
            recordDisposable.dispose();
        }
        if (projectGroupDisposable != null) {
            projectGroupDisposable.dispose();
        }
    }
}
