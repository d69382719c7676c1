/*
 * Binds a centered container and its text view in a find-work template item whose root is a
 * RelativeLayout. It uses the same ids as ItemMsgCenterBinding, rea_center and tv_text, but
 * inflate always creates item_msg_findwork_temp. bind resolves both children in order and throws,
 * naming the first id it cannot find.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;

public final class ItemMsgFindworkTempBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout reaCenter;

  @NonNull
  public final TextView tvText;

  private ItemMsgFindworkTempBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout reaCenter, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.reaCenter = reaCenter;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMsgFindworkTempBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, because the root is added by
   * parent.addView after inflation rather than by the inflater.
   */
  @NonNull
  public static ItemMsgFindworkTempBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_msg_findwork_temp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMsgFindworkTempBinding bind(@NonNull View rootView) {
    // Track the id being looked up so a missing view can be named in the error.
    int id;
    // A break skips the return and reaches the throw below, so no instance is ever built with a
    // null child.
    missingId: {
      id = R.id.rea_center;
      RelativeLayout reaCenter = ViewBindings.findChildViewById(rootView, id);
      if (reaCenter == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout, and any other root type throws
      // ClassCastException here.
      return new ItemMsgFindworkTempBinding((RelativeLayout) rootView, reaCenter, tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
