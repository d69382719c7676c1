/*
 * Shows up to two floating banner images, a top slot and a bottom slot, each with a close button,
 * inflated into this layout. loadBanners splits a comma-separated pair of position tags and
 * requests banners once from CommonRepository. Its callback, onBannersLoaded, matches each
 * returned layer to a slot, and bindBanner loads the first media's image, wires the click and
 * close handlers and records exposure. Closed positions are kept in a static map shared by all
 * instances, so a closed slot stays hidden in later instances for the life of the process. Results
 * that arrive after detachment are dropped.
 */
package com.torlanex.jongg.widget.common;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.torlanex.jlongg.databinding.LayoutFloatButtonForBannerBinding;
import com.torlanex.jlongg.main.application.UclientApplication;
import com.torlanex.jlongg.main.mark.EventMarkManager;
import com.torlanex.jlongg.main.msg.LinkParamHelper;
import com.torlanex.jlongg.main.util.JumpUtil;
import com.torlanex.library.base.utils.ImageLoaderUtil;
import com.jz.ad.AdConfigDataCache;
import com.jz.common.keel.model.dto.banner.BannerInfoResult;
import com.jz.common.keel.repo.CommonRepository;

import java.util.HashMap;

import kotlin.Unit;

import util.BuriedPointUtil;

public class FloatLayoutView extends LinearLayout {
    private String[] positionTags;
    /**
     * Created lazily in bindBanner, and a value of 1 marks the position as closed. hideBanner
     * relies on bindBanner having created it, which holds because the close listener is set only
     * there.
     */
    private static HashMap<String, Integer> closedPositions;//点击关闭按钮的Banner分类，key -> 分类标签，value-> 是否已手动关闭
    private LayoutFloatButtonForBannerBinding binding;
    private Activity activity;
    /**
     * Set once in loadBanners and never cleared, so later calls on the same instance are ignored
     * even with different tags.
     */
    private boolean requested;//是否已执行请求（防止重复请求）
    /**
     * Set on detach and never cleared, so a reattached view also drops late banner results.
     */
    private boolean detached;

    public FloatLayoutView(Context context) {
        super(context);
        initViews();
    }

    public FloatLayoutView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    private void initViews() {
        binding = LayoutFloatButtonForBannerBinding.inflate(LayoutInflater.from(getContext()), this, true
        );
        if (getContext() instanceof Activity) {
            activity = (Activity) getContext();
        }

        // INVISIBLE keeps the layout's space but shows nothing until bindBanner makes it VISIBLE.
        setVisibility(INVISIBLE);
    }

    /**
     * 是否是广告活动Banner
     *
     * @return true 表示是广告活动Banner
     */
    private boolean isAdvertActivity(BannerInfoResult.MediasInfo mediasInfo) {
        // True only for URL type 2 with a URL that contains activity/advert; bindBanner hides the
        // whole layout for such banners when rights are activated.
        return null != mediasInfo
                && mediasInfo.getUrlType() == 2
                && !TextUtils.isEmpty(mediasInfo.getUrl())
                && mediasInfo.getUrl().contains("activity/advert");
    }

    /**
     * 加载Banner回调
     *
     * @param markPage 埋点标签
     */
    private Unit onBannersLoaded(String markPage, BannerInfoResult bannerInfoResult) {
        // The Unit return type lets this method serve as the Kotlin callback in loadBanners, and
        // it always returns null.
        if (detached) return null;
        if (null != bannerInfoResult
                && null != bannerInfoResult.getLayerList()
                && !bannerInfoResult.getLayerList().isEmpty()) {
            for (BannerInfoResult.BannerListInfo bannerListInfo : bannerInfoResult.getLayerList()) {
                // A layer with an empty position or no medias, or tags not split into exactly two,
                // stops the loop, so later layers are not examined; for example, "a,b,c" splits
                // into three and nothing is bound. Layers that match neither tag are skipped.
                if (null != positionTags
                        && positionTags.length == 2
                        && !TextUtils.isEmpty(bannerListInfo.getPosition())
                        && null != bannerListInfo.getMedias()
                        && !bannerListInfo.getMedias().isEmpty()) {
                    if (bannerListInfo.getPosition().equals(positionTags[0])) {
                        // Only the first media of a layer is shown.
                        bindBanner(
                                binding.imgFloatTop,
                                binding.imgFloatTopClose,
                                bannerListInfo.getMedias().get(0),
                                bannerListInfo.getId(),
                                bannerListInfo.getPosition(),
                                markPage
                        );
                    } else if (bannerListInfo.getPosition().equals(positionTags[1])) {
                        bindBanner(
                                binding.imgFloatBottom,
                                binding.imgFloatBottomClose,
                                bannerListInfo.getMedias().get(0),
                                bannerListInfo.getId(),
                                bannerListInfo.getPosition(),
                                markPage
                        );
                    }
                } else {
                    break;
                }
            }
        }

        return null;
    }

