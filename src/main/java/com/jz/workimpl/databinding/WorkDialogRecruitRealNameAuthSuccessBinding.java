/*
 * Binds the layout work_dialog_recruit_real_name_auth_success, whose root is a ConstraintLayout,
 * to nine typed child references. These are two image views, two linear containers and five text
 * views. The inflate overloads load the layout and pass the root to bind, which checks the
 * children one by one in a fixed order. It calls the private constructor only when all nine are
 * present. Once built, the object shares no state beyond these references. The layout must keep
 * every listed ID and view class, or binding fails at runtime.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.workimpl.R;

public final class WorkDialogRecruitRealNameAuthSuccessBinding implements ViewBinding {
  /**
   * Private; getRoot returns it typed as ConstraintLayout, so callers need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivTopIcon;

  /**
   * Typed as LinearLayoutCompat, while llParent below is a plain LinearLayout. Each field must
   * match the class actually declared in the layout, or the assignment in bind fails with a
   * ClassCastException.
   */
  @NonNull
  public final LinearLayoutCompat llNotVipConfirm;

  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final AppCompatTextView tvConfirm;

  /**
   * tvConfirm and tvConfirm2 are separate views, looked up under the distinct IDs tv_confirm and
   * tv_confirm_2.
   */
  @NonNull
  public final AppCompatTextView tvConfirm2;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvLookVip;

  @NonNull
  public final AppCompatTextView tvTips;

  /**
   * Reachable only from bind, so every field it stores has already been checked as non-null.
   */
  private WorkDialogRecruitRealNameAuthSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivClose, @NonNull AppCompatImageView ivTopIcon,
      @NonNull LinearLayoutCompat llNotVipConfirm, @NonNull LinearLayout llParent,
      @NonNull AppCompatTextView tvConfirm, @NonNull AppCompatTextView tvConfirm2,
      @NonNull AppCompatTextView tvContent, @NonNull AppCompatTextView tvLookVip,
      @NonNull AppCompatTextView tvTips) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivTopIcon = ivTopIcon;
    this.llNotVipConfirm = llNotVipConfirm;
    this.llParent = llParent;
    this.tvConfirm = tvConfirm;
    this.tvConfirm2 = tvConfirm2;
    this.tvContent = tvContent;
    this.tvLookVip = tvLookVip;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WorkDialogRecruitRealNameAuthSuccessBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, leaving the root detached and without container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkDialogRecruitRealNameAuthSuccessBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the layout's own root, not the
    // parent. The parent still supplies layout params, and attaching happens afterwards only on
    // request, which needs a non-null parent.
    View root = inflater.inflate(R.layout.work_dialog_recruit_real_name_auth_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The root goes through the same checks as a view bound directly, so a layout missing any
    // child fails here too.
    return bind(root);
  }

  @NonNull
  public static WorkDialogRecruitRealNameAuthSuccessBinding bind(@NonNull View rootView) {
    // Look up each required child in turn; the first missing one is reported by its ID.
    int id;
    // Lookups stop at the first absent child; views after it are never searched. For example, a
    // layout without tv_content fails with that ID even if tv_look_vip and tv_tips exist.
    missingId: {
      id = R.id.iv_close;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_top_icon;
      AppCompatImageView ivTopIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivTopIcon == null) {
        break missingId;
      }

      id = R.id.ll_not_vip_confirm;
      // findChildViewById infers its return type from the variable, so a view found under this ID
      // that is not a LinearLayoutCompat raises a ClassCastException rather than returning null.
      LinearLayoutCompat llNotVipConfirm = ViewBindings.findChildViewById(rootView, id);
      if (llNotVipConfirm == null) {
        break missingId;
      }

      id = R.id.ll_parent;
      LinearLayout llParent = ViewBindings.findChildViewById(rootView, id);
      if (llParent == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      AppCompatTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_confirm_2;
      AppCompatTextView tvConfirm2 = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm2 == null) {
        break missingId;
      }

      id = R.id.tv_content;
      AppCompatTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_look_vip;
      AppCompatTextView tvLookVip = ViewBindings.findChildViewById(rootView, id);
      if (tvLookVip == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      AppCompatTextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      // Requires the root to be a ConstraintLayout; another root type throws a ClassCastException
      // at this cast.
      return new WorkDialogRecruitRealNameAuthSuccessBinding((ConstraintLayout) rootView, ivClose,
          ivTopIcon, llNotVipConfirm, llParent, tvConfirm, tvConfirm2, tvContent, tvLookVip,
          tvTips);
    }
    // id still holds the failed lookup, and getResourceName turns it into a readable name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
