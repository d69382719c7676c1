/*
 * Requests restore totals for a project under the current role value and publishes them on
 * `totalData`, marking the screen empty when the data list is null or empty. Both failure paths
 * post a bean built with null arguments, so observers always receive a value.
 */
package com.torlanex.jlongg.charge.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.torlanex.jlongg.main.application.UclientApplication;
import com.torlanex.jlongg.main.mvvm.BaseViewModel;
import com.torlanex.library.base.utils.IdUtil;
import com.jz.bookkeepingimpl.bean.RestoreDataTotalBean;
import com.jz.bookkeepingimpl.repo.BookRepo;
import com.jz.scaffold.keel.bean.RespRoot;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

public class RecoverMonthlyViewModel extends BaseViewModel {

    private final BookRepo bookRepo = new BookRepo();

    public MutableLiveData<RestoreDataTotalBean> totalData = new MutableLiveData<>();

    public RecoverMonthlyViewModel(@NonNull Application application) {
        super(application);
    }

    public void loadTotal(String pro_id, int page, boolean showLoading) {
        String role_type = UclientApplication.getRoleTypeValue();
        // Both ids are converted with `IdUtil.toRequestParam` before the call, and results are
        // delivered on the main thread so `setValue` is legal.
        addDisposable(bookRepo.fetchRestoreData(IdUtil.toRequestParam(pro_id), IdUtil.toRequestParam(role_type))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RespRoot<RestoreDataTotalBean>>() {
                    @Override
                    public void accept(RespRoot<RestoreDataTotalBean> result) throws Exception {
                        if(result != null && result.success() && result.data != null) {
                            // The empty flag is set only on success; the failure branches post a
                            // value without touching it.
                            setEmpty(result.data.getDataList() == null || result.data.getDataList().isEmpty());
                            totalData.setValue(result.data);
                        } else {
                            // The placeholder bean is built with null arguments, so observers must
                            // handle null fields instead of a null bean.
                            totalData.setValue(new RestoreDataTotalBean(null, null));
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        totalData.setValue(new RestoreDataTotalBean(null, null));
                    }
                }));
    }
}
