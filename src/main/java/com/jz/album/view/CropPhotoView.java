/*
 * Shows an image whose position and zoom are held in one Matrix, drawMatrix, and lets the user
 * pan, pinch, double-tap and fling it, optionally keeping the image edges outside a crop
 * rectangle. Touch events go to a GestureDetector and a ScaleGestureDetector, whose callbacks call
 * dragBy, scaleBy, doubleTapZoom and startFling. Those methods edit drawMatrix directly or build a
 * target matrix that ScaleAnimator or FlingAnimator moves towards frame by frame. Every change
 * ends in setImageMatrix, which copies the matrix and refreshes the mapped corner and center
 * points. Temporary matrices come from a small MatrixPool, and baseScale, the fit-to-view scale,
 * is the unit that minScale, maxScale and doubleTapScale multiply.
 */
package com.jz.album.view;

import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;


import java.util.LinkedList;

/**
 * 支持裁剪的PhotoView
 */
public class CropPhotoView extends AppCompatImageView {

    // region 成员变量
    private static final String logTag = "PhotoView";

    // 标识无手指触摸的标识
    private static final byte MODE_NONE = 0;

    // 标识使用双指缩放的标识
    private static final byte MODE_SCALE = 1;

    // 映射后图片边界的四个点
    protected final float[] mappedCorners = new float[8];

    // 映射后的中心点
    protected final float[] mappedCenter = new float[2];

    // 图片缩小的最小倍数
    private float minScale = 1f;

    // 图片放大的最大倍数
    private float maxScale = 4f;

    // 图片双击放大的倍数
    private float doubleTapScale = 4f;

    // 图片的适应屏幕的缩放倍数
    private float baseScale = 1f;

    // 裁剪区域，拖动时作为边界限制
    private RectF cropRect = new RectF();

    // 是否开启裁剪限制
    private boolean limitEnabled;

    // 惯性滑动动画
    private FlingAnimator flingAnimator;

    // 图片四个角的坐标
    private float[] imageCorners;

    /**
     * Only setImageBitmap sets this; setting a drawable, resource or URI leaves the previous
     * bitmap here.
     */
    private Bitmap imageBitmap;

    // 图片的中心点坐标
    private float[] imageCenter;

    // 手势监听器，用于监听双击、滑动等手势动作
    private GestureDetector gestureDetector;

    // 手势监听器，用于监听缩放的手势动作
    private ScaleGestureDetector scaleGestureDetector;

    // 关联当前的画布图片，用来映射到当前的ImageView上
    private Matrix drawMatrix;

    // 缩放变换动画控制器
    private ScaleAnimator scaleAnimator;

    /**
     * While MODE_SCALE is set, drags are not constrained and horizontal or vertical scrolling is
     * reported as impossible.
     */
    private int touchMode = MODE_NONE;

    /**
     * Last pinch focus, written by scaleBy and read by restoreScale as the pivot when pulling the
     * scale back into range.
     */
    private PointF focusPoint;

    // 点击事件的监听器
    private View.OnClickListener clickListener;

    // 长按事件的监听器
    private View.OnLongClickListener longClickListener;

    // 缓存复用池
    private MatrixPool matrixPool;

    /**
     * Defaults to false, in which case onTouchEvent passes nothing to the detectors, so no pan,
     * zoom, click or long-click happens.
     */
    private boolean scaleable;
    // endregion

    // region 构造函数
    public CropPhotoView(Context context) {
        // initState must run before anything refreshes the display, since it creates drawMatrix
        // and matrixPool that every refresh uses.
        super(context);
        initState();
        initGestureDetectors();
    }

