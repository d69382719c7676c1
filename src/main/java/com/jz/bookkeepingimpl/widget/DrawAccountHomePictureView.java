/*
 * Builds one image by stacking a title from its own inflated layout, the caller's description,
 * content, header and QR-code views, and a footer from that layout, then reports the result to a
 * listener. The constructor inflates the layout without attaching it, makes the title and
 * footer-description text bold, and measures the title and footer once at screen width to fix
 * their heights. startDrawing reads the caller views' measured heights, puts a QR image built from
 * a string into the layout's ImageView, and renders inside a task given to
 * JgjCommonThreadPools.executeCommonTask, where the listener receives onSuccess or onFail.
 */
package com.jz.bookkeepingimpl.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;

import com.jz.basic.tools.BitmapUtils;
import com.jz.basic.tools.DisplayUtils;
import com.jz.bookkeepingimpl.R;
import com.jz.common.utils.JgjCommonThreadPools;
import com.jz.scaffold.textview.TextViewExtendKt;

/**
 * 合并记账Bitmap
 */
public class DrawAccountHomePictureView extends LinearLayout {

    private DrawAccountHomePictureView.DrawerPictureResultListener listener;
    /**
     * Screen width, used as the width of the output bitmap and of every pasted section.
     */
    private int width;
    /**
     * Like bottomHeight, set once in initViews; the other heights are reset on each startDrawing.
     */
    private int titleHeight;
    private int descHeight;
    private int headerHeight;
    private int contentHeight;
    private int qrCodeHeight;
    private int bottomHeight;
    /**
     * Sum of the six section heights, which is the output bitmap's height.
     */
    private int totalHeight;
    //标题文本
    private TextView titleView;
    //末尾
    private View bottomView;
    //二维码
    private ImageView qrCodeView;


    public DrawAccountHomePictureView(Context context) {
        this(context, null);
    }

