/*
 * Holds the two ImageViews of the layout_line_10px layout, found by the IDs img_last and
 * view_10px, alongside its LinearLayout root. The inflate overloads build the view tree and
 * delegate to bind. bind checks both children in order and throws NullPointerException naming the
 * first one missing.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;

public final class LayoutLine10pxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView lastImage;

  @NonNull
  public final ImageView divider10px;

  private LayoutLine10pxBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgLast,
      @NonNull ImageView view10px) {
    this.rootView = rootView;
    this.lastImage = imgLast;
    this.divider10px = view10px;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLine10pxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLine10pxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_line_10px, parent, false);
    // The layout was inflated detached, so this is the only attachment; it needs a non-null parent
    // and adds root as parent's last child.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLine10pxBinding bind(@NonNull View rootView) {
    // Views are looked up in order; the first missing one leaves its ID in id for the error below.
    int id;
    missingId: {
      id = R.id.img_last;
      ImageView imgLast = ViewBindings.findChildViewById(rootView, id);
      if (imgLast == null) {
        break missingId;
      }

      id = R.id.view_10px;
      ImageView view10px = ViewBindings.findChildViewById(rootView, id);
      if (view10px == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException if the bound view is another type, and
      // it is reached only after both lookups succeed.
      return new LayoutLine10pxBinding((LinearLayout) rootView, imgLast, view10px);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
