/*
 * Binds the views of R.layout.add_sync to typed fields. Callers reach it through inflate, which
 * inflates the layout and forwards to bind, or through bind on an existing root. bind looks up
 * five child ids in order and fails on the first one missing. The rootLayout field is not looked
 * up but is the root itself, so rootLayout and getRoot() return the same object.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;

public final class AddSyncBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button redBtn;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final ImageView syncPersonIcon;

  @NonNull
  public final LinearLayout syncPersonLayout;

  @NonNull
  public final TextView syncPersonText;

  @NonNull
  public final LinearLayout syncProjectLayout;

  @NonNull
  public final TextView syncProjectName;

  /**
   * Only bind calls this, and it passes the root twice: once as rootView and once as rootLayout.
   */
  private AddSyncBinding(@NonNull LinearLayout rootView, @NonNull Button redBtn,
      @NonNull LinearLayout rootLayout, @NonNull ImageView syncPersonIcon,
      @NonNull LinearLayout syncPersonLayout, @NonNull TextView syncPersonText,
      @NonNull LinearLayout syncProjectLayout, @NonNull TextView syncProjectName) {
    this.rootView = rootView;
    this.redBtn = redBtn;
    this.rootLayout = rootLayout;
    this.syncPersonIcon = syncPersonIcon;
    this.syncPersonLayout = syncPersonLayout;
    this.syncPersonText = syncPersonText;
    this.syncProjectLayout = syncProjectLayout;
    this.syncProjectName = syncProjectName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddSyncBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddSyncBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the parent only supplies layout params. Attaching is done by
    // addView below and needs a non-null parent.
    View root = inflater.inflate(R.layout.add_sync, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddSyncBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    // Lookups that fail break here with id left at the failing id, which the code after the block
    // turns into a name.
    missingId: {
      id = R.id.red_btn;
      Button redBtn = ViewBindings.findChildViewById(rootView, id);
      if (redBtn == null) {
        break missingId;
      }

      // Cast rather than looked up, as it is the root. Because this runs after the red_btn lookup,
      // a non-LinearLayout root that has red_btn throws ClassCastException here before the
      // remaining ids are checked.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.syncPersonIcon;
      ImageView syncPersonIcon = ViewBindings.findChildViewById(rootView, id);
      if (syncPersonIcon == null) {
        break missingId;
      }

      id = R.id.syncPersonLayout;
      LinearLayout syncPersonLayout = ViewBindings.findChildViewById(rootView, id);
      if (syncPersonLayout == null) {
        break missingId;
      }

      id = R.id.syncPersonText;
      TextView syncPersonText = ViewBindings.findChildViewById(rootView, id);
      if (syncPersonText == null) {
        break missingId;
      }

      id = R.id.syncProjectLayout;
      LinearLayout syncProjectLayout = ViewBindings.findChildViewById(rootView, id);
      if (syncProjectLayout == null) {
        break missingId;
      }

      id = R.id.syncProjectName;
      TextView syncProjectName = ViewBindings.findChildViewById(rootView, id);
      if (syncProjectName == null) {
        break missingId;
      }

      return new AddSyncBinding((LinearLayout) rootView, redBtn, rootLayout, syncPersonIcon,
          syncPersonLayout, syncPersonText, syncProjectLayout, syncProjectName);
    }
    // For a missing syncProjectName, id is R.id.syncProjectName and the message names it in
    // package:id/syncProjectName form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
