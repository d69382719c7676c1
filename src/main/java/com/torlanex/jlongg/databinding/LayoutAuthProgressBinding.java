/*
 * Exposes a single GifImageView from the pl.droidsonroids.gif library, found inside a
 * LinearLayout-rooted tree. The inflate overloads create that tree and pass it to bind, which
 * constructs the binding only after the image view is found.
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

import pl.droidsonroids.gif.GifImageView;

public final class LayoutAuthProgressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Set from the view with id R.id.ivGif, whose name differs from this field.
   */
  @NonNull
  public final GifImageView gifImage;

  private LayoutAuthProgressBinding(@NonNull LinearLayout rootView,
      @NonNull GifImageView ivGif) {
    this.rootView = rootView;
    this.gifImage = ivGif;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAuthProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAuthProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only sets the root's layout params here; attachToParent set to true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.layout_auth_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAuthProgressBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivGif;
      GifImageView ivGif = ViewBindings.findChildViewById(rootView, id);
      if (ivGif == null) {
        break missingId;
      }

      return new LayoutAuthProgressBinding((LinearLayout) rootView, ivGif);
    }
    // Here id is always R.id.ivGif, since that is the only lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
