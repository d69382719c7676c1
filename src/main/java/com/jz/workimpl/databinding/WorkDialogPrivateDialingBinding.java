/*
 * Maps the eleven views of the work_dialog_private_dialing layout onto final public fields under a
 * ConstraintLayout root. These include two ConstraintLayout children, text views of several
 * classes, two image views and a plain View. inflate creates the tree and hands the root to bind,
 * which searches for every id in declaration order and builds the binding only when all are
 * present. A caller therefore gets either a fully populated object or an exception naming the
 * first absent id, never a partly bound state.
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
import com.jz.scaffold.textview.CustomBoldTextView;
import com.jz.workimpl.R;

public final class WorkDialogPrivateDialingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Both btn fields are ConstraintLayout containers rather than Button subclasses, so only View
   * and ViewGroup methods apply to them.
   */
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

  /**
   * Typed as plain View, so only base View methods are available on it.
   */
  @NonNull
  public final View viewLine;

  /**
   * Takes every view already found. Argument order must match bind's final return call, since
   * several arguments share a type and a swap would still compile.
   */
  private WorkDialogPrivateDialingBinding(@NonNull ConstraintLayout rootView,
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

  /**
   * Eleven lookups run in sequence, each reassigning id first. If tv_real_title and view_line are
   * both absent, the seventh lookup breaks out and the message names tv_real_title. Views found
   * before the break are only locals, so a failure sets no fields.
   */
  @NonNull
  public static WorkDialogPrivateDialingBinding bind(@NonNull View rootView) {
    // On the first missing child, id still holds that child's resource id.
    int id;
    missingId: {
      id = R.id.btn_private_dialing;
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
      // Looked up as plain View, so any view class carrying this id passes the check.
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The ConstraintLayout cast is the last check: a root of another class passes all eleven
      // lookups and then throws ClassCastException.
      return new WorkDialogPrivateDialingBinding((ConstraintLayout) rootView, btnPrivateDialing,
          btnPrivateText, btnRealDialing, ivCallSafeNumber, ivClose, tvGoModifyPrivateDialing,
          tvRealTitle, tvTipBottomGetRealNum, tvTipsContent, tvTipsReal, viewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static WorkDialogPrivateDialingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so that bind receives the layout root, not parent. parent, when given,
    // only informs the root's layout params, and attaching happens through addView below.
    View root = inflater.inflate(R.layout.work_dialog_private_dialing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorkDialogPrivateDialingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }
}
