/*
 * Binds the work_item_interactive_viewed_me_boss layout, keeping its ConstraintLayout root and
 * five text views: location, name, phone, view-detail and view-time. The inflate overloads create
 * the tree, optionally add it to a parent, then call bind. bind looks up the five IDs one after
 * another and builds the binding only when all are found. Otherwise it throws naming the first
 * missing ID. The fields are final and public, so callers fill the views directly.
 */
package com.jz.workimpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.workimpl.R;

/**
 * Helper class used to store a reference to the XML content related for a particular
 * layout resource.
 */
public final class WorkItemInteractiveViewedMeBossBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final AppCompatTextView tvItemLocation;

  @NonNull
  public final TextView tvItemName;

  @NonNull
  public final TextView tvItemPhone;

  @NonNull
  public final AppCompatTextView tvItemViewDetail;

  @NonNull
  public final TextView tvItemViewTime;

  /**
   * Private so bindings come only from bind, which guarantees every argument was found under
   * rootView.
   */
  private WorkItemInteractiveViewedMeBossBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvItemLocation, @NonNull TextView tvItemName,
      @NonNull TextView tvItemPhone, @NonNull AppCompatTextView tvItemViewDetail,
      @NonNull TextView tvItemViewTime) {
    this.root = rootView;
    this.tvItemLocation = tvItemLocation;
    this.tvItemName = tvItemName;
    this.tvItemPhone = tvItemPhone;
    this.tvItemViewDetail = tvItemViewDetail;
    this.tvItemViewTime = tvItemViewTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static WorkItemInteractiveViewedMeBossBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkItemInteractiveViewedMeBossBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and added by addView only when attachToParent is true, so the
    // view returned is always the layout root.
    View root = inflater.inflate(R.layout.work_item_interactive_viewed_me_boss, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorkItemInteractiveViewedMeBossBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress, so after any break it identifies the view that failed.
    int id;
    missingId: {
      // Lookups run in field order, and the first miss stops the search; if tv_item_name and
      // tv_item_phone were both absent, only tv_item_name is reported.
      id = R.id.tv_item_location;
      AppCompatTextView tvItemLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvItemLocation == null) {
        break missingId;
      }

      id = R.id.tv_item_name;
      TextView tvItemName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemName == null) {
        break missingId;
      }

      id = R.id.tv_item_phone;
      TextView tvItemPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvItemPhone == null) {
        break missingId;
      }

      // Declared as AppCompatTextView like the location view, while name, phone and time are plain
      // TextView; the declared types must match the views in the layout.
      id = R.id.tv_item_view_detail;
      AppCompatTextView tvItemViewDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvItemViewDetail == null) {
        break missingId;
      }

      id = R.id.tv_item_view_time;
      TextView tvItemViewTime = ViewBindings.findChildViewById(rootView, id);
      if (tvItemViewTime == null) {
        break missingId;
      }

      // Reached only after all five lookups returned non-null, which upholds the fields' NonNull
      // markings.
      return new WorkItemInteractiveViewedMeBossBinding((ConstraintLayout) rootView,
          tvItemLocation, tvItemName, tvItemPhone, tvItemViewDetail, tvItemViewTime);
    }
    // Resolves the failed ID to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
