/*
 * Wraps the work_item_filter_jobs_work layout, a LinearLayout root with seven required children: a
 * top ConstraintLayout, city, content, status and salary texts, and two plain divider views.
 * inflate loads the layout unattached, optionally adds it to the parent, and passes it to bind.
 * bind resolves every child by id in declaration order. It returns the binding only when all seven
 * are present. Otherwise it throws a NullPointerException naming the first missing id.
 */
package com.jz.workimpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.scaffold.textview.CustomBoldTextView;
import com.jz.scaffold.textview.DrawableTextView;
import com.jz.workimpl.R;

public final class WorkItemFilterJobsWorkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final ConstraintLayout clRecruitTop;

  @NonNull
  public final AppCompatTextView tvCityName;

  @NonNull
  public final CustomBoldTextView tvItemContent;

  @NonNull
  public final DrawableTextView tvProjectStatus;

  @NonNull
  public final AppCompatTextView tvWorkSalary;

  /**
   * Typed as plain View, so these lines accept any view type in the layout and can never fail with
   * ClassCastException.
   */
  @NonNull
  public final View viewBottomLine;

  @NonNull
  public final View viewTopLine;

  private WorkItemFilterJobsWorkBinding(@NonNull LinearLayout root,
      @NonNull ConstraintLayout clRecruitTop, @NonNull AppCompatTextView tvCityName,
      @NonNull CustomBoldTextView tvItemContent, @NonNull DrawableTextView tvProjectStatus,
      @NonNull AppCompatTextView tvWorkSalary, @NonNull View viewBottomLine,
      @NonNull View viewTopLine) {
    this.root = root;
    this.clRecruitTop = clRecruitTop;
    this.tvCityName = tvCityName;
    this.tvItemContent = tvItemContent;
    this.tvProjectStatus = tvProjectStatus;
    this.tvWorkSalary = tvWorkSalary;
    this.viewBottomLine = viewBottomLine;
    this.viewTopLine = viewTopLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static WorkItemFilterJobsWorkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkItemFilterJobsWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attachToRoot false keeps attaching under the control
    // of attachToParent below.
    View root = inflater.inflate(R.layout.work_item_filter_jobs_work, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true makes this throw a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorkItemFilterJobsWorkBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each lookup overwrites id before searching, so at any break id names exactly the child
      // just found missing.
      id = R.id.cl_recruit_top;
      ConstraintLayout clRecruitTop = ViewBindings.findChildViewById(rootView, id);
      if (clRecruitTop == null) {
        break missingId;
      }

      id = R.id.tv_city_name;
      // A view with this id but a type other than AppCompatTextView fails with ClassCastException
      // here rather than reaching the missing-id path.
      AppCompatTextView tvCityName = ViewBindings.findChildViewById(rootView, id);
      if (tvCityName == null) {
        break missingId;
      }

      id = R.id.tv_item_content;
      CustomBoldTextView tvItemContent = ViewBindings.findChildViewById(rootView, id);
      if (tvItemContent == null) {
        break missingId;
      }

      id = R.id.tv_project_status;
      DrawableTextView tvProjectStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectStatus == null) {
        break missingId;
      }

      id = R.id.tv_work_salary;
      AppCompatTextView tvWorkSalary = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkSalary == null) {
        break missingId;
      }

      id = R.id.view_bottom_line;
      // The two divider lines are still required: a layout without either one fails binding just
      // like a missing text view.
      View viewBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (viewBottomLine == null) {
        break missingId;
      }

      id = R.id.view_top_line;
      View viewTopLine = ViewBindings.findChildViewById(rootView, id);
      if (viewTopLine == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after every child lookup succeeds.
      return new WorkItemFilterJobsWorkBinding((LinearLayout) rootView, clRecruitTop, tvCityName,
          tvItemContent, tvProjectStatus, tvWorkSalary, viewBottomLine, viewTopLine);
    }
    // getResourceName converts the failing numeric id into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
