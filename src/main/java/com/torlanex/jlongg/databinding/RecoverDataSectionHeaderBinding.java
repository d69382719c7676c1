/*
 * Wraps one inflated copy of the recover_data_section_header layout, whose root must be a
 * ConstraintLayout, and exposes its single required child year. Both inflate overloads end in
 * bind, which throws a NullPointerException naming year when that child is absent.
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

public final class RecoverDataSectionHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView year;

  /**
   * Reached only from bind, after year was found, so the field is never null.
   */
  private RecoverDataSectionHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView year) {
    this.rootView = rootView;
    this.year = year;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecoverDataSectionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater only uses parent for layout parameters; attaching is a separate addView call that
   * needs parent to be non-null.
   */
  @NonNull
  public static RecoverDataSectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.recover_data_section_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecoverDataSectionHeaderBinding bind(@NonNull View rootView) {
    // Look up the required child; if missing, break out and report its id.
    int id;
    missingId: {
      id = R.id.year;
      TextView year = ViewBindings.findChildViewById(rootView, id);
      if (year == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException at this cast.
      return new RecoverDataSectionHeaderBinding((ConstraintLayout) rootView, year);
    }
    // Only year is looked up, so it is the id this message can name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
