/*
 * Wraps the root of the main_guide_discover layout, which has no id-bound children. `inflate`
 * builds the layout and can add it to a parent. `bind` only checks the root for null and casts it
 * to `LinearLayout`, so `getRoot` is the binding's only view access.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torlanex.jlongg.R;

public final class MainGuideDiscoverBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private MainGuideDiscoverBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainGuideDiscoverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainGuideDiscoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the layout's own root is returned; attaching, if requested,
    // happens next and needs a non-null `parent`.
    View root = inflater.inflate(R.layout.main_guide_discover, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainGuideDiscoverBinding bind(@NonNull View rootView) {
    // Explicit check needed because no child lookup follows; a cast of null would not throw, and a
    // binding with a null root would otherwise be created.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws `ClassCastException` if the layout root is not a `LinearLayout`.
    return new MainGuideDiscoverBinding((LinearLayout) rootView);
  }
}
