/*
 * Binds the invite-friend tip banner to typed fields: a close icon, an invite button typed as
 * DrawableTextView, and the root LinearLayout, which is exposed both through getRoot and as
 * parentLayout. inflate always inflates detached, optionally adds the root to the given parent,
 * then hands it to bind. bind checks the two required children in order and throws a
 * NullPointerException naming the first one it cannot find.
 */
package com.jz.workimpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.scaffold.textview.DrawableTextView;
import com.jz.workimpl.R;

public final class WorkTipsBannerInviteFriendGetBeanViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView inviteFriendCloseIcon;

  @NonNull
  public final LinearLayout parentLayout;

  @NonNull
  public final DrawableTextView inviteFriendButton;

  private WorkTipsBannerInviteFriendGetBeanViewBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView inviteFriendCloseIcon, @NonNull LinearLayout parentLayout,
      @NonNull DrawableTextView inviteFriendButton) {
    this.rootView = rootView;
    this.inviteFriendCloseIcon = inviteFriendCloseIcon;
    this.parentLayout = parentLayout;
    this.inviteFriendButton = inviteFriendButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WorkTipsBannerInviteFriendGetBeanViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkTipsBannerInviteFriendGetBeanViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the view. attachToParent is honoured by the
    // addView call instead, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.work_tips_banner_invite_friend_get_bean_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorkTipsBannerInviteFriendGetBeanViewBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // Checks iv_invite_friend_close first, then tv_invite_friend. If both are absent, the message
    // names iv_invite_friend_close, because the block is left at the first failure.
    missingId: {
      id = R.id.iv_invite_friend_close;
      AppCompatImageView inviteFriendCloseIcon = ViewBindings.findChildViewById(rootView, id);
      if (inviteFriendCloseIcon == null) {
        break missingId;
      }

      // This is a cast of the root, not a lookup, so it cannot miss and sets no id. It fails with
      // ClassCastException only when the root is not a LinearLayout.
      LinearLayout parentLayout = (LinearLayout) rootView;

      id = R.id.tv_invite_friend;
      DrawableTextView inviteFriendButton = ViewBindings.findChildViewById(rootView, id);
      if (inviteFriendButton == null) {
        break missingId;
      }

      return new WorkTipsBannerInviteFriendGetBeanViewBinding((LinearLayout) rootView,
          inviteFriendCloseIcon, parentLayout, inviteFriendButton);
    }
    // Reached only through a break, with id holding the missing child's id, which is resolved to
    // its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
