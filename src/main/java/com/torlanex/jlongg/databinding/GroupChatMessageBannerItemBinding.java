/*
 * Binds group_chat_message_banner_item, a LinearLayout holding a banner header, a
 * GuideJoinChatGroupLayout, a next icon, message and unread-count texts, and an included
 * sub-layout exposed as its own LayoutGuideJoinChatGroupBinding. inflate always routes through
 * bind, which resolves the children by id in a fixed order. It either returns a complete binding
 * or throws, naming the first absent id. Because of the nested binding, callers reach the included
 * layout's views through newUserGuidance rather than directly.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;
import com.torlanex.jongg.widget.GuideJoinChatGroupLayout;

public final class GroupChatMessageBannerItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout bannerHeader;

  @NonNull
  public final GuideJoinChatGroupLayout guideJoinGroup;

  @NonNull
  public final ImageView nextIcon;

  /**
   * This holds a binding object rather than a View, built from the view found under
   * R.id.layout_new_user_guidance.
   */
  @NonNull
  public final LayoutGuideJoinChatGroupBinding newUserGuidance;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final TextView unreadMessageCount;

  private GroupChatMessageBannerItemBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout bannerHeader, @NonNull GuideJoinChatGroupLayout guideJoinGroup,
      @NonNull ImageView ivNext, @NonNull LayoutGuideJoinChatGroupBinding layoutNewUserGuidance,
      @NonNull TextView message, @NonNull TextView unreadMessageCount) {
    this.rootView = rootView;
    this.bannerHeader = bannerHeader;
    this.guideJoinGroup = guideJoinGroup;
    this.nextIcon = ivNext;
    this.newUserGuidance = layoutNewUserGuidance;
    this.messageText = message;
    this.unreadMessageCount = unreadMessageCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GroupChatMessageBannerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupChatMessageBannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment happens only through the flag, and a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.group_chat_message_banner_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroupChatMessageBannerItemBinding bind(@NonNull View rootView) {
    // id is updated before each lookup, so the exception after the block names the first child
    // that returned null.
    int id;
    missingId: {
      id = R.id.banner_header;
      FrameLayout bannerHeader = ViewBindings.findChildViewById(rootView, id);
      if (bannerHeader == null) {
        break missingId;
      }

      id = R.id.guide_join_group;
      GuideJoinChatGroupLayout guideJoinGroup = ViewBindings.findChildViewById(rootView, id);
      if (guideJoinGroup == null) {
        break missingId;
      }

      id = R.id.iv_next;
      ImageView ivNext = ViewBindings.findChildViewById(rootView, id);
      if (ivNext == null) {
        break missingId;
      }

      id = R.id.layout_new_user_guidance;
      // The child is fetched as a plain View first so that the null check here reports this id;
      // only a view that is present is handed to the nested bind.
      View layoutNewUserGuidance = ViewBindings.findChildViewById(rootView, id);
      if (layoutNewUserGuidance == null) {
        break missingId;
      }
      // This runs before message and unread_message_count are checked, and any exception thrown
      // inside this bind passes straight out of this method instead of becoming the missing-id
      // message below.
      LayoutGuideJoinChatGroupBinding binding_layoutNewUserGuidance = LayoutGuideJoinChatGroupBinding.bind(layoutNewUserGuidance);

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.unread_message_count;
      TextView unreadMessageCount = ViewBindings.findChildViewById(rootView, id);
      if (unreadMessageCount == null) {
        break missingId;
      }

      return new GroupChatMessageBannerItemBinding((LinearLayout) rootView, bannerHeader,
          guideJoinGroup, ivNext, binding_layoutNewUserGuidance, message, unreadMessageCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
