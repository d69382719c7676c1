/*
 * Backs a find-worker screen: each load method sends one request and publishes the result into a
 * LiveData that the screen observes through the getters. Requests go through several paths: Rx
 * calls via ApiManager, ApiClient or HttpModel, a callback-based HttpRequestUtil call, and a
 * Kotlin callback for banners. The gift subscriptions are kept in giftDisposables and released in
 * onCleared, while ResponseObserver subscriptions are handed to the base class's
 * addDisposableWithLoading. trackFindWorkerEvent reports with workerType, markTitle and
 * initialLoad, so call setMarkTitle and setInitialLoad before it. badgeCount and the two top-user
 * LiveData are never assigned in this class.
 */
package com.torlanex.jlongg.main.fragment.worker;

import android.app.Activity;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.torlanex.jlongg.db.datacenter.dataoperations.GroupDataOperations;
import com.torlanex.jlongg.main.application.UclientApplication;
import com.torlanex.jlongg.main.bean.BaseNetNewBean;
import com.torlanex.jlongg.main.bean.ShareInviteSuccessBean;
import com.torlanex.jlongg.main.mvp.model.HttpModel;
import com.torlanex.jlongg.main.mvvm.BaseViewModel;
import com.torlanex.jlongg.main.mvvm.ResponseObserver;
import com.torlanex.jlongg.main.util.RequestParamsUtil;
import com.torlanex.jlongg.main.util.request.HttpRequestUtil;
import com.torlanex.jlongg.main.util.request.RequestConfig;
import com.torlanex.jlongg.mvvm.job.bean.FindJobNewestCountBean;
import com.torlanex.jlongg.mvvm.job.network.JobApi;
import com.torlanex.jlongg.network.ApiClient;
import com.torlanex.jlongg.work.bean.FindWokerList;
import com.torlanex.jlongg.work.bean.FreePublishCountStreamerBean;
import com.torlanex.jlongg.work.bean.MyResumeInfo;
import com.torlanex.jlongg.work.bean.MyWorkTypeBean;
import com.torlanex.jlongg.work.bean.ResultBean;
import com.torlanex.jlongg.work.bean.WorkInfo;
import com.torlanex.jlongg.work.bean.WorkerTopUserBean;
import com.torlanex.jlongg.work.net.WorkApi;
import com.torlanex.library.core.base.BaseResponse;
import com.torlanex.library.core.common.RxTransformers;
import com.torlanex.workimpl.repo.WorkRepository;
import com.jz.basic.network.ApiManager;
import com.jz.common.AppGlobal;
import com.jz.common.keel.model.dto.banner.BannerInfoResult;
import com.jz.common.keel.repo.CommonRepository;
import com.jz.common.mamanger.CommonDataBusManager;
import com.jz.common.meerkat.event.AppMarKEventUtil;
import com.jz.common.utils.dialogqueue.CheckFactorNewGiftBean;
import com.jz.scaffold.keel.bean.RespRoot;
import com.jz.scaffold.keel.service.ServiceHelper;
import com.jz.scaffold.keel.transformer.BusinessParamUnpackTransformer;
import com.jz.scaffold.popup.toast.JgjCommonToast;
import com.jz.worki.iservice.IWorkTypeRepositoryService;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.RequestParams;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;

