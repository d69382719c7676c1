/*
 * Loads one wage order's detail by wage_id through the ApiService2 client and publishes it on the
 * public detailData LiveData. The call runs through RxTransformers.applySchedulers() and a
 * ResponseObserver created with this view model and true.
 */
package com.torlanex.jlongg.payment.alipay.viewmodel;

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
    public MutableLiveData<PayWageOrderBean> detailData = new MutableLiveData<>();

    public PayTransferDetailViewModel(@NonNull Application application) {
        super(application);
    }

    public void loadDetail(int wage_id) {
        ApiClient.getInstance()
                .getService(ApiService2.class)
                .getWageOrderDetail(wage_id)
                .compose(RxTransformers.applySchedulers())
                .subscribe(new ResponseObserver<PayWageOrderBean>(this, true) {
                    @Override
                    protected void onFailure(Throwable t) {
                        // A failed load posts an empty PayWageOrderBean instead of null, so
                        // observers always get an object whose fields hold defaults.
                        detailData.setValue(new PayWageOrderBean());
                    }

                    @Override
                    protected void onSuccess(BaseResponse<PayWageOrderBean> listBaseResponse) {
                        detailData.setValue(listBaseResponse.getResult());
                    }
                });
    }

    @Override
    protected void initViewModel() {

    }
}
