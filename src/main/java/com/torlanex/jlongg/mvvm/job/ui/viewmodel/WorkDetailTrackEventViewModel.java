/*
 * Relays ShareBean and WorkDetailIntegralConfig events from the default RxBus into two LiveData
 * fields. The subscriptions start in the constructor and are registered with addDisposable, so
 * events posted before the view model exists are not seen here.
 */
package com.torlanex.jlongg.mvvm.job.ui.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.torlanex.share.bean.ShareBean;
import com.torlanex.workimpl.bean.workdetail.WorkDetailIntegralConfig;
import com.jz.common.compat.util.RxBus;
import com.jz.scaffold.keel.viewmodel.EasyAndroidViewModelKt;

import io.reactivex.schedulers.Schedulers;

public class WorkDetailTrackEventViewModel extends EasyAndroidViewModelKt
{



    public MutableLiveData<ShareBean> shareBean = new MutableLiveData<>();

    public MutableLiveData<WorkDetailIntegralConfig> integralConfig = new MutableLiveData<>();

    public WorkDetailTrackEventViewModel(@NonNull Application application) {
        super(application);


        // Events can arrive off the main thread, which is why the handlers use postValue rather
        // than setValue.
        addDisposable(RxBus.getDefault().toObservable(ShareBean.class)
                .subscribeOn(Schedulers.io())
                .subscribe(this::postShareBean));

        addDisposable(RxBus.getDefault().toObservable(WorkDetailIntegralConfig.class)
                .subscribeOn(Schedulers.io())
                .subscribe(this::postIntegralConfig));


    }


    /**
     * postValue keeps only the latest pending value: if two events arrive before the main thread
     * runs, observers see only the second.
     */
    private void postShareBean(ShareBean shareBean) throws Exception{
        this.shareBean.postValue(shareBean);
    }

    private void postIntegralConfig(WorkDetailIntegralConfig integralConfig) throws Exception{
        this.integralConfig.postValue(integralConfig);
    }
}
