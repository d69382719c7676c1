/*
 * Holds typed references to the content container, close and image views, the next-step text and
 * the number view of the user_dialog_open_chat_free layout. inflate creates the layout and hands
 * its root to bind. bind resolves the five children in field order and creates the binding only
 * when all of them exist, so every field of a returned instance is set. getRoot returns the outer
 * ConstraintLayout.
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

public final class UserDialogOpenChatFreeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  /**
   * A ConstraintLayout found inside the root by id; it is a different view from the one getRoot
   * returns.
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
   * Unlike tvNext, this field is typed as JGJUITextView, so a layout that declares tv_num as
   * another view type fails when the lookup result is assigned.
   */
  @NonNull
  public final JGJUITextView tvNum;

  private UserDialogOpenChatFreeBinding(@NonNull ConstraintLayout root,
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
  public static UserDialogOpenChatFreeBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // The lookup order cl_content, iv_close, iv_img, tv_next, tv_num decides which id is reported.
    // With tv_next and tv_num both missing, the message names tv_next.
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

      // The cast requires the layout's root element to be a ConstraintLayout; otherwise it throws
      // ClassCastException.
      return new UserDialogOpenChatFreeBinding((ConstraintLayout) rootView, clContent, ivClose,
          ivImg, tvNext, tvNum);
    }
    // id still holds the value set just before the failed lookup, and getResourceName turns it
    // into a readable name such as one ending in id/tv_num.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static UserDialogOpenChatFreeBinding inflate(@NonNull LayoutInflater inflater) {
    // The null parent means the root's layout_ attributes yield no LayoutParams until the view is
    // added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserDialogOpenChatFreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so inflate returns the new root rather than parent. bind depends
    // on receiving that root.
    View root = inflater.inflate(R.layout.user_dialog_open_chat_free, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true, or addView is called on null and
      // throws.
      parent.addView(root);
    }
    return bind(root);
  }
}
