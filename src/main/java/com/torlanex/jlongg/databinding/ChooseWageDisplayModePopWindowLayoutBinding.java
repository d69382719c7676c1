/*
 * Binds the choose_wage_display_mode_pop_window_layout layout: a LinearLayout root with a close
 * icon, a title, and two row containers each paired with a label TextView, one for showing wages
 * and one for hiding them. Each inflate overload builds the root and then defers to bind. bind
 * resolves the six child IDs in the order listed and throws a NullPointerException naming the
 * first absent ID. A successful bind yields a fixed set of non-null references tied to that one
 * view.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;

public final class ChooseWageDisplayModePopWindowLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivClose;

  /**
   * Both this container and tvHideWage are separate required IDs, so bind fails if either is
   * removed from the layout.
   */
  @NonNull
  public final LinearLayout llHideWages;

  /**
   * Likewise paired with tvShowWage; both must be present for bind to succeed.
   */
  @NonNull
  public final LinearLayout llShowWages;

  @NonNull
  public final TextView tvHideWage;

  @NonNull
  public final TextView tvShowWage;

  @NonNull
  public final TextView tvTitle;

  private ChooseWageDisplayModePopWindowLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivClose, @NonNull LinearLayout llHideWages,
      @NonNull LinearLayout llShowWages, @NonNull TextView tvHideWage, @NonNull TextView tvShowWage,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.llHideWages = llHideWages;
    this.llShowWages = llShowWages;
    this.tvHideWage = tvHideWage;
    this.tvShowWage = tvShowWage;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChooseWageDisplayModePopWindowLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Creates the view with no parent and leaves it detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChooseWageDisplayModePopWindowLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is forced to false. A supplied parent only shapes the root's layout params
    // until addView below runs.
    View root = inflater.inflate(R.layout.choose_wage_display_mode_pop_window_layout, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChooseWageDisplayModePopWindowLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    missingId: {
      id = R.id.iv_close;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_hide_wages;
      LinearLayout llHideWages = ViewBindings.findChildViewById(rootView, id);
      if (llHideWages == null) {
        break missingId;
      }

      id = R.id.ll_show_wages;
      LinearLayout llShowWages = ViewBindings.findChildViewById(rootView, id);
      if (llShowWages == null) {
        break missingId;
      }

      id = R.id.tv_hide_wage;
      TextView tvHideWage = ViewBindings.findChildViewById(rootView, id);
      if (tvHideWage == null) {
        break missingId;
      }

      id = R.id.tv_show_wage;
      TextView tvShowWage = ViewBindings.findChildViewById(rootView, id);
      if (tvShowWage == null) {
        break missingId;
      }

      // tv_title is checked last, so a layout missing only its title still passes the five earlier
      // lookups before the throw names tv_title.
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only with all six children found. The cast requires the root to be a LinearLayout.
      return new ChooseWageDisplayModePopWindowLayoutBinding((LinearLayout) rootView, ivClose,
          llHideWages, llShowWages, tvHideWage, tvShowWage, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
