/*
 * Binds the evaluation-record dialog layout, a ConstraintLayout root with three
 * AppCompatImageViews and a plain View, into a typed holder. The inflate overloads delegate to
 * bind. bind checks the four children in order and either returns a fully populated holder or
 * throws naming the first absent ID.
 */
package com.jz.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.common.R;

public final class CommonDialogContactedEvaluationRecordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivEvaluationBg;

  @NonNull
  public final AppCompatImageView ivRecord;

  /**
   * Plain View type, so any view class with the v_evaluation_btn ID is accepted by bind.
   */
  @NonNull
  public final View vEvaluationBtn;

  private CommonDialogContactedEvaluationRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivClose, @NonNull AppCompatImageView ivEvaluationBg,
      @NonNull AppCompatImageView ivRecord, @NonNull View vEvaluationBtn) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivEvaluationBg = ivEvaluationBg;
    this.ivRecord = ivRecord;
    this.vEvaluationBtn = vEvaluationBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonDialogContactedEvaluationRecordBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has no container to build layout params from, so the root's
    // layout_ attributes do not apply until it is placed somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonDialogContactedEvaluationRecordBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here; the addView below needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.common_dialog_contacted_evaluation_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonDialogContactedEvaluationRecordBinding bind(@NonNull View rootView) {
    // Look up each required child in turn; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.iv_close;
      // A view found under the ID but of another class fails with ClassCastException at this
      // assignment, not through the missing-ID path.
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_evaluation_bg;
      AppCompatImageView ivEvaluationBg = ViewBindings.findChildViewById(rootView, id);
      if (ivEvaluationBg == null) {
        break missingId;
      }

      id = R.id.iv_record;
      AppCompatImageView ivRecord = ViewBindings.findChildViewById(rootView, id);
      if (ivRecord == null) {
        break missingId;
      }

      id = R.id.v_evaluation_btn;
      View vEvaluationBtn = ViewBindings.findChildViewById(rootView, id);
      if (vEvaluationBtn == null) {
        break missingId;
      }

      // The cast needs the layout root to be a ConstraintLayout.
      return new CommonDialogContactedEvaluationRecordBinding((ConstraintLayout) rootView, ivClose,
          ivEvaluationBg, ivRecord, vEvaluationBtn);
    }
    // If iv_close and iv_evaluation_bg are found but iv_record is not, id is R.id.iv_record here
    // and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
