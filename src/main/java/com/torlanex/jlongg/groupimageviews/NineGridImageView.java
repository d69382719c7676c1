/*
 * Arranges up to nine ImageView children in fixed patterns that depend on how many images there
 * are. setImagesData trims the list, gets rows and columns from calculateGrid, and grows or
 * shrinks the children, reusing views cached in imageViews or creating them through the adapter,
 * then asks for a new layout. onMeasure stores the size in viewWidth and viewHeight, which
 * layoutChildren reads on every layout pass to bind each child through the adapter and place it.
 * setAdapter must come before setImagesData, because no image views can be created without an
 * adapter.
 */
package com.torlanex.jlongg.groupimageviews;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.talbenor.uclient.utils.DensityUtils;
import com.talbenor.uclient.utils.Utils;
import com.torlanex.jlongg.R;

import java.util.ArrayList;
import java.util.List;

public class NineGridImageView<T> extends ViewGroup {

    /**
     * Upper limit on shown images; setImagesData cuts longer lists to their first nine entries.
     */
    private int maxSize = 9;

    /**
     * Pixel spacing between images and around the edges; it is read at layout time, so setGap
     * takes effect on the next layout pass.
     */
    private int gap;

    private int viewWidth;
    private int viewHeight;


    private NineGridAdapter<T> adapter;
    private List<T> images;
    private int rows;
    private int columns;
    /**
     * Cache of every image view ever created, indexed by position; views removed from the group
     * stay here and are reused when the list grows again.
     */
    private List<ImageView> imageViews = new ArrayList<>();

    public NineGridImageView(Context context) {
        this(context, null);
    }

    public NineGridImageView(Context context, AttributeSet attrs) {

        this(context, attrs, 0);
    }

