/*
 * Wraps the work_cell_worker_marketing_card layout, whose root must be a FrameLayout. It exposes
 * the image button under ib_close as closeButton and the image view under iv_card as cardImage.
 * Either inflate overload inflates the layout, optionally adds it to parent, and passes the root
 * to bind. bind resolves both children by id and throws a NullPointerException naming the first
 * one it cannot find.
 */
package com.jz.workimpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.workimpl.R;

public final class WorkCellWorkerMarketingCardBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageButton closeButton;

  @NonNull
  public final AppCompatImageView cardImage;

  private WorkCellWorkerMarketingCardBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageButton ibClose, @NonNull AppCompatImageView ivCard) {
    this.rootView = rootView;
    this.closeButton = ibClose;
    this.cardImage = ivCard;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WorkCellWorkerMarketingCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkCellWorkerMarketingCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is deferred to the next step, so the inflater only uses parent for layout
    // parameters. Setting attachToParent to true needs a non-null parent, since addView is then
    // called on it.
    View root = inflater.inflate(R.layout.work_cell_worker_marketing_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorkCellWorkerMarketingCardBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // ib_close is checked before iv_card, so when both are missing only ib_close appears in the
    // error message.
    missingId: {
      id = R.id.ib_close;
      AppCompatImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.iv_card;
      AppCompatImageView cardImage = ViewBindings.findChildViewById(rootView, id);
      if (cardImage == null) {
        break missingId;
      }

      return new WorkCellWorkerMarketingCardBinding((FrameLayout) rootView, closeButton, cardImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
