/*
 * Binds the list_popwindow_item layout, whose ConstraintLayout root contains two plain divider
 * views, an image and a text view. bind resolves the four children in a fixed order. It either
 * builds a binding holding all of them or throws, naming the first absent id. Both inflate
 * overloads feed into bind.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;

public final class ListPopwindowItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final View dividerBg;

  @NonNull
  public final ImageView ivListPopwindow;

  @NonNull
  public final TextView tvListPopwindow;

  private ListPopwindowItemBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull View dividerBg, @NonNull ImageView ivListPopwindow,
      @NonNull TextView tvListPopwindow) {
    this.rootView = rootView;
    this.divider = divider;
    this.dividerBg = dividerBg;
    this.ivListPopwindow = ivListPopwindow;
    this.tvListPopwindow = tvListPopwindow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListPopwindowItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is not attached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListPopwindowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced to false in the inflater call so the view is added explicitly
    // below. With attachToParent true, a null parent makes addView throw.
    View root = inflater.inflate(R.layout.list_popwindow_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListPopwindowItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Order matters only for the error. If both divider_bg and tv_list_popwindow are missing, the
    // exception names divider_bg because it is checked first.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.divider_bg;
      View dividerBg = ViewBindings.findChildViewById(rootView, id);
      if (dividerBg == null) {
        break missingId;
      }

      id = R.id.iv_list_popwindow;
      ImageView ivListPopwindow = ViewBindings.findChildViewById(rootView, id);
      if (ivListPopwindow == null) {
        break missingId;
      }

      id = R.id.tv_list_popwindow;
      TextView tvListPopwindow = ViewBindings.findChildViewById(rootView, id);
      if (tvListPopwindow == null) {
        break missingId;
      }

      // The cast fails with ClassCastException unless the layout root is a ConstraintLayout.
      return new ListPopwindowItemBinding((ConstraintLayout) rootView, divider, dividerBg,
          ivListPopwindow, tvListPopwindow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
