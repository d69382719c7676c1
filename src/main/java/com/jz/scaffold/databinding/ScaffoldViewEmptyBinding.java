/*
 * Binds the empty-list view of scaffold_view_empty: its root (llRoot, the same LinearLayout),
 * the picture and the tips text.
 */
package com.jz.scaffold.databinding;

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
import com.jz.scaffold.R;

/**
 * Holds the views of scaffold_view_empty, each found once in bind, so callers read fields instead
 * of searching the tree again.
 */
public final class ScaffoldViewEmptyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final ImageView ivPicture;

  @NonNull
  public final TextView tvEmptyTips;

  private ScaffoldViewEmptyBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llRoot, @NonNull ImageView ivPicture, @NonNull TextView tvEmptyTips) {
    this.rootView = rootView;
    this.llRoot = llRoot;
    this.ivPicture = ivPicture;
    this.tvEmptyTips = tvEmptyTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScaffoldViewEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScaffoldViewEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated unattached and then added by hand, so parent only supplies
    // layout params unless attachToParent is true; parent must then be non-null.
    View root = inflater.inflate(R.layout.scaffold_view_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScaffoldViewEmptyBinding bind(@NonNull View rootView) {
    // id keeps the last id looked up, so after a break it names the view that was not found.
    int id;
    missingId: {
      // llRoot needs no lookup because it is the root itself; a root of another type fails here
      // with a ClassCastException, not the missing-view error.
      LinearLayout llRoot = (LinearLayout) rootView;

      id = R.id.iv_picture;
      ImageView ivPicture = ViewBindings.findChildViewById(rootView, id);
      if (ivPicture == null) {
        // Leaving the labelled block skips the return and falls through to the throw below.
        break missingId;
      }

      id = R.id.tv_empty_tips;
      TextView tvEmptyTips = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyTips == null) {
        break missingId;
      }

      return new ScaffoldViewEmptyBinding((LinearLayout) rootView, llRoot, ivPicture, tvEmptyTips);
    }
    // getResourceName gives the full package:type/entry name, so the message names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
