/*
 * Lays out a single row of square image thumbnails, loaded asynchronously from image paths
 * appended to a fixed server base address. Each show method first clears the old children, then
 * sizes the tiles from the screen width minus the parent's horizontal padding and the gaps.
 * Because of that, each one must be called after this view has a parent. The three methods differ
 * in how they mark images beyond what fits. One appends a placeholder tile, one shows the fourth
 * image with a "+N" overlay, and one writes "+N" into a sibling TextView. createImageView builds
 * every plain tile.
 */
package com.torlanex.jongg.widget;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewParent;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.talbenor.uclient.utils.DensityUtils;
import com.talbenor.uclient.utils.UtilImageLoader;
import com.torlanex.library.base.utils.LogUtils;
import com.torlanex.share.R;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.List;

public class HorizotalImageLayout extends LinearLayout {

    /**
     * Kept so showImagesWithPadding can cast it to Activity and use that Activity's layout
     * inflater.
     */
    private Context context;

    public HorizotalImageLayout(Context context) {
        super(context);
        this.context = context;
    }

    public HorizotalImageLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
    }

    public void showImages(List<String> imagePath) {
        // The original size is captured before any trimming, so the "more" checks below still see
        // the full count.
        int teamListSize = imagePath.size();
        if (imagePath.size() == 0) return;
        if (getChildCount() > 0) {
            removeAllViews();
        }

        // subList returns a view of the caller's list, not a copy, so only the local reference
        // changes and the caller's list is untouched.
        if (imagePath.size() > 3) {
            imagePath = imagePath.subList(0, 3);
        }
        int imagePedding = DensityUtils.dp2px(getContext(), 5);
        View parentView = (View) getParent();
        // Three 5dp gaps are reserved for four tiles of equal width. Example: screen 1080px,
        // parent paddings 30+30, 5dp = 15px gives 1080 - 60 - 45 = 975, and 975 / 4 = 243px per
        // tile.
        int parentColumn = DensityUtils.getScreenWidth(getContext()) - parentView.getPaddingLeft() - parentView.getPaddingRight() - (imagePedding * 3);
        int ivDefaultWH = parentColumn / 4;
        for (int i = 0, len = imagePath.size(); i < len; i++) {
            SquareImageView squareImageView = createImageView(imagePedding, ivDefaultWH);
            ImageLoader.getInstance().displayImage("https://api.imageserver.example/" + imagePath.get(i), squareImageView, UtilImageLoader.getDefaultOptions());
            addView(squareImageView);
        }
        // With four or more images, three thumbnails plus a static placeholder fill the fourth
        // slot; the placeholder has no right margin.
        if (teamListSize >= 4) {
            SquareImageView squareImageViewMore = createImageView(0, ivDefaultWH);
            squareImageViewMore.setImageResource(R.drawable.bg_default_imgnotice);
            addView(squareImageViewMore);
        }
    }

    public void showImagesWithPadding(List<String> imagePath, int rightMarging) {
        int teamListSize = imagePath.size();
        if (imagePath.size() == 0) return;
        if (getChildCount() > 0) {
            removeAllViews();
        }
        List<String> teamPath;
        if (imagePath.size() >= 4) {
            teamPath = imagePath.subList(0, 3);
        } else {
            teamPath = imagePath;
        }
        int imagePedding = DensityUtils.dp2px(getContext(), 5);
        View parentView = (View) getParent();
        // Same width formula as showImages, but the caller-supplied right margin is also
        // subtracted before dividing into four.
        int parentColumn = DensityUtils.getScreenWidth(getContext()) - parentView.getPaddingLeft() - parentView.getPaddingRight() - (imagePedding * 3) - rightMarging;
        int namePicHeight = parentColumn / 4;
        for (int i = 0; i < teamPath.size(); i++) {
            SquareImageView squareImageView = createImageView(imagePedding, namePicHeight);
            ImageLoader.getInstance().displayImage("https://api.imageserver.example/" + teamPath.get(i), squareImageView, UtilImageLoader.getDefaultOptions());
            addView(squareImageView);
            LogUtils.e("---teamPath----https://cdn.imageserver.example/" + teamPath.get(i));
        }
        if (teamListSize >= 4) {
            View view = ((Activity) context).getLayoutInflater().inflate(R.layout.layout_squareimg, null);
            SquareImageView imageView = (SquareImageView) view.findViewById(R.id.img_view);
            ImageLoader.getInstance().displayImage("https://api.imageserver.example/" + imagePath.get(3), imageView, UtilImageLoader.getDefaultOptions());
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            // Counts the images hidden behind the fourth tile. Example: 6 paths leave 6 - 3 - 1 =
            // 2, shown as "+2"; exactly 4 paths give 0, so the overlay and count are hidden.
            int moreSize = teamListSize - teamPath.size() - 1;
            if (moreSize > 0) {
                view.findViewById(R.id.img_mc).setVisibility(View.VISIBLE);
                view.findViewById(com.jz.ad.R.id.tv_count).setVisibility(View.VISIBLE);
                TextView tv_count = (TextView) view.findViewById(com.jz.ad.R.id.tv_count);
                tv_count.setText("+" + moreSize);
            } else {
                view.findViewById(R.id.img_mc).setVisibility(View.GONE);
                view.findViewById(com.jz.ad.R.id.tv_count).setVisibility(View.GONE);
            }
            LayoutParams lp = new LayoutParams(namePicHeight, namePicHeight);
            lp.rightMargin = imagePedding;
            view.setLayoutParams(lp);
            addView(view);
        }

    }

    /**
     * Descr：显示首页等的图片数量布局
     */

    public void showImagesWithCounter(List<String> imagePath) {

        if (imagePath == null || imagePath.size() == 0) return;

        int teamListSize = imagePath.size();
        if (getChildCount() > 0) {
            removeAllViews();
        }
        if (teamListSize > 4) {
            imagePath = imagePath.subList(0, 4);
        }

        int imagePadding = DensityUtils.dp2px(getContext(), 5);
        View parentView = (View) getParent();
        // A fixed 52dp is reserved on the right, presumably for the sibling counter view.
        int rightMargin = DensityUtils.dp2px(getContext(), 52);

        int parentColumn = DensityUtils.getScreenWidth(getContext()) - parentView.getPaddingLeft() - parentView.getPaddingRight() - imagePadding * 3 - rightMargin;
        int ivDefaultWH = parentColumn / 4;

        for (int i = 0, len = imagePath.size(); i < len; i++) {
            // Only the fourth tile (index 3) drops its right margin, since it is last in the row.
            SquareImageView squareImageView = createImageView(i == 3 ? 0 : imagePadding, ivDefaultWH);
            ImageLoader.getInstance().displayImage("https://api.imageserver.example/" + imagePath.get(i), squareImageView, UtilImageLoader.getDefaultOptions());
            addView(squareImageView);
        }

        ViewParent viewParent = getParent();
        // Assumes the parent is a ConstraintLayout whose child at index 1 is a TextView; any other
        // parent makes these casts throw ClassCastException.
        ConstraintLayout constraintLayout = (ConstraintLayout) viewParent;

        TextView textView = (TextView) constraintLayout.getChildAt(1);
        // Shows how many paths exceed four, e.g. 7 paths give "+3". The label is made the same
        // square size as a tile.
        textView.setText(teamListSize > 4 ? String.format("+%d", teamListSize - 4) : "");
        ConstraintLayout.LayoutParams lp = (ConstraintLayout.LayoutParams) textView.getLayoutParams();
        lp.height = ivDefaultWH;
        lp.width = ivDefaultWH;
        textView.setLayoutParams(lp);
    }

    /**
     * 创建ImageView
     *
     * @param pedding
     * @param wh
     * @return 返回imageview
     */
    public SquareImageView createImageView(int pedding, int wh) {
        SquareImageView squareImageView = new SquareImageView(getContext());
        squareImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        LayoutParams lp = new LayoutParams(wh, wh);
        lp.rightMargin = pedding;
        squareImageView.setLayoutParams(lp);
        return squareImageView;
    }
}
