/*
 * Wraps the inquire-issue layout, whose LinearLayout root holds one RecyclerView, and exposes that
 * list as rvInquireIssue. inflate inflates the layout, optionally adds it to the parent, and hands
 * the root to bind, which looks the list up by ID.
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

public final class WorkLayoutDetailInquireIssueBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvInquireIssue;

  private WorkLayoutDetailInquireIssueBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvInquireIssue) {
    this.rootView = rootView;
    this.rvInquireIssue = rvInquireIssue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WorkLayoutDetailInquireIssueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkLayoutDetailInquireIssueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView afterwards applies the parent's LayoutParams without
    // attaching during inflation. A true flag requires a non-null parent.
    View root = inflater.inflate(R.layout.work_layout_detail_inquire_issue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorkLayoutDetailInquireIssueBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If no RecyclerView with this ID is among the root's descendants, the break leads to a
      // NullPointerException whose message carries this ID's resource name.
      id = R.id.rv_inquire_issue;
      RecyclerView rvInquireIssue = ViewBindings.findChildViewById(rootView, id);
      if (rvInquireIssue == null) {
        break missingId;
      }

      return new WorkLayoutDetailInquireIssueBinding((LinearLayout) rootView, rvInquireIssue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
