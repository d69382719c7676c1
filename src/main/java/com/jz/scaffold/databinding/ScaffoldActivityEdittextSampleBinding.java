/*
 * Binds the edit-text sample layout: a LinearLayout root and one CommonSearchEditTextContainer
 * looked up by id. Both inflate overloads funnel into bind, so a layout without that child fails
 * as soon as the binding is made.
 */
package com.jz.scaffold.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.scaffold.R;
import com.jz.scaffold.edittext.CommonSearchEditTextContainer;

public final class ScaffoldActivityEdittextSampleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonSearchEditTextContainer searchKeyContainer;

  private ScaffoldActivityEdittextSampleBinding(@NonNull LinearLayout rootView,
      @NonNull CommonSearchEditTextContainer searchKeyContainer) {
    this.rootView = rootView;
    this.searchKeyContainer = searchKeyContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScaffoldActivityEdittextSampleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScaffoldActivityEdittextSampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added by hand, so a null parent with attachToParent set to true
    // fails at addView.
    View root = inflater.inflate(R.layout.scaffold_activity_edittext_sample, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScaffoldActivityEdittextSampleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is set before the lookup, so a break leaves it naming the view that was missing.
    missingId: {
      id = R.id.et_search_key_container;
      CommonSearchEditTextContainer searchKeyContainer = ViewBindings.findChildViewById(rootView, id);
      if (searchKeyContainer == null) {
        break missingId;
      }

      // Casting the root to LinearLayout means a layout with a different root type throws
      // ClassCastException here.
      return new ScaffoldActivityEdittextSampleBinding((LinearLayout) rootView,
          searchKeyContainer);
    }
    // The numeric id is turned into its resource name so the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
