/*
 * Binds R.layout.layout_unset_no_data, whose root is a LinearLayout, to an empty-state image, a
 * top TextView and a noDataLayout field. bind looks up R.id.iv_empty and R.id.tv_top by id and
 * throws naming the first one missing; the layout field needs no lookup. inflate inflates the
 * layout and delegates to bind.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;

public final class LayoutUnsetNoDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView emptyImage;

  @NonNull
  public final LinearLayout noDataLayout;

  @NonNull
  public final TextView topText;

  private LayoutUnsetNoDataBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivEmpty, @NonNull LinearLayout layoutNodata,
      @NonNull TextView tvTop) {
    this.rootView = rootView;
    this.emptyImage = ivEmpty;
    this.noDataLayout = layoutNodata;
    this.topText = tvTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutUnsetNoDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes parent only for layout params and attaches by addView when attachToParent is true, so
   * parent must then be non-null.
   */
  @NonNull
  public static LayoutUnsetNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_unset_no_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutUnsetNoDataBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_empty;
      AppCompatImageView ivEmpty = ViewBindings.findChildViewById(rootView, id);
      if (ivEmpty == null) {
        break missingId;
      }

      // The no-data layout is the root view itself
      LinearLayout layoutNodata = (LinearLayout) rootView;

      // Only iv_empty and tv_top are searched; layoutNodata, taken from the root, cannot trigger
      // the missing-view exception.
      id = R.id.tv_top;
      TextView tvTop = ViewBindings.findChildViewById(rootView, id);
      if (tvTop == null) {
        break missingId;
      }

      // rootView is passed twice, as root and as noDataLayout, so getRoot() and noDataLayout
      // return the same object.
      return new LayoutUnsetNoDataBinding((LinearLayout) rootView, ivEmpty, layoutNodata, tvTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
