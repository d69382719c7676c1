/*
 * Inflates an editing layout holding a filter preview and a filter picker, and wires them together
 * so that choosing a filter sets it on the preview and moving the picker's progress re-renders the
 * preview. Callers must call setBitmap first; it sizes the preview to the scaled image, loads the
 * image and gives it to the picker as its source. Confirm reports either the original bitmap, when
 * no filter is chosen, or a newly rendered filtered bitmap. Cancel reports nulls. curType is
 * shared by the picker callback, the confirm handler and release, and release also runs when the
 * view is detached.
 */
package com.jz.album.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jz.album.R;
import com.jz.album.filter.FilterTools;
import com.jz.album.filter.FilterView;
import com.jz.album.filter.filter.CommonFilter;
import com.jz.album.filter.filter.FilterImageView;
import com.jz.album.utils.BitmapUtil;

/**
 * 滤镜选择组件，负责显示、选择滤镜，同时会添加滤镜
 */
public class FilterComponent extends RelativeLayout {
    private final Context context;
    private final FilterView filterView;
    private FilterImageView filterImageView;
    private final ImageView cancelImageView;
    private final ImageView confirmImageView;
    private Bitmap bitmap;
    /**
     * Starts as NO_FILTER, so confirming without picking anything returns the untouched source
     * bitmap.
     */
    private FilterTools.FilterType curType = FilterTools.FilterType.NO_FILTER;

    /**
     * Only one listener is held; while it is null, both confirm and cancel do nothing.
     */
    private AddFilterResultListener filterResultListener;

    public interface AddFilterResultListener {
        /**
         * On cancel both arguments are null; on confirm filterType is the current type, and bitmap
         * is either the source object or a rendered copy.
         */
        void onFilterResult(Bitmap bitmap, FilterTools.FilterType filterType);
    }

    public FilterComponent(@NonNull Context context) {
        this(context, null);
    }

    public FilterComponent(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FilterComponent(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        // Attaching to this view makes the layout's children its own children, which the
        // findViewById lookups below depend on.
        LayoutInflater.from(context).inflate(R.layout.layout_edit_filter, this, true);

        filterImageView = findViewById(R.id.filter_image_view);
        filterView = findViewById(R.id.filter_view);
        cancelImageView = findViewById(R.id.iv_function_cancle);
        confirmImageView = findViewById(R.id.iv_function_confirm);

        filterView.setFilterChangerListener(new FilterView.FilterChangerListener() {
            @Override
            public void onFilterChanged(FilterTools.FilterType type, CommonFilter filter) {
                // The type is recorded before the filter is applied, so a later confirm reports
                // the type that matches what the preview shows.
                curType = type;
                filterImageView.setFilter(filter);
            }
        });
        filterView.setProgressChangerListener(new FilterView.FilterProgressChangerListener() {
            @Override
            public void onProgressChanged() {
                // No new filter is set here; the preview is only asked to render again with its
                // current filter.
                filterImageView.requestRender();
            }
        });

        confirmImageView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (filterResultListener != null) {
                    // With no filter, the GPU render is skipped and the exact bitmap passed to
                    // setBitmap is handed back.
                    if (curType == FilterTools.FilterType.NO_FILTER) {
                        filterResultListener.onFilterResult(bitmap, curType);
                    } else {
                        Bitmap result = getBitmap();
                        // Rendering may yield null, and in that case the listener is not called.
                        if (result == null) {
                            showTip("添加滤镜失败");
                        } else {
                            filterResultListener.onFilterResult(result, curType);
                        }
                    }
                }
            }
        });

        cancelImageView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (filterResultListener != null) {
                    filterResultListener.onFilterResult(null, null);
                }
            }
        });
    }

    private void showTip(String tipMessage) {
    }

    /**
     * The source bitmap is recycled only when a filter was chosen, because with NO_FILTER that
     * same object may already have been handed to the listener on confirm.
     */
    public void release() {
        if (filterView != null) {
            filterView.release();
        }

        if (filterImageView != null) {
            filterImageView = null;
        }
        if (curType != FilterTools.FilterType.NO_FILTER) {
            if (bitmap != null && !bitmap.isRecycled()) {
                bitmap.recycle();
                bitmap = null;
            }
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (filterImageView == null) {
            filterImageView = findViewById(R.id.filter_image_view);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Resources are released whenever the view leaves its window, so a detached component
        // cannot be reused without a new setBitmap.
        release();
    }

    /**
     * The bitmap must be non-null because its size is read directly. For example, a 1000x800 image
     * with a scale of 0.5 gives a centred 500x400 preview.
     */
    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;

        RelativeLayout.LayoutParams layoutParams = (LayoutParams) filterImageView.getLayoutParams();
        float scale = BitmapUtil.calculateScale(context, this.bitmap);
        layoutParams.width = (int) (this.bitmap.getWidth() * scale);
        layoutParams.height = (int) (this.bitmap.getHeight() * scale);
        layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        filterImageView.requestLayout();

        filterImageView.setImage(bitmap);
        filterView.setSourceBitmap(bitmap, null);
    }

    public Bitmap getBitmap() {
        // Each call renders a new bitmap from the image with the current filter applied.
        return filterImageView.getGPUImage().getBitmapWithFilterApplied();
    }

    public FilterTools.FilterType getCurType() {
        return curType;
    }

    public void setAddFilterResultListener(AddFilterResultListener addFilterResultListener) {
        this.filterResultListener = addFilterResultListener;
    }
}
