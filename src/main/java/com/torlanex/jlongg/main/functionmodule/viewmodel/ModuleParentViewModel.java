/*
 * Loads the function-module lists (notices, tasks, logs, and quality, safety and inspection
 * messages) by turning filter arguments into paged request parameters, calling ApiService2 and
 * publishing each result into a matching MutableLiveData. Each public fetch method rebuilds the
 * shared requestParams map and hands off to a private load method. That method's ResponseObserver
 * publishes the returned list on success or an empty list on failure. A ModuleType event on RxBus,
 * subscribed in initViewModel, resets the page to 1 and reruns the matching load with whatever
 * requestParams the last fetch built, so some fetch call must have run first. Two separate calls
 * fetch WeChat details into wechatInfo and smartWechatInfo.
 */
package com.torlanex.jlongg.main.functionmodule.viewmodel;

import android.annotation.SuppressLint;
import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.torlanex.jlongg.main.bean.ChatMsgEntity;
import com.torlanex.jlongg.main.bean.LogListBean;
import com.torlanex.jlongg.main.bean.MessageEntity;
import com.torlanex.jlongg.main.bean.NoticeListBean;
import com.torlanex.jlongg.main.bean.TaskDetail;
import com.torlanex.jlongg.main.bean.WechatBean;
import com.torlanex.jlongg.main.functionmodule.ModuleType;
import com.torlanex.jlongg.network.ApiService2;
import com.torlanex.jlongg.network.ApiClient;
import com.torlanex.library.core.base.BaseResponse;
import com.torlanex.library.core.base.BaseViewModel;
import com.torlanex.library.core.common.RxTransformers;
import com.torlanex.library.core.http.ParamHashMap;
import com.torlanex.library.core.observer.ResponseObserver;
import com.jz.common.compat.util.RxBus;

import java.util.ArrayList;
import java.util.List;

public class ModuleParentViewModel extends BaseViewModel {
    /**
     * Each list LiveData receives either the server's list, which may be null, or an empty
     * ArrayList after a failed request, so observers must handle null as well as empty.
     */
    public MutableLiveData<List<NoticeListBean>> noticeList = new MutableLiveData<>();
    public MutableLiveData<List<TaskDetail>> taskList = new MutableLiveData<>();
    public MutableLiveData<List<LogListBean>> logList = new MutableLiveData<>();
    /**
     * Quality, safety and inspection messages share the ChatMsgEntity type but come from separate
     * endpoints and are held in separate LiveData.
     */
    public MutableLiveData<List<ChatMsgEntity>> qualityList = new MutableLiveData<>();
    public MutableLiveData<List<ChatMsgEntity>> safetyList = new MutableLiveData<>();
    public MutableLiveData<List<ChatMsgEntity>> inspectList = new MutableLiveData<>();
    /**
     * Set to a new, empty WechatBean on failure, so every request ends with a non-null value being
     * published.
     */
    public MutableLiveData<WechatBean> wechatInfo = new MutableLiveData<>();
    public MutableLiveData<WechatBean> smartWechatInfo = new MutableLiveData<>();

    /**
     * Shared by every module: each fetch method replaces it, and loadByModuleType reuses whichever
     * map was built last, whichever module built it.
     */
    private ParamHashMap requestParams;

    public ModuleParentViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Requests inspection messages with requestParams and publishes the list held inside the
     * MessageEntity; the quality, safety, log and task loaders follow the same pattern with their
     * own endpoint and LiveData.
     */
    private void loadInspectList(boolean isShowProgress) {
        ApiClient.getInstance().create(ApiService2.class).getInspectMessages(requestParams).compose(RxTransformers.applySchedulers())
                .subscribe(new ResponseObserver<MessageEntity>(this, isShowProgress) {
                    @Override
                    protected void onSuccess(BaseResponse<MessageEntity> result) {
                        // The flag passed to setProgress is true only when the first page comes
                        // back null or empty: page 1 with 0 items gives true, while page 3 with 0
                        // items gives false.
                        setProgress((null == result.getResult().getList() || result.getResult().getList().isEmpty()) && getPage() == 1);
                        inspectList.setValue(result.getResult().getList());
                    }

                    @Override
                    protected void onFailure(Throwable throwable) {
                        // Failure still emits a value, an empty list, so an observer waiting on
                        // this list is always answered.
                        inspectList.setValue(new ArrayList<>());
                    }
                });
    }

