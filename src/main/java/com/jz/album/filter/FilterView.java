/*
 * Filter picker of the image editor: a row of the filter types, each showing a thumbnail of the
 * source image with that filter and its title, above a strength bar (0..100, full by default).
 * Choosing a type reports the type and a new filter at the current strength; moving the bar
 * changes the chosen filter's strength in place and reports that the preview must render again.
 * The bar is hidden while "no filter" is chosen.
 */
package com.jz.album.filter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.jz.album.filter.filter.CommonFilter;
import com.jz.album.filter.filter.CommonFilterGroup;
import com.jz.album.filter.filter.FilterImage;
import com.jz.album.utils.CreateAddFilterMediaUtil;
import com.jz.album.utils.DpiUtil;

import java.util.ArrayList;
import java.util.List;

public class FilterView extends LinearLayout {
    /**
     * The source is scaled once to this side before filtering, so each thumbnail filter runs on
     * the small copy, not on the full image.
     */
    private static final int THUMBNAIL_SIDE = 160;
    private final SeekBar strengthBar;
    private final LinearLayout itemRow;
    /**
     * The picker owns these thumbnails; release recycles them.
     */
    private final List<Bitmap> thumbnails = new ArrayList<>();
    private FilterChangerListener filterChangerListener;
    private FilterProgressChangerListener progressChangerListener;
    /**
     * The type starts as NO_FILTER. currentFilter stays null until the user picks a type or moves
     * the bar, and setSourceBitmap sets it back to null.
     */
    private FilterTools.FilterType currentType = FilterTools.FilterType.NO_FILTER;
    private CommonFilter currentFilter;

    public interface FilterChangerListener {
        void onFilterChanged(FilterTools.FilterType type, CommonFilter filter);
    }

    public interface FilterProgressChangerListener {
        void onProgressChanged();
    }

    /**
     * The bar is added before the row, so it sits above it. INVISIBLE rather than GONE keeps its
     * space, so the row does not shift when a filter is chosen.
     */
    public FilterView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        strengthBar = new SeekBar(context);
        strengthBar.setMax(100);
        strengthBar.setProgress(100);
        strengthBar.setVisibility(INVISIBLE);
        int padding = DpiUtil.dpToPxInt(context, 16);
        strengthBar.setPadding(padding, padding / 2, padding, padding / 2);
        addView(strengthBar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        HorizontalScrollView scrollView = new HorizontalScrollView(context);
        scrollView.setHorizontalScrollBarEnabled(false);
        itemRow = new LinearLayout(context);
        itemRow.setOrientation(HORIZONTAL);
        scrollView.addView(itemRow);
        addView(scrollView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        strengthBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Only user drags change the strength; a programmatic setProgress does not rebuild
                // or report anything.
                if (fromUser) {
                    changeStrength(progress);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
    }

    public void setFilterChangerListener(FilterChangerListener listener) {
        this.filterChangerListener = listener;
    }

    public void setProgressChangerListener(FilterProgressChangerListener listener) {
        this.progressChangerListener = listener;
    }

    /**
     * Builds one item a filter type from the source image; selectedType (null: no filter) is
     * marked as chosen without being reported.
     */
    public void setSourceBitmap(Bitmap source, FilterTools.FilterType selectedType) {
        // Clearing first lets this be called again without stacking a second row of items or
        // leaking the old thumbnails.
        release();
        currentType = selectedType == null ? FilterTools.FilterType.NO_FILTER : selectedType;
        currentFilter = null;
        FilterImage small = new FilterImage();
        small.setImage(source);
        Bitmap smallSource = small.renderScaled(THUMBNAIL_SIDE);
        int itemSize = DpiUtil.dpToPxInt(getContext(), 64);
        int margin = DpiUtil.dpToPxInt(getContext(), 6);
        for (final FilterTools.FilterType type : FilterTools.FilterType.values()) {
            LinearLayout item = new LinearLayout(getContext());
            item.setOrientation(VERTICAL);
            item.setGravity(Gravity.CENTER_HORIZONTAL);
            item.setPadding(margin, margin, margin, margin);
            ImageView thumbnailView = new ImageView(getContext());
            thumbnailView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            // Thumbnails always use strength 100, so each shows the full style whatever the bar
            // says. A null result leaves the item without an image, but the item is still added.
            Bitmap thumbnail = CreateAddFilterMediaUtil.applyFilter(smallSource, FilterTools.createFilter(type, 100));
            if (thumbnail != null) {
                thumbnails.add(thumbnail);
                thumbnailView.setImageBitmap(thumbnail);
            }
            item.addView(thumbnailView, new LayoutParams(itemSize, itemSize));
            TextView title = new TextView(getContext());
            title.setText(type.getTitle());
            title.setTextSize(12);
            title.setGravity(Gravity.CENTER);
            item.addView(title, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
            // The enum tag lets markSelected match items to currentType by identity.
            item.setTag(type);
            item.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    selectType(type);
                }
            });
            itemRow.addView(item);
        }
        // The scaled copy is only needed while the thumbnails are rendered, so it is recycled once
        // the loop ends.
        if (smallSource != null) {
            smallSource.recycle();
        }
        markSelected();
    }

    /**
     * The new filter takes the bar's current strength. For example, choosing COLD with the bar at
     * 40 builds createFilter(COLD, 40) and reports it.
     */
    private void selectType(FilterTools.FilterType type) {
        currentType = type;
        currentFilter = FilterTools.createFilter(type, strengthBar.getProgress());
        markSelected();
        if (filterChangerListener != null) {
            filterChangerListener.onFilterChanged(type, currentFilter);
        }
    }

    /**
     * If no filter has been built yet (a type preselected by setSourceBitmap), the first drag
     * builds one and reports it as a type change. Otherwise a CommonFilterGroup keeps its identity
     * and only swaps in the filters of a fresh group at the new strength, so the listener's
     * reference stays valid and just onProgressChanged fires. This relies on createFilter
     * returning a group for currentType again. A filter that is not a group is left unchanged.
     */
    private void changeStrength(int progress) {
        if (currentFilter == null) {
            selectType(currentType);
            return;
        }
        if (currentFilter instanceof CommonFilterGroup) {
            ((CommonFilterGroup) currentFilter).setFilters((CommonFilterGroup) FilterTools.createFilter(currentType, progress));
            if (progressChangerListener != null) {
                progressChangerListener.onProgressChanged();
            }
        }
    }

    private void markSelected() {
        // The bar keeps its space but hides while no filter is chosen, since strength has no
        // effect then.
        strengthBar.setVisibility(currentType == FilterTools.FilterType.NO_FILTER ? INVISIBLE : VISIBLE);
        for (int i = 0; i < itemRow.getChildCount(); i++) {
            LinearLayout item = (LinearLayout) itemRow.getChildAt(i);
            // Child 1 of each item is its title (child 0 is the thumbnail); only the chosen item's
            // title turns yellow.
            boolean selected = item.getTag() == currentType;
            ((TextView) item.getChildAt(1)).setTextColor(selected ? Color.parseColor("#FFD633") : Color.WHITE);
        }
    }

    /**
     * Drops the items and frees their thumbnails.
     */
    public void release() {
        // Items are detached before their bitmaps are recycled, so no ImageView still draws a
        // recycled bitmap; the list is cleared so a later release does not touch them again.
        itemRow.removeAllViews();
        for (Bitmap thumbnail : thumbnails) {
            if (!thumbnail.isRecycled()) {
                thumbnail.recycle();
            }
        }
        thumbnails.clear();
    }
}
