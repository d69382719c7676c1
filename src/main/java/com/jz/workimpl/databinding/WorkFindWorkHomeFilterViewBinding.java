/*
 * Binds a filter bar that is inflated into a caller's container. The bar is a LinearLayout holding
 * three sort choices (nearby, newest, synthesis) plus two CustomBoldTextView entries, workArea and
 * workLabel. inflate puts the layout's views directly into parent, and bind then resolves all six
 * children under parent, which becomes the binding's root.
 */
package com.jz.workimpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.scaffold.textview.CustomBoldTextView;
import com.jz.workimpl.R;

import java.util.Objects;

public final class WorkFindWorkHomeFilterViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView nearby;

  @NonNull
  public final TextView newest;

  @NonNull
  public final LinearLayout sortFilterLayout;

  @NonNull
  public final TextView synthesis;

  @NonNull
  public final CustomBoldTextView workArea;

  @NonNull
  public final CustomBoldTextView workLabel;

  /**
   * The constructor takes sortFilterLayout second, ahead of the three sort text views, although
   * the fields list it later. The call at the end of bind follows this parameter order, so the two
   * must be changed together.
   */
  private WorkFindWorkHomeFilterViewBinding(@NonNull View rootView,
      @NonNull LinearLayout sortFilterLayout, @NonNull TextView nearby, @NonNull TextView newest,
      @NonNull TextView synthesis, @NonNull CustomBoldTextView workArea,
      @NonNull CustomBoldTextView workLabel) {
    this.rootView = rootView;
    this.nearby = nearby;
    this.newest = newest;
    this.sortFilterLayout = sortFilterLayout;
    this.synthesis = synthesis;
    this.workArea = workArea;
    this.workLabel = workLabel;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WorkFindWorkHomeFilterViewBinding bind(@NonNull View rootView) {
    // Lookups run in a fixed order starting with ll_sort_filter. id tracks the current lookup, so
    // the error below names the first view not found.
    int id;
    missingId: {
      id = R.id.ll_sort_filter;
      LinearLayout sortFilterLayout = ViewBindings.findChildViewById(rootView, id);
      if (sortFilterLayout == null) {
        break missingId;
      }

      id = R.id.tv_nearby;
      TextView nearby = ViewBindings.findChildViewById(rootView, id);
      if (nearby == null) {
        break missingId;
      }

      id = R.id.tv_newest;
      TextView newest = ViewBindings.findChildViewById(rootView, id);
      if (newest == null) {
        break missingId;
      }

      id = R.id.tv_synthesis;
      TextView synthesis = ViewBindings.findChildViewById(rootView, id);
      if (synthesis == null) {
        break missingId;
      }

      // findChildViewById returns the type the variable declares. A view of another class under
      // tv_work_area would therefore fail with ClassCastException on this assignment rather than
      // reaching the null check.
      id = R.id.tv_work_area;
      CustomBoldTextView workArea = ViewBindings.findChildViewById(rootView, id);
      if (workArea == null) {
        break missingId;
      }

      id = R.id.tv_work_label;
      CustomBoldTextView workLabel = ViewBindings.findChildViewById(rootView, id);
      if (workLabel == null) {
        break missingId;
      }

      return new WorkFindWorkHomeFilterViewBinding(rootView, sortFilterLayout, nearby, newest,
          synthesis, workArea, workLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static WorkFindWorkHomeFilterViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // parent must be non-null because the layout's views are added to it directly. requireNonNull
    // fails early, with parent as the message.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.work_find_work_home_filter_view, parent);
    return bind(parent);
  }
}
