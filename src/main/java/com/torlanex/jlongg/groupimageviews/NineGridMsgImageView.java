/*
 * Shows a list of images as a grid of equal square cells, sized from the available width, with an
 * optional larger single-image size. setImagesData or setImagesDataXj trims the list to maxSize,
 * computes rows and columns (three or four columns), and syncs the child count with the cached
 * views created through the adapter, each getting a click listener that reports its position.
 * onMeasure derives the cell side singleImgSizeScaled and the total height from those rows and
 * columns, and layoutChildren binds each child and places it at its row and column using that side
 * and the padding.
 */
package com.torlanex.jlongg.groupimageviews;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.torlanex.jlongg.R;

import java.util.ArrayList;
import java.util.List;

public class NineGridMsgImageView<T> extends ViewGroup {

    public static final int STYLE_DEFAULT = 0;
    public static final int STYLE_SPECIAL = 1;


    /**
     * Preferred side of a lone image in pixels; -1 turns off the single-image size and makes one
     * image use the normal cell size.
     */
    private int singleImgSize;

    /**
     * Cell side computed by onMeasure and read by layoutChildren, so layout depends on measuring
     * first.
     */
    private int singleImgSizeScaled;

    private int gap;

    private int showStyle;

    /**
     * A value of 0 or less turns off trimming of the list.
     */
    private int maxSize;

    private NineGridAdapter<T> adapter;
    private List<T> images;
    private int rows;
    private int columns;
    private List<ImageView> imageViews = new ArrayList<>();


    public NineGridMsgImageView(Context context) {
        this(context, null);
    }

