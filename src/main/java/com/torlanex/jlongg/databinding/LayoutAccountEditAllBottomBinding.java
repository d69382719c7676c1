/*
 * Gives typed access to the views of layout_account_edit_all_bottom: a remark EditText with its
 * hint, start and end time rows with their TextViews, and a WrapGridview. Both inflate overloads
 * build the view tree and pass it to bind, which finds each required child once and either returns
 * a fully populated instance or throws. All fields are final and set only in the private
 * constructor, so a binding always holds non-null references to views of one tree.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;
import com.torlanex.jongg.widget.WrapGridview;

public final class LayoutAccountEditAllBottomBinding implements ViewBinding {
  /**
   * Same object that was passed to bind, kept as a LinearLayout so getRoot can return it without a
   * cast.
   */
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final EditText edRemark;

  @NonNull
  public final LinearLayout linTime;

  @NonNull
  public final RelativeLayout reaEndTime;

  @NonNull
  public final RelativeLayout reaStartTime;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvRemarkHint;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final WrapGridview wrapGrid;

  private LayoutAccountEditAllBottomBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edRemark, @NonNull LinearLayout linTime,
      @NonNull RelativeLayout reaEndTime, @NonNull RelativeLayout reaStartTime,
      @NonNull TextView tvEndTime, @NonNull TextView tvRemarkHint,
      @NonNull TextView tvStartTime, @NonNull WrapGridview wrapGrid) {
    this.root = rootView;
    this.edRemark = edRemark;
    this.linTime = linTime;
    this.reaEndTime = reaEndTime;
    this.reaStartTime = reaStartTime;
    this.tvEndTime = tvEndTime;
    this.tvRemarkHint = tvRemarkHint;
    this.tvStartTime = tvStartTime;
    this.wrapGrid = wrapGrid;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static LayoutAccountEditAllBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAccountEditAllBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, because LayoutInflater would then return the
    // parent rather than the inflated view that bind needs; passing the parent still gives the
    // root layout params from it.
    View root = inflater.inflate(R.layout.layout_account_edit_all_bottom, parent, false);
    if (attachToParent) {
      // Only reached when attachToParent is true, and parent is dereferenced with no check, so
      // that case needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAccountEditAllBottomBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every search, so a break leaves it holding the view that was not found; if
    // tv_end_time is absent, the first four lookups succeed and the exception names tv_end_time.
    missingId: {
      id = R.id.ed_remark;
      EditText edRemark = ViewBindings.findChildViewById(rootView, id);
      if (edRemark == null) {
        break missingId;
      }

      id = R.id.lin_time;
      LinearLayout linTime = ViewBindings.findChildViewById(rootView, id);
      if (linTime == null) {
        break missingId;
      }

      id = R.id.rea_end_time;
      RelativeLayout reaEndTime = ViewBindings.findChildViewById(rootView, id);
      if (reaEndTime == null) {
        break missingId;
      }

      id = R.id.rea_start_time;
      RelativeLayout reaStartTime = ViewBindings.findChildViewById(rootView, id);
      if (reaStartTime == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      TextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_remark_hint;
      TextView tvRemarkHint = ViewBindings.findChildViewById(rootView, id);
      if (tvRemarkHint == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      TextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.wrap_grid;
      WrapGridview wrapGrid = ViewBindings.findChildViewById(rootView, id);
      if (wrapGrid == null) {
        break missingId;
      }

      return new LayoutAccountEditAllBottomBinding((LinearLayout) rootView, edRemark, linTime,
          reaEndTime, reaStartTime, tvEndTime, tvRemarkHint, tvStartTime, wrapGrid);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
