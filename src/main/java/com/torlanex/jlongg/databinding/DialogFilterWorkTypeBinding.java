/*
 * Binds the dialog_filter_work_type layout, whose root is a FrameLayout, to four typed child
 * fields. inflate builds the tree, and bind resolves each child by id before calling the private
 * constructor, throwing if any child is absent.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;

public final class DialogFilterWorkTypeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView filterTips;

  /**
   * A plain ImageView here, although R.id.iv_close is also bound as a different class by another
   * layout's binding. The type only has to match the view in this layout.
   */
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ConstraintLayout tipsContentLayout;

  @NonNull
  public final ConstraintLayout tipsLayout;

  private DialogFilterWorkTypeBinding(@NonNull FrameLayout rootView, @NonNull TextView filterTips,
      @NonNull ImageView ivClose, @NonNull ConstraintLayout tipsContentLayout,
      @NonNull ConstraintLayout tipsLayout) {
    this.rootView = rootView;
    this.filterTips = filterTips;
    this.ivClose = ivClose;
    this.tipsContentLayout = tipsContentLayout;
    this.tipsLayout = tipsLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFilterWorkTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFilterWorkTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false even when attaching, so that bind receives the layout's own root;
    // with attach true the inflater would return the parent. parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_filter_work_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFilterWorkTypeBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.filter_tips;
      TextView filterTips = ViewBindings.findChildViewById(rootView, id);
      if (filterTips == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tips_content_layout;
      ConstraintLayout tipsContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (tipsContentLayout == null) {
        break missingId;
      }

      // Checked after tipsContentLayout because of the written order, so a layout missing both
      // reports tips_content_layout.
      id = R.id.tips_layout;
      ConstraintLayout tipsLayout = ViewBindings.findChildViewById(rootView, id);
      if (tipsLayout == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a FrameLayout, after all four
      // children have already been found.
      return new DialogFilterWorkTypeBinding((FrameLayout) rootView, filterTips, ivClose,
          tipsContentLayout, tipsLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
