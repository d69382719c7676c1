/*
 * ViewModel that sends the record-work reminder setting to the server and reports the outcome
 * through resultLiveData. It also stores the setting's JSON in per-user app preferences when the
 * activity asks.
 */
package com.torlanex.jlongg.account.recordWorkAlert;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.talbenor.uclient.utils.SPUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.torlanex.jlongg.main.bean.status.BusEvent;
import com.torlanex.jlongg.network.ApiClient;
import com.torlanex.jlongg.network.RecordFlowApi;
import com.torlanex.library.core.base.BaseResponse;
import com.torlanex.library.core.base.BaseViewModel;
import com.torlanex.library.core.common.RxTransformers;
import com.torlanex.library.core.observer.ResponseObserver;

public class RecordWorkModel extends BaseViewModel {


    /**
     * Set to true only when the server answers with code 0; it is false for any other code or a
     * request error.
     */
    private MutableLiveData<Boolean> resultLiveData;

    public RecordWorkModel(@NonNull Application application) {
        super(application);
        resultLiveData = new MutableLiveData<>();
    }


    public void saveSwitchInfo(int result, String remindTiem) {
        // The change event is posted before the request is made, so subscribers hear of it whether
        // or not the save succeeds.
        LiveEventBus.get(BusEvent.RecordWorkAlertChangeEvent.class).post(new BusEvent.RecordWorkAlertChangeEvent());

        // Only is_open and remind_time are filled; is_used stays 0 in the request body.
        SwitchInfoBean postBean = new SwitchInfoBean();
        postBean.setIs_open(result);
        postBean.setRemind_time(remindTiem);
        ApiClient.getInstance().createApi(RecordFlowApi.class).saveRecordWorkAlert(postBean)
                .compose(RxTransformers.applySchedulers())
                .subscribe(new ResponseObserver<Object>(this, true) {
                    @Override
                    protected void onSuccess(BaseResponse<Object> response) {
                        if (response.getCode() == 0) {
                            resultLiveData.setValue(true);
                        } else {
                            resultLiveData.setValue(false);
                        }
                    }

                    @Override
                    protected void onFailure(Throwable t) {
                        resultLiveData.setValue(false);
                    }
                });
    }


    public void cacheSwitchInfo(String str) {
        // The key is built per user, and each call overwrites the previous cached JSON.
        SPUtils.putAppPref(SPUtils.buildUserPrefKey("key_record_work_alert_switch_info"), str);
    }


    @Override
    protected void initViewModel() {

    }


    public MutableLiveData<Boolean> getResultLiveData() {
        return resultLiveData;
    }
}
