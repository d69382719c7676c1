/*
 * Gives typed access to the two views of the work_footer_view_record_list layout, whose root is a
 * ConstraintLayout. The inflate overloads create the layout and defer to bind, which checks both
 * children by id in a fixed order and builds the binding only when both exist; otherwise it
 * throws, naming the first one missing.
 */
package com.jz.workimpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.common.widget.PublicityWatermarkView;
import com.jz.workimpl.R;

public final class WorkFooterViewRecordListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PublicityWatermarkView viewWaterMark;

  @NonNull
  public final AppCompatTextView workFooterTipText;

  private WorkFooterViewRecordListBinding(@NonNull ConstraintLayout rootView,
      @NonNull PublicityWatermarkView viewWaterMark,
      @NonNull AppCompatTextView workFooterTipText) {
    this.rootView = rootView;
    this.viewWaterMark = viewWaterMark;
    this.workFooterTipText = workFooterTipText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WorkFooterViewRecordListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkFooterViewRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater itself never attaches the root; when attachToParent is true it is added
    // afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.work_footer_view_record_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorkFooterViewRecordListBinding bind(@NonNull View rootView) {
    // On a missing view, id holds its resource so the error can name it.
    int id;
    missingId: {
      id = R.id.view_water_mark;
      // ViewBindings.findChildViewById returns null rather than throwing when the id is absent,
      // which is what routes control to the error path below.
      PublicityWatermarkView viewWaterMark = ViewBindings.findChildViewById(rootView, id);
      if (viewWaterMark == null) {
        break missingId;
      }

      id = R.id.work_footer_tip_text;
      AppCompatTextView workFooterTipText = ViewBindings.findChildViewById(rootView, id);
      if (workFooterTipText == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout; the cast throws ClassCastException for any other
      // root.
      return new WorkFooterViewRecordListBinding((ConstraintLayout) rootView, viewWaterMark,
          workFooterTipText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
