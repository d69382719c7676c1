/*
 * Binds the enterprise recruit label layout: a LinearLayout root containing a RecyclerView of
 * labels and a bottom line view. The inflate overloads produce the root and pass it to bind, which
 * finds rv_labels, then view_bottom_line, and builds the binding from them. If either is absent,
 * bind throws and names the first missing ID.
 */
package com.jz.workimpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.workimpl.R;

public final class WorkLayoutEnterpriseRecruitLabelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvLabels;

  /**
   * Typed as plain View, so any view class carrying this ID satisfies the lookup, and only View
   * methods are available without a cast.
   */
  @NonNull
  public final View viewBottomLine;

  private WorkLayoutEnterpriseRecruitLabelBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvLabels, @NonNull View viewBottomLine) {
    this.rootView = rootView;
    this.rvLabels = rvLabels;
    this.viewBottomLine = viewBottomLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WorkLayoutEnterpriseRecruitLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkLayoutEnterpriseRecruitLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams only. Attachment happens in the next step and requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.work_layout_enterprise_recruit_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorkLayoutEnterpriseRecruitLabelBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rv_labels;
      RecyclerView rvLabels = ViewBindings.findChildViewById(rootView, id);
      if (rvLabels == null) {
        break missingId;
      }

      id = R.id.view_bottom_line;
      // Reaching here means rv_labels was found, so a failure now reports view_bottom_line.
      View viewBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (viewBottomLine == null) {
        break missingId;
      }

      return new WorkLayoutEnterpriseRecruitLabelBinding((LinearLayout) rootView, rvLabels,
          viewBottomLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
