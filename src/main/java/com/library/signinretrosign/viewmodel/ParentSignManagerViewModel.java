/*
 * Data of the attendance screens of one worker: the period statistics with their expandable
 * groups, one day's punches, the header's user info, and pictures uploaded for a sign-in. A
 * worker of a group that signs in through WeChat Work gets these from the WeChat Work API; anyone
 * else from the sign-in API. The week and month pickers take their periods from the static
 * helpers, counted back from now. Screens of one activity share its instance for the picked date
 * (selectedDate) and the refresh and tab-reset signals.
 */
package com.library.signinretrosign.viewmodel;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.jz.basic.network.ApiManager;
import com.jz.scaffold.keel.bean.RespRoot;
import com.library.signinretrosign.bean.AttendanceUserDaily;
import com.library.signinretrosign.bean.AttendanceUserInfo;
import com.library.signinretrosign.bean.CompanyTeamUserInfoBean;
import com.library.signinretrosign.bean.LaborGroupInfo;
import com.library.signinretrosign.bean.ListDataBean;
import com.library.signinretrosign.bean.ResultList;
import com.library.signinretrosign.bean.SignDetailStatisticsBean;
import com.library.signinretrosign.bean.SignDetailStatisticsItemBean;
import com.library.signinretrosign.bean.SignInRecordsItemBean;
import com.library.signinretrosign.bean.SignUserDetailDayBean;
import com.library.signinretrosign.bean.WXPersonalStatistic;
import com.library.signinretrosign.network.HttpFactory;
import com.library.signinretrosign.network.SignApiService;
import com.library.signinretrosign.network.SignCompanyWXApiService;
import com.library.signinretrosign.util.ObservableUtil;
import com.library.signinretrosign.util.TimesUtils;
import com.torlanex.library.core.base.BaseResponse;
import com.torlanex.library.core.base.BaseViewModel;
import com.torlanex.library.core.base.ResponseObserver;
import com.torlanex.library.core.common.RxTransformers;
import com.torlanex.library.core.http.ParamHashMap;

import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * Each request reports through a LiveData field; failure sets null, while clearUserStatistics sets
 * an empty list, so observers can tell a failed load from a cleared page.
 */
public class ParentSignManagerViewModel extends BaseViewModel {
    /**
     * Tag of the make-up sign group, whose rows open the approval page.
     */
    public static final String TAG_REPLENISH = "replenish_sign";

    /**
     * The server's result list for the uploaded pictures, or null when the upload failed.
     */
    public final MutableLiveData<List<String>> uploadedImages = new MutableLiveData<>();
    public final MutableLiveData<AttendanceUserInfo> attendanceUserInfo = new MutableLiveData<>();
    public final MutableLiveData<AttendanceUserDaily> userDaily = new MutableLiveData<>();
    public final MutableLiveData<SignUserDetailDayBean> userDayDetail = new MutableLiveData<>();
    public final MutableLiveData<SignDetailStatisticsBean> signDetailStatistics = new MutableLiveData<>();
    public final MutableLiveData<List<CompanyTeamUserInfoBean>> userStatisticsList = new MutableLiveData<>();
    /**
     * Written and read by the screens that share this model; no method of this class sets it.
     */
    public final MutableLiveData<String> selectedDate = new MutableLiveData<>();
    /**
     * Signal fields with no writer in this class; the screens post to them and observe them.
     */
    public final MutableLiveData<String> refreshEvent = new MutableLiveData<>();
    public final MutableLiveData<String> resetTabEvent = new MutableLiveData<>();
    /**
     * One per model instance, filled by parseArguments and handed out by getPageParams.
     */
    private final PageParams pageParams = new PageParams();

    /**
     * The sign-in agent context that the statistics pages hand on to the pages they open.
     */
    public static class PageParams {
        private int agentUid;
        private String agentName;

