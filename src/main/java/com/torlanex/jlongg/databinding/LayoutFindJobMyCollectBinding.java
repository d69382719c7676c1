/*
 * Binds layout_find_job_my_collect to typed fields. inflate builds the tree and hands its root to
 * bind, which looks up the single required child by id. bind then returns the holder or throws
 * with that id's resource name. The root FrameLayout is reused as collectParent rather than being
 * found among its children.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;

public final class LayoutFindJobMyCollectBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Holds the same object as rootView, taken from the cast in bind.
   */
  @NonNull
  public final FrameLayout collectParent;

  @NonNull
  public final TextView cancelCollectText;

  private LayoutFindJobMyCollectBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout llCollectParent, @NonNull TextView tvCancelCollect) {
    this.rootView = rootView;
    this.collectParent = llCollectParent;
    this.cancelCollectText = tvCancelCollect;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFindJobMyCollectBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching, so the caller must size and place the returned root
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFindJobMyCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here and addView is called below instead, so a true flag with
    // a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_find_job_my_collect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFindJobMyCollectBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // A root that is not a FrameLayout throws ClassCastException here, before tv_cancel_collect
      // is checked.
      FrameLayout llCollectParent = (FrameLayout) rootView;

      id = R.id.tv_cancel_collect;
      TextView cancelCollectText = ViewBindings.findChildViewById(rootView, id);
      if (cancelCollectText == null) {
        break missingId;
      }

      return new LayoutFindJobMyCollectBinding((FrameLayout) rootView, llCollectParent,
          cancelCollectText);
    }
    // Turns the int id into its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
