/*
 * Binds a FrameLayout that holds twelve banner and tip views and gives callers a typed reference
 * to each one. Both inflate overloads create the layout without attaching it, optionally add it to
 * a parent, and hand the inflated root to bind. bind looks up every child by ID in declaration
 * order. It either returns a binding holding all twelve or throws with the resource name of the
 * first ID it could not find.
 */
package com.jz.workimpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.workimpl.ui.findwork.view.streamer.InviteFriendGetBeanView;
import com.torlanex.workimpl.ui.findwork.view.streamer.SubscribeRecruitServiceBanner;
import com.torlanex.workimpl.ui.findworker.view.streamer.BrowseWorkerTipsView;
import com.torlanex.workimpl.ui.findworker.view.streamer.CommunicateWorkerTipsView;
import com.torlanex.workimpl.ui.findworker.view.streamer.EnterpriseAuthTipsViewForWorker;
import com.torlanex.workimpl.ui.findworker.view.streamer.FindWorkerGpsNotOpenTipsView;
import com.torlanex.workimpl.ui.findworker.view.streamer.LookWorkerTipsView;
import com.torlanex.workimpl.ui.findworker.view.streamer.RealNameTipsViewForWorker;
import com.torlanex.workimpl.ui.findworker.view.streamer.RefreshWorkTipsViewForWorker;
import com.torlanex.workimpl.ui.findworker.view.streamer.StickWorkTipsViewForWorker;
import com.jz.common.widget.streamer.JoinNativeGroupBannerForWorkWorker;
import com.jz.common.widget.streamer.WeChatAttentionBannerForWorkWorker;
import com.jz.workimpl.R;

public final class WorkerTipsBannerViewBinding implements ViewBinding {
    /**
     * The inflated FrameLayout itself, returned by getRoot; bind casts whatever view it receives
     * to this type.
     */
    @NonNull
    private final FrameLayout rootLayout;

    /**
     * 订阅招聘服务
     */
    @NonNull
    public final SubscribeRecruitServiceBanner subscribeRecruitBanner;

    /**
     * 浏览tip
     */
    @NonNull
    public final BrowseWorkerTipsView browseWorkerTips;

    /**
     * 沟通tip
     */
    @NonNull
    public final CommunicateWorkerTipsView communicateWorkerTips;

    /**
     * 企业认证tip
     */
    @NonNull
    public final EnterpriseAuthTipsViewForWorker enterpriseAuthTips;

    /**
     * gps未开启tip
     */
    @NonNull
    public final FindWorkerGpsNotOpenTipsView gpsNotOpenTips;

    /**
     * 邀请好友得豆
     */
    @NonNull
    public final InviteFriendGetBeanView inviteFriendBean;

    /**
     * 加入本地群组banner
     */
    @NonNull
    public final JoinNativeGroupBannerForWorkWorker joinNativeGroupBanner;

    /**
     * 查看tip
     */
    @NonNull
    public final LookWorkerTipsView lookWorkerTips;

    /**
     * 实名认证tip
     */
    @NonNull
    public final RealNameTipsViewForWorker realNameAuthTips;

    /**
     * 刷新tip
     */
    @NonNull
    public final RefreshWorkTipsViewForWorker refreshWorkTips;

    /**
     * 置顶tip
     */
    @NonNull
    public final StickWorkTipsViewForWorker stickWorkTips;

    /**
     * 公众号关注banner
     */
    @NonNull
    public final WeChatAttentionBannerForWorkWorker wechatAttentionBanner;

    /**
     * Only bind calls this, after every lookup has succeeded, so none of the twelve child
     * references can be null; arguments are assigned to fields in parameter order despite their
     * differing names.
     */
    private WorkerTipsBannerViewBinding(@NonNull FrameLayout rootView,
            @NonNull SubscribeRecruitServiceBanner bannerSubscribeRecruitService,
            @NonNull BrowseWorkerTipsView browseWorkerView,
            @NonNull CommunicateWorkerTipsView communicateWorkerView,
            @NonNull EnterpriseAuthTipsViewForWorker enterpriseAuthView,
            @NonNull FindWorkerGpsNotOpenTipsView gpsNotOpen,
            @NonNull InviteFriendGetBeanView inviteFriend,
            @NonNull JoinNativeGroupBannerForWorkWorker joinNativeGroup,
            @NonNull LookWorkerTipsView lookWorkerView,
            @NonNull RealNameTipsViewForWorker realNameAuthView,
            @NonNull RefreshWorkTipsViewForWorker refreshWorkView,
            @NonNull StickWorkTipsViewForWorker stickWorkView,
            @NonNull WeChatAttentionBannerForWorkWorker wechatAttention) {
        this.rootLayout = rootView;
        this.subscribeRecruitBanner = bannerSubscribeRecruitService;
        this.browseWorkerTips = browseWorkerView;
        this.communicateWorkerTips = communicateWorkerView;
        this.enterpriseAuthTips = enterpriseAuthView;
        this.gpsNotOpenTips = gpsNotOpen;
        this.inviteFriendBean = inviteFriend;
        this.joinNativeGroupBanner = joinNativeGroup;
        this.lookWorkerTips = lookWorkerView;
        this.realNameAuthTips = realNameAuthView;
        this.refreshWorkTips = refreshWorkView;
        this.stickWorkTips = stickWorkView;
        this.wechatAttentionBanner = wechatAttention;
    }

