/*
 * Binds layout_progress_custom, a LinearLayout root holding one GifImageView. Both inflate methods
 * create the layout and pass it to bind, which can also take a view already inflated from that
 * layout; bind returns a binding only if ivGif is found and throws otherwise.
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

public final class LayoutProgressCustomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GifImageView ivGif;

  private LayoutProgressCustomBinding(@NonNull LinearLayout rootView,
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
  public static LayoutProgressCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutProgressCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, the layout is added to parent by addView after inflation, so
    // parent must be non-null in that case; the inflater itself never attaches the view.
    View root = inflater.inflate(R.layout.layout_progress_custom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutProgressCustomBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivGif;
      GifImageView ivGif = ViewBindings.findChildViewById(rootView, id);
      if (ivGif == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root type fails here with
      // ClassCastException after ivGif has already been found.
      return new LayoutProgressCustomBinding((LinearLayout) rootView, ivGif);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
