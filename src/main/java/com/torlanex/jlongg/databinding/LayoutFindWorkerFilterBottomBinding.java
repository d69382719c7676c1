/*
 * Binds layout_find_worker_filter_bottom to two TextView fields. inflate builds the tree and sends
 * the root to bind, which finds tv_find_worker and then tv_work_desc by id. It returns the holder,
 * or throws naming whichever child is absent first. Unlike its neighbours, this binding keeps no
 * separate parent field, so the root is reached only through getRoot.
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

public final class LayoutFindWorkerFilterBottomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView findWorkerText;

  @NonNull
  public final TextView workDescText;

  private LayoutFindWorkerFilterBottomBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvFindWorker, @NonNull TextView tvWorkDesc) {
    this.rootView = rootView;
    this.findWorkerText = tvFindWorker;
    this.workDescText = tvWorkDesc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout root that the caller adds to a container when inflate was not told
    // to attach it.
    return rootView;
  }

  @NonNull
  public static LayoutFindWorkerFilterBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFindWorkerFilterBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent may be null only while attachToParent is false, since addView is called on it when
    // the flag is true.
    View root = inflater.inflate(R.layout.layout_find_worker_filter_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFindWorkerFilterBottomBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // tv_find_worker is checked first, so if both children are missing the message names it.
      id = R.id.tv_find_worker;
      TextView findWorkerText = ViewBindings.findChildViewById(rootView, id);
      if (findWorkerText == null) {
        break missingId;
      }

      id = R.id.tv_work_desc;
      TextView workDescText = ViewBindings.findChildViewById(rootView, id);
      if (workDescText == null) {
        break missingId;
      }

      // The root is cast only here, after both lookups, so a root of the wrong type fails with
      // ClassCastException only when both children exist.
      return new LayoutFindWorkerFilterBottomBinding((LinearLayout) rootView, findWorkerText,
          workDescText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
