/*
 * Binds the layout_select_project_worker layout to a LinearLayout root holding a RelativeLayout
 * and three TextViews. Both inflate overloads pass the layout's root to bind. bind looks up the
 * four children in order and builds the instance only if all are present, otherwise it throws
 * NullPointerException naming the first one missing.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;

public final class LayoutSelectProjectWorkerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  /**
   * Unlike the similar field in LayoutSelectProjectFormanBinding, this view is searched for below
   * the root. It must be a RelativeLayout separate from the root.
   */
  @NonNull
  public final RelativeLayout reaProjectWorker;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvProjectWorker;

  @NonNull
  public final TextView tvRightWorker;

  private LayoutSelectProjectWorkerBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout reaProjectWorker, @NonNull TextView tvLeft,
      @NonNull TextView tvProjectWorker, @NonNull TextView tvRightWorker) {
    this.root = rootView;
    this.reaProjectWorker = reaProjectWorker;
    this.tvLeft = tvLeft;
    this.tvProjectWorker = tvProjectWorker;
    this.tvRightWorker = tvRightWorker;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static LayoutSelectProjectWorkerBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSelectProjectWorkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the result is the layout's own root, which bind then
    // searches.
    View root = inflater.inflate(R.layout.layout_select_project_worker, parent, false);
    if (attachToParent) {
      // If parent is null while attachToParent is true, this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSelectProjectWorkerBinding bind(@NonNull View rootView) {
    // id holds the first required child view that is missing.
    int id;
    // Lookups run in the order rea_project_worker, tv_left, tv_project_worker, tv_right_worker.
    // Breaking out keeps id at the failing entry; for example, a layout without tv_project_worker
    // reports that id and never looks for tv_right_worker.
    missingId: {
      id = R.id.rea_project_worker;
      RelativeLayout reaProjectWorker = ViewBindings.findChildViewById(rootView, id);
      if (reaProjectWorker == null) {
        break missingId;
      }

      id = R.id.tv_left;
      TextView tvLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tv_project_worker;
      TextView tvProjectWorker = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectWorker == null) {
        break missingId;
      }

      id = R.id.tv_right_worker;
      TextView tvRightWorker = ViewBindings.findChildViewById(rootView, id);
      if (tvRightWorker == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new LayoutSelectProjectWorkerBinding((LinearLayout) rootView, reaProjectWorker, tvLeft,
          tvProjectWorker, tvRightWorker);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
