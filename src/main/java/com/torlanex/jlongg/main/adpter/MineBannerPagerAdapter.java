/*
 * Supplies banner pages for a pager: each page inflates the scaffold banner layout and loads the
 * item's image path, appended to a fixed base address, into its image view with Glide. The same
 * error drawable is passed to both request-option calls, and a fresh page view is inflated for
 * every position.
 */
package com.torlanex.jlongg.main.adpter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.torlanex.jlongg.R;
import com.jz.common.keel.model.dto.banner.BannerInfoResult;
import com.jz.scaffold.banner.AbstractBannerPagerAdapter;

public class MineBannerPagerAdapter extends AbstractBannerPagerAdapter<BannerInfoResult.MediasInfo> {
    @Override
    public View createView(ViewGroup container, int position) {
        View inflate = LayoutInflater.from(container.getContext())
                .inflate(R.layout.scaffold_pager_item_banner, container, false);
        ImageView ivImg = inflate.findViewById(R.id.iv_banner_img);
        Glide.with(ivImg.getContext()).load("https://cdn.example/" + getItem(position).getImg())
                        .apply(new RequestOptions().error(R.drawable.icon_banner_error)
                        .placeholder(R.drawable.icon_banner_error))
                .into(ivImg);
        return inflate;
    }
}
