/*
 * Wraps one inflated copy of the recover_monthly_section_header layout, whose root must be a
 * ConstraintLayout, and exposes two required children, div and year. Both inflate overloads end in
 * bind, which checks div before year and throws a NullPointerException naming the first id it
 * cannot find.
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

public final class RecoverMonthlySectionHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so any kind of view under the div id satisfies bind; callers get only
   * View methods on it without a cast.
   */
  @NonNull
  public final View div;

  @NonNull
  public final TextView year;

  private RecoverMonthlySectionHeaderBinding(@NonNull ConstraintLayout rootView, @NonNull View div,
      @NonNull TextView year) {
    this.rootView = rootView;
    this.div = div;
    this.year = year;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecoverMonthlySectionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attachment is done afterwards with addView, so attachToParent true requires a non-null parent.
   */
  @NonNull
  public static RecoverMonthlySectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.recover_monthly_section_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecoverMonthlySectionHeaderBinding bind(@NonNull View rootView) {
    // Look up each required child; a missing one breaks out and is reported by its id.
    int id;
    missingId: {
      id = R.id.div;
      // Assigning to View needs no narrowing, so unlike the typed lookups this one cannot fail
      // with ClassCastException; it fails only when nothing has the id.
      View div = ViewBindings.findChildViewById(rootView, id);
      if (div == null) {
        break missingId;
      }

      id = R.id.year;
      TextView year = ViewBindings.findChildViewById(rootView, id);
      if (year == null) {
        break missingId;
      }

      // The cast of the root to ConstraintLayout throws ClassCastException for any other root
      // type, even after both children were found.
      return new RecoverMonthlySectionHeaderBinding((ConstraintLayout) rootView, div, year);
    }
    // If both children are missing, div is named, because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
