/*
 * View binding for the conversation list screen, with a ConstraintLayout root. The root holds a
 * title bar area with search and service icons, a refresh layout and the conversation recycler
 * view. inflate produces the tree, and bind checks seven required children in order. It builds the
 * binding only when all of them exist. An absent child ends the lookup and throws with that view's
 * resource name.
 */
package com.jz.messageimpl.databinding;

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

import com.jz.messageimpl.R;
import com.jz.scaffold.refresh.layout.RefreshLayout;

public final class MessageActivityConversationInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clToolTitle;

  @NonNull
  public final AppCompatImageView ivSearch;

  @NonNull
  public final AppCompatImageView ivService;

  @NonNull
  public final RefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvConversation;

  /**
   * statusBar and tvTitle are both bound as AppCompatImageView, so the code that uses them gets
   * image views.
   */
  @NonNull
  public final AppCompatImageView statusBar;

  @NonNull
  public final AppCompatImageView tvTitle;

  private MessageActivityConversationInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clToolTitle, @NonNull AppCompatImageView ivSearch,
      @NonNull AppCompatImageView ivService, @NonNull RefreshLayout refreshLayout,
      @NonNull RecyclerView rvConversation, @NonNull AppCompatImageView statusBar,
      @NonNull AppCompatImageView tvTitle) {
    this.rootView = rootView;
    this.clToolTitle = clToolTitle;
    this.ivSearch = ivSearch;
    this.ivService = ivService;
    this.refreshLayout = refreshLayout;
    this.rvConversation = rvConversation;
    this.statusBar = statusBar;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageActivityConversationInfoBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageActivityConversationInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Here the parent only supplies layout parameters. Attaching is left to the next step, so the
    // layout root is what gets returned.
    View root = inflater.inflate(R.layout.message_activity_conversation_info, parent, false);
    if (attachToParent) {
      // A non-null parent is required when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageActivityConversationInfoBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order written. If cl_tool_title and iv_search were both missing, only
    // cl_tool_title would be reported.
    missingId: {
      id = R.id.cl_tool_title;
      ConstraintLayout clToolTitle = ViewBindings.findChildViewById(rootView, id);
      if (clToolTitle == null) {
        break missingId;
      }

      id = R.id.iv_search;
      AppCompatImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.iv_service;
      AppCompatImageView ivService = ViewBindings.findChildViewById(rootView, id);
      if (ivService == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      // The generic lookup is cast on assignment, so a view of another class under refresh_layout
      // throws a ClassCastException here.
      RefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_conversation;
      RecyclerView rvConversation = ViewBindings.findChildViewById(rootView, id);
      if (rvConversation == null) {
        break missingId;
      }

      id = R.id.status_bar;
      AppCompatImageView statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatImageView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // This point is reached only after all seven lookups succeed. The root is cast to
      // ConstraintLayout, not looked up.
      return new MessageActivityConversationInfoBinding((ConstraintLayout) rootView, clToolTitle,
          ivSearch, ivService, refreshLayout, rvConversation, statusBar, tvTitle);
    }
    // Resolves the failing id to its name so the message can say which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
