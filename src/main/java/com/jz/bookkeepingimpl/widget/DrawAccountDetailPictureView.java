/*
 * Composes one bitmap from a content view stacked above a list of child views, painted over white
 * and outlined with a primary-colour border, and passes the result to a listener. startDrawing
 * first records measured heights on the calling thread, so the views must already be measured. It
 * then renders inside a task handed to JgjCommonThreadPools.executeCommonTask. The recorded
 * heights and width are kept in fields that carry them from the first step to the second.
 */
package com.jz.bookkeepingimpl.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;
import androidx.core.content.ContextCompat;

import com.jz.basic.tools.BitmapUtils;
import com.jz.basic.tools.DisplayUtils;
import com.jz.common.utils.JgjCommonThreadPools;
import com.jz.scaffold.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 合并记账Bitmap
 */
public class DrawAccountDetailPictureView extends LinearLayout {

    /**
     * Starts as the screen width and is refreshed with the screen width by initChildView.
     */
    private int width;
    // ContentView的高
    private int contentHeight;
    // ContentView + 子View
    private int totalHeight;
    /**
     * Measured height of each child in list order, so renderBitmap can size child i from index i.
     */
    private final List<Integer> childHeights = new ArrayList<>();
    /**
     * Receives the result; if it is null, rendering still runs and the bitmap is dropped.
     */
    private DrawerPictureResultListener listener;


    public DrawAccountDetailPictureView(Context context) {
        this(context, null);
    }

    public DrawAccountDetailPictureView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DrawAccountDetailPictureView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initWidth(context);
    }


    private void initWidth(Context context) {
        width = DisplayUtils.getScreenWidth(context);
    }

    private Bitmap createViewBitmap(View v, int measuredWidth, int measuredHeight) {
        return BitmapUtils.viewToBitmap(v, measuredWidth, measuredHeight);
    }


    @WorkerThread
    public void startDrawing(@NonNull View contentView, @NonNull List<View> childViews) {
        // Heights are captured before the task is queued, so the render uses the values measured
        // at call time.
        initChildView(contentView, childViews);
        JgjCommonThreadPools.executeCommonTask(new Runnable() {
            @Override
            public void run() {
                renderBitmap(contentView, childViews);
            }
        });
    }

    private void initChildView(View contentView, List<View> childViews) {
        // Cleared so heights from an earlier call don't misalign the indexes.
        childHeights.clear();
        contentHeight = contentView.getMeasuredHeight();
        int childTotalHeight = 0;
        if (!childViews.isEmpty()) {
            for (View item : childViews) {
                int height = item.getMeasuredHeight();
                childTotalHeight += height;
                childHeights.add(height);
            }
        }

        totalHeight = childTotalHeight + contentHeight;
        // Width is the screen width, so every section is rendered at the same width.
        width = DisplayUtils.getScreenWidth(getContext());
    }

    private void renderBitmap(@NonNull View contentView, @NonNull List<View> childViews) {
        Bitmap bitmap = null;
        try {
            // ARGB_8888 is tried first, and any exception or out-of-memory error falls back to
            // RGB_565, which uses two bytes per pixel instead of four.
            bitmap = Bitmap.createBitmap(width, totalHeight, Bitmap.Config.ARGB_8888);
        } catch (Exception | OutOfMemoryError e) {
            e.printStackTrace();
            try {
                bitmap = Bitmap.createBitmap(width, totalHeight, Bitmap.Config.RGB_565);
            } catch (Exception | OutOfMemoryError e2) {
                e2.printStackTrace();
                bitmap = null;
            }
        }
        try {
            final Bitmap finalBitmap = bitmap;
            if (finalBitmap == null) {
                throw new IllegalStateException("bitmap not allocated");
            }
            Canvas canvas = new Canvas(finalBitmap);
            canvas.drawColor(Color.WHITE);
            Paint paint = new Paint();
            paint.setAntiAlias(true);
            paint.setDither(true);
            paint.setFilterBitmap(true);
            Bitmap contentBitmap = createViewBitmap(contentView, width, contentHeight);
            if (contentBitmap != null) {
                canvas.drawBitmap(contentBitmap, 0, 0, paint);
            }
            // Running offset below the content; it grows only when a child bitmap is produced, so
            // a null child leaves no gap and the next child moves up.
            int totalChildHeight = 0;
            for (int i = 0; i < childViews.size(); i++) {
                int height = childHeights.get(i);
                Bitmap childBitmap = createViewBitmap(childViews.get(i), width, height);
                if (childBitmap != null) {
                    canvas.drawBitmap(childBitmap, 0, contentHeight + totalChildHeight, paint);
                    totalChildHeight += height;
                }
            }
            // Drawn last so the border sits on top of every pasted view.
            setBitmapBorder(canvas);
        } catch (Exception e) {
            e.printStackTrace();
            // Any drawing failure discards the bitmap, so the listener gets onFail.
            bitmap = null;
        }
        if (listener != null) {
            if (bitmap == null) {
                listener.onFail();
            } else {
                listener.onSuccess(bitmap);
            }
        }
    }





    private void setBitmapBorder(Canvas canvas) {
        // The clip bounds of a Canvas over the whole bitmap match the bitmap's size, so the border
        // follows its outer edges.
        Rect rect = canvas.getClipBounds();

        // 创建画笔对象
        Paint paint = new Paint();
        paint.setColor(ContextCompat.getColor(getContext(), R.color.scaffold_primary)); // 设置边框颜色
        paint.setStyle(Paint.Style.STROKE); // 设置画笔样式为描边
        paint.setStrokeWidth(2.5f); // 设置边框宽度

        // 计算矩形的位置，需要留出边框的宽度
        float left = rect.left + 2.5f;
        // The stroke is centred on the rectangle, so with an inset of 2.5 and a width of 2.5 it
        // covers 1.25 to 3.75 px in from each edge.
        float top = rect.top + 2.5f;
        float right = rect.right - 2.5f;
        float bottom = rect.bottom - 2.5f;

        // 绘制边框
        canvas.drawRect(left, top, right, bottom, paint);
    }


    public void setOnDrawerPictureResultListener(DrawerPictureResultListener listener) {
        this.listener = listener;
    }

    /**
     * Callbacks are invoked from inside the task given to JgjCommonThreadPools.executeCommonTask,
     * not from startDrawing.
     */
    public interface DrawerPictureResultListener {
        void onSuccess(Bitmap bitmap);

        void onFail();
    }

}
