/*
 * Loads pages of the user's own recruitment posts into publishRecruits and changes a post's sticky
 * status, reporting into stickyStatus. The two loaders use different endpoints but share
 * publishRecruits, so whichever response arrives last sets its value. page is not declared here,
 * so it comes from the BaseViewModel superclass. The sticky request uses a separate reactive chain
 * whose disposable is kept in disposables.
 */
package com.torlanex.jlongg.mvvm.job.ui.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.torlanex.jlongg.mvvm.job.network.JobApi;
import com.torlanex.jlongg.network.ApiClient;
import com.torlanex.jlongg.work.bean.MyPublishRecruitBean;
import com.torlanex.jlongg.work.bean.WorkInfo;
import com.torlanex.library.base.utils.IdUtil;
import com.torlanex.library.core.base.BaseResponse;
import com.torlanex.library.core.base.BaseViewModel;
import com.torlanex.library.core.common.RxTransformers;
import com.torlanex.library.core.observer.ResponseObserver;
import com.torlanex.library.core.transformer.ProgressTransformer;
import com.torlanex.workimpl.bean.sticky.StickyResult;
import com.torlanex.workimpl.ui.sticky.StickyActionKt;
import com.jz.scaffold.keel.bean.RespRoot;
import com.jz.scaffold.keel.transformer.BusinessErrTipsProcessTransformer;
import com.jz.scaffold.keel.transformer.LoadingCountProcessTransformer;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import org.jetbrains.annotations.NotNull;

public class RecruitViewModel extends BaseViewModel {

    /**
     * Null means the request failed or returned no result; observers cannot tell these cases
     * apart.
     */
    public MutableLiveData<MyPublishRecruitBean> publishRecruits = new MutableLiveData<>();
    public MutableLiveData<WorkInfo> workInfo = new MutableLiveData<>();

    /**
     * Only ever set to "offline", and only after a successful sticky change; exposed through
     * getStickyStatus.
     */
    private MutableLiveData<String> stickyStatus = new MutableLiveData<>();

    public RecruitViewModel(@NonNull @NotNull Application application) {
        super(application);
    }

    @Override
    protected void initViewModel() {
    }

    public void loadPublishedRecruits(int status) {
        // The full endpoint address goes in as the first argument, and the page size is fixed at
        // 20. For example, page 2 requests items 21 to 40 with the given status.
        ApiClient.getInstance().create(JobApi.class).getSelfAccurateList("https://mapi.jobs.example/service/jobs/self-accurate-list", page, 20, status)
                .compose(RxTransformers.applySchedulers())
                .subscribe(new ResponseObserver<MyPublishRecruitBean>(this, false) {
                    @Override
                    protected void onSuccess(BaseResponse<MyPublishRecruitBean> objectBase) {
                        // A null response or a null result is treated like a failure, so
                        // publishRecruits becomes null in all three cases.
                        if (objectBase == null || objectBase.getResult() == null) {
                            publishRecruits.setValue(null);
                            return;
                        }
                        publishRecruits.setValue(objectBase.getResult());
                    }

                    @Override
                    protected void onFailure(Throwable t) {
                        publishRecruits.setValue(null);
                    }
                });
    }

    public void loadSelfRecruits(int status) {
        // Same flow as loadPublishedRecruits except for the endpoint and the extra
        // ProgressTransformer composed with this view model.
        ApiClient.getInstance().create(JobApi.class).getSelfList("https://mapi.jobs.example/service/jobs/self-list", page, 20, status)
                .compose(RxTransformers.applySchedulers())
                .compose(new ProgressTransformer<>(this))
                .subscribe(new ResponseObserver<MyPublishRecruitBean>(this, false) {
                    @Override
                    protected void onSuccess(BaseResponse<MyPublishRecruitBean> objectBase) {
                        if (objectBase == null || objectBase.getResult() == null) {
                            publishRecruits.setValue(null);
                            return;
                        }
                        publishRecruits.setValue(objectBase.getResult());
                    }

                    @Override
                    protected void onFailure(Throwable t) {
                        publishRecruits.setValue(null);
                    }
                });
    }


    private MutableLiveData<StickyResult> stickyResult = new MutableLiveData<>();

    /**
     * workId is converted with IdUtil.parseId before the request. The chain subscribes on io and
     * observes on the main thread, so setValue in the consumer is allowed. The loading-count and
     * business-error transformers are both bound to this view model.
     */
    public void updateStickyStatus(String workId, String status) {
        Disposable d = StickyActionKt.setStickyStatus(IdUtil.parseId(workId), status)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(new LoadingCountProcessTransformer<>(this))
                .compose(new BusinessErrTipsProcessTransformer<>(this))
                .subscribe(new Consumer<RespRoot<StickyResult>>() {
                    @Override
                    public void accept(RespRoot<StickyResult> stickyResultRespRoot) throws Exception {
                        // Only an "offline" request changes stickyStatus. With status "offline"
                        // and success() true, stickyStatus becomes "offline"; any other status, or
                        // a response that is not a success, leaves it unchanged.
                        if (stickyResultRespRoot.success() && TextUtils.equals(status, "offline")) {
                            stickyStatus.setValue(status);
                        }
                    }
                });
        // Adding the disposable to disposables lets it be disposed together with the view
        // model's other subscriptions.
        disposables.add(d);
    }


    /**
     * Returns the mutable instance itself, so holders of this reference can also write to it.
     */
    public MutableLiveData<String> getStickyStatus() {
        return stickyStatus;
    }
}
