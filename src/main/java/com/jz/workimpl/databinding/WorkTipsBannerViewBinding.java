/*
 * Gives typed access to a FrameLayout that holds seven required banner and tip views, each typed
 * as its own custom view class. Callers reach the individual banners through the public final
 * fields and the container through getRoot. inflate inflates detached, adds the root to a parent
 * only when asked, and passes it to bind. bind resolves the seven children in a fixed order and
 * either returns a fully populated binding or throws a NullPointerException naming the first id
 * not found. Because of this, a constructed binding never holds a null field.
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

import com.torlanex.workimpl.ui.findwork.view.streamer.BrowseRecruitTipsView;
import com.torlanex.workimpl.ui.findwork.view.streamer.GpsNotOpenTipsView;
import com.torlanex.workimpl.ui.findwork.view.streamer.InviteFriendGetBeanView;
import com.torlanex.workimpl.ui.findwork.view.streamer.RealNameTipsViewForWork;
import com.torlanex.workimpl.ui.findwork.view.streamer.WorkEnterpriseSpecialTipsView;
import com.jz.common.widget.streamer.JoinNativeGroupBannerForWorkWorker;
import com.jz.common.widget.streamer.WeChatAttentionBannerForWorkWorker;
import com.jz.workimpl.R;

/**
 * A view binding for the layout work_tips_banner_view
 */
public final class WorkTipsBannerViewBinding implements ViewBinding {
  /**
   * The FrameLayout root, reachable from outside only through getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final BrowseRecruitTipsView browseRecruitView;

  @NonNull
  public final WorkEnterpriseSpecialTipsView enterpriseSpecialTipsView;

  @NonNull
  public final GpsNotOpenTipsView gpsNotOpenTipsView;

  @NonNull
  public final InviteFriendGetBeanView inviteFriendGetBeanView;

  @NonNull
  public final JoinNativeGroupBannerForWorkWorker joinNativeGroupBanner;

  @NonNull
  public final RealNameTipsViewForWork realNameTipsView;

  @NonNull
  public final WeChatAttentionBannerForWorkWorker weChatAttentionBanner;

  private WorkTipsBannerViewBinding(@NonNull FrameLayout rootView,
      @NonNull BrowseRecruitTipsView browseRecruitView,
      @NonNull WorkEnterpriseSpecialTipsView enterpriseSpecialTipsView,
      @NonNull GpsNotOpenTipsView gpsNotOpenTipsView,
      @NonNull InviteFriendGetBeanView inviteFriendGetBeanView,
      @NonNull JoinNativeGroupBannerForWorkWorker joinNativeGroupBanner,
      @NonNull RealNameTipsViewForWork realNameTipsView,
      @NonNull WeChatAttentionBannerForWorkWorker weChatAttentionBanner) {
    this.rootView = rootView;
    this.browseRecruitView = browseRecruitView;
    this.enterpriseSpecialTipsView = enterpriseSpecialTipsView;
    this.gpsNotOpenTipsView = gpsNotOpenTipsView;
    this.inviteFriendGetBeanView = inviteFriendGetBeanView;
    this.joinNativeGroupBanner = joinNativeGroupBanner;
    this.realNameTipsView = realNameTipsView;
    this.weChatAttentionBanner = weChatAttentionBanner;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WorkTipsBannerViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload that inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkTipsBannerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed regardless of attachToParent, so the view exists before bind and is
    // attached, if at all, by addView. A true attachToParent with a null parent fails at that
    // addView.
    View root = inflater.inflate(R.layout.work_tips_banner_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorkTipsBannerViewBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // Each of the seven lookups sets id before searching, so on a miss id names the failing child.
    // For example, if gps_not_open is absent, browse_recruit_view and enterprise_special_tips_view
    // were found, invite_friend and the later ids are never searched, and the message names
    // gps_not_open.
    missingId: {
      id = R.id.browse_recruit_view;
      BrowseRecruitTipsView browseRecruitView = ViewBindings.findChildViewById(rootView, id);
      if (browseRecruitView == null) {
        break missingId;
      }

      id = R.id.enterprise_special_tips_view;
      // findChildViewById is generic in its return type, so the assignment fixes the expected
      // class. A view with this id but a different class fails with ClassCastException rather than
      // the missing-view exception.
      WorkEnterpriseSpecialTipsView enterpriseSpecialTipsView = ViewBindings.findChildViewById(rootView, id);
      if (enterpriseSpecialTipsView == null) {
        break missingId;
      }

      id = R.id.gps_not_open;
      GpsNotOpenTipsView gpsNotOpenTipsView = ViewBindings.findChildViewById(rootView, id);
      if (gpsNotOpenTipsView == null) {
        break missingId;
      }

      id = R.id.invite_friend;
      InviteFriendGetBeanView inviteFriendGetBeanView = ViewBindings.findChildViewById(rootView, id);
      if (inviteFriendGetBeanView == null) {
        break missingId;
      }

      id = R.id.join_native_group;
      JoinNativeGroupBannerForWorkWorker joinNativeGroupBanner = ViewBindings.findChildViewById(rootView, id);
      if (joinNativeGroupBanner == null) {
        break missingId;
      }

      id = R.id.real_name_view;
      RealNameTipsViewForWork realNameTipsView = ViewBindings.findChildViewById(rootView, id);
      if (realNameTipsView == null) {
        break missingId;
      }

      id = R.id.wechat_attention;
      WeChatAttentionBannerForWorkWorker weChatAttentionBanner = ViewBindings.findChildViewById(rootView, id);
      if (weChatAttentionBanner == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded. The root cast throws ClassCastException if
      // the layout root is not a FrameLayout.
      return new WorkTipsBannerViewBinding((FrameLayout) rootView, browseRecruitView,
          enterpriseSpecialTipsView, gpsNotOpenTipsView, inviteFriendGetBeanView,
          joinNativeGroupBanner, realNameTipsView, weChatAttentionBanner);
    }
    // Runs only after a break, so id is always one of the seven child ids and never left unset.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
