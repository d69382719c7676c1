/*
 * Binds a settings row laid out in a ConstraintLayout with a title, a subtitle, a detail image, a
 * SwitchView and a FrameLayout container on the right. inflate creates the row from its layout
 * resource, and bind resolves each of the five children by id in the order their fields are
 * declared. Only when all five are found does bind cast the root and return the binding; otherwise
 * the first missing id is reported.
 */
package com.jz.messageimpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.messageimpl.R;
import com.jz.scaffold.switchview.SwitchView;

public final class MessageItemMessageSettingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final FrameLayout flRight;

  @NonNull
  public final AppCompatImageView ivItemDetail;

  /**
   * The lookup result is cast to this type on assignment. A different kind of view under this id
   * therefore throws ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final SwitchView switchViewItem;

  @NonNull
  public final TextView tvItemSubTitle;

  @NonNull
  public final TextView tvItemTitle;

  private MessageItemMessageSettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flRight, @NonNull AppCompatImageView ivItemDetail,
      @NonNull SwitchView switchViewItem, @NonNull TextView tvItemSubTitle,
      @NonNull TextView tvItemTitle) {
    this.root = rootView;
    this.flRight = flRight;
    this.ivItemDetail = ivItemDetail;
    this.switchViewItem = switchViewItem;
    this.tvItemSubTitle = tvItemSubTitle;
    this.tvItemTitle = tvItemTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static MessageItemMessageSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageItemMessageSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The row is inflated without attaching, so bind receives the row root. The parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.message_item_message_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageItemMessageSettingBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // Lookups run in a fixed sequence. When several children are missing, only the first in this
    // order appears in the error, with fl_right checked before the others.
    missingId: {
      id = R.id.fl_right;
      FrameLayout flRight = ViewBindings.findChildViewById(rootView, id);
      if (flRight == null) {
        break missingId;
      }

      id = R.id.iv_item_detail;
      AppCompatImageView ivItemDetail = ViewBindings.findChildViewById(rootView, id);
      if (ivItemDetail == null) {
        break missingId;
      }

      id = R.id.switch_view_item;
      SwitchView switchViewItem = ViewBindings.findChildViewById(rootView, id);
      if (switchViewItem == null) {
        break missingId;
      }

      id = R.id.tv_item_sub_title;
      TextView tvItemSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_item_title;
      TextView tvItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTitle == null) {
        break missingId;
      }

      // Nothing is constructed until all five lookups succeed, so a caller never receives a
      // binding with a null field.
      return new MessageItemMessageSettingBinding((ConstraintLayout) rootView, flRight,
          ivItemDetail, switchViewItem, tvItemSubTitle, tvItemTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
