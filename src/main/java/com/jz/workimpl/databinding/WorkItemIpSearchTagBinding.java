/*
 * Wraps the work_item_ip_search_tag layout, whose root is a single AppCompatTextView. The inflate
 * overloads create that view, optionally add it to a parent, and pass it to bind. bind checks for
 * null and casts. With no child lookups, the binding is just the typed root.
 */
package com.jz.workimpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.jz.workimpl.R;

/**
 * Helper class used to store a reference to the XML content related for a particular
 * layout resource.
 */
public final class WorkItemIpSearchTagBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView root;

  private WorkItemIpSearchTagBinding(@NonNull AppCompatTextView rootView) {
    this.root = rootView;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return root;
  }

  @NonNull
  public static WorkItemIpSearchTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkItemIpSearchTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached returns the AppCompatTextView itself, which bind needs to cast.
    View root = inflater.inflate(R.layout.work_item_ip_search_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorkItemIpSearchTagBinding bind(@NonNull View rootView) {
    // Guards the cast with an explicit NullPointerException naming rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new WorkItemIpSearchTagBinding((AppCompatTextView) rootView);
  }
}
