/*
 * Loads one page of check records for a wage list, filtered by settle status, and publishes it to
 * checkList. At the same time, progressLiveData flags when the first page comes back empty or
 * fails.
 */
package com.torlanex.jlongg.tax.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.torlanex.jlongg.network.ApiClient;
import com.torlanex.jlongg.network.ApiService2;
import com.torlanex.jlongg.tax.bean.CheckSituationBean;
import com.torlanex.library.base.utils.ListUtils;
import com.torlanex.library.core.base.BaseResponse;
import com.torlanex.library.core.base.BaseViewModel;
import com.torlanex.library.core.common.RxTransformers;
import com.torlanex.library.core.observer.ResponseObserver;

import java.util.List;

public class CheckSituationViewModel extends BaseViewModel {
    public MutableLiveData<List<CheckSituationBean.CheckSituationListBean>> checkList = new MutableLiveData<>();

    public CheckSituationViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Requests page getPage() with a fixed size of 20. checkList is replaced, not appended, so a
     * caller that keeps earlier pages must merge them itself.
     */
    public void loadCheckSituation(int wage_id, int settle_status, boolean isShowLoading) {
        ApiClient.getInstance().create(ApiService2.class)
                .getCheckSituation(wage_id, getPage(), 20, settle_status)
                .compose(RxTransformers.applySchedulers())
                .subscribe(new ResponseObserver<CheckSituationBean>(this, isShowLoading) {
                    @Override
                    protected void onSuccess(BaseResponse<CheckSituationBean> foremanPayRollBaseResponse) {
                        if (foremanPayRollBaseResponse.getResult() != null) {
                            checkList.setValue(foremanPayRollBaseResponse.getResult().getList());
                        } else {
                            checkList.setValue(null);
                        }
                        // True only on page 1 with an empty or null list. For example, an empty
                        // page 2 gives false.
                        progressLiveData.setValue(page == 1 && ListUtils.isEmpty(checkList.getValue()));
                    }

                    @Override
                    protected void onFailure(Throwable throwable) {
                        checkList.setValue(null);
                        // Failure on page 1 sets the flag to true and on later pages to false;
                        // checkList is null either way.
                        progressLiveData.setValue(page == 1);
                    }
                });
    }

    @Override
    protected void initViewModel() {

    }
}
