/*
 * Loads one page of pinned project listings for a city and user, and publishes each page through
 * the topRecList LiveData. requestTopRecs builds the GET request as an Observable. loadTopRecs
 * subscribes to it with a ResponseObserver bound to this ViewModel and the page, and registers the
 * subscription through addDisposableWithLoading with showLoading. A successful page always posts a
 * non-null list, but a failure posts null, so observers must handle both an empty list and null.
 */
package com.torlanex.jlongg.work.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.torlanex.jlongg.main.mvp.model.HttpModel;
import com.torlanex.jlongg.main.mvvm.BaseViewModel;
import com.torlanex.jlongg.main.mvvm.ResponseObserver;
import com.torlanex.jlongg.main.util.RequestParamsFactory;
import com.torlanex.jlongg.work.bean.TopPublishRecBean;
import com.torlanex.library.base.utils.ListUtils;
import com.lidroid.xutils.http.RequestParams;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

public class TopPublishRecViewModel extends BaseViewModel {

    private final MutableLiveData<List<TopPublishRecBean.ListBean>> topRecList = new MutableLiveData<>();

    public TopPublishRecViewModel(@NonNull Application application) {
        super(application);
    }

    public void loadTopRecs(int page, String city_code, String uid, boolean showLoading) {
        addDisposableWithLoading(requestTopRecs(city_code,uid,page).subscribeWith(new ResponseObserver<TopPublishRecBean>(this, page) {
            @Override
            public void onNext(@NonNull TopPublishRecBean topPublishRecBean) {
                // The screen is flagged empty only when page 1 comes back with no rows; empty
                // later pages leave the flag false.
                setEmpty(page == 1 && ListUtils.isEmpty(topPublishRecBean.getList()));
                // A null list from the response is swapped for an empty one before it is posted.
                topRecList.setValue(topPublishRecBean.getList() == null ? new ArrayList<>() : topPublishRecBean.getList());
            }

            @Override
            public void onFailure(Throwable e) {
                // Failure posts null, unlike the empty list of a successful empty page.
                topRecList.setValue(null);
            }
            }), showLoading);
    }

    public Observable<TopPublishRecBean> requestTopRecs(String city_code, String uid,int page) {
        RequestParams params = RequestParamsFactory.create();
        params.addBodyParameter("uid",uid);
        params.addBodyParameter("city_code",city_code);
        // pg carries the page number as text, and pagesize is fixed at 20.
        params.addBodyParameter("pg", page + "");
        params.addBodyParameter("pagesize", "20");
        return HttpModel.requestGet("https://api.example/foreman/get-project-info-by-stick-list", TopPublishRecBean.class, false,params);
    }

    public MutableLiveData<List<TopPublishRecBean.ListBean>> getTopRecList() {
        return topRecList;
    }
}
