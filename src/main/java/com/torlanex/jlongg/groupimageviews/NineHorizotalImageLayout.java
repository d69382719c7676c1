/*
 * Builds a four-column grid of square image views inside a FrameLayout and places each one with
 * margins instead of a layout pass. loadImages clears old children, works out the cell width from
 * the screen width minus the parent's padding, this view's own margins and three gaps, then adds
 * one view per path with its top and left margins computed from its index. Glide loads each path
 * after a fixed base prefix, and tapping an image opens PhotoZoomActivity with the whole list
 * turned into ImageItem objects.
 */
package com.torlanex.jlongg.groupimageviews;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.Glide;
import com.torlanex.jlongg.main.activity.PhotoZoomActivity;
import com.torlanex.jlongg.main.bean.ImageItem;
import com.torlanex.jongg.widget.SquareImageView;
import com.jz.common.utils.DensityUtils;

import java.util.ArrayList;
import java.util.List;

public class NineHorizotalImageLayout extends FrameLayout {

    public NineHorizotalImageLayout(Context context) {
        super(context);
    }

    public NineHorizotalImageLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }


    /**
     * The view must already have a parent, because its padding is read through getParent; a null
     * or empty list leaves existing children untouched.
     */
    public void loadImages(final Activity activity, List<String> images) {
        if (null == images || images.size() == 0) {
            return;
        }

        if (getChildCount() > 0) {
            removeAllViews();
        }

        // 获取各个内边距和图片间隔
        int padding = DensityUtils.dp2px(5.0F);
        int paddingColumn = padding;
        int paddingRow = padding;

        // 获取各个外边距
        int marginStart = 0;
        int marginEnd = 0;
        ViewGroup.LayoutParams layoutParams = getLayoutParams();
        // All four supported LayoutParams types carry start and end margins; any other type is
        // treated as having no margins.
        if (layoutParams instanceof ConstraintLayout.LayoutParams) {
            marginStart = ((ConstraintLayout.LayoutParams) layoutParams).getMarginStart();
            marginEnd = ((ConstraintLayout.LayoutParams) layoutParams).getMarginEnd();
        } else if (layoutParams instanceof RelativeLayout.LayoutParams) {
            marginStart = ((RelativeLayout.LayoutParams) layoutParams).getMarginStart();
            marginEnd = ((RelativeLayout.LayoutParams) layoutParams).getMarginEnd();
        } else if (layoutParams instanceof LinearLayout.LayoutParams) {
            marginStart = ((LinearLayout.LayoutParams) layoutParams).getMarginStart();
            marginEnd = ((LinearLayout.LayoutParams) layoutParams).getMarginEnd();
        } else if (layoutParams instanceof FrameLayout.LayoutParams) {
            marginStart = ((FrameLayout.LayoutParams) layoutParams).getMarginStart();
            marginEnd = ((FrameLayout.LayoutParams) layoutParams).getMarginEnd();
        }

        // 求出图片宽度
        View parent = (View) getParent();
        int screenWidth = DensityUtils.getScreenWidth(getContext());
        // For example, screen 1080, no padding or margins, and a 15px gap gives (1080 - 45) / 4 =
        // 258 per cell.
        int sizeWidth = (screenWidth - parent.getPaddingLeft() - parent.getPaddingRight() - marginStart - marginEnd - paddingColumn * 3) / 4;

        // 遍历加入显示
        int totalCount = images.size();
        for (int i = 0; i < totalCount; i++) {
            // 考虑居左间距
            int column = i % 4;
            int paddingleft = column == 0 ? 0 : paddingColumn;

            // 考虑居顶间距
            int paddingTop = 0;
            // Only three row offsets exist, so every index from 8 onward uses the third-row
            // offset.
            if (i < 4) {
                paddingTop = 0;
            } else if (i < 8) {
                paddingTop = paddingRow + sizeWidth;
            } else {
                paddingTop = paddingRow * 2 + sizeWidth * 2;
            }

            SquareImageView squareImageView = createImageView(paddingleft, sizeWidth, paddingTop, column);

            final int pos = i;
            squareImageView.setOnClickListener(view -> NineHorizotalImageLayout.this.onImageClick(activity, images, pos, view));

            // The stored strings are relative paths that get a fixed base prefix here, while
            // toImageItems passes them to the zoom screen without the prefix.
            Glide.with(getContext()).load("https://cdn.example/" + images.get(i)).into(squareImageView);
            addView(squareImageView);
        }
    }


    private void onImageClick(Activity activity, List<String> images, int pos, View view) {
        PhotoZoomActivity.launch(activity, this.toImageItems(images), pos, false);

    }

    /**
     * Returns an empty list for null or empty input and marks every item as a network picture.
     */
    public ArrayList<ImageItem> toImageItems(List<String> picList) {
        ArrayList<ImageItem> arrayListMsg = new ArrayList<>();
        if (picList == null || picList.isEmpty()) {
            return arrayListMsg;
        }

        for (int i = 0; i < picList.size(); i++) {
            ImageItem imageItem = new ImageItem();
            imageItem.imagePath = picList.get(i);
            imageItem.isNetPicture = true;
            arrayListMsg.add(imageItem);
        }
        return arrayListMsg;
    }


    public SquareImageView createImageView(int imagePedding, int imageWidth, int paddingTop, int position) {
        SquareImageView squareImageView = new SquareImageView(getContext());
        squareImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(imageWidth, imageWidth);
        params.topMargin = paddingTop;
        // Callers pass a gap of 0 for column 0, so column 0 sits at 0, and column 2 with cell 258
        // and gap 15 sits at 30 + 516 = 546.
        params.leftMargin = imagePedding * position + imageWidth * position;
        squareImageView.setLayoutParams(params);
        return squareImageView;
    }
}
