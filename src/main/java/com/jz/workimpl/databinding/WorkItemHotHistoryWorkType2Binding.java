/*
 * Binds the work_item_hot_history_work_type2 layout by keeping its ConstraintLayout root and the
 * tv_tag_work_type text view as final fields. The inflate overloads create the view tree and pass
 * it to bind. bind finds the child by ID and then either returns a filled binding or throws.
 * Callers reach the tree through getRoot and set the tag text through the public field.
 */
package com.jz.workimpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.workimpl.R;

/**
 * Helper class used to store a reference to the XML content related for a particular
 * layout resource.
 */
public final class WorkItemHotHistoryWorkType2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  /**
   * Set only by bind after a successful lookup under the root, so it is never null in a built
   * binding.
   */
  @NonNull
  public final TextView tvTagWorkType;

  private WorkItemHotHistoryWorkType2Binding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvTagWorkType) {
    this.root = rootView;
    this.tvTagWorkType = tvTagWorkType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static WorkItemHotHistoryWorkType2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkItemHotHistoryWorkType2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view as the layout root, which bind then
    // casts; attaching is done by addView when asked.
    View root = inflater.inflate(R.layout.work_item_hot_history_work_type2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorkItemHotHistoryWorkType2Binding bind(@NonNull View rootView) {
    // id keeps the last ID tried, so after the break it names the view that was not found.
    int id;
    missingId: {
      id = R.id.tv_tag_work_type;
      TextView tvTagWorkType = ViewBindings.findChildViewById(rootView, id);
      if (tvTagWorkType == null) {
        break missingId;
      }

      return new WorkItemHotHistoryWorkType2Binding((ConstraintLayout) rootView, tvTagWorkType);
    }
    // Converts the numeric ID to its resource name so the exception message says which view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
