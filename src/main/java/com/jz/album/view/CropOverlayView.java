/*
 * Dims the whole view except for a clear rectangle or circle centered in it, draws a white 2dp
 * border around that region, and exposes the region as edges. Sizes come from styled attributes or
 * a CropImageOption. On the first layout with a change, clampSize replaces missing or oversized
 * values, updateEdges computes edges, and the layout listener fires once. The shape must be set
 * before drawing, since a null shape draws nothing. Options must be set before layout, because
 * edges are recomputed only when the layout changes.
 */
package com.jz.album.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Region;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jz.album.R;
import com.jz.album.builder.CropImageOption;
import com.jz.album.mInterface.CropOverlayViewLayoutFinishListener;
import com.jz.album.utils.DpiUtil;

/**
 * Custom view that draws a crop guidelines over the image.
 * Can be rectangle shape or ovale shape.
 */
public class CropOverlayView extends View {
    /**
     * View size, cached on each changed layout and used by clampSize, updateEdges and drawOverlay.
     */
    int viewWidth;
    int viewHeight;
    private CropShape cropShape;
    private boolean layoutFinished;
    private final Path edgePath = new Path();
    private final RectF edges = new RectF();
    private final Paint overlayPaint = new Paint();// 限制区域的 paint
    private final Paint borderPaint;// 边框的 paint
    private float circleRadius;
    private float rectWidth;
    private float rectHeight;
    private final Context context;
    private CropOverlayViewLayoutFinishListener layoutFinishListener;

    public enum CropShape {
        RECTANGLE,
        CIRCLE
    }

    public CropOverlayView(Context context) {
        this(context, null);
    }

    public CropOverlayView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CropOverlayView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.overlayPaint.setAntiAlias(true);
        this.overlayPaint.setColor(Color.argb(119, 0, 0, 0));
        this.overlayPaint.setStyle(Paint.Style.FILL);

