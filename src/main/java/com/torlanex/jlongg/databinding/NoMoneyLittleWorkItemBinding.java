/*
 * Binds the no_money_little_work_item layout, exposing a date TextView and an AppDiverView divider
 * beneath a LinearLayout root. Instances come only from bind, called directly or through inflate,
 * and hold final references that were each checked for null before construction.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;
import com.torlanex.jongg.widget.AppDiverView;

public final class NoMoneyLittleWorkItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dateView;

  /**
   * The field name differs from its layout id, itemDiver, so a search for this view in the layout
   * must use the id, not the field name.
   */
  @NonNull
  public final AppDiverView itemDivider;

  private NoMoneyLittleWorkItemBinding(@NonNull LinearLayout rootView, @NonNull TextView dateView,
      @NonNull AppDiverView itemDivider) {
    this.rootView = rootView;
    this.dateView = dateView;
    this.itemDivider = itemDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoMoneyLittleWorkItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoMoneyLittleWorkItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and then adds the root to the parent only on request; a null
    // parent is allowed only when attachToParent is false.
    View root = inflater.inflate(R.layout.no_money_little_work_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoMoneyLittleWorkItemBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its resource name.
    int id;
    missingId: {
      // The dateView field is filled from layout id date, so here too the field name and the id
      // differ.
      id = R.id.date;
      TextView dateView = ViewBindings.findChildViewById(rootView, id);
      if (dateView == null) {
        break missingId;
      }

      // Checked second, so when both views are absent the error names date, not itemDiver.
      id = R.id.itemDiver;
      AppDiverView itemDivider = ViewBindings.findChildViewById(rootView, id);
      if (itemDivider == null) {
        break missingId;
      }

      // Throws ClassCastException here if the layout's root is not a LinearLayout.
      return new NoMoneyLittleWorkItemBinding((LinearLayout) rootView, dateView, itemDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
