/*
 * Gives typed access to a constraint-layout item with an editable label field and a text view.
 * inflate builds the tree and passes it to bind, which looks up label_edit then tv_edit and
 * returns a binding only when both are found.
 */
package com.jz.workimpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.workimpl.R;

public final class WorkItemWorkLabelEditBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  /**
   * The edit field is stored under labelEdit and the tv_edit text view under editText.
   */
  @NonNull
  public final AppCompatEditText labelEdit;

  @NonNull
  public final TextView editText;

  private WorkItemWorkLabelEditBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText labelEdit, @NonNull TextView tvEdit) {
    this.root = rootView;
    this.labelEdit = labelEdit;
    this.editText = tvEdit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static WorkItemWorkLabelEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkItemWorkLabelEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params at inflation; it gains the view only through the add below.
    @NonNull View root = inflater.inflate(R.layout.work_item_work_label_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorkItemWorkLabelEditBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out with id still set to the id that failed, e.g. tv_edit when only
    // label_edit exists, and that id names the error below.
    missingId: {
      id = R.id.label_edit;
      AppCompatEditText labelEdit = ViewBindings.findChildViewById(rootView, id);
      if (labelEdit == null) {
        break missingId;
      }

      id = R.id.tv_edit;
      TextView tvEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      return new WorkItemWorkLabelEditBinding((ConstraintLayout) rootView, labelEdit, tvEdit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
