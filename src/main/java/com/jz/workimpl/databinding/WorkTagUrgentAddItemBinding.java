/*
 * Binds the work_tag_urgent_add_item layout, a LinearLayout root with one required TextView,
 * tv_area_add. Both inflate overloads create the view tree, attach it only on request, and pass
 * the root to bind. bind finds the text view, builds the binding, or throws naming the missing ID.
 * getRoot and tvAreaAdd are then the only handles callers need.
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

public final class WorkTagUrgentAddItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAreaAdd;

  private WorkTagUrgentAddItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvAreaAdd) {
    this.rootView = rootView;
    this.tvAreaAdd = tvAreaAdd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WorkTagUrgentAddItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkTagUrgentAddItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false here, so the returned view is always this layout's root and never
    // parent.
    View root = inflater.inflate(R.layout.work_tag_urgent_add_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorkTagUrgentAddItemBinding bind(@NonNull View rootView) {
    // There is only one lookup, so when the labelled block is left early id can only be
    // R.id.tv_area_add.
    int id;
    missingId: {
      id = R.id.tv_area_add;
      // A null result means the layout in use has no child with this ID. The break skips
      // construction, so no binding with a null field is ever created.
      TextView tvAreaAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvAreaAdd == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout and throws ClassCastException otherwise.
      return new WorkTagUrgentAddItemBinding((LinearLayout) rootView, tvAreaAdd);
    }
    // The message carries the resource name of the missing ID rather than its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
