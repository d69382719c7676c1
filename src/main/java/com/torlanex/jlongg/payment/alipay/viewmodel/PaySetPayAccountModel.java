/*
 * Drives the payroll actions: adding a member, saving a member's Alipay account, submitting a wage
 * transfer and checking an order's status. Each action pairs a requestX method with a public
 * method. The requestX method only builds the RequestParams and returns an Observable. The public
 * method subscribes to it, registers the subscription through addDisposableWithLoading with the
 * dialog flag set to true, and writes the outcome into one of four LiveData fields. Every failure
 * posts null, so each observer must treat null as a failed call.
 */
package com.torlanex.jlongg.payment.alipay.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.torlanex.jlongg.main.application.UclientApplication;
import com.torlanex.jlongg.main.mvp.model.HttpModel;
import com.torlanex.jlongg.main.mvvm.BaseViewModel;
import com.torlanex.jlongg.main.mvvm.RequestObserver;
import com.torlanex.jlongg.payment.alipay.bean.PayAddAccountBean;
import com.torlanex.jlongg.payment.alipay.bean.PayCheckResultBean;
import com.torlanex.jlongg.payment.alipay.bean.PayInfo;
import com.torlanex.jlongg.payment.alipay.bean.TransferExtraBean;
import com.lidroid.xutils.http.RequestParams;

import io.reactivex.Observable;

import java.util.List;

public class PaySetPayAccountModel extends BaseViewModel {
    /**
     * Holds the user info returned by addMember, or null after a failed add.
     */
    private final MutableLiveData<PayAddAccountBean.UserInfoBean> userInfo = new MutableLiveData<>();
    /**
     * Holds the raw response of saveAlipayAccount. Its type is Object because the reply is parsed
     * as Object.class.
     */
    private final MutableLiveData<Object> accountResult = new MutableLiveData<>();
    private final MutableLiveData<PayResult> payResult = new MutableLiveData<>();
    private final MutableLiveData<PayCheckResultBean> checkResult = new MutableLiveData<>();


    public PaySetPayAccountModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Sends uid, user_name and telephone as plain fields. The caller supplies all three, and this
     * method checks none of them.
     */
    public Observable<PayAddAccountBean> requestAddMember(String uid, String user_name, String telephone) {
        RequestParams param = apiModel.createRequestParams();
        param.addBodyParameter("uid", uid);
        param.addBodyParameter("user_name", user_name);
        param.addBodyParameter("telephone", telephone);
        return HttpModel.request("https://napi.payroll.example/payWage/add-member", PayAddAccountBean.class, false, param);
    }

    /**
     * Builds the transfer request. It always sends the package name, pay_way, pay_type, remark,
     * group id and the role value from UclientApplication. payInfoList is serialized into one JSON
     * string with Gson and sent as pay_info.
     */
    public Observable<PayResult> requestTransfer(String remark, List<PayInfo> payInfoList, String group_id, TransferExtraBean bean) {
        RequestParams param = apiModel.createRequestParams();
        param.addBodyParameter("package_name", getApplication().getPackageName());
        param.addBodyParameter("pay_way", "2");
        param.addBodyParameter("pay_type", String.valueOf(2));
        param.addBodyParameter("remark", remark);
        param.addBodyParameter("pay_info", new Gson().toJson(payInfoList));
        param.addBodyParameter("group_id", group_id);
        param.addBodyParameter("role", UclientApplication.getRoleTypeValue());
        // The extras are optional. A null bean adds nothing, and each field is added only when it
        // is set: -1 marks an unset int and null marks an unset string. Example: accounts_type 3
        // with budget_type -1 sends accounts_type="3" and omits budget_type.
        if (bean != null) {
            if (bean.getAccounts_type() != -1)
                param.addBodyParameter("accounts_type", "" + bean.getAccounts_type());
            if (bean.getWork_date() != null)
                param.addBodyParameter("work_date", bean.getWork_date());
            if (bean.getBudget_type() != -1)
                param.addBodyParameter("budget_type", "" + bean.getBudget_type());
            if (bean.getComment_text() != null)
                param.addBodyParameter("comment_text", bean.getComment_text());
            // The comment image value is sent under the plural key comment_imgs.
            if (bean.getComment_img() != null)
                param.addBodyParameter("comment_imgs", bean.getComment_img());
        }
        return HttpModel.request("https://api.payroll.example/v2/PayWage/payNew", PayResult.class, false, param);
    }

