/*
 * Wraps an inflated month-section row so callers reach its count text, month text and select icon
 * as typed fields instead of repeated lookups. Either inflate overload builds the view tree and
 * passes it to bind, which resolves the three children once and stores them; after that the
 * binding only hands out those same references.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;
import com.torlanex.jongg.widget.DrawableConstraintLayout;

public final class RecoverMonthlySectionItemBinding implements ViewBinding {
  @NonNull
  private final DrawableConstraintLayout rootView;

  @NonNull
  public final TextView count;

  @NonNull
  public final TextView month;

  @NonNull
  public final AppCompatImageView selectIcon;

  private RecoverMonthlySectionItemBinding(@NonNull DrawableConstraintLayout rootView,
      @NonNull TextView count, @NonNull TextView month, @NonNull AppCompatImageView selectIcon) {
    this.rootView = rootView;
    this.count = count;
    this.month = month;
    this.selectIcon = selectIcon;
  }

  @Override
  @NonNull
  public DrawableConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Looks up each required child in a fixed order and keeps its id in id, so a failed lookup can
   * leave the labeled block by break and still report which view was absent. The constructor is
   * reached only when all three are found. The root must be a DrawableConstraintLayout, or the
   * cast throws ClassCastException.
   */
  @NonNull
  public static RecoverMonthlySectionItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.count;
      TextView count = ViewBindings.findChildViewById(rootView, id);
      if (count == null) {
        break missingId;
      }

      id = R.id.month;
      TextView month = ViewBindings.findChildViewById(rootView, id);
      if (month == null) {
        break missingId;
      }

      id = R.id.select_icon;
      AppCompatImageView selectIcon = ViewBindings.findChildViewById(rootView, id);
      if (selectIcon == null) {
        break missingId;
      }

      return new RecoverMonthlySectionItemBinding((DrawableConstraintLayout) rootView, count, month,
          selectIcon);
    }
    // getResourceName turns the saved id into its package:type/entry name. If count is found but
    // month is not, the message names month, and select_icon is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static RecoverMonthlySectionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecoverMonthlySectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached, so a non-null parent only supplies layout params.
    // Attachment then happens through addView, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.recover_monthly_section_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
