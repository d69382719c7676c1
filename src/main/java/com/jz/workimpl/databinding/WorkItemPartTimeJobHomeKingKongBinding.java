/*
 * Binds one entry of the part-time home's shortcut row: its icon and title.
 */
package com.jz.workimpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.jz.workimpl.R;

/**
 * Each instance wraps one inflated LinearLayout with two required children. A row of several
 * entries means one inflate or bind per entry.
 */
public final class WorkItemPartTimeJobHomeKingKongBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivItemIcon;

  @NonNull
  public final TextView tvItemTitle;

  private WorkItemPartTimeJobHomeKingKongBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivItemIcon, @NonNull TextView tvItemTitle) {
    this.rootView = rootView;
    this.ivItemIcon = ivItemIcon;
    this.tvItemTitle = tvItemTitle;
  }

  /**
   * Gives back the LinearLayout that bind received; adding it to a container is up to the caller
   * unless inflate attached it.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WorkItemPartTimeJobHomeKingKongBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkItemPartTimeJobHomeKingKongBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent only shapes LayoutParams here, since inflation never attaches. The addView below
    // does the attaching when requested, and needs a non-null parent.
    View root = inflater.inflate(R.layout.work_item_part_time_job_home_king_kong, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorkItemPartTimeJobHomeKingKongBinding bind(@NonNull View rootView) {
    int id;
    // Checks run iv_item_icon, then tv_item_title. A layout missing both reports iv_item_icon,
    // because the first break ends the search.
    missingId: {
      id = R.id.iv_item_icon;
      ImageView ivItemIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivItemIcon == null) {
        break missingId;
      }

      id = R.id.tv_item_title;
      TextView tvItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout; otherwise this cast throws ClassCastException even though
      // both children were found.
      return new WorkItemPartTimeJobHomeKingKongBinding((LinearLayout) rootView, ivItemIcon, tvItemTitle);
    }
    // The id still held in id is the failed lookup, converted to its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