    /**
     * Handles ModuleType events from RxBus by resetting the page to 1 and reloading the matching
     * list with progress shown; any other value loads nothing.
     */
    private void loadByModuleType(ModuleType moduleType) throws Exception {
        // Set before the load so that getPage returns 1 inside the success callback, which makes
        // an empty result count as an empty first page.
        setPage(1);
        if (requestParams != null) {
            requestParams.add("pg", getPage());
        }
        switch (moduleType) {
            case NOTICE:
                loadNoticeList(true);
                break;
            case TASK:
                loadTaskList(true);
                break;
            case JOURNAL:
                loadLogList(true);
                break;
            case QUALITY:
                loadQualityList(true);
                break;
            case SECURITY:
                loadSafetyList(true);
                break;
            case INSPECT:
                loadInspectList(true);
                break;
        }
    }

    private void loadLogList(boolean isShowProgress) {
        ApiClient.getInstance().create(ApiService2.class).getLogList(requestParams).compose(RxTransformers.applySchedulers())
                .subscribe(new ResponseObserver<LogListBean>(this, isShowProgress) {
                    @Override
                    protected void onSuccess(BaseResponse<LogListBean> result) {
                        List<LogListBean> list = result.getResult().getList();
                        setProgress((null == list || list.isEmpty()) && getPage() == 1);
                        logList.setValue(list);
                    }

                    @Override
                    protected void onFailure(Throwable throwable) {
                        logList.setValue(new ArrayList<>());
                    }
                });
    }

    /**
     * Unlike the other loaders, the notice endpoint's result is the list itself rather than an
     * object holding one, so the null check applies to getResult directly.
     */
    private void loadNoticeList(boolean isShowProgress) {
        ApiClient.getInstance().create(ApiService2.class).getNoticeList(requestParams).compose(RxTransformers.applySchedulers())
                .subscribe(new ResponseObserver<List<NoticeListBean>>(this, isShowProgress) {
                    @Override
                    protected void onSuccess(BaseResponse<List<NoticeListBean>> result) {
                        setProgress((null == result.getResult() || result.getResult().isEmpty()) && getPage() == 1);
                        noticeList.setValue(result.getResult());
                    }

                    @Override
                    protected void onFailure(Throwable throwable) {
                        noticeList.setValue(new ArrayList<>());

                    }
                });
    }

    private void loadQualityList(boolean isShowProgress) {
        ApiClient.getInstance().create(ApiService2.class).getQualityMessages(requestParams).compose(RxTransformers.applySchedulers())
                .subscribe(new ResponseObserver<MessageEntity>(this, isShowProgress) {


                    @Override
                    protected void onSuccess(BaseResponse<MessageEntity> result) {
                        setProgress((null == result.getResult().getList() || result.getResult().getList().isEmpty()) && getPage() == 1);
                        qualityList.setValue(result.getResult().getList());
                    }

                    @Override
                    protected void onFailure(Throwable throwable) {
                        qualityList.setValue(new ArrayList<>());
                    }
                });
    }

    private void loadSafetyList(boolean isShowProgress) {
        ApiClient.getInstance().create(ApiService2.class).getSafeMessages(requestParams).compose(RxTransformers.applySchedulers())
                .subscribe(new ResponseObserver<MessageEntity>(this, isShowProgress) {
                    @Override
                    protected void onSuccess(BaseResponse<MessageEntity> result) {
                        setProgress((null == result.getResult().getList() || result.getResult().getList().isEmpty()) && getPage() == 1);
                        safetyList.setValue(result.getResult().getList());
                    }

                    @Override
                    protected void onFailure(Throwable throwable) {
                        safetyList.setValue(new ArrayList<>());
                    }
                });
    }

    private void loadTaskList(boolean show) {
        ApiClient.getInstance().create(ApiService2.class).getTaskList(requestParams).compose(RxTransformers.applySchedulers()).subscribe(new ResponseObserver<TaskDetail>(ModuleParentViewModel.this, show) {
            @Override
            protected void onSuccess(BaseResponse<TaskDetail> result) {
                setProgress((null == result.getResult().getList() || result.getResult().getList().isEmpty()) && getPage() == 1);
                taskList.setValue(result.getResult().getList());
            }

            @Override
            protected void onFailure(Throwable throwable) {
                taskList.setValue(new ArrayList<>());
            }
        });
    }

