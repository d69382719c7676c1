/*
 * Turns a camera shot into a watermarked photo, cropped to the preview's aspect ratio, and then
 * either returns its path or uploads it as a photo sign-in. Every outcome is reported through
 * LiveData fields that the screen observes. addWatermark and submitSign both start from
 * buildWatermarkObservable, which runs drawWatermark once on the file path. addWatermark stops
 * there. submitSign wraps the path in a one-item list, uploads it, pairs the upload result with
 * form parts built from the sign-in bean and location, and sends both to photoSign. The work ends
 * off the main thread, so every result is delivered with postValue. loadTimestamp is independent
 * of this flow and only fills timestamp.
 */
package com.torlanex.jlongg.signin.viewmodel;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.util.Pair;
import androidx.lifecycle.MutableLiveData;

import com.amap.api.services.core.PoiItem;
import com.talbenor.uclient.utils.ImageUtils;
import com.talbenor.uclient.utils.ObservableUtil;
import com.torlanex.jlongg.main.application.UclientApplication;
import com.torlanex.jlongg.main.bean.TimeBean;
import com.torlanex.jlongg.network.ApiService2;
import com.torlanex.jlongg.network.ApiClient;
import com.torlanex.library.base.bean.SignBaseBean;
import com.torlanex.jlongg.main.util.BitmapUtils2;
import com.torlanex.library.core.base.BaseResponse;
import com.torlanex.library.core.base.BaseViewModel;
import com.torlanex.library.core.common.RxTransformers;
import com.torlanex.library.core.exception.ParamException;
import com.torlanex.library.core.observer.ResponseObserver;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 相机ViewModel
 */
public class CameraViewModel extends BaseViewModel {
    /**
     * Server time in milliseconds; loadTimestamp converts the seconds value from the API.
     */
    public MutableLiveData<Long> timestamp = new MutableLiveData<>();
    /**
     * Receives failures from addWatermark only; submitSign reports through paramError instead.
     */
    public MutableLiveData<Throwable> error = new MutableLiveData<Throwable>();
    /**
     * The path posted here is the same path that was passed in, because drawWatermark overwrites
     * that file in place.
     */
    public MutableLiveData<String> watermarkPath = new MutableLiveData<>();
    public MutableLiveData<Object> result = new MutableLiveData<>();
    /**
     * Set only when submitSign fails with a ParamException whose error code is 200008.
     */
    public MutableLiveData<Throwable> paramError = new MutableLiveData<Throwable>();

    public CameraViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    protected void initViewModel() {
    }

    /**
     * On failure the exception is only printed, so timestamp keeps whatever value it had before.
     */
    public void loadTimestamp() {
        ApiClient.getInstance().create(ApiService2.class).getTimestamp().compose(RxTransformers.applySchedulers()).subscribe(new ResponseObserver<TimeBean>(this, false) {
            @Override
            protected void onFailure(Throwable e) {
                e.printStackTrace();
            }

            @Override
            protected void onSuccess(BaseResponse<TimeBean> response) {
                // Example: a time of 1500 seconds becomes 1,500,000 ms. The 1000L literal makes
                // the product a long, so large second values do not wrap as int.
                timestamp.postValue(response.getResult().getTime() * 1000L);
            }
        });
    }

    /**
     * 添加水印
     *
     * @param watermark 水印Layout
     * @param container 相机View
     */
    public void addWatermark(String filePath, View watermark, View container, boolean isFrontCamera) {
        // The map step, which decodes, draws and saves the image, runs on an io thread because of
        // subscribeOn. That is why both callbacks post rather than set.
        Disposable disposable = buildWatermarkObservable(filePath, watermark, container, isFrontCamera)
                .subscribeOn(Schedulers.io())
                .subscribe(this::postWatermarkPath, this::postWatermarkError);
        addDisposable("watermark", disposable);
    }

