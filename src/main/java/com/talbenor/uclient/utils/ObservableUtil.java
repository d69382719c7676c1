/*
 * Turns local image paths into multipart parts and uploads them. Each path is compressed with
 * Luban until its file is at most 3,000,000 bytes, then wrapped as an image part under an indexed
 * form key, and the parts are sent through ApiService2. The building runs inside an Observable
 * map, so it happens on whichever scheduler the subscriber uses, and the annotations require a
 * worker thread.
 */
package com.talbenor.uclient.utils;

import android.os.Environment;

import androidx.annotation.WorkerThread;
import androidx.arch.core.util.Function;

import com.torlanex.jlongg.main.application.UclientApplication;
import com.torlanex.jlongg.network.ApiService2;
import com.torlanex.jlongg.network.ApiClient;
import com.torlanex.library.base.utils.ListUtils;
import com.torlanex.library.core.base.BaseResponse;
import com.torlanex.library.core.common.ResultConsumer;

import io.reactivex.Observable;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import top.zibin.luban.Luban;

public class ObservableUtil {


    /**
     * 上传图片
     */
    public static Observable<List<String>> uploadImages(List<String> images) {
        // A null or empty list returns an empty result at once, with no network call.
        if (images == null || images.isEmpty()) {
            return Observable.just(new ArrayList<>());
        }
        return ObservableUtil.buildFileImageParts(images)
                .flatMap(parts -> ApiClient.getInstance().create(ApiService2.class)
                        .uploadFiles(parts))
                .doOnNext(new ResultConsumer<>())
                .map(BaseResponse::getResult);
    }

    /**
     * 上传图片，文件放在给定的 key 下
     */
    public static Observable<List<String>> uploadImages(List<String> images, String key) {
        return ObservableUtil.buildImageParts(images, key)
                .flatMap(parts -> ApiClient.getInstance().create(ApiService2.class).uploadFiles(parts))
                .doOnNext(new ResultConsumer<>())
                .map(BaseResponse::getResult);
    }

    @WorkerThread
    public static Observable<List<MultipartBody.Part>> buildFileImageParts(List<String> paths) {
        return buildImageParts(paths, "file");
    }

    @WorkerThread
    public static <T> Observable<List<MultipartBody.Part>> buildFileImagePartsFrom(List<T> beans, Function<T, String> converter) {
        // The converter maps each bean to a path, and the paths are then built under the key
        // "file".
        return buildImageParts(ListUtils.map(beans, converter), "file");
    }

    @WorkerThread
    public static <T> Observable<List<MultipartBody.Part>> buildImagePartsWithKey(List<T> beans, String key, Function<T, String> converter) {
        return buildImageParts(ListUtils.map(beans, converter), key);
    }

    /**
     * @param paths 原始路径
     * @param key   key
     * @return part
     */
    @WorkerThread
    public static Observable<List<MultipartBody.Part>> buildImageParts(List<String> paths, String key) {
        return Observable.just(paths)
                .map(p -> {
                    // 检查外存是否可用
                    if (!Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
                        throw new Exception("图片上传失败,请确认你的内存卡是否可用?");
                    }
                    List<File> files = new ArrayList<>();
                    // 3 * 10^6 gives 3,000,000 bytes.
                    final long limitSize = (long) (3 * Math.pow(10, 6));//压缩至小于3M
                    File tempFile;
                    for (int i = 0; i < p.size(); ++i) {
                        tempFile = new File(p.get(i));
                        // Each pass recompresses the previous output. For example, a
                        // 5,000,000-byte photo that comes out at 3,500,000 goes round again and
                        // stops once the file is at most 3,000,000 bytes, or once a pass no
                        // longer makes it smaller. Because this is a
                        // do-while, even small files are compressed once.
                        long prevLength;
                        do {
                            prevLength = tempFile.length();
                            tempFile = Luban.with(UclientApplication.instance3)
                                    .load(tempFile).get().get(0);
                        } while (tempFile.length() > limitSize && tempFile.length() < prevLength);
                        files.add(tempFile);
                    }
                    List<MultipartBody.Part> parts = new ArrayList<>();
                    for (int i = 0; i < files.size(); ++i) {
                        RequestBody body = RequestBody.create(MediaType.parse("image/jpg"), files.get(i));
                        // Field names combine the key and the index, so three images under "file"
                        // become file[0], file[1] and file[2]; every part is typed image/jpg and
                        // keeps the compressed file's name.
                        parts.add(MultipartBody.Part.createFormData(key + "[" + i + "]", files.get(i).getName(), body));
                    }
                    return parts;
                });
    }
}
