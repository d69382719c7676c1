/*
 * Binds the remainder-statistics layout: a LinearLayout root with three LinearLayout rows and
 * three AppCompatTextView counters, all exposed as final fields. Both inflate overloads lead into
 * bind, which finds the six children by ID in a fixed order and builds the binding only when all
 * are found. A missing child stops the whole bind with a NullPointerException naming that view's
 * resource, so a caller never receives a partly filled binding.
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

/**
 * Instances come only from inflate or bind, because the constructor is private. The fields are
 * final, so each binding keeps the same views for its whole life.
 */
public final class WorkLayoutDetailRemainderStatisticsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llWhoContactedMe;

  @NonNull
  public final LinearLayout llWhoViewedDetails;

  @NonNull
  public final LinearLayout llWhoViewedMe;

  @NonNull
  public final AppCompatTextView tvBrowseNum;

  @NonNull
  public final AppCompatTextView tvCallNum;

  @NonNull
  public final AppCompatTextView tvShowNum;

  private WorkLayoutDetailRemainderStatisticsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llWhoContactedMe, @NonNull LinearLayout llWhoViewedDetails,
      @NonNull LinearLayout llWhoViewedMe, @NonNull AppCompatTextView tvBrowseNum,
      @NonNull AppCompatTextView tvCallNum, @NonNull AppCompatTextView tvShowNum) {
    this.rootView = rootView;
    this.llWhoContactedMe = llWhoContactedMe;
    this.llWhoViewedDetails = llWhoViewedDetails;
    this.llWhoViewedMe = llWhoViewedMe;
    this.tvBrowseNum = tvBrowseNum;
    this.tvCallNum = tvCallNum;
    this.tvShowNum = tvShowNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WorkLayoutDetailRemainderStatisticsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkLayoutDetailRemainderStatisticsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for LayoutParams. With attachToParent true the root is added
    // through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.work_layout_detail_remainder_statistics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorkLayoutDetailRemainderStatisticsBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in this order. If, for example, both tv_call_num and tv_show_num were
    // absent, id would hold tv_call_num when the break fires, so only that name is reported.
    missingId: {
      id = R.id.ll_who_contacted_me;
      LinearLayout llWhoContactedMe = ViewBindings.findChildViewById(rootView, id);
      if (llWhoContactedMe == null) {
        break missingId;
      }

      id = R.id.ll_who_viewed_details;
      LinearLayout llWhoViewedDetails = ViewBindings.findChildViewById(rootView, id);
      if (llWhoViewedDetails == null) {
        break missingId;
      }

      id = R.id.ll_who_viewed_me;
      LinearLayout llWhoViewedMe = ViewBindings.findChildViewById(rootView, id);
      if (llWhoViewedMe == null) {
        break missingId;
      }

      id = R.id.tv_browse_num;
      AppCompatTextView tvBrowseNum = ViewBindings.findChildViewById(rootView, id);
      if (tvBrowseNum == null) {
        break missingId;
      }

      id = R.id.tv_call_num;
      AppCompatTextView tvCallNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCallNum == null) {
        break missingId;
      }

      id = R.id.tv_show_num;
      AppCompatTextView tvShowNum = ViewBindings.findChildViewById(rootView, id);
      if (tvShowNum == null) {
        break missingId;
      }

      return new WorkLayoutDetailRemainderStatisticsBinding((LinearLayout) rootView,
          llWhoContactedMe, llWhoViewedDetails, llWhoViewedMe, tvBrowseNum, tvCallNum, tvShowNum);
    }
    // getResourceName turns the stored int ID back into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
