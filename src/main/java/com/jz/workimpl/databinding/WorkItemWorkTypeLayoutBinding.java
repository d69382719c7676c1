/*
 * Gives typed access to a frame-layout item pairing a selection tag icon with a work type text.
 * inflate builds the tree and passes it to bind, which looks up iv_select_tag then tv_work_type
 * and returns a binding only when both exist.
 */
package com.jz.workimpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.workimpl.R;

public final class WorkItemWorkTypeLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout root;

  @NonNull
  public final AppCompatImageView selectTagIcon;

  @NonNull
  public final TextView workTypeText;

  private WorkItemWorkTypeLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView ivSelectTag, @NonNull TextView tvWorkType) {
    this.root = rootView;
    this.selectTagIcon = ivSelectTag;
    this.workTypeText = tvWorkType;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static WorkItemWorkTypeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkItemWorkTypeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params at inflation; it gains the view only through the add below.
    @NonNull View root = inflater.inflate(R.layout.work_item_work_type_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorkItemWorkTypeLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so on a break it names the first missing view: with no
    // iv_select_tag the message names it and tv_work_type is never searched.
    missingId: {
      id = R.id.iv_select_tag;
      AppCompatImageView ivSelectTag = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectTag == null) {
        break missingId;
      }

      id = R.id.tv_work_type;
      TextView tvWorkType = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkType == null) {
        break missingId;
      }

      // Both children are non-null here; the FrameLayout cast of the root is unchecked.
      return new WorkItemWorkTypeLayoutBinding((FrameLayout) rootView, ivSelectTag, tvWorkType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
