/*
 * Binds the toast_error_layout layout, a RelativeLayout root holding an ImageView and a TextView.
 * inflate creates the view tree, and bind collects the two children into final fields, throwing
 * with the resource name of whichever is missing first. Its fields, ids and root type match
 * ToastSuccessLayoutBinding; only the inflated layout resource differs.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;

@SuppressWarnings("ALL")
public final class ToastErrorLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView toastCustomTv;

  /**
   * Private, so every instance comes from bind with both children already confirmed present.
   */
  private ToastErrorLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView image,
      @NonNull TextView toastCustomTv) {
    this.rootView = rootView;
    this.image = image;
    this.toastCustomTv = toastCustomTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToastErrorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToastErrorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params without attaching; the manual addView runs only when
    // attachToParent is true and then needs a non-null parent.
    View root = inflater.inflate(R.layout.toast_error_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToastErrorLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out with its id.
    int id;
    missingId: {
      ImageView image;
      // image is checked first, so when both children are missing the message names image.
      id = R.id.image;
      image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      TextView toastCustomTv;
      id = R.id.toast_custom_tv;
      toastCustomTv = ViewBindings.findChildViewById(rootView, id);
      if (toastCustomTv == null) {
        break missingId;
      }

      // The cast to RelativeLayout runs only after both lookups succeed and throws
      // ClassCastException for any other root type.
      return new ToastErrorLayoutBinding((RelativeLayout) rootView, image, toastCustomTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
