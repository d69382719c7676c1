/*
 * Drives the wage payee selection screen: it loads the user's groups, pages wage members for one
 * group or for all groups, adds a member account, and checks payees. Each public action pairs a
 * request builder with an MvvmResponseObserver registered through addDisposableWithLoading. The
 * builder fills RequestParams via ParamsBuilder and calls HttpModel.request. Results land on
 * private LiveData fields that are exposed only through getters. Depending on the field, failure
 * posts either null or an empty list, so observers must handle both cases. The load methods send
 * role 0 as 1.
 */
package com.torlanex.jlongg.payment.wangShangBankPay.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.torlanex.jlongg.main.application.UclientApplication;
import com.torlanex.jlongg.main.mvp.model.HttpModel;
import com.torlanex.jlongg.main.mvvm.BaseViewModel;
import com.torlanex.jlongg.main.mvvm.MvvmResponseObserver;
import com.torlanex.jlongg.main.util.ParamsBuilder;
import com.torlanex.jlongg.payment.wangShangBankPay.bean.WsPayAddAccountBean;
import com.torlanex.jlongg.payment.wangShangBankPay.bean.WsPayCheckBean;
import com.torlanex.jlongg.payment.wangShangBankPay.bean.WsPayWagesSelectBean;
import com.torlanex.jlongg.payment.wangShangBankPay.bean.WsPaymentGroupListBean;
import com.torlanex.library.base.utils.ListUtils;
import com.lidroid.xutils.http.RequestParams;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class WsPayWagesSelectViewModel extends BaseViewModel {
    public WsPayWagesSelectViewModel(@NonNull Application application) {
        super(application);
    }

    private final MutableLiveData<List<WsPayWagesSelectBean.WsPayWagesSelectListBean>> wagesList = new MutableLiveData<>();
    private final MutableLiveData<List<WsPaymentGroupListBean.CloseListBean>> groupList = new MutableLiveData<>();
    private final MutableLiveData<WsPayAddAccountBean> addAccount = new MutableLiveData<>();
    private final MutableLiveData<List<WsPayCheckBean>> payeeCheck = new MutableLiveData<>();
    private MutableLiveData<Integer> selectedRole = new MutableLiveData<>();

    public MutableLiveData<List<WsPaymentGroupListBean.CloseListBean>> getGroupList() {
        return groupList;
    }

    public MutableLiveData<List<WsPayWagesSelectBean.WsPayWagesSelectListBean>> getWagesList() {
        return wagesList;
    }

    public MutableLiveData<WsPayAddAccountBean> getAddAccount() {
        return addAccount;
    }

    public MutableLiveData<List<WsPayCheckBean>> getPayeeCheck() {
        return payeeCheck;
    }

    public MutableLiveData<Integer> getSelectedRole() {
        return selectedRole;
    }

    /**
     * Shared by the two public wage loaders. pageNum is both sent as pg and handed to the
     * observer, and each page holds 20 rows.
     */
    private void loadWages(int role, String group_id, String teamType, int pageNum, boolean showLoading) {
        // Role 0 is sent as 1, matching loadGroups; every other role passes through unchanged.
        if (role == 0) {
            role = 1;
        }
        addDisposableWithLoading(requestWagesMembers(role, group_id, teamType, pageNum)
                .subscribeWith(new MvvmResponseObserver<WsPayWagesSelectBean>(this, pageNum) {
                    @Override
                    public void onNext(@NonNull WsPayWagesSelectBean wsPayWagesSelectBean) {
                        // The empty state is set only when page 1 comes back with no rows. Later
                        // pages, even empty ones, set it to false.
                        setEmpty(pageNum == 1 && ListUtils.isEmpty(wsPayWagesSelectBean.getList()));
                        // A null list becomes an empty one, whereas onFailure posts null, so
                        // observers can tell a failed load from an empty page.
                        wagesList.setValue(wsPayWagesSelectBean.getList() == null ? new ArrayList<>() : wsPayWagesSelectBean.getList());
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        wagesList.setValue(null);
                    }
                }), showLoading);
    }

    public void loadWagesByGroup(int role, String group_id, int pageNum, boolean showLoading) {
        loadWages(role, group_id, "group", pageNum, showLoading);
    }

    /**
     * Passes null for both group_id and class_type, while loadWagesByGroup passes its group id and
     * "group".
     */
    public void loadAllWages(int role, int pageNum, boolean showLoading) {
        loadWages(role, null, null, pageNum, showLoading);
    }

    public void addMember(String userName, String phoneNum, String uid, boolean showLoading) {
        addDisposableWithLoading(requestAddMember(userName, phoneNum, uid)
                .subscribeWith(new MvvmResponseObserver<WsPayAddAccountBean>(this) {
                    @Override
                    public void onNext(@NonNull WsPayAddAccountBean wsPayAddAccountBean) {
                        // Both branches post the payload as received, so a null payload and a
                        // failure both reach observers as null.
                        if (wsPayAddAccountBean != null) {
                            addAccount.setValue(wsPayAddAccountBean);
                        } else {
                            addAccount.setValue(null);
                        }
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        addAccount.setValue(null);
                    }
                }), showLoading);
    }

    /**
     * pay_info travels as a single request parameter. The list of check results is posted as
     * received, or null on failure.
     */
    public void checkPayees(String pay_info, boolean showLoading) {
        addDisposableWithLoading(requestPayeeCheck(pay_info)
                .subscribeWith(new MvvmResponseObserver<List<WsPayCheckBean>>(this) {
                    @Override
                    public void onFailure(Throwable e) {
                        payeeCheck.setValue(null);
                    }

                    @Override
                    public void onNext(@NonNull List<WsPayCheckBean> wsPayCheckBeans) {
                        payeeCheck.setValue(wsPayCheckBeans);
                    }
                }), showLoading);
    }

    private Observable<List<WsPayCheckBean>> requestPayeeCheck(String pay_info) {
        RequestParams params = ParamsBuilder.createParams();
        params.addBodyParameter("pay_info", pay_info);
        // This is the only request here that passes true to HttpModel.request, and the only one
        // whose Observable yields a List rather than a single bean.
        return HttpModel.request("https://api.example/mybank/check-payee-account", WsPayCheckBean.class, true, params);
    }


    /**
     * Sends role exactly as given. loadGroups applies the 0-to-1 mapping before calling, but
     * direct callers must do it themselves.
     */
    public Observable<WsPaymentGroupListBean> requestGroupList(int role, String classType) {
        RequestParams params = ParamsBuilder.createParams();
        params.addBodyParameter("role", role + "");
        params.addBodyParameter("class_type", classType);
        return HttpModel.request("https://api.example/group/group-list", WsPaymentGroupListBean.class, false, params);
    }

    /**
     * group_id and class_type are handed to params.h as they are, including the nulls that
     * loadAllWages passes. pg is the page number as text, and pagesize is fixed at "20".
     */
    public Observable<WsPayWagesSelectBean> requestWagesMembers(int role, String group_id, String teamType, int pageNum) {
        RequestParams params = ParamsBuilder.createParams();
        params.addBodyParameter("role", role + "");
        params.addBodyParameter("class_type", teamType);
        params.addBodyParameter("group_id", group_id);
        params.addBodyParameter("pg", pageNum + "");
        params.addBodyParameter("pagesize", "20");
        return HttpModel.request("https://api.example/mybank/get-member-list", WsPayWagesSelectBean.class, false, params);
    }

    public Observable<WsPayAddAccountBean> requestAddMember(String userName, String phone_num, String uid) {
        RequestParams params = ParamsBuilder.createParams();
        params.addBodyParameter("user_name", userName);
        params.addBodyParameter("telephone", phone_num);
        params.addBodyParameter("uid", uid);
        return HttpModel.request("https://api.example/payWage/add-member", WsPayAddAccountBean.class, false, params);
    }

    public void loadGroups(String teamType, boolean showLoading) {
        // getRoleTypeValue must hold a decimal integer, or Integer.parseInt throws
        // NumberFormatException. A parsed 0 is then sent as 1.
        int role = Integer.parseInt(UclientApplication.getRoleTypeValue());
        addDisposableWithLoading(requestGroupList(role == 0 ? 1 : role, teamType)
                .subscribeWith(new MvvmResponseObserver<WsPaymentGroupListBean>(this) {
                    @Override
                    public void onNext(@NonNull WsPaymentGroupListBean wsPaymentGroupListBean) {
                        // The online list is sorted in place before posting, and a null list is
                        // posted as an empty one. Failure also posts an empty list.
                        sortGroupList(wsPaymentGroupListBean.getOnline_list());
                        groupList.setValue(wsPaymentGroupListBean.getOnline_list() == null ? new ArrayList<>() : wsPaymentGroupListBean.getOnline_list());
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        groupList.setValue(new ArrayList<>());
                    }
                }), showLoading);
    }

    private void sortGroupList(List<WsPaymentGroupListBean.CloseListBean> bills) {
        if (bills == null) return;
        Collections.sort(bills, (cb1, cB2) -> compareByLastBillTime(cb1, cB2));
    }

    /**
     * Orders entries newest first. A non-zero bill time sorts before a zero one, and two non-zero
     * bill times compare descending: cB1 50 and cB2 80 give 1, which puts cB2 ahead.
     * Two zero bill times fall back to create times: a non-zero one sorts before a zero one, two
     * zeros compare equal, otherwise descending.
     */
    private static int compareByLastBillTime(WsPaymentGroupListBean.CloseListBean cB1, WsPaymentGroupListBean.CloseListBean cB2) {
        if (cB1.getLast_bill_time() != 0) {
            if (cB2.getLast_bill_time() == 0) {
                return -1;
            }
            return Long.compare(cB2.getLast_bill_time(), cB1.getLast_bill_time());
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
        return Long.compare(cB2.getCreate_time_int(), cB1.getCreate_time_int());
    }
}
