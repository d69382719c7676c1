/*
 * Collects the views of layout_pop_wage under a RelativeLayout root: an inner RelativeLayout and
 * two TextViews. inflate creates the layout, without a parent in the one-argument form, and passes
 * it to bind, which can also be used on its own for a view already inflated. Every child is
 * required, and bind throws on the first one it cannot find.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;

public final class LayoutPopWageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout reaPopLayout;

  @NonNull
  public final TextView tvPopContent;

  @NonNull
  public final TextView tvPopDismiss;

  private LayoutPopWageBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout reaPopLayout, @NonNull TextView tvPopContent,
      @NonNull TextView tvPopDismiss) {
    this.rootView = rootView;
    this.reaPopLayout = reaPopLayout;
    this.tvPopContent = tvPopContent;
    this.tvPopDismiss = tvPopDismiss;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPopWageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPopWageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added by addView only when asked, so parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_pop_wage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPopWageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rea_pop_layout;
      RelativeLayout reaPopLayout = ViewBindings.findChildViewById(rootView, id);
      if (reaPopLayout == null) {
        break missingId;
      }

      id = R.id.tv_pop_content;
      TextView tvPopContent = ViewBindings.findChildViewById(rootView, id);
      if (tvPopContent == null) {
        break missingId;
      }

      id = R.id.tv_pop_dismiss;
      TextView tvPopDismiss = ViewBindings.findChildViewById(rootView, id);
      if (tvPopDismiss == null) {
        break missingId;
      }

      return new LayoutPopWageBinding((RelativeLayout) rootView, reaPopLayout, tvPopContent,
          tvPopDismiss);
    }
    // This line is reached only through a break: id then holds the id whose lookup returned null,
    // and getResourceName turns it into the resource name used in the message, for example the
    // tv_pop_content entry when only that child is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
