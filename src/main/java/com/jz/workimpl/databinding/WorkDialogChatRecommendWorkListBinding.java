/*
 * Binds the ten required child views of the work_dialog_chat_recommend_work_list layout, which has
 * a ConstraintLayout root, to typed public fields. The two inflate overloads inflate that layout,
 * optionally attach it to a parent, and then delegate to bind. bind resolves every id in a fixed
 * order and builds the binding only once all of them are found. Otherwise it throws a
 * NullPointerException carrying the resource name of the first missing id. The binding keeps no
 * other state: callers reach views through the final fields and the root through getRoot.
 */
package com.jz.workimpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.basic.widget.MaxHeightRecyclerView;
import com.jz.scaffold.textview.CustomBoldTextView;
import com.jz.workimpl.R;

public final class WorkDialogChatRecommendWorkListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView btnContactAll;

  @NonNull
  public final ConstraintLayout clApplyJobSucceed;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ImageView ivApplyJobSucceed;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final ImageView ivSelectAllStatus;

  @NonNull
  public final LinearLayout llSelectAll;

  @NonNull
  public final MaxHeightRecyclerView rvList;

  @NonNull
  public final TextView tvSelectAllStatus;

  @NonNull
  public final CustomBoldTextView tvTitle;

  /**
   * Called only from bind, after all ten lookups have returned non-null views, so none of the
   * stored fields can be null.
   */
  private WorkDialogChatRecommendWorkListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView btnContactAll, @NonNull ConstraintLayout clApplyJobSucceed,
      @NonNull ConstraintLayout clBottom, @NonNull ImageView ivApplyJobSucceed,
      @NonNull AppCompatImageView ivClose, @NonNull ImageView ivSelectAllStatus,
      @NonNull LinearLayout llSelectAll, @NonNull MaxHeightRecyclerView rvList,
      @NonNull TextView tvSelectAllStatus, @NonNull CustomBoldTextView tvTitle) {
    this.rootView = rootView;
    this.btnContactAll = btnContactAll;
    this.clApplyJobSucceed = clApplyJobSucceed;
    this.clBottom = clBottom;
    this.ivApplyJobSucceed = ivApplyJobSucceed;
    this.ivClose = ivClose;
    this.ivSelectAllStatus = ivSelectAllStatus;
    this.llSelectAll = llSelectAll;
    this.rvList = rvList;
    this.tvSelectAllStatus = tvSelectAllStatus;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WorkDialogChatRecommendWorkListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkDialogChatRecommendWorkListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, so the inflater never attaches the root itself; a
    // non-null parent is used only to generate layout params. Attaching happens in the next step,
    // and only when attachToParent is true, in which case parent must not be null.
    View root = inflater.inflate(R.layout.work_dialog_chat_recommend_work_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorkDialogChatRecommendWorkListBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // Lookups stop at the first failure. For example, a layout lacking both btn_contact_all and
    // rv_list reports btn_contact_all, and rv_list is never searched for.
    missingId: {
      id = R.id.btn_contact_all;
      AppCompatTextView btnContactAll = ViewBindings.findChildViewById(rootView, id);
      if (btnContactAll == null) {
        break missingId;
      }

      id = R.id.cl_apply_job_succeed;
      ConstraintLayout clApplyJobSucceed = ViewBindings.findChildViewById(rootView, id);
      if (clApplyJobSucceed == null) {
        break missingId;
      }

      id = R.id.cl_bottom;
      ConstraintLayout clBottom = ViewBindings.findChildViewById(rootView, id);
      if (clBottom == null) {
        break missingId;
      }

      id = R.id.iv_apply_job_succeed;
      ImageView ivApplyJobSucceed = ViewBindings.findChildViewById(rootView, id);
      if (ivApplyJobSucceed == null) {
        break missingId;
      }

      id = R.id.iv_close;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_select_all_status;
      ImageView ivSelectAllStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectAllStatus == null) {
        break missingId;
      }

      id = R.id.ll_select_all;
      LinearLayout llSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (llSelectAll == null) {
        break missingId;
      }

      id = R.id.rv_list;
      MaxHeightRecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tv_select_all_status;
      TextView tvSelectAllStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectAllStatus == null) {
        break missingId;
      }

      id = R.id.tv_title;
      CustomBoldTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The root must really be a ConstraintLayout for
      // this cast to pass.
      return new WorkDialogChatRecommendWorkListBinding((ConstraintLayout) rootView, btnContactAll,
          clApplyJobSucceed, clBottom, ivApplyJobSucceed, ivClose, ivSelectAllStatus, llSelectAll,
          rvList, tvSelectAllStatus, tvTitle);
    }
    // getResourceName returns the full package:type/entry form of the id, so the message ends with
    // something like …:id/rv_list. If the id is unknown to these resources, getResourceName throws
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
