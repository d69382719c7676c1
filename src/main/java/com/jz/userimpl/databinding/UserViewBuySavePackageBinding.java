/*
 * Binds the user_view_buy_save_package layout, whose views are placed straight into a container
 * the caller supplies rather than under a root of their own. inflate attaches the layout to parent
 * and then binds parent itself, so getRoot returns that container and the five fields are children
 * found inside it. bind can also be called on any View that already holds these children; it keeps
 * that View as given, without casting.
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

public final class UserViewBuySavePackageBinding implements ViewBinding {
  /**
   * Typed as plain View because it is whatever view was passed to bind, which after inflate is the
   * parent container.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ConstraintLayout clSave;

  @NonNull
  public final AppCompatImageView imgSaveMoney;

  @NonNull
  public final AppCompatImageView ivBgAnim;

  @NonNull
  public final AppCompatImageView ivSaveRight;

  @NonNull
  public final AppCompatTextView tvSave;

  private UserViewBuySavePackageBinding(@NonNull View rootView,
      @NonNull ConstraintLayout clSave, @NonNull AppCompatImageView imgSaveMoney,
      @NonNull AppCompatImageView ivBgAnim, @NonNull AppCompatImageView ivSaveRight,
      @NonNull AppCompatTextView tvSave) {
    this.rootView = rootView;
    this.clSave = clSave;
    this.imgSaveMoney = imgSaveMoney;
    this.ivBgAnim = ivBgAnim;
    this.ivSaveRight = ivSaveRight;
    this.tvSave = tvSave;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static UserViewBuySavePackageBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // @NonNull is not checked at run time, so this guard makes a null parent fail with a clear
    // message before the inflater is used.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to parent because parent is non-null, so each call adds
    // another set of the layout's views to parent and no separate addView is needed.
    inflater.inflate(R.layout.user_view_buy_save_package, parent);
    // Binds parent directly; when a root is given and attached, inflate returns that root anyway,
    // so ignoring its return value loses nothing.
    return bind(parent);
  }

  @NonNull
  public static UserViewBuySavePackageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // With cl_save found but img_save_money absent, the break leaves id at img_save_money, that
    // name appears in the message, and the last three views are never searched.
    missingId: {
      id = R.id.cl_save;
      ConstraintLayout clSave = ViewBindings.findChildViewById(rootView, id);
      if (clSave == null) {
        break missingId;
      }

      id = R.id.img_save_money;
      AppCompatImageView imgSaveMoney = ViewBindings.findChildViewById(rootView, id);
      if (imgSaveMoney == null) {
        break missingId;
      }

      id = R.id.iv_bg_anim;
      AppCompatImageView ivBgAnim = ViewBindings.findChildViewById(rootView, id);
      if (ivBgAnim == null) {
        break missingId;
      }

      id = R.id.iv_save_right;
      AppCompatImageView ivSaveRight = ViewBindings.findChildViewById(rootView, id);
      if (ivSaveRight == null) {
        break missingId;
      }

      id = R.id.tv_save;
      AppCompatTextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      // No cast: rootView is stored exactly as passed, so any View type works as the root.
      return new UserViewBuySavePackageBinding(rootView, clSave, imgSaveMoney, ivBgAnim,
          ivSaveRight, tvSave);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
