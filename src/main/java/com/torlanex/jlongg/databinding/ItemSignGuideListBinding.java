/*
 * Wraps the item_sign_guide_list layout, whose root is itself the only bound view. bind does no
 * child lookup and just casts the root to TextView, so getRoot and signGuide return the same
 * object.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torlanex.jlongg.R;

public final class ItemSignGuideListBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView signGuide;

  private ItemSignGuideListBinding(@NonNull TextView rootView, @NonNull TextView signGuide) {
    this.rootView = rootView;
    this.signGuide = signGuide;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSignGuideListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSignGuideListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and added by hand, so bind always gets the layout root itself.
    View root = inflater.inflate(R.layout.item_sign_guide_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSignGuideListBinding bind(@NonNull View rootView) {
    // Reports a null root as "rootView" before the casts; a root that is not a TextView throws
    // ClassCastException at the next line.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView signGuide = (TextView) rootView;

    return new ItemSignGuideListBinding((TextView) rootView, signGuide);
  }
}
