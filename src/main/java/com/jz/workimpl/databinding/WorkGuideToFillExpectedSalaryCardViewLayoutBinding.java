/*
 * Binds the views of the expected-salary guide card layout to typed fields: an edit field, a
 * header, a title, a submit text and two containers. inflate places the layout straight into a
 * caller-supplied parent and then binds that parent, so the parent becomes the binding root and no
 * parentless inflate exists. bind checks the six ids in a fixed order and throws on the first
 * missing one, with the message naming that id.
 */
package com.jz.workimpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.scaffold.textview.CustomBoldTextView;
import com.jz.workimpl.R;

import java.util.Objects;

public final class WorkGuideToFillExpectedSalaryCardViewLayoutBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatEditText etSalary;

  @NonNull
  public final FrameLayout flHead;

  @NonNull
  public final ConstraintLayout itemSubscribeLayout;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final AppCompatTextView tvSubmitExpectedSalary;

  @NonNull
  public final CustomBoldTextView tvTitle;

  private WorkGuideToFillExpectedSalaryCardViewLayoutBinding(@NonNull View rootView,
      @NonNull AppCompatEditText etSalary, @NonNull FrameLayout flHead,
      @NonNull ConstraintLayout itemSubscribeLayout, @NonNull LinearLayout llRoot,
      @NonNull AppCompatTextView tvSubmitExpectedSalary, @NonNull CustomBoldTextView tvTitle) {
    this.rootView = rootView;
    this.etSalary = etSalary;
    this.flHead = flHead;
    this.itemSubscribeLayout = itemSubscribeLayout;
    this.llRoot = llRoot;
    this.tvSubmitExpectedSalary = tvSubmitExpectedSalary;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WorkGuideToFillExpectedSalaryCardViewLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // Throws a NullPointerException with the message "parent" before anything is inflated, because
    // the layout has nowhere to go without a parent.
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate with a non-null parent attaches the inflated views to parent, so
    // the lookups below search under parent.
    inflater.inflate(R.layout.work_guide_to_fill_expected_salary_card_view_layout, parent);
    return bind(parent);
  }

  @NonNull
  public static WorkGuideToFillExpectedSalaryCardViewLayoutBinding bind(@NonNull View rootView) {
    // id is assigned before each lookup so that after a break it still holds the id that was not
    // found.
    int id;
    missingId: {
      id = R.id.et_salary;
      AppCompatEditText etSalary = ViewBindings.findChildViewById(rootView, id);
      if (etSalary == null) {
        break missingId;
      }

      id = R.id.fl_head;
      FrameLayout flHead = ViewBindings.findChildViewById(rootView, id);
      if (flHead == null) {
        break missingId;
      }

      id = R.id.item_subscribe_layout;
      ConstraintLayout itemSubscribeLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemSubscribeLayout == null) {
        break missingId;
      }

      id = R.id.ll_root;
      LinearLayout llRoot = ViewBindings.findChildViewById(rootView, id);
      if (llRoot == null) {
        break missingId;
      }

      id = R.id.tv_submit_expected_salary;
      AppCompatTextView tvSubmitExpectedSalary = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmitExpectedSalary == null) {
        break missingId;
      }

      id = R.id.tv_title;
      CustomBoldTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new WorkGuideToFillExpectedSalaryCardViewLayoutBinding(rootView, etSalary, flHead,
          itemSubscribeLayout, llRoot, tvSubmitExpectedSalary, tvTitle);
    }
    // Example: with et_salary, fl_head and item_subscribe_layout present but ll_root absent, the
    // block exits with id equal to R.id.ll_root and the message ends with the resource name of
    // ll_root.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
