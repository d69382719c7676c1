/*
 * Binds work_dialog_guide_vip_purchase, whose FrameLayout root holds a positive button, a close
 * button and a tips text view under the same ids as the real-name guide binding. inflate builds
 * the tree and passes it to bind, which fills every field or throws before an instance exists, so
 * holders never see a null view.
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

/**
 * Every field is final and refers into the tree returned by getRoot; there is no other state to
 * keep in step.
 */
public final class WorkDialogGuideVipPurchaseBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatButton btPositive;

  @NonNull
  public final AppCompatImageButton ibClose;

  @NonNull
  public final AppCompatTextView tvTips;

  private WorkDialogGuideVipPurchaseBinding(@NonNull FrameLayout rootView,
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
  public static WorkDialogGuideVipPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkDialogGuideVipPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; the explicit addView below attaches the root, which
    // needs parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.work_dialog_guide_vip_purchase, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorkDialogGuideVipPurchaseBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so the failing view's name can be reported after the block.
    int id;
    // Stops at the first child that cannot be found: with bt_positive present and ib_close absent,
    // tv_tips is never looked up and ib_close is reported.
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

      // Reached only after all three lookups succeed; the cast then requires rootView to be the
      // FrameLayout root.
      return new WorkDialogGuideVipPurchaseBinding((FrameLayout) rootView, btPositive, ibClose,
          tvTips);
    }
    // The message carries the resource name of whichever id was set last before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
