/*
 * Loads the payment home summary through the ApiService2 client and publishes it on the public
 * payMain LiveData. The request passes the fixed "group" value and the current role value from
 * UclientApplication. It runs through RxTransformers.applySchedulers() and is observed by a
 * ResponseObserver built with this view model and true.
 */
package com.torlanex.jlongg.payment.alipay.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.torlanex.jlongg.main.application.UclientApplication;
import com.torlanex.jlongg.network.ApiClient;
import com.torlanex.jlongg.network.ApiService2;
import com.torlanex.jlongg.payment.alipay.bean.PayMainBean;
import com.torlanex.library.core.base.BaseResponse;
import com.torlanex.library.core.base.BaseViewModel;
import com.torlanex.library.core.common.RxTransformers;
import com.torlanex.library.core.observer.ResponseObserver;

public class PayMainViewModel extends BaseViewModel {
    public MutableLiveData<PayMainBean> payMain = new MutableLiveData<>();

    public PayMainViewModel(@NonNull Application application) {
        super(application);
    }

    public void loadPayMain() {
        ApiClient.getInstance()
                .getService(ApiService2.class)
                .getPayMainInfo("group", UclientApplication.getRoleTypeValue())
                .compose(RxTransformers.applySchedulers())
                .subscribe(new ResponseObserver<PayMainBean>(this, true) {
                    @Override
                    protected void onFailure(Throwable throwable) {
                        // On failure an empty PayMainBean is posted instead of null, so observers
                        // always receive an object with its default fields.
                        payMain.setValue(new PayMainBean());
                    }

                    @Override
                    protected void onSuccess(BaseResponse<PayMainBean> listBaseResponse) {
                        payMain.setValue(listBaseResponse.getResult());
                    }
                });
    }

    @Override
    protected void initViewModel() {

    }
}