    public DrawAccountHomePictureView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DrawAccountHomePictureView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context);
    }


    private void initViews(Context context) {
        width = DisplayUtils.getScreenWidth(context);
        // Inflated with attachToRoot false, so the title, footer and QR views are not added to
        // this view here; they are only measured and drawn into bitmaps.
        View itemView = LayoutInflater.from(context).inflate(R.layout.book_view_draw_account_home_picture, this, false);
        titleView = itemView.findViewById(R.id.tv_title);
        TextViewExtendKt.applyBoldStroke(titleView);
        TextView bottomDescView = itemView.findViewById(R.id.tv_bottom_desc);
        TextViewExtendKt.applyBoldStroke(bottomDescView);
        bottomView = itemView.findViewById(R.id.view_bottom);
        qrCodeView = itemView.findViewById(R.id.iv_mini_app_qrcode);
        // Measured before their heights are read, because an unmeasured view reports 0 and would
        // get no space in the image.
        measureView(titleView);
        measureView(bottomView);
        titleHeight = titleView.getMeasuredHeight();
        bottomHeight = bottomView.getMeasuredHeight();
    }


    private void measureView(View v) {
        int screenWidth = DisplayUtils.getScreenWidth(getContext());
        // A first layout at full screen size comes before measure, and the layout below then
        // resizes the view to its measured size.
        v.layout(0, 0, screenWidth, DisplayUtils.getFullScreenHeight(getContext()));
        // 高度不限制，取MeasureSpec可表示的最大尺寸
        v.measure(View.MeasureSpec.makeMeasureSpec(screenWidth, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec((1 << 29) - 1, View.MeasureSpec.AT_MOST));
        v.layout(0, 0, v.getMeasuredWidth(), v.getMeasuredHeight());
    }

    public void setTitleText(String title) {
        if (titleView != null) {
            titleView.setText(title);
        }
    }

    @WorkerThread
    public void startDrawing(@NonNull View headerView, @NonNull View descView, @NonNull View contentView, @NonNull View qrCodeContainer, int headerHeightPadding, String qrCodeContent) {
        descHeight = descView.getMeasuredHeight();
        contentHeight = contentView.getMeasuredHeight();
        // headerHeightPadding is subtracted from the header's slot, so a 300 px header with
        // padding 40 is given 260 px.
        headerHeight = headerView.getMeasuredHeight() - headerHeightPadding;
        qrCodeHeight = qrCodeContainer.getMeasuredHeight();
        // Example: title 120, header 260, description 80, content 900, QR 300 and bottom 150 give
        // a bitmap 1810 px tall.
        totalHeight = titleHeight + headerHeight + descHeight + contentHeight + qrCodeHeight + bottomHeight;

        // Built on the calling thread before the task is queued; when stringToBitmap returns null,
        // the ImageView is left unchanged.
        Bitmap qrcodeBitmap = BitmapUtils.stringToBitmap(qrCodeContent,false);
        if (qrcodeBitmap != null) {
            qrCodeView.setImageBitmap(qrcodeBitmap);
        }
        JgjCommonThreadPools.executeCommonTask(new Runnable() {
            @Override
            public void run() {
                renderBitmap(headerView, descView, contentView, qrCodeContainer);
            }
        });
    }


    private Bitmap createViewBitmap(View v, int measuredWidth, int measuredHeight) {
        return BitmapUtils.viewToBitmap(v, measuredWidth, measuredHeight);
    }


    private void renderBitmap(View headerView, View descView, View contentView, View qrCodeContainer) {
        Bitmap bitmap = null;
        try {
            bitmap = Bitmap.createBitmap(width, totalHeight, Bitmap.Config.ARGB_8888);//每个像素占四字节大小（默认）
        } catch (Exception | OutOfMemoryError e) {
            e.printStackTrace();
            try {
                bitmap = Bitmap.createBitmap(width, totalHeight, Bitmap.Config.RGB_565);//每个像素占两字节大小
            } catch (OutOfMemoryError oom) {
                oom.printStackTrace();
            }
        }
        try {
            final Bitmap finalBitmap = bitmap;
            Canvas canvas = new Canvas(finalBitmap);
            canvas.drawColor(Color.WHITE);
            Paint paint = new Paint();
            paint.setAntiAlias(true);
            paint.setDither(true);
            paint.setFilterBitmap(true);
            // Each section's y offset is the sum of the heights drawn above it, and the header is
            // drawn after the content, not at the top.
            Bitmap titleBitmap = createViewBitmap(titleView, width, titleHeight);
            if (titleBitmap != null) {
                canvas.drawBitmap(titleBitmap, 0, 0, paint);
            }
            // Offsets come from stored heights, so a null section bitmap leaves a white gap
            // instead of moving later sections up.
            Bitmap descBitmap = createViewBitmap(descView, width, descHeight);
            if (descBitmap != null) {
                canvas.drawBitmap(descBitmap, 0, titleHeight, paint);
            }

            Bitmap contentBitmap = createViewBitmap(contentView, width, contentHeight);
            if (contentBitmap != null) {
                canvas.drawBitmap(contentBitmap, 0, titleHeight + descHeight, paint);
            }

            Bitmap headerBitmap = createViewBitmap(headerView, width, headerHeight);
            if (headerBitmap != null) {
                // With the example heights, the header starts at 120 + 80 + 900 = 1100.
                canvas.drawBitmap(headerBitmap, 0, titleHeight + descHeight + contentHeight, paint);
            }
            Bitmap qrCodeBitmap = createViewBitmap(qrCodeContainer, width, qrCodeHeight);
            if (qrCodeBitmap != null) {
                canvas.drawBitmap(qrCodeBitmap, 0, titleHeight + descHeight + contentHeight + headerHeight, paint);
            }

            Bitmap bottomBitmap = createViewBitmap(bottomView, width, bottomHeight);
            if (bottomBitmap != null) {
                // With the example heights, the footer starts at 1100 + 260 + 300 = 1660 and ends
                // at 1810, the bitmap's height.
                canvas.drawBitmap(bottomBitmap, 0, titleHeight + descHeight + contentHeight + headerHeight + qrCodeHeight, paint);
            }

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


    public void setOnDrawerPictureResultListener(DrawAccountHomePictureView.DrawerPictureResultListener listener) {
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
