/*
 * Binds the LinearLayout-rooted layout work_item_level2_work_type_of_secondary_selector and exposes its children tvName, ivCheck, found under the root by bind.
 */
package com.jz.workimpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.workimpl.R;

/**
 * Instances come only from bind, directly or through inflate, so each public field refers to a
 * view already found under the root. The fields are final and set once in the private constructor,
 * which keeps that guarantee for the object's whole life.
 */
public final class WorkItemLevel2WorkTypeOfSecondarySelectorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final ImageView ivCheck;

  private WorkItemLevel2WorkTypeOfSecondarySelectorBinding(@NonNull LinearLayout rootView, @NonNull TextView tvName, @NonNull ImageView ivCheck) {
    this.rootView = rootView;
    this.tvName = tvName;
    this.ivCheck = ivCheck;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout, so callers get the same view that was
   * passed to bind without casting it.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WorkItemLevel2WorkTypeOfSecondarySelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkItemLevel2WorkTypeOfSecondarySelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false and attaches by hand below, so parent here only supplies
    // LayoutParams for the root. When attachToParent is true, parent must be non-null, or addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.work_item_level2_work_type_of_secondary_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorkItemLevel2WorkTypeOfSecondarySelectorBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, and a null result breaks out of this labelled
    // block. The throw below therefore names the first missing view in the order tv_name, then
    // iv_check; if both are missing, only tv_name is reported.
    missingId: {
      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.iv_check;
      ImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      // The cast assumes the inflated root is a LinearLayout. Any other root type fails here with
      // ClassCastException rather than the missing-view message.
      return new WorkItemLevel2WorkTypeOfSecondarySelectorBinding((LinearLayout) rootView, tvName, ivCheck);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name, so the message reads as the XML id rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
