/*
 * Binds the work_dialog_consume_bean_and_enterprise_auth_tip layout, rooted at a ConstraintLayout,
 * to ten typed child views: text views, an image view and a LinearLayout. inflate creates the
 * tree, optionally attaches it, and always ends in bind. bind resolves each id in a fixed sequence
 * and builds the binding only if all ten are present. Otherwise it throws a NullPointerException
 * naming the first missing resource. All fields are final and assigned once in the private
 * constructor, so callers can hold the binding and read its views for as long as the layout lives.
 */
package com.jz.workimpl.databinding;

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

import com.jz.scaffold.textview.CustomBoldTextView;
import com.jz.workimpl.R;

public final class WorkDialogConsumeBeanAndEnterpriseAuthTipBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final CustomBoldTextView tvEnterpriseRights;

  @NonNull
  public final AppCompatTextView tvLeft;

  @NonNull
  public final AppCompatTextView tvRight;

  @NonNull
  public final CustomBoldTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvUseBeanTips;

  @NonNull
  public final CustomBoldTextView tvUseBeanTitle;

  @NonNull
  public final AppCompatTextView tvUseVipTips;

  @NonNull
  public final CustomBoldTextView tvUseVipTitle;

  /**
   * Only bind invokes this, and only after every one of the ten lookups returned a view. No
   * argument is ever null.
   */
  private WorkDialogConsumeBeanAndEnterpriseAuthTipBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivClose, @NonNull LinearLayout llParent,
      @NonNull CustomBoldTextView tvEnterpriseRights, @NonNull AppCompatTextView tvLeft,
      @NonNull AppCompatTextView tvRight, @NonNull CustomBoldTextView tvTitle,
      @NonNull AppCompatTextView tvUseBeanTips, @NonNull CustomBoldTextView tvUseBeanTitle,
      @NonNull AppCompatTextView tvUseVipTips, @NonNull CustomBoldTextView tvUseVipTitle) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.llParent = llParent;
    this.tvEnterpriseRights = tvEnterpriseRights;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
    this.tvUseBeanTips = tvUseBeanTips;
    this.tvUseBeanTitle = tvUseBeanTitle;
    this.tvUseVipTips = tvUseVipTips;
    this.tvUseVipTitle = tvUseVipTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WorkDialogConsumeBeanAndEnterpriseAuthTipBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkDialogConsumeBeanAndEnterpriseAuthTipBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach argument is fixed at false, so the inflater never adds the root itself; a
    // non-null parent serves only to produce layout params. Attaching is done by the addView below
    // when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.work_dialog_consume_bean_and_enterprise_auth_tip, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorkDialogConsumeBeanAndEnterpriseAuthTipBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // Lookups run in order from iv_close to tv_use_vip_title and stop at the first absent view. If
    // ll_parent and tv_use_bean_tips are both missing, only ll_parent is reported, and the later
    // ids are never searched.
    missingId: {
      id = R.id.iv_close;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_parent;
      LinearLayout llParent = ViewBindings.findChildViewById(rootView, id);
      if (llParent == null) {
        break missingId;
      }

      id = R.id.tv_enterprise_rights;
      CustomBoldTextView tvEnterpriseRights = ViewBindings.findChildViewById(rootView, id);
      if (tvEnterpriseRights == null) {
        break missingId;
      }

      id = R.id.tv_left;
      AppCompatTextView tvLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tv_right;
      AppCompatTextView tvRight = ViewBindings.findChildViewById(rootView, id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.tv_title;
      CustomBoldTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_use_bean_tips;
      AppCompatTextView tvUseBeanTips = ViewBindings.findChildViewById(rootView, id);
      if (tvUseBeanTips == null) {
        break missingId;
      }

      id = R.id.tv_use_bean_title;
      CustomBoldTextView tvUseBeanTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvUseBeanTitle == null) {
        break missingId;
      }

      id = R.id.tv_use_vip_tips;
      AppCompatTextView tvUseVipTips = ViewBindings.findChildViewById(rootView, id);
      if (tvUseVipTips == null) {
        break missingId;
      }

      id = R.id.tv_use_vip_title;
      CustomBoldTextView tvUseVipTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvUseVipTitle == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed. The cast requires the root passed to bind to
      // be a ConstraintLayout.
      return new WorkDialogConsumeBeanAndEnterpriseAuthTipBinding((ConstraintLayout) rootView,
          ivClose, llParent, tvEnterpriseRights, tvLeft, tvRight, tvTitle, tvUseBeanTips,
          tvUseBeanTitle, tvUseVipTips, tvUseVipTitle);
    }
    // The id still holds the last value assigned before the break. getResourceName turns it into
    // the full package:id/entry name for the message, or throws Resources.NotFoundException if the
    // resources do not know it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