    public CropPhotoView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initState();
        initGestureDetectors();
    }

    public CropPhotoView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initState();
        initGestureDetectors();
    }

    // endregion


    public void refreshDisplay() {
        // Rebuilds the corner points from the current drawable, then discards any zoom or pan and
        // returns to the fit matrix; the matrix is left alone until the view has a size and a
        // drawable with positive intrinsic size.
        updateImageBounds();
        resetToInnerMatrix();
    }
    // region 公共函数

    /**
     * 获取当前的放大倍数
     */
    public float getCurrentScale() {
        // Absolute x scale of drawMatrix, which includes baseScale; for an image fitted at 0.5 and
        // zoomed twice, this returns 1.0, not 2.
        return getMatrixValue(drawMatrix, Matrix.MSCALE_X);
    }

    /**
     * 获取当前双击时缩放的放大值
     */
    public float getDoubleTapScaleLevel() {
        return doubleTapScale;
    }

    /**
     * 获取当前的bitmap
     */
    public Bitmap getImageBitmap() {
        return imageBitmap;
    }

    /**
     * 获取最大的放大的倍数
     */
    public float getMaxScaleLevel() {
        return maxScale;
    }

    /**
     * 设置最小的放大倍数
     */
    public void setMinScaleLevel(float minScaleLevel) {
        this.minScale = minScaleLevel;
    }

    @Override
    public void setOnClickListener(OnClickListener l) {
        // The listener is kept here instead of being given to View, so clicks are dispatched only
        // from onSingleTapConfirmed in the gesture callback.
        this.clickListener = l;
    }

    @Override
    public void setOnLongClickListener(OnLongClickListener l) {
        // Likewise dispatched only from onLongPress of the gesture callback.
        this.longClickListener = l;
    }

    public void setScaleable(boolean scaleable) {
        this.scaleable = scaleable;
    }

    /**
     * 判断当前矩阵是否已偏离初始的适应矩阵
     */
    public boolean isMatrixChanged() {
        if (drawMatrix == null) {
            return false;
        }
        // The fit matrix is rebuilt from the current view and drawable sizes, so a resize alone
        // can make this return true.
        Matrix matrix = getInnerMatrix();
        if (matrix == null) {
            return false;
        }
        return !matrix.equals(drawMatrix);
    }

    @Override
    public boolean canScrollHorizontally(int direction) {
        // While a pinch or scale animation is in progress the image claims it cannot scroll either
        // way.
        if ((touchMode == MODE_SCALE) || isScaleRunning()) {
            return false;
        } else {
            RectF contentBounds = mapDrawableRect(drawMatrix);
            if (contentBounds.isEmpty()) {
                return false;
            }
            if (direction > 0) {
                // A positive direction asks whether image content lies beyond the right edge; a
                // negative one asks about the left edge.
                return contentBounds.right > getWidth();
            } else {
                return contentBounds.left < 0;
            }
        }
    }

    /**
     * 判断竖直方向是否可以滚动
     */
    @Override
    public boolean canScrollVertically(int direction) {
        if ((touchMode == MODE_SCALE) || isScaleRunning()) {
            return false;
        } else {
            RectF contentBounds = mapDrawableRect(drawMatrix);
            if (contentBounds.isEmpty()) {
                return false;
            }
            if (direction > 0) {
                return contentBounds.bottom > getHeight();
            } else {
                return contentBounds.top < 0;
            }
        }
    }

    /**
     * 触发布局发生更新
     */
    @SuppressLint("DrawAllocation")
    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);

        // Within layout, only a size or position change rebuilds the corner points and resets the
        // matrix, so resizing the view drops the current zoom.
        if (changed) {
            Drawable drawable = getDrawable();
            if (drawable != null) {
                float viewWidth = getDrawable().getIntrinsicWidth();
                float viewHeight = drawable.getIntrinsicHeight();
                RectF viewBounds = new RectF(0, 0, viewWidth, viewHeight);
                float[] corners = new float[8];
                // Corners are stored as x,y pairs in the order top-left, top-right, bottom-right,
                // bottom-left, in drawable coordinates, for updateImagePoints to map.
                corners[0] = viewBounds.left;
                corners[1] = viewBounds.top;
                corners[2] = viewBounds.right;
                corners[3] = viewBounds.top;
                corners[4] = viewBounds.right;
                corners[5] = viewBounds.bottom;
                corners[6] = viewBounds.left;
                corners[7] = viewBounds.bottom;
                imageCorners = corners;
                imageCenter = new float[]{viewBounds.centerX(), viewBounds.centerY()};
            }
            // 进行状态更新
            resetToInnerMatrix();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (scaleable) {
            // Both detectors see every event; the result is ignored and the event is always
            // consumed by returning true.
            gestureDetector.onTouchEvent(event);
            scaleGestureDetector.onTouchEvent(event);
        }

        return true;
    }

    public void setCropRect(RectF cropRect) {
        // The rectangle object itself is kept, so later edits to it by the caller change the drag
        // limits; once set, limiting stays on.
        this.limitEnabled = true;
        this.cropRect = cropRect;
    }

    public void setDoubleTapScaleLevel(int newLevel) {
        // Levels outside the current minScale to maxScale range are ignored and the old value
        // stays.
        if (newLevel < minScale || newLevel > maxScale) {
            return;
        }
        doubleTapScale = newLevel;
    }

    @Override
    public void setImageBitmap(Bitmap bm) {
        super.setImageBitmap(bm);
        imageBitmap = bm;
        refreshDisplay();
    }

    @Override
    public void setImageDrawable(@Nullable Drawable drawable) {
        super.setImageDrawable(drawable);
        refreshDisplay();
    }

    @Override
    public void setImageMatrix(Matrix matrix) {
        super.setImageMatrix(matrix);
        // Keeps drawMatrix equal to what is displayed even when a different matrix is passed, and
        // then remaps the corner and center points.
        drawMatrix.set(matrix);
        updateImagePoints();
    }

    @Override
    public void setImageResource(int resId) {
        super.setImageResource(resId);
        refreshDisplay();
    }

    @Override
    public void setImageURI(@Nullable Uri uri) {
        super.setImageURI(uri);
        refreshDisplay();
    }


    public void setMaxScaleLevel(float newLevel) {
        // Values below minScale are ignored; an accepted value also pulls doubleTapScale down so a
        // double tap never exceeds the new maximum.
        if (newLevel < minScale) {
            return;
        }
        this.maxScale = newLevel;

        if (doubleTapScale > newLevel) {
            doubleTapScale = newLevel;
        }
    }

    /**
     * 触发当前的缩放行为
     *
     * @param scaleFactor 需要缩放的倍数
     * @param focusX      缩放中心点的x坐标
     * @param focusY      缩放中心点的y坐标
     */
    public void scaleBy(float scaleFactor, float focusX, float focusY) {
        if (!isReady()) {
            return;
        }
        setFocusPoint(focusX, focusY);
        // No limit is applied here; a pinch can go past maxScale or below minScale until
        // onScaleEnd calls restoreScale.
        drawMatrix.postScale(scaleFactor, scaleFactor, focusX, focusY);
        setImageMatrix(drawMatrix);
    }
    // endregion

    // region 私有函数

    /**
     * 判断当前的图片是否准备好
     */
    private boolean isReady() {
        // Every matrix operation needs a laid-out view and a drawable with positive intrinsic
        // size; without them no scale or mapped rect can be computed.
        return getWidth() > 0 && getHeight() > 0 && getDrawable() != null && getDrawable().getIntrinsicWidth() > 0 && getDrawable().getIntrinsicHeight() > 0;
    }

    /**
     * 获取是否正在放大缩小
     *
     * @return true 表示正在放大缩小，false 表示没有放大缩小
     */
    private boolean isScaleRunning() {
        return scaleAnimator != null && scaleAnimator.isRunning();
    }

    private float getMatrixValue(Matrix matrix, int index) {
        float[] values = new float[9];
        matrix.getValues(values);
        return values[index];
    }

    private void setTouchMode(byte touchMode) {
        this.touchMode = touchMode;
    }

    private void initState() {
        setScaleType(ImageView.ScaleType.MATRIX);
        drawMatrix = new Matrix();

        matrixPool = new MatrixPool();
    }

    private void initGestureDetectors() {
        gestureDetector = new GestureDetector(getContext(), new DealCommonGestureCallback());
        scaleGestureDetector =
                new ScaleGestureDetector(getContext(), new DealScaleGestureCallback());
    }

    /**
     * 停止惯性滑动的动画
     */
    private void cancelFling() {
        if (flingAnimator != null) {
            flingAnimator.cancel();
        }
    }

    /**
     * 停止图片缩放处理的动画
     */
    private void cancelScale() {
        if (scaleAnimator != null) {
            scaleAnimator.cancel();
        }
    }

    /**
     * 将缩放倍数限制在最小和最大倍数之间
     */
    private Matrix fitScaleMatrix(Matrix mat, float focusX, float focusY) {
        // Limits are multiples of the fit scale: with baseScale 0.5 and maxScale 4, scales above 2
        // are pulled back to 2.
        float maxTotalScale = baseScale * maxScale;
        float minTotalScale = baseScale * minScale;

        float scale = getMatrixValue(mat, Matrix.MSCALE_X);

        Matrix scaledMat;
        if (scale < minTotalScale) {
            // Below the minimum the whole matrix, translation included, is replaced by the fit
            // matrix instead of being rescaled.
            scaledMat = matrixPool.obtainCopy(getInnerMatrix()); // zoomed below minimum mat, recover
        } else if (scale > maxTotalScale) {
            scaledMat = matrixPool.obtainCopy(mat);
            // The correction factor makes the new scale exactly the maximum: a scale of 3 with a
            // maximum of 2 is multiplied by 2/3 about the focus point.
            scaledMat.postScale(
                    maxTotalScale / scale, maxTotalScale / scale, focusX, focusY);
        } else {
            scaledMat = matrixPool.obtainCopy(mat);
        }
        return scaledMat;
    }

    private void setFocusPoint(float focusX, float focusY) {
        if (focusPoint == null) {
            focusPoint = new PointF(focusX, focusY);
        } else {
            focusPoint.set(focusX, focusY);
        }
    }

    /**
     * 获取可以完整显示图片的mat
     */
    private Matrix getInnerMatrix() {
        if (!isReady()) {
            return null;
        }
        Drawable src = getDrawable();
        // 获取图片的宽度和高度
        int srcWidth = src.getIntrinsicWidth();
        int srcHeight = src.getIntrinsicHeight();
        RectF srcRect = new RectF(0, 0, srcWidth, srcHeight);

        // 获取屏幕的宽度和高度
        int viewWidth = getWidth();
        int viewHeight = getHeight();

        RectF viewRect = new RectF(0, 0, viewWidth, viewHeight);

        // 从图片映射到屏幕
        Matrix matrix = matrixPool.obtain();

        // CENTER keeps the aspect ratio and centers the result: a 1000x500 image in a 500x500 view
        // gets scale 0.5 and is shifted down 125 pixels.
        matrix.setRectToRect(srcRect, viewRect, Matrix.ScaleToFit.CENTER);

        if (minScale == 1.0f) {
            return matrix;
        }
        // With any minScale other than 1 the fit matrix is further scaled about the view center.
        matrix.postScale(minScale, minScale, viewWidth / 2f, viewHeight / 2f);
        return matrix;
    }

    /**
     * 挤压背景图到屏幕的内侧
     */
    private Matrix constrainMatrix(Matrix mat) {
        Matrix scaledMat = matrixPool.obtainCopy(mat);
        RectF rect = mapDrawableRect(scaledMat);

        int width = getWidth();
        int height = getHeight();
        float deltaX = 0;
        float deltaY = 0;
        float rectWidth = rect.width();
        float rectHeight = rect.height();

        float sideX = width - rectWidth;
        float sideY = height - rectHeight;

        // Where the image is smaller than the view on an axis it is centered on that axis; where
        // it is larger, any gap at an edge is closed by moving that edge flush with the view.
        if (sideX > 0 && sideY > 0) {
            // For a view 500 wide, an image 300 wide at left 50 gives sideX 200 and deltaX 100 -
            // 50 = 50, placing it at left 100.
            deltaX = sideX / 2 - rect.left;
            deltaY = sideY / 2 - rect.top;
        } else if (sideX <= 0 && sideY <= 0) {
            // The left gap is checked first, so a rect with gaps on both sides is only moved to
            // close the left one.
            if (rect.left > 0) {
                deltaX = -rect.left;
            } else if (rect.right < width) {
                deltaX = width - rect.right;
            }

            if (rect.top > 0) {
                deltaY = -rect.top;
            } else if (rect.bottom < height) {
                deltaY = height - rect.bottom;
            }
        } else if (sideX <= 0 && sideY > 0) {
            if (rect.left > 0) {
                deltaX = -rect.left;
            } else if (rect.right < width) {
                deltaX = width - rect.right;
            }

            deltaY = sideY / 2f - rect.top;
        } else if (sideX > 0 && sideY <= 0) {
            // With tolerance 0 this branch behaves like the other edge-snapping branches; a
            // positive value would allow that many pixels of gap.
            int tolerance = 0;
            deltaX = sideX / 2 - rect.left;
            if (rect.top > tolerance) {
                deltaY = -rect.top;
            } else if (rect.bottom < height - tolerance) {
                deltaY = height - rect.bottom;
            }
        }
        scaledMat.postTranslate(deltaX, deltaY);
        return scaledMat;
    }

    /**
     * 根据最新的矩形裁剪框缩放图片到屏幕的内侧
     */
    private Matrix constrainToRect(Matrix mat, int limitLeft, int limitTop, int limitRight, int limitBottom) {
        Matrix scaledMat = matrixPool.obtainCopy(mat);
        RectF rect = mapDrawableRect(scaledMat);

        int width = getWidth();
        int height = getHeight();
        float deltaX = 0;
        float deltaY = 0;
        float rectWidth = rect.width();
        float rectHeight = rect.height();

        float sideX = width - rectWidth;
        float sideY = height - rectHeight;

        // An image smaller than the view on both axes is centered exactly as constrainMatrix does,
        // ignoring the crop limits.
        if (sideX > 0 && sideY > 0) {
            deltaX = sideX / 2 - rect.left;
            deltaY = sideY / 2 - rect.top;
        } else {
            // Otherwise each axis is moved so the image edges stay outside the limits: with
            // limitLeft 100 and rect.left 130, deltaX is -30.
            if (rect.left > limitLeft) {
                deltaX = -(rect.left - limitLeft);
            } else if (rect.right < limitRight) {
                deltaX = limitRight - rect.right;
            }

            if (rect.top > limitTop) {
                deltaY = -(rect.top - limitTop);
            } else if (rect.bottom < limitBottom) {
                deltaY = limitBottom - rect.bottom;
            }
        }
        scaledMat.postTranslate(deltaX, deltaY);
        return scaledMat;
    }


    /**
     * 实现双击缩放到适合的大小
     *
     * @param e 触摸事件
     */
    private void doubleTapZoom(MotionEvent e) {
        if (!isReady()) {
            return;
        }

        // Flooring to two decimals absorbs float noise, so a scale of 0.50000006 reads as 0.5 and
        // still counts as being at the minimum.
        float matScale = (float) (Math.floor(getMatrixValue(drawMatrix, Matrix.MSCALE_X) * 100) / 100.0);
        float minTotalScale = minScale * baseScale;
        float maxTotalScale = doubleTapScale * baseScale;
        float centerX = e.getX();
        float centerY = e.getY();
        float doubleScale;
        // At or below the minimum the tap zooms in to doubleTapScale times the fit; any larger
        // scale zooms back out to the minimum.
        if (matScale <= minTotalScale) {
            // 实现放大
            doubleScale = maxTotalScale / matScale;
        } else {
            // 实现缩小
            doubleScale = minTotalScale / matScale;
        }

        // 以双击点为中心缩放
        Matrix scaledMat = matrixPool.obtainCopy(drawMatrix);
        scaledMat.postScale(doubleScale, doubleScale, centerX, centerY);
        // The target is pushed back inside the view bounds, so the animation may also slide the
        // image, not only zoom about the tap.
        Matrix destMat = constrainMatrix(scaledMat);
        scaleAnimator = new ScaleAnimator(drawMatrix, destMat);
        scaleAnimator.start();
        // ScaleAnimator copied the target values in its constructor, so the matrix can return to
        // the pool while the animation runs.
        matrixPool.recycle(destMat);
    }

    /**
     * 处理在手指离开屏幕之后继续移动的状态
     *
     * @param velocityX x轴方向的速度
     * @param velocityY y轴方向的速度
     */
    private void startFling(float velocityX, float velocityY) {
        if (!isReady()) {
            return;
        }
        // Velocities from the detector are pixels per second; dividing by 60 gives the step moved
        // on each animation update.
        flingAnimator = new FlingAnimator(velocityX / 60, velocityY / 60);
        flingAnimator.start();
    }

    /**
     * 还原到缩小最合适的状态
     */
    private void restoreScale() {
        if (!isReady()) {
            return;
        }
        // focusPoint is the last pivot given to scaleBy, that is the final pinch focus.
        float centerX = focusPoint.x;
        float centerY = focusPoint.y;
        Matrix mat = fitScaleMatrix(drawMatrix, centerX, centerY);
        // Scale limits are applied first and bounds second, so the bounds check sees the corrected
        // size.
        mat = constrainMatrix(mat);

        scaleAnimator = new ScaleAnimator(drawMatrix, mat);
        scaleAnimator.start();
        matrixPool.recycle(mat);
    }

    /**
     * 拖动图片
     */
    private void dragBy(float dx, float dy) {
        if (!isReady()) {
            return;
        }
        // 挤压背景图到屏幕的内侧
        if (touchMode == MODE_NONE) {
            // When no pinch is active each drag step is clamped at once, to the crop rect if one
            // was set, else to the view.
            drawMatrix.postTranslate(dx, dy);
            if (limitEnabled) {
                int limitLeft = (int) cropRect.left;
                int limitTop = (int) cropRect.top;
                int limitRight = (int) cropRect.right;
                int limitBottom = (int) cropRect.bottom;
                // The field is replaced by the pool copy returned here, not updated in place.
                drawMatrix = constrainToRect(drawMatrix, limitLeft, limitTop, limitRight, limitBottom);
            } else {
                drawMatrix = constrainMatrix(drawMatrix);
            }
        } else {
            // 如果不是正常的未触发缩放的状态下，不要挤压到内测
            drawMatrix.postTranslate(dx, dy);
        }
        // Applying the matrix also refreshes mappedCorners and mappedCenter.
        setImageMatrix(drawMatrix);
    }

    /**
     * 重新设置成等比例适应
     */
    private void resetToInnerMatrix() {
        Matrix innerMatrix = getInnerMatrix();
        if (innerMatrix != null) {
            // baseScale is the unit for every scale limit, so it must be refreshed whenever the
            // fit matrix changes with view or image size.
            baseScale = getMatrixValue(innerMatrix, Matrix.MSCALE_X) / minScale;
            drawMatrix.set(innerMatrix);
            setImageMatrix(drawMatrix);
            // drawMatrix holds a copy, so the fit matrix can go back to the pool.
            matrixPool.recycle(innerMatrix);
        }
    }

    /**
     * 获取图片经过矩阵映射后的区域
     */
    private RectF mapDrawableRect(@NonNull Matrix mat) {
        if (!isReady() || mat == null) {
            // An empty RectF means nothing to measure; the scroll checks treat it as not
            // scrollable.
            return new RectF();
        }
        RectF srcRect = new RectF(0, 0, getDrawable().getIntrinsicWidth(),
                getDrawable().getIntrinsicHeight());
        mat.mapRect(srcRect);
        return srcRect;
    }

    private void updateImagePoints() {
        // Requires imageCorners and imageCenter, which onLayout and refreshDisplay fill for a
        // non-null drawable.
        drawMatrix.mapPoints(mappedCorners, imageCorners);
        drawMatrix.mapPoints(mappedCenter, imageCenter);
    }

    private void updateImageBounds() {
        Drawable drawable = getDrawable();
        if (drawable != null) {
            float width = drawable.getIntrinsicWidth();
            float height = drawable.getIntrinsicHeight();
            imageCorners = new float[]{0, 0, width, 0, width, height, 0, height};
            imageCenter = new float[]{width / 2, height / 2};
        }
    }
    // endregion

    // region 内部类
    private class DealCommonGestureCallback extends GestureDetector.SimpleOnGestureListener {
        @Override
        public boolean onDoubleTap(MotionEvent e) {
            // Any fling or scale animation is stopped so the zoom starts from the matrix as
            // currently shown.
            cancelFling();
            cancelScale();
            doubleTapZoom(e);
            return true;
        }

        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
            // While a scale animation runs, flings and scrolls are ignored so they cannot fight
            // the animator over drawMatrix.
            if (!isScaleRunning()) {
                cancelFling();
                startFling(velocityX, velocityY);
            }
            return true;
        }

        @Override
        public void onLongPress(MotionEvent e) {
            super.onLongPress(e);
            if (longClickListener != null) {
                longClickListener.onLongClick(CropPhotoView.this);
            }
        }

        @Override
        public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
            if (!isScaleRunning()) {
                cancelFling();
                // Scroll distances are the finger's previous position minus its current one, so
                // they are negated to move the image with the finger.
                dragBy(-distanceX, -distanceY);
            }
            return true;
        }

        @Override
        public boolean onSingleTapConfirmed(MotionEvent e) {
            // Single taps are delivered only once a double tap is ruled out, so a double tap does
            // not report a click.
            if (clickListener != null) {
                clickListener.onClick(CropPhotoView.this);
            }
            return true;
        }
    }

    private class DealScaleGestureCallback
            extends ScaleGestureDetector.SimpleOnScaleGestureListener {

        @Override
        public boolean onScale(ScaleGestureDetector detector) {
            if (!isScaleRunning()) {
                cancelFling();
                // getScaleFactor is the change since the previous event, so each call multiplies
                // the existing matrix by a small step.
                scaleBy(detector.getScaleFactor(), detector.getFocusX(), detector.getFocusY());
            }
            return true;
        }

        @Override
        public boolean onScaleBegin(ScaleGestureDetector detector) {
            // Returning false while an animation runs makes the detector ignore this pinch.
            if (!isScaleRunning()) {
                setTouchMode(MODE_SCALE);
                return true;
            } else {
                return false;
            }
        }

        @Override
        public void onScaleEnd(ScaleGestureDetector detector) {
            super.onScaleEnd(detector);
            // Leaving MODE_SCALE before restoreScale lets later drags be clamped again.
            setTouchMode(MODE_NONE);
            cancelFling();
            cancelScale();
            restoreScale();
        }
    }

    /**
     * 缩放动画，在起始矩阵和目标矩阵之间线性过渡
     */
    private class ScaleAnimator extends ValueAnimator implements ValueAnimator.AnimatorUpdateListener {

        /**
         * Each array holds the nine Matrix entries in the order given by Matrix.getValues.
         */
        private final float[] startValues = new float[9];

        private final float[] endValues = new float[9];

        private final float[] currentValues = new float[9];

        public ScaleAnimator(Matrix srcMat, Matrix destMat) {
            // Default animation length of 300 milliseconds.
            this(srcMat, destMat, 300);
        }

        public ScaleAnimator(Matrix srcMat, Matrix destMat, long duration) {
            setFloatValues(0.0f, 1.0f);
            setDuration(duration);
            addUpdateListener(this);
            // 记录初始的矩阵
            srcMat.getValues(startValues);
            // Values are copied now, so later changes to either matrix do not affect this
            // animation.
            destMat.getValues(endValues);
        }

        @Override
        public void onAnimationUpdate(ValueAnimator animation) {
            float fraction = (float) animation.getAnimatedValue();
            for (int i = 0; i < 9; i++) {
                // Every entry moves linearly from start to end, so scale and translation change
                // together and reach the target exactly at fraction 1.
                currentValues[i] = startValues[i] + (endValues[i] - startValues[i]) * fraction;
            }
            // Writes into whichever object drawMatrix refers to at the time of the frame.
            drawMatrix.setValues(currentValues);
            setImageMatrix(drawMatrix);
        }
    }

    /**
     * 惯性滑动动画，每帧速度衰减
     */
    private class FlingAnimator extends ValueAnimator implements ValueAnimator.AnimatorUpdateListener {

        private final float[] velocity;

        public FlingAnimator(float velocityX, float velocityY) {
            setFloatValues(0.0f, 1.0f);
            // The duration is only an upper bound; the update handler cancels the animation once
            // the motion dies out.
            setDuration(1000000);
            addUpdateListener(this);
            velocity = new float[2];
            velocity[0] = velocityX;
            velocity[1] = velocityY;
        }

        @Override
        public void onAnimationUpdate(ValueAnimator animation) {
            // Each update drags by the current velocity and then keeps 90 percent of it; the
            // animation stops as soon as both components are zero.
            if (velocity[0] != 0 || velocity[1] != 0) {
                dragBy(velocity[0], velocity[1]);
                velocity[0] *= 0.9f;
                velocity[1] *= 0.9f;
                // Starting at 30 pixels per step, the speed drops below 1 after 33 updates, having
                // moved a little under 300 pixels in total.
                if (Math.sqrt(velocity[0] * velocity[0] + velocity[1] * velocity[1]) < 1) {
                    animation.cancel();
                }
            } else {
                animation.cancel();
            }
        }
    }

    /**
     * 复用Matrix对象的缓存池
     */
    private static class MatrixPool {
        private final LinkedList<Matrix> pool;

        private final int capacity;

        public MatrixPool() {
            // Keeps at most 16 idle matrices; more recycled ones are dropped.
            this(16);
        }

        public MatrixPool(int capacity) {
            this.capacity = capacity;
            pool = new LinkedList<>();
        }

        public Matrix obtain() {
            if (!pool.isEmpty()) {
                // A pooled matrix was reset on recycle, so a caller of obtain gets an identity
                // matrix either way.
                return pool.poll();
            }
            return new Matrix();
        }

        public Matrix obtainCopy(Matrix src) {
            Matrix copy = obtain();
            copy.set(src);
            return copy;
        }

        public void recycle(Matrix object) {
            // Null and extra matrices are ignored, so recycling is optional and never fails.
            if (object != null && pool.size() < capacity) {
                object.reset();
                pool.offer(object);
            }
        }
    }
    // endregion
}
