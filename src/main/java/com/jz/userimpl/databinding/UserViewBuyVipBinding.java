/*
 * Binds the user_view_buy_vip layout, whose six views are attached directly into a container the
 * caller provides. inflate requires that container, adds the layout's views to it, and binds the
 * container, so getRoot returns the caller's parent. bind looks up each child in a fixed order,
 * builds the binding only after all are found, and otherwise throws a NullPointerException naming
 * the first missing id. bind can also be used on any existing View that already contains these
 * children.
 */
package com.jz.userimpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.userimpl.R;

public final class UserViewBuyVipBinding implements ViewBinding {
  /**
   * Plain View because bind stores whatever it was given; after inflate this is the caller's
   * parent, not a view created by this layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ConstraintLayout clVipJobSingle;

  @NonNull
  public final AppCompatImageView ivBgAnim;

  @NonNull
  public final AppCompatImageView ivVipJobSingle;

  @NonNull
  public final AppCompatTextView tvVipJobSingle;

  /**
   * Typed as AppCompatImageView, matching its lookup in bind, even though the name's tv prefix
   * matches the text views.
   */
  @NonNull
  public final AppCompatImageView tvVipJobSingleNext;

  @NonNull
  public final AppCompatTextView tvVipJobSingleOpen;

  private UserViewBuyVipBinding(@NonNull View rootView,
      @NonNull ConstraintLayout clVipJobSingle, @NonNull AppCompatImageView ivBgAnim,
      @NonNull AppCompatImageView ivVipJobSingle, @NonNull AppCompatTextView tvVipJobSingle,
      @NonNull AppCompatImageView tvVipJobSingleNext, @NonNull AppCompatTextView tvVipJobSingleOpen) {
    this.rootView = rootView;
    this.clVipJobSingle = clVipJobSingle;
    this.ivBgAnim = ivBgAnim;
    this.ivVipJobSingle = ivVipJobSingle;
    this.tvVipJobSingle = tvVipJobSingle;
    this.tvVipJobSingleNext = tvVipJobSingleNext;
    this.tvVipJobSingleOpen = tvVipJobSingleOpen;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static UserViewBuyVipBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The annotation is not enforced at run time, so a null parent is rejected here before
    // inflation begins.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaches directly because a non-null root is given; calling inflate twice on the same parent
    // adds the views twice.
    inflater.inflate(R.layout.user_view_buy_vip, parent);
    // The children were added to parent, so parent is the view searched and later returned by
    // getRoot.
    return bind(parent);
  }

  @NonNull
  public static UserViewBuyVipBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The order is fixed: if cl_vip_job_single is found but iv_bg_anim is not, the message names
    // iv_bg_anim and the remaining four lookups never run.
    missingId: {
      id = R.id.cl_vip_job_single;
      ConstraintLayout clVipJobSingle = ViewBindings.findChildViewById(rootView, id);
      if (clVipJobSingle == null) {
        break missingId;
      }

      id = R.id.iv_bg_anim;
      AppCompatImageView ivBgAnim = ViewBindings.findChildViewById(rootView, id);
      if (ivBgAnim == null) {
        break missingId;
      }

      id = R.id.iv_vip_job_single;
      AppCompatImageView ivVipJobSingle = ViewBindings.findChildViewById(rootView, id);
      if (ivVipJobSingle == null) {
        break missingId;
      }

      id = R.id.tv_vip_job_single;
      AppCompatTextView tvVipJobSingle = ViewBindings.findChildViewById(rootView, id);
      if (tvVipJobSingle == null) {
        break missingId;
      }

      id = R.id.tv_vip_job_single_next;
      AppCompatImageView tvVipJobSingleNext = ViewBindings.findChildViewById(rootView, id);
      if (tvVipJobSingleNext == null) {
        break missingId;
      }

      id = R.id.tv_vip_job_single_open;
      AppCompatTextView tvVipJobSingleOpen = ViewBindings.findChildViewById(rootView, id);
      if (tvVipJobSingleOpen == null) {
        break missingId;
      }

      // rootView is passed through uncast, so binding never fails on the root's type, only on a
      // missing child.
      return new UserViewBuyVipBinding(rootView, clVipJobSingle, ivBgAnim, ivVipJobSingle,
          tvVipJobSingle, tvVipJobSingleNext, tvVipJobSingleOpen);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
