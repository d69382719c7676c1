/*
 * Fetches payment status at two levels, a whole group and a single wage order. Each result goes to
 * its own public LiveData, so the two never overwrite each other. Both calls go through the
 * ApiService2 client and RxTransformers.applySchedulers(). Both post an empty PayStatusBean on
 * failure, so observers always receive a non-null value.
 */
package com.torlanex.jlongg.payment.alipay.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.torlanex.jlongg.network.ApiClient;
import com.torlanex.jlongg.network.ApiService2;
import com.torlanex.jlongg.payment.alipay.bean.PayStatusBean;
import com.torlanex.library.core.base.BaseResponse;
import com.torlanex.library.core.base.BaseViewModel;
import com.torlanex.library.core.common.RxTransformers;
import com.torlanex.library.core.observer.ResponseObserver;

public class PayTransferStatusViewModel extends BaseViewModel {
    public MutableLiveData<PayStatusBean> orderStatus = new MutableLiveData<>();
    public MutableLiveData<PayStatusBean> groupStatus = new MutableLiveData<>();

    public PayTransferStatusViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Group status is paged. The page comes from getPage() at call time and the page size is fixed
     * at 20. The opt value and the ids are passed through unchanged, and showDialog goes to the
     * observer.
     */
    public void loadGroupStatus(String group_id, String uid, int opt, boolean showDialog) {
        ApiClient.getInstance().getService(ApiService2.class).getGroupPayStatus(group_id, uid, opt, getPage(), 20)
                .compose(RxTransformers.applySchedulers())
                .subscribe(new ResponseObserver<PayStatusBean>(this, showDialog) {
                    @Override
                    protected void onFailure(Throwable t) {
                        groupStatus.setValue(new PayStatusBean());
                    }

                    @Override
                    protected void onSuccess(BaseResponse<PayStatusBean> listBaseResponse) {
                        groupStatus.setValue(listBaseResponse.getResult());
                    }
                });
    }

    /**
     * Always shows the loading dialog, whereas loadGroupStatus lets the caller choose.
     */
    public void loadOrderStatus(int wage_id, int type) {
        ApiClient.getInstance().getService(ApiService2.class).getOrderPayStatus(wage_id, type)
                .compose(RxTransformers.applySchedulers())
                .subscribe(new ResponseObserver<PayStatusBean>(this, true) {
                    @Override
                    protected void onFailure(Throwable t) {
                        orderStatus.setValue(new PayStatusBean());
                    }

                    @Override
                    protected void onSuccess(BaseResponse<PayStatusBean> listBaseResponse) {
                        orderStatus.setValue(listBaseResponse.getResult());
                    }
                });

    }

    @Override
    protected void initViewModel() {

    }
}
