/*
 * Gives typed access to the layout_share_float_dialog layout, whose root is a ConstraintLayout.
 * Its six required children are an ImageView, three TextViews, a DrawableTextView and a
 * WrapGridview. inflate creates the tree and always finishes by calling bind. bind finds each
 * child in turn and fails on the first one that is absent, so a returned binding always has every
 * field set. Code that shows this layout keeps the binding and works on the views through its
 * fields.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;
import com.torlanex.jongg.widget.DrawableTextView;
import com.torlanex.jongg.widget.WrapGridview;

public final class LayoutShareFloatDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final TextView content;

  @NonNull
  public final DrawableTextView countDownTimeView;

  @NonNull
  public final TextView friendInvitation;

  @NonNull
  public final TextView fxd;

  @NonNull
  public final WrapGridview gridView;

  private LayoutShareFloatDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView closeIcon, @NonNull TextView content,
      @NonNull DrawableTextView countDownTimeView, @NonNull TextView friendInvitation,
      @NonNull TextView fxd, @NonNull WrapGridview gridView) {
    this.rootView = rootView;
    this.closeIcon = closeIcon;
    this.content = content;
    this.countDownTimeView = countDownTimeView;
    this.friendInvitation = friendInvitation;
    this.fxd = fxd;
    this.gridView = gridView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutShareFloatDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutShareFloatDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given, so the parent only supplies layout
    // parameters. Attaching happens in the addView below, which needs parent to be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_share_float_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutShareFloatDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is assigned before every lookup because the failure path after the block reads it. If
      // close_icon and gridView were both missing, the exception would name close_icon, the first
      // one checked.
      id = R.id.close_icon;
      ImageView closeIcon = ViewBindings.findChildViewById(rootView, id);
      if (closeIcon == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.count_down_time_view;
      DrawableTextView countDownTimeView = ViewBindings.findChildViewById(rootView, id);
      if (countDownTimeView == null) {
        break missingId;
      }

      id = R.id.friend_invitation;
      TextView friendInvitation = ViewBindings.findChildViewById(rootView, id);
      if (friendInvitation == null) {
        break missingId;
      }

      id = R.id.fxd;
      TextView fxd = ViewBindings.findChildViewById(rootView, id);
      if (fxd == null) {
        break missingId;
      }

      id = R.id.gridView;
      WrapGridview gridView = ViewBindings.findChildViewById(rootView, id);
      if (gridView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; a root of another type passes all lookups and then
      // throws ClassCastException here.
      return new LayoutShareFloatDialogBinding((ConstraintLayout) rootView, closeIcon, content,
          countDownTimeView, friendInvitation, fxd, gridView);
    }
    // Only a break reaches this line, so id is the resource whose lookup returned null; its name
    // goes into the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
