/*
 * Binds a layout of a LinearLayout root holding one GifImageView from the pl.droidsonroids.gif
 * library, exposed as ivGif. Both inflate overloads pass the inflated root to bind, which throws
 * with ivGif's resource name if that view is absent.
 */
package com.talbenor.library_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talbenor.library_base.R;

import pl.droidsonroids.gif.GifImageView;

public final class NetworkRequestDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GifImageView ivGif;

  private NetworkRequestDialogBinding(@NonNull LinearLayout rootView,
      @NonNull GifImageView ivGif) {
    this.rootView = rootView;
    this.ivGif = ivGif;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NetworkRequestDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the view detached, with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NetworkRequestDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done separately so that bind always receives the inflated root rather than the
    // parent.
    View root = inflater.inflate(R.layout.network_request_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NetworkRequestDialogBinding bind(@NonNull View rootView) {
    // A missing child view breaks out and its id is reported.
    int id;
    // ivGif is the only required child, so it is the only id that can appear in the failure
    // message.
    missingId: {
      id = R.id.ivGif;
      GifImageView ivGif = ViewBindings.findChildViewById(rootView, id);
      if (ivGif == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast after the GIF view was found.
      return new NetworkRequestDialogBinding((LinearLayout) rootView, ivGif);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
