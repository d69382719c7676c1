/*
 * Wraps the layout_head_check_history view tree and exposes its radio button and five text views
 * as final fields. Both inflate overloads end in bind. bind resolves every child by id and builds
 * the instance only when all of them are found, so a caller never holds a binding with a null
 * field.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;

public final class LayoutHeadCheckHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton rbContent;

  @NonNull
  public final TextView checkContent;

  @NonNull
  public final TextView checkName;

  @NonNull
  public final TextView level;

  @NonNull
  public final TextView projectName;

  @NonNull
  public final TextView sProjectName;

  /**
   * The constructor is private, so instances come only from bind, after every view has been found.
   */
  private LayoutHeadCheckHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton rbContent, @NonNull TextView checkContent,
      @NonNull TextView checkName, @NonNull TextView level, @NonNull TextView projectName,
      @NonNull TextView sProjectName) {
    this.rootView = rootView;
    this.rbContent = rbContent;
    this.checkContent = checkContent;
    this.checkName = checkName;
    this.level = level;
    this.projectName = projectName;
    this.sProjectName = sProjectName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHeadCheckHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no parent-derived layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHeadCheckHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached and then added by hand, so parent still supplies layout
    // params while attaching depends on attachToParent. A true flag needs a non-null parent,
    // because addView is called on it.
    View root = inflater.inflate(R.layout.layout_head_check_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHeadCheckHistoryBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Lookups run in field order and any null leaves the block at once. If tv_check_name and
    // tv_level were both absent, id would still hold tv_check_name, and that is the id the
    // exception names.
    missingId: {
      id = R.id.rb_content;
      RadioButton rbContent = ViewBindings.findChildViewById(rootView, id);
      if (rbContent == null) {
        break missingId;
      }

      id = R.id.tv_check_content;
      TextView checkContent = ViewBindings.findChildViewById(rootView, id);
      if (checkContent == null) {
        break missingId;
      }

      id = R.id.tv_check_name;
      TextView checkName = ViewBindings.findChildViewById(rootView, id);
      if (checkName == null) {
        break missingId;
      }

      id = R.id.tv_level;
      TextView level = ViewBindings.findChildViewById(rootView, id);
      if (level == null) {
        break missingId;
      }

      id = R.id.tv_project_name;
      TextView projectName = ViewBindings.findChildViewById(rootView, id);
      if (projectName == null) {
        break missingId;
      }

      id = R.id.tv_s_project_name;
      TextView sProjectName = ViewBindings.findChildViewById(rootView, id);
      if (sProjectName == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new LayoutHeadCheckHistoryBinding((LinearLayout) rootView, rbContent, checkContent,
          checkName, level, projectName, sProjectName);
    }
    // This line is reached only through a break, so id is the child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
