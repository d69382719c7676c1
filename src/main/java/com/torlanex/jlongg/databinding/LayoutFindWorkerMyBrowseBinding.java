/*
 * Binds layout_find_worker_my_browse to typed fields. These are the root LinearLayout, which is
 * also browseParent, plus four TextView children. inflate builds the tree, optionally adds it to a
 * parent, and passes the root to bind. bind looks up tv_delete_browse, tv_time_browse,
 * txt_activity_status_browse and txt_work_status_browse in that order. It stops at the first id
 * not found and reports its resource name in a NullPointerException.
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

public final class LayoutFindWorkerMyBrowseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the same object as rootView, taken from the cast in bind.
   */
  @NonNull
  public final LinearLayout browseParent;

  @NonNull
  public final TextView deleteBrowseText;

  @NonNull
  public final TextView timeBrowseText;

  @NonNull
  public final TextView activityStatusBrowseText;

  @NonNull
  public final TextView workStatusBrowseText;

  /**
   * Reached only from bind, once all four children have been found.
   */
  private LayoutFindWorkerMyBrowseBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llBrowseParent, @NonNull TextView tvDeleteBrowse,
      @NonNull TextView tvTimeBrowse, @NonNull TextView txtActivityStatusBrowse,
      @NonNull TextView txtWorkStatusBrowse) {
    this.rootView = rootView;
    this.browseParent = llBrowseParent;
    this.deleteBrowseText = tvDeleteBrowse;
    this.timeBrowseText = tvTimeBrowse;
    this.activityStatusBrowseText = txtActivityStatusBrowse;
    this.workStatusBrowseText = txtWorkStatusBrowse;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFindWorkerMyBrowseBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the tree with no parent and does not attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFindWorkerMyBrowseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed to the inflater as false and handled below, so a true flag needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.layout_find_worker_my_browse, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFindWorkerMyBrowseBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root of the wrong type throws ClassCastException
      // before any missing-view check.
      LinearLayout llBrowseParent = (LinearLayout) rootView;

      // The order of these checks decides the reported id. If tv_delete_browse and tv_time_browse
      // are both missing, tv_delete_browse is named.
      id = R.id.tv_delete_browse;
      TextView deleteBrowseText = ViewBindings.findChildViewById(rootView, id);
      if (deleteBrowseText == null) {
        break missingId;
      }

      id = R.id.tv_time_browse;
      TextView timeBrowseText = ViewBindings.findChildViewById(rootView, id);
      if (timeBrowseText == null) {
        break missingId;
      }

      id = R.id.txt_activity_status_browse;
      TextView activityStatusBrowseText = ViewBindings.findChildViewById(rootView, id);
      if (activityStatusBrowseText == null) {
        break missingId;
      }

      id = R.id.txt_work_status_browse;
      TextView workStatusBrowseText = ViewBindings.findChildViewById(rootView, id);
      if (workStatusBrowseText == null) {
        break missingId;
      }

      return new LayoutFindWorkerMyBrowseBinding((LinearLayout) rootView, llBrowseParent,
          deleteBrowseText, timeBrowseText, activityStatusBrowseText, workStatusBrowseText);
    }
    // id holds whichever id was assigned just before the break, for example
    // txt_activity_status_browse when the first two lookups succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
