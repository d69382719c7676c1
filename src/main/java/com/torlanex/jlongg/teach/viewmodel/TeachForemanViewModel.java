/*
 * Loads one page of foreman education data for a project and group, publishes it through
 * foremanEdu, and updates the base-class empty flag from the first page.
 */
package com.torlanex.jlongg.teach.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.torlanex.jlongg.main.mvvm.BaseViewModel;
import com.torlanex.jlongg.main.mvvm.ResponseObserver;
import com.torlanex.jlongg.teach.bean.LeaderEduBean;

public class TeachForemanViewModel extends BaseViewModel {

    final MutableLiveData<LeaderEduBean> foremanEdu = new MutableLiveData<>();

    public TeachForemanViewModel(@NonNull Application application) {
        super(application);
    }

    public MutableLiveData<LeaderEduBean> loadForemanEdu(String pro_id, String group_id, int page, boolean showLoading) {

        addDisposableWithLoading(apiModel.getForemanEdu(pro_id, group_id, page)
                        .subscribeWith(new ResponseObserver<LeaderEduBean>(TeachForemanViewModel.this, page) {
                            @Override
                            public void onNext(@io.reactivex.annotations.NonNull LeaderEduBean leaderEduBean) {
                                // Only a missing or empty list on page 1 counts as empty: page 1
                                // with no rows sets true, while page 2 with no rows sets false, so
                                // a short final page always clears the flag.
                                setEmpty(page == 1 && (leaderEduBean.getList() == null || leaderEduBean.getList().isEmpty()));
                                foremanEdu.setValue(leaderEduBean);
                            }

                            @Override
                            public void onFailure(Throwable e) {
                                // A failure publishes a fresh bean instead of null and leaves the
                                // empty flag untouched.
                                foremanEdu.setValue(new LeaderEduBean());
                            }
                        }),
                showLoading);

        return foremanEdu;
    }

}
