/*
 * Binds activity_select_release_address, exposing a ClearEditText and the inputLayout container
 * beside the LinearLayout root. Construction always goes through bind, which checks both ids and
 * throws a NullPointerException with the resource name of the first one it cannot find.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talbenor.cityslist.widget.ClearEditText;
import com.torlanex.jlongg.R;

public final class ActivitySelectReleaseAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ClearEditText filterEdit;

  @NonNull
  public final LinearLayout inputLayout;

  private ActivitySelectReleaseAddressBinding(@NonNull LinearLayout rootView,
      @NonNull ClearEditText filterEdit, @NonNull LinearLayout inputLayout) {
    this.rootView = rootView;
    this.filterEdit = filterEdit;
    this.inputLayout = inputLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectReleaseAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectReleaseAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is created detached and only added by hand when attachToParent is true, so bind
    // receives the layout root rather than the parent; a true attachToParent with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.activity_select_release_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectReleaseAddressBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // filter_edit is checked before input_layout, so it is the id reported when both are absent.
      id = R.id.filter_edit;
      ClearEditText filterEdit = ViewBindings.findChildViewById(rootView, id);
      if (filterEdit == null) {
        break missingId;
      }

      id = R.id.input_layout;
      LinearLayout inputLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputLayout == null) {
        break missingId;
      }

      // Only the root is cast; it must be a LinearLayout.
      return new ActivitySelectReleaseAddressBinding((LinearLayout) rootView, filterEdit,
          inputLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
