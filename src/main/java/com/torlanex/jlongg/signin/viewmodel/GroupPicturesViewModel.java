/*
 * Backs a group-pictures screen with two jobs. submitImages sends the chosen image ids together
 * with the class type, group id and project id from the bean. saveImage downloads one file into
 * local storage and reports progress, the finished file and any error through LiveData. The
 * download is written to disk on an io thread, so every update is posted rather than set. The
 * Boolean paired with the file is the caller's isSaveOrShare flag, returned unchanged.
 */
package com.torlanex.jlongg.signin.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.core.util.Pair;
import androidx.lifecycle.MutableLiveData;

import com.talbenor.uclient.utils.DownloadUtils;
import com.torlanex.jlongg.main.application.UclientApplication;
import com.torlanex.jlongg.network.ApiService2;
import com.torlanex.jlongg.network.ApiClient;
import com.torlanex.library.base.bean.SignBaseBean;
import com.torlanex.library.core.base.BaseResponse;
import com.torlanex.library.core.base.BaseViewModel;
import com.torlanex.library.core.common.RxTransformers;
import com.torlanex.library.core.observer.ResponseObserver;

import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;

import me.nereo.multi_image_selector.utils.FileUtils;

import okhttp3.ResponseBody;

public class GroupPicturesViewModel extends BaseViewModel {
    public MutableLiveData<Integer> progress = new MutableLiveData<>();
    /**
     * first is the saved file and second echoes the isSaveOrShare argument given to saveImage.
     */
    public MutableLiveData<Pair<File, Boolean>> file = new MutableLiveData<>();
    public MutableLiveData<Throwable> error = new MutableLiveData<>();
    public MutableLiveData<Throwable> loadError = new MutableLiveData<>();
    public MutableLiveData<Object> result = new MutableLiveData<>();

    public GroupPicturesViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    protected void initViewModel() {

    }

    /**
     * img_ids is forwarded exactly as given. A failed submit posts nothing, and only a success
     * sets result.
     */
    public void submitImages(SignBaseBean signBaseBean, String img_ids) {
        ApiClient.getInstance().create(ApiService2.class).submitGroupImages(signBaseBean.getClass_type(),
                signBaseBean.getGroup_id(), signBaseBean.getPro_id(), img_ids).compose(RxTransformers.applySchedulers())
                .subscribe(new ResponseObserver<Object>(this, true) {

                    @Override
                    protected void onFailure(Throwable e) {

                    }

                    @Override
                    protected void onSuccess(BaseResponse<Object> response) {
                        result.postValue(response.getResult());
                    }
                });
    }

    /**
     * 保存图片
     */
    public void saveImage(String saveUrl, boolean isSaveOrShare) {
        // subscribeOn puts both the request and the downloadToFile mapping on an io thread, so the
        // body is written off the main thread.
        Disposable disposable = ApiClient.getInstance().createWithBaseUrl(ApiService2.class, "https://api.app.example/").downloadFile(saveUrl)
                .map(this::downloadToFile).subscribeOn(Schedulers.io())
                .subscribe((file) -> postFile(isSaveOrShare, file), this::postError);
        addDisposable("save_img", disposable);
    }

    private File downloadToFile(ResponseBody body) throws Exception {
        // Writes the body into the location returned by FileUtils.createTmpFile and reports each step to
        // postProgress as it goes.
        return DownloadUtils.download(FileUtils.createTmpFile(UclientApplication.instance3), body, this::postProgress);
    }

    private void postProgress(int progress, int total) {
        // Only the running amount is posted and total is dropped, so observers receive a raw
        // count, not a percentage.
        this.progress.postValue(progress);
    }

    private void postFile(boolean isSaveOrShare, File file) throws Exception {
        this.file.postValue(new Pair(file, isSaveOrShare));
    }

    private void postError(Throwable error) throws Exception {
        this.error.postValue(error);
    }
}
