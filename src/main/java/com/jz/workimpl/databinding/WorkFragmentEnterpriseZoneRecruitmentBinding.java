/*
 * Binds the children of the work_fragment_enterprise_zone_recruitment layout to typed final fields
 * under a LinearLayout root. A caller either inflates the layout through one of the inflate
 * overloads, both of which finish in bind, or calls bind on a tree it already has. bind resolves
 * fourteen children by ID in a fixed order and stops at the first one missing. Only a complete set
 * reaches the private constructor, so no field of a returned instance is ever null.
 */
package com.jz.workimpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.scaffold.jgjui.layout.JGJUIConstraintLayout;
import com.jz.scaffold.refresh.layout.RefreshLayout;
import com.jz.scaffold.textview.DrawableTextView;
import com.jz.workimpl.R;

public final class WorkFragmentEnterpriseZoneRecruitmentBinding implements ViewBinding {
  /**
   * Root of the tree, typed LinearLayout; bind casts whatever view it gets to this type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The area, label and type rows each have a container, an arrow image and a text, resolved by
   * nine separate IDs. bind fails unless all three rows are complete in the layout.
   */
  @NonNull
  public final JGJUIConstraintLayout clWorkArea;

  @NonNull
  public final JGJUIConstraintLayout clWorkLabel;

  @NonNull
  public final JGJUIConstraintLayout clWorkType;

  @NonNull
  public final FrameLayout flCloseAuth;

  @NonNull
  public final ImageView ivWorkAreaArrow;

  @NonNull
  public final ImageView ivWorkLabelArrow;

  @NonNull
  public final ImageView ivWorkTypeArrow;

  @NonNull
  public final JGJUIConstraintLayout llEnterpriseAuth;

  @NonNull
  public final RefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvWork;

  @NonNull
  public final DrawableTextView tvGoAuth;

  @NonNull
  public final TextView tvWorkArea;

  @NonNull
  public final TextView tvWorkLabel;

  @NonNull
  public final TextView tvWorkType;

  /**
   * Only bind calls this, after checking each argument for null, so the constructor stores
   * references without checks of its own.
   */
  private WorkFragmentEnterpriseZoneRecruitmentBinding(@NonNull LinearLayout rootView,
      @NonNull JGJUIConstraintLayout clWorkArea, @NonNull JGJUIConstraintLayout clWorkLabel,
      @NonNull JGJUIConstraintLayout clWorkType, @NonNull FrameLayout flCloseAuth,
      @NonNull ImageView ivWorkAreaArrow, @NonNull ImageView ivWorkLabelArrow,
      @NonNull ImageView ivWorkTypeArrow, @NonNull JGJUIConstraintLayout llEnterpriseAuth,
      @NonNull RefreshLayout refreshLayout, @NonNull RecyclerView rvWork,
      @NonNull DrawableTextView tvGoAuth, @NonNull TextView tvWorkArea,
      @NonNull TextView tvWorkLabel, @NonNull TextView tvWorkType) {
    this.rootView = rootView;
    this.clWorkArea = clWorkArea;
    this.clWorkLabel = clWorkLabel;
    this.clWorkType = clWorkType;
    this.flCloseAuth = flCloseAuth;
    this.ivWorkAreaArrow = ivWorkAreaArrow;
    this.ivWorkLabelArrow = ivWorkLabelArrow;
    this.ivWorkTypeArrow = ivWorkTypeArrow;
    this.llEnterpriseAuth = llEnterpriseAuth;
    this.refreshLayout = refreshLayout;
    this.rvWork = rvWork;
    this.tvGoAuth = tvGoAuth;
    this.tvWorkArea = tvWorkArea;
    this.tvWorkLabel = tvWorkLabel;
    this.tvWorkType = tvWorkType;
  }

  /**
   * Returns the same object bind received, not a copy, so changes made through it reach the live
   * tree.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Leaves the root unattached and without container LayoutParams; the caller must add it to a
   * parent itself.
   */
  @NonNull
  public static WorkFragmentEnterpriseZoneRecruitmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkFragmentEnterpriseZoneRecruitmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching keeps the return value this layout's own root,
    // which is what bind and getRoot expect, while LayoutParams still match parent's type.
    View root = inflater.inflate(R.layout.work_fragment_enterprise_zone_recruitment, parent, false);
    // A true flag with a null parent fails at addView, so callers that attach must pass a
    // container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorkFragmentEnterpriseZoneRecruitmentBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child; id then holds that view's ID.
    int id;
    // The block can only be left by a break that carries the failing ID in id, or by the return
    // once every lookup succeeds. Adding a required child means adding one more assign, look up
    // and break step before the return.
    missingId: {
      id = R.id.cl_work_area;
      // The search covers descendants of rootView at any depth. A view found with this ID but of
      // another class throws ClassCastException at this assignment.
      JGJUIConstraintLayout clWorkArea = ViewBindings.findChildViewById(rootView, id);
      if (clWorkArea == null) {
        break missingId;
      }

      id = R.id.cl_work_label;
      JGJUIConstraintLayout clWorkLabel = ViewBindings.findChildViewById(rootView, id);
      if (clWorkLabel == null) {
        break missingId;
      }

      id = R.id.cl_work_type;
      JGJUIConstraintLayout clWorkType = ViewBindings.findChildViewById(rootView, id);
      if (clWorkType == null) {
        break missingId;
      }

      id = R.id.fl_close_auth;
      FrameLayout flCloseAuth = ViewBindings.findChildViewById(rootView, id);
      if (flCloseAuth == null) {
        break missingId;
      }

      id = R.id.iv_work_area_arrow;
      ImageView ivWorkAreaArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivWorkAreaArrow == null) {
        break missingId;
      }

      id = R.id.iv_work_label_arrow;
      ImageView ivWorkLabelArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivWorkLabelArrow == null) {
        break missingId;
      }

      id = R.id.iv_work_type_arrow;
      ImageView ivWorkTypeArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivWorkTypeArrow == null) {
        break missingId;
      }

      id = R.id.ll_enterprise_auth;
      JGJUIConstraintLayout llEnterpriseAuth = ViewBindings.findChildViewById(rootView, id);
      if (llEnterpriseAuth == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      RefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_work;
      RecyclerView rvWork = ViewBindings.findChildViewById(rootView, id);
      if (rvWork == null) {
        break missingId;
      }

      id = R.id.tv_go_auth;
      DrawableTextView tvGoAuth = ViewBindings.findChildViewById(rootView, id);
      if (tvGoAuth == null) {
        break missingId;
      }

      id = R.id.tv_work_area;
      TextView tvWorkArea = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkArea == null) {
        break missingId;
      }

      id = R.id.tv_work_label;
      TextView tvWorkLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkLabel == null) {
        break missingId;
      }

      id = R.id.tv_work_type;
      TextView tvWorkType = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkType == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or this cast throws even when all fourteen children were
      // found.
      return new WorkFragmentEnterpriseZoneRecruitmentBinding((LinearLayout) rootView, clWorkArea,
          clWorkLabel, clWorkType, flCloseAuth, ivWorkAreaArrow, ivWorkLabelArrow, ivWorkTypeArrow,
          llEnterpriseAuth, refreshLayout, rvWork, tvGoAuth, tvWorkArea, tvWorkLabel, tvWorkType);
    }
    // For example, if only tv_go_auth is missing, every earlier lookup passes, id holds
    // R.id.tv_go_auth, and the resolved name ends in id/tv_go_auth.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps every field of a returned binding non-null, so
    // callers can use any field without checking it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
