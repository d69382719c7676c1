/*
 * Fetches the group training data for one project, education and group and publishes it through
 * groupTrain, which loadGroupTrain returns. Every call reuses the same LiveData, so an observer
 * attached once also sees later reloads.
 */
package com.torlanex.jlongg.teach.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.torlanex.jlongg.main.mvvm.BaseViewModel;
import com.torlanex.jlongg.main.mvvm.ResponseObserver;
import com.torlanex.jlongg.teach.bean.LeaderEduBean;

public class GroupTrainViewModel extends BaseViewModel {

    final MutableLiveData<LeaderEduBean> groupTrain = new MutableLiveData<>();

    public GroupTrainViewModel(@NonNull Application application) {
        super(application);
    }

    public MutableLiveData<LeaderEduBean> loadGroupTrain(String pro_id, String education_id, String group_id) {

        // The trailing true is the same argument that TeachWorkerViewModel passes as showLoading.
        addDisposableWithLoading(apiModel.getGroupTrain(pro_id, education_id, group_id)
                        .subscribeWith(new ResponseObserver<LeaderEduBean>(GroupTrainViewModel.this) {
                            @Override
                            public void onNext(@io.reactivex.annotations.NonNull LeaderEduBean leaderEduBean) {
                                groupTrain.setValue(leaderEduBean);
                            }

                            @Override
                            public void onFailure(Throwable e) {
                                // A failure publishes null, so observers have to null-check before
                                // reading the bean.
                                groupTrain.setValue(null);
                            }
                        }),
                true);

        return groupTrain;
    }
}
