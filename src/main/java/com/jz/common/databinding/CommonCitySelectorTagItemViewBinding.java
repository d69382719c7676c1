/*
 * Binds the tag item layout, whose root is a JGJUIFrameLayout holding one selected-city text view.
 * Callers either inflate a fresh item, optionally adding it to a parent, or bind a root that is
 * already inflated. Both routes end in bind, which checks that the text view exists and keeps the
 * cast root for getRoot.
 */
package com.jz.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.common.R;
import com.jz.scaffold.jgjui.layout.JGJUIFrameLayout;

public final class CommonCitySelectorTagItemViewBinding implements ViewBinding {
  @NonNull
  private final JGJUIFrameLayout rootView;

  @NonNull
  public final TextView selectedCityText;

  private CommonCitySelectorTagItemViewBinding(@NonNull JGJUIFrameLayout rootView,
      @NonNull TextView tvSelectedCity) {
    this.rootView = rootView;
    this.selectedCityText = tvSelectedCity;
  }

  @Override
  @NonNull
  public JGJUIFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonCitySelectorTagItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater ignores the root's layout_ attributes from the layout file, and
    // the caller must add the returned root to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonCitySelectorTagItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets parent supply layout params for the root without
    // adding it. If attachToParent is true and parent is null, addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.common_city_selector_tag_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonCitySelectorTagItemViewBinding bind(@NonNull View rootView) {
    // Looks up each view in turn; the first missing one leaves its id behind for the error.
    int id;
    missingId: {
      id = R.id.tv_selected_city;
      TextView selectedCityText = ViewBindings.findChildViewById(rootView, id);
      if (selectedCityText == null) {
        break missingId;
      }

      // The root is cast only after the child lookup succeeds, so a root of another class throws
      // ClassCastException rather than the missing-view error.
      return new CommonCitySelectorTagItemViewBinding((JGJUIFrameLayout) rootView,
          selectedCityText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
