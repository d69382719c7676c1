/*
 * Binds a collect-list row with a FrameLayout root and one required text child, both found once
 * and kept in final fields. The inflate overloads build the tree and route it through bind, which
 * checks the child before constructing the holder.
 */
package com.jz.workimpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.workimpl.R;

public final class WorkRecycleItemWorkListMyCollectBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Refers to the same FrameLayout as rootView, because bind takes it from the root rather than
   * from a child lookup.
   */
  @NonNull
  public final FrameLayout collectParent;

  @NonNull
  public final TextView cancelCollect;

  private WorkRecycleItemWorkListMyCollectBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout collectParent, @NonNull TextView cancelCollect) {
    this.rootView = rootView;
    this.collectParent = collectParent;
    this.cancelCollect = cancelCollect;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WorkRecycleItemWorkListMyCollectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkRecycleItemWorkListMyCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching makes the result the row's own root. The optional addView then
    // attaches it, so bind receives the same view either way.
    View root = inflater.inflate(R.layout.work_recycle_item_work_list_my_collect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorkRecycleItemWorkListMyCollectBinding bind(@NonNull View rootView) {
    // With only one child to check there is no labelled block. A missing tv_cancel_collect throws
    // directly below, with its resource name in the message.
    FrameLayout collectParent = (FrameLayout) rootView;

    int id = R.id.tv_cancel_collect;
    TextView cancelCollect = ViewBindings.findChildViewById(rootView, id);
    if (cancelCollect == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new WorkRecycleItemWorkListMyCollectBinding((FrameLayout) rootView, collectParent,
        cancelCollect);
  }
}
