/*
 * Holds typed references to the seven required children of the user_dialog_choose_avatar layout,
 * whose root is a ConstraintLayout. The inflate overloads produce that root and pass it to bind,
 * and bind can also wrap a root inflated elsewhere. Lookups run in the order the fields are
 * declared, and the first miss aborts with an exception naming the missing id. A returned binding
 * therefore has every field set, including the plain View and the Space.
 */
package com.jz.userimpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.userimpl.R;

public final class UserDialogChooseAvatarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivReferenceStyle;

  @NonNull
  public final LinearLayout llChooseWay;

  @NonNull
  public final TextView tvAlbum;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvTakePhoto;

  @NonNull
  public final View viewBg;

  @NonNull
  public final Space viewSpaceTop;

  /**
   * Reached only from bind after all seven lookups succeed, so none of the arguments is null.
   */
  private UserDialogChooseAvatarBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivReferenceStyle, @NonNull LinearLayout llChooseWay,
      @NonNull TextView tvAlbum, @NonNull TextView tvCancel, @NonNull TextView tvTakePhoto,
      @NonNull View viewBg, @NonNull Space viewSpaceTop) {
    this.rootView = rootView;
    this.ivReferenceStyle = ivReferenceStyle;
    this.llChooseWay = llChooseWay;
    this.tvAlbum = tvAlbum;
    this.tvCancel = tvCancel;
    this.tvTakePhoto = tvTakePhoto;
    this.viewBg = viewBg;
    this.viewSpaceTop = viewSpaceTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserDialogChooseAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the returned ConstraintLayout is detached and has no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserDialogChooseAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so that the call returns the layout root for bind; the parent, when
    // given, only shapes the layout params until addView runs.
    View root = inflater.inflate(R.layout.user_dialog_choose_avatar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserDialogChooseAvatarBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child that is missing.
    int id;
    // If tv_album and view_bg are both absent, the first break happens at tv_album. Only tv_album
    // appears in the error, and the lookups after it are skipped.
    missingId: {
      id = R.id.iv_reference_style;
      ImageView ivReferenceStyle = ViewBindings.findChildViewById(rootView, id);
      if (ivReferenceStyle == null) {
        break missingId;
      }

      id = R.id.ll_choose_way;
      LinearLayout llChooseWay = ViewBindings.findChildViewById(rootView, id);
      if (llChooseWay == null) {
        break missingId;
      }

      id = R.id.tv_album;
      TextView tvAlbum = ViewBindings.findChildViewById(rootView, id);
      if (tvAlbum == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_take_photo;
      TextView tvTakePhoto = ViewBindings.findChildViewById(rootView, id);
      if (tvTakePhoto == null) {
        break missingId;
      }

      id = R.id.view_bg;
      View viewBg = ViewBindings.findChildViewById(rootView, id);
      if (viewBg == null) {
        break missingId;
      }

      id = R.id.view_space_top;
      // The lookup's generic result is cast to Space on assignment, so a view of another type with
      // this id throws ClassCastException instead of breaking out.
      Space viewSpaceTop = ViewBindings.findChildViewById(rootView, id);
      if (viewSpaceTop == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout; a root of another type throws ClassCastException after
      // every child has been found.
      return new UserDialogChooseAvatarBinding((ConstraintLayout) rootView, ivReferenceStyle,
          llChooseWay, tvAlbum, tvCancel, tvTakePhoto, viewBg, viewSpaceTop);
    }
    // Building the message from the resource name means the exception points at the id in the
    // layout, not at an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
