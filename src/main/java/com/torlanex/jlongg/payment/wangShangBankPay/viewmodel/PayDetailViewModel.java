/*
 * Fetches one pay detail, using the given order id, wage id and opt through ApiService2. On
 * success it publishes only the response's info part to detailLiveData. Failures are swallowed, so
 * observers get no update at all when a request fails.
 */
package com.torlanex.jlongg.payment.wangShangBankPay.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.torlanex.jlongg.network.ApiClient;
import com.torlanex.jlongg.network.ApiService2;
import com.torlanex.jlongg.payment.alipay.bean.PayDetailBean;
import com.torlanex.library.core.base.BaseResponse;
import com.torlanex.library.core.base.BaseViewModel;
import com.torlanex.library.core.common.RxTransformers;
import com.torlanex.library.core.observer.ResponseObserver;

public class PayDetailViewModel extends BaseViewModel {
    private final MutableLiveData<PayDetailBean.InfoBean> detailLiveData = new MutableLiveData<>();

    public PayDetailViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    protected void initViewModel() {

    }

    /**
     * The ResponseObserver is built with this view model and true. The success branch reads
     * getResult().getInfo() without a null check.
     */
    public void loadPayDetail(String wage_order_id, String wage_id, int opt) {
        ApiClient.getInstance().create(ApiService2.class).getPayDetail(wage_order_id, wage_id, opt).compose(RxTransformers.applySchedulers())
                .subscribe(new ResponseObserver<PayDetailBean>(this, true) {
                    @Override
                    protected void onSuccess(BaseResponse<PayDetailBean> payDetailBeanBaseResponse) {
                        detailLiveData.setValue(payDetailBeanBaseResponse.getResult().getInfo());
                    }

                    @Override
                    protected void onFailure(Throwable throwable) {

                    }
                });
    }

    public MutableLiveData<PayDetailBean.InfoBean> getDetail() {
        return detailLiveData;
    }
}
