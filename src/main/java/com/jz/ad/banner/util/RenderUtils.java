/*
 * Fills an inflated native-ad layout with one ad's material. It sets the title and description
 * text, and records on the extra info which views count as clicks and which view closes the ad. It
 * then places either the SDK's media view or a loaded main image into the content area.
 */
package com.jz.ad.banner.util;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.jz.ad.R;
import com.jz.basic.imageloader.ImageLoaderOption;
import com.jz.basic.imageloader.ImageLoaderProxy;
import com.ubixnow.adtype.nativead.api.UMNNativeMaterial;
import com.ubixnow.core.bean.UMNNativeExtraInfo;

import java.util.ArrayList;

public class RenderUtils {

    /**
     * The view must contain all five ids looked up below, because title, desc, iconView and image
     * are used without null checks.
     */
    public static void renderNativeAd(Context context, UMNNativeMaterial umnNativeMaterial, View view, UMNNativeExtraInfo mNativeExtraInfo) {
        TextView title = view.findViewById(R.id.native_ad_title);
        TextView desc = view.findViewById(R.id.native_ad_desc);
        FrameLayout iconView = view.findViewById(R.id.native_ad_image);
        FrameLayout image = view.findViewById(R.id.native_ad_content_image_area);
        View adClose = view.findViewById(R.id.native_ad_close);

        // This only records the image area, description, title and icon as click targets and
        // adClose as the close view on mNativeExtraInfo. No listener is attached here.
        ArrayList<View> clickList = new ArrayList<>();
        clickList.add(image);
        clickList.add(desc);
        clickList.add(title);
        clickList.add(iconView);
        mNativeExtraInfo.setClickViewList(clickList);
        mNativeExtraInfo.setCloseView(adClose);

        title.setText(umnNativeMaterial.getTitle());
        desc.setText(umnNativeMaterial.getDescriptionText());

        // The media view is fetched before either branch because its presence decides whether the
        // main image URL is loaded at all.
        View adMediaView = umnNativeMaterial.getAdMediaView(image);
        // iconView is cleared before the icon is added, so rendering twice into the same view
        // shows only the latest icon image.
        iconView.removeAllViews();
        if (umnNativeMaterial.getIconImageUrl() != null) {
            ImageView mainImage = new ImageView(context);
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            mainImage.setLayoutParams(layoutParams);
            ImageLoaderProxy.getInstance().displayUrlNoTransition(umnNativeMaterial.getIconImageUrl(), mainImage, new ImageLoaderOption());
            iconView.addView(mainImage, layoutParams);
        }
        image.removeAllViews();
        if (adMediaView != null) {
            // A view can have only one parent, and addView throws IllegalStateException if the
            // media view is still attached, for example from an earlier render.
            if (adMediaView.getParent() != null){
                ((ViewGroup)adMediaView.getParent()).removeView(adMediaView);
            }
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.gravity = Gravity.CENTER;
            adMediaView.setLayoutParams(layoutParams);
            image.addView(adMediaView, layoutParams);
        } else {
            ImageView mainImage = new ImageView(context);
            mainImage.setScaleType(ImageView.ScaleType.FIT_XY);
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            mainImage.setLayoutParams(layoutParams);
            ImageLoaderProxy.getInstance().displayUrlNoTransition(umnNativeMaterial.getMainImageUrl(), mainImage, new ImageLoaderOption());
            image.addView(mainImage, layoutParams);
        }
    }
}
