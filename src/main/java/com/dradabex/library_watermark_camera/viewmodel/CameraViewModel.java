/*
 * Handles two jobs for the camera screen: fetching a server timestamp and burning a watermark view
 * into a captured photo file. fetchServerTime converts the response value to milliseconds and
 * publishes it through timeLiveData. addWatermark runs renderWatermark on an io thread, which
 * loads the photo, rotates it, optionally mirrors it, crops it to the preview's aspect ratio,
 * draws the scaled watermark and overwrites the same file. The resulting path or the failure is
 * then posted to resultLiveData or errorLiveData2. Callers must observe these LiveData fields,
 * since the methods themselves return nothing.
 */
package com.dradabex.library_watermark_camera.viewmodel;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.dradabex.library_watermark_camera.model.TimeBean;
import com.dradabex.library_watermark_camera.repo.WaterCameraRepository;
import com.torlanex.library.base.BaseApplication;
import com.torlanex.library.base.utils.BitmapFileUtils;
import com.torlanex.library.base.utils.ImageUtils;
import com.torlanex.library.core.base.BaseViewModel;
import com.jz.scaffold.keel.bean.RespRoot;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class CameraViewModel extends BaseViewModel {
    public MutableLiveData<Long> timeLiveData = new MutableLiveData<>();
    public MutableLiveData<Throwable> errorLiveData2 = new MutableLiveData<>();
    public MutableLiveData<String> resultLiveData = new MutableLiveData<>();

    public CameraViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    protected void initViewModel() {

    }

    public void fetchServerTime() {
        // Results are observed on the main thread; the error and completion callbacks are empty,
        // so a failure leaves timeLiveData unchanged.
        WaterCameraRepository.fetchTimestamp().observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<RespRoot<TimeBean>>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable("serverTime", d);
            }

            @Override
            public void onNext(RespRoot<TimeBean> respRoot) {
                // Multiplies the server value by 1000, so 1700000000 becomes 1700000000000; the
                // 1000L literal keeps the product in long arithmetic.
                timeLiveData.postValue(respRoot.data.getTime() * 1000L);
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }

    private Observable<String> buildWatermarkObservable(String filePath,
                                                        View waterMark,
                                                        View previewView, boolean lensFacing) {
        // The rendering runs inside map, so it executes on whichever scheduler the subscriber
        // chooses, and any exception it throws reaches the error callback.
        return Observable.just(filePath)
                .map(path -> renderWatermark(lensFacing, previewView, waterMark, path));
    }

    /**
     * 绘制水印
     */
    private static String renderWatermark(boolean lensFacing, View previewView, View watermark,
                                          String filePath) throws Exception {

        // 原始图像，读取
        Bitmap original = BitmapFileUtils.loadBitmap(filePath,BaseApplication.getInstance2());
        // 原始图像的旋转角度
        int rotation = ImageUtils.getRotationDegree(filePath);
        // 旋转原始图像
        if (rotation != 0) {
            // Rotation comes first so that the later ratio comparison uses the upright width and
            // height.
            original = ImageUtils.rotateBitmap(original, rotation);
        }

        // 镜像翻转
        if (lensFacing) {
            // When lensFacing is true, the upright image is mirrored before the crop is computed.
            original = ImageUtils.mirrorBitmap(original);
        }

        // 按预览比例计算输出图像尺寸
        float previewRatio = (float) previewView.getHeight() / previewView.getWidth();
        float originalRatio = (float) original.getHeight() / original.getWidth();
        float outputWidth;
        float outputHeight;
        // A photo taller than the preview keeps its width and trims height; otherwise it keeps its
        // height and trims width. For example, a 1080x1920 preview (ratio about 1.78) and a
        // 3000x4000 photo (ratio 1.33) take the else branch, giving 4000 high by 2250 wide.
        if (originalRatio > previewRatio) {
            outputWidth = original.getWidth();
            outputHeight = previewRatio * outputWidth;
        } else {
            outputHeight = original.getHeight();
            outputWidth = outputHeight / previewRatio;
        }
        // The casts drop any fractional pixel, so 2250.4 becomes 2250.
        Bitmap output = Bitmap.createBitmap((int) outputWidth, (int) outputHeight,
                Bitmap.Config.ARGB_8888);

        Canvas canvas = new Canvas(output);
        // 原图居中绘制
        canvas.drawBitmap(original, (outputWidth - original.getWidth()) / 2, (outputHeight -
                original.getHeight()) / 2, null);
        if (watermark != null) {
            Bitmap waterMarkBitmap = ImageUtils.viewToBitmap(watermark);
            Matrix matrix = new Matrix();
            // The factor maps preview pixels to output pixels, and preTranslate applies the
            // on-screen position before scaling. With a factor of 2250/1080, about 2.08, a
            // watermark at (40, 100) lands near (83, 208) at roughly double its size.
            float factor = outputWidth / previewView.getWidth();
            matrix.setScale(factor, factor);
            matrix.preTranslate(watermark.getX(), watermark.getY());
            canvas.drawBitmap(waterMarkBitmap, matrix, null);
            waterMarkBitmap.recycle();
        }
        canvas.save();
        canvas.restore();

        // 存储新图像
        BitmapFileUtils.saveBitmap(output, filePath);
        original.recycle();
        output.recycle();

        new StringBuilder().append("存储路径=").append(filePath);
        return filePath;
    }

    public void addWatermark(String filePath, View waterMark, View previewView, boolean
            lensFacing) {
        // The subscription is handed to addDisposable under the key "watermark". Both callbacks
        // use postValue, which forwards the value from the io thread to the main thread.
        addDisposable("watermark", buildWatermarkObservable(filePath, waterMark, previewView,
                lensFacing)
                .subscribeOn(Schedulers.io())
                .subscribe(path -> {
                    CameraViewModel.this.onWatermarkSaved(path);
                }, e -> {
                    CameraViewModel.this.onWatermarkError(e);
                }));
    }

    private void onWatermarkSaved(@io.reactivex.annotations.NonNull String path) throws Exception {
        resultLiveData.postValue(path);
    }

    private void onWatermarkError(@io.reactivex.annotations.NonNull Throwable throwable) throws Exception {
        errorLiveData2.postValue(throwable);
    }
}
