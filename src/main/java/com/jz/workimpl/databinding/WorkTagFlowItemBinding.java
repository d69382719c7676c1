/*
 * Binds the work_tag_flow_item layout: a LinearLayout root holding the ImageView iv_del and the
 * TextView tv_tag_text. inflate creates the tree and optionally adds it to a parent, then hands
 * the root to bind. bind looks up each child by ID and fails fast if one is absent. Callers then
 * read ivDel and tvTagText directly, and getRoot returns the view to place on screen.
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

public final class WorkTagFlowItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDel;

  @NonNull
  public final TextView tvTagText;

  private WorkTagFlowItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivDel,
      @NonNull TextView tvTagText) {
    this.rootView = rootView;
    this.ivDel = ivDel;
    this.tvTagText = tvTagText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WorkTagFlowItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkTagFlowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the layout root instead of parent,
    // which is the view bind must receive.
    View root = inflater.inflate(R.layout.work_tag_flow_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorkTagFlowItemBinding bind(@NonNull View rootView) {
    // id always holds the ID of the lookup in progress, so when a lookup fails the message names
    // that view. For example, if iv_del is found but tv_tag_text is not, id equals
    // R.id.tv_tag_text at the throw.
    int id;
    missingId: {
      id = R.id.iv_del;
      // The search runs below rootView, so the layout's children must carry this ID. A null result
      // means the view is absent, and control jumps past the labelled block.
      ImageView ivDel = ViewBindings.findChildViewById(rootView, id);
      if (ivDel == null) {
        break missingId;
      }

      id = R.id.tv_tag_text;
      TextView tvTagText = ViewBindings.findChildViewById(rootView, id);
      if (tvTagText == null) {
        break missingId;
      }

      // Reached only when every required child was found, so every field of a binding is non-null.
      return new WorkTagFlowItemBinding((LinearLayout) rootView, ivDel, tvTagText);
    }
    // getResourceName turns the numeric ID into its readable resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