    /**
     * Builds the inspection filters into a fresh requestParams and loads them. msg_type inspect is
     * fixed, and every filter except group_id and labour_group_id is passed to add
     * unconditionally. The quality and safety fetchers build the same map with a different
     * msg_type.
     */
    public void fetchInspectList(boolean isShowProgress, String groupId, String categoryId, String type, String startTime, String endTime, String principalId, String principalType
            , String publisherId, String labourGroupId) {
        requestParams = ParamHashMap.builder();
        requestParams.add("msg_type", "inspect");
        // An empty group id or -1 leaves group_id out of the request entirely, so groupId -1 sends
        // no group filter.
        if (!TextUtils.isEmpty(groupId) && !groupId.equals("-1")) {
            requestParams.add("group_id", groupId);
        }
        // labour_group_id is sent only when non-empty; unlike group_id, -1 gets no special
        // treatment here and would be sent.
        if (!TextUtils.isEmpty(labourGroupId)) {
            requestParams.add("labour_group_id", labourGroupId);
        }

        requestParams.add("class_type", categoryId);
        requestParams.add("status", type);
        requestParams.add("start_time", startTime);
        requestParams.add("end_time", endTime);
        requestParams.add("principal_uid", principalId);
        requestParams.add("principal_type", principalType);
        requestParams.add("pub_uid", publisherId);

        // pg is read from getPage when the map is built, so a later page change does not alter
        // this map; the page must be set before the fetch call.
        requestParams.add("pg", getPage());
        // Fixed page size of 20 items per request, the same in every list fetcher.
        requestParams.add("pagesize", 20);
        loadInspectList(isShowProgress);
    }

    /**
     * Log filters use send_stime and send_etime for the time range and have no labour_group_id
     * filter.
     */
    public void fetchLogList(boolean isShowProgress, String groupId, String categoryId, String sendStartTime, String sendEndTime, String catId, String uid) {
        requestParams = ParamHashMap.builder();
        if (!TextUtils.isEmpty(groupId) && !groupId.equals("-1")) {
            requestParams.add("group_id", groupId);
        }
        requestParams.add("class_type", categoryId);
        requestParams.add("send_stime", sendStartTime);
        requestParams.add("send_etime", sendEndTime);
        requestParams.add("cat_id", catId);
        requestParams.add("uid", uid);
        requestParams.add("pg", getPage());
        requestParams.add("pagesize", 20);
        loadLogList(isShowProgress);
    }

    /**
     * Requests the platform WeChat details for smart with the progress flag on; fetchWechat makes
     * a different request with the flag off.
     */
    public void fetchSmartWechat() {
        ApiClient.getInstance().create(ApiService2.class).getPlatformWechat("smart").compose(RxTransformers.applySchedulers())
                .subscribe(new ResponseObserver<WechatBean>(this, true) {
                    @Override
                    protected void onFailure(Throwable throwable) {
                        smartWechatInfo.setValue(new WechatBean());
                    }

                    @Override
                    protected void onSuccess(BaseResponse<WechatBean> result) {
                        smartWechatInfo.setValue(result.getResult());
                    }
                });
    }

    /**
     * Notice filters are the group, class_type, a start and end time and the publisher, with no
     * status or principal filter.
     */
    public void fetchNoticeList(boolean isShowProgress, String groupId, String noticeType, String startTime, String endTime, String publishId) {
        requestParams = ParamHashMap.builder();
        if (!TextUtils.isEmpty(groupId) && !groupId.equals("-1")) {
            requestParams.add("group_id", groupId);
        }
        requestParams.add("class_type", noticeType);
        requestParams.add("start_time", startTime);
        requestParams.add("end_time", endTime);
        requestParams.add("pub_uid", publishId);
        requestParams.add("pg", getPage());
        requestParams.add("pagesize", 20);
        loadNoticeList(isShowProgress);
    }

    /**
     * One item of a module's list, by its id: the list request of its type (quality, safe,
     * inspect, notice, log or task) answers with that item as its only row, in the type's list.
     */
    public void fetchOne(String msgType, String idKey, Object id, String groupId, String classType) {
        requestParams = ParamHashMap.builder();
        requestParams.add(idKey, id);
        requestParams.add("msg_type", msgType);
        requestParams.add("group_id", groupId);
        requestParams.add("class_type", classType);
        switch (msgType) {
            case "quality": loadQualityList(true); break;
            case "safe": loadSafetyList(true); break;
            case "notice": loadNoticeList(true); break;
            case "log": loadLogList(true); break;
            case "task": loadTaskList(true); break;
            default: loadInspectList(true);
        }
    }

