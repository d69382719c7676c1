/*
 * Binds the watermark remark page: its title bar, the remark input with its clear button and
 * counter, the save button, and the history of remarks with its count.
 */
package com.dradabex.library_watermark_camera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dradabex.library_watermark_camera.R;
import com.torlanex.library.base.widget.CountAndClearEditView;

/**
 * Binds the activity_watermark_remark layout: four views directly plus the included title bar
 * through its own binding. It is created only through inflate or bind, and bind fails while any of
 * them is missing.
 */
public final class ActivityWatermarkRemarkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CountAndClearEditView remarkInput;

  @NonNull
  public final TextView saveButton;

  @NonNull
  public final TextView tvRemarkCount;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * A nested binding rather than a view: the title bar's text is reached through titleBar, and its
   * root view through titleBar.getRoot().
   */
  @NonNull
  public final WatermarkTitleBarBinding titleBar;

  /**
   * Stores the views and nested binding that bind has already checked.
   */
  private ActivityWatermarkRemarkBinding(@NonNull LinearLayout rootView, @NonNull CountAndClearEditView remarkInput, @NonNull TextView saveButton, @NonNull TextView tvRemarkCount, @NonNull RecyclerView recyclerView, @NonNull WatermarkTitleBarBinding titleBar) {
    this.rootView = rootView;
    this.remarkInput = remarkInput;
    this.saveButton = saveButton;
    this.tvRemarkCount = tvRemarkCount;
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWatermarkRemarkBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attaches nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWatermarkRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout's root, which bind needs; a true
    // attachToParent needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_watermark_remark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWatermarkRemarkBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out to the error code with id still set to the id that was not
    // found.
    missingId: {
      id = R.id.remarkInput;
      CountAndClearEditView remarkInput = ViewBindings.findChildViewById(rootView, id);
      if (remarkInput == null) {
        break missingId;
      }

      id = R.id.saveButton;
      TextView saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.tvRemarkCount;
      TextView tvRemarkCount = ViewBindings.findChildViewById(rootView, id);
      if (tvRemarkCount == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.titleBar;
      // The include's id is applied to the included layout's root, so this finds the title bar's
      // root view rather than a wrapper.
      View titleBarView = ViewBindings.findChildViewById(rootView, id);
      if (titleBarView == null) {
        break missingId;
      }
      // If tv_title is missing inside the title bar, this nested bind throws its own missing-id
      // error for tv_title, not one from this method.
      WatermarkTitleBarBinding titleBar = WatermarkTitleBarBinding.bind(titleBarView);

      // The cast needs the layout's root to be a LinearLayout.
      return new ActivityWatermarkRemarkBinding((LinearLayout) rootView, remarkInput, saveButton, tvRemarkCount, recyclerView, titleBar);
    }
    // Names the first missing view, for example package:id/saveButton when remarkInput was found
    // and saveButton was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
