/*
 * Binds the dialog_switch_role layout, whose required children form two matching groups, foreman
 * and worker. Each group has a ConstraintLayout, an avatar image, a badge image and a TextView,
 * and the layout also has a close icon and two more TextViews. inflate creates the view tree and
 * hands it to bind. bind looks up all eleven children once, in the order the fields follow, and
 * throws on the first one missing, so any instance it returns has every field non-null. The fields
 * are final, so they stay tied to the one tree passed in.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;
import com.torlanex.jlongg.main.custom.ImageViewTouchChangeAlpha;

// region Class：DialogSwitchRoleBinding
public final class DialogSwitchRoleBinding implements ViewBinding {
  /**
   * The root; bind casts it to LinearLayout, so a root of another type fails with
   * ClassCastException before any field is set.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageViewTouchChangeAlpha closeIcon;

  /**
   * foremanBadge, workerBadge, foremanAvatar and workerAvatar are each found by their own id, so
   * any one of them can be the missing view on its own.
   */
  @NonNull
  public final AppCompatImageView foremanBadge;

  @NonNull
  public final AppCompatImageView workerBadge;

  @NonNull
  public final AppCompatImageView foremanAvatar;

  @NonNull
  public final AppCompatImageView workerAvatar;

  @NonNull
  public final ConstraintLayout foremanLayout;

  @NonNull
  public final ConstraintLayout workerLayout;

  @NonNull
  public final TextView toastText;

  @NonNull
  public final TextView foremanText;

  @NonNull
  public final TextView tipsText;

  @NonNull
  public final TextView workerText;

  /**
   * Parameters follow the field order and bind's lookup order. Many share a type, for example four
   * AppCompatImageViews and four TextViews, so a misordered call would still compile but wire
   * fields to the wrong views.
   */
  private DialogSwitchRoleBinding(@NonNull LinearLayout rootView,
      @NonNull ImageViewTouchChangeAlpha imgCloseIcon,
      @NonNull AppCompatImageView ivBadgeForeman, @NonNull AppCompatImageView ivBadgeWorker,
      @NonNull AppCompatImageView ivHeadAvatarForeman,
      @NonNull AppCompatImageView ivHeadAvatarWorker, @NonNull ConstraintLayout layoutForeman,
      @NonNull ConstraintLayout layoutWorker, @NonNull TextView tvToast,
      @NonNull TextView txtForeman, @NonNull TextView txtTips, @NonNull TextView txtWorker) {
    this.rootView = rootView;
    this.closeIcon = imgCloseIcon;
    this.foremanBadge = ivBadgeForeman;
    this.workerBadge = ivBadgeWorker;
    this.foremanAvatar = ivHeadAvatarForeman;
    this.workerAvatar = ivHeadAvatarWorker;
    this.foremanLayout = layoutForeman;
    this.workerLayout = layoutWorker;
    this.toastText = tvToast;
    this.foremanText = txtForeman;
    this.tipsText = txtTips;
    this.workerText = txtWorker;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching; the caller places getRoot() itself.
   */
  @NonNull
  public static DialogSwitchRoleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSwitchRoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs the root's layout params; the root is added further down, and only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_switch_role, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSwitchRoleBinding bind(@NonNull View rootView) {
    // Each missing required view breaks out to the error below with its id.
    int id;
    // With eleven checks, the first absent id in this order decides the message. If
    // iv_badge_worker and txt_tips are both missing, the error names iv_badge_worker, and the
    // later lookups never run.
    missingId: {
      id = R.id.img_close_icon;
      ImageViewTouchChangeAlpha closeIcon = ViewBindings.findChildViewById(rootView, id);
      if (closeIcon == null) {
        break missingId;
      }

      id = R.id.iv_badge_foreman;
      AppCompatImageView foremanBadge = ViewBindings.findChildViewById(rootView, id);
      if (foremanBadge == null) {
        break missingId;
      }

      id = R.id.iv_badge_worker;
      AppCompatImageView workerBadge = ViewBindings.findChildViewById(rootView, id);
      if (workerBadge == null) {
        break missingId;
      }

      id = R.id.iv_head_avatar_foreman;
      AppCompatImageView foremanAvatar = ViewBindings.findChildViewById(rootView, id);
      if (foremanAvatar == null) {
        break missingId;
      }

      id = R.id.iv_head_avatar_worker;
      AppCompatImageView workerAvatar = ViewBindings.findChildViewById(rootView, id);
      if (workerAvatar == null) {
        break missingId;
      }

      id = R.id.layout_foreman;
      ConstraintLayout foremanLayout = ViewBindings.findChildViewById(rootView, id);
      if (foremanLayout == null) {
        break missingId;
      }

      id = R.id.layout_worker;
      ConstraintLayout workerLayout = ViewBindings.findChildViewById(rootView, id);
      if (workerLayout == null) {
        break missingId;
      }

      id = R.id.tv_toast;
      TextView toastText = ViewBindings.findChildViewById(rootView, id);
      if (toastText == null) {
        break missingId;
      }

      id = R.id.txt_foreman;
      TextView foremanText = ViewBindings.findChildViewById(rootView, id);
      if (foremanText == null) {
        break missingId;
      }

      id = R.id.txt_tips;
      TextView tipsText = ViewBindings.findChildViewById(rootView, id);
      if (tipsText == null) {
        break missingId;
      }

      id = R.id.txt_worker;
      TextView workerText = ViewBindings.findChildViewById(rootView, id);
      if (workerText == null) {
        break missingId;
      }

      // By this point all eleven lookups have succeeded; the argument order must match the
      // constructor exactly, since the compiler cannot tell same-typed views apart.
      return new DialogSwitchRoleBinding((LinearLayout) rootView, closeIcon, foremanBadge,
          workerBadge, foremanAvatar, workerAvatar, foremanLayout, workerLayout, toastText,
          foremanText, tipsText, workerText);
    }
    // Reached only by a break; getResourceName turns the failing id into its readable name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
// endregion
