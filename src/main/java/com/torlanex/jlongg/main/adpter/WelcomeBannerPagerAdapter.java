/*
 * Builds each page of a welcome banner pager by inflating the shared banner item layout and
 * showing the drawable resource held by the WelcomeBannerBean at that position.
 */
package com.torlanex.jlongg.main.adpter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.torlanex.jlongg.R;
import com.torlanex.jlongg.main.bean.WelcomeBannerBean;
import com.jz.basic.tools.DeviceUtils;
import com.jz.scaffold.banner.AbstractBannerPagerAdapter;

public class WelcomeBannerPagerAdapter extends AbstractBannerPagerAdapter<WelcomeBannerBean> {

    @Override
    public View createView(ViewGroup container, int position) {
        View v = LayoutInflater.from(container.getContext()).inflate(R.layout.scaffold_pager_item_banner, container, false);
        ImageView iv = v.findViewById(R.id.iv_banner_img);
        // On an ordinary phone screen, meaning neither large nor foldable, the image is cropped to
        // fill its frame; on large or fold screens the scale type from the layout is kept.
        if(!DeviceUtils.isLargeScreen(container.getContext()) && !DeviceUtils.isFoldScreen()) {
            iv.setScaleType(ImageView.ScaleType.CENTER_CROP);
        }
        iv.setImageResource(getItem(position).getResId());
        return v;
    }
}
