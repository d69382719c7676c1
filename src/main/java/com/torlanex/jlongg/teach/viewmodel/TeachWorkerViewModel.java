/*
 * Loads one page of worker education data and publishes it through workerEdu, the LiveData that
 * TeachWorkerActivity observes once and then reloads through. The page and showLoading values come
 * straight from the caller.
 */
package com.torlanex.jlongg.teach.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.torlanex.jlongg.main.mvvm.BaseViewModel;
import com.torlanex.jlongg.main.mvvm.ResponseObserver;
import com.torlanex.jlongg.teach.bean.WorkerEduBean;

public class TeachWorkerViewModel extends BaseViewModel {

    final MutableLiveData<WorkerEduBean> workerEdu = new MutableLiveData<>();

    public TeachWorkerViewModel(@NonNull Application application) {
        super(application);
    }

    public MutableLiveData<WorkerEduBean> loadWorkerEdu(String pro_id, String group_id, int page, boolean showLoading) {

        addDisposableWithLoading(apiModel.getWorkerEdu(pro_id, group_id, page)
                        .subscribeWith(new ResponseObserver<WorkerEduBean>(TeachWorkerViewModel.this, page) {
                            @Override
                            public void onNext(@io.reactivex.annotations.NonNull WorkerEduBean workerEduBean) {
                                // The flag is set on every successful response, so a non-empty
                                // page 1 after an empty one clears it, and an empty page 3, for
                                // example, still sets false.
                                if (page == 1 && (workerEduBean.getList() == null || workerEduBean.getList().isEmpty())) {
                                    setEmpty(true);
                                } else {
                                    setEmpty(false);
                                }
                                workerEdu.setValue(workerEduBean);
                            }

                            @Override
                            public void onFailure(Throwable e) {
                                // A failure publishes a fresh bean rather than null, so the
                                // activity's observer gets a non-null value; the empty flag keeps
                                // its previous state.
                                workerEdu.setValue(new WorkerEduBean());
                            }
                        }),
                showLoading);

        return workerEdu;
    }

}
