/*
 * Binds R.layout.item_icons_filter, whose root is itself a single AppCompatTextView. There are no
 * children to look up, so bind only null-checks and casts the root. filterName and getRoot return
 * the same view.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.torlanex.jlongg.R;

import java.util.Objects;

public final class ItemIconsFilterBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView filterName;

  private ItemIconsFilterBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView tvFilterName) {
    this.rootView = rootView;
    this.filterName = tvFilterName;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIconsFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIconsFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is added to parent only here, and only when attachToParent is true, which needs
    // parent to be non-null.
    View root = inflater.inflate(R.layout.item_icons_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIconsFilterBinding bind(@NonNull View rootView) {
    // A null root fails here with a NullPointerException whose message is "rootView". The cast
    // below would otherwise fail without a message.
    Objects.requireNonNull(rootView, "rootView");

    // filterName is the root cast to AppCompatTextView, so a root of any other type throws
    // ClassCastException.
    AppCompatTextView filterName = (AppCompatTextView) rootView;

    return new ItemIconsFilterBinding((AppCompatTextView) rootView, filterName);
  }
}
