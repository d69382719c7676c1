/*
 * Binds the work_cell_top_recruitment_privilege layout, a FrameLayout holding a flag image and a
 * name text view. The inflate overloads read the layout and forward its root to bind. bind looks
 * both children up by id and builds the binding, or throws a NullPointerException naming the first
 * id it did not find. Code showing the cell then uses the two public fields and adds the root
 * through getRoot.
 */
package com.jz.workimpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.workimpl.R;

public final class WorkCellTopRecruitmentPrivilegeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout root;

  @NonNull
  public final AppCompatImageView ivSaleFlag;

  @NonNull
  public final AppCompatTextView tvName;

  private WorkCellTopRecruitmentPrivilegeBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView ivSaleFlag, @NonNull AppCompatTextView tvName) {
    this.root = rootView;
    this.ivSaleFlag = ivSaleFlag;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static WorkCellTopRecruitmentPrivilegeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkCellTopRecruitmentPrivilegeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so only the explicit addView below attaches the view. A null
    // parent with attachToParent true fails there.
    View root = inflater.inflate(R.layout.work_cell_top_recruitment_privilege, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorkCellTopRecruitmentPrivilegeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // The flag image is looked up before the name, so it is the one reported when both are
      // absent.
      id = R.id.iv_sale_flag;
      AppCompatImageView ivSaleFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivSaleFlag == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new WorkCellTopRecruitmentPrivilegeBinding((FrameLayout) rootView, ivSaleFlag, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
