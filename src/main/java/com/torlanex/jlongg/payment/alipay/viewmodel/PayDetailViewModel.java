/*
 * Fetches one bill's detail by id and publishes only its info part through the info LiveData.
 * loadDetail builds the request with fetchDetail, subscribes to it, and registers the subscription
 * and the dialog flag with addDisposableWithLoading.
 */
package com.torlanex.jlongg.payment.alipay.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.torlanex.jlongg.main.mvp.model.HttpModel;
import com.torlanex.jlongg.main.mvvm.BaseViewModel;
import com.torlanex.jlongg.main.mvvm.RequestObserver;
import com.torlanex.jlongg.payment.alipay.bean.PayDetailBean;
import com.lidroid.xutils.http.RequestParams;

import io.reactivex.Observable;

public class PayDetailViewModel extends BaseViewModel {
    private final MutableLiveData<PayDetailBean.InfoBean> info = new MutableLiveData<>();
    public PayDetailViewModel(@NonNull Application application) {
        super(application);
    }

    public void loadDetail(int id, boolean isShowDialog){
        addDisposableWithLoading(fetchDetail(id)
                .subscribeWith(new RequestObserver<PayDetailBean>(this) {
                    @Override
                    public void onFailure(Throwable t) {
                        // A failed load posts null instead of keeping the old value. Observers
                        // must handle null, and this lets them tell a failed load from a stale
                        // one.
                        info.setValue(null);
                    }

                    @Override
                    public void onNext(@NonNull PayDetailBean payDetailBean) {
                        info.setValue(payDetailBean.getInfo());
                    }
                }), isShowDialog);
    }

    public Observable<PayDetailBean> fetchDetail(int id) {
        RequestParams param = apiModel.createRequestParams();
        // The int id is sent as a decimal string, so 42 becomes "42".
        param.addBodyParameter("id", "" + id);
        return HttpModel.request("https://napi.payroll.example/payWage/get-bill-info", PayDetailBean.class, false, param);
    }

    public MutableLiveData<PayDetailBean.InfoBean> getInfo() {
        return info;
    }
}
