/*
 * Binds the work_tips_banner_communicate_worker_view layout. Its LinearLayout root doubles as
 * ll_parent_communicate_worker and holds a single required AppCompatTextView,
 * tv_communicate_worker. Both inflate overloads build the tree, attach only on request, and pass
 * the root to bind. bind reuses the root for the parent field and looks up the text view, throwing
 * with its name if absent.
 */
package com.jz.workimpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.workimpl.R;

public final class WorkTipsBannerCommunicateWorkerViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView, because the parent ID is on the layout's top element.
   */
  @NonNull
  public final LinearLayout llParentCommunicateWorker;

  @NonNull
  public final AppCompatTextView tvCommunicateWorker;

  private WorkTipsBannerCommunicateWorkerViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llParentCommunicateWorker,
      @NonNull AppCompatTextView tvCommunicateWorker) {
    this.rootView = rootView;
    this.llParentCommunicateWorker = llParentCommunicateWorker;
    this.tvCommunicateWorker = tvCommunicateWorker;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WorkTipsBannerCommunicateWorkerViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkTipsBannerCommunicateWorkerViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The call returns the layout root, not parent, because attachToRoot is false. Attachment
    // happens below only when attachToParent is true.
    View root = inflater.inflate(R.layout.work_tips_banner_communicate_worker_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorkTipsBannerCommunicateWorkerViewBinding bind(@NonNull View rootView) {
    // Only one lookup can fail, so an early exit always leaves id at R.id.tv_communicate_worker.
    int id;
    missingId: {
      // No lookup is done here: the root is itself this view, so the cast is the only way this
      // step can fail.
      LinearLayout llParentCommunicateWorker = (LinearLayout) rootView;

      id = R.id.tv_communicate_worker;
      // Returns null when no descendant carries the ID, and the break then skips construction.
      AppCompatTextView tvCommunicateWorker = ViewBindings.findChildViewById(rootView, id);
      if (tvCommunicateWorker == null) {
        break missingId;
      }

      return new WorkTipsBannerCommunicateWorkerViewBinding((LinearLayout) rootView,
          llParentCommunicateWorker, tvCommunicateWorker);
    }
    // getResourceName yields the readable name of the missing ID for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
