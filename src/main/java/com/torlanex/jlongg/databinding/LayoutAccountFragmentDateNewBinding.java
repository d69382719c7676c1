/*
 * Holds the views of the layout_account_fragment_date_new layout: a ConstraintLayout root with the
 * date text views, two LinearLayouts, a nested layoutTop ConstraintLayout, the imgHoutui image and
 * two line views. Callers get an instance from inflate, which inflates the layout and hands its
 * root to bind, or from bind on an existing tree. bind resolves ten children by id in field order
 * and throws at the first one that is absent. The result is an object whose fields are all
 * non-null and fixed for its lifetime.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;

public final class LayoutAccountFragmentDateNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgHoutui;

  /**
   * layoutTop is a descendant found by its own id, unlike reaDate, which is the root itself.
   */
  @NonNull
  public final ConstraintLayout layoutTop;

  @NonNull
  public final LinearLayout linDate;

  @NonNull
  public final LinearLayout llLeftTitle;

  /**
   * Set from the root view in bind, so reaDate and getRoot return the same ConstraintLayout.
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
  public final View viewLine1;

  @NonNull
  public final View viewLine10;

  private LayoutAccountFragmentDateNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgHoutui, @NonNull ConstraintLayout layoutTop,
      @NonNull LinearLayout linDate, @NonNull LinearLayout llLeftTitle,
      @NonNull ConstraintLayout reaDate, @NonNull TextView tvDate, @NonNull TextView tvDateLunar,
      @NonNull TextView tvDateMoreHint, @NonNull TextView tvDateSolar, @NonNull View viewLine1,
      @NonNull View viewLine10) {
    this.rootView = rootView;
    this.imgHoutui = imgHoutui;
    this.layoutTop = layoutTop;
    this.linDate = linDate;
    this.llLeftTitle = llLeftTitle;
    this.reaDate = reaDate;
    this.tvDate = tvDate;
    this.tvDateLunar = tvDateLunar;
    this.tvDateMoreHint = tvDateMoreHint;
    this.tvDateSolar = tvDateSolar;
    this.viewLine1 = viewLine1;
    this.viewLine10 = viewLine10;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAccountFragmentDateNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAccountFragmentDateNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is returned rather than the parent because attach is false; a true attachToParent
    // then adds it manually and requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_account_fragment_date_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAccountFragmentDateNewBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup jump to one shared error path; id is set before
    // each lookup, so it always names the view that was missing, and lookups after it are skipped.
    missingId: {
      id = R.id.img_houtui;
      ImageView imgHoutui = ViewBindings.findChildViewById(rootView, id);
      if (imgHoutui == null) {
        break missingId;
      }

      id = R.id.layout_top;
      ConstraintLayout layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }

      id = R.id.lin_date;
      LinearLayout linDate = ViewBindings.findChildViewById(rootView, id);
      if (linDate == null) {
        break missingId;
      }

      id = R.id.ll_left_title;
      LinearLayout llLeftTitle = ViewBindings.findChildViewById(rootView, id);
      if (llLeftTitle == null) {
        break missingId;
      }

      // Taken from the root by cast rather than by lookup, so it can never be the cause of a
      // missing-view error; a root of another type throws ClassCastException at this point
      // instead.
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

      id = R.id.view_line1;
      View viewLine1 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine1 == null) {
        break missingId;
      }

      id = R.id.view_line10;
      View viewLine10 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine10 == null) {
        break missingId;
      }

      // The root is cast again for the rootView field; it is the same object already stored as
      // reaDate.
      return new LayoutAccountFragmentDateNewBinding((ConstraintLayout) rootView, imgHoutui,
          layoutTop, linDate, llLeftTitle, reaDate, tvDate, tvDateLunar, tvDateMoreHint,
          tvDateSolar, viewLine1, viewLine10);
    }
    // Reached only through a break, so id holds the one view that was not found, for example
    // view_line10 when every earlier view exists but that one does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
