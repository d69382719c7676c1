/*
 * Loads a month of attendance records and exports them, together with table header data, to an
 * Excel file on a background thread. It also runs batch-check submissions and builds a one-item
 * project list for proList. loadAttendanceRecords must fill attendanceRecords before
 * exportAttendanceTable can run, because the export reads that LiveData's current value.
 * Repository responses with generic data are turned into typed beans through a Gson
 * serialize-then-parse round trip. Results reach the UI through attendanceRecords,
 * batchCheckResult, downloadPath and the loading flag.
 */
package com.torlanex.jlongg.account.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;

import com.beizi.fusion.model.JsonResolver;
import com.google.gson.Gson;
import com.talbenor.uclient.utils.AccountUtils;
import com.torlanex.jlongg.account.checkRecordWork.bean.BatchCheckParameterBean;
import com.torlanex.jlongg.account.checkRecordWork.bean.BuyBatchCheckServiceResponseBean;
import com.torlanex.jlongg.account.common.viewModel.AccountModel;
import com.torlanex.jlongg.db.datacenter.dataoperations.GroupDataOperations;
import com.torlanex.jlongg.db.datacenter.entity.AttendanceRecordBean;
import com.torlanex.jlongg.db.datacenter.entity.ProList;
import com.torlanex.jlongg.db.datacenter.entity.TableInfo;
import com.torlanex.jlongg.main.application.UclientApplication;
import com.torlanex.jlongg.main.bean.GroupDiscussionInfo;
import com.torlanex.jlongg.main.bean.UserInfo;
import com.torlanex.jlongg.main.util.DateUtils2;
import com.jz.basic.tools.StringUtils;
import com.jz.basic.tools.date.DateUtils;
import com.jz.bookkeepingimpl.repo.BookRepo;
import com.jz.scaffold.keel.bean.RespRoot;
import com.jz.scaffold.keel.transformer.BusinessErrTipsProcessTransformer;
import com.jz.scaffold.keel.transformer.LoadingCountProcessTransformer;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import util.ExcelUtil;

public class MergeTableNewViewModel extends AccountModel {
    /**
     * Written by loadAttendanceRecords and read as a snapshot by exportAttendanceTable.
     */
    public MutableLiveData<List<AttendanceRecordBean>> attendanceRecords = new MutableLiveData<>();

    /**
     * Holds the batchCheck and loadAttendanceRecords subscriptions. The export subscription is
     * registered separately through addDisposable under the key "download".
     */
    private final CompositeDisposable disposables5 = new CompositeDisposable();
    private final BookRepo bookRepo4 = new BookRepo();
    /**
     * Has three outcomes: a parsed bean with businessType 0, an empty bean with businessType 1
     * when the response has no data, or null on error.
     */
    private MutableLiveData<BuyBatchCheckServiceResponseBean> batchCheckResult = new MutableLiveData<>();

    public MergeTableNewViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Runs on the io scheduler inside Observable.create. Any exception thrown here, including one
     * from ExcelUtil.initExcel, is routed by create to the subscriber's onError.
     */
    private void exportAttendanceExcel(String title, int month, int year, List<TableInfo> headerData, List<AttendanceRecordBean> records, ObservableEmitter emitter) throws Exception {
// 生成文件名
        String name = UclientApplication.getUsername();
        String nameExcel;
        // For the "全部项目班组" title the file name starts with the user's name instead of the title.
        // Either way it continues with the month text, "月的考勤表" and the suffix from ExcelUtil.
        if (title.equals("全部项目班组")) {
            nameExcel = name + DateUtils2.monthText(month) + "月的考勤表" + ExcelUtil.getFileSuffix(null);
        } else {
            nameExcel = title + DateUtils2.monthText(month) + "月的考勤表" + ExcelUtil.getFileSuffix(null);
        }
        ;
        String destinationPath = ExcelUtil.getExportDir() + File.separator + nameExcel;
        ArrayList<String> colHeads = new ArrayList<String>();
        int days = DateUtils2.getDaysOfMonth(year, month);
        // The first column heading depends on the role value being exactly "2".
        if (UclientApplication.getRoleTypeValue().equals("2"))
            colHeads.add("工人");
        else
            colHeads.add("姓名");
        colHeads.add("记工类型");
        colHeads.add("本月总计");
        // Adds one column per day after the three fixed ones. For example, a 30-day month gives 33
        // columns, and that count is passed to writeTableInfos.
        for (int j = 1; j <= days; j++) {
            String label = DateUtils2.getDayLabel(year, month, j);
            colHeads.add(label);
        }

        // The header for the second row comes from AccountUtils with "姓名" as its title. It is
        // copied into headRow1, in the same order as the list.
        ArrayList<String> list = AccountUtils.getAccountHeadersWithTitle(getApplication(), "姓名");
        // Applies the same rule as the file name: the user's name replaces the title for "全部项目班组".
        // It builds two titles, one ending in 考勤表 and one in 记工统计.
        String[] titles = {(title.equals("全部项目班组") ? (name + DateUtils2.monthText(month) + "月的考勤表") :
                (title + DateUtils2.monthText(month) + "月的考勤表")), (title.equals("全部项目班组") ? (name + DateUtils2.monthText(month) + "月的记工统计") :
                (title + DateUtils2.monthText(month) + "月的记工统计"))};
        String[] colHeads_excel = new String[colHeads.size()];
        for (int j = 0; j < colHeads.size(); j++) {
            colHeads_excel[j] = colHeads.get(j);
        }

        String[] headRow1 = new String[list.size()];
        for (int j = 0; j < list.size(); j++) {
            headRow1[j] = list.get(j);
        }
        // This call sits outside the try, so a failure here skips the rest of the export and
        // reaches onError through Observable.create.
        ExcelUtil.initExcel(titles[0], titles[1], destinationPath, colHeads_excel, headRow1);
        try {
            ExcelUtil.writeTableInfos(headerData, destinationPath, colHeads.size(), 0);
            ExcelUtil.writeAttendanceRecords(records, destinationPath, 1);
            // The path and file name are emitted as one string joined by a comma. This combined
            // string is what ends up in downloadPath.
            emitter.onNext(destinationPath + "," + nameExcel);
        } catch (Exception e) {
            emitter.onError(e);
        }
        // After onError the emitter is already terminated, so this onComplete only takes effect on
        // the success path.
        emitter.onComplete();
    }

