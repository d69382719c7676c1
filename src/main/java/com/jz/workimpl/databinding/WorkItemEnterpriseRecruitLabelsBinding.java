/*
 * Wraps the work_item_enterprise_recruit_labels layout, whose LinearLayout root holds eight
 * required children: a label row, a time picker row with start and end texts, a RecyclerView and
 * several text views. inflate loads the layout unattached, optionally adds it to the parent, and
 * calls bind. bind resolves every child by id, one after another. It builds the binding only if
 * all eight exist. Otherwise it throws a NullPointerException naming the first id that was not
 * found.
 */
package com.jz.workimpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.workimpl.R;

public final class WorkItemEnterpriseRecruitLabelsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  /**
   * llLabel is a child found by id, not the root, so it is a different view from getRoot.
   */
  @NonNull
  public final LinearLayout llLabel;

  @NonNull
  public final LinearLayoutCompat llTimePicker;

  @NonNull
  public final RecyclerView rvLabelTips;

  @NonNull
  public final AppCompatTextView tvEnd;

  @NonNull
  public final TextView tvLabelMulti;

  @NonNull
  public final TextView tvLabelTitle;

  @NonNull
  public final TextView tvNotFill;

  @NonNull
  public final AppCompatTextView tvStart;

  private WorkItemEnterpriseRecruitLabelsBinding(@NonNull LinearLayout root,
      @NonNull LinearLayout llLabel, @NonNull LinearLayoutCompat llTimePicker,
      @NonNull RecyclerView rvLabelTips, @NonNull AppCompatTextView tvEnd,
      @NonNull TextView tvLabelMulti, @NonNull TextView tvLabelTitle, @NonNull TextView tvNotFill,
      @NonNull AppCompatTextView tvStart) {
    this.root = root;
    this.llLabel = llLabel;
    this.llTimePicker = llTimePicker;
    this.rvLabelTips = rvLabelTips;
    this.tvEnd = tvEnd;
    this.tvLabelMulti = tvLabelMulti;
    this.tvLabelTitle = tvLabelTitle;
    this.tvNotFill = tvNotFill;
    this.tvStart = tvStart;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static WorkItemEnterpriseRecruitLabelsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkItemEnterpriseRecruitLabelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; attaching is done by the addView below, so
    // it happens at most once.
    View root = inflater.inflate(R.layout.work_item_enterprise_recruit_labels, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null or this throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorkItemEnterpriseRecruitLabelsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookups follow a fixed order (ll_label through tv_start), and the first null exits the
      // block, so the error names the earliest missing child in this order even if later ones are
      // missing too.
      id = R.id.ll_label;
      LinearLayout llLabel = ViewBindings.findChildViewById(rootView, id);
      if (llLabel == null) {
        break missingId;
      }

      id = R.id.ll_time_picker;
      LinearLayoutCompat llTimePicker = ViewBindings.findChildViewById(rootView, id);
      if (llTimePicker == null) {
        break missingId;
      }

      id = R.id.rv_label_tips;
      // findChildViewById searches by id under the root, so a view with a matching id but an
      // incompatible type fails with ClassCastException at this assignment rather than the
      // missing-id message.
      RecyclerView rvLabelTips = ViewBindings.findChildViewById(rootView, id);
      if (rvLabelTips == null) {
        break missingId;
      }

      id = R.id.tv_end;
      AppCompatTextView tvEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvEnd == null) {
        break missingId;
      }

      id = R.id.tv_label_multi;
      TextView tvLabelMulti = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelMulti == null) {
        break missingId;
      }

      id = R.id.tv_label_title;
      TextView tvLabelTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelTitle == null) {
        break missingId;
      }

      id = R.id.tv_not_fill;
      TextView tvNotFill = ViewBindings.findChildViewById(rootView, id);
      if (tvNotFill == null) {
        break missingId;
      }

      id = R.id.tv_start;
      AppCompatTextView tvStart = ViewBindings.findChildViewById(rootView, id);
      if (tvStart == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all eight children are found, so a wrong root
      // type shows up only when every child is present.
      return new WorkItemEnterpriseRecruitLabelsBinding((LinearLayout) rootView, llLabel,
          llTimePicker, rvLabelTips, tvEnd, tvLabelMulti, tvLabelTitle, tvNotFill, tvStart);
    }
    // id holds the value from the last assignment before the break, which is always the child that
    // was null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
