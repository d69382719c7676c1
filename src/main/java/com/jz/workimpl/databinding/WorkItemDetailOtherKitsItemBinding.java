/*
 * Wraps the views of the work_item_detail_other_kits_item layout: the root ConstraintLayout, two
 * text views and a bold title. inflate loads the layout without attaching it, optionally adds it
 * to the parent itself, and passes the root to bind. bind resolves each child by id in a fixed
 * order and builds the binding only when all three are found. Otherwise it stops at the first
 * missing child and throws a NullPointerException naming that child's resource.
 */
package com.jz.workimpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.scaffold.textview.CustomBoldTextView;
import com.jz.workimpl.R;

public final class WorkItemDetailOtherKitsItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final ConstraintLayout clOtherKits;

  @NonNull
  public final AppCompatTextView tvKitButton;

  @NonNull
  public final AppCompatTextView tvKitContent;

  @NonNull
  public final CustomBoldTextView tvKitOtherTitle;

  private WorkItemDetailOtherKitsItemBinding(@NonNull ConstraintLayout root,
      @NonNull ConstraintLayout clOtherKits, @NonNull AppCompatTextView tvKitButton,
      @NonNull AppCompatTextView tvKitContent, @NonNull CustomBoldTextView tvKitOtherTitle) {
    this.root = root;
    this.clOtherKits = clOtherKits;
    this.tvKitButton = tvKitButton;
    this.tvKitContent = tvKitContent;
    this.tvKitOtherTitle = tvKitOtherTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static WorkItemDetailOtherKitsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkItemDetailOtherKitsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that the parent only provides layout params; attaching
    // happens once, below, when the caller asks for it.
    View root = inflater.inflate(R.layout.work_item_detail_other_kits_item, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must be non-null, or addView throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorkItemDetailOtherKitsItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // clOtherKits is the root cast, not a child lookup, so it is identical to getRoot and never
      // triggers the missing-id path.
      ConstraintLayout clOtherKits = (ConstraintLayout) rootView;

      // Lookups run button, content, then title; if both content and title were absent, the
      // exception would name tv_kit_content because the block exits on the first null.
      id = R.id.tv_kit_button;
      AppCompatTextView tvKitButton = ViewBindings.findChildViewById(rootView, id);
      if (tvKitButton == null) {
        break missingId;
      }

      id = R.id.tv_kit_content;
      AppCompatTextView tvKitContent = ViewBindings.findChildViewById(rootView, id);
      if (tvKitContent == null) {
        break missingId;
      }

      id = R.id.tv_kit_other_title;
      CustomBoldTextView tvKitOtherTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvKitOtherTitle == null) {
        break missingId;
      }

      return new WorkItemDetailOtherKitsItemBinding((ConstraintLayout) rootView, clOtherKits,
          tvKitButton, tvKitContent, tvKitOtherTitle);
    }
    // getResourceName turns the id left in id into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
