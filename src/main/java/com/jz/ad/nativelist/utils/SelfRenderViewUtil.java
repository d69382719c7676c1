/*
 * Fills the views of a self-rendered native ad from the ad material and records in an
 * ATNativePrepareInfo which of them show the title, description, icon, CTA, main image, logo,
 * source and close button. The two public entry points only set the root padding, find the child
 * views (through the binding or by id) and choose the width used to size the main image;
 * fillAdViews does all the work. Each piece of the material is optional, so every slot is either
 * filled and shown or hidden. Every filled view that accepts clicks is also added to the click
 * list handed to the prepare info.
 */
package com.jz.ad.nativelist.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.anythink.core.api.ATShakeViewListener;
import com.anythink.nativead.api.ATNativeImageView;
import com.anythink.nativead.api.ATNativeMaterial;
import com.anythink.nativead.api.ATNativePrepareExInfo;
import com.anythink.nativead.api.ATNativePrepareInfo;
import com.jz.ad.R;
import com.jz.ad.databinding.AdItemNativeAdToponBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 这个类提供了一个简单地进行自渲染广告视频填充的例子
 */
public class SelfRenderViewUtil {

    /**
     * 渲染方法示例
     *
     * @param context    上下文对象
     * @param material   广告物料信息
     * @param binding    自渲染View，建议采用ViewBinding，inflate而来。
     * @param selfConfig 广告素材绑定用的配置，如果不使用预定义的配置，参数传null。
     */
    public static void renderBinding(Context context, ATNativeMaterial material, AdItemNativeAdToponBinding binding, ATNativePrepareInfo selfConfig) {
        //填充边距
        int padding = dpToPx(context, 5);//填充边距
        // The padding is 5dp converted with dpToPx. The width passed below is the screen width
        // minus 30dp, so at density 3 a 1080px screen gives 990px for the main image.
        binding.getRoot().setPadding(padding, padding, padding, padding);
        //子视图填充
        fillAdViews(context, material, selfConfig,
                binding.nativeAdTitle,
                binding.nativeAdDesc,
                binding.nativeAdInstallBtn,
                binding.nativeAdFrom,
                binding.nativeAdImage,
                binding.nativeAdContentImageArea,
                binding.nativeAdLogo,
                binding.nativeAdClose,
                binding.nativeAdShakeViewContainer,
                context.getResources().getDisplayMetrics().widthPixels - dpToPx(context, 30));//子视图边盒宽度
    }


    /**
     * 渲染方法示例
     *
     * @param context    上下文对象
     * @param material   广告物料信息
     * @param view       自渲染View
     * @param selfConfig 广告素材绑定用的配置，如果不使用预定义的配置，参数传null。
     */
    public static void renderView(Context context, ATNativeMaterial material, View view, ATNativePrepareInfo selfConfig) {
        //填充边距
        int padding = dpToPx(context, 5);//填充padding
        // Unlike renderBinding, the children are found by id, and the full screen width is passed
        // without subtracting any margin. Each id must exist in the view, or a null reaches
        // fillAdViews.
        view.setPadding(padding, padding, padding, padding);//自渲染视图
        //子视图填充
        fillAdViews(context, material, selfConfig,
                view.findViewById(R.id.native_ad_title),
                view.findViewById(R.id.native_ad_desc),
                view.findViewById(R.id.native_ad_install_btn),
                view.findViewById(R.id.native_ad_from),
                view.findViewById(R.id.native_ad_image),
                view.findViewById(R.id.native_ad_content_image_area),
                view.findViewById(R.id.native_ad_logo),
                view.findViewById(R.id.native_ad_close),
                view.findViewById(R.id.native_ad_shake_view_container),
                context.getResources().getDisplayMetrics().widthPixels);//子视图边盒宽度
    }

