/*
 * Loads unsettled (待结算) records, unpaid-salary summaries and details, and sends confirm, settle
 * and verify requests, publishing each result through its own LiveData. Every request goes through
 * bookRepo3 or ApiClient and delivers its result on the Android main thread. A response that is
 * not a success, has no usable data, or errors out is usually published as null, so observers must
 * treat null as failure. loadUnsettledRecords and loadUnsettledRecordsByType are the public entry
 * points for lists and pick one private loader by business type. Both list loaders write the same
 * recordList, so whichever response arrives last wins.
 */
package com.torlanex.jlongg.account.unsettled.viewModel;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.collection.ArrayMap;
import androidx.lifecycle.MutableLiveData;

import com.torlanex.jlongg.account.common.bean.OperationBean;
import com.torlanex.jlongg.account.common.viewModel.AccountBaseModel;
import com.torlanex.jlongg.account.unsettled.bean.RecordFlowBean;
import com.torlanex.jlongg.network.ApiClient;
import com.torlanex.jlongg.network.RecordFlowApi;
import com.torlanex.library.base.utils.IdUtil;
import com.torlanex.library.core.base.BaseResponse;
import com.torlanex.library.core.common.RxTransformers;
import com.torlanex.library.core.http.ParamHashMap;
import com.torlanex.library.core.observer.ResponseObserver;
import com.jz.basic.tools.StringUtils;
import com.jz.bookkeepingimpl.bean.RecordInfoBean;
import com.jz.bookkeepingimpl.bean.UnSetInfoResultBean;
import com.jz.bookkeepingimpl.bean.UnpaidSalaryBean;
import com.jz.bookkeepingimpl.repo.BookRepo;
import com.jz.common.utils.ListUtilForJava;
import com.jz.scaffold.keel.bean.RespRoot;
import com.jz.scaffold.keel.transformer.BusinessErrTipsProcessTransformer;
import com.jz.scaffold.keel.transformer.LoadingCountProcessTransformer;
import com.jz.scaffold.keel.transformer.SystemExceptionTipsProcessTransformer;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.List;
import java.util.Map;

public class UnsettledAccountModel extends AccountBaseModel {

    /**
     * Holds only the subscriptions created by loadUnpaidSalary, loadUnpaidSalaryDetail and
     * verifyOperation. onCleared disposes it, which cancels only those requests.
     */
    private final CompositeDisposable disposables4 = new CompositeDisposable();
    private final BookRepo bookRepo3 = new BookRepo();

    /**
     * 业务类型：总账
     */
    public static final int BUSINESS_TYPE_GENERAL = 1;

    /**
     * 业务类型：项目
     */
    public static final int BUSINESS_TYPE_PROJECT = 2;


    /**
     * Written by loadUnpaidSalary and loadUnpaidSalaryDetail respectively. Each is set to null
     * when its request errors.
     */
    public MutableLiveData<UnpaidSalaryBean> unpaidSalary = new MutableLiveData<>();
    public MutableLiveData<UnpaidSalaryBean> unpaidSalaryDetail = new MutableLiveData<>();
    /**
     * Shared by both list loaders and by the failure path of loadRecordFlow. Null means failure or
     * a missing list, while a list the server returns empty is passed on unchanged.
     */
    public MutableLiveData<List<RecordInfoBean>> recordList = new MutableLiveData<>();

    /**
     * 结算操作结果
     */
    public MutableLiveData<OperationBean> settleResult = new MutableLiveData<>();

    /**
     * 确认记录操作结果
     */
    public MutableLiveData<OperationBean> confirmResult = new MutableLiveData<>();

    /**
     * Set by verifyOperation to true only for a non-null successful response.
     */
    public MutableLiveData<Boolean> operationSuccess = new MutableLiveData<>();

