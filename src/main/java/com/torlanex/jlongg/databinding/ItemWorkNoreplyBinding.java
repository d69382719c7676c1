/*
 * Binds the item_work_noreply layout, a RelativeLayout root holding a LinearLayout with ID
 * rea_center, exposed as center. bind checks that child before building the binding, and both
 * inflate overloads delegate to it. Callers therefore always receive a root plus a non-null
 * center.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;

public final class ItemWorkNoreplyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout center;

  private ItemWorkNoreplyBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout center) {
    this.rootView = rootView;
    this.center = center;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWorkNoreplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWorkNoreplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_work_noreply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWorkNoreplyBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its ID for the error message.
    int id;
    missingId: {
      id = R.id.rea_center;
      // findChildViewById is generic over the result type. A view with this ID that is not a
      // LinearLayout is therefore not caught by the null check and surfaces as a
      // ClassCastException at this assignment.
      LinearLayout center = ViewBindings.findChildViewById(rootView, id);
      if (center == null) {
        break missingId;
      }

      return new ItemWorkNoreplyBinding((RelativeLayout) rootView, center);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
