/*
 * Wraps the edit_job_key_option_item layout: a DrawableConstraintLayout root and one TextView
 * found under R.id.key_txt. Both inflate overloads end in bind, so a binding exists only after
 * key_txt has been located.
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

public final class EditJobKeyOptionItemBinding implements ViewBinding {
  @NonNull
  private final DrawableConstraintLayout rootView;

  @NonNull
  public final TextView keyTxt;

  private EditJobKeyOptionItemBinding(@NonNull DrawableConstraintLayout rootView,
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
  public static EditJobKeyOptionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditJobKeyOptionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root itself. When attachToParent is true the
    // root is added afterwards, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.edit_job_key_option_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditJobKeyOptionItemBinding bind(@NonNull View rootView) {
    // id is set before the lookup so the throw after the block can name it. With a single lookup,
    // the only name it can report is key_txt.
    int id;
    missingId: {
      id = R.id.key_txt;
      TextView keyTxt = ViewBindings.findChildViewById(rootView, id);
      if (keyTxt == null) {
        break missingId;
      }

      // Reached only when key_txt was found. A root of another type fails here with
      // ClassCastException instead of going through the null-check path.
      return new EditJobKeyOptionItemBinding((DrawableConstraintLayout) rootView, keyTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
