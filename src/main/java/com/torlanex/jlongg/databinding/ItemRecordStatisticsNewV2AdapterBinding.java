/*
 * Binds the item_record_statistics_new_v2_adapter layout to typed references for its root
 * LinearLayout and six required children, among them an arrow icon and a nested statistics
 * LinearLayout. The inflate overloads inflate the layout and pass the root to bind. bind checks
 * the children one at a time, and it constructs the binding or throws naming the first absent id.
 * Callers then use the final public fields to fill the row.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;
import com.torlanex.jlongg.main.custom.TextViewTouchChangeAlpha;
import com.torlanex.jongg.widget.StatiscticsNewV2View;

/**
 * Auto生成的ViewBinding
 *
 */
public final class ItemRecordStatisticsNewV2AdapterBinding implements ViewBinding {
  /**
   * Holds the root that bind casts to LinearLayout, and getRoot returns it, typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView arrowDetailIcon;

  /**
   * Found by id under the root, so it is a distinct nested container, not the root itself.
   */
  @NonNull
  public final LinearLayout statisticsLayout;

  @NonNull
  public final StatiscticsNewV2View statisticsView;

  @NonNull
  public final TextView groupNameText;

  @NonNull
  public final TextViewTouchChangeAlpha seeSubProText;

  @NonNull
  public final TextViewTouchChangeAlpha unsettleCountText;

  /**
   * Private, so every instance comes from bind, which guarantees that none of the six arguments is
   * null.
   */
  private ItemRecordStatisticsNewV2AdapterBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivArrowDetail, @NonNull LinearLayout llStatistics,
      @NonNull StatiscticsNewV2View statiscticsView, @NonNull TextView txtGroupName,
      @NonNull TextViewTouchChangeAlpha txtSeeSubPro,
      @NonNull TextViewTouchChangeAlpha txtUnsettleCount) {
    this.rootView = rootView;
    this.arrowDetailIcon = ivArrowDetail;
    this.statisticsLayout = llStatistics;
    this.statisticsView = statiscticsView;
    this.groupNameText = txtGroupName;
    this.seeSubProText = txtSeeSubPro;
    this.unsettleCountText = txtUnsettleCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching, so the returned root has no container layout
   * params.
   */
  @NonNull
  public static ItemRecordStatisticsNewV2AdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating against parent with attach off lets the parent shape the layout params. Adding the
   * view is left to the explicit addView, which needs a non-null parent whenever attachToParent is
   * true.
   */
  @NonNull
  public static ItemRecordStatisticsNewV2AdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_record_statistics_new_v2_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in a fixed order: arrow icon, statistics layout, statistics view, then the three
   * texts. Only the first absent one is reported. If both iv_arrow_detail and txt_unsettle_count
   * are missing, the exception names iv_arrow_detail.
   */
  @NonNull
  public static ItemRecordStatisticsNewV2AdapterBinding bind(@NonNull View rootView) {
    // Stops at the first required child that is missing and reports its id.
    int id;
    missingId: {
      id = R.id.iv_arrow_detail;
      ImageView ivArrowDetail = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowDetail == null) {
        break missingId;
      }

      id = R.id.ll_statistics;
      LinearLayout llStatistics = ViewBindings.findChildViewById(rootView, id);
      if (llStatistics == null) {
        break missingId;
      }

      id = R.id.statisctics_view;
      StatiscticsNewV2View statisticsView = ViewBindings.findChildViewById(rootView, id);
      if (statisticsView == null) {
        break missingId;
      }

      id = R.id.txt_group_name;
      TextView groupNameText = ViewBindings.findChildViewById(rootView, id);
      if (groupNameText == null) {
        break missingId;
      }

      id = R.id.txt_see_sub_pro;
      TextViewTouchChangeAlpha seeSubProText = ViewBindings.findChildViewById(rootView, id);
      if (seeSubProText == null) {
        break missingId;
      }

      id = R.id.txt_unsettle_count;
      TextViewTouchChangeAlpha unsettleCountText = ViewBindings.findChildViewById(rootView, id);
      if (unsettleCountText == null) {
        break missingId;
      }

      // Every child found, so the cast root and all six views go into the binding together.
      return new ItemRecordStatisticsNewV2AdapterBinding((LinearLayout) rootView, ivArrowDetail,
          llStatistics, statisticsView, groupNameText, seeSubProText, unsettleCountText);
    }
    // getResourceName turns the int id left by the last assignment into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
