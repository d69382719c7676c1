/*
 * Binds the item_limit_time_head layout, whose LinearLayout root and two text views are held in
 * final fields. inflate always ends in bind, and bind returns a binding only after both text views
 * are found.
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

/**
 * This class holds a direct reference to all views with an ID in the corresponding XML layout.
 * The variables are immutable and are named according to their IDs in XML.
 * The class also provides two static methods for inflating this binding.
 *
 * Use {@link ItemLimitTimeHeadBinding#bind} to bind a view hierarchy already inflated
 * Use {@link ItemLimitTimeHeadBinding#inflate inflate} to inflate and bind a view hierarchy
 */
public final class ItemLimitTimeHeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same view as rootView; bind fills it from the root, not from an id lookup.
   */
  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTime;

  private ItemLimitTimeHeadBinding(@NonNull LinearLayout rootView,
                                   @NonNull LinearLayout layout, @NonNull TextView tvDesc,
                                   @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.layout = layout;
    this.tvDesc = tvDesc;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLimitTimeHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLimitTimeHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed so the root gets matching layout params, but attaching is done by hand;
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_limit_time_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLimitTimeHeadBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Taken by cast rather than search because findChildViewById only looks below the root. A
      // root that is not a LinearLayout throws ClassCastException here, before any id is checked.
      LinearLayout layout = (LinearLayout) rootView;

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      return new ItemLimitTimeHeadBinding((LinearLayout) rootView, layout, tvDesc, tvTime);
    }
    // id names whichever of tv_desc or tv_time was missing first; tv_desc is checked first, so if
    // both are absent the message names tv_desc.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
