/*
 * Loads, saves and announces changes to common phrases. Saving goes to the server first. Only
 * after the server reports code 0 is the phrase written to the local repository, and then a
 * CommonTermsChangeEvent is posted on RxBus. Every instance subscribes to that bus in
 * initViewModel and relays each event to changeEventLiveData, so any screen holding a view model
 * reloads. Loading reads only the local repository, filtered by type and by the "常用语" category,
 * and posts the result to termsLiveData.
 */
package com.torlanex.jlongg.main.msg;

import android.app.Application;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.google.gson.internal.LinkedTreeMap;
import com.torlanex.jlongg.main.bean.CommonTermsBean;
import com.torlanex.jlongg.main.bean.CommonTermsChangeEvent;
import com.torlanex.jlongg.network.ApiService2;
import com.torlanex.jlongg.network.ApiClient;
import com.torlanex.library.core.base.BaseResponse;
import com.torlanex.library.core.base.BaseViewModel;
import com.torlanex.library.core.common.RxTransformers;
import com.torlanex.library.core.exception.ParamException;
import com.torlanex.library.core.http.ParamHashMap;
import com.torlanex.library.core.observer.ResponseObserver;
import com.torlanex.messageimpl.po.MessageShortcutPo;
import com.torlanex.messageimpl.repo.CommonPhraseRepository;
import com.jz.common.compat.util.RxBus;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.concurrent.Callable;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

/**
 * 常用语
 */
public class CommonTermsViewModel extends BaseViewModel {
    /**
     * All three LiveData fields are written with postValue from background threads. They are
     * observed by the screens that own this view model.
     */
    public MutableLiveData<List<CommonTermsBean>> termsLiveData = new MutableLiveData<>();
    public MutableLiveData<BaseResponse> saveResultLiveData = new MutableLiveData<>();
    public MutableLiveData<CommonTermsChangeEvent> changeEventLiveData = new MutableLiveData<>();

    public CommonTermsViewModel(@NotNull Application application) {
        super(application);
    }

    @Override
    protected void initViewModel() {
        // The key includes this instance's string form, so each view model registers its own
        // subscription with addDisposable.
        addDisposable("terms_change_" + this, RxBus.getInstance().toObservable(CommonTermsChangeEvent.class).subscribe(this::onChangeEvent));
    }

