/*
 * Binds a shortcut entry whose root is a JGJUIConstraintLayout holding a tag image, a label and an
 * arrow image. inflate builds it from the layout resource and passes it to bind. bind looks up the
 * three children by id in order and only then casts the root and builds the binding.
 */
package com.jz.messageimpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.messageimpl.R;
import com.jz.scaffold.jgjui.layout.JGJUIConstraintLayout;

public final class MessageItemShortcutBinding implements ViewBinding {
  @NonNull
  private final JGJUIConstraintLayout root;

  @NonNull
  public final AppCompatImageView ivArrow;

  @NonNull
  public final AppCompatImageView ivTag;

  @NonNull
  public final AppCompatTextView tvLabel;

  private MessageItemShortcutBinding(@NonNull JGJUIConstraintLayout rootView,
      @NonNull AppCompatImageView ivArrow, @NonNull AppCompatImageView ivTag,
      @NonNull AppCompatTextView tvLabel) {
    this.root = rootView;
    this.ivArrow = ivArrow;
    this.ivTag = ivTag;
    this.tvLabel = tvLabel;
  }

  @Override
  @NonNull
  public JGJUIConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static MessageItemShortcutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageItemShortcutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done in the branch below.
    View root = inflater.inflate(R.layout.message_item_shortcut, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageItemShortcutBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // Lookup order is arrow, tag, label. If more than one is missing, only the first in that order
    // is reported.
    missingId: {
      id = R.id.iv_arrow;
      AppCompatImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.iv_tag;
      AppCompatImageView ivTag = ViewBindings.findChildViewById(rootView, id);
      if (ivTag == null) {
        break missingId;
      }

      id = R.id.tv_label;
      AppCompatTextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      return new MessageItemShortcutBinding((JGJUIConstraintLayout) rootView, ivArrow, ivTag,
          tvLabel);
    }
    // Reached only by a break, so id is always one of the three ids tried above and
    // getResourceName can name it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
