/*
 * Combines a zoomable CropPhotoView and a CropOverlayView, both inflated from one layout, and
 * crops the shown bitmap to the overlay region. On the overlay's first layout, the crop rect is
 * passed to the photo view, and the photo's minimum scale is raised so the image covers the crop
 * area. executeCrop reduces the photo view's mapped corner points to a bounding rect. It then
 * hands that rect, the overlay rect, the current scale and the crop shape to a BitmapCropTask,
 * which reports through the BitmapCropCallback. Set the callback through cropImage or
 * setBitmapCropCallbackListener before cropping.
 */
package com.jz.album.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.RectF;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jz.album.R;
import com.jz.album.builder.CropImageOption;
import com.jz.album.mInterface.BitmapCropCallback;
import com.jz.album.mInterface.CropOverlayViewLayoutFinishListener;
import com.jz.album.task.BitmapCropTask;
import com.jz.album.utils.BitmapUtil;

import java.math.BigDecimal;

/**
 * 图片裁剪视图
 * 包括图片手势操作 以及裁剪区域 控制
 * reset
 * cropImage
 * executeCrop
 */
public class CropImageView extends FrameLayout {
    private static final String TAG = "CropImageView";
    private Context context;
    private boolean cropEnabled;
    private CropPhotoView cropPhotoView;
    private CropOverlayView cropOverlayView;
    private BitmapCropCallback cropCallback;

    public CropImageView(@NonNull Context context) {
        this(context, null);
    }

    public CropImageView(@NonNull final Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CropImageView(@NonNull final Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        View view = LayoutInflater.from(context).inflate(R.layout.lib_album_crop, this, true);
        cropPhotoView = view.findViewById(R.id.photo_view);
        cropOverlayView = view.findViewById(R.id.crop_overlay);

        // obtainStyledAttributes reads these values from this view's XML attributes, falling
        // back to the default style and the context theme.
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.CropImageView, defStyleAttr, 0);
        if (ta != null) {
            cropOverlayView.applyAttributes(ta);
            ta.recycle();
        }
        // The listener runs once, after the overlay has computed its edges, so getEdges is already
        // valid here; the null argument is not used.
        cropOverlayView.setCropOverlayViewLayoutFinishLitener(new CropOverlayViewLayoutFinishListener() {
            @Override
            public void onLayoutFinish(float[] mappedCorners) {

                cropPhotoView.setCropRect(cropOverlayView.getEdges());

                // The corners are stored as x,y pairs. Point 1's x minus point 0's x gives the
                // image width on screen, and point 2's y minus point 1's y gives its height.
                int viewWidth = (int) (cropPhotoView.mappedCorners[2] - cropPhotoView.mappedCorners[0]);
                int viewHeight = (int) (cropPhotoView.mappedCorners[5] - cropPhotoView.mappedCorners[3]);
                // 用遮罩的宽或者高 去除以 图像的宽或者高
                int minWidth = (int) (cropOverlayView.getEdges().width());
                int minHeight = (int) (cropOverlayView.getEdges().height());
                if (viewWidth < minWidth || viewHeight < minHeight) {
                    // 当mappedCorners 小于最小矩形 就按当前最小值缩放
                    // 大于 或者 等于 就没有问题
                    if (viewWidth != 0 && viewHeight != 0) {
                        BigDecimal viewWidthDecimal = new BigDecimal(viewWidth);
                        // Each ratio is rounded half-up to 3 decimals, and the larger one is used
                        // so that both sides cover the overlay. Example: image 400x300 with
                        // overlay 600x600 gives 1.5 and 2.0, so the scale is 2.0.
                        float widthScale = new BigDecimal(minWidth).divide(viewWidthDecimal, 3, BigDecimal.ROUND_HALF_UP).floatValue();
                        BigDecimal viewHeightDecimal = new BigDecimal(viewHeight);
                        float heightScale = new BigDecimal(minHeight).divide(viewHeightDecimal, 3, BigDecimal.ROUND_HALF_UP).floatValue();
                        new StringBuilder().append("widthScale ").append(widthScale).append(" heightScale ").append(heightScale).append(" curScale ").append(cropPhotoView.getCurrentScale());
                        float scale = widthScale > heightScale ? widthScale : heightScale;
                        cropPhotoView.setMinScaleLevel(scale);
                        cropPhotoView.scaleBy(scale, cropPhotoView.getWidth() / 2f, cropPhotoView.getHeight() / 2f);
                    }
                }
            }
        });
    }

    public void reset() {
        cropPhotoView.refreshDisplay();
    }

    public void executeCrop() {
        // mappedCorners 是一个点的集合 0, y, x, y, x, y, 0, y;
        // 转换成 edges 宽和高
        float[] mappedCorners = this.cropPhotoView.mappedCorners;
        // Starting from +infinity and -infinity lets the first point set all four edges, and the
        // later points only widen them.
        RectF edges = new RectF(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);

        int i = 1;
        while (i < mappedCorners.length) {
            // Each coordinate is rounded to 0.1 px; for example, 123.456 becomes round(1234.56) /
            // 10, which is 123.5.
            float x = Math.round(mappedCorners[i - 1] * 10) / 10f;
            float y = Math.round(mappedCorners[i] * 10) / 10f;

            edges.left = Math.min(x, edges.left);
            edges.top = Math.min(y, edges.top);
            edges.right = Math.max(x, edges.right);
            edges.bottom = Math.max(y, edges.bottom);

            i += 2;
        }
        new StringBuilder().append("  crop image corners ").append(edges.left).append(" : ").append(edges.top).append(" : ").append(edges.right).append(" : ").append(edges.bottom);
        edges.sort();
        BitmapCropTask bitmapCropTask = new BitmapCropTask(
                getImageBitmap(),
                cropOverlayView.getEdges(),
                edges,
                cropPhotoView.getCurrentScale(),
                cropOverlayView.getCropShape(),
                cropCallback
        );
        bitmapCropTask.execute();
    }

    /**
     * Stores the callback and starts the crop right away; it replaces any callback set earlier.
     */
    public void cropImage(BitmapCropCallback callback) {
        this.cropCallback = callback;
        executeCrop();
    }

    /**
     * When disabled, the overlay is hidden and gestures on the photo are turned off.
     */
    public void setCropUI(boolean bool) {
        cropEnabled = bool;
        if (cropEnabled) {
            cropOverlayView.setVisibility(View.VISIBLE);
            cropPhotoView.setScaleable(true);
        } else {
            cropOverlayView.setVisibility(View.GONE);
            cropPhotoView.setScaleable(false);
        }
    }

    public void setImagePath(String path) {
        // A null or empty path is ignored, and the current image is left in place.
        if (TextUtils.isEmpty(path)) {
            return;
        }
        setImageBitmap(BitmapUtil.decodeSampledBitmap(this.context, path));
    }

    public Bitmap getImageBitmap() {
        return this.cropPhotoView.getImageBitmap();
    }

    public void setBitmapCropCallbackListener(BitmapCropCallback callback) {
        this.cropCallback = callback;
    }

    public void setCropImageOption(CropImageOption option) {
        this.cropOverlayView.setCropOption(option);
    }

    public void setImageBitmap(Bitmap bmp) {
        this.cropPhotoView.setImageBitmap(bmp);
    }
}
