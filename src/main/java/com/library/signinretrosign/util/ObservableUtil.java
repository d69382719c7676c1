/*
 * Turns local image paths into multipart form parts for upload, compressing each file with Luban
 * first. The compression and part building run inside the Observable's map, so they execute on the
 * subscriber's scheduler, which the WorkerThread annotation expects to be a background one. Parts
 * are named position plus an index, for example "images[0]" and "images[1]", in the order of the
 * input paths.
 */
package com.library.signinretrosign.util;

import android.content.Context;
import android.os.Environment;

import androidx.annotation.WorkerThread;

import io.reactivex.Observable;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import top.zibin.luban.Luban;

/**
 * Observable 工具类
 */
public class ObservableUtil {

    /**
     * Kilobytes, passed as-is to ignoreBy and multiplied by 1024 for the byte comparison: 3072 KB
     * is 3145728 bytes.
     */
    private static final int maxImageSize = 3 * 1024;//单位KB

    @WorkerThread
    public static Observable<List<MultipartBody.Part>> buildImageParts(List<String> paths, String position, Context context) {
        // Null or empty input emits an empty list, so subscribers always get exactly one value
        // rather than an error.
        return paths == null || paths.isEmpty() ? Observable.just(new ArrayList<>())
                : Observable.just(paths).map(strings -> compressImages(context, position, strings));
    }

    private static List compressImages(Context context, String position, List paths) throws Exception {
        // Inside map, this exception reaches the subscriber through onError.
        if (!Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED))
            throw new Exception("图片上传失败,请确认你的内存卡是否可用?");
        List<File> listFile = new ArrayList<>();
        for (int i = 0; i < paths.size(); i++) {
            File file = new File((String) paths.get(i));
            // 压缩到不超过限定大小为止
            long prevLength;
            do {
                // Feeds the previous pass's output back into Luban until the file is within the
                // limit, no longer exists or no longer gets smaller. get(0) takes the single result
                // of the single loaded file.
                prevLength = file.length();
                file = Luban.with(context).load(file).ignoreBy(maxImageSize).get().get(0);
            } while (file.exists() && file.length() > maxImageSize * 1024 && file.length() < prevLength);
            listFile.add(file);
        }
        List<MultipartBody.Part> parts = new ArrayList<>();
        for (int index = 0; index < listFile.size(); index++) {
            // Every part is sent with the image/jpg content type, whatever the source file's
            // format.
            RequestBody imageBody = RequestBody.create(MediaType.parse("image/jpg"), listFile.get(index));
            MultipartBody.Part part = MultipartBody.Part.createFormData(
                    position + "[" + index + "]",
                    listFile.get(index).getName(), imageBody);
            parts.add(part);
        }
        return parts;
    }
}
