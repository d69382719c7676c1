/*
 * Binds the hint footer layout, a RelativeLayout root with one TextView, tv_fooder. inflate reads
 * layout_fooder_view_hint, optionally adds the result to a parent, and calls bind. bind finds
 * tv_fooder, casts the root and returns a binding whose two fields point into that same tree. If
 * tv_fooder is absent, bind throws a NullPointerException naming it; a root that is not a
 * RelativeLayout throws ClassCastException.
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

public final class LayoutFooderViewHintBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvFooder;

  private LayoutFooderViewHintBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvFooder) {
    this.rootView = rootView;
    this.tvFooder = tvFooder;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * This is the three-argument form with no parent, so no container is used to build the root's
   * layout params and nothing is attached.
   */
  @NonNull
  public static LayoutFooderViewHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFooderViewHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_fooder_view_hint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFooderViewHintBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error.
    int id;
    // There is only one lookup, so any failure here always reports tv_fooder.
    missingId: {
      id = R.id.tv_fooder;
      TextView tvFooder = ViewBindings.findChildViewById(rootView, id);
      if (tvFooder == null) {
        break missingId;
      }

      return new LayoutFooderViewHintBinding((RelativeLayout) rootView, tvFooder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
