/*
 * Gives typed access to a frame-layout item pairing a selection tag icon with a place text.
 * inflate builds the tree and passes it to bind, which looks up iv_select_tag then tv_place and
 * returns a binding only when both exist.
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

public final class WorkItemWorkPlaceLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout root;

  @NonNull
  public final AppCompatImageView selectTagIcon;

  @NonNull
  public final TextView placeText;

  private WorkItemWorkPlaceLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView ivSelectTag, @NonNull TextView tvPlace) {
    this.root = rootView;
    this.selectTagIcon = ivSelectTag;
    this.placeText = tvPlace;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static WorkItemWorkPlaceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkItemWorkPlaceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params at inflation; it gains the view only through the add below.
    @NonNull View root = inflater.inflate(R.layout.work_item_work_place_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorkItemWorkPlaceLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so a break leaves it naming the first missing view,
    // which the code after the block converts to a resource name for the message.
    missingId: {
      id = R.id.iv_select_tag;
      AppCompatImageView ivSelectTag = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectTag == null) {
        break missingId;
      }

      id = R.id.tv_place;
      TextView tvPlace = ViewBindings.findChildViewById(rootView, id);
      if (tvPlace == null) {
        break missingId;
      }

      // Both children are non-null here; the FrameLayout cast of the root is unchecked.
      return new WorkItemWorkPlaceLayoutBinding((FrameLayout) rootView, ivSelectTag, tvPlace);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
