/*
 * Fetches one page of the user's own recruit list and exposes the result bean through records.
 * Unlike the similar view models here, it adds a ProgressTransformer bound to this view model
 * after the scheduler transformer. The observer publishes null when the body is missing or the
 * request errors.
 */
package com.torlanex.jlongg.mvvm.job.ui.viewmodel.my;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.torlanex.jlongg.mvvm.job.network.JobApi;
import com.torlanex.jlongg.network.ApiClient;
import com.torlanex.jlongg.work.bean.MyPublishRecruitBean;
import com.torlanex.library.core.base.BaseResponse;
import com.torlanex.library.core.base.BaseViewModel;
import com.torlanex.library.core.common.RxTransformers;
import com.torlanex.library.core.observer.ResponseObserver;
import com.torlanex.library.core.transformer.ProgressTransformer;

// 招聘浏览记录
public class RecruitBrowseRecordViewModel extends BaseViewModel {
    public MutableLiveData<MyPublishRecruitBean> records = new MutableLiveData<>();

    public RecruitBrowseRecordViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    protected void initViewModel() {}

    /**
     * pg selects the page, with a fixed size of 20 and a final argument of true, and records keeps
     * only the latest page.
     */
    public void loadRecords(int pg){
        ApiClient.getInstance().create(JobApi.class)
                .getSelfRecruitList("https://mapi.recruit.example/service/jobs/self-list", pg, 20, true)
                .compose(RxTransformers.applySchedulers())
                .compose(new ProgressTransformer<>(this))
                .subscribe(new ResponseObserver<MyPublishRecruitBean>(this, true){
                    @Override
                    protected void onSuccess(BaseResponse<MyPublishRecruitBean> objectBase) {
                        // A null response or result is published as null rather than ignored, so
                        // observers always get an explicit empty state.
                        if (objectBase == null || objectBase.getResult() == null){
                            records.setValue(null);
                            return;
                        }
                        records.setValue(objectBase.getResult());
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        records.setValue(null);
                    }
                });
    }
}
