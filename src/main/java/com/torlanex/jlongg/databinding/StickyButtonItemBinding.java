/*
 * Holds typed references to the views of the sticky_button_item layout. Either inflate overload
 * builds the view tree and hands its root to bind, which looks up the three child views by ID and
 * throws a NullPointerException naming the first one that is absent, so a binding object only ever
 * exists with every field set.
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

public final class StickyButtonItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final LinearLayout linWorkType;

  @NonNull
  public final TextView stickyButtonText;

  @NonNull
  public final TextView tvWorkName;

  private StickyButtonItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout linWorkType,
      @NonNull TextView stickyButtonText, @NonNull TextView tvWorkName) {
    this.root = rootView;
    this.linWorkType = linWorkType;
    this.stickyButtonText = stickyButtonText;
    this.tvWorkName = tvWorkName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static StickyButtonItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StickyButtonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for it, but attaching is done
    // here with addView so that bind receives the inflated root rather than the parent;
    // attachToParent true with a null parent throws.
    View root = inflater.inflate(R.layout.sticky_button_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StickyButtonItemBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.lin_work_type;
      LinearLayout linWorkType = ViewBindings.findChildViewById(rootView, id);
      if (linWorkType == null) {
        break missingId;
      }

      id = R.id.sticky_button_text;
      TextView stickyButtonText = ViewBindings.findChildViewById(rootView, id);
      if (stickyButtonText == null) {
        break missingId;
      }

      id = R.id.tv_work_name;
      TextView tvWorkName = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkName == null) {
        break missingId;
      }

      // The cast requires the bound view itself to be a LinearLayout, as the layout root is;
      // binding a view of any other class throws ClassCastException.
      return new StickyButtonItemBinding((LinearLayout) rootView, linWorkType, stickyButtonText,
          tvWorkName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
