/*
 * Serves a wage detail view for one wage id and uid. It loads the detail, reads the wage status,
 * sends the wage record and confirms a record. Each call is independent and posts to its own
 * LiveData field, so no call order is required. saveResult and wageDetail always get a value, even
 * on failure. statusResult and confirmStatus change only on success.
 */
package com.torlanex.jlongg.tax.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.torlanex.jlongg.main.bean.SimpleBean;
import com.torlanex.jlongg.network.ApiClient;
import com.torlanex.jlongg.network.ApiService2;
import com.torlanex.jlongg.tax.bean.WageBean;
import com.torlanex.library.core.base.BaseResponse;
import com.torlanex.library.core.base.BaseViewModel;
import com.torlanex.library.core.common.RxTransformers;
import com.torlanex.library.core.observer.ResponseObserver;

public class ForemanRollDetailViewModel extends BaseViewModel {
    public MutableLiveData<WageBean> wageDetail = new MutableLiveData<>();
    public MutableLiveData<SimpleBean> saveResult = new MutableLiveData<>();
    public MutableLiveData<Integer> statusResult = new MutableLiveData<>();
    /**
     * Only ever set to 1, and only by confirmRecord.
     */
    public MutableLiveData<Integer> confirmStatus = new MutableLiveData<>();


    public ForemanRollDetailViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Calls submitWageRecord for the wage and uid, with the other arguments fixed at 2, 0, null, 0
     * and 0. On success the result is posted. On failure an empty SimpleBean is posted, so
     * saveResult fires once per call.
     */
    public void loadWageRecord(int wage_id, String uid) {
        ApiClient.getInstance().create(ApiService2.class)
                .submitWageRecord(wage_id, 2, uid, 0, null, 0, 0)
                .compose(RxTransformers.applySchedulers())
                .subscribe(new ResponseObserver<SimpleBean>(this, true) {
                    @Override
                    protected void onSuccess(BaseResponse<SimpleBean> simpleBeanBaseResponse) {
                        saveResult.setValue(simpleBeanBaseResponse.getResult());
                    }

                    @Override
                    protected void onFailure(Throwable throwable) {
                        saveResult.setValue(new SimpleBean());
                    }
                });
    }

    /**
     * Posts only the integer status of the result. Failures post nothing, so statusResult keeps
     * its last value.
     */
    public void loadWageStatus(int wage_id, String uid) {
        ApiClient.getInstance().create(ApiService2.class)
                .getWageStatus(wage_id, uid)
                .compose(RxTransformers.applySchedulers())
                .subscribe(new ResponseObserver<SimpleBean>(this, true) {
                    @Override
                    protected void onSuccess(BaseResponse<SimpleBean> simpleBeanBaseResponse) {
                        statusResult.setValue(simpleBeanBaseResponse.getResult().getStatus());
                    }

                    @Override
                    protected void onFailure(Throwable throwable) {

                    }
                });
    }

    /**
     * Confirms the record under pro_id, with the first argument fixed at 1. confirmStatus is set
     * only when the returned status is 1, so any other status or a failure leaves observers
     * silent.
     */
    public void confirmRecord(String pro_id, String record_id) {
        ApiClient.getInstance().create(ApiService2.class)
                .confirmRecord(1, pro_id, record_id)
                .compose(RxTransformers.applySchedulers())
                .subscribe(new ResponseObserver<SimpleBean>(this, true) {
                    @Override
                    protected void onSuccess(BaseResponse<SimpleBean> simpleBeanBaseResponse) {
                        if(simpleBeanBaseResponse.getResult().getStatus() == 1){
                            confirmStatus.setValue(1);
                        }
                    }

                    @Override
                    protected void onFailure(Throwable throwable) {

                    }
                });
    }

    /**
     * Uses the same endpoint as ForemanRollViewModel.loadWage, but passes the caller's uid and 1
     * as the last argument instead of "0" and 0. Failure posts an empty WageBean rather than
     * nothing.
     */
    public void loadWageDetail(int wage_id, String uid, boolean showLoading) {
        ApiClient.getInstance().create(ApiService2.class)
                .getWageDetail(wage_id,2 , uid, 1)
                .compose(RxTransformers.applySchedulers())
                .subscribe(new ResponseObserver<WageBean>(this, showLoading) {
                    @Override
                    protected void onSuccess(BaseResponse<WageBean> foremanPayRollBaseResponse) {
                        wageDetail.setValue(foremanPayRollBaseResponse.getResult());
                    }

                    @Override
                    protected void onFailure(Throwable throwable) {
                        wageDetail.setValue(new WageBean());
                    }
                });
    }

    @Override
    protected void initViewModel() {

    }
}
