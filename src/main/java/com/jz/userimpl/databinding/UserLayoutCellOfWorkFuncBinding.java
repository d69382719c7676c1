/*
 * Holds the views of one work-function cell, with a ConstraintLayout root, an icon, a subscript
 * text and a title. The inflate methods build the tree from R.layout.user_layout_cell_of_work_func
 * and pass it to bind. bind can also be called directly on an already inflated cell. bind resolves
 * all three children in order and throws on the first one missing, so a returned instance always
 * holds non-null views.
 */
package com.jz.userimpl.databinding;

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

import com.jz.userimpl.R;

public final class UserLayoutCellOfWorkFuncBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final TextView subscriptText;

  @NonNull
  public final TextView titleText;

  private UserLayoutCellOfWorkFuncBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView icon, @NonNull TextView subscriptText,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.icon = icon;
    this.subscriptText = subscriptText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserLayoutCellOfWorkFuncBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the cell stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserLayoutCellOfWorkFuncBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach; addView below does. For that reason attachToParent true needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.user_layout_cell_of_work_func, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserLayoutCellOfWorkFuncBinding bind(@NonNull View rootView) {
    int id;
    // Each search first sets id, so the break leaves id on the missing view. For example, if
    // tv_subscript is absent, iv_icon is found, the error names tv_subscript, and tv_title is
    // skipped.
    missingId: {
      id = R.id.iv_icon;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.tv_subscript;
      TextView subscriptText = ViewBindings.findChildViewById(rootView, id);
      if (subscriptText == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Throws ClassCastException when the view given to bind is not a ConstraintLayout.
      return new UserLayoutCellOfWorkFuncBinding((ConstraintLayout) rootView, icon, subscriptText,
          titleText);
    }
    // Turns the numeric id into its resource name, so the exception says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