public class FindWorkerViewModel extends BaseViewModel {
    private MutableLiveData<FindWokerList> findWorkerList = new MutableLiveData<>();
    private MutableLiveData<ShareInviteSuccessBean> shareInviteResult = new MutableLiveData<>();
    private MutableLiveData<MyResumeInfo> myResumeInfo = new MutableLiveData<>();
    private MutableLiveData<WorkerTopUserBean> primaryTopUser = new MutableLiveData<>();
    private MutableLiveData<WorkerTopUserBean> secondaryTopUser = new MutableLiveData<>();
    private MutableLiveData<String> workStatusText = new MutableLiveData<>();
    private MutableLiveData<FreePublishCountStreamerBean> freePublishCount = new MutableLiveData<>();
    private MutableLiveData<BannerInfoResult> banner = new MutableLiveData<>();
    private MutableLiveData<Integer> badgeCount = new MutableLiveData<>();
    private MutableLiveData<FindJobNewestCountBean> findJobNewestCount = new MutableLiveData<>();
    private MutableLiveData<WorkInfo> workInfo = new MutableLiveData<>();
    /**
     * Receives the result of checkNewGift. It is public, so observers may also write to it.
     */
    public MutableLiveData<CheckFactorNewGiftBean> newGiftFactor = new MutableLiveData<>();
    /**
     * Pairs the caller's isRefresh flag with the gift result from checkNewGiftByType.
     */
    public MutableLiveData<Pair<Boolean, CheckFactorNewGiftBean>> newGiftPair = new MutableLiveData<>();
    /**
     * Defaults to "all" and is updated only by trackFindWorkerEvent. It keeps its last value when
     * the index is unmapped.
     */
    private String workerType = "all";
    /**
     * Holds the gift-related subscriptions so that onCleared can dispose them.
     */
    private final CompositeDisposable giftDisposables = new CompositeDisposable();
    private boolean initialLoad = true;
    /**
     * A one-shot title: it is reported with the next tracked event, then cleared.
     */
    private String markTitle;
    /**
     * Lets requestWorkerPopup issue its banner request at most once per ViewModel instance.
     */
    private boolean workerPopupRequested;

    public FindWorkerViewModel(@NonNull Application application) {
        super(application);
    }


    /**
     * Publishes only a successful response with non-null data. The cast assumes that data is a
     * CheckFactorNewGiftBean.
     */
    private void onNewGiftFactor(RespRoot respRoot) throws Exception {
        if (respRoot.success()) {
            Object data = respRoot.data;
            if (data != null) {
                newGiftFactor.postValue((CheckFactorNewGiftBean) data);
            }
        }

    }

    /**
     * On success it shows the gift-received toast and posts the gift-received event on the data
     * bus. On failure it shows the server's msg instead.
     */
    private void onGiftClaimed(RespRoot respRoot) throws Exception {
        if (respRoot.success()) {
            JgjCommonToast.getInstance().show(
                    getApplication(),
                    "礼包领取成功",
                    1
            );
            CommonDataBusManager.postNewGiftReceive();
        } else {
            JgjCommonToast.getInstance().show(getApplication(), respRoot.msg, -2);
        }

    }

    /**
     * Runs the resume request on the io scheduler and delivers on the main thread. The result then
     * passes through BusinessParamUnpackTransformer to yield MyResumeInfo.
     */
    private Observable<MyResumeInfo> requestMyResume() {
        return ApiManager.getApi(WorkApi.class)
                .getMyResumeInfo(true)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(new BusinessParamUnpackTransformer<>());
    }

    /**
     * Sends the requested work_status together with op "m". The parsed list is only used as a
     * completion signal by loadWorkStatus.
     */
    private Observable<List<BaseNetNewBean>> requestWorkStatus(String workStatus) {
        RequestParams params = apiModel.createParams();
        params.addBodyParameter("work_status", workStatus);
        params.addBodyParameter("op", "m");
        return HttpModel.requestList("https://api.jobsite.example/jlwork/workstatus", BaseNetNewBean.class, true, params);
    }

    private Observable<List<ResultBean>> requestFindJobWorkTypes() {
        return HttpModel.requestList("https://napi.jobsite.example/foreman/get-find-job-work-type", ResultBean.class, true, apiModel.createParams());
    }

    /**
     * Skips unsuccessful or empty responses, so observers of newGiftPair see only real gift data.
     */
    private void postNewGiftPair(boolean isRefresh, RespRoot respRoot) throws Exception {
        if (respRoot.success() && respRoot.data != null) {
            newGiftPair.postValue(new Pair<>(isRefresh, (CheckFactorNewGiftBean) respRoot.data));
        }

    }

