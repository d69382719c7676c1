/*
 * Loads the worker groups and the member lists used when choosing whom to pay wages to, and
 * publishes each result through a LiveData that the screen observes. The request methods only
 * build an Observable, and nothing is sent until it is subscribed. The load methods read the role
 * from the application, subscribe through addDisposableWithLoading, and post the outcome to the
 * matching LiveData. Group results are sorted in place before they are posted. Member results are
 * pre-selected against the user ids the caller passed in. A role value of 0 is always sent to the
 * server as 1.
 */
package com.torlanex.jlongg.payment.alipay.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.torlanex.jlongg.main.application.UclientApplication;
import com.torlanex.jlongg.main.mvp.model.HttpModel;
import com.torlanex.jlongg.main.mvvm.BaseViewModel;
import com.torlanex.jlongg.main.mvvm.ResponseObserver;
import com.torlanex.jlongg.main.util.RequestParamsHelper;
import com.torlanex.jlongg.payment.alipay.bean.PayWagesSelectBean;
import com.torlanex.jlongg.payment.alipay.bean.PaymentGroupListBean;
import com.torlanex.library.base.utils.BankCardUtils;
import com.torlanex.library.base.utils.ListUtils;
import com.lidroid.xutils.http.RequestParams;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class PayWagesSelectViewModel extends BaseViewModel {
    public MutableLiveData<Integer> roleLiveData = new MutableLiveData<>();
    /**
     * Member rows for the last load. A success with no rows posts an empty list, while a failure
     * posts null, so observers can tell the two apart.
     */
    private final MutableLiveData<List<PayWagesSelectBean.PayWagesSelectListBean>> wagesListLiveData = new MutableLiveData<>();
    /**
     * Group rows for the drawer. This is never set to null: both a missing list and a failure post
     * an empty list.
     */
    private final MutableLiveData<List<PaymentGroupListBean.CloseListBean>> groupListLiveData = new MutableLiveData<>();
    
    public PayWagesSelectViewModel(@NonNull Application application) {
        super(application);
    }
    
    /**
     * Role and class type are passed to h as strings. The Observable is cold, so callers must
     * subscribe to it.
     */
    public Observable<PaymentGroupListBean> requestGroupList(int role, String class_type) {
        RequestParams params = RequestParamsHelper.newParams();
        params.addBodyParameter("role", "" + role);
        params.addBodyParameter("class_type", class_type);
        return HttpModel.createObservable("https://napi.example/group/group-list", PaymentGroupListBean.class, false, params);
    }
    
    /**
     * Paged variant with a fixed page size of 20. Page 1 is treated as the first page by
     * loadMemberList when it decides the empty state.
     */
    public Observable<PayWagesSelectBean> requestMemberList(int role, String group_id, String class_type, int pg) {
        RequestParams params = RequestParamsHelper.newParams();
        params.addBodyParameter("role", "" + role);
        params.addBodyParameter("class_type", class_type);
        params.addBodyParameter("group_id", group_id); // 班组ID
        params.addBodyParameter("pg", "" + pg); // 页数
        params.addBodyParameter("pagesize", "20");
        return HttpModel.createObservable("https://napi.example/payWage/get-member-list", PayWagesSelectBean.class, false, params);
    }
    
    /**
     * Joins the ids with ";" and adds no trailing separator, so ["a","b","c"] becomes "a;b;c". An
     * empty list gives an empty string. This request is not paged: every id is looked up in one
     * call.
     */
    public Observable<PayWagesSelectBean> requestMemberListByUids(List<String> ids, int role, String group_id, String class_type) {
        StringBuilder builder = new StringBuilder();
        int num = ListUtils.size(ids);
        for (int i = 0; i < num; i++) {
            builder.append(ids.get(i));
            if (i != num - 1) {
                builder.append(";");
            }
        }
        RequestParams params = RequestParamsHelper.newParams();
        params.addBodyParameter("role", "" + role);
        params.addBodyParameter("class_type", class_type);
        params.addBodyParameter("group_id", group_id); // 班组ID
        params.addBodyParameter("uids", builder.toString()); // 用户ID
        return HttpModel.createObservable("https://napi.example/payWage/get-member-list-by-uids", PayWagesSelectBean.class, false, params);
    }

    public void loadGroupList(String class_type, boolean showLoading) {
        // Integer.parseInt throws NumberFormatException if the stored role is not numeric. A role
        // of 0 is replaced by 1.
        int role = Integer.parseInt(UclientApplication.getRoleTypeValue());
        role = role == 0 ? 1 : role;
        addDisposableWithLoading(requestGroupList(role, class_type)
                .subscribeWith(new ResponseObserver<PaymentGroupListBean>(this) {
                    @Override
                    public void onNext(@NonNull PaymentGroupListBean data) {
                        // The list is sorted before it is posted, so observers always receive
                        // ordered data. A null list is skipped by sortGroupList.
                        sortGroupList(data.getOnline_list());
                        groupListLiveData.setValue(data.getOnline_list() == null ? new ArrayList<>() : data.getOnline_list());
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        // On failure an empty list is posted, which clears the drawer instead of
                        // leaving the previous groups in it.
                        groupListLiveData.setValue(new ArrayList<>());
                    }
                }), showLoading);
    }

    /**
     * Sorts in place in two tiers. Groups with a nonzero last bill time come first, newest bill
     * first. The rest are ordered by create time, newest first.
     */
    private void sortGroupList(List<PaymentGroupListBean.CloseListBean> groupList) {
        if (groupList == null) return;
        Collections.sort(groupList, (bean1, bean2) -> {
            // 有最新支取账单时间的排序为第一权重
            if (bean1.getLast_bill_time() != 0) {
                if (bean2.getLast_bill_time() == 0) {
                    return -1;
                }
                // Descending order: with bean1 = 100 and bean2 = 300 the result is
                // positive, so bean2 sorts ahead of bean1.
                return Long.compare(bean2.getLast_bill_time(), bean1.getLast_bill_time());
            }
            if (bean2.getLast_bill_time() != 0) {
                return 1;
            }
            // 没有最新支取账单时间的，按创建时间排序为第二权重，新创建的班组放到第一位
            if (bean1.getCreate_time_int() == 0) {
                return bean2.getCreate_time_int() == 0 ? 0 : 1;
            }
            if (bean2.getCreate_time_int() == 0) {
                return -1;
            }
            return Long.compare(bean2.getCreate_time_int(), bean1.getCreate_time_int());
        });
    }

    /**
     * A non-null userIds switches to the uid lookup and ignores page. A null userIds uses the
     * paged request. The page is also handed to ResponseObserver.
     */
    public void loadMemberList(ArrayList<String> userIds, String groupId, String type, int page, boolean showLoading) {
        int role = Integer.parseInt(UclientApplication.getRoleTypeValue());
        if (role == 0) role = 1;
        Observable<PayWagesSelectBean> observable = userIds != null ? requestMemberListByUids(userIds, role, groupId, type) : requestMemberList(role, groupId, type, page);
        addDisposableWithLoading(observable.subscribeWith(new ResponseObserver<PayWagesSelectBean>(this, page) {
            @Override
            public void onNext(@NonNull PayWagesSelectBean data) {
                // The empty state is shown only when the first page comes back with no rows. An
                // empty later page just ends the list.
                setEmpty(page == 1 && ListUtils.isEmpty(data.getList()));
                // Marks a row as selected when its uid is among userIds and it has Alipay. A
                // requested member without Alipay stays unselected. The inner loop stops at the
                // first matching uid.
                if (!ListUtils.isEmpty(data.getList()) && !ListUtils.isEmpty(userIds)) {
                    for (PayWagesSelectBean.PayWagesSelectListBean listBean : data.getList()) {
                        for (String uid : userIds) {
                            if (!BankCardUtils.isEmpty(uid) && uid.equals(listBean.getUid()) && listBean.hasAlipay()) {
                                listBean.setSelected(true);
                                break;
                            }
                        }
                    }
                }
                // A null row list is replaced with an empty one, so null on this LiveData always
                // means the request failed.
                wagesListLiveData.setValue(data.getList() == null ? new ArrayList<>() : data.getList());
            }

            @Override
            public void onFailure(Throwable e) {
                wagesListLiveData.setValue(null);
            }
        }), showLoading);
    }
    
    public MutableLiveData<List<PayWagesSelectBean.PayWagesSelectListBean>> getWagesListLiveData() {
        return wagesListLiveData;
    }
    
    public MutableLiveData<List<PaymentGroupListBean.CloseListBean>> getGroupListLiveData() {
        return groupListLiveData;
    }
}
