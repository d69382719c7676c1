/*
 * Shared view-model base for the bookkeeping screens, adding two helpers to the wage-template
 * loading it inherits. One helper wraps non-empty values as multipart form parts in a
 * caller-supplied map. The other turns a list of image beans into a list of remote paths. Images
 * already on the network keep their path. Local images are compressed and uploaded in one blocking
 * batch on the IO scheduler, and the returned file paths are appended after the network ones.
 */
package com.torlanex.jlongg.account.common.viewModel;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.talbenor.uclient.utils.Utils;
import com.torlanex.library.base.bean.ImageBean;
import com.torlanex.library.core.common.ResultConsumer;
import com.jz.common.keel.model.dto.UploadFilesNewResultBean;
import com.jz.common.keel.repo.UploadFileUtils;
import com.jz.scaffold.keel.bean.RespRoot;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * <p>description：记账基本ViewModel</p>
 */
public class AccountBaseModel extends WageTemplateModel {

    public AccountBaseModel(@NonNull Application application) {
        super(application);
    }

    @Override
    protected void initViewModel() {

    }

    /**
     * Values that are null, or whose toString() is empty, are skipped, so the map only gets parts
     * with content. Every part is sent as "multipart/form-data" text built from value.toString().
     */
    public void putFormPart(Map<String, Object> map, String name, Object value) {
        if (value != null && !TextUtils.isEmpty(value.toString())) {
            RequestBody body = RequestBody.create(MediaType.parse("multipart/form-data"), value.toString());
            map.put(name, body);
        }
    }
    /**
     * 上传图片，返回网络图片地址列表
     */
    public Observable<List<String>> uploadImages(List<ImageBean> modifyPics) {
        // A null list is treated as empty, so the result is then an empty list rather than an
        // error.
        List<ImageBean> works = modifyPics == null ? new ArrayList<>() : modifyPics;

        // The upload work only starts when the returned Observable is subscribed, and it runs on
        // whatever thread executes this map. That thread stays blocked until the upload finishes.
        return Observable.just(works)
                .map(this::uploadLocalImages);

    }
    @NonNull
    private static List<String> toImagePaths(@NonNull List<ImageBean> imageBeans) throws Exception {
        return Utils.mapList(
                imageBeans,
                ImageBean::getImagePath
        );
    }
    /**
     * Hands the local file paths to the compressor. Its emitted list feeds uploadTempFiles.
     */
    private ObservableSource<? extends List> uploadFiles(List<String> strings) throws Exception {
        return UploadFileUtils.compressImagesAsync(getApplication(), strings);
    }
    private static ObservableSource uploadTempFiles(List files) throws Exception {
        // Uploads the compressed files, passing the fixed label string as the second argument.
        return UploadFileUtils.uploadFiles(files, "JGJZ_temp");
    }
    // 本地图片同步上传，网络图片直接保留地址
    private List<String> uploadLocalImages(List<ImageBean> location) throws Exception {
        // Local images are collected for a single batch upload. Network images go straight into
        // the result in their original order.
        List<ImageBean> localUris = new ArrayList<>();
        List<String> netPics = new ArrayList<>();
        for (ImageBean uri : location) {
            if (!uri.isNetPicture) {
                localUris.add(uri);
            } else {
                netPics.add(uri.getImagePath());
            }
        }
        if (!localUris.isEmpty()) {
            // The chain runs paths, then compression, then upload, subscribed on the IO scheduler.
            // blockingFirst waits for the first response and rethrows any error, which then fails
            // the stream returned by uploadImages.
            RespRoot<UploadFilesNewResultBean> r = (RespRoot<UploadFilesNewResultBean>) Observable.just(localUris)
                    .map(AccountBaseModel::toImagePaths)
                    .flatMap(this::uploadFiles)
                    .flatMap(AccountBaseModel::uploadTempFiles)
                    .doOnNext(new ResultConsumer<>())
                    .subscribeOn(Schedulers.io())
                    .blockingFirst();
            // If the response or its file list is missing, only the network paths are returned.
            // Uploaded paths follow in server order, so the result is not in the input's mixed
            // order.
            if (r != null && r.data != null && r.data.getFiles() != null) {
                for (UploadFilesNewResultBean file : r.data.getFiles()) {
                    netPics.add(file.getFilePath());
                }
            }
        }
        return netPics;
    }
}
