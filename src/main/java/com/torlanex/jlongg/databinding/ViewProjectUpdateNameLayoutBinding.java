/*
 * Binds view_project_update_name_layout, exposing its LinearLayout root and the tvSave text view.
 * inflate creates the tree unattached, optionally adds it to the parent, and hands it to bind,
 * which also serves trees inflated elsewhere.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;

public final class ViewProjectUpdateNameLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView tvSave;

  private ViewProjectUpdateNameLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView tvSave) {
    this.rootView = rootView;
    this.tvSave = tvSave;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewProjectUpdateNameLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewProjectUpdateNameLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attach is false lets the inflater use it for layout params without
    // adding the view yet.
    View root = inflater.inflate(R.layout.view_project_update_name_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewProjectUpdateNameLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_save;
      // findChildViewById searches the root's descendants for tv_save; a null result means the
      // tree has no view with that ID.
      AppCompatTextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      // The root is cast, so bind needs a LinearLayout root.
      return new ViewProjectUpdateNameLayoutBinding((LinearLayout) rootView, tvSave);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Ends bind with the resource name of the missing ID instead of returning a half-filled
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
