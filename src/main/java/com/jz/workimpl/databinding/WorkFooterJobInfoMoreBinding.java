/*
 * Wraps the views of the work_footer_job_info_more layout so callers reach them as typed fields
 * instead of repeated lookups. Either inflate overload creates the layout and hands its root to
 * bind, which resolves both children and fails fast if one is absent; the object then keeps those
 * views and returns the root from getRoot.
 */
package com.jz.workimpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.workimpl.R;

public final class WorkFooterJobInfoMoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llToMore;

  @NonNull
  public final TextView txtMoreTips;

  private WorkFooterJobInfoMoreBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llToMore, @NonNull TextView txtMoreTips) {
    this.rootView = rootView;
    this.llToMore = llToMore;
    this.txtMoreTips = txtMoreTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WorkFooterJobInfoMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout params from any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkFooterJobInfoMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the root by hand below lets parent still supply layout params while
    // attachToParent alone decides attachment; a true flag with a null parent throws at addView.
    View root = inflater.inflate(R.layout.work_footer_job_info_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorkFooterJobInfoMoreBinding bind(@NonNull View rootView) {
    // On a missing view, id holds its resource so the error can name it.
    int id;
    missingId: {
      id = R.id.ll_to_more;
      LinearLayout llToMore = ViewBindings.findChildViewById(rootView, id);
      if (llToMore == null) {
        break missingId;
      }

      id = R.id.txt_more_tips;
      TextView txtMoreTips = ViewBindings.findChildViewById(rootView, id);
      if (txtMoreTips == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new WorkFooterJobInfoMoreBinding((LinearLayout) rootView, llToMore, txtMoreTips);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
