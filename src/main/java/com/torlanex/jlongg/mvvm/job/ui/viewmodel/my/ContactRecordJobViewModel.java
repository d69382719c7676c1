/*
 * Loads one page of previously contacted jobs from the job API and publishes it through contacts
 * for an observing screen. The request runs on the schedulers from RxTransformers, and the
 * ResponseObserver callbacks write either the returned list or null, so observers see null both
 * when the body is empty and when the request fails.
 */
package com.torlanex.jlongg.mvvm.job.ui.viewmodel.my;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.torlanex.jlongg.mvvm.job.network.JobApi;
import com.torlanex.jlongg.network.ApiClient;
import com.torlanex.jlongg.work.bean.WorkInfoList;
import com.torlanex.library.core.base.BaseResponse;
import com.torlanex.library.core.base.BaseViewModel;
import com.torlanex.library.core.common.RxTransformers;
import com.torlanex.library.core.observer.ResponseObserver;

import java.util.List;

// 曾联系工作
public class ContactRecordJobViewModel extends BaseViewModel {
    /**
     * Holds only the latest page, because each load replaces the value rather than appending, so
     * any paging must be accumulated by the observer.
     */
    public MutableLiveData<List<WorkInfoList>> contacts = new MutableLiveData<>();

    public ContactRecordJobViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    protected void initViewModel() {}

    /**
     * pg is sent as the page index with a fixed page size of 20.
     */
    public void loadContacts(int pg) {
        ApiClient.getInstance().create(JobApi.class)
                .getContactJobs("https://mapi.recruit.example/service/jobs/contacts", pg, 20)
                .compose(RxTransformers.applySchedulers())
                .subscribe(new ResponseObserver<WorkInfoList>(this, true){
                    @Override
                    protected void onSuccess(BaseResponse<WorkInfoList> baseResponse) {
                        if (baseResponse != null && baseResponse.getResult() != null && baseResponse.getResult().getList() != null){
                            List<WorkInfoList> list = baseResponse.getResult().getList();
                            contacts.setValue(list);
                        }else {
                            contacts.setValue(null);
                        }
                    }
                    @Override
                    public void onError(Throwable throwable) {
                        contacts.setValue(null);
                    }
                });
    }
}
