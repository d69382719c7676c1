/*
 * Binds a selector popup layout whose LinearLayout root holds a WorkTypeThirdTreeSelectorView and
 * a TagFlowLayout. inflate produces the view tree and passes it to bind. bind finds the two
 * children by id, throws naming the first absent one, and otherwise returns a binding that holds
 * them with the root.
 */
package com.jz.workimpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.workimpl.widget.worktypeselector.tree.WorkTypeThirdTreeSelectorView;
import com.jz.scaffold.tagflow.TagFlowLayout;
import com.jz.workimpl.R;

public final class WorkPopupWorkTypeThridTreeSelectorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final WorkTypeThirdTreeSelectorView selector;

  @NonNull
  public final TagFlowLayout tagsSelected;

  /**
   * Reached only from bind, so selector and tagsSelected are already known to be non-null.
   */
  private WorkPopupWorkTypeThridTreeSelectorBinding(@NonNull LinearLayout root,
      @NonNull WorkTypeThirdTreeSelectorView selector, @NonNull TagFlowLayout tagsSelected) {
    this.root = root;
    this.selector = selector;
    this.tagsSelected = tagsSelected;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static WorkPopupWorkTypeThridTreeSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkPopupWorkTypeThridTreeSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with the parent for layout params but does not attach, then attaches by hand so
    // that the inflater returns the root, not the parent.
    View root = inflater.inflate(R.layout.work_popup_work_type_thrid_tree_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorkPopupWorkTypeThridTreeSelectorBinding bind(@NonNull View rootView) {
    // On a missing view, break out and report the id that failed.
    int id;
    // The selector is resolved before tags_selected; if both are absent, the exception names
    // selector, since the first break wins.
    missingId: {
      id = R.id.selector;
      WorkTypeThirdTreeSelectorView selector = ViewBindings.findChildViewById(rootView, id);
      if (selector == null) {
        break missingId;
      }

      id = R.id.tags_selected;
      TagFlowLayout tagsSelected = ViewBindings.findChildViewById(rootView, id);
      if (tagsSelected == null) {
        break missingId;
      }

      return new WorkPopupWorkTypeThridTreeSelectorBinding((LinearLayout) rootView, selector,
          tagsSelected);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