    public void saveTerm(CommonTermsBean term) {
        // The bean becomes request parameters, the parameters become the server call, and the
        // local write happens in doOnNext before the result is switched to the schedulers of
        // RxTransformers.applySchedulers.
        Observable.just(term).map(bean -> toParams(bean)).flatMap(params -> sendRequest(params))
                .doOnNext(new Consumer<BaseResponse<Object>>() {
                    @Override
                    public void accept(BaseResponse<Object> objectBaseResponse) throws Exception {
                        // Any non-zero code skips the local write entirely. The response still
                        // continues on to the observer.
                        if (objectBaseResponse.getCode() != 0) return;
                        // 常用语同步保存到数据库
                        String content = term.getContent();
                        int phraseId = 0;
                        int type = 1;
                        // phraseId and type are taken from the response and the term only when the
                        // result is a map. Otherwise they stay 0 and 1. For example, a result of
                        // {common_phrase_id: 12} with a term of type "2" gives phraseId 12 and
                        // type 2. If the type fails to parse, phraseId keeps 12 and type stays 1.
                        if (objectBaseResponse.getResult() instanceof LinkedTreeMap) {
                            try {
                                Object phraseIdObj = ((LinkedTreeMap<?, ?>) objectBaseResponse.getResult()).get("common_phrase_id");
                                if (phraseIdObj != null) {
                                    phraseId = Integer.parseInt(phraseIdObj.toString());
                                }
                                type = Integer.parseInt(term.getType());
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                        // An empty term id marks a new phrase, which is inserted. A non-empty id
                        // leads to an update keyed by the phraseId from the response, not by the
                        // term's own id.
                        if (TextUtils.isEmpty(term.getId())) {
                            MessageShortcutPo messageShortcutPo = new MessageShortcutPo();
                            messageShortcutPo.setCommonPhraseId(phraseId);
                            messageShortcutPo.setType(type);
                            messageShortcutPo.setSort(0);
                            messageShortcutPo.setSys(0);
                            messageShortcutPo.setCategory("常用语");
                            messageShortcutPo.setContent(content);
                            CommonPhraseRepository.getInstance().insert(messageShortcutPo);
                        } else {
                            CommonPhraseRepository.getInstance().update(phraseId, content);
                        }
                    }
                }).compose(RxTransformers.applySchedulers()).subscribe(new ResponseObserver<Object>(this, true) {
                    @Override
                    protected void onFailure(Throwable throwable) {
                        // Only an exact ParamException produces a toast from this method.
                        // Subclasses and other errors do not.
                        if (throwable.getClass() == ParamException.class) {
                            ParamException paramException = (ParamException) throwable;
                            CommonTermsViewModel.this.showToast(paramException.getErrorMessage());
                        }
                    }

                    @Override
                    protected void onSuccess(BaseResponse<Object> response) {
                        // Posting on RxBus reaches every live instance of this view model,
                        // including the one behind the management list. That instance reloads
                        // through changeEventLiveData. The save result itself is posted
                        // afterwards.
                        RxBus.getInstance().post(new CommonTermsChangeEvent());
                        saveResultLiveData.postValue(response);
                    }
                });
    }

    public void loadTerms(String type) {
        // type must be a decimal string. It is parsed inside the callable, just before the
        // repository query runs.
        Observable<List<MessageShortcutPo>> o = Observable.fromCallable(new Callable<List<MessageShortcutPo>>() {
            @Override
            public List<MessageShortcutPo> call() throws Exception {
                return CommonPhraseRepository.getInstance().queryByType(Integer.parseInt(type), "常用语");
            }
        });
        // Both the query and the mapping run on the io scheduler, which is why the result is
        // posted rather than set.
        o.subscribeOn(Schedulers.io()).observeOn(Schedulers.io()).subscribe(new Consumer<List<MessageShortcutPo>>() {
            @Override
            public void accept(List<MessageShortcutPo> list) throws Exception {
                // Rows whose status is null or 0 are dropped. In each remaining row, a null phrase
                // id or type leaves the matching bean field unset, and the content is copied as
                // is.
                List<CommonTermsBean> termsList = CollectionsKt.map(CollectionsKt.filter(list, (Function1<MessageShortcutPo, Boolean>) jgjMessageShortcutPo -> {
                    Integer status = jgjMessageShortcutPo.getStatus();
                    return status != null && status != 0;
                }), (Function1<MessageShortcutPo, CommonTermsBean>) jgjMessageShortcutPo -> {
                    CommonTermsBean commonTermsBean = new CommonTermsBean();
                    if (jgjMessageShortcutPo.getCommonPhraseId() != null) {
                        commonTermsBean.setId(jgjMessageShortcutPo.getCommonPhraseId().toString());
                    }
                    if (jgjMessageShortcutPo.getType() != null) {
                        commonTermsBean.setType(jgjMessageShortcutPo.getType().toString());
                    }
                    commonTermsBean.setContent(jgjMessageShortcutPo.getContent());
                    return commonTermsBean;
                });
                termsLiveData.postValue(termsList);
            }
        });
    }

    private void onChangeEvent(CommonTermsChangeEvent event) throws Exception {
        changeEventLiveData.postValue(event);
    }

    /**
     * The id is sent as it is. For a new term it is empty, and saveTerm later uses that same
     * emptiness to choose insert over update.
     */
    private static ParamHashMap toParams(CommonTermsBean bean) throws Exception {
        ParamHashMap params = new ParamHashMap();
        params.add("type", bean.getType());
        params.add("content", bean.getContent());
        params.add("common_phrase_id", bean.getId());
        return params;
    }

    private static ObservableSource sendRequest(ParamHashMap params) throws Exception {
        return ApiClient.getInstance().create(ApiService2.class).saveCommonPhrase(params);
    }

    public static class Factory implements ViewModelProvider.Factory {
        private Application application;

        public Factory(Application application) {
            this.application = application;
        }

        @Override
        public <T extends ViewModel> T create(Class<T> modelClass) {
            return (T) new CommonTermsViewModel(application);
        }
    }
}
