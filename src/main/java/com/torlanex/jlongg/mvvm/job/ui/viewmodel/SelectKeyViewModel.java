/*
 * Loads the full keyword list and searches subscribe words, publishing each into its own LiveData.
 * Both methods create an ApiService2 proxy, apply the shared schedulers and subscribe with a
 * ResponseObserver bound to this view model. The two requests are independent and may be issued in
 * any order.
 */
package com.torlanex.jlongg.mvvm.job.ui.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.torlanex.jlongg.main.bean.KeyWord;
import com.torlanex.jlongg.main.bean.SubscribeWord;
import com.torlanex.jlongg.network.ApiService2;
import com.torlanex.jlongg.network.ApiClient;
import com.torlanex.library.core.base.BaseResponse;
import com.torlanex.library.core.base.BaseViewModel;
import com.torlanex.library.core.common.RxTransformers;
import com.torlanex.library.core.observer.ResponseObserver;

import java.util.List;

public class SelectKeyViewModel extends BaseViewModel {

    /**
     * Set to null when loadKeyWords fails, so observers must handle null.
     */
    public MutableLiveData<List<KeyWord>> keyWords = new MutableLiveData<>();
    /**
     * Keeps its last value when a search fails.
     */
    public MutableLiveData<List<SubscribeWord>> subscribeWords = new MutableLiveData<>();

    public SelectKeyViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Passes the caller's sys_id through, whereas EditSubscribeViewModel always sends "0" to the
     * same call.
     */
    public void loadSubscribeWords(String sys_id, String key_word) {
        ApiClient.getInstance().create(ApiService2.class).searchSubscribeWords(sys_id, key_word)
                .compose(RxTransformers.applySchedulers())
                .subscribe(new ResponseObserver<List<SubscribeWord>>(this, true) {
                    @Override
                    protected void onSuccess(BaseResponse<List<SubscribeWord>> simpleBeanBaseResponse) {
                        subscribeWords.setValue(simpleBeanBaseResponse.getResult());
                    }

                    // Empty on purpose: a failed search keeps the previous results rather than
                    // clearing them, unlike loadKeyWords.
                    @Override
                    protected void onFailure(Throwable t) {
                    }
                });
    }

    public void loadKeyWords() {
        ApiClient.getInstance().create(ApiService2.class).getKeyWords()
                .compose(RxTransformers.applySchedulers())
                .subscribe(new ResponseObserver<List<KeyWord>>(this, true) {
                    @Override
                    protected void onFailure(Throwable t) {
                        // Null tells observers the keyword load failed.
                        keyWords.setValue(null);
                    }

                    @Override
                    protected void onSuccess(BaseResponse<List<KeyWord>> listBaseResponse) {
                        keyWords.setValue(listBaseResponse.getResult());
                    }
                });
    }

    @Override
    protected void initViewModel() {

    }
}
