/*
 * Binds the share_float_dialog layout, rooted at a ConstraintLayout, to typed fields for its nine
 * named child views, among them a DrawableTextView and a WrapGridview. Both inflate methods lead
 * to bind, which resolves every child by id in a fixed order and builds the binding only when all
 * are found. The root has no public field of its own and is reachable only through getRoot(). Each
 * field is final and assigned once in the private constructor, so a binding never points at
 * different views later.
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

public final class ShareFloatDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clContent;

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

  @NonNull
  public final ImageView ivTopBg;

  @NonNull
  public final TextView title;

  private ShareFloatDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull ImageView closeIcon, @NonNull TextView content,
      @NonNull DrawableTextView countDownTimeView, @NonNull TextView friendInvitation,
      @NonNull TextView fxd, @NonNull WrapGridview gridView, @NonNull ImageView ivTopBg,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.closeIcon = closeIcon;
    this.content = content;
    this.countDownTimeView = countDownTimeView;
    this.friendInvitation = friendInvitation;
    this.fxd = fxd;
    this.gridView = gridView;
    this.ivTopBg = ivTopBg;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShareFloatDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root is created without parent layout
    // parameters and is left unattached.
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated detached, so inflater.inflate returns the new root itself rather
   * than parent. addView then attaches it only when attachToParent is true, and that case needs a
   * non-null parent.
   */
  @NonNull
  public static ShareFloatDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.share_float_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShareFloatDialogBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Each lookup records its id before searching, so any break leaves id pointing at the view
    // that failed. The order, cl_content first and title last, decides which view is reported when
    // several are missing.
    missingId: {
      id = R.id.cl_content;
      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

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
      // The declared type decides the generic return type of findChildViewById. A view with this
      // id that is not a DrawableTextView fails with ClassCastException, not with the missing-view
      // exception.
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

      id = R.id.iv_top_bg;
      ImageView ivTopBg = ViewBindings.findChildViewById(rootView, id);
      if (ivTopBg == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast without a check. A layout whose root is not a ConstraintLayout fails here
      // with ClassCastException, after all nine lookups have passed.
      return new ShareFloatDialogBinding((ConstraintLayout) rootView, clContent, closeIcon, content,
          countDownTimeView, friendInvitation, fxd, gridView, ivTopBg, title);
    }
    // getResourceName turns the numeric id into its resource name, so the exception text names the
    // view instead of showing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
