/*
 * Gives typed, ready-found references to the views of the message_activity_manager layout. The
 * inflate overloads build the layout from XML and pass its root to bind. bind looks up every
 * required child by id and stops at the first one that is absent, throwing an exception that names
 * it; when all are found it hands them to the private constructor. All fields are final and set
 * once, and contentRoot is the same LinearLayout that getRoot returns.
 */
package com.jz.messageimpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.messageimpl.view.MessageManageNormalItemView;
import com.torlanex.messageimpl.view.MessageManageSwitchItemView;
import com.jz.messageimpl.R;
import com.jz.scaffold.navbar.NavbarView;

public final class MessageActivityManagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NavbarView navbar;

  @NonNull
  public final LinearLayout contentRoot;

  @NonNull
  public final MessageManageNormalItemView remarkItem;

  @NonNull
  public final MessageManageNormalItemView reportItem;

  @NonNull
  public final MessageManageNormalItemView blockUserItem;

  @NonNull
  public final MessageManageNormalItemView clearItem;

  /**
   * Declared only as View, so any view class carrying this id satisfies the lookup.
   */
  @NonNull
  public final View lineSafety;

  @NonNull
  public final MessageManageNormalItemView safetyItem;

  @NonNull
  public final MessageManageSwitchItemView disturbSwitch;

  @NonNull
  public final MessageManageSwitchItemView stickSwitch;

  /**
   * Private so that instances come only from bind, which has already checked every argument; the
   * constructor itself does no checking.
   */
  private MessageActivityManagerBinding(@NonNull LinearLayout rootView, @NonNull NavbarView navbar,
      @NonNull LinearLayout contentRoot, @NonNull MessageManageNormalItemView remarkItem,
      @NonNull MessageManageNormalItemView reportItem,
      @NonNull MessageManageNormalItemView blockUserItem,
      @NonNull MessageManageNormalItemView clearItem, @NonNull View lineSafety,
      @NonNull MessageManageNormalItemView safetyItem,
      @NonNull MessageManageSwitchItemView disturbSwitch,
      @NonNull MessageManageSwitchItemView stickSwitch) {
    this.rootView = rootView;
    this.navbar = navbar;
    this.contentRoot = contentRoot;
    this.remarkItem = remarkItem;
    this.reportItem = reportItem;
    this.blockUserItem = blockUserItem;
    this.clearItem = clearItem;
    this.lineSafety = lineSafety;
    this.safetyItem = safetyItem;
    this.disturbSwitch = disturbSwitch;
    this.stickSwitch = stickSwitch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageActivityManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root gets no layout parameters generated from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageActivityManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so parent only supplies the root's layout parameters;
    // attaching, when asked for, is done separately by addView.
    View root = inflater.inflate(R.layout.message_activity_manager, parent, false);
    // parent is dereferenced only on this branch, so a null parent works only while attachToParent
    // is false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageActivityManagerBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // id is reassigned just before each search, so after a break it still holds the failing id.
    // Lookups run in alphabetical order of the id names, not field order, so only the first
    // missing one is reported: with view_clear and view_remark both absent, the message names
    // view_clear.
    missingId: {
      id = R.id.navbar_view;
      NavbarView navbar = ViewBindings.findChildViewById(rootView, id);
      if (navbar == null) {
        break missingId;
      }

      // The root is cast instead of searched for, so a layout whose root is not a LinearLayout
      // throws ClassCastException here, before the remaining ids are checked.
      LinearLayout contentRoot = (LinearLayout) rootView;

      id = R.id.view_block_user;
      MessageManageNormalItemView blockUserItem = ViewBindings.findChildViewById(rootView, id);
      if (blockUserItem == null) {
        break missingId;
      }

      id = R.id.view_clear;
      MessageManageNormalItemView clearItem = ViewBindings.findChildViewById(rootView, id);
      if (clearItem == null) {
        break missingId;
      }

      id = R.id.view_disturb;
      MessageManageSwitchItemView disturbSwitch = ViewBindings.findChildViewById(rootView, id);
      if (disturbSwitch == null) {
        break missingId;
      }

      id = R.id.view_line_safety;
      View lineSafety = ViewBindings.findChildViewById(rootView, id);
      if (lineSafety == null) {
        break missingId;
      }

      id = R.id.view_remark;
      MessageManageNormalItemView remarkItem = ViewBindings.findChildViewById(rootView, id);
      if (remarkItem == null) {
        break missingId;
      }

      id = R.id.view_report;
      MessageManageNormalItemView reportItem = ViewBindings.findChildViewById(rootView, id);
      if (reportItem == null) {
        break missingId;
      }

      id = R.id.view_safety;
      MessageManageNormalItemView safetyItem = ViewBindings.findChildViewById(rootView, id);
      if (safetyItem == null) {
        break missingId;
      }

      id = R.id.view_stick;
      MessageManageSwitchItemView stickSwitch = ViewBindings.findChildViewById(rootView, id);
      if (stickSwitch == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed, so no @NonNull field can receive null.
      return new MessageActivityManagerBinding((LinearLayout) rootView, navbar, contentRoot,
          remarkItem, reportItem, blockUserItem, clearItem, lineSafety, safetyItem, disturbSwitch,
          stickSwitch);
    }
    // getResourceName turns the numeric id back into a readable name, in the form package:id/name,
    // for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    // The method throws rather than returning null, which keeps bind's @NonNull return type true.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
