/*
 * Holds typed references for a tag layout whose root view is itself a TextView, so root and
 * tagName always point to the same object. Both inflate overloads end in bind, which does no child
 * lookup.
 */
package com.jz.workimpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jz.workimpl.R;

public final class WorkItemSearchWorkTagBinding implements ViewBinding {
  @NonNull
  private final TextView root;

  @NonNull
  public final TextView tagName;

  private WorkItemSearchWorkTagBinding(@NonNull TextView rootView, @NonNull TextView txtTagName) {
    this.root = rootView;
    this.tagName = txtTagName;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return root;
  }

  @NonNull
  public static WorkItemSearchWorkTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkItemSearchWorkTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false lets parent supply layout params; the view joins parent only
    // through the add below, when attachToParent asks for it.
    @NonNull View root = inflater.inflate(R.layout.work_item_search_work_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorkItemSearchWorkTagBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the text view, so a root of another type fails this cast with
    // ClassCastException.
    TextView txtTagName = (TextView) rootView;

    return new WorkItemSearchWorkTagBinding((TextView) rootView, txtTagName);
  }
}
