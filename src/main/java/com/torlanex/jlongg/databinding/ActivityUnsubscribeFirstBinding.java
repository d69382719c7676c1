/*
 * Gives typed access to the first unsubscribe screen. inflate builds
 * R.layout.activity_unsubscribe_first, and bind checks that clickIcon and reaUnsubcribe exist
 * before building the binding around the LinearLayout root.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;

public final class ActivityUnsubscribeFirstBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final ImageView clickIcon;

  @NonNull
  public final RelativeLayout reaUnsubcribe;

  /**
   * This holds the same object as root. It comes from casting the root, not from a lookup, so it
   * can never be reported missing.
   */
  @NonNull
  public final LinearLayout rootLayout;

  private ActivityUnsubscribeFirstBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView clickIcon, @NonNull RelativeLayout reaUnsubcribe,
      @NonNull LinearLayout rootLayout) {
    this.root = rootView;
    this.clickIcon = clickIcon;
    this.reaUnsubcribe = reaUnsubcribe;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityUnsubscribeFirstBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUnsubscribeFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, and the code attaches manually below. A true attachToParent
    // with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_unsubscribe_first, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUnsubscribeFirstBinding bind(@NonNull View rootView) {
    int id;
    // The two lookups run in order. The first absent ID breaks out with id still set to it, and
    // the code below puts that name in the exception.
    missingId: {
      id = R.id.clickIcon;
      ImageView clickIcon = ViewBindings.findChildViewById(rootView, id);
      if (clickIcon == null) {
        break missingId;
      }

      id = R.id.rea_unsubcribe;
      RelativeLayout reaUnsubcribe = ViewBindings.findChildViewById(rootView, id);
      if (reaUnsubcribe == null) {
        break missingId;
      }

      // If the root is not a LinearLayout, this fails with ClassCastException and not with the
      // missing-view exception.
      LinearLayout rootLayout = (LinearLayout) rootView;

      return new ActivityUnsubscribeFirstBinding((LinearLayout) rootView, clickIcon, reaUnsubcribe,
          rootLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
