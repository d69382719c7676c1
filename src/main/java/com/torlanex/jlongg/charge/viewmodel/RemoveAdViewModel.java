/*
 * Fetches the data behind the ad-removal screen: the list of types already applied, the ad stick
 * configuration, the package list and a product's details, each published on its own LiveData.
 * Every request runs with the loading indicator on. Only the config load posts a value on failure
 * (null); the other loaders leave their previous value in place when a request fails.
 */
package com.torlanex.jlongg.charge.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.torlanex.jlongg.main.bean.ProductInfo;
import com.torlanex.jlongg.main.bean.StickConfigBean;
import com.torlanex.jlongg.main.bean.StickPackageListBean;
import com.torlanex.jlongg.main.mvvm.BaseViewModel;
import com.torlanex.jlongg.main.mvvm.ResponseObserver;

import java.util.List;

public class RemoveAdViewModel extends BaseViewModel {

    public final MutableLiveData<StickConfigBean> stickConfig = new MutableLiveData<>();
    public final MutableLiveData<StickPackageListBean> stickPackageList = new MutableLiveData<>();
    public final MutableLiveData<ProductInfo> productInfo = new MutableLiveData<>();
    public final MutableLiveData<List<String>> stickTypes = new MutableLiveData<>();


    public RemoveAdViewModel(@NonNull Application application) {
        super(application);
    }

    public void loadAdTypes() {
        // The list delivered for the stick success request is published unchanged as `stickTypes`.
        addDisposableWithLoading(apiModel.getStickSuccessList().subscribeWith(new ResponseObserver<List<String>>(this) {
            @Override
            public void onNext(@NonNull List<String> stickSuccessBean) {
                stickTypes.setValue(stickSuccessBean);
            }

            @Override
            public void onFailure(Throwable throwable) {

            }
        }), true);
    }

    public void loadAdConfig() {
        // Config and package list are both requested with the type "ad".
        addDisposableWithLoading(apiModel.getStickConfig("ad").subscribeWith(
                new ResponseObserver<StickConfigBean>(this) {
                    @Override
                    public void onNext(@NonNull StickConfigBean stickConfigBean) {
                        stickConfig.setValue(stickConfigBean);
                    }

                    @Override
                    public void onFailure(Throwable throwable) {
                        // Posting null lets observers tell a failed config load apart from one
                        // that has not finished yet.
                        stickConfig.setValue(null);
                    }
                }), true);
    }

    /**
     * 加载广告包列表
     */
    public void loadPackageList() {
        addDisposableWithLoading(apiModel.getStickPackageList("ad").subscribeWith(
                new ResponseObserver<StickPackageListBean>(this){

                    @Override
                    public void onNext(@NonNull StickPackageListBean stickPackageListBean) {
                        stickPackageList.setValue(stickPackageListBean);
                    }

                    @Override
                    public void onFailure(Throwable throwable) {

                    }
                }), true
        );
    }

    public void loadProductInfo(int package_id, int pay_type, int is_system) {
        // The integer ids are sent as decimal strings.
        addDisposableWithLoading(apiModel.getProductInfo(package_id + "", pay_type + "", is_system + "")
                .subscribeWith(new ResponseObserver<ProductInfo>(this) {
                    @Override
                    public void onNext(@NonNull ProductInfo productInfo) {
                        // The qualified `this` is needed because the callback parameter shadows
                        // the `productInfo` field.
                        RemoveAdViewModel.this.productInfo.setValue(productInfo);
                    }

                    @Override
                    public void onFailure(Throwable throwable) {

                    }
                }), true);
    }

}