        /**
         * Writes the same two keys that parseArguments and SignInFragment's initView read, so the
         * agent carries over to the opened page; agentName may be null.
         */
        public Bundle createBundleInner() {
            Bundle bundle = new Bundle();
            bundle.putInt("sign_in_agent_uid", agentUid);
            bundle.putString("sign_in_agent_name", agentName);
            return bundle;
        }
    }

    public ParentSignManagerViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Nothing to set up; every field is ready at construction.
     */
    @Override
    protected void initViewModel() {
    }

    public PageParams getPageParams() {
        return pageParams;
    }

    /**
     * A null bundle keeps the previous values; a missing uid becomes 0, meaning no agent.
     */
    public void parseArguments(Bundle bundle) {
        if (bundle != null) {
            pageParams.agentUid = bundle.getInt("sign_in_agent_uid", 0);
            pageParams.agentName = bundle.getString("sign_in_agent_name");
        }
    }

    public void readIntentParams(Intent intent) {
        // A null intent counts as no extras, so the params stay as they were.
        parseArguments(intent == null ? null : intent.getExtras());
    }

    public void uploadImages(List<String> paths, Context context) {
        // A null list is replaced by an empty one before the parts are built; each part goes under
        // the name file.
        ObservableUtil.buildImageParts(paths == null ? new ArrayList<>() : paths, "file", context)
                .flatMap((Function<List, ObservableSource<BaseResponse<List<String>>>>) parts ->
                        HttpFactory.getService().create(SignApiService.class).uploadFile(parts))
                .compose(RxTransformers.applySchedulers())
                .subscribe(new ResponseObserver<BaseResponse<List<String>>>(this, true) {
                    @Override
                    protected void onSuccess(BaseResponse<List<String>> response) {
                        // postValue may be called from any thread; observers receive the value on
                        // the main thread.
                        uploadedImages.postValue(response.getResult());
                    }

                    @Override
                    protected void onFailure(Throwable throwable) {
                        // Null marks a failed upload for the observers.
                        uploadedImages.postValue(null);
                    }
                });
    }

    public void loadAttendanceUserInfo(LaborGroupInfo group) {
        // Without a group nothing is requested, and the LiveData keeps its last value.
        if (group == null) {
            return;
        }
        // The subscription is kept in disposables, and results arrive on the main thread as
        // setValue requires; a response that is not success becomes null, the same as an error.
        disposables.add(ApiManager.getApi(SignCompanyWXApiService.class)
                .getAttendanceUserInfo(group.getOuter_eid(), group.getOuter_project_id(), group.getOuter_group_id(), "", "")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(root -> attendanceUserInfo.setValue(root.success() ? root.data : null),
                        error -> attendanceUserInfo.setValue(null)));
    }

    public void loadWxUserDaily(int recordId, LaborGroupInfo group) {
        // Precondition: group must be non-null, because its outer ids are read directly; delivery
        // is the same as in loadAttendanceUserInfo.
        disposables.add(ApiManager.getApi(SignCompanyWXApiService.class)
                .getDailyAttendance(group.getOuter_eid(), group.getOuter_project_id(), recordId, "", "")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(root -> userDaily.setValue(root.success() ? root.data : null),
                        error -> userDaily.setValue(null)));
    }

    /**
     * The request fields shared by the sign-in API's statistics calls; an agent uid is sent only
     * when positive.
     */
    private static ParamHashMap baseParams(String attendanceId, String uid, String type, LaborGroupInfo group, int agentUid) {
        ParamHashMap map = new ParamHashMap();
        // A null group sends empty class type and group id rather than leaving those keys out.
        map.put("class_type", group == null ? "" : group.getClass_type());
        map.put("group_id", group == null ? "" : group.getGroup_id());
        map.put("attendance_group_id", attendanceId);
        map.put("sign_uid", uid);
        map.put("user_type", type);
        // Zero or a negative uid means no agent, so the key is left out.
        if (agentUid > 0) {
            map.put("agent_uid", agentUid);
        }
        return map;
    }

