/*
 * Fetches one page of the user's accurate-recruit records and exposes the whole result bean
 * through records. The request uses the shared ApiClient with the RxTransformers schedulers. The
 * observer writes null for a missing body or an error, so a null value covers both cases.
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

// 精准招聘记录
public class PreciseRecruitRecordViewModel extends BaseViewModel {
    public MutableLiveData<MyPublishRecruitBean> records = new MutableLiveData<>();

    public PreciseRecruitRecordViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    protected void initViewModel() {}

    /**
     * pg is sent as the page with a fixed size of 20 and a final argument of 0, and each call
     * overwrites records instead of merging pages.
     */
    public void loadRecords(int pg){
        ApiClient.getInstance().create(JobApi.class)
                .getAccurateRecruitList("https://mapi.recruit.example/service/jobs/self-accurate-list", pg, 20, 0)
                .compose(RxTransformers.applySchedulers())
                .subscribe(new ResponseObserver<MyPublishRecruitBean>(this, true){
                    @Override
                    protected void onSuccess(BaseResponse<MyPublishRecruitBean> objectBase) {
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