    public void loadProjectInfo(String proId, String proName, String groupName) {
        ProList proInfo = new ProList();
        proInfo.setPro_id(proId);
        proInfo.setPro_name(proName);
        proInfo.setGroup_name(groupName);
        GroupDiscussionInfo groupInfo = null;
        // The group lookup runs only when pro_id is non-empty. Without group info, the list
        // carries just the three given fields.
        if (!TextUtils.isEmpty(proInfo.getPro_id()))
            groupInfo = GroupDataOperations.getInstance().getGroupInfo(proInfo.getPro_id());
        if (groupInfo != null) {
            String groupId = groupInfo.getGroup_id();
            String agentUid = groupInfo.getAgent_uid();
            String createUid = groupInfo.getCreate_uid();
            proInfo.setGroup_id(groupId);
            proInfo.setCreate_uid(createUid);
            UserInfo userInfos = new UserInfo();
            userInfos.setUid(createUid);
            userInfos.setReal_name(groupInfo.getCreater_name());
            proInfo.setUser_info(userInfos);
            // is_agent is set to 1 only when the current user is the group's agent. Otherwise it
            // keeps ProList's default.
            if (TextUtils.equals(UclientApplication.getUid(), agentUid)) {
                proInfo.setIs_agent(1);
            }
        }
        // 创建列表并添加项目信息
        List<ProList> proList = new ArrayList<>();
        // The published list always holds exactly one item.
        proList.add(proInfo);

        // 更新LiveData
        this.proList.setValue(proList);
    }