    public void fetchQualityList(boolean isShowProgress, String groupId, String categoryId, String type, String startTime, String endTime, String principalId, String principalType
            , String publisherId, String labourGroupId) {
        requestParams = ParamHashMap.builder();
        // This msg_type value is the only difference from the inspection and safety fetchers.
        requestParams.add("msg_type", "quality");
        if (!TextUtils.isEmpty(groupId) && !groupId.equals("-1")) {
            requestParams.add("group_id", groupId);
        }
        if (!TextUtils.isEmpty(labourGroupId)) {
            requestParams.add("labour_group_id", labourGroupId);
        }

        requestParams.add("class_type", categoryId);
        requestParams.add("status", type);
        requestParams.add("start_time", startTime);
        requestParams.add("end_time", endTime);
        requestParams.add("principal_uid", principalId);
        requestParams.add("principal_type", principalType);
        requestParams.add("pub_uid", publisherId);

        requestParams.add("pg", getPage());
        requestParams.add("pagesize", 20);
        loadQualityList(isShowProgress);
    }

    public void fetchSafetyList(boolean isShowProgress, String groupId, String categoryId, String type, String startTime, String endTime, String principalId,
                                String principalType, String publisherId, String labourGroupId) {
        requestParams = ParamHashMap.builder();
        // msg_type safe selects the safety messages; the rest of the map matches the quality and
        // inspection fetchers.
        requestParams.add("msg_type", "safe");
        if (!TextUtils.isEmpty(groupId) && !groupId.equals("-1")) {
            requestParams.add("group_id", groupId);
        }
        if (!TextUtils.isEmpty(labourGroupId)) {
            requestParams.add("labour_group_id", labourGroupId);
        }
        requestParams.add("class_type", categoryId);
        requestParams.add("status", type);
        requestParams.add("start_time", startTime);
        requestParams.add("end_time", endTime);
        requestParams.add("principal_uid", principalId);
        requestParams.add("principal_type", principalType);
        requestParams.add("pub_uid", publisherId);
        requestParams.add("pg", getPage());
        requestParams.add("pagesize", 20);
        loadSafetyList(isShowProgress);
    }

    /**
     * Subscribes to ModuleType events posted on RxBus so that any sender can trigger a page-1
     * reload of one module; the subscription is registered with addDisposable under this class's
     * name.
     */
    @SuppressLint("CheckResult")
    @Override
    protected void initViewModel() {
        addDisposable(getClass().getName(), RxBus.getInstance().toObservable(ModuleType.class).subscribe(moduleType -> loadByModuleType(moduleType)));
    }

    /**
     * Task filters carry separate publish and finish time ranges, plus task_level and task_status
     * in place of status.
     */
    public void fetchTaskList(boolean isShowProgress, String groupId, String categoryId, String level, String status, String publishStartTime, String publishEndTime,
                              String finishStartTime, String finishEndTime, String executorId, String publisherId, String labourGroupId) {
        requestParams = ParamHashMap.builder();
        if (!TextUtils.isEmpty(groupId) && !groupId.equals("-1")) {
            requestParams.add("group_id", groupId);
        }
        if (!TextUtils.isEmpty(labourGroupId)) {
            requestParams.add("labour_group_id", labourGroupId);
        }
        requestParams.add("class_type", categoryId);
        requestParams.add("task_level", level);
        requestParams.add("task_status", status);
        requestParams.add("publish_start_time", publishStartTime);
        requestParams.add("publish_end_time", publishEndTime);
        requestParams.add("finish_start_time", finishStartTime);
        requestParams.add("finish_end_time", finishEndTime);
        // The executor id is sent as principal_uid, the same key the message fetchers fill from
        // principalId.
        requestParams.add("principal_uid", executorId);
        requestParams.add("pub_uid", publisherId);
        requestParams.add("pg", getPage());
        requestParams.add("pagesize", 20);
        loadTaskList(isShowProgress);
    }

    /**
     * Publishes the WeChat details to wechatInfo, or an empty WechatBean on failure, without the
     * progress flag.
     */
    public void fetchWechat() {
        ApiClient.getInstance().create(ApiService2.class).getWechat().compose(RxTransformers.applySchedulers())
                .subscribe(new ResponseObserver<WechatBean>(this, false) {
                    @Override
                    protected void onFailure(Throwable throwable) {
                        wechatInfo.setValue(new WechatBean());
                    }

                    @Override
                    protected void onSuccess(BaseResponse<WechatBean> result) {
                        wechatInfo.setValue(result.getResult());
                    }
                });
    }
}
