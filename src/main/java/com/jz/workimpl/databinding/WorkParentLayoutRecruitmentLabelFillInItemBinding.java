/*
 * Binds a LinearLayout-rooted layout whose only required child is a RecruitmentLabelFillInLayout
 * with id label_fill_in, exposed as labelFillIn. Both inflate overloads go through bind, which
 * throws a NullPointerException naming label_fill_in when that child is absent. The binding holds
 * no state beyond the two view references.
 */
package com.jz.workimpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.workimpl.ui.publishrecruit.widget.labellayout.RecruitmentLabelFillInLayout;
import com.jz.workimpl.R;

public final class WorkParentLayoutRecruitmentLabelFillInItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecruitmentLabelFillInLayout labelFillIn;

  private WorkParentLayoutRecruitmentLabelFillInItemBinding(@NonNull LinearLayout rootView,
      @NonNull RecruitmentLabelFillInLayout labelFillIn) {
    this.rootView = rootView;
    this.labelFillIn = labelFillIn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WorkParentLayoutRecruitmentLabelFillInItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Without a parent the root is neither attached nor given parent-based layout params; the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkParentLayoutRecruitmentLabelFillInItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false keeps the layout params while leaving attachment to the
    // flag; a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.work_parent_layout_recruitment_label_fill_in_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorkParentLayoutRecruitmentLabelFillInItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.label_fill_in;
      RecruitmentLabelFillInLayout labelFillIn = ViewBindings.findChildViewById(rootView, id);
      if (labelFillIn == null) {
        break missingId;
      }

      // Reached only when label_fill_in was found; a root that is not a LinearLayout fails this
      // cast with a ClassCastException.
      return new WorkParentLayoutRecruitmentLabelFillInItemBinding((LinearLayout) rootView,
          labelFillIn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
