/*
 * Binds the item_record_statistics_new_adapter layout to typed references for its root
 * LinearLayout and four required children. Both inflate overloads end in bind, which looks each
 * child up by id in a fixed order and builds the instance only when all four are found. The fields
 * are final, so one binding stays tied to the views of one inflated root.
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
import com.torlanex.jlongg.main.custom.TextViewTouchChangeAlpha;
import com.torlanex.jongg.widget.StatiscticsNewView;

/**
 * Auto生成的ViewBinding
 *
 */
public final class ItemRecordStatisticsNewAdapterBinding implements ViewBinding {
  /**
   * bind casts the view it receives to LinearLayout, so a layout with any other root type fails
   * there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final StatiscticsNewView statisticsView;

  @NonNull
  public final TextView groupNameText;

  @NonNull
  public final TextViewTouchChangeAlpha seeSubProText;

  @NonNull
  public final TextViewTouchChangeAlpha unsettleCountText;

  /**
   * Private, so instances come only from bind, after every child has passed its null check.
   */
  private ItemRecordStatisticsNewAdapterBinding(@NonNull LinearLayout rootView,
      @NonNull StatiscticsNewView statiscticsView, @NonNull TextView txtGroupName,
      @NonNull TextViewTouchChangeAlpha txtSeeSubPro,
      @NonNull TextViewTouchChangeAlpha txtUnsettleCount) {
    this.rootView = rootView;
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
   * With no parent, the inflated root gets no container layout params and stays detached.
   */
  @NonNull
  public static ItemRecordStatisticsNewAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is given to the inflater with attach set to false, so it only supplies layout
   * params; addView attaches afterwards. When attachToParent is true, parent must be non-null
   * because addView is called on it.
   */
  @NonNull
  public static ItemRecordStatisticsNewAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_record_statistics_new_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each step sets id before its lookup, so after a break id still holds the failing child's id.
   * For example, if only txt_group_name is absent, the message names that resource.
   */
  @NonNull
  public static ItemRecordStatisticsNewAdapterBinding bind(@NonNull View rootView) {
    // Stops at the first required child that is missing and reports its id.
    int id;
    missingId: {
      id = R.id.statisctics_view;
      StatiscticsNewView statisticsView = ViewBindings.findChildViewById(rootView, id);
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

      return new ItemRecordStatisticsNewAdapterBinding((LinearLayout) rootView, statisticsView,
          groupNameText, seeSubProText, unsettleCountText);
    }
    // Reached only through a break, because a full set of lookups returns inside the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
