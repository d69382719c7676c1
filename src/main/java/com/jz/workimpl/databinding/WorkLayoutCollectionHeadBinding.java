/*
 * Wraps the collection-head layout, a LinearLayout root holding two TextViews and a LinearLayout,
 * so callers reach those views through final fields instead of repeated lookups. Both inflate
 * overloads end in bind, which finds every child by ID and either builds the instance or throws,
 * naming the first ID it could not find.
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

public final class WorkLayoutCollectionHeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView clearText;

  @NonNull
  public final LinearLayout llClear;

  @NonNull
  public final TextView tvTitle;

  private WorkLayoutCollectionHeadBinding(@NonNull LinearLayout rootView,
      @NonNull TextView clearText, @NonNull LinearLayout llClear, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clearText = clearText;
    this.llClear = llClear;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WorkLayoutCollectionHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkLayoutCollectionHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false still lets a non-null parent supply LayoutParams. Attaching happens
    // separately below, so a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.work_layout_collection_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorkLayoutCollectionHeadBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID before the lookup, so a break leaves id naming exactly the view that
    // was not found. Lookups run in field order, so only the first missing one is reported.
    missingId: {
      id = R.id.clear_text;
      TextView clearText = ViewBindings.findChildViewById(rootView, id);
      if (clearText == null) {
        break missingId;
      }

      id = R.id.ll_clear;
      LinearLayout llClear = ViewBindings.findChildViewById(rootView, id);
      if (llClear == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so binding a root of any other type throws
      // ClassCastException.
      return new WorkLayoutCollectionHeadBinding((LinearLayout) rootView, clearText, llClear,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
