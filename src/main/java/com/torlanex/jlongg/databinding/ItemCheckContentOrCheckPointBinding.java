/*
 * Wraps item_check_content_or_check_point: a LinearLayout root and six descendants, namely a
 * TextView, a RelativeLayoutChangeAlpha, three plain Views and an ImageView. inflate builds the
 * tree and delegates to bind, which looks up the six in declaration order and stops at the first
 * one that is absent. Only a full set reaches the private constructor, so callers can use every
 * public field without null checks.
 */
package com.torlanex.jlongg.databinding;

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

import com.torlanex.jlongg.R;
import com.torlanex.jlongg.main.custom.RelativeLayoutChangeAlpha;

public final class ItemCheckContentOrCheckPointBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView checkContent;

  @NonNull
  public final RelativeLayoutChangeAlpha deleteCheckContentIcon;

  /**
   * deleteIconLine, divierBackground and divierLine are typed only as View, so any view class with
   * the matching id satisfies them.
   */
  @NonNull
  public final View deleteIconLine;

  @NonNull
  public final View divierBackground;

  @NonNull
  public final View divierLine;

  @NonNull
  public final ImageView redTipsIcon;

  /**
   * bind is the only caller, so an instance exists only after every lookup has succeeded.
   */
  private ItemCheckContentOrCheckPointBinding(@NonNull LinearLayout rootView,
      @NonNull TextView checkContent,
      @NonNull RelativeLayoutChangeAlpha deleteCheckContentIcon, @NonNull View deleteIconLine,
      @NonNull View divierBackground, @NonNull View divierLine, @NonNull ImageView redTipsIcon) {
    this.rootView = rootView;
    this.checkContent = checkContent;
    this.deleteCheckContentIcon = deleteCheckContentIcon;
    this.deleteIconLine = deleteIconLine;
    this.divierBackground = divierBackground;
    this.divierLine = divierLine;
    this.redTipsIcon = redTipsIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCheckContentOrCheckPointBinding inflate(@NonNull LayoutInflater inflater) {
    // Behaves like the three-argument form with no parent and no attaching; the caller adds the
    // returned root and supplies its LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCheckContentOrCheckPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_check_content_or_check_point, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the root whether or not it was attached, and a failure inside bind does not
    // undo addView.
    return bind(root);
  }

  @NonNull
  public static ItemCheckContentOrCheckPointBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.checkContent;
      TextView checkContent = ViewBindings.findChildViewById(rootView, id);
      if (checkContent == null) {
        break missingId;
      }

      id = R.id.deleteCheckContentIcon;
      // findChildViewById is generic, so this assignment fixes the expected type. A view with this
      // id of another class fails with ClassCastException rather than the missing-view error.
      RelativeLayoutChangeAlpha deleteCheckContentIcon = ViewBindings.findChildViewById(rootView, id);
      if (deleteCheckContentIcon == null) {
        break missingId;
      }

      id = R.id.deleteIconLine;
      View deleteIconLine = ViewBindings.findChildViewById(rootView, id);
      if (deleteIconLine == null) {
        break missingId;
      }

      id = R.id.divierBackground;
      View divierBackground = ViewBindings.findChildViewById(rootView, id);
      if (divierBackground == null) {
        break missingId;
      }

      id = R.id.divierLine;
      View divierLine = ViewBindings.findChildViewById(rootView, id);
      if (divierLine == null) {
        break missingId;
      }

      id = R.id.redTipsIcon;
      ImageView redTipsIcon = ViewBindings.findChildViewById(rootView, id);
      if (redTipsIcon == null) {
        break missingId;
      }

      return new ItemCheckContentOrCheckPointBinding((LinearLayout) rootView, checkContent,
          deleteCheckContentIcon, deleteIconLine, divierBackground, divierLine, redTipsIcon);
    }
    // For example, if every view except redTipsIcon is found, id is R.id.redTipsIcon when the
    // block is left and the message names it; the five views already found are discarded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
