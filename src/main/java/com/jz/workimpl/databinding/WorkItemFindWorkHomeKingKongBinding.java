/*
 * Wraps the work_item_find_work_home_king_kong layout: a ConstraintLayout root with a required
 * icon and title. inflate loads the layout unattached, adds it to the parent on request, and calls
 * bind. bind finds the icon, takes the root itself as rootLayout, then finds the title. Any
 * missing child raises a NullPointerException naming its id.
 */
package com.jz.workimpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.workimpl.R;

public final class WorkItemFindWorkHomeKingKongBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final ImageView ivItemIcon;

  /**
   * rootLayout is the same object as the private root and the view returned by getRoot, not a
   * separate child.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView tvItemTitle;

  private WorkItemFindWorkHomeKingKongBinding(@NonNull ConstraintLayout root,
      @NonNull ImageView ivItemIcon, @NonNull ConstraintLayout rootLayout,
      @NonNull TextView tvItemTitle) {
    this.root = root;
    this.ivItemIcon = ivItemIcon;
    this.rootLayout = rootLayout;
    this.tvItemTitle = tvItemTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static WorkItemFindWorkHomeKingKongBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkItemFindWorkHomeKingKongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params because attachToRoot is false; addView below attaches
    // at most once.
    View root = inflater.inflate(R.layout.work_item_find_work_home_king_kong, parent, false);
    if (attachToParent) {
      // Throws a NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorkItemFindWorkHomeKingKongBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_item_icon;
      ImageView ivItemIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivItemIcon == null) {
        break missingId;
      }

      // This cast runs after the icon is found but before the title lookup, so a
      // non-ConstraintLayout root throws ClassCastException only when the icon exists.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      // Reassigning id here makes a missing title report tv_item_title rather than the icon's id.
      id = R.id.tv_item_title;
      TextView tvItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTitle == null) {
        break missingId;
      }

      return new WorkItemFindWorkHomeKingKongBinding((ConstraintLayout) rootView, ivItemIcon,
          rootLayout, tvItemTitle);
    }
    // Reached only through a break, with id set to the child that was null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
