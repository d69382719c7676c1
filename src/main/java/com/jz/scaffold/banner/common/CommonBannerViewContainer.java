/*
 * Wraps a BannerView, inflated from its own layout, inside a FrameLayout and can force the height
 * to follow the width by an aspect ratio read from XML. The three-argument constructor reads the
 * attribute first, then inflates the child and caches it in bannerView. The auto-play, adapter and
 * getter methods forward straight to that cached child.
 */
package com.jz.scaffold.banner.common;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jz.scaffold.R;
import com.jz.scaffold.banner.AbstractBannerPagerAdapter;
import com.jz.scaffold.banner.BannerView;

public class CommonBannerViewContainer extends FrameLayout {
    private BannerView bannerView;
    /**
     * Width divided by height; 0 means no ratio is set and normal measuring applies.
     */
    private float aspectRatio = 0;

    public CommonBannerViewContainer(@NonNull Context context) {
        this(context, null);
    }

    private void loadAttributes(AttributeSet attrs) {
        // A null AttributeSet, as passed by the one-argument constructor, still reaches this call;
        // the attribute then falls back to its default.
        TypedArray array = getContext().obtainStyledAttributes(attrs, R.styleable.Scaffold_BannerView);
        if (array == null) {
            return;
        }
        try {
            // Defaults to 0 when the attribute is absent, which disables the ratio branch in
            // onMeasure.
            aspectRatio = array.getFloat(R.styleable.Scaffold_BannerView_scaffold_container_aspect_ratio, 0);
        } finally {
            // Recycled in finally so the TypedArray is returned even if reading the float throws.
            array.recycle();
        }
    }

    private void initViews() {
        // Inflates with this container as root, so the layout's views become children here and
        // findViewById can then locate banner_view.
        View.inflate(getContext(), R.layout.scaffold_banner_view_container, this);
        bannerView = findViewById(R.id.banner_view);
    }

    /**
     * Example: width 1080 px with ratio 2.0 gives height 540; both specs are made EXACTLY, so
     * whatever height the parent allowed is overridden.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        //宽高比不为0才能生效
        if (aspectRatio != 0) {
            //获取控件宽度
            int width = MeasureSpec.getSize(widthMeasureSpec);
            //根据宽度算出高度
            int height = (int) (width / aspectRatio);

            //修改组件的宽高
            super.onMeasure(MeasureSpec
                            .makeMeasureSpec(width, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }

    public CommonBannerViewContainer(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CommonBannerViewContainer(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The ratio is read before the child layout is inflated, and bannerView is set before any
        // forwarding method can run.
        loadAttributes(attrs);
        initViews();
    }

    public void startAutoPlay() {
        bannerView.resumeAutoPlay();
    }

    public void stopAutoPlay() {
        bannerView.stopAutoPlay();
    }

    public BannerView getBannerView() {
        return bannerView;
    }

    public void setBannerAdapter(AbstractBannerPagerAdapter adapter) {
        bannerView.setAdapter(adapter);
    }
}
