/*
 * Shows an image with each corner cut to its own radius: a positive radius gives a normal rounded
 * corner, a negative one a concave quarter circle scooped out of the corner. updatePath builds a
 * single outline from the measured size and the four radii and keeps it in path. onMeasure and
 * setRadii rebuild that outline, and onDraw only replays it. onDraw paints the inverse-filled
 * outline with a CLEAR paint over the drawn image inside its own layer, so everything outside the
 * shape turns transparent.
 */
package com.jz.basic.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.annotation.FloatRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.jz.basic.R;

/**
 * 左上、右上、左下、右下、四角各自大小可控的 {@link ImageView}.
 * <p>使用内部 {@link Path} 计算 imageView 形状.</p>
 */
@SuppressWarnings({"unused"})
public class BasicRadiusImageView extends AppCompatImageView {

  /**
   * 左上角半径
   */
  private int topLeftRadius = 0;
  /**
   * 右上角半径
   */
  private int topRightRadius = 0;
  /**
   * 左下角半径
   */
  private int bottomLeftRadius = 0;
  /**
   * 右下角半径
   */
  private int bottomRightRadius = 0;
  /**
   * 用于裁切四边形的画笔
   */
  @NonNull
  private final Paint paint;
  /**
   * 用于根据边长和半径，生成实际显示的图像形状的 path
   */
  @NonNull
  private final Path path;
  /**
   * 临时缓存用的 {@link RectF}
   */
  @NonNull
  private final RectF rect;

  public BasicRadiusImageView(@NonNull Context context) {
    this(context, null);
  }

  public BasicRadiusImageView(@NonNull Context context, @Nullable AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public BasicRadiusImageView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    paint = new Paint();
    path = new Path();
    rect = new RectF();
    readAttributes(context, attrs);
    initPaint();
  }

  private void initPaint() {
    paint.setAntiAlias(true);
    // CLEAR makes every pixel the path fills transparent in the layer being drawn, whatever the
    // paint colour.
    paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
  }

