/*
 * Binds the inquire-issue item layout, whose root, a JGJUITextView, is itself the only bound view.
 * bind needs no ID lookups: it checks the root for null and casts it.
 */
package com.jz.workimpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jz.scaffold.jgjui.layout.JGJUITextView;
import com.jz.workimpl.R;

import java.util.Objects;

public final class WorkLayoutDetailInquireIssueItemBinding implements ViewBinding {
  @NonNull
  private final JGJUITextView rootView;

  @NonNull
  public final JGJUITextView tvItemTitle;

  private WorkLayoutDetailInquireIssueItemBinding(@NonNull JGJUITextView rootView,
      @NonNull JGJUITextView tvItemTitle) {
    this.rootView = rootView;
    this.tvItemTitle = tvItemTitle;
  }

  @Override
  @NonNull
  public JGJUITextView getRoot() {
    return rootView;
  }

  @NonNull
  public static WorkLayoutDetailInquireIssueItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkLayoutDetailInquireIssueItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.work_layout_detail_inquire_issue_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorkLayoutDetailInquireIssueItemBinding bind(@NonNull View rootView) {
    // A null root fails here with a NullPointerException carrying the message "rootView", before
    // any cast.
    Objects.requireNonNull(rootView, "rootView");
    // The root and tvItemTitle are the same object, so getRoot() and tvItemTitle reach one view. A
    // root of another type throws ClassCastException here.
    JGJUITextView tvItemTitle = (JGJUITextView) rootView;

    return new WorkLayoutDetailInquireIssueItemBinding((JGJUITextView) rootView, tvItemTitle);
  }
}
