/*
 * Fetches the share configuration for a key and hands it to a DaoSession callback as a ShareBean.
 * getInstance keeps one lazily created instance; because it is synchronized, the instance is
 * created at most once across threads, and initModel runs on every call, not only the first. The
 * fetch adds the key to the params, subscribes on an IO scheduler, and turns the response data
 * into a ShareBean by serializing it to JSON and parsing it back.
 */
package com.torlanex.share.bean.model;

import com.torlanex.library.network.DaoSession;
import com.torlanex.library.network.PendingApplicationModels;
import com.torlanex.share.bean.ShareBean;
import com.jz.basic.json.JsonProxy;
import com.jz.common.keel.repo.CommonRepository;
import com.jz.scaffold.keel.bean.RespRoot;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

/**
 * 处理分享数据的model
 */
public class ShareModel extends PendingApplicationModels<ShareRetrofit, ShareModel> {


    private static ShareModel shareModel;

    public synchronized static ShareModel getInstance() {
        if (shareModel == null) {
            shareModel = new ShareModel();
        }
        shareModel.initModel();
        return shareModel;
    }

    public void getShareInfoInIOThreadThenMainThread(String key, Map<String, Object> params, DaoSession<ShareBean> callBack) {
        // A null map is replaced with a new one; a non-null map is changed in place, and any
        // existing "key" entry is overwritten.
        if (params == null) params = new HashMap<>();
        params.put("key", key);
        // Only subscribeOn is applied here, so callBack runs on whichever thread delivers the
        // emission; nothing moves the result to another thread.
        CommonRepository
                .getShareInfo(params)
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<RespRoot<Object>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(RespRoot<Object> objectRespRoot) {
                        if (objectRespRoot != null && objectRespRoot.data != null) {
                            Object obj = objectRespRoot.data;
                            //Json转换成对象
                            ShareBean bean = JsonProxy.getInstance()
                                    .fromJson(JsonProxy.getInstance().toJson(obj), ShareBean.class);
                            // 获取数据成功
                            callBack.onSuccess(bean);
                        } else {
                            // A null response or null data is reported as a failure with a null
                            // argument, the same as an error, so the argument does not let callers
                            // tell the two cases apart.
                            callBack.onFailure(null);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        callBack.onFailure(null);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }


    @Override
    public ShareRetrofit initApiService() {
        return httpBuilder.createService(ShareRetrofit.class);
    }
}