    @NonNull
    @Override
    public FrameLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static WorkerTipsBannerViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflating with no parent and no attach, so the returned root is not in any
        // hierarchy until the caller adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WorkerTipsBannerViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflater from attaching, so root is the layout's FrameLayout
        // rather than parent; a non-null parent still lets the root's layout attributes be
        // applied.
        View root = inflater.inflate(R.layout.worker_tips_banner_view, parent, false);
        // Attaching is done by hand after inflation, so a true flag requires a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run strictly in order and stop at the first miss, so the order decides which ID is
     * reported when several are absent. For example, if both gps_not_open and wechat_attention are
     * missing, the search stops at gps_not_open and only that name appears in the message.
     */
    @NonNull
    public static WorkerTipsBannerViewBinding bind(@NonNull View rootView) {
        // Set just before each lookup so that, after a break, it still names the view that was not
        // found.
        int id;
        // Any break out of this labelled block skips the return and falls through to the exception
        // below, which avoids a chain of nested ifs.
        missingId: {
            id = R.id.banner_subscribe_recruit_service;
            // findChildViewById takes its result type from the variable it is assigned to, so a
            // view with this ID but a different class fails with a cast error here rather than
            // being reported as missing.
            SubscribeRecruitServiceBanner bannerSubscribeRecruitService = ViewBindings.findChildViewById(rootView, id);
            if (bannerSubscribeRecruitService == null) {
                break missingId;
            }

            id = R.id.browse_worker_view;
            BrowseWorkerTipsView browseWorkerView = ViewBindings.findChildViewById(rootView, id);
            if (browseWorkerView == null) {
                break missingId;
            }

            id = R.id.communicate_worker_view;
            CommunicateWorkerTipsView communicateWorkerView = ViewBindings.findChildViewById(rootView, id);
            if (communicateWorkerView == null) {
                break missingId;
            }

            id = R.id.enterprise_auth_view;
            EnterpriseAuthTipsViewForWorker enterpriseAuthView = ViewBindings.findChildViewById(rootView, id);
            if (enterpriseAuthView == null) {
                break missingId;
            }

            id = R.id.gps_not_open;
            FindWorkerGpsNotOpenTipsView gpsNotOpen = ViewBindings.findChildViewById(rootView, id);
            if (gpsNotOpen == null) {
                break missingId;
            }

            id = R.id.invite_friend;
            InviteFriendGetBeanView inviteFriend = ViewBindings.findChildViewById(rootView, id);
            if (inviteFriend == null) {
                break missingId;
            }

            id = R.id.join_native_group;
            JoinNativeGroupBannerForWorkWorker joinNativeGroup = ViewBindings.findChildViewById(rootView, id);
            if (joinNativeGroup == null) {
                break missingId;
            }

            id = R.id.look_worker_view;
            LookWorkerTipsView lookWorkerView = ViewBindings.findChildViewById(rootView, id);
            if (lookWorkerView == null) {
                break missingId;
            }

            id = R.id.real_name_auth_view;
            RealNameTipsViewForWorker realNameAuthView = ViewBindings.findChildViewById(rootView, id);
            if (realNameAuthView == null) {
                break missingId;
            }

            id = R.id.refresh_work_view;
            RefreshWorkTipsViewForWorker refreshWorkView = ViewBindings.findChildViewById(rootView, id);
            if (refreshWorkView == null) {
                break missingId;
            }

            id = R.id.stick_work_view;
            StickWorkTipsViewForWorker stickWorkView = ViewBindings.findChildViewById(rootView, id);
            if (stickWorkView == null) {
                break missingId;
            }

            id = R.id.wechat_attention;
            WeChatAttentionBannerForWorkWorker wechatAttention = ViewBindings.findChildViewById(rootView, id);
            if (wechatAttention == null) {
                break missingId;
            }

            // All twelve children exist at this point; the root is cast to FrameLayout, so
            // rootView must be the layout's FrameLayout root.
            return new WorkerTipsBannerViewBinding((FrameLayout) rootView, bannerSubscribeRecruitService,
                    browseWorkerView, communicateWorkerView, enterpriseAuthView, gpsNotOpen, inviteFriend,
                    joinNativeGroup, lookWorkerView, realNameAuthView, refreshWorkView, stickWorkView,
                    wechatAttention);
        }
        // Converts the numeric ID left in id into its resource name, so the message shows which of
        // the twelve views the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        // Throws instead of returning null, so callers never receive a partly bound object.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
