/*
 * Holds the views of one permission-management row layout, with a ConstraintLayout root and six
 * child views that are each looked up once by id. The inflate methods build the view tree from
 * R.layout.user_item_permission_management and pass it to bind. bind can also be called directly
 * on a view that is already inflated. bind resolves every child before it constructs the object,
 * so a returned instance never holds a null field.
 */
package com.jz.userimpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.userimpl.R;

public final class UserItemPermissionManagementBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout menuLayout;

  @NonNull
  public final AppCompatImageView itemImage;

  @NonNull
  public final TextView itemDesc;

  @NonNull
  public final AppCompatTextView menuOpenText;

  @NonNull
  public final AppCompatTextView menuOpenedText;

  @NonNull
  public final TextView itemName;

  private UserItemPermissionManagementBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout menuLayout, @NonNull AppCompatImageView itemImage,
      @NonNull TextView itemDesc, @NonNull AppCompatTextView menuOpenText,
      @NonNull AppCompatTextView menuOpenedText, @NonNull TextView itemName) {
    this.rootView = rootView;
    this.menuLayout = menuLayout;
    this.itemImage = itemImage;
    this.itemDesc = itemDesc;
    this.menuOpenText = menuOpenText;
    this.menuOpenedText = menuOpenedText;
    this.itemName = itemName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserItemPermissionManagementBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserItemPermissionManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build the root's layout params. Attaching happens separately
    // below, so attachToParent true needs a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.user_item_permission_management, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserItemPermissionManagementBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so a break leaves id holding the first missing
    // view. For example, if tv_item_desc is absent, the first two lookups succeed, the message
    // names tv_item_desc, and the later ids are never checked.
    missingId: {
      id = R.id.fl_item_menu;
      FrameLayout menuLayout = ViewBindings.findChildViewById(rootView, id);
      if (menuLayout == null) {
        break missingId;
      }

      id = R.id.iv_item_image;
      AppCompatImageView itemImage = ViewBindings.findChildViewById(rootView, id);
      if (itemImage == null) {
        break missingId;
      }

      id = R.id.tv_item_desc;
      TextView itemDesc = ViewBindings.findChildViewById(rootView, id);
      if (itemDesc == null) {
        break missingId;
      }

      id = R.id.tv_item_menu_open;
      AppCompatTextView menuOpenText = ViewBindings.findChildViewById(rootView, id);
      if (menuOpenText == null) {
        break missingId;
      }

      id = R.id.tv_item_menu_opened;
      AppCompatTextView menuOpenedText = ViewBindings.findChildViewById(rootView, id);
      if (menuOpenedText == null) {
        break missingId;
      }

      id = R.id.tv_item_name;
      TextView itemName = ViewBindings.findChildViewById(rootView, id);
      if (itemName == null) {
        break missingId;
      }

      // Throws ClassCastException if the view given to bind is not a ConstraintLayout.
      return new UserItemPermissionManagementBinding((ConstraintLayout) rootView, menuLayout,
          itemImage, itemDesc, menuOpenText, menuOpenedText, itemName);
    }
    // Turns the numeric id into its package:type/name form, so the message names the resource
    // rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
