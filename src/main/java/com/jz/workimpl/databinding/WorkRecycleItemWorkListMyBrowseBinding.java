/*
 * Wraps one list-row layout and keeps typed references to its root and two text children, so
 * callers read fields instead of looking views up again. Either inflate overload builds the view
 * tree and passes it to bind. bind checks that every required child exists and then builds the
 * instance. bind can also be called on a view that already exists. All fields are final, so the
 * tree is never searched again after construction.
 */
package com.jz.workimpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.workimpl.R;

public final class WorkRecycleItemWorkListMyBrowseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, published under a second name because bind casts the root itself
   * rather than finding a child.
   */
  @NonNull
  public final LinearLayout browseParent;

  @NonNull
  public final TextView browseTime;

  @NonNull
  public final TextView deleteText;

  private WorkRecycleItemWorkListMyBrowseBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout browseParent, @NonNull TextView browseTime,
      @NonNull TextView deleteText) {
    this.rootView = rootView;
    this.browseParent = browseParent;
    this.browseTime = browseTime;
    this.deleteText = deleteText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WorkRecycleItemWorkListMyBrowseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkRecycleItemWorkListMyBrowseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding afterwards means the returned root is always this layout's
    // own top view, never the parent, which is what bind expects.
    View root = inflater.inflate(R.layout.work_recycle_item_work_list_my_browse, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorkRecycleItemWorkListMyBrowseBinding bind(@NonNull View rootView) {
    int id;
    // A missing child breaks out of this labelled block while id still holds the failing ID, so
    // the error names the first absent view in lookup order: tv_browse_time, then tv_delete.
    missingId: {
      // A root that is not a LinearLayout fails here with ClassCastException, before any child
      // lookup.
      LinearLayout browseParent = (LinearLayout) rootView;

      id = R.id.tv_browse_time;
      TextView browseTime = ViewBindings.findChildViewById(rootView, id);
      if (browseTime == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView deleteText = ViewBindings.findChildViewById(rootView, id);
      if (deleteText == null) {
        break missingId;
      }

      return new WorkRecycleItemWorkListMyBrowseBinding((LinearLayout) rootView, browseParent,
          browseTime, deleteText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
