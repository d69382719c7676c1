/*
 * Binds the work_type_tag_item layout, a LinearLayout holding an ImageView and a TextView. inflate
 * builds an unattached tree, optionally adds it to a parent, and hands it to bind. bind requires
 * img_close and then txt_tag_name, and reports the first absent id by name in a
 * NullPointerException.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;

public final class WorkTypeTagItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final TextView txtTagName;

  private WorkTypeTagItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgClose,
      @NonNull TextView txtTagName) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.txtTagName = txtTagName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WorkTypeTagItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater applies no layout_ attributes to the root. The caller sets
    // params when it adds getRoot to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkTypeTagItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only lends layout params here. Attaching is done by addView below, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.work_type_tag_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws, a root already added to parent stays attached there.
    return bind(root);
  }

  @NonNull
  public static WorkTypeTagItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.txt_tag_name;
      TextView txtTagName = ViewBindings.findChildViewById(rootView, id);
      if (txtTagName == null) {
        break missingId;
      }

      // This line is reached only when both lookups succeeded. The root must be a LinearLayout, or
      // the cast throws ClassCastException.
      return new WorkTypeTagItemBinding((LinearLayout) rootView, imgClose, txtTagName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
