/*
 * Fetches the person-type invitation info from the API and publishes its result into
 * invitationLiveData. The request runs through RxTransformers.applySchedulers and a
 * ResponseObserver bound to this model. Only onSuccess posts a value, so an error leaves the
 * LiveData holding whatever it held before, which is null if nothing has arrived yet.
 */
package com.torlanex.jlongg.main.activity.invitation.invitationmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.torlanex.jlongg.main.activity.invitation.bean.InvitationBean;
import com.torlanex.jlongg.network.ApiService2;
import com.torlanex.jlongg.network.ApiClient;
import com.torlanex.library.core.base.BaseResponse;
import com.torlanex.library.core.base.BaseViewModel;
import com.torlanex.library.core.base.ResponseObserver;
import com.torlanex.library.core.common.RxTransformers;

public class InvitationModel extends BaseViewModel {

    public MutableLiveData<InvitationBean> invitationLiveData;

    public InvitationModel(Application application) {
        super(application);
        // Created in the constructor, so it already exists when loadInvitation posts to it.
        invitationLiveData =new MutableLiveData<>();
    }

    public void loadInvitation() {
        ApiClient.getInstance().create(ApiService2.class)
                .getInvitationInfo("person")
                .compose(RxTransformers.applySchedulers())
                .subscribe(new ResponseObserver<BaseResponse<InvitationBean>>(InvitationModel.this, true) {
                    @Override
                    protected void onSuccess(BaseResponse<InvitationBean> bean) {

                        invitationLiveData.setValue(bean.getResult());

                    }

                    @Override
                    public void onError(Throwable throwable) {

                    }
                });
    }

    @Override
    protected void initViewModel() {

    }
}
