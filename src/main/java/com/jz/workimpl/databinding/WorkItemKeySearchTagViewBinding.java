/*
 * Binds the work_item_key_search_tag_view layout, holding its ConstraintLayout root and the
 * tv_item_tag text view. inflate creates the tree detached and adds it to the parent only on
 * request. It then passes the root to bind, which looks up the tag view by ID. The binding is
 * returned only when the tag view is found; otherwise a NullPointerException names the missing ID.
 */
package com.jz.workimpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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
public final class WorkItemKeySearchTagViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  /**
   * Found by bind among the root's descendants and never null once the binding exists.
   */
  @NonNull
  public final AppCompatTextView tvItemTag;

  private WorkItemKeySearchTagViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvItemTag) {
    this.root = rootView;
    this.tvItemTag = tvItemTag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static WorkItemKeySearchTagViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkItemKeySearchTagViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Using parent only for layout params keeps the returned view as the ConstraintLayout root
    // expected by bind.
    View root = inflater.inflate(R.layout.work_item_key_search_tag_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorkItemKeySearchTagViewBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before the lookup so the failure path below can report which ID was not
    // found.
    missingId: {
      id = R.id.tv_item_tag;
      AppCompatTextView tvItemTag = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTag == null) {
        break missingId;
      }

      return new WorkItemKeySearchTagViewBinding((ConstraintLayout) rootView, tvItemTag);
    }
    // Builds the exception message from the resource name of the ID that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
