/*
 * Binds common_item_share_menu, a LinearLayout root holding a menu icon and a name label. inflate
 * produces the view tree, and bind fills the two child fields by id, checking iv_menu_img before
 * tv_menu_name. The first one absent ends the search, and its resource name is thrown in a
 * NullPointerException. Once built, a binding always points at the same three views.
 */
package com.jz.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.common.R;

public final class CommonItemShareMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivMenuImg;

  @NonNull
  public final TextView tvMenuName;

  private CommonItemShareMenuBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivMenuImg, @NonNull TextView tvMenuName) {
    this.rootView = rootView;
    this.ivMenuImg = ivMenuImg;
    this.tvMenuName = tvMenuName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonItemShareMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonItemShareMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached lets this method decide attachment itself while still returning the
    // item's own root rather than the parent.
    View root = inflater.inflate(R.layout.common_item_share_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonItemShareMenuBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.iv_menu_img;
      // If the view under this id is not an AppCompatImageView, the implicit cast on assignment
      // throws ClassCastException instead of breaking out.
      AppCompatImageView ivMenuImg = ViewBindings.findChildViewById(rootView, id);
      if (ivMenuImg == null) {
        break missingId;
      }

      id = R.id.tv_menu_name;
      TextView tvMenuName = ViewBindings.findChildViewById(rootView, id);
      if (tvMenuName == null) {
        break missingId;
      }

      return new CommonItemShareMenuBinding((LinearLayout) rootView, ivMenuImg, tvMenuName);
    }
    // For a layout lacking only tv_menu_name, id still holds R.id.tv_menu_name from the second
    // lookup, so that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
