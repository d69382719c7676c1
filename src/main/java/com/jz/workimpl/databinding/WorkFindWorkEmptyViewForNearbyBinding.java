/*
 * Binds an empty-state layout with a LinearLayout root holding a text view and a DrawableTextView,
 * goOpen. inflate builds the view and optionally adds it to a parent. bind looks up both children
 * and fails with the id of the first one not found.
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

import com.jz.scaffold.textview.DrawableTextView;
import com.jz.workimpl.R;

public final class WorkFindWorkEmptyViewForNearbyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final DrawableTextView goOpen;

  private WorkFindWorkEmptyViewForNearbyBinding(@NonNull LinearLayout rootView,
      @NonNull TextView emptyText, @NonNull DrawableTextView goOpen) {
    this.rootView = rootView;
    this.emptyText = emptyText;
    this.goOpen = goOpen;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WorkFindWorkEmptyViewForNearbyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkFindWorkEmptyViewForNearbyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false, so parent, when given, only supplies layout params.
    // Adding happens below and requires parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.work_find_work_empty_view_for_nearby, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorkFindWorkEmptyViewForNearbyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // tv_empty_text is checked before tv_go_open, so when both are absent the message names
      // tv_empty_text.
      id = R.id.tv_empty_text;
      TextView emptyText = ViewBindings.findChildViewById(rootView, id);
      if (emptyText == null) {
        break missingId;
      }

      id = R.id.tv_go_open;
      DrawableTextView goOpen = ViewBindings.findChildViewById(rootView, id);
      if (goOpen == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a root of any other type throws ClassCastException
      // here, after both children were found.
      return new WorkFindWorkEmptyViewForNearbyBinding((LinearLayout) rootView, emptyText, goOpen);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
