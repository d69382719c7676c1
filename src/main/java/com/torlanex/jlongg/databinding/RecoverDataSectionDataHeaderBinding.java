/*
 * Wraps one inflated copy of the recover_data_section_data_header layout, whose root must be a
 * ConstraintLayout, and exposes its single required child tvDate. Both inflate overloads end in
 * bind, which fails with a NullPointerException naming tv_date if that child is absent.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;

public final class RecoverDataSectionDataHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvDate;

  /**
   * Private, so instances come only from bind, which guarantees that tvDate is non-null.
   */
  private RecoverDataSectionDataHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvDate) {
    this.rootView = rootView;
    this.tvDate = tvDate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecoverDataSectionDataHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches; if attachToParent is true the root is added with addView, which
   * needs parent to be non-null.
   */
  @NonNull
  public static RecoverDataSectionDataHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.recover_data_section_data_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecoverDataSectionDataHeaderBinding bind(@NonNull View rootView) {
    // Look up the required child; if missing, break out and report its id.
    int id;
    missingId: {
      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout, even after
      // tv_date was found.
      return new RecoverDataSectionDataHeaderBinding((ConstraintLayout) rootView, tvDate);
    }
    // With one lookup, the only possible missing id here is tv_date.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
