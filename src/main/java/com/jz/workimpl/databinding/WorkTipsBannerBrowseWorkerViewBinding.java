/*
 * Binds the work_tips_banner_browse_worker_view layout. Its LinearLayout root is itself
 * ll_parent_browse_worker, and it holds the text views tv_browse_worker and tv_receive_award.
 * inflate creates the tree, attaches it if asked, and calls bind. bind first takes the root as the
 * parent field, then looks up the two text views in order. getRoot and llParentBrowseWorker return
 * the same object.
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

public final class WorkTipsBannerBrowseWorkerViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same instance as rootView, because the layout's top element carries this ID.
   */
  @NonNull
  public final LinearLayout llParentBrowseWorker;

  @NonNull
  public final AppCompatTextView tvBrowseWorker;

  @NonNull
  public final AppCompatTextView tvReceiveAward;

  private WorkTipsBannerBrowseWorkerViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llParentBrowseWorker, @NonNull AppCompatTextView tvBrowseWorker,
      @NonNull AppCompatTextView tvReceiveAward) {
    this.rootView = rootView;
    this.llParentBrowseWorker = llParentBrowseWorker;
    this.tvBrowseWorker = tvBrowseWorker;
    this.tvReceiveAward = tvReceiveAward;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WorkTipsBannerBrowseWorkerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkTipsBannerBrowseWorkerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attachToRoot false makes bind always receive this layout's root rather than the
    // parent container.
    View root = inflater.inflate(R.layout.work_tips_banner_browse_worker_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorkTipsBannerBrowseWorkerViewBinding bind(@NonNull View rootView) {
    // id is not set before the root cast, but the first lookup assigns it before any break, so it
    // always holds the failing ID when the block exits.
    int id;
    missingId: {
      // The root is taken directly because it is the view with this ID. A non-LinearLayout root
      // would throw ClassCastException here.
      LinearLayout llParentBrowseWorker = (LinearLayout) rootView;

      id = R.id.tv_browse_worker;
      // If this is missing, the error names tv_browse_worker and tv_receive_award is never
      // checked.
      AppCompatTextView tvBrowseWorker = ViewBindings.findChildViewById(rootView, id);
      if (tvBrowseWorker == null) {
        break missingId;
      }

      id = R.id.tv_receive_award;
      // Second lookup. If it fails while the first succeeded, id now equals R.id.tv_receive_award
      // for the message.
      AppCompatTextView tvReceiveAward = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiveAward == null) {
        break missingId;
      }

      return new WorkTipsBannerBrowseWorkerViewBinding((LinearLayout) rootView,
          llParentBrowseWorker, tvBrowseWorker, tvReceiveAward);
    }
    // Builds the exception text from the resource name of whichever ID failed last.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
