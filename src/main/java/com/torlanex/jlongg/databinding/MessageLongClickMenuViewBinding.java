/*
 * Exposes typed fields for the message_long_click_menu_view layout under a ConstraintLayout root:
 * a content container, top and bottom image views, and a RecyclerView. inflate produces the tree
 * and passes it to bind. bind resolves the four children in a fixed order and either constructs
 * the binding or throws, naming the first one not found.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;
import com.jz.scaffold.jgjui.layout.JGJUIConstraintLayout;

public final class MessageLongClickMenuViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final JGJUIConstraintLayout clContent;

  @NonNull
  public final AppCompatImageView ivBottom;

  @NonNull
  public final AppCompatImageView ivTop;

  /**
   * Only the view reference is bound; bind sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvMenu;

  private MessageLongClickMenuViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull JGJUIConstraintLayout clContent, @NonNull AppCompatImageView ivBottom,
      @NonNull AppCompatImageView ivTop, @NonNull RecyclerView rvMenu) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.ivBottom = ivBottom;
    this.ivTop = ivTop;
    this.rvMenu = rvMenu;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageLongClickMenuViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the returned view is detached and has no parent LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageLongClickMenuViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root LayoutParams from parent without
    // adding it. The addView below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.message_long_click_menu_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageLongClickMenuViewBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing child can be reported by name.
    int id;
    missingId: {
      id = R.id.cl_content;
      // Lookups return null instead of throwing, so each result is checked before the next, and
      // the first null stops the sequence.
      JGJUIConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.iv_bottom;
      AppCompatImageView ivBottom = ViewBindings.findChildViewById(rootView, id);
      if (ivBottom == null) {
        break missingId;
      }

      id = R.id.iv_top;
      AppCompatImageView ivTop = ViewBindings.findChildViewById(rootView, id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.rv_menu;
      RecyclerView rvMenu = ViewBindings.findChildViewById(rootView, id);
      if (rvMenu == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, even after all four
      // children were found.
      return new MessageLongClickMenuViewBinding((ConstraintLayout) rootView, clContent, ivBottom,
          ivTop, rvMenu);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