    public void trackFindWorkerEvent(int[] ids, int selectedIndex, String[] city_code, int[] workTypeCode, int clickFrom, int excessTimes) {
        // Indexes 1 to 4 choose the worker type. Any other index leaves workerType at its previous
        // value.
        switch (selectedIndex) {
            case 1:
                workerType = "all";
                break;
            case 2:
                workerType = "person";
                break;
            case 3:
                workerType = "group";
                break;
            case 4:
                workerType = "assault";
                break;
        }
        // A clickFrom of 0 is reported as 2. For example, selectedIndex 3 with clickFrom 0 reports
        // "group" with click source 2.
        AppMarKEventUtil.getInstance().reportSearchWorkCardRegions("/find/worker", markTitle, ids, workerType, city_code, workTypeCode, clickFrom == 0 ? 2 : clickFrom, initialLoad, excessTimes);
        // Cleared after reporting, so a title set through setMarkTitle goes with exactly one
        // event.
        markTitle = null;
    }

    /**
     * The claim result is handled on the main thread by onGiftClaimed. The subscription is tracked
     * for onCleared.
     */
    public void claimGiftPackage() {
        final Disposable disposable = WorkRepository.receiveNewGift().observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onGiftClaimed);
        giftDisposables.add(disposable);
    }

    /**
     * Passes isRefresh through to the published pair so observers can tell which kind of load
     * produced it.
     */
    public void loadNewGiftPair(boolean isRefresh) {
        final Disposable disposable = WorkRepository.checkNewGiftByType(2)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(t -> postNewGiftPair(isRefresh, t));
        giftDisposables.add(disposable);
    }

    public void requestWorkerPopup() {
        // The flag is set before the request is sent, so a failed or empty result is never
        // requested again by this instance.
        if (workerPopupRequested) {
            return;
        }
        workerPopupRequested = true;
        CommonRepository.loadBannersByPosition(
                "worker-popup",
                this::onWorkerPopupResult
        );
    }

    public void loadNewGift() {
        final Disposable disposable = WorkRepository.checkNewGift()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onNewGiftFactor);
        giftDisposables.add(disposable);
    }

    /**
     * Only a non-null result updates findJobNewestCount. Errors are ignored and the previous value
     * stays.
     */
    public void loadFindJobNewestCount(String cityCode, String workType, long sinceTime) {
        ApiClient.getInstance().create(JobApi.class)
                .getFindJobNewestCount(cityCode, workType, sinceTime)
                .compose(RxTransformers.applySchedulers())
                .subscribe(new com.torlanex.library.core.observer.ResponseObserver<FindJobNewestCountBean>(null, false) {
                    @Override
                    protected void onSuccess(BaseResponse<FindJobNewestCountBean> response) {
                        if (response != null && response.getResult() != null) {
                            findJobNewestCount.setValue(response.getResult());
                        }
                    }

                    @Override
                    protected void onFailure(Throwable e) {

                    }
                });
    }

    public void loadWorkerBanner(Activity activity) {
        // Returns without a request when no activity is given, because the request parameters are
        // built from it.
        if (activity == null) return;
        final Class<FreePublishCountStreamerBean> clazz = FreePublishCountStreamerBean.class;
        final RequestParams params = RequestParamsUtil.getParams(activity);
        HttpRequestUtil.request(
                activity,
                "https://napi.jobsite.example/worker/worker-banner",
                clazz,
                RequestConfig.DEFAULT_METHOD,
                params,
                false,
                new RequestConfig.RequestCallback<Object>() {
                    @Override
                    public void onSuccess(Object o) {
                        // Only a FreePublishCountStreamerBean result is published. Other results
                        // and failures leave freePublishCount unchanged.
                        if (o instanceof FreePublishCountStreamerBean) {
                            freePublishCount.setValue((FreePublishCountStreamerBean) o);
                        }

                    }

                    @Override
                    public void onFailure(HttpException e, String errormsg) {
                    }
                });
    }

    /**
     * Loads work info for the current uid and publishes the project it contains.
     */
    public void loadWorkInfo() {
        ApiClient.getInstance().create(JobApi.class)
                .getWorkInfo(UclientApplication.getUid())
                .compose(RxTransformers.applySchedulers())
                .subscribe(new com.torlanex.library.core.observer.ResponseObserver<WorkInfo>(null, false) {
                    @Override
                    protected void onSuccess(BaseResponse<WorkInfo> response) {
                        WorkInfo workInfo1 = response.getResult();
                        // Observers always receive an update: the project on success, or null when
                        // the result is missing or the request fails.
                        if (workInfo1 != null) {
                            workInfo.setValue(workInfo1.getProject());
                        } else {
                            workInfo.setValue(null);
                        }
                    }

                    @Override
                    protected void onFailure(Throwable e) {
                        workInfo.setValue(null);
                    }
                });
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Disposes every subscription held in giftDisposables, which are the gift requests.
        giftDisposables.clear();

    }

    public void clearData() {
    }

    @Override
    protected void initialize() {
    }

    /**
     * Asks the base class's requestData for a ShareInviteSuccessBean. On error shareInviteResult
     * gets null, so observers see every outcome.
     */
    public void shareInviteAddIntegral() {
        final Observable<ShareInviteSuccessBean> observable = requestData(
                ShareInviteSuccessBean.class,
                false,
                "https://napi.jobsite.example/user/share-add-integral"
        );
        addDisposableWithLoading(observable.subscribeWith(new ResponseObserver<ShareInviteSuccessBean>(this) {
            @Override
            public void onError(Throwable e) {
                shareInviteResult.setValue(null);
            }

            @Override
            public void onNext(@NonNull ShareInviteSuccessBean shareInviteSuccessBean) {
                shareInviteResult.setValue(shareInviteSuccessBean);
            }
        }), false);
    }

    /**
     * Used as a Kotlin function callback, so it must return Unit; returning null is accepted from
     * Java.
     */
    private Unit onWorkerPopupResult(BannerInfoResult result) {
        banner.setValue(result);
        return null;
    }


    public void setInitialLoad(boolean initialLoad) {
        this.initialLoad = initialLoad;
    }

    public void setMarkTitle(String markTitle) {
        this.markTitle = markTitle;
    }


    /**
     * The status text depends only on the requested value p, and is set once the request succeeds.
     */
    public void loadWorkStatus(String p) {
        final Observable<List<BaseNetNewBean>> observable = requestWorkStatus(p);
        addDisposableWithLoading(observable.subscribeWith(new ResponseObserver<List<BaseNetNewBean>>(this) {
            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onNext(@NonNull List<BaseNetNewBean> list) {
                final String status;
                // "0" maps to the looking-for-work text and "2" to the has-work-but-looking text.
                // Any other value, such as "1", maps to the not-looking text.
                if ("0".equals(p)) {
                    status = "正在找工作";
                } else if ("2".equals(p)) {
                    status = "有活干，找下一份工作";
                } else {
                    status = "暂不找工作";
                }
                workStatusText.setValue(status);
            }
        }), true);
    }

    public MutableLiveData<BannerInfoResult> getBanner() {
        return banner;
    }

    public MutableLiveData<FindJobNewestCountBean> getFindJobNewestCount() {
        return findJobNewestCount;
    }

    /**
     * Asks for one page of workers with the find-worker list's filters (work type code, city code,
     * sort code); the page arrives in findWorkerList, a failed request as null.
     */
    public void loadFindWorkerList(int page, String workTypeCode, String cityCode, int sortCode) {
        RequestParams params = apiModel.createParams();
        params.addBodyParameter("page", String.valueOf(page));
        params.addBodyParameter("work_type", workTypeCode == null ? "" : workTypeCode);
        params.addBodyParameter("city_code", cityCode == null ? "" : cityCode);
        params.addBodyParameter("sort", String.valueOf(sortCode));
        Observable<FindWokerList> observable = HttpModel.request("https://api.jobsite.example/jlwork/findWorkerList", FindWokerList.class, false, params);
        addDisposable(observable.subscribeWith(new ResponseObserver<FindWokerList>(this) {
            @Override
            public void onFailure(Throwable e) {
                findWorkerList.postValue(null);
            }

            @Override
            public void onNext(@NonNull FindWokerList list) {
                findWorkerList.postValue(list);
            }
        }));
    }

    public MutableLiveData<FindWokerList> getFindWorkerList() {
        return findWorkerList;
    }

    public MutableLiveData<Integer> getBadgeCount() {
        return badgeCount;
    }

    public MutableLiveData<WorkInfo> getWorkInfo() {
        return workInfo;
    }

    public void loadMyResume() {
        final Observable<MyResumeInfo> observable = requestMyResume();
        addDisposableWithLoading(observable.subscribeWith(new ResponseObserver<MyResumeInfo>(this) {
            @Override
            public void onError(Throwable e) {
                myResumeInfo.setValue(null);
            }

            @Override
            public void onNext(@NonNull MyResumeInfo myResumeInfo1) {
                myResumeInfo.setValue(myResumeInfo1);
            }


        }), false);
    }

    /**
     * Replaces the locally stored find-job work types (records of type 5) with the server's list.
     */
    public void syncWorkTypes() {
        final Observable<List<ResultBean>> observable = requestFindJobWorkTypes();
        addDisposableWithLoading(observable.subscribeWith(new ResponseObserver<List<ResultBean>>(this) {
            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onNext(@NonNull List<ResultBean> list) {
                // Deletes before checking the list, so an empty or null response leaves no type-5
                // records.
                GroupDataOperations.getInstance().deleteByType(5);
                if (list != null && list.size() > 0) {
                    for (int i = 0; i < list.size(); i++) {
                        MyWorkTypeBean workTypeBean = new MyWorkTypeBean();
                        workTypeBean.setName((list.get(i).getType_name()));
                        // If reading the id or looking up the parent fails, the record is still
                        // saved with its name, type and time.
                        try {
                            workTypeBean.setPid((list.get(i).getType_id()));
                            workTypeBean.setPpid(GroupDataOperations.getInstance().getParentId(
                                    list.get(i).getType_id()));
                        } catch (Exception e) {

                        }
                        workTypeBean.setIsDelete(false);
                        workTypeBean.setType(5);
                        workTypeBean.setTime(System.currentTimeMillis());
                        GroupDataOperations.getWorkTypeOperations().insert(workTypeBean);
                        // Each saved record is also passed to IWorkTypeRepositoryService when that
                        // service is registered.
                        IWorkTypeRepositoryService workTypeRepositoryService = ServiceHelper.Companion.getService(IWorkTypeRepositoryService.class);
                        if (workTypeRepositoryService != null) {
                            workTypeRepositoryService.addWorkType(AppGlobal.getInstance().getApplication(), workTypeBean);
                        }
                    }
                }
            }
        }), false);
    }

    public MutableLiveData<MyResumeInfo> getMyResumeInfo() {
        return myResumeInfo;
    }

    public MutableLiveData<ShareInviteSuccessBean> getShareInviteResult() {
        return shareInviteResult;
    }

    public MutableLiveData<FreePublishCountStreamerBean> getFreePublishCount() {
        return freePublishCount;
    }

    public MutableLiveData<WorkerTopUserBean> getPrimaryTopUser() {
        return primaryTopUser;
    }

    public MutableLiveData<WorkerTopUserBean> getSecondaryTopUser() {
        return secondaryTopUser;
    }

    public MutableLiveData<String> getWorkStatusText() {
        return workStatusText;
    }
}