    public void loadUserDayDetail(String attendanceId, String date, String uid, String type, LaborGroupInfo group, int agentUid) {
        ParamHashMap map = baseParams(attendanceId, uid, type, group, agentUid);
        // appoint_time names the one day asked for, as passed in date.
        map.put("appoint_time", date);
        HttpFactory.getService().create(SignApiService.class).getAppointUserDateInfo(map)
                .compose(RxTransformers.applySchedulers())
                .subscribe(new ResponseObserver<BaseResponse<SignUserDetailDayBean>>(this, true) {
                    @Override
                    protected void onSuccess(BaseResponse<SignUserDetailDayBean> response) {
                        // The result may be null; observers get it unchanged.
                        userDayDetail.setValue(response.getResult());
                    }

                    @Override
                    protected void onFailure(Throwable throwable) {
                        userDayDetail.setValue(null);
                    }
                });
    }

    /**
     * A row for each punch of a day with no record yet: the on-duty (1) or off-duty (2) punch.
     */
    public SignUserDetailDayBean.WorkTimeList createPlaceholderWorkTime(String type) {
        // type goes into both type and sign_type; the time and the status show that there is no
        // punch.
        SignUserDetailDayBean.WorkTimeList item = new SignUserDetailDayBean.WorkTimeList();
        item.setType(type);
        item.setSign_type(type);
        item.setTime("--");
        item.setStatus("未打卡");
        return item;
    }

    /**
     * Statistics of the period from startDate to endDate: the header numbers and one group per
     * figure. themeType is the theme's primary colour, used for the attendance figures.
     */
    public void loadUserStatistics(String attendanceId, String startDate, String endDate, String uid, String type,
                                   boolean showLoading, LaborGroupInfo group, int agentUid, int themeType) {
        // Keeps the low 24 bits as six hex digits and drops alpha: e.g. 0xFF2196F3 gives
        // "#2196F3", and 0x00FF00 gives "#00FF00".
        String themeColor = String.format("#%06X", 0xFFFFFF & themeType);
        // WeChat Work groups get the whole statistic, rows included, from a single call and return
        // early; attendanceId and agentUid are not used on this path.
        if (group != null && group.isWxSignIn()) {
            disposables.add(ApiManager.getApi(SignCompanyWXApiService.class)
                    .getPersonalStatistic(group.getOuter_eid(), group.getOuter_project_id(), startDate, endDate, uid == null ? "" : uid,
                            type == null ? "" : type, group.getOuter_group_id())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(root -> onWxStatistics(root, themeColor), error -> userStatisticsList.setValue(null)));
            return;
        }
        ParamHashMap map = baseParams(attendanceId, uid, type, group, agentUid);
        map.put("start_time", startDate);
        map.put("end_time", endDate);
        HttpFactory.getService().create(SignApiService.class).getSignDetailStatistics(map)
                .compose(RxTransformers.applySchedulers())
                .subscribe(new ResponseObserver<BaseResponse<SignDetailStatisticsBean>>(this, showLoading) {
                    @Override
                    protected void onSuccess(BaseResponse<SignDetailStatisticsBean> response) {
                        // A null result falls back to SignDetailStatisticsBean.getDefault(), so
                        // the header and the groups are still built.
                        SignDetailStatisticsBean bean = response.getResult() == null ? SignDetailStatisticsBean.getDefault() : response.getResult();
                        signDetailStatistics.setValue(bean);
                        // The header bean is set before the groups, so observers of the groups can
                        // already read the new header.
                        userStatisticsList.setValue(buildGroups(bean, themeColor));
                    }

                    @Override
                    protected void onFailure(Throwable throwable) {
                        // Only the groups are set to null on failure; signDetailStatistics keeps
                        // its last value.
                        userStatisticsList.setValue(null);
                    }
                });
    }