    /**
     * Works through the material in a fixed order: title, description, icon, CTA, main image, ad
     * logo, source, shake view, then the choice layout, close view and click lists. WIDTH is in
     * pixels and only sizes the main image container. All view arguments must be non-null except
     * shakeViewContainer, which is checked before use.
     */
    private static void fillAdViews(Context context, ATNativeMaterial material, ATNativePrepareInfo self, TextView title, TextView desc,
                                    TextView ctaButton,
                                    TextView advertiser, FrameLayout iconContentView, FrameLayout mainImageView, ATNativeImageView adLogAdView,
                                    View close, FrameLayout shakeViewContainer, int WIDTH) {
        // With a null config a fresh ATNativePrepareInfo is created, so the setters below never
        // need a null check.
        ATNativePrepareInfo selfRenderView = self;
        if (self == null) {
            selfRenderView = new ATNativePrepareInfo();
        }
        // Collects every view that is filled and shown. It is passed to setClickViewList at the
        // end, so a hidden slot is never clickable.
        List<View> clickViews = new ArrayList<>();
        //主标题
        String mainTitle = material.getTitle();//添加主标题
        // An empty or null title hides the view with GONE, and it is neither registered nor made
        // clickable.
        if (!TextUtils.isEmpty(mainTitle)) {
            title.setText(mainTitle);//如果有Title设置关联关系
            selfRenderView.setTitleView(title);
            clickViews.add(title);
            title.setVisibility(View.VISIBLE);
        } else {
            title.setVisibility(View.GONE);
        }
        //描述
        String mainText = material.getDescriptionText();//添加描述
        if (!TextUtils.isEmpty(mainText)) {
            desc.setText(mainText);//设置描述关联关系
            selfRenderView.setDescView(desc);
            clickViews.add(desc);
            desc.setVisibility(View.VISIBLE);
        } else {
            desc.setVisibility(View.GONE);
        }
        // A custom icon view from the material takes priority over the icon URL. Only one of the
        // two is added to the container.
        View adIconView = material.getAdIconView();//广告Icon视图 , 或者自定义视图
        String iconUrl = material.getIconImageUrl();//如果没有拿到自定义素材视图，改为图片视图。
        // Clearing first keeps a reused layout from stacking icons from an earlier render.
        iconContentView.removeAllViews();
        ATNativeImageView iconView = new ATNativeImageView(context);

        if (adIconView != null) {//有自定义Icon视图设置自定义Icon视图
            iconContentView.addView(adIconView);
            selfRenderView.setIconView(adIconView);//获取成功，就把获取到的View放入到布局中
            clickViews.add(adIconView);//添加进可点击区域
            iconContentView.setVisibility(View.VISIBLE);
        } else if (!TextUtils.isEmpty(iconUrl)) {//加载图标图片url地址
            iconContentView.addView(iconView);
            iconView.setImage(iconUrl);
            selfRenderView.setIconView(iconView);
            clickViews.add(iconView);
            iconContentView.setVisibility(View.VISIBLE);
        } else {//代表没有设置icon
            // INVISIBLE rather than GONE, so the icon slot keeps its space even when there is no
            // icon.
            iconContentView.setVisibility(View.INVISIBLE);
        }
        //CTA
        String ctaText = material.getCallToActionText();//按钮广告的按钮文字
        if (!TextUtils.isEmpty(ctaText)) {
            ctaButton.setText(ctaText);
            selfRenderView.setCtaView(ctaButton);
            clickViews.add(ctaButton);
            ctaButton.setVisibility(View.VISIBLE);
        } else {
            ctaButton.setVisibility(View.GONE);
        }
        //信息流大图
        View mainImageContainer = material.getAdMediaView(mainImageView);
        // The material's image size decides the height of the main image box. The width is always
        // WIDTH.
        int mainImageHeight = material.getMainImageHeight();
        int mainImageWidth = material.getMainImageWidth();
        FrameLayout.LayoutParams frameParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // A known landscape size keeps its aspect ratio. For a 1280x720 image and WIDTH 1000, the
        // height is 720*1000/1280 = 562 (integer division).
        if (mainImageHeight > 0 && mainImageWidth > mainImageHeight) {
            int scaleHeight = mainImageHeight * WIDTH / mainImageWidth;
            frameParams.width = WIDTH;
            frameParams.height = scaleHeight;
        } else {
            // Any other case (unknown height, or a square or portrait image) falls back to
            // WIDTH*600/1024. For WIDTH 1000 that is 585.
            int scaleHeight = WIDTH * 600 / 1024;
            frameParams.width = WIDTH;
            frameParams.height = scaleHeight;
        }
        mainImageView.removeAllViews();//首先清楚视图
        if (mainImageContainer != null) {
            // A View can have only one parent, so the media view is detached from any earlier
            // container before it is added here. Otherwise addView would throw
            // IllegalStateException.
            ViewParent parent = mainImageContainer.getParent();
            if (parent != null) {
                ((ViewGroup) parent).removeView(mainImageContainer);//首先解除绑定
            }
            frameParams.gravity = Gravity.CENTER;
            mainImageContainer.setLayoutParams(frameParams);
            mainImageView.addView(mainImageContainer, frameParams);
            // The media view is only added to the click list. It is not passed to
            // setMainImageView, unlike the URL-based image below.
            clickViews.add(mainImageContainer);
            mainImageView.setVisibility(View.VISIBLE);
        } else if (!TextUtils.isEmpty(material.getMainImageUrl())) {
            // The fallback when the material has no media view: a new image view loaded from the
            // main image URL, using the same computed size.
            ATNativeImageView imageView = new ATNativeImageView(context);
            imageView.setImage(material.getMainImageUrl());
            imageView.setLayoutParams(frameParams);
            mainImageView.addView(imageView, frameParams);
            selfRenderView.setMainImageView(imageView);
            clickViews.add(imageView);
            mainImageView.setVisibility(View.VISIBLE);
        } else {
            mainImageView.removeAllViews();
            mainImageView.setVisibility(View.GONE);
        }
        //AdLog
        String choiceUrl = material.getAdChoiceIconUrl();//logo
        Bitmap customAdChoiceView = material.getAdLogo();
        // A choice icon URL wins over a logo bitmap. Only the URL case registers the view with
        // setAdLogoView, and the bitmap case only displays it.
        if (!TextUtils.isEmpty(choiceUrl)) {
            adLogAdView.setImage(choiceUrl);
            selfRenderView.setAdLogoView(adLogAdView);
            adLogAdView.setVisibility(View.VISIBLE);
        } else if (customAdChoiceView != null) {
            adLogAdView.setImageBitmap(customAdChoiceView);
            adLogAdView.setVisibility(View.VISIBLE);
        } else {
            // Clearing the bitmap keeps a reused view from showing a logo from an earlier ad.
            adLogAdView.setImageBitmap(null);
            adLogAdView.setVisibility(View.GONE);
        }
        //广告来源
        String from = material.getAdFrom();
        if (!TextUtils.isEmpty(from)) {
            advertiser.setText(from);
            advertiser.setVisibility(View.VISIBLE);
        } else {
            advertiser.setVisibility(View.GONE);
        }
        // The source view is registered on every call, even when it was just hidden because the
        // source text was empty.
        selfRenderView.setAdFromView(advertiser);
        //选定摇一摇View大小范围
        int size = dpToPx(context, 100);
        // Both values are 100dp in pixels. They are passed as the second size argument and reused
        // as the container height, so the shake view gets a 100dp by 100dp box.
        int dismissSeconds = dpToPx(context, 100);
        View shakeView = material.getShakeView(size, dismissSeconds, new ATShakeViewListener() {
            @Override
            public void onDismiss() {

            }
        });
        // When there is no shake view, the container is cleared and hidden.
        if (shakeView != null && shakeViewContainer != null) {
            shakeViewContainer.setVisibility(View.VISIBLE);
            shakeViewContainer.removeAllViews();
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(size, dismissSeconds);
            params.gravity = Gravity.CENTER;
            shakeViewContainer.addView(shakeView, params);
        } else if (shakeViewContainer != null) {
            shakeViewContainer.removeAllViews();
            shakeViewContainer.setVisibility(View.GONE);
        }
        //Choice视图结构。
        FrameLayout.LayoutParams choiceParams = new FrameLayout.LayoutParams(dpToPx(context, 40), dpToPx(context, 10));//设置choice位置
        // The choice view is given 40dp by 10dp, anchored to the bottom right of its parent.
        choiceParams.gravity = Gravity.RIGHT | Gravity.BOTTOM;
        selfRenderView.setChoiceViewLayoutParams(choiceParams);
        selfRenderView.setCloseView(close);
        selfRenderView.setClickViewList(clickViews);
        // Only the extended prepare info supports a separate creative click list. Here it holds
        // just the CTA button, while the other click views stay in the general list set above.
        if (selfRenderView instanceof ATNativePrepareExInfo) {
            List<View> creativeViews = new ArrayList<>();//添加可点击区域
            creativeViews.add(ctaButton);
            // 例如返回时仅仅把cta交给自渲染控制，其余的view交给sdk自己控制
            ((ATNativePrepareExInfo) selfRenderView).setCreativeClickViewList(creativeViews);
        }
    }

    private static int dpToPx(Context context, float dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncating to int rounds to the nearest pixel. For 5dp at density
        // 2.75: 13.75 + 0.5 = 14.25, giving 14.
        return (int) (dpValue * scale + 0.5f);
    }
}
