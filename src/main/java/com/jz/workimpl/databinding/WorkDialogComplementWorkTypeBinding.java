/*
 * Binds the work_dialog_complement_work_type layout, rooted at a ConstraintLayout, to five typed
 * views, including two JGJUITextView fields and a DrawableTextView. The inflate overloads build
 * the tree and delegate to bind. bind finds each child by id in a fixed order and either creates
 * the binding or throws, naming the first missing id. The binding holds only these final
 * references, so it adds no state beyond the view tree.
 */
package com.jz.workimpl.databinding;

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
import com.jz.scaffold.textview.DrawableTextView;
import com.jz.workimpl.R;

public final class WorkDialogComplementWorkTypeBinding implements ViewBinding {
  /**
   * Always the view given to bind, cast to ConstraintLayout. Any other root type fails with a
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final JGJUITextView btnLeft;

  @NonNull
  public final JGJUITextView btnRight;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final DrawableTextView tvTitle;

  /**
   * Private, so bind is the only way in, and it calls this only after every lookup succeeded. Each
   * field is therefore non-null.
   */
  private WorkDialogComplementWorkTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull JGJUITextView btnLeft, @NonNull JGJUITextView btnRight,
      @NonNull AppCompatImageView ivClose, @NonNull AppCompatTextView tvContent,
      @NonNull DrawableTextView tvTitle) {
    this.rootView = rootView;
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.ivClose = ivClose;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WorkDialogComplementWorkTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkDialogComplementWorkTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false lets a non-null parent provide layout params without
    // attaching. The root is added to parent below only when attachToParent is true, so parent
    // must then be non-null.
    View root = inflater.inflate(R.layout.work_dialog_complement_work_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorkDialogComplementWorkTypeBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // Checked in order btn_left, btn_right, iv_close, tv_content, tv_title. A layout missing only
    // iv_close and tv_title reports iv_close.
    missingId: {
      id = R.id.btn_left;
      JGJUITextView btnLeft = ViewBindings.findChildViewById(rootView, id);
      if (btnLeft == null) {
        break missingId;
      }

      id = R.id.btn_right;
      JGJUITextView btnRight = ViewBindings.findChildViewById(rootView, id);
      if (btnRight == null) {
        break missingId;
      }

      id = R.id.iv_close;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_content;
      AppCompatTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      DrawableTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new WorkDialogComplementWorkTypeBinding((ConstraintLayout) rootView, btnLeft, btnRight,
          ivClose, tvContent, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
