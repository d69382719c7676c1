/*
 * Reads and writes the user's push work-type setting. loadWorkType publishes the setting to
 * workTypeBean and sets it to null on failure. submitWorkType sends work type, city code and
 * status and discards the reply. Both use BaseObserver directly instead of ResponseObserver.
 */
package com.torlanex.jlongg.mvvm.job.ui.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.torlanex.jlongg.mvvm.job.bean.PushWorkTypeBean;
import com.torlanex.jlongg.network.ApiService2;
import com.torlanex.jlongg.network.ApiClient;
import com.torlanex.library.core.base.BaseObserver;
import com.torlanex.library.core.base.BaseResponse;
import com.torlanex.library.core.base.BaseViewModel;
import com.torlanex.library.core.common.RxTransformers;

import org.jetbrains.annotations.NotNull;

public class MyWorkTypeModel extends BaseViewModel {

    /**
     * Observers must handle null, which is the value after a failed load.
     */
    public MutableLiveData<PushWorkTypeBean> workTypeBean = new MutableLiveData<>();

    public MyWorkTypeModel(@NonNull @NotNull Application application) {
        super(application);
    }

    @Override
    protected void initViewModel() {
    }

    public void loadWorkType() {
        ApiClient.getInstance().create(ApiService2.class).getPushWorkType()
                .compose(RxTransformers.applySchedulers())
                .subscribe(new BaseObserver<BaseResponse<PushWorkTypeBean>>(this) {
                    @Override
                    protected void onFailure(Throwable t) {
                        // Null is written on failure so observers are always notified, even when
                        // nothing was loaded.
                        workTypeBean.setValue(null);

                    }

                    @Override
                    protected void onSuccess(BaseResponse<PushWorkTypeBean> pushWorkTypeBeanBaseResponse) {
                        workTypeBean.setValue(pushWorkTypeBeanBaseResponse.getResult());
                    }
                });
    }

    /**
     * Fire-and-forget: no LiveData reports the outcome, so callers cannot tell whether the submit
     * succeeded. The second BaseObserver argument is false here, unlike the one-argument observer
     * in loadWorkType.
     */
    public void submitWorkType(String work_type, String city_code, int status) {
        ApiClient.getInstance().create(ApiService2.class).setPushWorkType(work_type, city_code, status)
                .compose(RxTransformers.applySchedulers())
                .subscribe(new BaseObserver<Object>(this,false) {
                    @Override
                    protected void onFailure(Throwable t) {
                    }

                    @Override
                    protected void onSuccess(Object o) {

                    }
                });
    }
}
