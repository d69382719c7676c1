/*
 * Holds typed references to the views of the work_footer_pub_job_info_more layout. inflate builds
 * the layout and passes its root to bind, which finds the two children by id and fails with a
 * named error if one is missing. The binding keeps those views for the caller and returns the root
 * from getRoot.
 */
package com.jz.workimpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.workimpl.R;

public final class WorkFooterPubJobInfoMoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout llToMore;

  @NonNull
  public final TextView txtMoreTips;

  private WorkFooterPubJobInfoMoreBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout llToMore, @NonNull TextView txtMoreTips) {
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
  public static WorkFooterPubJobInfoMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkFooterPubJobInfoMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.work_footer_pub_job_info_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorkFooterPubJobInfoMoreBinding bind(@NonNull View rootView) {
    // On a missing view, id holds its resource so the error can name it.
    int id;
    missingId: {
      id = R.id.ll_to_more;
      FrameLayout llToMore = ViewBindings.findChildViewById(rootView, id);
      if (llToMore == null) {
        break missingId;
      }

      id = R.id.txt_more_tips;
      TextView txtMoreTips = ViewBindings.findChildViewById(rootView, id);
      if (txtMoreTips == null) {
        break missingId;
      }

      return new WorkFooterPubJobInfoMoreBinding((LinearLayout) rootView, llToMore, txtMoreTips);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: with ll_to_more present and txt_more_tips absent, id still holds
    // R.id.txt_more_tips, so the message ends with that name in the package:id/txt_more_tips form.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
