/*
 * Binds a banner container whose FrameLayout root holds three banner views: an
 * InviteFriendGetBeanView, a JoinNativeGroupBannerForWorkWorker and a
 * WeChatAttentionBannerForWorkWorker. bind requires all three, looked up as invite_friend,
 * join_native_group and wechat_attention in that order, and throws naming the first absent one.
 * The inflate methods create the tree from chat_tips_banner_view and delegate to bind. The binding
 * holds only these references and decides nothing about which banner is shown.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;
import com.torlanex.workimpl.ui.findwork.view.streamer.InviteFriendGetBeanView;
import com.jz.common.widget.streamer.JoinNativeGroupBannerForWorkWorker;
import com.jz.common.widget.streamer.WeChatAttentionBannerForWorkWorker;

/**
 * 聊天提示横幅布局。
 */
public final class ChatTipsBannerViewBinding implements ViewBinding {

    @NonNull
    private final FrameLayout rootView;

    /**
     * All three banner fields are non-null after bind, since the binding is built only when every
     * lookup succeeded.
     */
    @NonNull
    public final InviteFriendGetBeanView inviteFriendView;

    @NonNull
    public final JoinNativeGroupBannerForWorkWorker joinNativeGroupBanner;

    @NonNull
    public final WeChatAttentionBannerForWorkWorker wechatAttentionBanner;

    private ChatTipsBannerViewBinding(@NonNull FrameLayout rootView,
                                               @NonNull InviteFriendGetBeanView inviteFriend,
                                               @NonNull JoinNativeGroupBannerForWorkWorker joinNativeGroup,
                                               @NonNull WeChatAttentionBannerForWorkWorker wechatAttention) {
        this.rootView = rootView;
        this.inviteFriendView = inviteFriend;
        this.joinNativeGroupBanner = joinNativeGroup;
        this.wechatAttentionBanner = wechatAttention;
    }

    @NonNull
    public static ChatTipsBannerViewBinding bind(@NonNull View rootView) {
        // findChildViewById returns its result as the variable's type. So a view of another class
        // under one of these ids throws ClassCastException instead of reaching the missing-view
        // error.
        int id = R.id.invite_friend;
        InviteFriendGetBeanView inviteFriend = ViewBindings.findChildViewById(rootView, id);
        if (inviteFriend != null) {
            id = R.id.join_native_group;
            JoinNativeGroupBannerForWorkWorker joinNativeGroup = ViewBindings.findChildViewById(rootView, id);
            if (joinNativeGroup != null) {
                id = R.id.wechat_attention;
                WeChatAttentionBannerForWorkWorker wechatAttention = ViewBindings.findChildViewById(rootView, id);
                if (wechatAttention != null) {
                    return new ChatTipsBannerViewBinding((FrameLayout) rootView, inviteFriend,
                            joinNativeGroup, wechatAttention);
                }
            }
        }
        // The resource name of id is looked up only on failure, turning the numeric id into
        // readable text for the exception.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ChatTipsBannerViewBinding inflateWithParent(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent,
                                                       boolean attachToParent) {
        View root = inflater.inflate(R.layout.chat_tips_banner_view, parent, false);
        // Attaching after unattached inflation keeps the root given to bind equal to the banner
        // container. parent must be non-null on this path.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ChatTipsBannerViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithParent(inflater, null, false);
    }

    @NonNull
    @Override
    public FrameLayout getRoot() {
        return rootView;
    }
}