    private void onItemClick(BannerInfoResult.MediasInfo mediasInfo, int position, View view) {
        String className = EventMarkManager.getInstance().getCurrentPath();
        if (null != mediasInfo
                && !TextUtils.isEmpty(className)
                && !TextUtils.isEmpty(mediasInfo.getUrl())
                && mediasInfo.getUrl().contains("activity/registrationGiftBag")) {
            // Registration gift-bag links get an extra parameter before the jump, and this edits
            // the URL held by mediasInfo itself.
            mediasInfo.setUrl(LinkParamHelper.appendParam(mediasInfo.getUrl(), 3));
        }
        JumpUtil.jumpToBanner(activity, mediasInfo);
        // position receives the banner id passed in by bindBanner.
        BuriedPointUtil.getInstance().recordBannerClick(
                EventMarkManager.getInstance().getCurrentPath(),
                mediasInfo.getId(),
                position
        );
    }

    /**
     * 加载Banner
     *
     * @param positionTag        Banner位置标签，以逗号分隔
     * @param markPage           Banner所展示的页面的埋点标签
     */
    public void loadBanners(String positionTag, String markPage) {
        // Tags without a comma are rejected before any request, so the view stays INVISIBLE.
        if (TextUtils.isEmpty(positionTag) || !positionTag.contains(",")) {
            return;
        }

        if (requested) return;//已经发起请求

        positionTags = positionTag.split(",");
        requested = true;
        CommonRepository.loadBannersByPosition(
                positionTag,
                bannerInfoResult -> onBannersLoaded(markPage, bannerInfoResult)
        );
    }

    private static void hideBanner(ImageView imgFloatButton, ImageView imgFloatClose, String positionTag, View view) {
        imgFloatButton.setVisibility(INVISIBLE);
        imgFloatClose.setVisibility(INVISIBLE);
        closedPositions.put(positionTag, 1);
    }

    private void bindBanner(ImageView imgFloatButton, ImageView imgFloatClose, BannerInfoResult.MediasInfo mediasInfo, int bannerId, String positionTag, String markPage) {
        // Setting GONE here hides both slots, including one already bound earlier in the same
        // loop.
        if (AdConfigDataCache.isRightsActivated() && isAdvertActivity(mediasInfo)) {//满足条件
            setVisibility(GONE);
            return;
        }

        if (null == closedPositions) {
            closedPositions = new HashMap<>();
        }

        Integer integer = closedPositions.get(positionTag);
        if (null != integer && integer == 1) {//已被手动关闭
            return;
        }

        // The container shows now, but the images appear only in onResourceReady, so a failed load
        // leaves them in their prior state.
        setVisibility(VISIBLE);

        ImageLoaderUtil.loadImage(getContext(), mediasInfo.getImg(), imgFloatButton, new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                // Returning false lets Glide continue with its default handling of the target.
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                imgFloatButton.setVisibility(VISIBLE);
                imgFloatClose.setVisibility(VISIBLE);
                // Exposure is recorded only after the image is ready, and only for a logged-in
                // user.
                if (UclientApplication.hasToken()) {//只有登录的有效曝光才记录
                    BuriedPointUtil.getInstance().recordBannerExposure(markPage, mediasInfo.getId(), bannerId);
                }
                return false;
            }
        });

        imgFloatButton.setOnClickListener(view -> onItemClick(mediasInfo, bannerId, view));
        imgFloatClose.setOnClickListener(view -> hideBanner(imgFloatButton, imgFloatClose, positionTag, view));
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        detached = true;
    }
}
