/*
 * Binds a row with a constraint-layout root holding a tag view, three image views, a label
 * container and a detail text. inflate builds the tree and passes it to bind, which resolves the
 * six children in a fixed order and stops at the first one missing. The binding only keeps the
 * references; it sets no content and holds no other state.
 */
package com.jz.workimpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.workimpl.ui.findwork.view.WorkTypeTagView;
import com.jz.scaffold.jgjui.layout.JGJUIConstraintLayout;
import com.jz.workimpl.R;

public final class WorkItemToppingWorkSwitchBinding implements ViewBinding {
  @NonNull
  private final JGJUIConstraintLayout root;

  /**
   * The fields are public and final, set once by the private constructor, which only bind calls.
   */
  @NonNull
  public final WorkTypeTagView expectTag;

  @NonNull
  public final AppCompatImageView enterpriseStatusIcon;

  @NonNull
  public final AppCompatImageView selectIcon;

  @NonNull
  public final LinearLayout workLabelLayout;

  @NonNull
  public final TextView workDetail;

  @NonNull
  public final AppCompatImageView workTypeIcon;

  private WorkItemToppingWorkSwitchBinding(@NonNull JGJUIConstraintLayout rootView,
      @NonNull WorkTypeTagView expectTagView, @NonNull AppCompatImageView ivEnterpriseStatus,
      @NonNull AppCompatImageView ivSelect, @NonNull LinearLayout llWorkLabel,
      @NonNull TextView tvWorkDetail, @NonNull AppCompatImageView workTypeImage) {
    this.root = rootView;
    this.expectTag = expectTagView;
    this.enterpriseStatusIcon = ivEnterpriseStatus;
    this.selectIcon = ivSelect;
    this.workLabelLayout = llWorkLabel;
    this.workDetail = tvWorkDetail;
    this.workTypeIcon = workTypeImage;
  }

  @Override
  @NonNull
  public JGJUIConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static WorkItemToppingWorkSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkItemToppingWorkSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false at inflation, so parent only supplies layout params; the add below is
    // the single place the row joins parent.
    @NonNull View root = inflater.inflate(R.layout.work_item_topping_work_switch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorkItemToppingWorkSwitchBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so after a break id names the first missing view:
    // if iv_select is absent, the two earlier lookups succeeded, the message names iv_select, and
    // the later ids are never checked.
    missingId: {
      id = R.id.expect_tag_view;
      WorkTypeTagView expectTagView = ViewBindings.findChildViewById(rootView, id);
      if (expectTagView == null) {
        break missingId;
      }

      id = R.id.iv_enterprise_status;
      AppCompatImageView ivEnterpriseStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivEnterpriseStatus == null) {
        break missingId;
      }

      id = R.id.iv_select;
      AppCompatImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.ll_work_label;
      LinearLayout llWorkLabel = ViewBindings.findChildViewById(rootView, id);
      if (llWorkLabel == null) {
        break missingId;
      }

      id = R.id.tv_work_detail;
      TextView tvWorkDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkDetail == null) {
        break missingId;
      }

      id = R.id.work_type_image;
      AppCompatImageView workTypeImage = ViewBindings.findChildViewById(rootView, id);
      if (workTypeImage == null) {
        break missingId;
      }

      // Reached only when all six lookups returned non-null, which keeps every @NonNull field set;
      // the root cast is unchecked.
      return new WorkItemToppingWorkSwitchBinding((JGJUIConstraintLayout) rootView, expectTagView,
          ivEnterpriseStatus, ivSelect, llWorkLabel, tvWorkDetail, workTypeImage);
    }
    // getResourceName gives the package:type/name form of the id for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