    public UnsettledAccountModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 加载项目待结算列表
     *
     * @param role     角色类型
     * @param proId    项目ID
     * @param pg       页码
     * @param pageSize 每页大小
     */
    private void loadUnsettledByProject(int role, int proId, int pg, int pageSize) {
        // A non-positive id, for example 0, is sent to the repo as null rather than as a number.
        Integer proIdParam = proId > 0 ? proId : null;
        bookRepo3.fetchUnsetInfo(role,
                        proIdParam,
                        pg,
                        pageSize)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<RespRoot<UnSetInfoResultBean>>() {
                    // The Disposable is not stored, so this request is not cancelled by onCleared
                    // and its callbacks may still write recordList afterwards.
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(RespRoot<UnSetInfoResultBean> response) {
                        // All three checks must pass. A successful response whose data or list is
                        // null still publishes null, just as an error does.
                        if (response.success() && response.data != null && response.data.getList() != null) {
                            recordList.setValue(response.data.getList());
                        } else {
                            recordList.setValue(null);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        recordList.setValue(null);
                    }

                    @Override
                    public void onComplete() {
                        // 完成时不需要额外操作
                    }
                });
    }

    /**
     * 加载总账待结算列表
     *
     * @param role     角色类型
     * @param pg       页码
     * @param pageSize 每页大小
     */
    private void loadUnsettledAll(int role, int pg, int pageSize) {
        // Works like loadUnsettledByProject, but calls the paged repo method that takes no project
        // id.
        bookRepo3.fetchUnsetInfoPage(role, pg, pageSize)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<RespRoot<UnSetInfoResultBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(RespRoot<UnSetInfoResultBean> response) {
                        if (response.success() && response.data != null && response.data.getList() != null) {
                            recordList.setValue(response.data.getList());
                        } else {
                            recordList.setValue(null);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        recordList.setValue(null);
                    }

                    @Override
                    public void onComplete() {
                        // 完成时不需要额外操作
                    }
                });
    }

    private void loadRecordFlow(ParamHashMap paramHashMap) {
        ApiClient.getInstance().create(RecordFlowApi.class)
                .getRecordFlow(paramHashMap)
                .compose(RxTransformers.applySchedulers())
                .subscribe(new ResponseObserver<RecordFlowBean>(this, false) {
                    @Override
                    protected void onFailure(Throwable throwable) {
                        // Uses the same null-on-failure signal as the list loaders.
                        recordList.setValue(null);
                    }

                    @Override
                    protected void onSuccess(BaseResponse<RecordFlowBean> t) {

                    }
                });
    }


    /**
     * 确认记录
     *
     * @param uid      用户id
     * @param role     角色类型
     * @param recordId 记录id
     */
    public void confirmRecord(int uid, int role, String recordId) {
        // 使用Observer直接处理BookRepo返回的Observable
        bookRepo3.removeRecords(role, uid, ListUtilForJava.parseIntList(recordId))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<RespRoot<Object>>() {
                    // The single recordId is wrapped in a one-element list for
                    // bookRepo3.removeRecords. As with the list loaders, the Disposable is not
                    // kept.
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(RespRoot<Object> response) {
                        // Success with non-null data emits an OperationBean built from 1. Success
                        // with null data is treated like a failure and emits null.
                        if (response.success() && response.data != null) {
                            confirmResult.setValue(new OperationBean(1));
                        } else {
                            confirmResult.setValue(null);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        confirmResult.setValue(null);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * 提交结算
     *
     * @param role            角色类型
     * @param tpl_amounts     结算金额
     * @param record_id       记录id
     * @param agent_record_id 代班记录id
     * @param accountTypes    记账类型
     */
    public void submitSettlement(int role, float tpl_amounts, String record_id, String agent_record_id, int accountTypes) {
        // All five arguments are passed unchanged to bookRepo3.updateRecordAmount.
        bookRepo3.updateRecordAmount(role, tpl_amounts, record_id, agent_record_id, accountTypes)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<RespRoot<Object>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(RespRoot<Object> response) {
                        // A successful response with data sets settleResult to a bean derived from
                        // response.data by OperationBean.getOperationBean. Any other response, and
                        // errors, publish null.
                        if (response.success() && response.data != null) {
                            settleResult.setValue(OperationBean.getOperationBean(response.data));
                        } else {
                            settleResult.setValue(null);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        settleResult.setValue(null);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * 加载未结算工资详情
     *
     * @param role      角色类型
     * @param list_type 列表类型
     * @param obj_id    对象id
     */
    public void loadUnpaidSalaryDetail(int role, String list_type, String obj_id) {
        // A null or empty list_type falls back to "person". loadUnpaidSalary applies the same
        // default.
        if (TextUtils.isEmpty(list_type)) {
            list_type = "person";
        }
        // obj_id goes through IdUtil.parseId first. The loading counter and business-error tips
        // are composed before the switch to the main thread. The summary request in
        // loadUnpaidSalary uses neither transformer.
        Disposable disposable = bookRepo3.fetchUnpaidSalaryByObject(list_type, IdUtil.parseId(obj_id), role)
                .compose(new LoadingCountProcessTransformer<>(this))
                .compose(new BusinessErrTipsProcessTransformer<>(this))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        response -> unpaidSalaryDetail.setValue(response.data),
                        throwable -> unpaidSalaryDetail.setValue(null)
                );
        // Registered so that onCleared cancels a request still pending.
        disposables4.add(disposable);
    }

    /**
     * 加载未结算工资
     *
     * @param role      角色类型
     * @param list_type 列表类型
     */
    public void loadUnpaidSalary(int role, String list_type) {
        if (TextUtils.isEmpty(list_type)) {
            list_type = "person";
        }
        // No loading or tip transformers here, so this request shows no progress or error tip. A
        // failure only publishes null.
        Disposable disposable = bookRepo3.fetchUnpaidSalaryByType(role, list_type)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        response -> unpaidSalary.setValue(response.data),
                        throwable -> unpaidSalary.setValue(null)
                );
        disposables4.add(disposable);
    }

    /**
     * 按业务类型加载待结算列表
     *
     * @param role         角色类型
     * @param proId        项目ID
     * @param proName      项目名称
     * @param subProId     子项目ID
     * @param isAgent      是否代班
     * @param pg           页码
     * @param pageSize     每页大小
     * @param businessType 业务类型
     * @param accountTypes 记账类型
     * @param startTime    开始时间
     * @param endTime      结束时间
     */
    public void loadUnsettledRecords(int role, String proId, String proName,
                                     String subProId, int isAgent, int pg, int pageSize,
                                     int businessType, String accountTypes, String startTime, String endTime) {
        // Only businessType picks the loader. For example, BUSINESS_TYPE_GENERAL (1) loads the
        // paged overall list with role, pg and pageSize, and BUSINESS_TYPE_PROJECT (2) adds the
        // project id.
        switch (businessType) {
            case BUSINESS_TYPE_GENERAL:
                loadUnsettledAll(role, pg, pageSize);
                break;
            case BUSINESS_TYPE_PROJECT:
                // The string proId is converted by StringUtils.parseInt. loadUnsettledByProject then
                // sends non-positive results as null.
                loadUnsettledByProject(role, StringUtils.parseInt(proId), pg, pageSize);
                break;
            // Any other value starts no request and leaves recordList as it was.
            default:
                break;
        }
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Once the composite is disposed, any later add() disposes the added subscription
        // immediately. A load started after this point is therefore cancelled at once.
        disposables4.dispose();
    }


    public void verifyOperation(int role, String appVersion, String operationType, String objectId) {
        // The request body carries three keys: operate_type, which defaults to "project" when
        // empty, object_id, parsed by IdUtil.parseId, and role.
        Map<String, Object> map = new ArrayMap<>();
        operationType = (TextUtils.isEmpty(operationType)) ? "project" : operationType;
        map.put("operate_type", operationType);
        map.put("object_id", IdUtil.parseId(objectId));
        map.put("role", role);
        Disposable disposable = bookRepo3.saveRecordData(map)
                .compose(new LoadingCountProcessTransformer<>(this))
                .compose(new BusinessErrTipsProcessTransformer<>(this))
                .compose(new SystemExceptionTipsProcessTransformer<>(this))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(objectRespRoot -> {
                    // A null response counts as failure. postValue is used, so the value reaches
                    // observers asynchronously on the main thread.
                    boolean result = (objectRespRoot != null && objectRespRoot.success());
                    operationSuccess.postValue(result);
                });
        disposables4.add(disposable);

    }


    /**
     * 按日期范围加载待结算列表
     *
     * @param role         角色类型
     * @param pg           页码
     * @param pageSize     每页大小
     * @param businessType 业务类型
     * @param startTime    开始时间
     * @param endTime      结束时间
     */
    public void loadUnsettledRecordsByType(int role, int pg, int pageSize, int businessType, String startTime, String endTime) {
        // Passes empty strings for the project fields and 0 for isAgent. Only role, pg, pageSize
        // and businessType then decide which loader runs.
        loadUnsettledRecords(role, "", "", "", 0, pg, pageSize, businessType, "", startTime, endTime);
    }
}
