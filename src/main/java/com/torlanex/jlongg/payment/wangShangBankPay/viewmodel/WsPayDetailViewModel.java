/*
 * Loads a transfer's pay detail for the current role and splits the outcome across two LiveData
 * values and a dialog. A success publishes the info, code 901004 raises the not-bound flag, and
 * any other response shows its code and message. Network errors show the weak-network message, and
 * the Disposable is not kept.
 */
package com.torlanex.jlongg.payment.wangShangBankPay.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.torlanex.jlongg.main.application.UclientApplication;
import com.torlanex.jlongg.network.ApiClient;
import com.torlanex.jlongg.network.ApiService2;
import com.torlanex.jlongg.payment.alipay.bean.PayDetailBean;
import com.torlanex.library.core.base.BaseResponse;
import com.torlanex.library.core.base.BaseViewModel;
import com.torlanex.library.core.common.RxTransformers;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class WsPayDetailViewModel extends BaseViewModel {
    /**
     * Starts as false and is only ever set to true, in the 901004 branch.
     */
    private MutableLiveData<Boolean> notBoundLiveData = new MutableLiveData<>(false);

    private final MutableLiveData<PayDetailBean.InfoBean> infoLiveData = new MutableLiveData<>();

    public WsPayDetailViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    protected void initViewModel() {

    }

    public void loadPayDetail(String wage_id) {
        // A role type of 0 is sent as "1", and any other role is sent as itself, so role 2 becomes
        // "2".
        ApiClient.getInstance().create(ApiService2.class).getWsPayDetail(String.valueOf(UclientApplication.getRoleType() == 0 ? 1 : UclientApplication.getRoleType()), wage_id)
                .compose(RxTransformers.applySchedulers()).subscribe(new Observer<BaseResponse<PayDetailBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseResponse<PayDetailBean> payDetailBeanBaseResponse) {
                        // The order of checks matters: a response counts as a success only when
                        // its result is non-null and its message is exactly "success". Only after
                        // that is code 901004 checked.
                        if (payDetailBeanBaseResponse.getResult() != null && payDetailBeanBaseResponse.getMsg().equals("success")) {
                            infoLiveData.setValue(payDetailBeanBaseResponse.getResult().getInfo());
                        } else if (payDetailBeanBaseResponse.getCode() == 901004) {
                            notBoundLiveData.setValue(true);
                        } else {
                            showDialog(String.valueOf(payDetailBeanBaseResponse.getCode()), payDetailBeanBaseResponse.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        showError(-1, "网络连接较弱");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    public MutableLiveData<Boolean> getNotBound() {
        return notBoundLiveData;
    }

    public MutableLiveData<PayDetailBean.InfoBean> getInfo2() {
        return infoLiveData;
    }
}
