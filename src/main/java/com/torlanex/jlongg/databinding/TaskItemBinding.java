/*
 * Maps the task_item layout, whose root is a LinearLayout, to typed references for its ten
 * required child views, so callers avoid repeated findViewById calls. Both inflate overloads
 * create the row detached, optionally add it to a parent, and then pass the root to bind. bind
 * looks up each id in a fixed order. It either builds an immutable holder whose public final
 * fields are set once, or throws a NullPointerException that names the first id it could not find.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;
import com.torlanex.jongg.widget.HorizotalImageLayout;
import com.torlanex.jongg.widget.RoundeImageHashCodeTextLayout;

public final class TaskItemBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
   * LinearLayout so callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView clickIcon;

  @NonNull
  public final TextView completeTime;

  @NonNull
  public final RelativeLayout completeTimeLayout;

  @NonNull
  public final TextView principalUserInfo;

  @NonNull
  public final TextView publishTime;

  @NonNull
  public final RoundeImageHashCodeTextLayout publishUserIcon;

  @NonNull
  public final TextView publishUserName;

  @NonNull
  public final TextView taskContent;

  @NonNull
  public final HorizotalImageLayout taskImagesLayout;

  @NonNull
  public final TextView taskLevel;

  private TaskItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView clickIcon,
      @NonNull TextView completeTime, @NonNull RelativeLayout completeTimeLayout,
      @NonNull TextView principalUserInfo, @NonNull TextView publishTime,
      @NonNull RoundeImageHashCodeTextLayout publishUserIcon, @NonNull TextView publishUserName,
      @NonNull TextView taskContent, @NonNull HorizotalImageLayout taskImagesLayout,
      @NonNull TextView taskLevel) {
    // Each reference is assigned exactly once, and bind resolves every argument before calling
    // here, so no field is null after construction.
    this.rootView = rootView;
    this.clickIcon = clickIcon;
    this.completeTime = completeTime;
    this.completeTimeLayout = completeTimeLayout;
    this.principalUserInfo = principalUserInfo;
    this.publishTime = publishTime;
    this.publishUserIcon = publishUserIcon;
    this.publishUserName = publishUserName;
    this.taskContent = taskContent;
    this.taskImagesLayout = taskImagesLayout;
    this.taskLevel = taskLevel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the inflated root is left detached and LayoutInflater gives it no
   * layout params from a container; the caller must add it to a hierarchy itself.
   */
  @NonNull
  public static TaskItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TaskItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, because with true LayoutInflater returns the
    // parent rather than the new root, and bind would then search and cast the wrong view. The
    // parent is still passed so the root's layout attributes become params suited to that
    // container.
    View root = inflater.inflate(R.layout.task_item, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any already-inflated view, not only one from inflate. ViewBindings.findChildViewById
   * searches inside rootView's children, so the root itself is never matched by an id.
   */
  @NonNull
  public static TaskItemBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    // id always holds the id looked up last, so a break leaves it pointing at the missing view.
    // For example, if taskContent is absent, the first seven lookups succeed, the eighth returns
    // null, and the message below names taskContent's resource.
    missingId: {
      id = R.id.clickIcon;
      ImageView clickIcon = ViewBindings.findChildViewById(rootView, id);
      if (clickIcon == null) {
        break missingId;
      }

      id = R.id.completeTime;
      TextView completeTime = ViewBindings.findChildViewById(rootView, id);
      if (completeTime == null) {
        break missingId;
      }

      id = R.id.completeTimeLayout;
      RelativeLayout completeTimeLayout = ViewBindings.findChildViewById(rootView, id);
      if (completeTimeLayout == null) {
        break missingId;
      }

      id = R.id.principalUserInfo;
      TextView principalUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (principalUserInfo == null) {
        break missingId;
      }

      id = R.id.publishTime;
      TextView publishTime = ViewBindings.findChildViewById(rootView, id);
      if (publishTime == null) {
        break missingId;
      }

      id = R.id.publishUserIcon;
      RoundeImageHashCodeTextLayout publishUserIcon = ViewBindings.findChildViewById(rootView, id);
      if (publishUserIcon == null) {
        break missingId;
      }

      id = R.id.publishUserName;
      TextView publishUserName = ViewBindings.findChildViewById(rootView, id);
      if (publishUserName == null) {
        break missingId;
      }

      id = R.id.taskContent;
      TextView taskContent = ViewBindings.findChildViewById(rootView, id);
      if (taskContent == null) {
        break missingId;
      }

      id = R.id.taskImagesLayout;
      HorizotalImageLayout taskImagesLayout = ViewBindings.findChildViewById(rootView, id);
      if (taskImagesLayout == null) {
        break missingId;
      }

      id = R.id.taskLevel;
      TextView taskLevel = ViewBindings.findChildViewById(rootView, id);
      if (taskLevel == null) {
        break missingId;
      }

      // The cast assumes the layout's top-level element is a LinearLayout; any other root type
      // throws ClassCastException here, after all the lookups have passed.
      return new TaskItemBinding((LinearLayout) rootView, clickIcon, completeTime,
          completeTimeLayout, principalUserInfo, publishTime, publishUserIcon, publishUserName,
          taskContent, taskImagesLayout, taskLevel);
    }
    // getResourceName turns the raw int into the readable package:type/entry form, for example
    // <package>:id/taskContent, so the failure names the view directly.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
