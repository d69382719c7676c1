/*
 * Binds the contact cube item, a ConstraintLayout root with an avatar, a delete image, an add
 * LinearLayout and a name text view. bind resolves all four children under the root in one pass
 * and stores them in final fields. The inflate overloads only produce the root and leave the rest
 * to bind.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;
import com.torlanex.jongg.widget.RoundeImageHashCodeTextLayout;

/**
 * 联系人
 */
public final class AccountItemContactsCubeBinding implements ViewBinding {
  /**
   * The root here is a ConstraintLayout, unlike the LinearLayout root of
   * AccountItemContactBinding, so getRoot callers receive a different type even though both
   * bindings expose avatar and tvName.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundeImageHashCodeTextLayout avatar;

  @NonNull
  public final AppCompatImageView ivDel;

  /**
   * llAdd is found by its own id under the root like the other children; it is not the root
   * itself.
   */
  @NonNull
  public final LinearLayout llAdd;

  @NonNull
  public final AppCompatTextView tvName;

  private AccountItemContactsCubeBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundeImageHashCodeTextLayout avatar, @NonNull AppCompatImageView ivDel,
      @NonNull LinearLayout llAdd, @NonNull AppCompatTextView tvName) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.ivDel = ivDel;
    this.llAdd = llAdd;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AccountItemContactsCubeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccountItemContactsCubeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached so the returned view is the item root. parent only shapes
    // its layout params, and attaching with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.account_item_contacts_cube, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccountItemContactsCubeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in the order avatar, iv_del, ll_add, tv_name. The first missing id stops the
      // block, and its id is the one reported.
      id = R.id.avatar;
      RoundeImageHashCodeTextLayout avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.iv_del;
      AppCompatImageView ivDel = ViewBindings.findChildViewById(rootView, id);
      if (ivDel == null) {
        break missingId;
      }

      id = R.id.ll_add;
      LinearLayout llAdd = ViewBindings.findChildViewById(rootView, id);
      if (llAdd == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the bound view is not a ConstraintLayout.
      return new AccountItemContactsCubeBinding((ConstraintLayout) rootView, avatar, ivDel, llAdd,
          tvName);
    }
    // id is still the value of the failed lookup, and getResourceName turns it into a readable
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
