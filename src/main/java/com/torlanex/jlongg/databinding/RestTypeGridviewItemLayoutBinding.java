/*
 * Binds one item of the rest_type_gridview_item_layout layout: a LinearLayout root with a nested
 * LinearLayout and a TextView, both required. The inflate overloads inflate the layout and pass
 * the result to bind. bind fetches the two children by id in that order and throws, naming the
 * first one that is absent.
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

public final class RestTypeGridviewItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A child found under lin_rest_type, separate from the root returned by getRoot.
   */
  @NonNull
  public final LinearLayout linRestType;

  @NonNull
  public final TextView tvRestType;

  private RestTypeGridviewItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linRestType, @NonNull TextView tvRestType) {
    this.rootView = rootView;
    this.linRestType = linRestType;
    this.tvRestType = tvRestType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RestTypeGridviewItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: no parent and no attach, so the root's layout_ attributes are not turned
    // into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RestTypeGridviewItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.rest_type_gridview_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RestTypeGridviewItemLayoutBinding bind(@NonNull View rootView) {
    // On any missing view, id holds the id that was not found.
    int id;
    // break skips the constructor and leaves id at the failed lookup, e.g. tv_rest_type if
    // lin_rest_type was found but the text view was not.
    missingId: {
      id = R.id.lin_rest_type;
      LinearLayout linRestType = ViewBindings.findChildViewById(rootView, id);
      if (linRestType == null) {
        break missingId;
      }

      id = R.id.tv_rest_type;
      TextView tvRestType = ViewBindings.findChildViewById(rootView, id);
      if (tvRestType == null) {
        break missingId;
      }

      // The root is cast only at the end; a root that is not a LinearLayout passes the lookups and
      // then fails here with ClassCastException.
      return new RestTypeGridviewItemLayoutBinding((LinearLayout) rootView, linRestType,
          tvRestType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
