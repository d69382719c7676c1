/*
 * Wraps a layout whose root is a LinearLayout holding a RelativeLayout and two TextViews. Both
 * inflate overloads funnel into the three-argument one, which inflates, optionally attaches, then
 * calls bind. bind looks the views up once and stores them in final fields, so callers reach them
 * without searching again.
 */
package com.talbenor.library_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talbenor.library_base.R;

public final class DefaultLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView defaultButton;

  @NonNull
  public final RelativeLayout defaultLayout;

  @NonNull
  public final TextView defaultText;

  private DefaultLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView defaultButton,
      @NonNull RelativeLayout defaultLayout, @NonNull TextView defaultText) {
    this.rootView = rootView;
    this.defaultButton = defaultButton;
    this.defaultLayout = defaultLayout;
    this.defaultText = defaultText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DefaultLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_* attributes on the XML root are not resolved against any
    // container, and the root is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DefaultLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so parent is used only to build layout params; any
    // attaching is done by the explicit addView below. When attachToParent is true, parent must be
    // non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.default_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DefaultLayoutBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block and report its id.
    int id;
    missingId: {
      id = R.id.btn_red_default;
      TextView defaultButton = ViewBindings.findChildViewById(rootView, id);
      if (defaultButton == null) {
        break missingId;
      }

      id = R.id.red_default_layout;
      RelativeLayout defaultLayout = ViewBindings.findChildViewById(rootView, id);
      if (defaultLayout == null) {
        break missingId;
      }

      id = R.id.tv_default;
      TextView defaultText = ViewBindings.findChildViewById(rootView, id);
      if (defaultText == null) {
        break missingId;
      }

      // The cast happens only after all three lookups succeed. A missing id is therefore reported
      // before a root of the wrong type raises ClassCastException.
      return new DefaultLayoutBinding((LinearLayout) rootView, defaultButton, defaultLayout,
          defaultText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
