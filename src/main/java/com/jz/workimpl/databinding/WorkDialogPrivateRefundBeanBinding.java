/*
 * Ties the six views of the work_dialog_private_refund_bean layout, under a RelativeLayout root,
 * to final public fields. inflate turns the layout into a view tree and passes its root to bind.
 * bind checks all six ids, and only a full set reaches the private constructor. Once built, the
 * binding keeps pointing at those same views, and getRoot returns the RelativeLayout that holds
 * them.
 */
package com.jz.workimpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.scaffold.textview.CustomBoldTextView;
import com.jz.workimpl.R;

public final class WorkDialogPrivateRefundBeanBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * btnRealGet and btnRefundBean are AppCompatTextView, not buttons, so they expose text view
   * methods only.
   */
  @NonNull
  public final AppCompatTextView btnRealGet;

  @NonNull
  public final AppCompatTextView btnRefundBean;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatTextView tvPrivateDialingExplain;

  @NonNull
  public final AppCompatTextView tvTipsContent;

  @NonNull
  public final CustomBoldTextView tvTipsTitle;

  /**
   * Four of the six arguments are AppCompatTextView, so their order must match bind's return call
   * exactly; a swap would compile and bind the wrong views.
   */
  private WorkDialogPrivateRefundBeanBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView btnRealGet, @NonNull AppCompatTextView btnRefundBean,
      @NonNull AppCompatImageView ivClose, @NonNull AppCompatTextView tvPrivateDialingExplain,
      @NonNull AppCompatTextView tvTipsContent, @NonNull CustomBoldTextView tvTipsTitle) {
    this.rootView = rootView;
    this.btnRealGet = btnRealGet;
    this.btnRefundBean = btnRefundBean;
    this.ivClose = ivClose;
    this.tvPrivateDialingExplain = tvPrivateDialingExplain;
    this.tvTipsContent = tvTipsContent;
    this.tvTipsTitle = tvTipsTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Runs six lookups in field order and jumps to the throw on the first null. With only
   * tv_tips_title absent, the first five succeed, id is R.id.tv_tips_title at the break, and that
   * name appears in the message. The RelativeLayout cast happens last.
   */
  @NonNull
  public static WorkDialogPrivateRefundBeanBinding bind(@NonNull View rootView) {
    // On the first missing child, id still holds that child's resource id.
    int id;
    missingId: {
      id = R.id.btn_real_get;
      AppCompatTextView btnRealGet = ViewBindings.findChildViewById(rootView, id);
      if (btnRealGet == null) {
        break missingId;
      }

      id = R.id.btn_refund_bean;
      AppCompatTextView btnRefundBean = ViewBindings.findChildViewById(rootView, id);
      if (btnRefundBean == null) {
        break missingId;
      }

      id = R.id.iv_close;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_private_dialing_explain;
      AppCompatTextView tvPrivateDialingExplain = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivateDialingExplain == null) {
        break missingId;
      }

      id = R.id.tv_tips_content;
      AppCompatTextView tvTipsContent = ViewBindings.findChildViewById(rootView, id);
      if (tvTipsContent == null) {
        break missingId;
      }

      id = R.id.tv_tips_title;
      CustomBoldTextView tvTipsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTipsTitle == null) {
        break missingId;
      }

      return new WorkDialogPrivateRefundBeanBinding((RelativeLayout) rootView, btnRealGet,
          btnRefundBean, ivClose, tvPrivateDialingExplain, tvTipsContent, tvTipsTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static WorkDialogPrivateRefundBeanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent with attach false supplies layout params only; inflate then returns the layout root,
    // which bind expects.
    View root = inflater.inflate(R.layout.work_dialog_private_refund_bean, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Leaves the root unattached and without parent-derived layout params.
   */
  @NonNull
  public static WorkDialogPrivateRefundBeanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }
}
