/*
 * Wraps item_check_content_add: its LinearLayout root, which is exposed both through getRoot and
 * as addLayout, plus two descendants found by id. inflate builds the tree, and bind checks
 * addBtnLayout and then addText before calling the private constructor, so every field is non-null
 * once an instance exists.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;
import com.torlanex.jlongg.main.custom.LinearLayoutChangeAlpha;

public final class ItemCheckContentAddBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayoutChangeAlpha addBtnLayout;

  /**
   * This holds the root itself, so addLayout and getRoot() always return the same object.
   */
  @NonNull
  public final LinearLayout addLayout;

  @NonNull
  public final TextView addText;

  private ItemCheckContentAddBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayoutChangeAlpha addBtnLayout, @NonNull LinearLayout addLayout,
      @NonNull TextView addText) {
    this.rootView = rootView;
    this.addBtnLayout = addBtnLayout;
    this.addLayout = addLayout;
    this.addText = addText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCheckContentAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root's own layout parameters are not
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCheckContentAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_check_content_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCheckContentAddBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.addBtnLayout;
      LinearLayoutChangeAlpha addBtnLayout = ViewBindings.findChildViewById(rootView, id);
      if (addBtnLayout == null) {
        break missingId;
      }

      // The root is not looked up but cast directly. A root that is not a LinearLayout throws
      // ClassCastException here rather than the missing-view error.
      LinearLayout addLayout = (LinearLayout) rootView;

      id = R.id.addText;
      TextView addText = ViewBindings.findChildViewById(rootView, id);
      if (addText == null) {
        break missingId;
      }

      return new ItemCheckContentAddBinding((LinearLayout) rootView, addBtnLayout, addLayout,
          addText);
    }
    // When addBtnLayout is missing, id still holds R.id.addBtnLayout, so the message names it, and
    // addText is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
