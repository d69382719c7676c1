/*
 * Backs the transfer screens in three ways: it checks the account, lists the user's online groups
 * sorted by recent billing, and pages outgoing transfers either by group and month or by month
 * alone. Each load method issues one ApiService2 request with schedulers applied and publishes the
 * outcome on its own LiveData, so separate queries never overwrite each other. Requests that carry
 * the current role type send 0 as 1. The paged queries take the page from getPage() and ask for 20
 * rows.
 */
package com.torlanex.jlongg.payment.wangShangBankPay.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.torlanex.jlongg.main.application.UclientApplication;
import com.torlanex.jlongg.network.ApiClient;
import com.torlanex.jlongg.network.ApiService2;
import com.torlanex.jlongg.payment.wangShangBankPay.bean.WsCheckAccountBean;
import com.torlanex.jlongg.payment.wangShangBankPay.bean.WsOutTransfer;
import com.torlanex.jlongg.payment.wangShangBankPay.bean.WsPaymentGroupListBean;
import com.torlanex.library.core.base.BaseResponse;
import com.torlanex.library.core.base.BaseViewModel;
import com.torlanex.library.core.common.RxTransformers;
import com.torlanex.library.core.observer.ResponseObserver;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class WsPayTransferViewModel extends BaseViewModel {
    public WsPayTransferViewModel(@NonNull Application application) {
        super(application);
    }

    public MutableLiveData<List<WsPaymentGroupListBean.CloseListBean>> closeList = new MutableLiveData<>();
    public MutableLiveData<WsOutTransfer> outTransfer = new MutableLiveData<>();
    public MutableLiveData<WsOutTransfer> outTransferByDate = new MutableLiveData<>();
    /**
     * Private and exposed through getCheckAccount at the end of the class, so only this class
     * writes it.
     */
    private MutableLiveData<WsCheckAccountBean> checkAccount = new MutableLiveData<>();

    public void loadCheckAccount() {
        ApiClient.getInstance()
                .getService(ApiService2.class)
                .checkAccount(UclientApplication.getRoleType() == 0 ? 1 : UclientApplication.getRoleType())
                .compose(RxTransformers.applySchedulers())
                .subscribe(new ResponseObserver<WsCheckAccountBean>(this, true) {
                    @Override
                    protected void onSuccess(BaseResponse<WsCheckAccountBean> result) {
                        // A null response or payload is ignored, which leaves the previously
                        // posted value in place; only a failure clears the field to null.
                        if (result != null && result.getResult() != null) {
                            checkAccount.setValue(result.getResult());
                        }
                    }

                    @Override
                    protected void onFailure(Throwable t) {
                        checkAccount.setValue(null);
                    }
                });
    }

    public void loadOnlineGroups() {
        // getGroupList receives the role as a string: role 0 becomes "1", and role 3 becomes "3".
        String rolv = String.valueOf(UclientApplication.getRoleType() == 0 ? 1 : UclientApplication.getRoleType());
        ApiClient.getInstance()
                .getService(ApiService2.class)
                .getGroupList(rolv, "group")
                .compose(RxTransformers.applySchedulers())
                .subscribe(new ResponseObserver<WsPaymentGroupListBean>(this,false) {
                    @Override
                    protected void onSuccess(BaseResponse<WsPaymentGroupListBean> response) {
                        WsPaymentGroupListBean bean = response.getResult();
                        if (bean == null) {
                            closeList.setValue(new ArrayList<>());
                            return;
                        }
                        // The payload's own online list is sorted in place before it is posted, so
                        // observers get it already ordered. A null list skips the sort and is
                        // posted as an empty list.
                        sortGroupList(bean.getOnline_list());
                        closeList.setValue(bean.getOnline_list() == null ? new ArrayList<>() : bean.getOnline_list());
                    }

                    @Override
                    protected void onFailure(Throwable t) {
                        // Failure also posts an empty list, so observers cannot tell a failed load
                        // from a user with no online groups.
                        closeList.setValue(new ArrayList<>());
                    }
                });
    }

    /**
     * Pages outgoing transfers for one group and wage month. The role is sent exactly as given,
     * without the 0-to-1 mapping, and 20 rows are requested for the page from getPage().
     */
    public void loadOutTransfer(int role, String group_id, String wage_month, boolean show_loading) {
        ApiClient.getInstance()
                .getService(ApiService2.class)
                .getOutTransferList(role, group_id, wage_month,getPage(), 20)
                .compose(RxTransformers.applySchedulers())
                .subscribe(new ResponseObserver<WsOutTransfer>(this, show_loading) {
                    @Override
                    protected void onFailure(Throwable t) {
                        // Failure posts an empty WsOutTransfer instead of null, the same as
                        // loadOutTransferByDate does.
                        outTransfer.setValue(new WsOutTransfer());
                    }

                    @Override
                    protected void onSuccess(BaseResponse<WsOutTransfer> response) {
                        outTransfer.setValue(response.getResult());
                    }
                });
    }

    /**
     * Uses the same paging as loadOutTransfer but filters by month only. It publishes on
     * outTransferByDate so its results stay separate from the group query.
     */
    public void loadOutTransferByDate(String month, boolean show_loading) {
        ApiClient.getInstance()
                .getService(ApiService2.class)
                .getOutTransferByDate(month,getPage(), 20)
                .compose(RxTransformers.applySchedulers())
                .subscribe(new ResponseObserver<WsOutTransfer>(this, show_loading) {
                    @Override
                    protected void onFailure(Throwable t) {
                        outTransferByDate.setValue(new WsOutTransfer());
                    }

                    @Override
                    protected void onSuccess(BaseResponse<WsOutTransfer> response) {
                        outTransferByDate.setValue(response.getResult());
                    }
                });
    }

    private void sortGroupList(List<WsPaymentGroupListBean.CloseListBean> bills) {
        if (bills == null) return;
        Collections.sort(bills, (cb1, cB2) -> compareByLastBillTime(cb1, cB2));
    }

    /**
     * Orders entries newest first. If cB1 has a non-zero last bill time, it sorts before a cB2
     * whose bill time is zero; when both are non-zero they compare descending. For example, cB1
     * 100 and cB2 300 give 200, which places cB2 first. When cB1's bill time is zero, a cB2 with a
     * non-zero bill time sorts first; otherwise create times decide: the result is 0 if both are
     * zero, 1 if only cB1's is zero, -1 if only cB2's is zero, and otherwise descending by create
     * time.
     */
    private static int compareByLastBillTime(WsPaymentGroupListBean.CloseListBean cB1, WsPaymentGroupListBean.CloseListBean cB2) {
        if (cB1.getLast_bill_time() != 0) {
            if (cB2.getLast_bill_time() == 0) {
                return -1;
            }
            return (int) (cB2.getLast_bill_time() - cB1.getLast_bill_time());
        }

        if (cB2.getLast_bill_time() != 0) {
            return 1;
        }
        if (cB1.getCreate_time_int() == 0) {
            return cB2.getCreate_time_int() == 0 ? 0 : 1;
        }
        if (cB2.getCreate_time_int() == 0) {
            return -1;
        }
        return (int) (cB2.getCreate_time_int() - cB1.getCreate_time_int());
    }

    @Override
    protected void initViewModel() {

    }

    public MutableLiveData<WsCheckAccountBean> getCheckAccount() {
        return checkAccount;
    }
}
