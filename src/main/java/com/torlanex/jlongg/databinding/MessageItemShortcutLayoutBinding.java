/*
 * Holds typed references to the two image views and the text view of the
 * message_item_shortcut_layout tree under its FrameLayout root. Both inflate overloads end in the
 * three-argument one, which inflates the layout and passes the root to bind. bind looks up each
 * child by ID and either builds the binding or throws, naming the first ID it could not find.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;

public final class MessageItemShortcutLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView ivLocation;

  @NonNull
  public final AppCompatImageView ivTag;

  @NonNull
  public final AppCompatTextView tvLabel;

  private MessageItemShortcutLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView ivLocation, @NonNull AppCompatImageView ivTag,
      @NonNull AppCompatTextView tvLabel) {
    this.rootView = rootView;
    this.ivLocation = ivLocation;
    this.ivTag = ivTag;
    this.tvLabel = tvLabel;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageItemShortcutLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false mean the view is inflated without parent layout params and is left
    // detached for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageItemShortcutLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies LayoutParams and the addView
    // below does the attaching; that call needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.message_item_shortcut_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageItemShortcutLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing child can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_location;
      AppCompatImageView ivLocation = ViewBindings.findChildViewById(rootView, id);
      if (ivLocation == null) {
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

      // The cast requires the layout's root to be a FrameLayout; any other root type throws
      // ClassCastException.
      return new MessageItemShortcutLayoutBinding((FrameLayout) rootView, ivLocation, ivTag,
          tvLabel);
    }
    // Reached only through a break, with id still set to the lookup that failed; for example, it
    // holds R.id.tv_label when both icons were found but the label was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
