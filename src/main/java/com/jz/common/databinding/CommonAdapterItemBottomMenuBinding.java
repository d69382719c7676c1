/*
 * Binds a bottom menu list item: a ConstraintLayout root that holds an AppCompatImageView and a
 * TextView. bind fetches both children by id and builds the binding. inflate creates the layout
 * and then calls bind, so the same holder can come from a fresh inflate or from an existing row
 * view.
 */
package com.jz.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.common.R;

/**
 * common_adapter_item_bottom_menu 布局的ViewBinding类
 */
public final class CommonAdapterItemBottomMenuBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatImageView selectedIcon;

  @NonNull
  public final TextView contentText;

  private CommonAdapterItemBottomMenuBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivItemBottomMenuSelected,
      @NonNull TextView tvItemBottomMenuContent) {
    this.rootLayout = rootView;
    this.selectedIcon = ivItemBottomMenuSelected;
    this.contentText = tvItemBottomMenuContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static CommonAdapterItemBottomMenuBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block is left at the first missing child, with id still set to that child's id,
    // so the NullPointerException names it. When both children are found, the return skips the
    // throw.
    missingId: {
      id = R.id.iv_item_bottom_menu_selected;
      AppCompatImageView ivItemBottomMenuSelected = ViewBindings.findChildViewById(rootView, id);
      if (ivItemBottomMenuSelected == null) {
        break missingId;
      }

      id = R.id.tv_item_bottom_menu_content;
      TextView tvItemBottomMenuContent = ViewBindings.findChildViewById(rootView, id);
      if (tvItemBottomMenuContent == null) {
        break missingId;
      }

      // Casting to ConstraintLayout means bind only accepts views whose root is that type.
      return new CommonAdapterItemBottomMenuBinding((ConstraintLayout) rootView,
          ivItemBottomMenuSelected, tvItemBottomMenuContent);
    }
    throw new NullPointerException("Missing required view with ID: "
        .concat(rootView.getResources().getResourceName(id)));
  }

  @NonNull
  public static CommonAdapterItemBottomMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonAdapterItemBottomMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the parent's layout params on root. The manual
    // addView then attaches it, and calling with a null parent and true throws.
    View root = inflater.inflate(R.layout.common_adapter_item_bottom_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
