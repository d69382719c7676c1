/*
 * Loads subscription keyword and city data from ApiService2 and publishes each result into its own
 * LiveData field for the screen to observe. Every method follows the same path: create an
 * ApiService2 proxy, apply the shared schedulers, and subscribe with a ResponseObserver bound to
 * this view model. On success the response result is written to that method's field. Failures are
 * ignored, so a field keeps its previous value. The calls share no state apart from these fields
 * and may be made in any order.
 */
package com.torlanex.jlongg.mvvm.job.ui.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.torlanex.jlongg.main.bean.SimpleBean;
import com.torlanex.jlongg.main.bean.SubscribeWord;
import com.torlanex.jlongg.network.ApiService2;
import com.torlanex.jlongg.network.ApiClient;
import com.torlanex.library.core.base.BaseResponse;
import com.torlanex.library.core.base.BaseViewModel;
import com.torlanex.library.core.common.RxTransformers;
import com.torlanex.library.core.observer.ResponseObserver;

import java.util.List;

public class EditSubscribeViewModel extends BaseViewModel {


    /**
     * Holds the SimpleBean the server returns after fetchStatusBean sends a new status.
     */
    public MutableLiveData<SimpleBean> statusBean = new MutableLiveData<>();
    /**
     * Filled by searchSubscribeWords; a failed search leaves the previous list in place.
     */
    public MutableLiveData<List<SubscribeWord>> searchWords = new MutableLiveData<>();
    public MutableLiveData<List<SimpleBean>> keySimpleBeans = new MutableLiveData<>();
    public MutableLiveData<List<SubscribeWord>> cityWords = new MutableLiveData<>();
    public MutableLiveData<List<SimpleBean>> citySimpleBeans = new MutableLiveData<>();

    public EditSubscribeViewModel(@NonNull Application application) {
        super(application);
    }


    /**
     * Requests the subscribe words for one city code and puts the list in cityWords.
     */
    public void loadSubscribeWordsByCity(String city_code) {
        ApiClient.getInstance().create(ApiService2.class).getSubscribeWordsByCity(city_code)
                .compose(RxTransformers.applySchedulers())
                .subscribe(new ResponseObserver<List<SubscribeWord>>(this, true) {
                    @Override
                    protected void onSuccess(BaseResponse<List<SubscribeWord>> listBaseResponse) {
                        // setValue must run on the main thread, so this relies on the schedulers
                        // applied above to deliver results there.
                        cityWords.setValue(listBaseResponse.getResult());
                    }

                    // Left empty, so a failure neither clears cityWords nor notifies its
                    // observers.
                    @Override
                    protected void onFailure(Throwable t) {

                    }
                });
    }

    public void searchSubscribeWords(String key_word) {
        // The first argument is always "0" here, while SelectKeyViewModel passes a caller-supplied
        // sys_id in the same position.
        ApiClient.getInstance().create(ApiService2.class).searchSubscribeWords("0", key_word)
                .compose(RxTransformers.applySchedulers())
                .subscribe(new ResponseObserver<List<SubscribeWord>>(this, true) {
                    @Override
                    protected void onSuccess(BaseResponse<List<SubscribeWord>> simpleBeanBaseResponse) {
                        searchWords.setValue(simpleBeanBaseResponse.getResult());
                    }

                    @Override
                    protected void onFailure(Throwable t) {
                    }
                });
    }

    /**
     * Requests the SimpleBean list for a city id and stores it in citySimpleBeans.
     */
    public void loadSimpleBeansByCity(String city_id) {
        ApiClient.getInstance().create(ApiService2.class).getSimpleBeansByCity(city_id)
                .compose(RxTransformers.applySchedulers())
                .subscribe(new ResponseObserver<List<SimpleBean>>(this, true) {
                    @Override
                    protected void onSuccess(BaseResponse<List<SimpleBean>> listBaseResponse) {
                        citySimpleBeans.setValue(listBaseResponse.getResult());
                    }

                    @Override
                    protected void onFailure(Throwable t) {

                    }
                });
    }

    /**
     * Requests the SimpleBean list for a key id and stores it in keySimpleBeans.
     */
    public void loadSimpleBeansByKey(String key_id) {
        ApiClient.getInstance().create(ApiService2.class).getSimpleBeansByKey(key_id)
                .compose(RxTransformers.applySchedulers())
                .subscribe(new ResponseObserver<List<SimpleBean>>(this, true) {
                    @Override
                    protected void onSuccess(BaseResponse<List<SimpleBean>> listBaseResponse) {
                        keySimpleBeans.setValue(listBaseResponse.getResult());
                    }

                    @Override
                    protected void onFailure(Throwable t) {

                    }
                });
    }

    /**
     * Sends the status to setSubscribeStatus, which changes it on the server, and then publishes
     * the SimpleBean it returns.
     */
    public void fetchStatusBean(int status) {
        ApiClient.getInstance().create(ApiService2.class).setSubscribeStatus(status)
                .compose(RxTransformers.applySchedulers())
                .subscribe(new ResponseObserver<SimpleBean>(this, true) {

                    @Override
                    protected void onSuccess(BaseResponse<SimpleBean> simpleBeanBaseResponse) {
                        statusBean.setValue(simpleBeanBaseResponse.getResult());
                    }

                    @Override
                    protected void onFailure(Throwable t) {
                    }
                });
    }

    /**
     * Empty because every request starts only when the view calls one of the load methods.
     */
    @Override
    protected void initViewModel() {

    }
}
