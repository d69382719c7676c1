/*
 * Gives typed access to a title item: two text labels, a child RecyclerView and a title container
 * inside a constraint-layout root. inflate builds the tree and passes it to bind, which resolves
 * the four children in order and returns a binding only when all are present. The binding only
 * holds references; it sets no adapter and no text.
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

import com.jz.scaffold.jgjui.layout.JGJUIConstraintLayout;
import com.jz.workimpl.R;

public final class WorkItemWorkLabelTitleNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final TextView multiLabel;

  @NonNull
  public final TextView titleLabel;

  @NonNull
  public final RecyclerView childList;

  /**
   * The title container is typed as JGJUIConstraintLayout while the root is held as a plain
   * ConstraintLayout.
   */
  @NonNull
  public final JGJUIConstraintLayout titleView;

  private WorkItemWorkLabelTitleNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView labelMulti, @NonNull TextView labelTitle, @NonNull RecyclerView rvChild,
      @NonNull JGJUIConstraintLayout viewTitle) {
    this.root = rootView;
    this.multiLabel = labelMulti;
    this.titleLabel = labelTitle;
    this.childList = rvChild;
    this.titleView = viewTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static WorkItemWorkLabelTitleNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkItemWorkLabelTitleNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params at inflation; it gains the view only through the add below.
    @NonNull View root = inflater.inflate(R.layout.work_item_work_label_title_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorkItemWorkLabelTitleNewBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run label_multi, label_title, rv_child, view_title; id is set before each, so a
    // break leaves it on the first missing one, e.g. rv_child when both labels exist but the list
    // does not.
    missingId: {
      id = R.id.label_multi;
      TextView labelMulti = ViewBindings.findChildViewById(rootView, id);
      if (labelMulti == null) {
        break missingId;
      }

      id = R.id.label_title;
      TextView labelTitle = ViewBindings.findChildViewById(rootView, id);
      if (labelTitle == null) {
        break missingId;
      }

      id = R.id.rv_child;
      RecyclerView rvChild = ViewBindings.findChildViewById(rootView, id);
      if (rvChild == null) {
        break missingId;
      }

      id = R.id.view_title;
      JGJUIConstraintLayout viewTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewTitle == null) {
        break missingId;
      }

      // All four children are non-null here; the root cast is unchecked.
      return new WorkItemWorkLabelTitleNewBinding((ConstraintLayout) rootView, labelMulti,
          labelTitle, rvChild, viewTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
