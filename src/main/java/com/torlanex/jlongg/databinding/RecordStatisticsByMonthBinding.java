/*
 * Holds direct references to the views of record_statistics_by_month: an ExpandableListView and
 * three TextViews inside a LinearLayout root. inflate builds the tree and then passes its root to
 * bind. bind searches for each child by id in a fixed order and creates the holder only if all
 * four exist. Unlike some sibling holders, it has no field aliasing the root, so the LinearLayout
 * is reached only through getRoot. A missing child makes bind throw, with the message naming that
 * child's id.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;

public final class RecordStatisticsByMonthBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ExpandableListView listView;

  @NonNull
  public final TextView txtEndTime;

  @NonNull
  public final TextView txtFilterTips;

  @NonNull
  public final TextView txtStartTime;

  /**
   * Only bind calls this constructor, so every field here is known to be non-null once an instance
   * exists.
   */
  private RecordStatisticsByMonthBinding(@NonNull LinearLayout rootView,
      @NonNull ExpandableListView listView, @NonNull TextView txtEndTime,
      @NonNull TextView txtFilterTips, @NonNull TextView txtStartTime) {
    this.rootView = rootView;
    this.listView = listView;
    this.txtEndTime = txtEndTime;
    this.txtFilterTips = txtFilterTips;
    this.txtStartTime = txtStartTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecordStatisticsByMonthBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument overload with no parent, so the result is detached and has no
    // container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecordStatisticsByMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached so the returned view is the layout root. addView then attaches it
    // on request, which throws if parent is null.
    View root = inflater.inflate(R.layout.record_statistics_by_month, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecordStatisticsByMonthBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The children are checked as listView, end time, filter tips, start time. The first one
    // missing stops the search, so later ones are never checked.
    missingId: {
      id = R.id.listView;
      ExpandableListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.txt_end_time;
      TextView txtEndTime = ViewBindings.findChildViewById(rootView, id);
      if (txtEndTime == null) {
        break missingId;
      }

      id = R.id.txt_filter_tips;
      TextView txtFilterTips = ViewBindings.findChildViewById(rootView, id);
      if (txtFilterTips == null) {
        break missingId;
      }

      id = R.id.txt_start_time;
      TextView txtStartTime = ViewBindings.findChildViewById(rootView, id);
      if (txtStartTime == null) {
        break missingId;
      }

      // The root must be a LinearLayout, otherwise the cast throws ClassCastException.
      return new RecordStatisticsByMonthBinding((LinearLayout) rootView, listView, txtEndTime,
          txtFilterTips, txtStartTime);
    }
    // Uses the resource name rather than the integer id in the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
