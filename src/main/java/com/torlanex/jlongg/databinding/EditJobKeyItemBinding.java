/*
 * Binds edit_job_key_item, whose root is a DrawableConstraintLayout holding one TextView under
 * R.id.key_txt. Both inflate overloads inflate without attaching and pass the root to bind. bind
 * finds key_txt among the root's descendants and throws a NullPointerException naming it if it is
 * absent.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;
import com.torlanex.library.base.custom.DrawableConstraintLayout;

public final class EditJobKeyItemBinding implements ViewBinding {
  @NonNull
  private final DrawableConstraintLayout rootView;

  @NonNull
  public final TextView keyTxt;

  private EditJobKeyItemBinding(@NonNull DrawableConstraintLayout rootView,
      @NonNull TextView keyTxt) {
    this.rootView = rootView;
    this.keyTxt = keyTxt;
  }

  @Override
  @NonNull
  public DrawableConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditJobKeyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditJobKeyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.edit_job_key_item, parent, false);
    // When attachToParent is true, parent must be non-null. Attaching happens here, after
    // inflating with attach off, so root stays the layout's own top view.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditJobKeyItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.key_txt;
      TextView keyTxt = ViewBindings.findChildViewById(rootView, id);
      if (keyTxt == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the view given to bind is not a
      // DrawableConstraintLayout, even when key_txt was found.
      return new EditJobKeyItemBinding((DrawableConstraintLayout) rootView, keyTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
