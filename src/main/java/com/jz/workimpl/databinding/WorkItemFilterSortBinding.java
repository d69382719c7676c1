/*
 * Wraps the work_item_filter_sort layout, a FrameLayout root holding a selection-status image and
 * a bold content text. inflate loads the layout unattached, optionally adds it to the parent, and
 * calls bind. bind looks up the image first and the text second. It builds the binding only when
 * both exist; otherwise it throws a NullPointerException naming the first absent id.
 */
package com.jz.workimpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.scaffold.textview.CustomBoldTextView;
import com.jz.workimpl.R;

public final class WorkItemFilterSortBinding implements ViewBinding {
  @NonNull
  private final FrameLayout root;

  @NonNull
  public final AppCompatImageView ivItemSelectStatus;

  @NonNull
  public final CustomBoldTextView tvItemContent;

  private WorkItemFilterSortBinding(@NonNull FrameLayout root,
      @NonNull AppCompatImageView ivItemSelectStatus, @NonNull CustomBoldTextView tvItemContent) {
    this.root = root;
    this.ivItemSelectStatus = ivItemSelectStatus;
    this.tvItemContent = tvItemContent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static WorkItemFilterSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkItemFilterSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent affects only layout params; the addView below is the
    // only attach, and it runs only on request.
    View root = inflater.inflate(R.layout.work_item_filter_sort, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorkItemFilterSortBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checked before the text, so if both children are missing the error reports
      // iv_item_select_status.
      id = R.id.iv_item_select_status;
      AppCompatImageView ivItemSelectStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivItemSelectStatus == null) {
        break missingId;
      }

      id = R.id.tv_item_content;
      CustomBoldTextView tvItemContent = ViewBindings.findChildViewById(rootView, id);
      if (tvItemContent == null) {
        break missingId;
      }

      // The FrameLayout cast runs only after both children are found, so a wrong root type
      // surfaces as ClassCastException, not the missing-id message.
      return new WorkItemFilterSortBinding((FrameLayout) rootView, ivItemSelectStatus,
          tvItemContent);
    }
    // id is always the lookup that returned null when this line is reached.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
