/*
 * Binds the work_item_hot_history_work_type layout, holding its ConstraintLayout root and one tag
 * text view. inflate builds the tree without attaching it, optionally adds it to the parent, and
 * calls bind. bind searches the root's descendants for tv_tag_work_type. It returns a binding only
 * when that view exists, and otherwise throws with the ID's resource name.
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
public final class WorkItemHotHistoryWorkTypeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  /**
   * Non-null whenever a binding exists, because bind throws instead of constructing one without
   * it.
   */
  @NonNull
  public final TextView tvTagWorkType;

  private WorkItemHotHistoryWorkTypeBinding(@NonNull ConstraintLayout rootView,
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
  public static WorkItemHotHistoryWorkTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkItemHotHistoryWorkTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent's LayoutParams be generated for the
    // root without adding it yet.
    View root = inflater.inflate(R.layout.work_item_hot_history_work_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorkItemHotHistoryWorkTypeBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives one shared failure path: any missing view breaks out to the throw
    // below, and a full set of finds returns from inside.
    missingId: {
      id = R.id.tv_tag_work_type;
      TextView tvTagWorkType = ViewBindings.findChildViewById(rootView, id);
      if (tvTagWorkType == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; a different root type would raise
      // ClassCastException.
      return new WorkItemHotHistoryWorkTypeBinding((ConstraintLayout) rootView, tvTagWorkType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