    public void clearUserStatistics() {
        // An empty list rather than null clears the page without looking like a failure;
        // loadStatisticsDetail then finds no group to fill.
        userStatisticsList.setValue(new ArrayList<>());
    }

    /**
     * One group per figure, in the order the statistics page shows them. Late, early leave, missed
     * punches and absence are red when not zero.
     */
    static List<CompanyTeamUserInfoBean> buildGroups(SignDetailStatisticsBean bean, String themeColor) {
        // Nine groups in a fixed order; their tags are what attach and loadStatisticsDetail match
        // when placing rows.
        List<CompanyTeamUserInfoBean> groups = new ArrayList<>();
        // Values pass through count, so a missing day count shows 0天.
        groups.add(new CompanyTeamUserInfoBean("出勤天数", count(bean.getAttendance_day()) + "天", "attendance", themeColor));
        groups.add(new CompanyTeamUserInfoBean("工作时长", TimesUtils.formatDurationMinutes(bean.getTotal_work_time()), "work_time", themeColor));
        groups.add(abnormal("迟到", bean.getLate_num(), "late"));
        groups.add(abnormal("早退", bean.getLeave_early_num(), "leave_early"));
        groups.add(abnormal("缺卡", bean.getLack_card_num(), "lack_card"));
        groups.add(abnormal("旷工", bean.getAbsenteeism_num(), "absenteeism"));
        // Outwork, make-up and overtime are built without a colour argument.
        groups.add(new CompanyTeamUserInfoBean("外勤", count(bean.getOutwork_num()) + "次", "outwork"));
        groups.add(new CompanyTeamUserInfoBean("补卡", count(bean.getReissue_card_num()) + "次", TAG_REPLENISH));
        groups.add(new CompanyTeamUserInfoBean("加班时长", TimesUtils.formatDurationMinutes(bean.getTotal_overtime_time()), "overtime"));
        return groups;
    }

    private static CompanyTeamUserInfoBean abnormal(String name, String value, String tag) {
        String number = count(value);
        // Only an empty value or exactly "0" leaves the colour null; any other text, e.g. "2", is
        // shown red.
        return new CompanyTeamUserInfoBean(name, number + "次", tag, "0".equals(number) ? null : "#EB4E4E");
    }

    private static String count(String value) {
        // A null or empty value becomes "0".
        return TextUtils.isEmpty(value) ? "0" : value;
    }

    private void onWxStatistics(RespRoot<WXPersonalStatistic> root, String themeColor) {
        // A response that is not success is handled the same as no data.
        WXPersonalStatistic data = root.success() ? root.data : null;
        if (data == null) {
            userStatisticsList.setValue(null);
            return;
        }
        // The WeChat figures are copied into the app's own statistics bean so that buildGroups
        // serves both paths; outwork is not copied and keeps whatever getDefault gives.
        SignDetailStatisticsBean bean = SignDetailStatisticsBean.getDefault();
        bean.setAttendance_day(data.getAttendance_days());
        bean.setTotal_work_time(data.getWork_time());
        bean.setLate_num(data.getLate_total());
        bean.setLeave_early_num(data.getEarly_total());
        bean.setLack_card_num(data.getNo_punch_total());
        bean.setAbsenteeism_num(data.getAbsent_total());
        bean.setReissue_card_num(data.getMend_punch_total());
        bean.setTotal_overtime_time(data.getOvertime_total());
        signDetailStatistics.setValue(bean);
        List<CompanyTeamUserInfoBean> groups = buildGroups(bean, themeColor);
        // Rows go to seven of the nine groups; work_time and outwork get none from this data.
        attach(groups, "attendance", data.getAttendance_list());
        attach(groups, "late", data.getLate_list());
        attach(groups, "leave_early", data.getEarly_list());
        attach(groups, "lack_card", data.getNo_punch_list());
        attach(groups, "absenteeism", data.getAbsent_list());
        attach(groups, TAG_REPLENISH, data.getMend_punch_list());
        attach(groups, "overtime", data.getOvertime_list());
        userStatisticsList.setValue(groups);
    }

