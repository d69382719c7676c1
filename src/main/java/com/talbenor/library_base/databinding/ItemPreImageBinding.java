/*
 * Binds R.layout.item_pre_image, a LinearLayout root with one ImageView, ivThum. inflate builds
 * the tree, adds it to a parent only on request, and passes the root to bind. bind finds ivThum by
 * id or throws NullPointerException with its resource name.
 */
package com.talbenor.library_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talbenor.library_base.R;

public final class ItemPreImageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivThum;

  private ItemPreImageBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivThum) {
    this.rootView = rootView;
    this.ivThum = ivThum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPreImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPreImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. Attaching is done by addView, which requires a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_pre_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPreImageBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.iv_thum;
      ImageView ivThum = ViewBindings.findChildViewById(rootView, id);
      if (ivThum == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other type throws ClassCastException at this cast.
      return new ItemPreImageBinding((LinearLayout) rootView, ivThum);
    }
    // Reached only when iv_thum is absent under the root.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
