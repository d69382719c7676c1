/*
 * Binds the added-work-type item: a ConstraintLayout root with a delete icon and the tag TextView.
 * It differs from the B variant only by ivDelWorkType, which bind checks first. Both bindings look
 * up the same tv_tag_work_type id.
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

public final class WorkItemAddedWorkTypeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivDelWorkType;

  @NonNull
  public final TextView tvTagWorkType;

  private WorkItemAddedWorkTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivDelWorkType, @NonNull TextView tvTagWorkType) {
    this.rootView = rootView;
    this.ivDelWorkType = ivDelWorkType;
    this.tvTagWorkType = tvTagWorkType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WorkItemAddedWorkTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkItemAddedWorkTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if given, only supplies layout params at this point. The explicit addView below does
    // the attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.work_item_added_work_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /** The shrunk build's name of inflate(inflater, parent, attachToParent), which the find-work card's adapter calls by reflection. */
  @NonNull
  public static WorkItemAddedWorkTypeBinding c(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent);
  }

  @NonNull
  public static WorkItemAddedWorkTypeBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // Checked before the tag view, so a layout lacking both reports iv_del_work_type.
      id = R.id.iv_del_work_type;
      ImageView ivDelWorkType = ViewBindings.findChildViewById(rootView, id);
      if (ivDelWorkType == null) {
        break missingId;
      }

      id = R.id.tv_tag_work_type;
      TextView tvTagWorkType = ViewBindings.findChildViewById(rootView, id);
      if (tvTagWorkType == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; any other root type throws ClassCastException
      // instead of returning a binding.
      return new WorkItemAddedWorkTypeBinding((ConstraintLayout) rootView, ivDelWorkType,
          tvTagWorkType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
