/*
 * Binds the group bomb status row of a published card: icon, status text and number of workers reached.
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
 * Holds the three views of work_view_group_bomb_status that bind finds once, so callers reach them
 * through fields instead of repeated lookups.
 */
public final class WorkViewGroupBombStatusBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvGroupBombNumber;

  private WorkViewGroupBombStatusBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivIcon, @NonNull TextView tvStatus, @NonNull TextView tvGroupBombNumber) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvStatus = tvStatus;
    this.tvGroupBombNumber = tvGroupBombNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WorkViewGroupBombStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkViewGroupBombStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates with attachToParent false even when attaching, so parent only supplies layout
    // params; the root is added by hand below and then bound, giving the same binding either way.
    View root = inflater.inflate(R.layout.work_view_group_bomb_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorkViewGroupBombStatusBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break leaves id on the first missing view
    // in this order: iv_icon, tv_status, tv_group_bomb_number.
    missingId: {
      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_group_bomb_number;
      TextView tvGroupBombNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupBombNumber == null) {
        break missingId;
      }

      // The layout's root must be a LinearLayout; binding a root of any other type fails here with
      // ClassCastException.
      return new WorkViewGroupBombStatusBinding((LinearLayout) rootView, ivIcon, tvStatus, tvGroupBombNumber);
    }
    // getResourceName turns the numeric id into its resource name, so the message names the view,
    // e.g. one ending in id/tv_status.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
