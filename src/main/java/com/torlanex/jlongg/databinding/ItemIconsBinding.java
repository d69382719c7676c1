/*
 * Binds R.layout.item_icons, a LinearLayout root with an AppCompatImageView and two
 * AppCompatTextViews, to typed fields. inflate produces the root and forwards it to bind, which
 * can also be called on any view inflated from this layout. bind fills every field or throws, so
 * holders of an instance can use all three children without null checks.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;

public final class ItemIconsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivIcons;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvSize;

  private ItemIconsBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView ivIcons,
      @NonNull AppCompatTextView tvName, @NonNull AppCompatTextView tvSize) {
    this.rootView = rootView;
    this.ivIcons = ivIcons;
    this.tvName = tvName;
    this.tvSize = tvSize;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIconsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIconsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while attach stays false. The view is attached only by the
    // addView below, which requires parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_icons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIconsBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the id currently being resolved, in the order iv_icons, tv_name, tv_size. On a
    // break it names the first missing view. For example, if tv_name is absent, tv_size is never
    // looked up, and the message reports R.id.tv_name.
    missingId: {
      id = R.id.iv_icons;
      AppCompatImageView ivIcons = ViewBindings.findChildViewById(rootView, id);
      if (ivIcons == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_size;
      AppCompatTextView tvSize = ViewBindings.findChildViewById(rootView, id);
      if (tvSize == null) {
        break missingId;
      }

      // The root must be a LinearLayout, otherwise this cast throws ClassCastException.
      return new ItemIconsBinding((LinearLayout) rootView, ivIcons, tvName, tvSize);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
