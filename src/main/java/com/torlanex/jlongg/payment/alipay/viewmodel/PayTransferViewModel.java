/*
 * Backs the transfer screens by loading the payment group list and two paged transfer lists. One
 * list is filtered by role, group and date, and the other by date only. Each call goes through the
 * ApiService2 client and RxTransformers.applySchedulers() and posts to its own public LiveData.
 * Failures post an empty list or an empty OutTransfer rather than null. The group list is sorted
 * in place by compareCloseTime before it is published.
 */
package com.torlanex.jlongg.payment.alipay.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.torlanex.jlongg.main.application.UclientApplication;
import com.torlanex.jlongg.network.ApiClient;
import com.torlanex.jlongg.network.ApiService2;
import com.torlanex.jlongg.payment.alipay.bean.OutTransfer;
import com.torlanex.jlongg.payment.alipay.bean.PaymentGroupListBean;
import com.torlanex.library.core.base.BaseResponse;
import com.torlanex.library.core.base.BaseViewModel;
import com.torlanex.library.core.common.RxTransformers;
import com.torlanex.library.core.observer.ResponseObserver;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class PayTransferViewModel extends BaseViewModel {
    public MutableLiveData<List<PaymentGroupListBean.CloseListBean>> closeList = new MutableLiveData<>();
    public MutableLiveData<OutTransfer> roleTransfer = new MutableLiveData<>();
    public MutableLiveData<OutTransfer> dateTransfer = new MutableLiveData<>();

    public PayTransferViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Requests with the current role value and the fixed "group" value, without a loading dialog.
     */
    public void loadGroupList() {
        ApiClient.getInstance()
                .getService(ApiService2.class)
                .getPaymentGroupList(UclientApplication.getRoleTypeValue(), "group")
                .compose(RxTransformers.applySchedulers())
                .subscribe(new ResponseObserver<PaymentGroupListBean>(this, false) {
                    @Override
                    protected void onSuccess(BaseResponse<PaymentGroupListBean> listBaseResponse) {
                        PaymentGroupListBean result = listBaseResponse.getResult();
                        // Sorting runs before setValue, so observers only ever see the ordered
                        // list. A null online_list is skipped by sortGroupList and posted as an
                        // empty list.
                        sortGroupList(result.getOnline_list());
                        closeList.setValue(result.getOnline_list() == null ? new ArrayList<>() : result.getOnline_list());
                    }

                    @Override
                    protected void onFailure(Throwable throwable) {
                        closeList.setValue(new ArrayList<>());
                    }
                });
    }

    /**
     * Paged the same way as loadDateTransfer: the page comes from getPage() and the size is 20. An
     * empty OutTransfer on failure spares observers a null check.
     */
    public void loadRoleTransfer(int role, String group_id, String date, boolean showDialog) {
        ApiClient.getInstance()
                .getService(ApiService2.class)
                .getGroupTransferList(role, group_id, date, getPage(), 20)
                .compose(RxTransformers.applySchedulers())
                .subscribe(new ResponseObserver<OutTransfer>(this, showDialog) {
                    @Override
                    protected void onFailure(Throwable throwable) {
                        roleTransfer.setValue(new OutTransfer());
                    }

                    @Override
                    protected void onSuccess(BaseResponse<OutTransfer> listBaseResponse) {
                        roleTransfer.setValue(listBaseResponse.getResult());
                    }
                });
    }

    public void loadDateTransfer(String date, boolean showDialog) {
        ApiClient.getInstance().getService(ApiService2.class).getTransferListByDate(date, getPage(), 20).compose(RxTransformers.applySchedulers())
                .subscribe(new ResponseObserver<OutTransfer>(this, showDialog) {
                    @Override
                    protected void onFailure(Throwable throwable) {
                        dateTransfer.setValue(new OutTransfer());
                    }

                    @Override
                    protected void onSuccess(BaseResponse<OutTransfer> listBaseResponse) {
                        dateTransfer.setValue(listBaseResponse.getResult());
                    }
                });
    }

    /**
     * Sorts the list in place, so the caller's own list is reordered. A null list is ignored.
     */
    private void sortGroupList(List<PaymentGroupListBean.CloseListBean> groupList){
        if (groupList != null) {
            Collections.sort(groupList, (o1, o2) -> compareCloseTime(o1, o2));
        }
    }

    /**
     * Orders entries by larger time first. An entry with a nonzero last bill time comes before one
     * whose last bill time is 0. Between two nonzero times the larger leads: 500 and 300 give a
     * negative result, so the 500 entry comes first. When both last bill times are 0, create times
     * decide. A nonzero create time comes before a zero one, and two zero create times count as
     * equal. Otherwise the larger create time comes first.
     */
    private static int compareCloseTime(PaymentGroupListBean.CloseListBean o1, PaymentGroupListBean.CloseListBean o2) {
        if (o1.getLast_bill_time() != 0) {
            if (o2.getLast_bill_time() == 0) {
                return -1;
            }
            return Long.compare(o2.getLast_bill_time(), o1.getLast_bill_time());
        }
        if (o2.getLast_bill_time() != 0) {
            return 1;
        }
        if (o1.getCreate_time_int() == 0) {
            return o2.getCreate_time_int() == 0 ? 0 : 1;
        }
        if (o2.getCreate_time_int() == 0) {
            return -1;
        }
        return Long.compare(o2.getCreate_time_int(), o1.getCreate_time_int());
    }

    @Override
    protected void initViewModel() {

    }
}
