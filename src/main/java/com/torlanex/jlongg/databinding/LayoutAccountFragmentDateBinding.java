/*
 * Holds the views of the layout_account_fragment_date layout, whose root is a ConstraintLayout,
 * and exposes the date text views, the imgHoutui image and the viewDate view as fields. Both
 * inflate overloads end in bind, which can also be called on a view tree built elsewhere. bind
 * resolves the children in field order and stops at the first id it cannot find, throwing with
 * that id's resource name. Every field is therefore non-null in any instance.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;

public final class LayoutAccountFragmentDateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgHoutui;

  /**
   * reaDate is not a separate child; bind sets it to the root view, so it and getRoot refer to the
   * same ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout reaDate;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDateLunar;

  @NonNull
  public final TextView tvDateMoreHint;

  @NonNull
  public final TextView tvDateSolar;

  @NonNull
  public final View viewDate;

  private LayoutAccountFragmentDateBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgHoutui, @NonNull ConstraintLayout reaDate, @NonNull TextView tvDate,
      @NonNull TextView tvDateLunar, @NonNull TextView tvDateMoreHint,
      @NonNull TextView tvDateSolar, @NonNull View viewDate) {
    this.rootView = rootView;
    this.imgHoutui = imgHoutui;
    this.reaDate = reaDate;
    this.tvDate = tvDate;
    this.tvDateLunar = tvDateLunar;
    this.tvDateMoreHint = tvDateMoreHint;
    this.tvDateSolar = tvDateSolar;
    this.viewDate = viewDate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAccountFragmentDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAccountFragmentDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching so the root can be returned directly; when
    // attachToParent is true it is added to the parent afterwards, so a null parent with true
    // fails at addView.
    View root = inflater.inflate(R.layout.layout_account_fragment_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAccountFragmentDateBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id in id, so when a lookup returns null the break leaves id
    // naming exactly that view; for example a layout lacking tv_date_lunar fails with a message
    // naming tv_date_lunar, after img_houtui and tv_date were already found.
    missingId: {
      id = R.id.img_houtui;
      ImageView imgHoutui = ViewBindings.findChildViewById(rootView, id);
      if (imgHoutui == null) {
        break missingId;
      }

      // This cast runs before any later lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException here rather than the missing-view error.
      ConstraintLayout reaDate = (ConstraintLayout) rootView;

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_date_lunar;
      TextView tvDateLunar = ViewBindings.findChildViewById(rootView, id);
      if (tvDateLunar == null) {
        break missingId;
      }

      id = R.id.tv_date_more_hint;
      TextView tvDateMoreHint = ViewBindings.findChildViewById(rootView, id);
      if (tvDateMoreHint == null) {
        break missingId;
      }

      id = R.id.tv_date_solar;
      TextView tvDateSolar = ViewBindings.findChildViewById(rootView, id);
      if (tvDateSolar == null) {
        break missingId;
      }

      id = R.id.view_date;
      View viewDate = ViewBindings.findChildViewById(rootView, id);
      if (viewDate == null) {
        break missingId;
      }

      return new LayoutAccountFragmentDateBinding((ConstraintLayout) rootView, imgHoutui, reaDate,
          tvDate, tvDateLunar, tvDateMoreHint, tvDateSolar, viewDate);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // names the view rather than an opaque integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
