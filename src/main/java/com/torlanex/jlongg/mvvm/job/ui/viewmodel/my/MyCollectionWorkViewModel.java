/*
 * Wraps two collection repository calls for the saved-jobs screen: removing one saved item and
 * fetching the saved list. Both run on the io scheduler, deliver on the main thread, pass through
 * a LoadingCountProcessTransformer bound to this view model, and are added to the disposables
 * field inherited from BaseViewModel. Only responses whose success() is true reach the LiveData,
 * so a failed response produces no emission at all.
 */
package com.torlanex.jlongg.mvvm.job.ui.viewmodel.my;

import android.app.Activity;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.JsonElement;
import com.torlanex.jlongg.work.bean.WorkInfoList;
import com.torlanex.library.core.base.BaseViewModel;
import com.torlanex.workimpl.repo.CollectionRepository;
import com.jz.scaffold.keel.bean.RespRoot;
import com.jz.scaffold.keel.transformer.LoadingCountProcessTransformer;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

// 我的收藏工作
public class MyCollectionWorkViewModel extends BaseViewModel {
    public MutableLiveData<List<WorkInfoList>> collectedWorks = new MutableLiveData<>();
    /**
     * Receives the whole RespRoot from loadCollections, not a parsed list, so the observer must
     * pull the items out of its JsonElement body.
     */
    public MutableLiveData<Object> collectResult = new MutableLiveData<>();
    /**
     * Set with the raw RespRoot after a successful cancel, and it carries no position, so the
     * caller has to remember which row was removed.
     */
    public MutableLiveData<Object> removeResult = new MutableLiveData<>();

    public MyCollectionWorkViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    protected void initViewModel() {
    }

    /**
     * objectId is converted to a String for the repository and sent with a second argument of 0,
     * and a null activity skips the request entirely.
     */
    public void removeCollection(Activity activity, int objectId, int position) {
        if (activity == null) return;
        Disposable disposable = new CollectionRepository()
                .cancelCollection(String.valueOf(objectId), 0)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(new LoadingCountProcessTransformer<>(this))
                .subscribe(new Consumer<RespRoot<JsonElement>>() {
                    @Override
                    public void accept(RespRoot<JsonElement> jsonElementRespRoot) throws Exception {
                        if (jsonElementRespRoot.success()){
                            removeResult.setValue(jsonElementRespRoot);
                        }
                    }
                });
        disposables.add(disposable);
    }

    public void loadCollections(Activity activity){
        if (activity == null) return;
        Disposable disposable = new CollectionRepository().getCollections()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(new LoadingCountProcessTransformer<>(this))
                .subscribe(new Consumer<RespRoot<JsonElement>>() {
                    @Override
                    public void accept(RespRoot<JsonElement> jsonElementRespRoot) throws Exception {
                        if (jsonElementRespRoot.success()){
                            collectResult.setValue(jsonElementRespRoot);
                        }
                    }
                });
        disposables.add(disposable);
    }
}
