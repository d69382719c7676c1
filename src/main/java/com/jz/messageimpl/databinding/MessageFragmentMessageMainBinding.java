/*
 * Binds the message main screen: a title bar with chat and interactive tabs, search, service and
 * setting icons, a status-bar image, an unread dot and a fragment container. inflate creates the
 * tree and passes its root to bind. bind looks up all nine children in a fixed order and requires
 * each one. A missing view stops the process with an exception naming that id.
 */
package com.jz.messageimpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.messageimpl.R;

@SuppressWarnings("ALL")
public final class MessageFragmentMessageMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Built from cl_tool_title. Other fields are renamed the same way: iv_search becomes searchIcon,
   * tv_chat becomes chatTab, and view_interactive_unread_dot becomes interactiveUnreadDot.
   */
  @NonNull
  public final ConstraintLayout toolTitleLayout;

  @NonNull
  public final FragmentContainerView fragmentContainer;

  @NonNull
  public final AppCompatImageView searchIcon;

  @NonNull
  public final AppCompatImageView serviceIcon;

  @NonNull
  public final AppCompatImageView settingIcon;

  /**
   * Unlike its neighbours, statusBar keeps the name of its id, status_bar, and is an image view.
   */
  @NonNull
  public final AppCompatImageView statusBar;

  @NonNull
  public final AppCompatTextView chatTab;

  @NonNull
  public final AppCompatTextView interactiveTab;

  /**
   * Plain View type, so any view class is accepted under this id.
   */
  @NonNull
  public final View interactiveUnreadDot;

  /**
   * Four AppCompatImageView parameters sit next to each other, as do two AppCompatTextView
   * parameters. The compiler cannot catch a swap among them.
   */
  private MessageFragmentMessageMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clToolTitle, @NonNull FragmentContainerView fragmentContainer,
      @NonNull AppCompatImageView ivSearch, @NonNull AppCompatImageView ivService,
      @NonNull AppCompatImageView ivSetting, @NonNull AppCompatImageView statusBar,
      @NonNull AppCompatTextView tvChat, @NonNull AppCompatTextView tvInteractive,
      @NonNull View viewInteractiveUnreadDot) {
    this.rootView = rootView;
    this.toolTitleLayout = clToolTitle;
    this.fragmentContainer = fragmentContainer;
    this.searchIcon = ivSearch;
    this.serviceIcon = ivService;
    this.settingIcon = ivSetting;
    this.statusBar = statusBar;
    this.chatTab = tvChat;
    this.interactiveTab = tvInteractive;
    this.interactiveUnreadDot = viewInteractiveUnreadDot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageFragmentMessageMainBinding bind(@NonNull View rootView) {
    int id;
    // The first null found decides the error. If both iv_service and tv_chat are absent, the
    // message names iv_service and tv_chat is never searched.
    missingId: {
      id = R.id.cl_tool_title;
      ConstraintLayout clToolTitle = ViewBindings.findChildViewById(rootView, id);
      if (clToolTitle == null) {
        break missingId;
      }

      id = R.id.fragment_container;
      // Only the container view is bound here. Whatever fragment it later shows is handled outside
      // this binding.
      FragmentContainerView fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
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

      id = R.id.iv_setting;
      AppCompatImageView ivSetting = ViewBindings.findChildViewById(rootView, id);
      if (ivSetting == null) {
        break missingId;
      }

      id = R.id.status_bar;
      AppCompatImageView statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.tv_chat;
      AppCompatTextView tvChat = ViewBindings.findChildViewById(rootView, id);
      if (tvChat == null) {
        break missingId;
      }

      id = R.id.tv_interactive;
      AppCompatTextView tvInteractive = ViewBindings.findChildViewById(rootView, id);
      if (tvInteractive == null) {
        break missingId;
      }

      id = R.id.view_interactive_unread_dot;
      View viewInteractiveUnreadDot = ViewBindings.findChildViewById(rootView, id);
      if (viewInteractiveUnreadDot == null) {
        break missingId;
      }

      // All nine lookups have succeeded at this point. The root must still be a ConstraintLayout,
      // or the cast throws ClassCastException.
      return new MessageFragmentMessageMainBinding((ConstraintLayout) rootView, clToolTitle,
          fragmentContainer, ivSearch, ivService, ivSetting, statusBar, tvChat, tvInteractive,
          viewInteractiveUnreadDot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static MessageFragmentMessageMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument inflate with no parent and no attaching, so the root gets no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageFragmentMessageMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is added to parent only when attachToParent is true, and then parent must be
    // non-null. bind runs either way, so a missing id fails after any attach has already happened.
    View root = inflater.inflate(R.layout.message_fragment_message_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
