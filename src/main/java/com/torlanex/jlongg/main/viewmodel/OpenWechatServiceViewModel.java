/*
 * Fetches a URL from the job API and turns it into a Bitmap that the screen observes. The request
 * runs on the io scheduler and is mapped to the WechatBean URL, then passed through QRCodeUtil.b.
 * It ends in either qrCodeLiveData or errorLiveData3, and the loading flag is raised on subscribe
 * and cleared in doFinally.
 */
package com.torlanex.jlongg.main.viewmodel;

import android.app.Application;
import android.graphics.Bitmap;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.google.zxing.client.android.scanner.QRCodeUtil;
import com.torlanex.jlongg.main.bean.WechatBean;
import com.torlanex.jlongg.mvvm.job.network.JobApi;
import com.torlanex.jlongg.network.ApiClient;
import com.torlanex.library.core.base.BaseResponse;
import com.torlanex.library.core.base.BaseViewModel;
import com.torlanex.library.core.common.ResultConsumer;

import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class OpenWechatServiceViewModel extends BaseViewModel {

    public MutableLiveData<Throwable> errorLiveData3 = new MutableLiveData<>();
    public MutableLiveData<Bitmap> qrCodeLiveData = new MutableLiveData<>();

    public OpenWechatServiceViewModel(Application application) {
        super(application);
    }

    @Override
    protected void initViewModel() {
    }

    public void loadWechatQrCode() {
        // The key includes this instance's string form, so each view model registers its own
        // request with addDisposable.
        addDisposable("wechat_qr_code_" + this, ApiClient.getInstance()
                .create(JobApi.class)
                .fetchWechatQrCode()
                .doOnNext(new ResultConsumer<>())
                .map(OpenWechatServiceViewModel::extractUrl)
                .map(OpenWechatServiceViewModel::createQrBitmap)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(this::onLoadSubscribed)
                .doFinally(this::onLoadFinally)
                .subscribe(this::onQrLoaded, this::onQrError));
    }

    /**
     * A result of another type throws ClassCastException inside map, and that error reaches
     * onQrError.
     */
    private static String extractUrl(BaseResponse response) throws Exception {
        return ((WechatBean) response.getResult()).getUrl();
    }

    private static Bitmap createQrBitmap(String url) throws Exception {
        return QRCodeUtil.b(url, 800, 800);
    }

    private void onLoadSubscribed(Disposable disposable) throws Exception {
        setLoading(true);
    }

    /**
     * doFinally runs after success, error or disposal, so setLoading(false) follows every outcome.
     */
    private void onLoadFinally() throws Exception {
        setLoading(false);
    }

    private void onQrLoaded(Bitmap bitmap) throws Exception {
        qrCodeLiveData.postValue(bitmap);
    }

    private void onQrError(Throwable throwable) throws Exception {
        errorLiveData3.postValue(throwable);
    }

    public static class Factory implements ViewModelProvider.Factory {

        private Application application;

        public Factory(Application application) {
            this.application = application;
        }

        /**
         * Returns an OpenWechatServiceViewModel whatever modelClass asks for, through an unchecked
         * cast.
         */
        @Override
        public <T extends ViewModel> T create(Class<T> modelClass) {
            return (T) new OpenWechatServiceViewModel(application);
        }
    }

}
