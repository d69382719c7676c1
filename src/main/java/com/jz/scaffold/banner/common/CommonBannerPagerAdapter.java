/*
 * Supplies the banner pages for a String-typed banner adapter: each page view is inflated from the
 * banner item layout and handed back to the caller.
 */
package com.jz.scaffold.banner.common;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.jz.scaffold.R;
import com.jz.scaffold.banner.AbstractBannerPagerAdapter;

public class CommonBannerPagerAdapter extends AbstractBannerPagerAdapter<String> {

    @Override
    public View createView(ViewGroup parent, int position) {
        // Passing false for attachToParent means the parent only supplies layout params, so the
        // returned view is not yet a child of the pager.
        View contentView = LayoutInflater.from(parent.getContext()).inflate(R.layout.scaffold_pager_item_banner,
                parent, false);
        ImageView ivImg = contentView.findViewById(R.id.iv_banner_img);
        return contentView;
    }
}
