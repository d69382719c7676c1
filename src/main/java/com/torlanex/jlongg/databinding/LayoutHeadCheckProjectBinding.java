/*
 * Binds the layout_head_check_project view tree and exposes its radio button and four text views
 * (address, level, name, state) as final fields. Inflating and binding both finish in bind. bind
 * checks every child and either returns a complete binding or throws with the resource name of the
 * first absent id.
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

public final class LayoutHeadCheckProjectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton rbContent;

  @NonNull
  public final TextView addr;

  @NonNull
  public final TextView level;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView state;

  /**
   * Private, so only bind can create instances, after every argument has been checked.
   */
  private LayoutHeadCheckProjectBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton rbContent, @NonNull TextView addr, @NonNull TextView level,
      @NonNull TextView name, @NonNull TextView state) {
    this.rootView = rootView;
    this.rbContent = rbContent;
    this.addr = addr;
    this.level = level;
    this.name = name;
    this.state = state;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHeadCheckProjectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is detached and has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHeadCheckProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is never attached by the inflater itself; addView below attaches it only on
    // request, and that path needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_head_check_project, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHeadCheckProjectBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Checks run in the order rb_content, tv_addr, tv_level, tv_name, tv_state. A missing tv_level
    // stops the search before tv_name is looked up, and views already found are dropped.
    missingId: {
      id = R.id.rb_content;
      RadioButton rbContent = ViewBindings.findChildViewById(rootView, id);
      if (rbContent == null) {
        break missingId;
      }

      id = R.id.tv_addr;
      TextView addr = ViewBindings.findChildViewById(rootView, id);
      if (addr == null) {
        break missingId;
      }

      id = R.id.tv_level;
      TextView level = ViewBindings.findChildViewById(rootView, id);
      if (level == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView state = ViewBindings.findChildViewById(rootView, id);
      if (state == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so the layout must keep that root type or this throws
      // ClassCastException.
      return new LayoutHeadCheckProjectBinding((LinearLayout) rootView, rbContent, addr, level,
          name, state);
    }
    // id holds the failed lookup's id at this point, because each step assigns id before
    // searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
