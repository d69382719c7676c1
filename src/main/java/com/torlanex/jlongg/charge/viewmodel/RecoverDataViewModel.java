/*
 * Loads the recovery overview for the current role and publishes its record list and
 * recover-workday flag as LiveData. A bus subscription set up in `initialize` listens for the
 * string event "RefreshList" and reloads quietly, without the loading flag. The response body
 * arrives untyped, so it is serialized back to JSON and parsed as `RecoverData`. On any failure an
 * empty list is posted so observers always get a value.
 */
package com.torlanex.jlongg.charge.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.torlanex.jlongg.charge.bean.RecoverData;
import com.torlanex.jlongg.main.application.UclientApplication;
import com.torlanex.jlongg.main.mvvm.BaseViewModel;
import com.jz.basic.json.JsonProxy;
import com.jz.bookkeepingimpl.repo.BookRepo;
import com.jz.common.compat.util.RxBus;
import com.jz.scaffold.keel.bean.RespRoot;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

public class RecoverDataViewModel extends BaseViewModel {

    public MutableLiveData<Integer> recoverWorkdayData = new MutableLiveData<>();
    /**
     * This field is package-private, so outside callers reach it through `getRecordList` or the
     * return value of `loadRecoverData`.
     */
    MutableLiveData<List<RecoverData>> recordList = new MutableLiveData<>();
    private final BookRepo bookRepo = new BookRepo();

    public RecoverDataViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    protected void initialize() {
        // The subscription is added to the disposables, so it lives as long as the view model's
        // disposables do.
        addDisposable(RxBus.getInstance().toObservable(String.class).subscribe(this::onRefreshEvent));
    }

    private void onRefreshEvent(String event) throws Exception {
        // 只处理刷新列表事件
        if (!TextUtils.isEmpty(event) && event.equals("RefreshList")) {
            loadRecoverData(false);
        }
    }

    /**
     * The `showLoading` argument is not passed to the request, and the same LiveData is returned
     * at once, before any data arrives.
     */
    public MutableLiveData<List<RecoverData>> loadRecoverData(boolean showLoading) {
        addDisposable(bookRepo.fetchOverview(UclientApplication.getRoleType())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RespRoot<Object>>() {
                    @Override
                    public void accept(RespRoot<Object> r) throws Exception {
                        if (r != null && r.success() && r.data != null) {
                            // Because `data` is typed as `Object`, a JSON round trip converts it
                            // into the concrete `RecoverData` type.
                            String responseStr = JsonProxy.getInstance().toJson(r.data);
                            RecoverData recoverData = JsonProxy.getInstance().fromJson(responseStr,RecoverData.class);
                            setEmpty(recoverData.getList() == null || recoverData.getList().isEmpty());
                            recordList.setValue(recoverData.getList());
                            // `recoverWorkdayData` changes only on success; the failure paths
                            // leave its previous value unchanged.
                            recoverWorkdayData.setValue(recoverData.getIs_recover_workday());
                        } else {
                            recordList.setValue(new ArrayList<>());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        recordList.setValue(new ArrayList<>());
                    }
                }));
        return recordList;
    }

    public MutableLiveData<List<RecoverData>> getRecordList() {
        return recordList;
    }
}
