/*
 * Wraps item_check_content_expand, whose root is a LinearLayoutChangeAlpha holding an ImageView
 * and a TextView found by id. inflate produces the tree, and bind checks the icon first and the
 * text second. The private constructor is reached only when both exist.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;
import com.torlanex.jlongg.main.custom.LinearLayoutChangeAlpha;

public final class ItemCheckContentExpandBinding implements ViewBinding {
  /**
   * Typed as LinearLayoutChangeAlpha, so getRoot returns that type and callers need no cast.
   */
  @NonNull
  private final LinearLayoutChangeAlpha rootView;

  @NonNull
  public final ImageView expandStateIcon;

  @NonNull
  public final TextView expandStateText;

  private ItemCheckContentExpandBinding(@NonNull LinearLayoutChangeAlpha rootView,
      @NonNull ImageView expandStateIcon, @NonNull TextView expandStateText) {
    this.rootView = rootView;
    this.expandStateIcon = expandStateIcon;
    this.expandStateText = expandStateText;
  }

  @Override
  @NonNull
  public LinearLayoutChangeAlpha getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCheckContentExpandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCheckContentExpandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it only shapes the root's LayoutParams; attaching is done separately
    // below.
    View root = inflater.inflate(R.layout.item_check_content_expand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCheckContentExpandBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.expandStateIcon;
      ImageView expandStateIcon = ViewBindings.findChildViewById(rootView, id);
      if (expandStateIcon == null) {
        break missingId;
      }

      id = R.id.expandStateText;
      TextView expandStateText = ViewBindings.findChildViewById(rootView, id);
      if (expandStateText == null) {
        break missingId;
      }

      // The root must be a LinearLayoutChangeAlpha. Any other type throws ClassCastException here,
      // after both children have already been found.
      return new ItemCheckContentExpandBinding((LinearLayoutChangeAlpha) rootView, expandStateIcon,
          expandStateText);
    }
    // For example, a root missing only expandStateText passes the first check and breaks with id
    // set to R.id.expandStateText, so the thrown message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
