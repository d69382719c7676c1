/*
 * Binds the service_time_item layout: a LinearLayout root with one required TextView,
 * serviceTimeText. Both inflate overloads go through bind, which checks that view before building
 * the binding, so an instance never holds a null view.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;

public final class ServiceTimeItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView serviceTimeText;

  private ServiceTimeItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView serviceTimeText) {
    this.rootView = rootView;
    this.serviceTimeText = serviceTimeText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ServiceTimeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServiceTimeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return the inflated view rather than the parent, so
    // bind receives the layout's own root.
    View root = inflater.inflate(R.layout.service_time_item, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, because addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServiceTimeItemBinding bind(@NonNull View rootView) {
    // The view is looked up among the root's children; if it is missing, the exception names
    // its id.
    int id;
    missingId: {
      id = R.id.serviceTimeText;
      TextView serviceTimeText = ViewBindings.findChildViewById(rootView, id);
      if (serviceTimeText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new ServiceTimeItemBinding((LinearLayout) rootView, serviceTimeText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
