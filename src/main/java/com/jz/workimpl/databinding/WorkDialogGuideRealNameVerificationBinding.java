/*
 * Binds work_dialog_guide_real_name_verification, a FrameLayout root with a positive button, a
 * close button and a tips text view. Callers either inflate fresh, optionally attaching to a
 * parent, or bind an existing tree; both paths check all three children and throw a
 * NullPointerException with the missing id's name rather than return a partial binding.
 */
package com.jz.workimpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.workimpl.R;

public final class WorkDialogGuideRealNameVerificationBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatButton btPositive;

  @NonNull
  public final AppCompatImageButton ibClose;

  @NonNull
  public final AppCompatTextView tvTips;

  private WorkDialogGuideRealNameVerificationBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatButton btPositive, @NonNull AppCompatImageButton ibClose,
      @NonNull AppCompatTextView tvTips) {
    this.rootView = rootView;
    this.btPositive = btPositive;
    this.ibClose = ibClose;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WorkDialogGuideRealNameVerificationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkDialogGuideRealNameVerificationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached by the inflater; when attachToParent is true, addView adds it, so
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.work_dialog_guide_real_name_verification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorkDialogGuideRealNameVerificationBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so the failing view's name can be reported after the block.
    int id;
    // Three lookups in order bt_positive, ib_close, tv_tips: a tree with the two buttons but no
    // tv_tips passes the first two checks and then breaks out with id set to R.id.tv_tips.
    missingId: {
      id = R.id.bt_positive;
      AppCompatButton btPositive = ViewBindings.findChildViewById(rootView, id);
      if (btPositive == null) {
        break missingId;
      }

      id = R.id.ib_close;
      AppCompatImageButton ibClose = ViewBindings.findChildViewById(rootView, id);
      if (ibClose == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      AppCompatTextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      // The cast assumes the FrameLayout root was passed; any other root type throws
      // ClassCastException.
      return new WorkDialogGuideRealNameVerificationBinding((FrameLayout) rootView, btPositive,
          ibClose, tvTips);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