    private static void attach(List<CompanyTeamUserInfoBean> groups, String tag, List<ListDataBean> rows) {
        // A missing list leaves that group's rows as they were; an empty list gives it no rows.
        if (rows == null) {
            return;
        }
        List<CompanyTeamUserInfoBean> children = new ArrayList<>();
        for (ListDataBean row : rows) {
            // Each row shows its date with the weekday and its value as text.
            CompanyTeamUserInfoBean child = new CompanyTeamUserInfoBean(TimesUtils.formatDateWithWeekday(row.getDate()), row.getValue());
            child.setId(row.getId());
            child.setDataChild(row);
            children.add(child);
        }
        // Every group carrying the tag gets the same children list.
        for (CompanyTeamUserInfoBean group : groups) {
            if (tag.equals(group.getTag())) {
                group.setChildList(children);
            }
        }
    }

    /**
     * The records behind one group (tag) of the period; they become its rows.
     */
    public void loadStatisticsDetail(String attendanceId, String startDate, String endDate, String uid, String type, String tag,
                                     boolean showLoading, LaborGroupInfo group, int agentUid) {
        List<CompanyTeamUserInfoBean> current = userStatisticsList.getValue();
        // There is nothing to fill until the statistics are loaded.
        if (current == null || (group != null && group.isWxSignIn())) {
            // WeChat Work groups arrive with their rows.
            return;
        }
        ParamHashMap map = baseParams(attendanceId, uid, type, group, agentUid);
        map.put("start_time", startDate);
        map.put("end_time", endDate);
        // type carries the group tag, e.g. late or replenish_sign, so the server returns that
        // group's records.
        map.put("type", tag);
        HttpFactory.getService().create(SignApiService.class).getAppointUserTypeList(map)
                .compose(RxTransformers.applySchedulers())
                .subscribe(new ResponseObserver<BaseResponse<ResultList<SignDetailStatisticsItemBean>>>(this, showLoading) {
                    @Override
                    protected void onSuccess(BaseResponse<ResultList<SignDetailStatisticsItemBean>> response) {
                        // The list captured before the request must still be the one shown; if the
                        // statistics were reloaded or cleared meanwhile, the rows are dropped
                        // rather than put into a newer list.
                        if (userStatisticsList.getValue() != current) {
                            return;
                        }
                        List<CompanyTeamUserInfoBean> children = new ArrayList<>();
                        if (response.getResult() != null && response.getResult().getList() != null) {
                            for (SignDetailStatisticsItemBean item : response.getResult().getList()) {
                                CompanyTeamUserInfoBean child = new CompanyTeamUserInfoBean(TimesUtils.formatDateWithWeekday(item.getDate_time()),
                                        TextUtils.isEmpty(item.getTime()) ? item.getStatus() : item.getTime());
                                child.setId(item.getId());
                                child.setDataChild(item);
                                children.add(child);
                            }
                        }
                        for (CompanyTeamUserInfoBean bean : current) {
                            if (tag.equals(bean.getTag())) {
                                bean.setChildList(children);
                            }
                        }
                        // The same list object is set again so that observers learn a group's rows
                        // changed.
                        userStatisticsList.setValue(current);
                    }
                });
    }