  private void readAttributes(Context context, AttributeSet attrs) {
    TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.BasicRadiusImageView);
    // android:radius is the fallback for every corner, and each corner attribute overrides it;
    // pixel offsets drop fractions and keep a negative sign.
    int defaultRadius = typedArray.getDimensionPixelOffset(R.styleable.BasicRadiusImageView_android_radius, 0);
    topLeftRadius = typedArray.getDimensionPixelOffset(R.styleable.BasicRadiusImageView_topLeftRadius, defaultRadius);
    topRightRadius = typedArray.getDimensionPixelOffset(R.styleable.BasicRadiusImageView_topRightRadius, defaultRadius);
    bottomLeftRadius = typedArray.getDimensionPixelOffset(R.styleable.BasicRadiusImageView_bottomLeftRadius, defaultRadius);
    bottomRightRadius = typedArray.getDimensionPixelOffset(R.styleable.BasicRadiusImageView_bottomRightRadius, defaultRadius);
    typedArray.recycle();
  }

  /**
   * 根据当前控件大小和四个圆角半径，计算外部形状的 path.
   */
  private void updatePath() {
    int w = getMeasuredWidth();
    int h = getMeasuredHeight();
    // Radii are clamped to the shorter side and, in drawing order, to what the previous corner
    // left over; with w = 200, h = 100 and all radii 80 the corners become top-left 80, top-right
    // 20, bottom-right 80 and bottom-left 20.
    int maxRadius = Math.min(w, h);

    path.reset();
    // 左上角圆角部分绘制
    float topLeftRadiusCalculate = Math.min(Math.abs(topLeftRadius), maxRadius);
    // rect becomes the square of side 2r centred on the corner; a negative radius arcs around the
    // corner point itself, and a positive one first shifts the square inward so the arc centre
    // lies inside the view.
    setCornerBounds(rect, 0, 0, topLeftRadiusCalculate);
    if (topLeftRadius < 0) { // 负数，表示相对坐标内圆角
      path.moveTo(0, topLeftRadiusCalculate);
      // From (0, r) the arc sweeps back to (r, 0) around the corner point, leaving the quarter
      // disc at the corner outside the shape.
      path.arcTo(rect, 90, -90);
    } else if (topLeftRadius > 0) { // 正数，表示相对坐标外圆角
      path.moveTo(0, topLeftRadiusCalculate);
      rect.offset(topLeftRadiusCalculate, topLeftRadiusCalculate); // 向右下偏移一个半径
      // Running clockwise from the square's left point (0, r) to its top point (r, 0) gives the
      // usual rounded corner.
      path.arcTo(rect, -180, 90);
    } else {
      path.moveTo(0, 0);
    }

    // 右上角圆角部分绘制
    float topRightRadiusCalculate = Math.min(Math.abs(topRightRadius), maxRadius - topLeftRadiusCalculate); // 右上角要考虑左上角已占用的空间
    setCornerBounds(rect, w, 0, topRightRadiusCalculate);
    if (topRightRadius < 0) { // 负数，表示相对坐标内圆角
      // Each arc ends where the next straight edge begins, so the lineTo calls trace the straight
      // sides clockwise between corners.
      path.lineTo(w - topRightRadiusCalculate, 0);
      path.arcTo(rect, 180, -90);
    } else if (topRightRadius > 0) { // 正数，表示相对坐标外圆角
      path.lineTo(w - topRightRadiusCalculate, 0);
      rect.offset(-topRightRadiusCalculate, topRightRadiusCalculate); // 向左下偏移一个半径
      path.arcTo(rect, -90, 90);
    } else {
      path.lineTo(w, 0);
    }

    // 右下角圆角部分绘制
    float bottomRightRadiusCalculate = Math.min(Math.abs(bottomRightRadius), maxRadius - topRightRadiusCalculate);
    setCornerBounds(rect, w, h, bottomRightRadiusCalculate);
    if (bottomRightRadius < 0) { // 负数，表示相对坐标内圆角
      path.lineTo(w, h - bottomRightRadiusCalculate);
      path.arcTo(rect, -90, -90);
    } else if (bottomRightRadius > 0) { // 正数，表示相对坐标外圆角
      path.lineTo(w, h - bottomRightRadiusCalculate);
      rect.offset(-bottomRightRadiusCalculate, -bottomRightRadiusCalculate); // 向左上偏移一个半径
      path.arcTo(rect, 0, 90);
    } else {
      path.lineTo(w, h);
    }

    // 左下角圆角部分绘制
    float bottomLeftRadiusCalculate = Math.min(Math.min(Math.abs(bottomLeftRadius), maxRadius - bottomRightRadiusCalculate), maxRadius - topLeftRadiusCalculate);
    setCornerBounds(rect, 0, h, bottomLeftRadiusCalculate);
    if (bottomLeftRadius < 0) { // 负数，表示相对坐标内圆角
      path.lineTo(bottomLeftRadiusCalculate, h);
      path.arcTo(rect, 0, -90);
    } else if (bottomLeftRadius > 0) { // 正数，表示相对坐标外圆角
      path.lineTo(bottomLeftRadiusCalculate, h);
      rect.offset(bottomLeftRadiusCalculate, -bottomLeftRadiusCalculate); // 向右上偏移一个半径
      path.arcTo(rect, 90, 90);
    } else {
      path.lineTo(0, h);
    }

    // 绘制左边
    path.lineTo(0, topLeftRadiusCalculate);
    path.close();
    // With an inverse fill the painted area is everything outside the closed outline, which is
    // exactly what the CLEAR paint erases.
    path.setFillType(Path.FillType.INVERSE_EVEN_ODD);
  }

  public void setRadius(int radius) {
    setRadii(radius, radius, radius, radius);
  }

  /**
   * 设置四个角落圆角的半径大小, 正数表示圆角突出, 负数表示圆角凹陷
   */
  public void setRadii(int topLeft, int topRight, int bottomLeft, int bottomRight) {
    topLeftRadius = topLeft;
    topRightRadius = topRight;
    bottomLeftRadius = bottomLeft;
    bottomRightRadius = bottomRight;
    // The path must be rebuilt before invalidating, because onDraw does no geometry of its own.
    updatePath();
    invalidate();
  }

  private void setCornerBounds(@NonNull RectF rectF, float centerX, float centerY, @FloatRange(from = 0) float radius) {
    rectF.set(centerX - radius, centerY - radius, centerX + radius, centerY + radius);
  }

  @Override
  protected void onDraw(Canvas canvas) {
    // The offscreen layer limits CLEAR to this view's own pixels; drawing straight onto the canvas
    // would also clear what the parent drew underneath.
    int saveCount = canvas.saveLayer(0, 0, getWidth(), getHeight(), null);
    super.onDraw(canvas);
    canvas.drawPath(path, paint);
    canvas.restoreToCount(saveCount);
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    // Runs after super so the measured size is set; calling setRadii before the first measure
    // builds a zero-size path, which this call replaces.
    updatePath();
  }
}
