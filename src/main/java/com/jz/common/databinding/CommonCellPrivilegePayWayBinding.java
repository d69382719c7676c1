/*
 * Binds the pay way cell: a LinearLayout root with two AppCompatImageViews and an
 * AppCompatTextView, found by iv_icon, iv_pay_way_selection and tv_title. bind looks them up in
 * that order and either returns a full binding or throws naming the first missing id. The inflate
 * methods reach bind after inflating the cell layout.
 */
package com.jz.common.databinding;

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

import com.jz.common.R;

/**
 * CommonCellPrivilegePayWay 的ViewBinding类
 */
public final class CommonCellPrivilegePayWayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final AppCompatImageView iconImage;

  @NonNull
  public final AppCompatImageView paySelectionImage;

  @NonNull
  public final AppCompatTextView titleText;

  /**
   * The constructor is private, so a binding is built only through bind, after every child has
   * been found.
   */
  private CommonCellPrivilegePayWayBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivIcon, @NonNull AppCompatImageView ivPayWaySelection,
      @NonNull AppCompatTextView tvTitle) {
    this.rootLayout = rootView;
    this.iconImage = ivIcon;
    this.paySelectionImage = ivPayWaySelection;
    this.titleText = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static CommonCellPrivilegePayWayBinding bind(@NonNull View rootView) {
    int id;
    // The break skips the return, and id still holds the id assigned just before the failed
    // lookup. For example, it is R.id.tv_title if only the title is missing.
    missingId: {
      id = R.id.iv_icon;
      AppCompatImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.iv_pay_way_selection;
      AppCompatImageView ivPayWaySelection = ViewBindings.findChildViewById(rootView, id);
      if (ivPayWaySelection == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new CommonCellPrivilegePayWayBinding((LinearLayout) rootView, ivIcon,
          ivPayWaySelection, tvTitle);
    }
    throw new NullPointerException("Missing required view with ID: "
        .concat(rootView.getResources().getResourceName(id)));
  }

  @NonNull
  public static CommonCellPrivilegePayWayBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonCellPrivilegePayWayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if given, supplies layout params. Attaching is left to the addView below, which
    // throws if parent is null and attachToParent is true.
    View root = inflater.inflate(R.layout.common_cell_privilege_pay_way, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
