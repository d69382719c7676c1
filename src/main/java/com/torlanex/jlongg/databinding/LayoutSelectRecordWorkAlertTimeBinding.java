/*
 * Binds the layout_select_record_work_alert_time layout: a LinearLayout root holding a GridView,
 * an AppCompatImageView, an inner LinearLayout and a TextView. The inflate overloads produce the
 * layout's root and hand it to bind. bind searches for each child by id in a fixed order and
 * either returns an instance with all four set or throws for the first absent one.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;

public final class LayoutSelectRecordWorkAlertTimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  /**
   * Holds only the GridView reference; no adapter or items are set during binding.
   */
  @NonNull
  public final GridView gdView;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final LinearLayout linLayout;

  @NonNull
  public final TextView tvTitle;

  private LayoutSelectRecordWorkAlertTimeBinding(@NonNull LinearLayout rootView,
      @NonNull GridView gdView, @NonNull AppCompatImageView ivClose,
      @NonNull LinearLayout linLayout, @NonNull TextView tvTitle) {
    this.root = rootView;
    this.gdView = gdView;
    this.ivClose = ivClose;
    this.linLayout = linLayout;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static LayoutSelectRecordWorkAlertTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated with no parent and left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSelectRecordWorkAlertTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attached by the inflater, so bind receives this layout's root and not the parent.
    // attachToParent true needs a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.layout_select_record_work_alert_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSelectRecordWorkAlertTimeBinding bind(@NonNull View rootView) {
    // id holds the first required child view that is missing.
    int id;
    // The lookups run in the order gd_view, iv_close, lin_layout, tv_title. If iv_close is absent,
    // id is left at R.id.iv_close and lin_layout and tv_title are not searched.
    missingId: {
      id = R.id.gd_view;
      GridView gdView = ViewBindings.findChildViewById(rootView, id);
      if (gdView == null) {
        break missingId;
      }

      id = R.id.iv_close;
      // A plain ImageView without the AppCompat type under this id would fail with
      // ClassCastException, not with the missing-view exception.
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.lin_layout;
      LinearLayout linLayout = ViewBindings.findChildViewById(rootView, id);
      if (linLayout == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the given root is not a LinearLayout.
      return new LayoutSelectRecordWorkAlertTimeBinding((LinearLayout) rootView, gdView, ivClose,
          linLayout, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
