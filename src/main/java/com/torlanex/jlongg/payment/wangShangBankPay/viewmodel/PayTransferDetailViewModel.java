/*
 * Fetches the wage order for a wage id and always publishes something to the public
 * wageOrderLiveData. On success that is the server result, and on failure it is a fresh empty
 * PayWageOrderBean.
 */
package com.torlanex.jlongg.payment.wangShangBankPay.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.torlanex.jlongg.network.ApiClient;
import com.torlanex.jlongg.network.ApiService2;
import com.torlanex.jlongg.payment.alipay.bean.PayWageOrderBean;
import com.torlanex.library.core.base.BaseResponse;
import com.torlanex.library.core.base.BaseViewModel;
import com.torlanex.library.core.common.RxTransformers;
import com.torlanex.library.core.observer.ResponseObserver;

public class PayTransferDetailViewModel extends BaseViewModel {

    /**
     * The field is public and has no getter, so screens observe it directly.
     */
    public MutableLiveData<PayWageOrderBean> wageOrderLiveData = new MutableLiveData<>();

    public PayTransferDetailViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    protected void initViewModel() {

    }

    public void loadWageOrder(int wage_id) {
        ApiClient.getInstance().create(ApiService2.class).getWageOrder(wage_id).compose(RxTransformers.applySchedulers())
                .subscribe(new ResponseObserver<PayWageOrderBean>(this, true) {

                    @Override
                    protected void onSuccess(BaseResponse<PayWageOrderBean> payWageOrderBeanBaseResponse) {
                        wageOrderLiveData.setValue(payWageOrderBeanBaseResponse.getResult());
                    }

                    @Override
                    protected void onFailure(Throwable throwable) {
                        // On failure the value is an empty bean, not null, so an observer cannot
                        // tell a failure apart from an empty order by checking for null.
                        wageOrderLiveData.setValue(new PayWageOrderBean());
                    }
                });
    }
}
