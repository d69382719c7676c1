/*
 * Binds the work_item_label_filter_label_detail layout, holding its ConstraintLayout root, the
 * rv_label_items RecyclerView and two text views, tv_label and tv_multi. inflate builds the tree,
 * attaches it only when asked, then calls bind. bind looks up the three IDs in that order and
 * builds the binding only if all exist. Otherwise it throws naming the first ID that failed.
 * Callers use the RecyclerView field to set up the list of label items.
 */
package com.jz.workimpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.workimpl.R;

/**
 * Helper class used to store a reference to the XML content related for a particular
 * layout resource.
 */
public final class WorkItemLabelFilterLabelDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  /**
   * Looked up first in bind, so its absence is reported even if the text views are missing too.
   */
  @NonNull
  public final RecyclerView rvLabelItems;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvMulti;

  private WorkItemLabelFilterLabelDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvLabelItems, @NonNull TextView tvLabel, @NonNull TextView tvMulti) {
    this.root = rootView;
    this.rvLabelItems = rvLabelItems;
    this.tvLabel = tvLabel;
    this.tvMulti = tvMulti;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static WorkItemLabelFilterLabelDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkItemLabelFilterLabelDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached so the returned root is this layout's ConstraintLayout.
    View root = inflater.inflate(R.layout.work_item_label_filter_label_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorkItemLabelFilterLabelDetailBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each of the three lookups, so the break leaves it on the ID that
    // returned null.
    missingId: {
      id = R.id.rv_label_items;
      RecyclerView rvLabelItems = ViewBindings.findChildViewById(rootView, id);
      if (rvLabelItems == null) {
        break missingId;
      }

      id = R.id.tv_label;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      // Only reached once rv_label_items and tv_label were both found.
      id = R.id.tv_multi;
      TextView tvMulti = ViewBindings.findChildViewById(rootView, id);
      if (tvMulti == null) {
        break missingId;
      }

      // All three children were found at this point, so the NonNull fields hold.
      return new WorkItemLabelFilterLabelDetailBinding((ConstraintLayout) rootView, rvLabelItems,
          tvLabel, tvMulti);
    }
    // Resolves the failing ID to its resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
