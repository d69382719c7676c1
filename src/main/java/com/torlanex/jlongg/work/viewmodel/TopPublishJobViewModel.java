/*
 * Loads one page of pinned worker listings for a city and user, and publishes each page through
 * the topJobList LiveData. requestTopJobs builds the GET request as an Observable. loadTopJobs
 * subscribes to it with a ResponseObserver tied to this ViewModel and the page number, and
 * registers the subscription through addDisposableWithLoading along with the showLoading flag. A
 * success always posts a non-null list, and a failure posts an empty list, so observers of this
 * LiveData never receive null.
 */
package com.torlanex.jlongg.work.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.torlanex.jlongg.main.mvp.model.HttpModel;
import com.torlanex.jlongg.main.mvvm.BaseViewModel;
import com.torlanex.jlongg.main.mvvm.ResponseObserver;
import com.torlanex.jlongg.main.util.RequestParamsFactory;
import com.torlanex.jlongg.work.bean.TopPublishJobBean;
import com.torlanex.library.base.utils.ListUtils;
import com.lidroid.xutils.http.RequestParams;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

public class TopPublishJobViewModel extends BaseViewModel {

    private final MutableLiveData<List<TopPublishJobBean.TopJobListBean>> topJobList = new MutableLiveData<>();

    public TopPublishJobViewModel(@NonNull Application application) {
        super(application);
    }

    public void loadTopJobs(int page, String city_code, String uid,boolean showLoading) {
        addDisposableWithLoading(requestTopJobs(city_code,uid, page).subscribeWith(new ResponseObserver<TopPublishJobBean>(this, page) {
            @Override
            public void onNext(@NonNull TopPublishJobBean topPublishRecBean) {
                // Only an empty first page marks the screen empty; an empty page 2 or later leaves
                // the empty flag false.
                setEmpty(page == 1 && ListUtils.isEmpty(topPublishRecBean.getList()));
                // A missing list in the response becomes an empty list, so observers can iterate
                // without a null check.
                topJobList.setValue(topPublishRecBean.getList() == null ? new ArrayList<>() : topPublishRecBean.getList());
            }

            @Override
            public void onFailure(Throwable e) {
                // The error path posts an empty list rather than null.
                topJobList.setValue(new ArrayList<>());
            }
            }), showLoading);
    }

    public Observable<TopPublishJobBean> requestTopJobs(String city_code, String uid,int page) {
        RequestParams params = RequestParamsFactory.create();
        params.addBodyParameter("uid",uid);
        params.addBodyParameter("city_code",city_code);
        // The page number goes out as a string in pg, and every page asks for 20 rows.
        params.addBodyParameter("pg", page + "");
        params.addBodyParameter("pagesize", "20");
        return HttpModel.requestGet("https://api.example/foreman/get-worker-info-by-stick-list", TopPublishJobBean.class, false,params);
    }

    public MutableLiveData<List<TopPublishJobBean.TopJobListBean>> getTopJobList() {
        return topJobList;
    }
}
