/*
 * Backs a wage-roll view. loadWage fetches the wage detail into wageData, loadWageRecord sends the
 * record and posts to saveResult, and getStatusText turns a numeric wage status into its display
 * message. Both requests post a fresh empty bean on failure, so observers always receive a value
 * and never see the old one left in place.
 */
package com.torlanex.jlongg.tax.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.torlanex.jlongg.main.bean.SimpleBean;
import com.torlanex.jlongg.network.ApiClient;
import com.torlanex.jlongg.network.ApiService2;
import com.torlanex.jlongg.tax.bean.WageBean;
import com.torlanex.library.core.base.BaseResponse;
import com.torlanex.library.core.base.BaseViewModel;
import com.torlanex.library.core.common.RxTransformers;
import com.torlanex.library.core.observer.ResponseObserver;

public class ForemanRollViewModel extends BaseViewModel {
    public MutableLiveData<WageBean> wageData = new MutableLiveData<>();
    public MutableLiveData<SimpleBean> saveResult = new MutableLiveData<>();

    public ForemanRollViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Makes the same call as ForemanRollDetailViewModel.loadWageRecord: submitWageRecord with
     * arguments 2, 0, null, 0 and 0 around the caller's uid.
     */
    public void loadWageRecord(int wage_id, String uid) {
        ApiClient.getInstance().create(ApiService2.class)
                .submitWageRecord(wage_id, 2, uid, 0, null, 0, 0)
                .compose(RxTransformers.applySchedulers())
                .subscribe(new ResponseObserver<SimpleBean>(this, true) {
                    @Override
                    protected void onSuccess(BaseResponse<SimpleBean> simpleBeanBaseResponse) {
                        saveResult.setValue(simpleBeanBaseResponse.getResult());
                    }

                    @Override
                    protected void onFailure(Throwable throwable) {
                        saveResult.setValue(new SimpleBean());
                    }
                });
    }

    /**
     * Fetches with uid "0" and last argument 0. showLoading is passed straight to
     * ResponseObserver.
     */
    public void loadWage(int wage_id, boolean showLoading) {
        ApiClient.getInstance().create(ApiService2.class)
                .getWageDetail(wage_id, 2, "0", 0)
                .compose(RxTransformers.applySchedulers())
                .subscribe(new ResponseObserver<WageBean>(this, showLoading) {
                    // The result is posted even when null, so observers must handle a null
                    // WageBean on success.
                    @Override
                    protected void onSuccess(BaseResponse<WageBean> foremanPayRollBaseResponse) {
                        WageBean bean = foremanPayRollBaseResponse.getResult();
                        wageData.setValue(bean);
                    }

                    @Override
                    protected void onFailure(Throwable throwable) {
                        wageData.setValue(new WageBean());
                    }
                });

    }

    @Override
    protected void initViewModel() {

    }

    /**
     * Maps a status to a Chinese display message. Statuses 0 to 4 run from asking to send the
     * sheet to workers up to waiting for the construction company's confirmation. 5 and 6 mean
     * confirmed and awaiting payout, and 7 to 9 report payout failures or full arrival. -1 is the
     * company rejecting the sheet. Any other value, for example 10, reaches default and returns
     * "".
     */
    public String getStatusText(int status) {
        switch (status) {
            case 0:
                return "请发给工人，让工人核对工资单";
            case 1:
                return "工人核对工资中";
            case 2:
                return "部分工人核对工资单失败";
            case 3:
                return "工人已全部完成核对，请向建筑公司提交工资单";
            case 4:
                return "请等待建筑公司确认工资单";
            // Case 6 falls through to case 5, so both statuses show the same text.
            case 6:
            case 5:
                return "建筑公司确认工资单成功，请等待工资发放";
            case 7:
                return "工人工资部分发放失败，请联系工人修改工资卡";
            case 8:
                return "工人的工资发放失败";
            case 9:
                return "工人工资已全部到账";
            case -1:
                return "建筑公司认为你上传的工资单有误，请根据原因修改相应工人工资单，再次提交给建筑公司";
            default:
                return "";
        }
    }
}
