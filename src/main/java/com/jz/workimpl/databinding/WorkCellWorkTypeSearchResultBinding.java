/*
 * Wraps the work_cell_work_type_search_result layout so callers get its two text views as typed
 * fields instead of repeated lookups. Both inflate overloads create the layout and pass the new
 * root to bind. bind finds each required child by id and builds the binding only when every one is
 * present. The root must be a LinearLayout, or the cast in bind throws ClassCastException.
 */
package com.jz.workimpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.workimpl.R;

public final class WorkCellWorkTypeSearchResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView tvWorkTypeIndex;

  @NonNull
  public final AppCompatTextView tvWorkTypeName;

  private WorkCellWorkTypeSearchResultBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView tvWorkTypeIndex, @NonNull AppCompatTextView tvWorkTypeName) {
    this.rootView = rootView;
    this.tvWorkTypeIndex = tvWorkTypeIndex;
    this.tvWorkTypeName = tvWorkTypeName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WorkCellWorkTypeSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkCellWorkTypeSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the next step, so parent only supplies layout parameters here. Passing
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.work_cell_work_type_search_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorkCellWorkTypeSearchResultBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // The first lookup that returns null jumps past the return, so only that id reaches the
    // message. With both views absent, the message names tv_work_type_index.
    missingId: {
      id = R.id.tv_work_type_index;
      AppCompatTextView tvWorkTypeIndex = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkTypeIndex == null) {
        break missingId;
      }

      id = R.id.tv_work_type_name;
      AppCompatTextView tvWorkTypeName = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkTypeName == null) {
        break missingId;
      }

      return new WorkCellWorkTypeSearchResultBinding((LinearLayout) rootView, tvWorkTypeIndex,
          tvWorkTypeName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