        this.borderPaint = new Paint();
        this.borderPaint.setAntiAlias(true);
        this.borderPaint.setColor(Color.WHITE);
        this.borderPaint.setStrokeWidth(DpiUtil.dpToPxInt(context, 2));
        this.borderPaint.setStyle(Paint.Style.STROKE);
        this.context = context;
    }

    /**
     * Shape value 0 means rectangle and any other value means circle. Missing dimensions read as
     * 0, and clampSize later replaces them.
     */
    public void applyAttributes(@NonNull TypedArray ta) {
        // 裁剪区域形状
        this.cropShape = ta.getInt(R.styleable.CropImageView_crop_overlay_crop_shape, 0) == 0 ? CropShape.RECTANGLE : CropShape.CIRCLE;

        // 圆形
        this.circleRadius = ta.getDimension(R.styleable.CropImageView_crop_overlay_circle_radius, 0);
        // 方形xy轴
        this.rectWidth = ta.getDimension(R.styleable.CropImageView_crop_overlay_rectX, 0);
        this.rectHeight = ta.getDimension(R.styleable.CropImageView_crop_overlay_rectY, 0);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (this.cropShape == CropShape.CIRCLE || this.cropShape == CropShape.RECTANGLE) {
            drawOverlay(canvas);
            drawBorder(canvas);
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (changed) {
            viewWidth = this.getWidth();//获取宽度
            viewHeight = this.getHeight();//获取高度
            updateEdges();
            if (!this.layoutFinished) {
                this.layoutFinished = true;
                if (this.layoutFinishListener != null) {
                    layoutFinishListener.onLayoutFinish(null);
                }
            }
        }
    }

    /**
     * Integer halving of the width: at view width 1080 and 10dp = 30px, the default width or
     * radius is 540 - 30 = 510. A rectangle whose drawn box (1.5 times its size) would not fit the
     * view falls back: the width to that default, the height to rectWidth, which makes a square.
     */
    private void clampSize() {
        if (this.cropShape == CropShape.RECTANGLE) {
            if (this.rectWidth * 1.5f > viewWidth || this.rectWidth <= 0) {
                this.rectWidth = (viewWidth / 2) - DpiUtil.dpToPxInt(context, 10);
            }
            if (this.rectHeight * 1.5f > viewHeight || this.rectHeight <= 0) {
                this.rectHeight = this.rectWidth;
            }
        } else {
            if (this.circleRadius * 2 > viewWidth || this.circleRadius <= 0) {
                this.circleRadius = (viewWidth / 2) - DpiUtil.dpToPxInt(context, 10);
            }
        }
    }

    /**
     * Clips the shape out and then fills the whole view, so only the area outside the shape is
     * dimmed. API 26+ uses clipOutPath; older levels use an XOR clip against the full canvas,
     * which gives the same outside region. save and restore keep the border drawing unclipped.
     */
    private void drawOverlay(Canvas canvas) {
        this.edgePath.reset();

        if (this.cropShape == CropShape.RECTANGLE) {
            edgePath.addRect(edges, Path.Direction.CW);
        } else {
            int cropWindowCenterX = viewWidth / 2;
            int cropWindowCenterY = viewHeight / 2;
            // The circle is centered on the view with circleRadius, while the border oval follows
            // edges, which are shifted by 2dp.
            edgePath.addCircle(cropWindowCenterX, cropWindowCenterY, circleRadius, Path.Direction.CW);
        }

        canvas.save();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            canvas.clipOutPath(edgePath);
        } else {
            canvas.clipPath(edgePath, Region.Op.XOR);
        }
        canvas.drawRect(0, 0, viewWidth, viewHeight, overlayPaint);
        canvas.restore();
    }

    private void drawBorder(Canvas canvas) {
        if (this.cropShape == CropShape.RECTANGLE) {
            canvas.drawRect(edges, borderPaint);
        } else {
            canvas.drawOval(edges, borderPaint);
        }
    }

    /**
     * The rectangle is drawn at 1.5 times rectWidth and rectHeight, moved 2dp right and down and
     * shrunk by 2dp. Example: width 1080, rectWidth 510 and 2dp = 6px give left (1080 - 765) / 2 +
     * 6 = 163.5 and right 163.5 + 765 - 6 = 922.5. For a circle of radius 510, the result is left
     * 36 and right 1050.
     */
    private void updateEdges() {
        clampSize();//宽度矫正
        if (this.cropShape == CropShape.RECTANGLE) {//矩形
            edges.left = ((viewWidth - rectWidth * 1.5f) / 2) + DpiUtil.dpToPxInt(context, 2);
            edges.top = ((viewHeight - rectHeight * 1.5f) / 2) + DpiUtil.dpToPxInt(context, 2);
            edges.right = edges.left + rectWidth * 1.5f - DpiUtil.dpToPxInt(context, 2);
            edges.bottom = edges.top + rectHeight * 1.5f - DpiUtil.dpToPxInt(context, 2);
        } else if (this.cropShape == CropShape.CIRCLE) {//圆形
            edges.left = ((viewWidth - circleRadius * 2) / 2) + DpiUtil.dpToPxInt(context, 2);
            edges.top = ((viewHeight - circleRadius * 2) / 2) + DpiUtil.dpToPxInt(context, 2);
            edges.right = edges.left + circleRadius * 2 - DpiUtil.dpToPxInt(context, 2);
            edges.bottom = edges.top + circleRadius * 2 - DpiUtil.dpToPxInt(context, 2);
        }
        new StringBuilder().append("mEdges  ").append(edges.left).append(":").append(edges.top).append(":").append(edges.right).append(":").append(edges.bottom);
    }

    /**
     * Returns the live RectF, so callers see later updates, and any change they make alters what
     * this view draws.
     */
    public RectF getEdges() {
        return edges;
    }

    public CropShape getCropShape() {
        return cropShape;
    }

    public void setCropOverlayViewLayoutFinishLitener(CropOverlayViewLayoutFinishListener l) {
        this.layoutFinishListener = l;
    }

    /**
     * Only stores the values, without recomputing edges or redrawing; they take effect on the next
     * layout that changes the view bounds.
     */
    public void setCropOption(CropImageOption option) {
        this.cropShape = option.getCropShape();
        this.circleRadius = option.getCropCircleRadius();
        this.rectWidth = option.getCropRectX();
        this.rectHeight = option.getCropRectY();
    }

}
