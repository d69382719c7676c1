/*
 * Binds the work_item_label_filter_label_item layout, holding its LinearLayout root and the
 * tv_label_text text view. Either inflate overload builds the view tree, optionally adds it to a
 * parent, and passes it to bind. bind looks up the text view by ID and constructs the binding only
 * when it exists. Otherwise it throws with the ID's resource name.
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

/**
 * Helper class used to store a reference to the XML content related for a particular
 * layout resource.
 */
public final class WorkItemLabelFilterLabelItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  /**
   * Non-null in every binding, because bind throws instead of building one without it.
   */
  @NonNull
  public final TextView tvLabelText;

  private WorkItemLabelFilterLabelItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvLabelText) {
    this.root = rootView;
    this.tvLabelText = tvLabelText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static WorkItemLabelFilterLabelItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkItemLabelFilterLabelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so bind receives the LinearLayout root; attaching is left
    // to addView.
    View root = inflater.inflate(R.layout.work_item_label_filter_label_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorkItemLabelFilterLabelItemBinding bind(@NonNull View rootView) {
    int id;
    // The break exits to the throw below when the text view is absent, with id still holding
    // tv_label_text.
    missingId: {
      id = R.id.tv_label_text;
      TextView tvLabelText = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelText == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new WorkItemLabelFilterLabelItemBinding((LinearLayout) rootView, tvLabelText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
