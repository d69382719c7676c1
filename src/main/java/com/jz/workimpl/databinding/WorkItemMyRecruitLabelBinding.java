/*
 * Binds the LinearLayout-rooted layout work_item_my_recruit_label and exposes its children tvItemLabel, viewItemDivider, found under the root by bind.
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
 * Every field is required: bind refuses to build an instance unless both children exist, so no
 * field is ever null.
 */
public final class WorkItemMyRecruitLabelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvItemLabel;

  @NonNull
  public final View viewItemDivider;

  private WorkItemMyRecruitLabelBinding(@NonNull LinearLayout rootView, @NonNull TextView tvItemLabel, @NonNull View viewItemDivider) {
    this.rootView = rootView;
    this.tvItemLabel = tvItemLabel;
    this.viewItemDivider = viewItemDivider;
  }

  /**
   * The return type is narrowed to LinearLayout, so the label row's root is usable without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WorkItemMyRecruitLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkItemMyRecruitLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and attaches with addView afterwards. This keeps bind's input the
    // layout root itself, never the parent. A true attachToParent with a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.work_item_my_recruit_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorkItemMyRecruitLabelBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run tv_item_label, then view_item_divider. Whichever fails first leaves its id in id
    // for the error message.
    missingId: {
      id = R.id.tv_item_label;
      TextView tvItemLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvItemLabel == null) {
        break missingId;
      }

      id = R.id.view_item_divider;
      // Typed as plain View, so any widget carrying view_item_divider satisfies the lookup; only
      // its absence fails bind.
      View viewItemDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewItemDivider == null) {
        break missingId;
      }

      // The root must be a LinearLayout; another root class fails this cast with
      // ClassCastException instead of the missing-view error.
      return new WorkItemMyRecruitLabelBinding((LinearLayout) rootView, tvItemLabel, viewItemDivider);
    }
    // Only reached by a break. The id left in id is the one that was not found, turned into its
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
