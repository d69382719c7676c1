/*
 * Drives the main payment screen. It checks the account state for the current role and loads the
 * main info. loadMainInfo shows a loading state around its request and sends each response to one
 * of three outcomes: the main data, an error code for 901001, or a dialog. Each load is
 * independent, and callers observe the three LiveData values through the getters.
 */
package com.torlanex.jlongg.payment.wangShangBankPay.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.torlanex.jlongg.main.application.UclientApplication;
import com.torlanex.jlongg.network.ApiClient;
import com.torlanex.jlongg.network.ApiService2;
import com.torlanex.jlongg.payment.alipay.bean.PayMainBean;
import com.torlanex.jlongg.payment.wangShangBankPay.bean.WsCheckAccountBean;
import com.torlanex.library.core.base.BaseResponse;
import com.torlanex.library.core.base.BaseViewModel;
import com.torlanex.library.core.common.RxTransformers;
import com.torlanex.library.core.observer.ResponseObserver;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import org.jetbrains.annotations.NotNull;

public class WsPayMainViewModel extends BaseViewModel {
    /**
     * Receives only successful results whose message is "success".
     */
    private MutableLiveData<PayMainBean> mainLiveData = new MutableLiveData<>();
    private MutableLiveData<Integer> errorCodeLiveData = new MutableLiveData<>();
    /**
     * Receives null on failure. A success whose result is null posts nothing, so observers keep
     * the previous value in that case.
     */
    private MutableLiveData<WsCheckAccountBean> checkAccountLiveData = new MutableLiveData<>();

    public WsPayMainViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    protected void initViewModel() {

    }

    public void loadCheckAccount() {
        // The role is sent as an int, with 0 mapped to 1, while loadMainInfo sends the same role
        // as a String.
        ApiClient.getInstance().create(ApiService2.class).checkAccount(UclientApplication.getRoleType() == 0 ? 1 : UclientApplication.getRoleType()).compose(RxTransformers.applySchedulers())
                .subscribe(new ResponseObserver<WsCheckAccountBean>(this, true) {
                    @Override
                    protected void onSuccess(BaseResponse<WsCheckAccountBean> listBaseResponse) {
                        if (listBaseResponse != null && listBaseResponse.getResult() != null) {
                            checkAccountLiveData.setValue(listBaseResponse.getResult());
                        }
                    }

                    @Override
                    protected void onFailure(Throwable throwable) {
                        checkAccountLiveData.setValue(null);
                    }
                });
    }

    public void loadMainInfo() {
        // Loading is switched on before subscribing and off again in both onError and onComplete.
        setLoading(true);
        ApiClient.getInstance().create(ApiService2.class).getPayMain(String.valueOf(UclientApplication.getRoleType() == 0 ? 1 : UclientApplication.getRoleType())).compose(RxTransformers.applySchedulers())
                .subscribe(new Observer<BaseResponse<PayMainBean>>() {
                    @Override
                    public void onSubscribe(@NotNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NotNull BaseResponse<PayMainBean> payMainBeanBaseResponse) {
                        if (payMainBeanBaseResponse.getResult() != null && payMainBeanBaseResponse.getMsg().equals("success")) {
                            mainLiveData.setValue(payMainBeanBaseResponse.getResult());
                        } else if (payMainBeanBaseResponse.getCode() == 901001) {
                            // Only code 901001 is published here. Other codes from a failed
                            // response go to a dialog instead.
                            errorCodeLiveData.setValue(payMainBeanBaseResponse.getCode());
                        } else {
                            showDialog(String.valueOf(payMainBeanBaseResponse.getCode()), payMainBeanBaseResponse.getMsg());
                        }
                    }

                    @Override
                    public void onError(@NotNull Throwable e) {
                        setLoading(false);
                        // A network failure is shown with code -1 and a fixed weak-connection
                        // message. It posts nothing to the LiveData values.
                        showError(-1, "网络连接较弱");
                    }

                    @Override
                    public void onComplete() {
                        setLoading(false);
                    }
                });
    }

    public MutableLiveData<WsCheckAccountBean> getCheckAccount() {
        return checkAccountLiveData;
    }

    public MutableLiveData<Integer> getErrorCode() {
        return errorCodeLiveData;
    }

    public MutableLiveData<PayMainBean> getMainInfo() {
        return mainLiveData;
    }
}
