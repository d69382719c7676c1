/*
 * Wraps layout_salary_balance, whose only required child is a LinearLayout with id view_root. With
 * a single lookup, bind tests it directly and throws at once when it is absent, with no labeled
 * block to carry an id.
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

import com.torlanex.jlongg.R;

public final class LayoutSalaryBalanceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout viewRoot;

  private LayoutSalaryBalanceBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout viewRoot) {
    this.rootView = rootView;
    this.viewRoot = viewRoot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSalaryBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSalaryBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_salary_balance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSalaryBalanceBinding bind(@NonNull View rootView) {
    // viewRoot is this looked-up child; getRoot returns the view passed to bind instead, even
    // though both are LinearLayouts.
    LinearLayout viewRoot = ViewBindings.findChildViewById(rootView, R.id.view_root);
    if (viewRoot == null) {
      String missingId = rootView.getResources().getResourceName(R.id.view_root);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Requires the passed root to be a LinearLayout, or the cast throws.
    return new LayoutSalaryBalanceBinding((LinearLayout) rootView, viewRoot);
  }
}
