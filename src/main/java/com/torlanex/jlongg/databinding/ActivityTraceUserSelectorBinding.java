/*
 * Gives typed access to the activity_trace_user_selector layout, whose root is a ConstraintLayout,
 * by holding direct references to eight views inside it so callers need no repeated id lookups.
 * Both inflate overloads end in bind. bind resolves every required id under the root in a fixed
 * order and builds the instance only when all of them are present. The binding keeps no state
 * beyond these final references.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;
import com.jz.scaffold.jgjui.layout.JGJUITextView;

public final class ActivityTraceUserSelectorBinding implements ViewBinding {
  /**
   * The layout root, exposed only through getRoot and typed there as a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final FrameLayout flBack;

  @NonNull
  public final AppCompatImageView ivCheck;

  @NonNull
  public final LinearLayout llCheck;

  @NonNull
  public final NestedScrollView nslView;

  @NonNull
  public final RecyclerView rvWorker;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final JGJUITextView tvTrace;

  /**
   * Private, so every instance comes from bind, which has already checked that none of the nine
   * arguments is null.
   */
  private ActivityTraceUserSelectorBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBottom, @NonNull FrameLayout flBack,
      @NonNull AppCompatImageView ivCheck, @NonNull LinearLayout llCheck,
      @NonNull NestedScrollView nslView, @NonNull RecyclerView rvWorker,
      @NonNull AppCompatTextView tvTitle, @NonNull JGJUITextView tvTrace) {
    this.rootView = rootView;
    this.clBottom = clBottom;
    this.flBack = flBack;
    this.ivCheck = ivCheck;
    this.llCheck = llCheck;
    this.nslView = nslView;
    this.rvWorker = rvWorker;
    this.tvTitle = tvTitle;
    this.tvTrace = tvTrace;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTraceUserSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated with attachToRoot false, so the call returns the layout's own
   * root rather than parent. The parent only supplies layout params, and attaching is done by hand
   * afterwards, so attachToParent true needs a non-null parent.
   */
  @NonNull
  public static ActivityTraceUserSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_trace_user_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Any view can be passed, but it must be a ConstraintLayout containing every required id, or the
   * cast on success throws ClassCastException.
   */
  @NonNull
  public static ActivityTraceUserSelectorBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set for the error message.
    int id;
    // Lookups run cl_bottom, fl_back, iv_check, ll_check, nsl_view, rv_worker, tv_title, tv_trace
    // and stop at the first miss. If only iv_check is absent, the first two succeed, id is left as
    // R.id.iv_check, and the error names that entry.
    missingId: {
      id = R.id.cl_bottom;
      ConstraintLayout clBottom = ViewBindings.findChildViewById(rootView, id);
      if (clBottom == null) {
        break missingId;
      }

      id = R.id.fl_back;
      FrameLayout flBack = ViewBindings.findChildViewById(rootView, id);
      if (flBack == null) {
        break missingId;
      }

      id = R.id.iv_check;
      AppCompatImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.ll_check;
      LinearLayout llCheck = ViewBindings.findChildViewById(rootView, id);
      if (llCheck == null) {
        break missingId;
      }

      id = R.id.nsl_view;
      NestedScrollView nslView = ViewBindings.findChildViewById(rootView, id);
      if (nslView == null) {
        break missingId;
      }

      id = R.id.rv_worker;
      RecyclerView rvWorker = ViewBindings.findChildViewById(rootView, id);
      if (rvWorker == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_trace;
      JGJUITextView tvTrace = ViewBindings.findChildViewById(rootView, id);
      if (tvTrace == null) {
        break missingId;
      }

      return new ActivityTraceUserSelectorBinding((ConstraintLayout) rootView, clBottom, flBack,
          ivCheck, llCheck, nslView, rvWorker, tvTitle, tvTrace);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name in package:type/entry form, so a missing view is
    // reported by name rather than by number.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
