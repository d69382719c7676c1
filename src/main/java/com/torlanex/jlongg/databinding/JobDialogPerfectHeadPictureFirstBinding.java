/*
 * Binds the job_dialog_perfect_head_picture_first layout: a LinearLayout holding tv_cancel,
 * tv_close of the project's TextViewTouchChangeAlpha type, and tv_go_perfect. inflate creates the
 * view and defers to bind. bind finds the three children in that order and builds an immutable
 * holder whose fields are never null.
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
import com.torlanex.jlongg.main.custom.TextViewTouchChangeAlpha;

public final class JobDialogPerfectHeadPictureFirstBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelView;

  /**
   * Because closeView is declared as TextViewTouchChangeAlpha, the view under tv_close must be
   * that type. A plain TextView there makes bind throw ClassCastException.
   */
  @NonNull
  public final TextViewTouchChangeAlpha closeView;

  @NonNull
  public final TextView goPerfectView;

  private JobDialogPerfectHeadPictureFirstBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvCancel, @NonNull TextViewTouchChangeAlpha tvClose,
      @NonNull TextView tvGoPerfect) {
    this.rootView = rootView;
    this.cancelView = tvCancel;
    this.closeView = tvClose;
    this.goPerfectView = tvGoPerfect;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JobDialogPerfectHeadPictureFirstBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JobDialogPerfectHeadPictureFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflation with attachToRoot false, so the returned root is
    // always the layout's own view, never the parent. A true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.job_dialog_perfect_head_picture_first, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JobDialogPerfectHeadPictureFirstBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      TextView tvCancel = ViewBindings.findChildViewById(rootView, R.id.tv_cancel);
      if (tvCancel == null) {
        id = R.id.tv_cancel;
        break missingId;
      }
      TextViewTouchChangeAlpha tvClose = ViewBindings.findChildViewById(rootView, R.id.tv_close);
      if (tvClose == null) {
        id = R.id.tv_close;
        break missingId;
      }
      TextView tvGoPerfect = ViewBindings.findChildViewById(rootView, R.id.tv_go_perfect);
      if (tvGoPerfect == null) {
        id = R.id.tv_go_perfect;
        break missingId;
      }
      // Reached only when all three lookups succeed. The root cast throws ClassCastException if
      // bind received something other than a LinearLayout.
      return new JobDialogPerfectHeadPictureFirstBinding((LinearLayout) rootView, tvCancel, tvClose, tvGoPerfect);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