    public NineGridImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.NineGridImageView);
        // Reads styleable index 0 as a dimension and falls back to 2dp converted to pixels when
        // the attribute is absent.
        gap = (int) typedArray.getDimension(0, DensityUtils.dp2px(context, 2.0F));
        typedArray.recycle();
    }

    /**
     * Returns {rows, columns}: fewer than three images form one row of that many columns, three or
     * four form a 2x2 grid, and more use three columns with rows rounded up, e.g. 7 gives 7/3 = 2
     * plus 1 for the remainder, so 3 rows.
     */
    protected int[] calculateGrid(int imagesSize) {
        int[] grid = new int[2];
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
        return grid;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        viewWidth = measureWidth(widthMeasureSpec);
        viewHeight = measureHeight(heightMeasureSpec);
        setMeasuredDimension(viewWidth, viewHeight);
    }

    /**
     * EXACTLY keeps the parent's size, AT_MOST caps it at 200 pixels, and UNSPECIFIED falls back
     * to 200.
     */
    private int measureHeight(int heightMeasureSpec) {
        int specMode = MeasureSpec.getMode(heightMeasureSpec);
        int specSize = MeasureSpec.getSize(heightMeasureSpec);
        int height = specSize;
        switch (specMode) {
            case MeasureSpec.AT_MOST:
                height = Math.min(200, specSize);
                break;
            case MeasureSpec.EXACTLY:
                break;
            default:
                height = 200;
                break;
        }
        return height;
    }

    private int measureWidth(int widthMeasureSpec) {
        int specMode = MeasureSpec.getMode(widthMeasureSpec);
        int specSize = MeasureSpec.getSize(widthMeasureSpec);
        int width = specSize;
        switch (specMode) {
            case MeasureSpec.AT_MOST:
                width = Math.min(200, specSize);
                break;
            case MeasureSpec.EXACTLY:
                break;
            default:
                width = 200;
                break;
        }
        return width;
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        layoutChildren();

    }

    /**
     * Children are fetched by index, so this assumes child i is the view that setImagesData added
     * for image i.
     */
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

            // Cell side from the grid width, e.g. viewWidth 200, gap 4, three columns gives (200 -
            // 16) / 3 = 61, and column 1 then starts at 61 + 8 = 69.
            int imageWidth = (viewWidth - gap * (columns + 1)) / columns;
            // top2bt and bt2top sit half a gap below and above the vertical centre, and rhs2lhs
            // and lhs2rhs do the same around the horizontal centre, so rows and pairs placed
            // against them leave one gap straddling the centre line.
            int top2bt = (viewHeight + gap) / 2;
            int bt2top = (viewHeight - gap) / 2;
            int rhs2lhs = (viewWidth + gap) / 2;
            int lhs2rhs = (viewWidth - gap) / 2;
            // Top offset that centres one row of cells vertically in the view.
            int topOffsetLineThree = (viewHeight - imageWidth) / 2;
            // 设置图片位置和大小
            int l = (k) * imageWidth + (k + 1) * gap;
            int t = (j) * imageWidth + (j + 1) * gap;
            int r = l + imageWidth;
            int b = t + imageWidth;

            // Counts 1, 4 and 9 use the plain grid cell; the other counts replace it with centred
            // arrangements built from the offsets above.
            if (size == 1) {
                imageView.layout(l, t, r, b);
            } else if (size == 2) {
                imageView.layout(l, topOffsetLineThree, r, topOffsetLineThree + imageWidth);
            } else if (size == 3) {
                if (i == 0) {
                    imageView.layout(topOffsetLineThree, t, topOffsetLineThree + imageWidth, b);
                } else {
                    imageView.layout((i - 1) * imageWidth + (i) * gap, top2bt, i * imageWidth + i * gap, top2bt + imageWidth);
                }
            } else if (size == 4) {
                imageView.layout(l, t, r, b);
            } else if (size == 5) {
                // Two images sit on either side of the horizontal centre, using the width-based
                // lhs2rhs for their vertical position, and the other three form a row that starts
                // half a gap below the centre.
                if (i == 0) {
                    imageView.layout(lhs2rhs - imageWidth, lhs2rhs - imageWidth, lhs2rhs, lhs2rhs);
                } else if (i == 1) {
                    imageView.layout(rhs2lhs, lhs2rhs - imageWidth, rhs2lhs + imageWidth, lhs2rhs);
                } else {
                    imageView.layout((i - 2) * imageWidth + gap * (i - 1), top2bt, (i - 1) * imageWidth + (i - 1) * gap, top2bt + imageWidth);
                }
            } else if (size == 6) {
                // Two rows of three, with the top row ending half a gap above the centre and the
                // bottom row starting half a gap below it.
                if (i < 3) {
                    imageView.layout(imageWidth * i + gap * (i + 1), bt2top - imageWidth, imageWidth * (i + 1) + gap * (i + 1), bt2top);
                } else {
                    imageView.layout((i - 3) * imageWidth + gap * (i - 2), top2bt, (i - 2) * imageWidth + gap * (i - 2), top2bt + imageWidth);
                }
            } else if (size == 7) {
                // One image at the top, three in a vertically centred middle row, and three more
                // below it, offset by half a cell from top2bt.
                if (i == 0) {
                    imageView.layout(topOffsetLineThree, gap, topOffsetLineThree + imageWidth, gap + imageWidth);
                } else if (i > 0 && i < 4) {
                    imageView.layout((i - 1) * imageWidth + (i) * gap, topOffsetLineThree, i * imageWidth + i * gap, topOffsetLineThree + imageWidth);
                } else {
                    imageView.layout((i - 4) * imageWidth + gap * (i - 3), top2bt + imageWidth / 2, (i - 3) * imageWidth + gap * (i - 3), top2bt + imageWidth / 2 + imageWidth);
                }
            } else if (size == 8) {
                // Two images flank the centre line at the top, and the remaining six form a
                // centred middle row and a lower row, as in the seven-image case.
                if (i == 0) {
                    imageView.layout(lhs2rhs - imageWidth, gap, lhs2rhs, gap + imageWidth);
                } else if (i == 1) {
                    imageView.layout(rhs2lhs, gap, rhs2lhs + imageWidth, gap + imageWidth);
                } else if (i > 1 && i < 5) {
                    imageView.layout((i - 2) * imageWidth + gap * (i - 1), topOffsetLineThree, (i - 1) * imageWidth + gap * (i - 1), topOffsetLineThree + imageWidth);
                } else {
                    imageView.layout((i - 5) * imageWidth + gap * (i - 4), top2bt + imageWidth / 2, (i - 4) * imageWidth + gap * (i - 4), top2bt + imageWidth / 2 + imageWidth);
                }
            } else if (size == 9) {
                imageView.layout(l, t, r, b);
            }
        }
    }


    /**
     * Hides the view for a null or empty list; isRound is not read here.
     */
    public void setImagesData(List list, boolean isRound) {
        if (list == null || list.isEmpty()) {
            setVisibility(GONE);
            return;
        }

        setVisibility(VISIBLE);
        // Several images get a rounded background, while a single image gets none.
        if (list.size() > 1) {
            Utils.setViewBackground(this, getResources().getDrawable(R.drawable.bg_rd_d8d9e6_2radius));
        } else {
            Utils.setViewBackground(this, null);
        }

        // subList returns a view backed by the caller's list rather than a copy.
        if (list.size() > maxSize) {
            list = list.subList(0, maxSize);
        }

        int[] grid = calculateGrid(list.size());
        rows = grid[0];
        columns = grid[1];

        // On the first call, views for every position are added; afterwards only the difference
        // from the previous count is removed from the end or appended. A null view means there is
        // no adapter, and the method returns before images is updated or a layout is requested.
        if (images == null) {
            // 第一次
            for (int i = 0; i < list.size(); i++) {
                ImageView imageView = getOrCreateImageView(i);
                if (imageView == null) {
                    return;
                }
                addView(imageView);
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
                    addView(imageView);
                }
            }
        }

        // images must be updated only after the children match its size, because layoutChildren
        // casts getChildAt(i) for every index.
        images = list;
        requestLayout();
    }


    /**
     * Returns the cached view at this position or creates and caches a new one through the
     * adapter; it returns null when no adapter is set.
     */
    private ImageView getOrCreateImageView(final int position) {
        if (position < imageViews.size()) {
            return imageViews.get(position);
        } else {
            if (adapter != null) {
                ImageView imageView = adapter.createImageView(getContext());
                imageViews.add(imageView);
                return imageView;
            }
            return null;
        }
    }

    /**
     * Set this before setImagesData; it is also used on every layout pass to bind images.
     */
    public void setAdapter(NineGridAdapter adapter) {
        this.adapter = adapter;
    }

    public void setGap(int gap) {
        this.gap = gap;
    }

    /**
     * Swaps the background between an oval and a rounded-rectangle drawable; a later setImagesData
     * call replaces it again.
     */
    public void setRound(boolean isRound) {
        Utils.setViewBackground(this, getResources().getDrawable(isRound ? R.drawable.draw_oval_d8d9e6 : R.drawable.bg_rd_d8d9e6_2radius));

    }

}
