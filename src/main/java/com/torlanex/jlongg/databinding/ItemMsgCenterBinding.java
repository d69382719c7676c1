/*
 * Binds a centered container and its text view in an item layout rooted at a RelativeLayout.
 * inflate creates the view tree and hands it to bind. bind looks up rea_center and then tv_text,
 * and throws naming the first id it cannot resolve, so a returned instance always holds both
 * views.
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

public final class ItemMsgCenterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout reaCenter;

  @NonNull
  public final TextView tvText;

  private ItemMsgCenterBinding(@NonNull RelativeLayout rootView,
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
  public static ItemMsgCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation uses the parent only for layout params and never attaches the root there. Attaching
   * is a separate addView step taken only when asked, and it needs a non-null parent.
   */
  @NonNull
  public static ItemMsgCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_msg_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMsgCenterBinding bind(@NonNull View rootView) {
    // Track the id being looked up so a missing view can be named in the error.
    int id;
    // Each failed lookup breaks to the throw after this block, so the return is reached only when
    // both views were found.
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

      return new ItemMsgCenterBinding((RelativeLayout) rootView, reaCenter, tvText);
    }
    // Runs only after a break, with id still set to the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
