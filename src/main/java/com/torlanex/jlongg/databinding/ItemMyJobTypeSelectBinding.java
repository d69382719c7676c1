/*
 * Holds the views of the item_my_job_type_select layout, a LinearLayout root whose tvJobType is a
 * CheckBox and whose viewLine is a plain View. inflate delegates to bind, which finds both
 * children or throws naming the absent one.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;

public final class ItemMyJobTypeSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as a CheckBox while ItemMyJobTypeBinding's field of the same name is a TextView; both
   * look up R.id.tv_job_type, and the view under that id here must be a CheckBox or the assignment
   * in bind throws ClassCastException.
   */
  @NonNull
  public final CheckBox tvJobType;

  @NonNull
  public final View viewLine;

  private ItemMyJobTypeSelectBinding(@NonNull LinearLayout rootView, @NonNull CheckBox tvJobType,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.tvJobType = tvJobType;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyJobTypeSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's parent-dependent layout attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyJobTypeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the layout root is returned; attaching with a null parent
    // would throw at addView.
    View root = inflater.inflate(R.layout.item_my_job_type_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyJobTypeSelectBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // tv_job_type is checked before view_line, so if both are absent only tv_job_type is named in
    // the error.
    missingId: {
      id = R.id.tv_job_type;
      CheckBox tvJobType = ViewBindings.findChildViewById(rootView, id);
      if (tvJobType == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ItemMyJobTypeSelectBinding((LinearLayout) rootView, tvJobType, viewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
