/*
 * Fetches the find-job work types from the server and stores each one locally. Every item is
 * converted to a MyWorkTypeBean, inserted through GroupDataOperations and, when an
 * IWorkTypeRepositoryService is registered, added there too. Nothing is published for observers,
 * so callers see only the stored data.
 */
package com.torlanex.jlongg.mvvm.job.ui.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.torlanex.jlongg.db.datacenter.dataoperations.GroupDataOperations;
import com.torlanex.jlongg.main.mvp.model.HttpModel;
import com.torlanex.jlongg.main.mvvm.BaseViewModel;
import com.torlanex.jlongg.main.mvvm.ViewModelObserver;
import com.torlanex.jlongg.work.bean.MyWorkTypeBean;
import com.torlanex.jlongg.work.bean.ResultBean;
import com.jz.common.AppGlobal;
import com.jz.scaffold.keel.service.ServiceHelper;
import com.jz.worki.iservice.IWorkTypeRepositoryService;

import io.reactivex.Observable;

import java.util.List;

public class WorkFilterViewModel extends BaseViewModel {
    /**
     * Builds the request from the fixed address and the parameters of the inherited apiModel.
     */
    private Observable<List<ResultBean>> fetchWorkTypes(){
        return HttpModel.request("https://napi.jobs.example/foreman/get-find-job-work-type",
                Object.class,
                true,apiModel.getParams());
    }
    public WorkFilterViewModel(@NonNull Application application) {
        super(application);
    }

    public void syncWorkTypes(){
        // The trailing true is passed to addDisposableWithLoading together with the subscription.
        addDisposableWithLoading(fetchWorkTypes().subscribeWith(new ViewModelObserver<List<ResultBean>>(this) {
            @Override
            public void onNext(@NonNull List<ResultBean> t) {
                // Each server item becomes a local record that is not deleted, has type 3 and is
                // timestamped with the current time.
                for (ResultBean parentBean : t) {
                    MyWorkTypeBean bean = new MyWorkTypeBean();
                    bean.setName(parentBean.getType_name());
                    // An exception here is swallowed, and the bean is still inserted with
                    // whichever of pid and ppid was set before the failure.
                    try {
                        bean.setPid(parentBean.getType_id());
                        bean.setPpid(GroupDataOperations.getInstance().getParentId(parentBean.getType_id()));
                    } catch (Exception e) {
                    }
                    bean.setIsDelete(false);
                    bean.setType(3);
                    bean.setTime(System.currentTimeMillis());
                    GroupDataOperations.getInstance().insert(bean);
                    // The service is looked up again for every item. When it is null, only the
                    // local insert above happens.
                    IWorkTypeRepositoryService service =
                            ServiceHelper.Companion.getService(IWorkTypeRepositoryService.class);
                    if (service != null) {
                        service.addWorkType(AppGlobal.getInstance().getApplication(), bean);
                    }
                }
            }

            @Override
            public void onFailure(Throwable throwable) {
            }


        }),true);
    }
}
