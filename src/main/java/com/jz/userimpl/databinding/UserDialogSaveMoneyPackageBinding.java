/*
 * Gives typed access to the content container, close and image views, next-step text and number
 * view of the user_dialog_save_money_package layout. inflate creates the layout and forwards its
 * root to bind. bind looks up all five children by id in a fixed order and creates the binding
 * only after all of them are found, so no field of a returned instance is null. getRoot returns
 * the ConstraintLayout passed to bind.
 */
package com.jz.userimpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.scaffold.jgjui.layout.JGJUITextView;
import com.jz.userimpl.R;

public final class UserDialogSaveMoneyPackageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  /**
   * A nested ConstraintLayout found by id under the root; it is not the same view as the root
   * itself.
   */
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivImg;

  @NonNull
  public final AppCompatTextView tvNext;

  /**
   * Typed as JGJUITextView, so tv_num in the layout must be that view type or a subclass of it for
   * the assignment in bind to succeed.
   */
  @NonNull
  public final JGJUITextView tvNum;

  private UserDialogSaveMoneyPackageBinding(@NonNull ConstraintLayout root,
      @NonNull ConstraintLayout clContent, @NonNull AppCompatImageView ivClose,
      @NonNull AppCompatImageView ivImg, @NonNull AppCompatTextView tvNext,
      @NonNull JGJUITextView tvNum) {
    this.root = root;
    this.clContent = clContent;
    this.ivClose = ivClose;
    this.ivImg = ivImg;
    this.tvNext = tvNext;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static UserDialogSaveMoneyPackageBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // Each step stores the id before the lookup, so at the break id names the first missing view.
    // For example, if iv_close and tv_num are both absent, the message names iv_close.
    missingId: {
      id = R.id.cl_content;
      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.iv_close;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_img;
      AppCompatImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.tv_next;
      AppCompatTextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_num;
      JGJUITextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      // The root view must be a ConstraintLayout for this cast; any other root element type throws
      // ClassCastException here.
      return new UserDialogSaveMoneyPackageBinding((ConstraintLayout) rootView, clContent, ivClose,
          ivImg, tvNext, tvNum);
    }
    // getResourceName yields the full name of the stored id, for example one ending in
    // id/iv_close, so the exception text shows which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static UserDialogSaveMoneyPackageBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent without attaching, so the root's layout_ attributes produce no
    // LayoutParams until a caller adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserDialogSaveMoneyPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is the layout root. With true, inflate
    // would return parent and bind would search the wrong view.
    View root = inflater.inflate(R.layout.user_dialog_save_money_package, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }
}
