/*
 * Holds typed references to the views of the dial prompt dialog layout, so callers reach each
 * child without their own id lookups. An instance can only be made through inflate or bind.
 * Inflate builds the view tree from R.layout.common_dialog_dial_prompt and hands the root to bind,
 * which finds all eleven child views by id and passes them, with the root, to the private
 * constructor. The object keeps nothing but these final references, so it is only as current as
 * the view tree it was bound to.
 */
package com.jz.common.databinding;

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

import com.jz.common.R;
import com.jz.scaffold.jgjui.layout.JGJUITextView;
import com.jz.scaffold.textview.CustomBoldTextView;

public final class CommonDialogDialPromptBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
   * ConstraintLayout so callers need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout btnPrivateDialing;

  @NonNull
  public final CustomBoldTextView btnPrivateText;

  @NonNull
  public final ConstraintLayout btnRealDialing;

  @NonNull
  public final AppCompatImageView ivCallSafeNumber;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatTextView tvGoModifyPrivateDialing;

  @NonNull
  public final CustomBoldTextView tvRealTitle;

  @NonNull
  public final JGJUITextView tvTipBottomGetRealNum;

  @NonNull
  public final AppCompatTextView tvTipsContent;

  @NonNull
  public final JGJUITextView tvTipsReal;

  @NonNull
  public final View viewLine;

  /**
   * Private so that every instance comes from bind, which has already checked that each argument
   * was found and is non-null.
   */
  private CommonDialogDialPromptBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout btnPrivateDialing, @NonNull CustomBoldTextView btnPrivateText,
      @NonNull ConstraintLayout btnRealDialing, @NonNull AppCompatImageView ivCallSafeNumber,
      @NonNull AppCompatImageView ivClose, @NonNull AppCompatTextView tvGoModifyPrivateDialing,
      @NonNull CustomBoldTextView tvRealTitle, @NonNull JGJUITextView tvTipBottomGetRealNum,
      @NonNull AppCompatTextView tvTipsContent, @NonNull JGJUITextView tvTipsReal,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.btnPrivateDialing = btnPrivateDialing;
    this.btnPrivateText = btnPrivateText;
    this.btnRealDialing = btnRealDialing;
    this.ivCallSafeNumber = ivCallSafeNumber;
    this.ivClose = ivClose;
    this.tvGoModifyPrivateDialing = tvGoModifyPrivateDialing;
    this.tvRealTitle = tvRealTitle;
    this.tvTipBottomGetRealNum = tvTipBottomGetRealNum;
    this.tvTipsContent = tvTipsContent;
    this.tvTipsReal = tvTipsReal;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonDialogDialPromptBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params for the root from, and
    // the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonDialogDialPromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater create layout params for the root from it. Passing false
    // keeps the returned view the inflated root itself rather than parent, so attaching is done by
    // hand below.
    View root = inflater.inflate(R.layout.common_dialog_dial_prompt, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonDialogDialPromptBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The first lookup that returns null breaks out while id still holds that view's id. So the
    // exception names the earliest missing view in this order: if btn_private_dialing is found but
    // btn_private_text is not, the message reports btn_private_text.
    missingId: {
      id = R.id.btn_private_dialing;
      // findChildViewById searches beneath rootView, so every id here must belong to a descendant
      // of the root.
      ConstraintLayout btnPrivateDialing = ViewBindings.findChildViewById(rootView, id);
      if (btnPrivateDialing == null) {
        break missingId;
      }

      id = R.id.btn_private_text;
      CustomBoldTextView btnPrivateText = ViewBindings.findChildViewById(rootView, id);
      if (btnPrivateText == null) {
        break missingId;
      }

      id = R.id.btn_real_dialing;
      ConstraintLayout btnRealDialing = ViewBindings.findChildViewById(rootView, id);
      if (btnRealDialing == null) {
        break missingId;
      }

      id = R.id.iv_call_safe_number;
      AppCompatImageView ivCallSafeNumber = ViewBindings.findChildViewById(rootView, id);
      if (ivCallSafeNumber == null) {
        break missingId;
      }

      id = R.id.iv_close;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_go_modify_private_dialing;
      AppCompatTextView tvGoModifyPrivateDialing = ViewBindings.findChildViewById(rootView, id);
      if (tvGoModifyPrivateDialing == null) {
        break missingId;
      }

      id = R.id.tv_real_title;
      CustomBoldTextView tvRealTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRealTitle == null) {
        break missingId;
      }

      id = R.id.tv_tip_bottom_get_real_num;
      JGJUITextView tvTipBottomGetRealNum = ViewBindings.findChildViewById(rootView, id);
      if (tvTipBottomGetRealNum == null) {
        break missingId;
      }

      id = R.id.tv_tips_content;
      AppCompatTextView tvTipsContent = ViewBindings.findChildViewById(rootView, id);
      if (tvTipsContent == null) {
        break missingId;
      }

      id = R.id.tv_tips_real;
      JGJUITextView tvTipsReal = ViewBindings.findChildViewById(rootView, id);
      if (tvTipsReal == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; another root type fails here
      // with ClassCastException, after all lookups have succeeded.
      return new CommonDialogDialPromptBinding((ConstraintLayout) rootView, btnPrivateDialing,
          btnPrivateText, btnRealDialing, ivCallSafeNumber, ivClose, tvGoModifyPrivateDialing,
          tvRealTitle, tvTipBottomGetRealNum, tvTipsContent, tvTipsReal, viewLine);
    }
    // getResourceName turns the numeric id into its full resource name, so the message shows a
    // readable id instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
