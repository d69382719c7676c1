/*
 * View binding for a bottom dialog layout with a ConstraintLayout root and six required children:
 * a menu container, two image views, two rows and a text view. inflate builds the view tree and
 * passes it to bind. bind looks each child up by id and, as soon as one is missing, fails with
 * that id's resource name, so a returned binding always has every field set.
 */
package com.jz.bookkeepingimpl.databinding;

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

import com.jz.bookkeepingimpl.R;

public final class BookDialogBottomShareDrawPictureBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final ConstraintLayout clBottomMenu;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivDrawPicture;

  @NonNull
  public final LinearLayout llSavePicture;

  @NonNull
  public final LinearLayout llShareToWechat;

  @NonNull
  public final AppCompatTextView tvSavePicture;

  /**
   * Private, so instances come only from bind after all lookups have succeeded.
   */
  private BookDialogBottomShareDrawPictureBinding(@NonNull ConstraintLayout root,
      @NonNull ConstraintLayout clBottomMenu, @NonNull AppCompatImageView ivClose,
      @NonNull AppCompatImageView ivDrawPicture, @NonNull LinearLayout llSavePicture,
      @NonNull LinearLayout llShareToWechat, @NonNull AppCompatTextView tvSavePicture) {
    this.root = root;
    this.clBottomMenu = clBottomMenu;
    this.ivClose = ivClose;
    this.ivDrawPicture = ivDrawPicture;
    this.llSavePicture = llSavePicture;
    this.llShareToWechat = llShareToWechat;
    this.tvSavePicture = tvSavePicture;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static BookDialogBottomShareDrawPictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BookDialogBottomShareDrawPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed even when not attaching so the inflater can build the root's layout
    // params from it. The view is added by hand only when attachToParent is true, and a null
    // parent then throws.
    View root = inflater.inflate(R.layout.book_dialog_bottom_share_draw_picture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BookDialogBottomShareDrawPictureBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before searching, so on any break the variable names the view that was not
    // found. Leaving this block at its end always means a missing child.
    missingId: {
      id = R.id.cl_bottom_menu;
      ConstraintLayout clBottomMenu = ViewBindings.findChildViewById(rootView, id);
      if (clBottomMenu == null) {
        break missingId;
      }

      id = R.id.iv_close;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_draw_picture;
      AppCompatImageView ivDrawPicture = ViewBindings.findChildViewById(rootView, id);
      if (ivDrawPicture == null) {
        break missingId;
      }

      id = R.id.ll_save_picture;
      LinearLayout llSavePicture = ViewBindings.findChildViewById(rootView, id);
      if (llSavePicture == null) {
        break missingId;
      }

      id = R.id.ll_share_to_wechat;
      LinearLayout llShareToWechat = ViewBindings.findChildViewById(rootView, id);
      if (llShareToWechat == null) {
        break missingId;
      }

      id = R.id.tv_save_picture;
      AppCompatTextView tvSavePicture = ViewBindings.findChildViewById(rootView, id);
      if (tvSavePicture == null) {
        break missingId;
      }

      // Casts the root without checking, so a root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new BookDialogBottomShareDrawPictureBinding((ConstraintLayout) rootView, clBottomMenu,
          ivClose, ivDrawPicture, llSavePicture, llShareToWechat, tvSavePicture);
    }
    // Turns the numeric id into its resource name for the message, for example the iv_close entry
    // when that child is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
