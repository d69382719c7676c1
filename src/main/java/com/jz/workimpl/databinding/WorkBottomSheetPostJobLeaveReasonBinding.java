/*
 * Binds the views of a bottom sheet with leave and resume buttons, a close button and a
 * RecyclerView of reasons. inflate builds R.layout.work_bottom_sheet_post_job_leave_reason, adds
 * it to a parent if asked, and hands the root to bind. bind checks the four children in order and
 * builds the binding only once all exist, so callers may use every field without null checks.
 */
package com.jz.workimpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.workimpl.R;

public final class WorkBottomSheetPostJobLeaveReasonBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. bind casts the supplied view to LinearLayout, which
   * throws ClassCastException for any other root type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btLeave;

  @NonNull
  public final AppCompatButton btResume;

  @NonNull
  public final AppCompatImageButton ibClose;

  @NonNull
  public final RecyclerView rvReasons;

  /**
   * Private, so instances come only from bind, with views already checked.
   */
  private WorkBottomSheetPostJobLeaveReasonBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btLeave, @NonNull AppCompatButton btResume,
      @NonNull AppCompatImageButton ibClose, @NonNull RecyclerView rvReasons) {
    this.rootView = rootView;
    this.btLeave = btLeave;
    this.btResume = btResume;
    this.ibClose = ibClose;
    this.rvReasons = rvReasons;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WorkBottomSheetPostJobLeaveReasonBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkBottomSheetPostJobLeaveReasonBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while attach stays false. Otherwise the inflater would
    // return the parent rather than the sheet's root.
    View root = inflater.inflate(R.layout.work_bottom_sheet_post_job_leave_reason, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorkBottomSheetPostJobLeaveReasonBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.bt_leave;
      AppCompatButton btLeave = ViewBindings.findChildViewById(rootView, id);
      if (btLeave == null) {
        break missingId;
      }

      id = R.id.bt_resume;
      AppCompatButton btResume = ViewBindings.findChildViewById(rootView, id);
      if (btResume == null) {
        break missingId;
      }

      id = R.id.ib_close;
      AppCompatImageButton ibClose = ViewBindings.findChildViewById(rootView, id);
      if (ibClose == null) {
        break missingId;
      }

      id = R.id.rv_reasons;
      RecyclerView rvReasons = ViewBindings.findChildViewById(rootView, id);
      if (rvReasons == null) {
        break missingId;
      }

      return new WorkBottomSheetPostJobLeaveReasonBinding((LinearLayout) rootView, btLeave, btResume,
          ibClose, rvReasons);
    }
    // Example: if only rv_reasons is missing, the first three lookups pass, id ends as
    // R.id.rv_reasons, and the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