    public NineGridMsgImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Uses the NineGridImageView styleable: index 0 is the gap (default 10px), 6 the
        // single-image size (default 180px), 5 the style and 2 the maximum count (default 9).
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.NineGridImageView);
        gap = (int) typedArray.getDimension(0, 10.f);
        singleImgSize = typedArray.getDimensionPixelSize(6, 180);
        showStyle = typedArray.getInt(5, STYLE_DEFAULT);
        maxSize = typedArray.getInt(2, 9);
        typedArray.recycle();
    }

    /**
     * STYLE_SPECIAL follows the 1-row, 2x2 or three-column rules; any other style always uses
     * three columns with rows rounded up, e.g. 5 images give 1 + 1 = 2 rows.
     */
    protected static int[] getGridSize(int imagesSize, int showStyle) {
        int[] grid = new int[2];
        if (showStyle == STYLE_SPECIAL) {
            if (imagesSize < 3) {
                grid[0] = 1;
                grid[1] = imagesSize;
            } else if (imagesSize <= 4) {
                grid[0] = 2;
                grid[1] = 2;
            } else {
                grid[0] = imagesSize / 3 + (imagesSize % 3 == 0 ? 0 : 1);
                grid[1] = 3;
            }
        } else {
            grid[0] = imagesSize / 3 + (imagesSize % 3 == 0 ? 0 : 1);
            grid[1] = 3;
        }
        return grid;
    }

    // 四列显示

    protected static int[] getGridSizeFourColumns(int imagesSize, int showStyle) {
        int[] grid = new int[2];
        if (showStyle == STYLE_SPECIAL) {
            if (imagesSize < 3) {
                grid[0] = 1;
                grid[1] = imagesSize;
            } else if (imagesSize <= 4) {
                grid[0] = 2;
                grid[1] = 2;
            } else {
                grid[0] = imagesSize / 3 + (imagesSize % 3 == 0 ? 0 : 1);
                grid[1] = 3;
            }
        } else {
            grid[0] = imagesSize / 4 + (imagesSize % 4 == 0 ? 0 : 1);
            grid[1] = 4;
        }
        return grid;
    }

    /**
     * 此方法可以在任意时候调用 更新imageview的展示
     */
    public void setImagesData(List list) {
        if (list == null || list.isEmpty()) {
            setVisibility(GONE);
            return;
        }

        setVisibility(VISIBLE);
        if (maxSize > 0 && list.size() > maxSize) {
            list = list.subList(0, maxSize);
        }

        // setImagesDataXj follows the same steps and differs only in taking its grid from
        // getGridSizeFourColumns.
        int[] grid = getGridSize(list.size(), showStyle);
        rows = grid[0];
        columns = grid[1];

        if (images == null) {
            // 第一次
            for (int i = 0; i < list.size(); i++) {
                ImageView imageView = getOrCreateImageView(i);
                if (imageView == null) {
                    return;
                }
                addView(imageView, generateDefaultLayoutParams());
            }
        } else {
            // 后续
            int oldViewCount = images.size();
            int newViewCount = list.size();
            if (oldViewCount > newViewCount) {
                removeViews(newViewCount, oldViewCount - newViewCount);
            } else if (oldViewCount < newViewCount) {
                for (int i = oldViewCount; i < newViewCount; i++) {
                    ImageView imageView = getOrCreateImageView(i);
                    if (imageView == null) {
                        return;
                    }
                    addView(imageView, generateDefaultLayoutParams());
                }
            }
        }
        // As in setImagesData, a missing adapter returns early, so images and the layout stay as
        // before.
        images = list;
        requestLayout();
    }


    public void setImagesDataXj(List list) {
        if (list == null || list.isEmpty()) {
            setVisibility(GONE);
            return;
        }

        setVisibility(VISIBLE);
        if (maxSize > 0 && list.size() > maxSize) {
            list = list.subList(0, maxSize);
        }

        int[] grid = getGridSizeFourColumns(list.size(), showStyle);
        rows = grid[0];
        columns = grid[1];

        if (images == null) {
            // 第一次
            for (int i = 0; i < list.size(); i++) {
                ImageView imageView = getOrCreateImageView(i);
                if (imageView == null) {
                    return;
                }
                addView(imageView, generateDefaultLayoutParams());
            }
        } else {
            // 后续
            int oldViewCount = images.size();
            int newViewCount = list.size();
            if (oldViewCount > newViewCount) {
                removeViews(newViewCount, oldViewCount - newViewCount);
            } else if (oldViewCount < newViewCount) {
                for (int i = oldViewCount; i < newViewCount; i++) {
                    ImageView imageView = getOrCreateImageView(i);
                    if (imageView == null) {
                        return;
                    }
                    addView(imageView, generateDefaultLayoutParams());
                }
            }
        }
        images = list;
        requestLayout();
    }

    /**
     * The click listener captures this position but reads the images field when clicked, so it
     * reports against whatever list is current at that time.
     */
    private ImageView getOrCreateImageView(final int position) {
        if (position < imageViews.size()) {
            return imageViews.get(position);
        } else {
            if (adapter != null) {
                final ImageView imageView = adapter.createImageView(getContext());
                imageViews.add(imageView);
                imageView.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        adapter.onItemClick(getContext(), position, images, imageView);
                    }
                });
                return imageView;
            }
        }
        return null;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int currentW = MeasureSpec.getSize(widthMeasureSpec);
        // Only the spec size is used, whatever the mode, and the padding is subtracted to get the
        // content width.
        int viewWidth = currentW - getPaddingLeft() - getPaddingRight();

        // With no images the view is measured as a square as wide as the spec.
        if (images == null || images.size() <= 0) {
            setMeasuredDimension(currentW, currentW);
            return;
        }

        if (images.size() == 1 && singleImgSize != -1) {
            // 单张图片不超过可用宽度
            singleImgSizeScaled = singleImgSize <= viewWidth ? singleImgSize : viewWidth;
        } else {
            // Any other count sets CENTER_CROP on the first image and splits the width into equal
            // cells, e.g. width 300, gap 10, three columns gives (300 - 20) / 3 = 93.
            ImageView imageView = imageViews.get(0);
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            singleImgSizeScaled = (viewWidth - gap * (columns - 1)) / columns;
        }

        // Height is the rows of cells plus the gaps between them plus vertical padding, e.g. two
        // rows of 93 with gap 10 gives 196 plus padding.
        int height = singleImgSizeScaled * rows + gap * (rows - 1) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(currentW, height);
    }


    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        layoutChildren();
    }

    private void layoutChildren() {
        if (images == null) {
            return;
        }
        int size = images.size();
        for (int i = 0; i < size; i++) {
            ImageView imageView = (ImageView) getChildAt(i);
            if (adapter != null) {
                adapter.bindImageView(getContext(), imageView, images.get(i));
            }

            int j = i / columns;
            int k = i % columns;
            // Each cell starts at its column or row index times cell plus gap, shifted by the left
            // or top padding, with no gap before the first cell.
            int l = (k) * (singleImgSizeScaled + gap) + getPaddingLeft();
            int t = (j) * (singleImgSizeScaled + gap) + getPaddingTop();
            int r = l + singleImgSizeScaled;
            int b = t + singleImgSizeScaled;
            imageView.layout(l, t, r, b);
        }

    }

    public void setAdapter(NineGridAdapter adapter) {
        this.adapter = adapter;
    }

    public void setGap(int gap) {
        this.gap = gap;
    }

    public void setSingleImgSize(int singleImgSize) {
        this.singleImgSize = singleImgSize;
    }

    public void setShowStyle(int showStyle) {
        this.showStyle = showStyle;
    }

    public void setMaxSize(int maxSize) {
        this.maxSize = maxSize;
    }

}