    /**
     * 生成水印图片
     */
    private Observable<String> buildWatermarkObservable(
            String filePathList, View watermark, View container, boolean isFrontCamera) {
        // Observable.just plus map does nothing until it is subscribed. Each subscription redraws
        // and overwrites the file again.
        return Observable.just(filePathList)
                .map(filePath -> drawWatermark(isFrontCamera, container, watermark, filePath));
    }

    /**
     * Returns the same filePath after overwriting that file with the composed image. The bitmap is
     * rotated by the degree read from the file, and mirrored for the front camera, before its size
     * is measured, so the crop below works on the upright dimensions.
     */
    private static String drawWatermark(boolean isFrontCamera, View container, View watermark, String filePath) throws Exception {
        Bitmap bitmap = ImageUtils.compressBitmap(filePath, UclientApplication.getInstance3());//压缩位图
        int orientation = BitmapUtils2.readPictureDegree(filePath);//读取图片方向
        if (orientation != 0) //纠正图片方向
            bitmap = com.torlanex.library.base.utils.ImageUtils.rotateBitmap(bitmap, orientation);
        if (isFrontCamera)
            bitmap = com.torlanex.library.base.utils.ImageUtils.mirrorBitmap(bitmap);

        // Both ratios are height over width. Comparing them decides which side of the photo is
        // kept whole and which side is cut.
        float proportion = (float) bitmap.getHeight() / (float) bitmap.getWidth();//拍摄图片长宽比
        float previewProportion = (float) container.getHeight() / (float) container.getWidth();//预览长宽比
        float newWidth;//最终图片的宽高
        float newHeight;
        // Worked example: a 3000x4000 photo has ratio 1.333 and a 1080x1920 preview has ratio
        // 1.778. Since 1.333 is not greater, the height stays 4000 and the width becomes 4000 /
        // 1.778 = 2250. A photo taller than the preview keeps its width and loses height instead.
        if (proportion > previewProportion) {
            newWidth = bitmap.getWidth();
            newHeight = previewProportion * newWidth;
        } else {
            newHeight = bitmap.getHeight();
            newWidth = newHeight / previewProportion;
        }
        // A container that has not been laid out (width 0) drives newWidth to 0. createBitmap then
        // throws, and the stream ends with an error.
        Bitmap result = Bitmap.createBitmap((int) newWidth, (int) newHeight, Bitmap.Config.ARGB_8888);//创建一张最终的图片，相机界面的宽高
        Canvas canvas = new Canvas(result);
        // Offsets are zero or negative, so the photo is centred and the excess is cut equally from
        // both sides. In the example, x = (2250 - 3000) / 2 = -375 and y = 0.
        float x = (newWidth - bitmap.getWidth()) / 2F;
        float y = (newHeight - bitmap.getHeight()) / 2F;
        canvas.drawBitmap(bitmap, x, y, null);//画原始的位图，即实景拍摄的图片，以图片中心为中心点显示画面
        if (null != watermark) {
            Bitmap watermarkBitmap = com.torlanex.library.base.utils.ImageUtils.viewToBitmap(watermark);//有添加水印控件，先绘制图片
            // The watermark view is measured in preview pixels, so it is scaled by output width
            // over preview width. In the example that is 2250 / 1080, about 2.08.
            float scale = newWidth / (float) container.getWidth();//计算后的图片和预览影像的比例，用于缩放添加的图片
            Matrix matrix = new Matrix();
            matrix.setScale(scale, scale);
            // preTranslate applies the view's left and top offset before the scale. The offset is
            // therefore scaled too, and the watermark lands at the same relative spot as on
            // screen.
            matrix.preTranslate(watermark.getLeft(), watermark.getTop());//平移要画图片的坐标系，以矩阵的形式最后在绘制在指定位置
            canvas.drawBitmap(watermarkBitmap, matrix, null);
            watermarkBitmap.recycle();
        }
        canvas.save();
        canvas.restore();
        // Writes over the source file, so the caller's path now points at the watermarked version.
        ImageUtils.saveBitmap(result, filePath);//将合成的水印图片存到本地
        bitmap.recycle();
        result.recycle();
        return filePath;
    }

