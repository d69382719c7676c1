/*
 * Wraps a layout whose contents are inflated into a caller-supplied ViewGroup, and keeps that
 * parent as the root. bind requires a single TextView, tvPostersTitle, to be present under it.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;

import java.util.Objects;

public final class LayoutShareTitleImageViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView tvPostersTitle;

  private LayoutShareTitleImageViewBinding(@NonNull View rootView,
      @NonNull TextView tvPostersTitle) {
    this.rootView = rootView;
    this.tvPostersTitle = tvPostersTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutShareTitleImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent cannot be null, because the layout has no root of its own and is added into it. A
    // null parent throws immediately with the message "parent".
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.layout_share_title_image_view, parent);
    // The lookup is done on the parent, which now contains the inflated TextView; the parent also
    // becomes getRoot.
    return bind(parent);
  }

  @NonNull
  public static LayoutShareTitleImageViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tvPostersTitle;
      TextView tvPostersTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPostersTitle == null) {
        break missingId;
      }

      return new LayoutShareTitleImageViewBinding(rootView, tvPostersTitle);
    }
    // Reached only when the lookup returned null, so id names tvPostersTitle in the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
