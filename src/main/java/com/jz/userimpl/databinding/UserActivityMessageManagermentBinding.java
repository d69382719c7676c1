/*
 * Binds the message-management layout's root ConstraintLayout to a title bar and a RecyclerView
 * for the message list. inflate creates the view tree from user_activity_message_managerment. bind
 * looks up navbar_view and then rv_message_management, and builds the binding only when both are
 * present.
 */
package com.jz.userimpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.scaffold.navbar.NavbarView;
import com.jz.userimpl.R;

/**
 * 消息管理
 */
public final class UserActivityMessageManagermentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Unlike the find-back screens, where the title bar has the id view_title_bar, here it has the
   * id navbar_view and the field navbarView.
   */
  @NonNull
  public final NavbarView navbarView;

  /**
   * 消息列表
   */
  @NonNull
  public final RecyclerView rvMessageManagement;

  private UserActivityMessageManagermentBinding(@NonNull ConstraintLayout rootView,
      @NonNull NavbarView navbarView, @NonNull RecyclerView rvMessageManagement) {
    this.rootView = rootView;
    this.navbarView = navbarView;
    this.rvMessageManagement = rvMessageManagement;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserActivityMessageManagermentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserActivityMessageManagermentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so bind receives the layout root; attaching is a separate addView call
    // that needs a non-null parent.
    View root = inflater.inflate(R.layout.user_activity_message_managerment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserActivityMessageManagermentBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block to the error below with its id.
    int id;
    missingId: {
      id = R.id.navbar_view;
      NavbarView navbarView = ViewBindings.findChildViewById(rootView, id);
      if (navbarView == null) {
        break missingId;
      }

      id = R.id.rv_message_management;
      RecyclerView rvMessageManagement = ViewBindings.findChildViewById(rootView, id);
      if (rvMessageManagement == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout, or
      // ClassCastException is thrown.
      return new UserActivityMessageManagermentBinding((ConstraintLayout) rootView, navbarView,
          rvMessageManagement);
    }
    // For example, if navbar_view is found but rv_message_management is not, id holds
    // R.id.rv_message_management and that resource name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