    public void batchCheck(BatchCheckParameterBean batchCheckParameterBean) {
        // A null bean returns silently, and batchCheckResult is not updated.
        if (batchCheckParameterBean == null) {
            return;
        }
        HashMap<String, Object> map = new HashMap<>();
        try {
            map.put("pro_id", StringUtils.parseInt(batchCheckParameterBean.proId));
            map.put("start_at", batchCheckParameterBean.startTime);
            map.put("end_at", batchCheckParameterBean.endTime);
            if (!TextUtils.isEmpty(batchCheckParameterBean.users)) {
                // The comma-separated user ids become an int array. For example, "12,34" becomes
                // [12, 34].
                String[] split = batchCheckParameterBean.users.split(",");
                int[] uids = new int[split.length];
                for (int i = 0; i < split.length; i++) {
                    uids[i] = StringUtils.parseInt(split[i]);
                }
                map.put("users", uids);
            }
            if (!TextUtils.isEmpty(batchCheckParameterBean.confirm)) {
                map.put("confirm", StringUtils.parseInt(batchCheckParameterBean.confirm));
            }
            // When confirm is "1", obj_id and flow_id are added as well. Any exception while the
            // map is built is caught below, and the request is still sent with the keys added so
            // far.
            if (batchCheckParameterBean.confirm.equals(String.valueOf(1))) {
                map.put("obj_id", batchCheckParameterBean.objId);
                map.put("flow_id", batchCheckParameterBean.flowId);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        Disposable disposable = bookRepo4.submitRecord(map)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(objectRespRoot -> {
                    if (objectRespRoot.data != null) {
                        Gson gson = new Gson();
                        // data arrives untyped, so it is serialized and parsed again to obtain a
                        // BuyBatchCheckServiceResponseBean.
                        BuyBatchCheckServiceResponseBean buyBatchCheckServiceResponseBean = gson.fromJson(gson.toJson(objectRespRoot.data),
                                new JsonResolver.TypeToken<BuyBatchCheckServiceResponseBean>() {
                                }.getType());
                        buyBatchCheckServiceResponseBean.setBusinessType(0);
                        batchCheckResult.setValue(buyBatchCheckServiceResponseBean);
                    } else {
                        BuyBatchCheckServiceResponseBean buyBatchCheckServiceResponseBean = new BuyBatchCheckServiceResponseBean();
                        // businessType 1 marks a response without data. The parsed case above uses
                        // 0.
                        buyBatchCheckServiceResponseBean.setBusinessType(1);
                        batchCheckResult.setValue(buyBatchCheckServiceResponseBean);
                    }
                }, throwable -> {
                    batchCheckResult.setValue(null);
                });
        disposables5.add(disposable);
    }


    public void exportAttendanceTable(List<TableInfo> tableInfos, String title, int year, int month, int day) {
        // Reads the value already loaded. If loadAttendanceRecords has not delivered a list yet,
        // nothing is exported and loading is not shown.
        List<AttendanceRecordBean> records = attendanceRecords.getValue();
        if (records == null) {
            return;
        }
        // Every terminal callback below resets loading to false, so the flag cannot stay on after
        // success or error.
        setLoading(true);
        // 使用RxJava处理后台操作
        Observable.<String>create(
                        emitter -> exportAttendanceExcel(title, month, year, tableInfos, records, emitter))
                .subscribeOn(Schedulers.io()) // 在IO线程执行
                .observeOn(AndroidSchedulers.mainThread()) // 在主线程更新UI
                .subscribe(new Observer<String>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable disposable) {
                        // Registered under the key "download" through the base class's
                        // addDisposable.
                        addDisposable("download", disposable);
                    }

                    @Override
                    public void onNext(@NonNull String path) {
                        // downloadPath receives the "path,name" string built by
                        // exportAttendanceExcel.
                        downloadPath.setValue(path);
                        setLoading(false);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        setLoading(false);
                        downloadPath.setValue(null);
                    }

                    @Override
                    public void onComplete() {
                        setLoading(false);
                    }
                });
    }

    public void loadAttendanceRecords(int role, @Nullable String pro_id, int year, int month, String uid) {
        // 转换参数类型
        int proId = 0;
        if (!TextUtils.isEmpty(pro_id)) {
            proId = StringUtils.parseInt(pro_id);
        }

        int userId = 0;
        // An empty uid or "0" both leave userId at 0.
        if (!TextUtils.isEmpty(uid) && !TextUtils.equals(uid, "0")) {
            userId = StringUtils.parseInt(uid);
        }

        // 调用Repository方法
        Disposable disposable = bookRepo4.fetchWorkRecords(DateUtils.yearMonth(year, month - 1),
                        DateUtils.startOfMonth(year, month - 1, 1),
                        DateUtils.endOfMonth(year, month - 1, 1), role, proId, null, userId)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(new LoadingCountProcessTransformer<>(this))
                .compose(new BusinessErrTipsProcessTransformer<>(this))
                .subscribe(objectRespRoot -> {
                    // A successful response with null data leaves attendanceRecords unchanged.
                    // Only an error publishes null.
                    if (objectRespRoot.data != null) {
                        Gson gson = new Gson();
                        List<AttendanceRecordBean> attendanceRecordBeans = gson.fromJson(gson.toJson(objectRespRoot.data),
                                new JsonResolver.TypeToken<List<AttendanceRecordBean>>() {
                                }.getType());
                        attendanceRecords.setValue(attendanceRecordBeans);
                    }
                }, throwable ->
                {
                    attendanceRecords.setValue(null);
                });
        disposables5.add(disposable);

    }


    /**
     * Exposes the private result as mutable LiveData. Callers outside this class can therefore
     * also set it.
     */
    public MutableLiveData<BuyBatchCheckServiceResponseBean> getBatchCheckResult() {
        return batchCheckResult;
    }


    @Override
    protected void initViewModel() {

    }

    @Override
    protected void onCleared() {
        disposables5.clear();
        super.onCleared();
    }
}
