/*
 * Holds direct references to the views of record_statistics_by_month_new: a ListView inside a
 * SmartRefreshLayout, three TextViews and a nested title section. bind looks up each child by id,
 * and for title_layout it passes the found view to HeadRightTextBinding.bind, keeping that nested
 * holder rather than the raw view. Failure can therefore come from two places: this method throws
 * for its own missing ids, and the nested bind can throw for ids missing inside the title section.
 * The holder is built only when both levels succeed.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class RecordStatisticsByMonthNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView listView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * A nested holder rather than a view. Its own getRoot gives the title_layout view found in this
   * tree.
   */
  @NonNull
  public final HeadRightTextBinding titleLayout;

  @NonNull
  public final TextView txtEndTime;

  @NonNull
  public final TextView txtFilterTips;

  @NonNull
  public final TextView txtStartTime;

  private RecordStatisticsByMonthNewBinding(@NonNull LinearLayout rootView,
      @NonNull ListView listView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull HeadRightTextBinding titleLayout, @NonNull TextView txtEndTime,
      @NonNull TextView txtFilterTips, @NonNull TextView txtStartTime) {
    this.rootView = rootView;
    this.listView = listView;
    this.refreshLayout = refreshLayout;
    this.titleLayout = titleLayout;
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
  public static RecordStatisticsByMonthNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root stays detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecordStatisticsByMonthNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached keeps the returned view equal to the layout root. addView attaches it
    // when asked, and throws if attachToParent is true but parent is null.
    View root = inflater.inflate(R.layout.record_statistics_by_month_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecordStatisticsByMonthNewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.listView;
      ListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.title_layout;
      // Found as a plain View, because only its contents matter here; its concrete type is left to
      // the nested holder.
      View titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }
      // Runs before the text views are looked up. A title section missing its own children
      // therefore throws from the nested bind, even if txt_end_time is also absent.
      HeadRightTextBinding binding_titleLayout = HeadRightTextBinding.bind(titleLayout);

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

      // Throws ClassCastException if the root is not a LinearLayout, even after every lookup has
      // passed.
      return new RecordStatisticsByMonthNewBinding((LinearLayout) rootView, listView, refreshLayout,
          binding_titleLayout, txtEndTime, txtFilterTips, txtStartTime);
    }
    // Names the missing id by resource name in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
