/*
 * Binds the work_dialog_common_perfect_work_label layout, whose root is a LinearLayout, to five
 * typed fields, including a RecruitmentLabelFillInParentLayout. Control always flows from inflate
 * into bind. bind searches the root for each id in a fixed order and constructs the binding only
 * when all are found. Otherwise it throws a NullPointerException with the resource name of the
 * first missing id. Fields are final and never reassigned, so a binding always refers to the same
 * views.
 */
package com.jz.workimpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.workimpl.ui.publishrecruit.widget.labellayout.RecruitmentLabelFillInParentLayout;
import com.jz.workimpl.R;

public final class WorkDialogCommonPerfectWorkLabelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btTopEnd;

  @NonNull
  public final Button btTopStart;

  @NonNull
  public final RecruitmentLabelFillInParentLayout labelLayout;

  @NonNull
  public final RelativeLayout rvContentTop;

  @NonNull
  public final TextView tvTopTitle;

  private WorkDialogCommonPerfectWorkLabelBinding(@NonNull LinearLayout rootView,
      @NonNull Button btTopEnd, @NonNull Button btTopStart,
      @NonNull RecruitmentLabelFillInParentLayout labelLayout,
      @NonNull RelativeLayout rvContentTop, @NonNull TextView tvTopTitle) {
    this.rootView = rootView;
    this.btTopEnd = btTopEnd;
    this.btTopStart = btTopStart;
    this.labelLayout = labelLayout;
    this.rvContentTop = rvContentTop;
    this.tvTopTitle = tvTopTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WorkDialogCommonPerfectWorkLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkDialogCommonPerfectWorkLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so attaching happens only through the addView
    // below. Setting attachToParent true with a null parent is not allowed there.
    View root = inflater.inflate(R.layout.work_dialog_common_perfect_work_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorkDialogCommonPerfectWorkLabelBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // The first failed lookup wins. For instance, if bt_top_start and tv_top_title are both
    // absent, the message names bt_top_start because it is checked earlier.
    missingId: {
      id = R.id.bt_top_end;
      Button btTopEnd = ViewBindings.findChildViewById(rootView, id);
      if (btTopEnd == null) {
        break missingId;
      }

      id = R.id.bt_top_start;
      Button btTopStart = ViewBindings.findChildViewById(rootView, id);
      if (btTopStart == null) {
        break missingId;
      }

      id = R.id.label_layout;
      RecruitmentLabelFillInParentLayout labelLayout = ViewBindings.findChildViewById(rootView, id);
      if (labelLayout == null) {
        break missingId;
      }

      id = R.id.rv_content_top;
      RelativeLayout rvContentTop = ViewBindings.findChildViewById(rootView, id);
      if (rvContentTop == null) {
        break missingId;
      }

      id = R.id.tv_top_title;
      TextView tvTopTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTopTitle == null) {
        break missingId;
      }

      return new WorkDialogCommonPerfectWorkLabelBinding((LinearLayout) rootView, btTopEnd,
          btTopStart, labelLayout, rvContentTop, tvTopTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
