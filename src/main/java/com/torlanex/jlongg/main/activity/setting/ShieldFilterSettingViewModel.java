/*
 * Holds the screen state for the shielding and filtering settings. It reads the current switch
 * values from the server into shieldStatusLiveData and writes four switch values back as a JSON
 * body. Both calls run on the IO scheduler and are registered through addDisposable under a string
 * key. The read path posts its result from the background thread. The save path hops back to the
 * main thread before it touches messageLiveData and the local "is_show" flag.
 */
package com.torlanex.jlongg.main.activity.setting;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.torlanex.jlongg.main.bean.ShieldStatusBean;
import com.torlanex.jlongg.new_base_ui.model.StandardApi;
import com.torlanex.library.core.base.BaseResponse;
import com.torlanex.library.core.base.BaseViewModel;
import com.jz.basic.datastore.DataStoreProxy;
import com.jz.basic.network.ApiManager;
import com.jz.common.utils.LogProducerUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

/**
 * 屏蔽过滤设置 ViewModel
 */
public class ShieldFilterSettingViewModel extends BaseViewModel {

    public MutableLiveData<ShieldFilterState> stateLiveData = new MutableLiveData<>();
    public MutableLiveData<ShieldStatusBean> shieldStatusLiveData = new MutableLiveData<>();
    public MutableLiveData<String> messageLiveData = new MutableLiveData<>();

    public ShieldFilterSettingViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    protected void initViewModel() {
    }

    public void loadShieldSwitch() {
        // No observeOn is applied here, so handleShieldStatus runs on an IO thread; that is why it
        // uses postValue rather than setValue.
        addDisposable("getShieldSwitch", ApiManager.getApi(StandardApi.class).getShieldSwitch().subscribeOn(Schedulers.io()).subscribe(this::handleShieldStatus));
    }

    /**
     * A missing response or a missing result is not shown to the user; it only sends an error log
     * tagged with the shielding path and this class name.
     */
    private void handleShieldStatus(BaseResponse data) throws Exception {
        if (data != null && data.getResult() != null) {
            shieldStatusLiveData.postValue((ShieldStatusBean) data.getResult());
        }else {
            LogProducerUtil.sendApiErrorLog("service/util/shielding-and-filtering", ShieldFilterSettingViewModel.class.getName(), "data=null || data.getResult()==null");
        }
    }

    /**
     * 保存屏蔽开关到后端
     */
    public void saveCardConfig(int is_show, int pub_recommend, int content_recommendation, int information_recommendation) {
        // The map keys become the JSON field names sent to updateCardConfig. Each value is passed
        // through as the caller's int, for example 1 or 0, so {"is_show":1,...}.
        Map<String, Object> map = new HashMap<>();
        map.put("is_show", is_show);
        map.put("pub_recommend", pub_recommend);
        map.put("content_recommendation", content_recommendation);
        map.put("information_recommendation", information_recommendation);
        // observeOn(mainThread) is required because onSaveResult calls setValue, which must run on
        // the main thread.
        addDisposable("card_config_update",
                ApiManager.getApi(StandardApi.class).updateCardConfig(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new JSONObject(map).toString()))
                        .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                        .subscribe(response -> onSaveResult(is_show, response)));
    }

    /**
     * An empty string is posted to messageLiveData once the call completes. The local "is_show"
     * boolean is then stored as true only when is_show equals 1, so a value of 0 or 2 stores
     * false.
     */
    private void onSaveResult(int is_show, BaseResponse response) throws Exception {
        messageLiveData.setValue("");
        DataStoreProxy.getInstance().applyPutDefault("is_show", is_show == 1);
    }
}