    /**
     * Day format shared by the range helpers and getWeekItems.
     */
    private static final SimpleDateFormat DAY = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);

    /**
     * First and last day ("yyyy-MM-dd") of the month monthsBack months before this one.
     */
    public static String[] getMonthRange(int monthsBack) {
        Calendar calendar = Calendar.getInstance();
        // Moving to day 1 first makes start the first of the month and keeps the month subtraction
        // on a day every month has.
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        calendar.add(Calendar.MONTH, -monthsBack);
        String start = DAY.format(calendar.getTime());
        // getActualMaximum gives the target month's last day, e.g. 30 for April or 29 for a
        // leap-year February.
        calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
        return new String[]{start, DAY.format(calendar.getTime())};
    }

    /**
     * Monday and Sunday ("yyyy-MM-dd") of the week weeksBack weeks before this one.
     */
    public static String[] getWeekRange(int weeksBack) {
        Calendar calendar = Calendar.getInstance();
        calendar.setFirstDayOfWeek(Calendar.MONDAY);
        // Moves to Monday before stepping back, so whole-week steps keep landing on Mondays.
        calendar.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
        calendar.add(Calendar.WEEK_OF_YEAR, -weeksBack);
        String start = DAY.format(calendar.getTime());
        // Six days after Monday is Sunday; Calendar carries into the next month or year when
        // needed.
        calendar.add(Calendar.DAY_OF_MONTH, 6);
        return new String[]{start, DAY.format(calendar.getTime())};
    }

    /**
     * The six months of half-year page (0 to 2, 2 being the current half-year): months after
     * this one cannot be picked, and this month is marked and picked.
     */
    public ArrayList<SignInRecordsItemBean> getMonthItems(int page) {
        Calendar now = Calendar.getInstance();
        // This month's place within its half-year, 0 to 5: January and July give 0, August gives
        // 1.
        int monthInHalf = now.get(Calendar.MONTH) % 6;
        ArrayList<SignInRecordsItemBean> items = new ArrayList<>();
        for (int i = 0; i < 6; i++) {
            // E.g. in August (monthInHalf 1), page 2 gives monthsBack 1 down to -4, July to
            // December, with August at 0; page 1 gives 7 to 2, January to June; page 0 gives 13 to
            // 8, last year's July to December.
            int monthsBack = monthInHalf + 6 * (2 - page) - i;
            Calendar month = Calendar.getInstance();
            month.set(Calendar.DAY_OF_MONTH, 1);
            month.add(Calendar.MONTH, -monthsBack);
            SignInRecordsItemBean item = new SignInRecordsItemBean();
            item.setMonthOrWeekData((month.get(Calendar.MONTH) + 1) + "月");
            // A negative monthsBack is a month after this one.
            item.setUnClick(monthsBack < 0);
            item.setChoose(monthsBack == 0);
            item.setClick(monthsBack == 0);
            items.add(item);
        }
        return items;
    }

    /**
     * The four weeks of week page (0 to 12, 12 ending with this week), as "MM.dd-MM.dd"; this week
     * is marked and picked.
     */
    public ArrayList<SignInRecordsItemBean> getWeekItems(int page) {
        SimpleDateFormat label = new SimpleDateFormat("MM.dd", Locale.CHINA);
        ArrayList<SignInRecordsItemBean> items = new ArrayList<>();
        for (int i = 0; i < 4; i++) {
            // Items run oldest first: on page 12 weeksBack goes 3, 2, 1, 0, so this week is the
            // last item; page 11 covers 7 to 4 weeks back, and page 0 covers 51 to 48.
            int weeksBack = 4 * (12 - page) + 3 - i;
            String[] range = getWeekRange(weeksBack);
            SignInRecordsItemBean item = new SignInRecordsItemBean();
            try {
                // Both range ends are parsed back and reformatted to MM.dd, so the label runs from
                // the Monday to the Sunday of that week.
                item.setMonthOrWeekData(label.format(DAY.parse(range[0])) + "-" + label.format(DAY.parse(range[1])));
            } catch (java.text.ParseException e) {
                // If parsing fails, the Monday's full yyyy-MM-dd text becomes the label.
                item.setMonthOrWeekData(range[0]);
            }
            // For pages 0 to 12 weeksBack is never negative, so, unlike the months, no week is set
            // unclickable here.
            item.setChoose(weeksBack == 0);
            item.setClick(weeksBack == 0);
            items.add(item);
        }
        return items;
    }
}
