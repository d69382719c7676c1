/*
 * Binds a tip row with a ConstraintLayout root holding two DrawableTextView items, left and right,
 * and an AppCompatTextView subtitle. inflate builds the tree and forwards it to bind. bind looks
 * up the three children in order and either constructs the holder or throws naming the first
 * missing one. No field aliases the root here, so getRoot is the only way to reach the
 * ConstraintLayout.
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

import com.jz.scaffold.textview.DrawableTextView;
import com.jz.workimpl.R;

public final class WorkRecycleItemWorkListRecSwitchTipBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DrawableTextView recTipLeft;

  @NonNull
  public final DrawableTextView recTipRight;

  @NonNull
  public final AppCompatTextView subTitle;

  /**
   * Private so every instance comes from bind, which guarantees that each argument was found.
   */
  private WorkRecycleItemWorkListRecSwitchTipBinding(@NonNull ConstraintLayout rootView,
      @NonNull DrawableTextView recTipLeft, @NonNull DrawableTextView recTipRight,
      @NonNull AppCompatTextView subTitle) {
    this.rootView = rootView;
    this.recTipLeft = recTipLeft;
    this.recTipRight = recTipRight;
    this.subTitle = subTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WorkRecycleItemWorkListRecSwitchTipBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkRecycleItemWorkListRecSwitchTipBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding manually keeps the returned view as the
    // ConstraintLayout itself, the type bind casts to.
    View root = inflater.inflate(R.layout.work_recycle_item_work_list_rec_switch_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorkRecycleItemWorkListRecSwitchTipBinding bind(@NonNull View rootView) {
    int id;
    // Order is tv_rec_tip_left, tv_rec_tip_right, tv_sub_title. With both tips present but the
    // subtitle absent, the block exits with id equal to R.id.tv_sub_title, and only that name
    // appears in the message.
    missingId: {
      id = R.id.tv_rec_tip_left;
      DrawableTextView recTipLeft = ViewBindings.findChildViewById(rootView, id);
      if (recTipLeft == null) {
        break missingId;
      }

      id = R.id.tv_rec_tip_right;
      DrawableTextView recTipRight = ViewBindings.findChildViewById(rootView, id);
      if (recTipRight == null) {
        break missingId;
      }

      id = R.id.tv_sub_title;
      // Declared as AppCompatTextView. A view with this ID of another class throws
      // ClassCastException here instead of returning null.
      AppCompatTextView subTitle = ViewBindings.findChildViewById(rootView, id);
      if (subTitle == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs last, so a wrong root type is reported only after all three
      // children are found.
      return new WorkRecycleItemWorkListRecSwitchTipBinding((ConstraintLayout) rootView, recTipLeft,
          recTipRight, subTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