    public Observable<PayCheckResultBean> requestCheckStatus(String wage_id) {
        RequestParams param = apiModel.createRequestParams();
        param.addBodyParameter("wage_id", wage_id);
        // Sends only wage_id, and the reply is parsed as PayCheckResultBean.
        return HttpModel.request("https://napi.payroll.example/payWage/check-order-status", PayCheckResultBean.class, false, param);
    }

    public Observable<Object> requestAlipayAccount(String uid, String alipay_account, String alipay_name) {
        RequestParams param = apiModel.createRequestParams();
        param.addBodyParameter("uid", uid);
        param.addBodyParameter("alipay_account", alipay_account);
        param.addBodyParameter("alipay_name", alipay_name);
        return HttpModel.request("https://napi.payroll.example/payWage/set-user-alipay-message", Object.class, false, param);
    }

    /**
     * Publishes the whole PayResult on success and null on failure. The loading dialog is always
     * requested.
     */
    public void transfer(String remark, List<PayInfo> payInfoList, String group_id, TransferExtraBean bean) {
        addDisposableWithLoading(requestTransfer(remark, payInfoList, group_id, bean)
                .subscribeWith(new RequestObserver<PayResult>(this) {
                    @Override
                    public void onFailure(Throwable t) {
                        payResult.setValue(null);
                    }

                    @Override
                    public void onNext(@NonNull PayResult payResultBean) {
                        payResult.setValue(payResultBean);
                    }
                }), true);
    }

    /**
     * Posts the check result on success and null on failure, and always requests the loading
     * dialog.
     */
    public void loadCheckStatus(String wage_id){
        addDisposableWithLoading(requestCheckStatus(wage_id)
                .subscribeWith(new RequestObserver<PayCheckResultBean>(this) {
                    @Override
                    public void onFailure(Throwable t) {
                        checkResult.setValue(null);
                    }

                    @Override
                    public void onNext(@NonNull PayCheckResultBean payResultBean) {
                        checkResult.setValue(payResultBean);
                    }
                }), true);
    }

    /**
     * On success only the user_info part of the reply is kept, so the rest of PayAddAccountBean is
     * dropped.
     */
    public void addMember(String uid, String user_name, String telephone) {
        addDisposableWithLoading(requestAddMember(uid, user_name, telephone)
                .subscribeWith(new RequestObserver<PayAddAccountBean>(this) {
                    @Override
                    public void onFailure(Throwable t) {
                        userInfo.setValue(null);
                    }

                    @Override
                    public void onNext(@NonNull PayAddAccountBean topPublishRecBean) {
                        userInfo.setValue(topPublishRecBean.getUser_info());
                    }
                }), true);
    }

    /**
     * Posts the parsed reply object on success, or null on failure, so a null value means the save
     * failed.
     */
    public void saveAlipayAccount(String uid, String alipay_account, String alipay_name) {
        addDisposableWithLoading(requestAlipayAccount(uid, alipay_account, alipay_name)
                .subscribeWith(new RequestObserver<Object>(this) {
                    @Override
                    public void onFailure(Throwable t) {
                        accountResult.setValue(null);
                    }

                    @Override
                    public void onNext(@NonNull Object topPublishRecBean) {
                        accountResult.setValue(topPublishRecBean);
                    }
                }), true);
    }


    public MutableLiveData<PayAddAccountBean.UserInfoBean> getUserInfo() {
        return userInfo;
    }

    public MutableLiveData<Object> getAccountResult() {
        return accountResult;
    }

    public MutableLiveData<PayCheckResultBean> getCheckResult() {
        return checkResult;
    }

    public MutableLiveData<PayResult> getPayResult() {
        return payResult;
    }

    /**
     * Runs a transfer with no extras. Passing null skips every optional field in requestTransfer.
     */
    public void transferSimple(String remark, List<PayInfo> payInfoList, String group_id) {
        transfer(remark, payInfoList, group_id, null);
    }

    /**
     * Reply of the transfer call. It holds the wage id, a type and a url, all as strings, and
     * observers of payResult read them.
     */
    public static class PayResult {
        private String wageId;
        private String type;
        private String url;

        public String getUrl() {
            return url;
        }

        public String getWageId() {
            return wageId;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public void setWageId(String wage_id) {
            this.wageId = wage_id;
        }

        public String getType() {
            return type;
        }
    }

}