    /**
     * Adds value as a multipart text part under key. Null values and values whose toString is
     * empty are skipped, so those keys are absent from the request rather than sent blank.
     */
    public void putPart(Map<String, RequestBody> params, String key, Object value) {
        if (null != value && !TextUtils.isEmpty(value.toString())) {
            RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), value.toString());
            params.put(key, requestBody);
        }
    }

    public void submitSign(SignBaseBean signBaseBean, PoiItem poiItem, final int signType, String filePath,
                           View watermark, View container, boolean isFrontCamera) {
        Observable<String> watermarkObservable = buildWatermarkObservable(filePath, watermark, container, isFrontCamera);//生成水印图片
        // The uploader takes a list, so the single path is wrapped in a one-element list.
        Observable<List<String>> mapObservable = watermarkObservable.map(CameraViewModel::toSingleList);
        Observable<List> flatMapObservable = mapObservable.flatMap(CameraViewModel::uploadWatermarkImages);
        // The uploaded list travels alongside the form parts, as Pair.first, until photoSign needs
        // it.
        Observable<Pair> mobApiParam = flatMapObservable.map(objects -> buildSignParams(signBaseBean, poiItem, signType, objects));
        Observable<BaseResponse<Object>> baseResponseObservableCall = mobApiParam.flatMap(CameraViewModel::uploadSign);
        Observable<BaseResponse<Object>> submitObservable = baseResponseObservableCall.compose(RxTransformers.applySchedulers());
        submitObservable.subscribe(new ResponseObserver<Object>(this, true) {
            @Override
            protected void onFailure(Throwable throwable) {
                // Only a ParamException with code 200008 is surfaced here. Every other failure
                // posts nothing from this observer.
                if (throwable instanceof ParamException) {
                    ParamException paramException = (ParamException) throwable;
                    if (paramException.getErrorCode() == 200008) {
                        paramError.postValue(throwable);
                    }
                }
            }

            @Override
            protected void onSuccess(BaseResponse<Object> response) {
                result.postValue(response.getResult());
            }
        });
    }

    private static List toSingleList(String filePath) throws Exception {
        List<Object> objects = new ArrayList<>();
        objects.add(filePath);
        return objects;
    }

    /**
     * signBaseBean, poiItem and its LatLonPoint must be non-null, or this throws and the
     * submission fails. coordinate is sent as longitude, then a comma, then latitude, and sign_way
     * is always 3.
     */
    private Pair buildSignParams(SignBaseBean signBaseBean, PoiItem poiItem,
                                 int signType, List objects) throws Exception {
        Map<String, RequestBody> params = new HashMap<>();
        putPart(params, "pro_id", signBaseBean.getPro_id());
        putPart(params, "group_id", signBaseBean.getGroup_id());
        putPart(params, "class_type", signBaseBean.getClass_type());
        putPart(params, "sign_addr", poiItem.getTitle());
        putPart(params, "sign_addr2", poiItem.getSnippet());
        putPart(params, "sign_type", signType);
        putPart(params, "sign_way", 3);
        putPart(params, "coordinate", poiItem.getLatLonPoint().getLongitude() + "," + poiItem.getLatLonPoint().getLatitude());
        return new Pair(objects, params);
    }

    /**
     * Hands the one-item list to ObservableUtil.uploadImages under the key water_mark_pic.
     * Whatever list it emits becomes the input of buildSignParams.
     */
    private static ObservableSource uploadWatermarkImages(List files) throws Exception {
        return ObservableUtil.uploadImages(files, "water_mark_pic");
    }

    private static ObservableSource<BaseResponse<Object>> uploadSign(Pair pair) throws Exception {
        // The casts depend on buildSignParams placing the list in first and the part map in
        // second.
        return ApiClient.getInstance().create(ApiService2.class).photoSign((List<String>) pair.first, (Map<String, RequestBody>) pair.second);
    }

    private void postWatermarkPath(String path) throws Exception {
        watermarkPath.postValue(path);
    }

    private void postWatermarkError(Throwable error) throws Exception {
        this.error.postValue(error);
    }
}
