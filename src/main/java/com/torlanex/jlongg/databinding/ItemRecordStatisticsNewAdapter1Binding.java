/*
 * Binds the item_record_statistics_new_adapter1 layout, a LinearLayout row with a
 * StatiscticsNewView, a group name text and a TextViewTouchChangeAlpha under
 * txt_search_member_amounts. Inflation and direct binding both end in bind, which checks
 * statisctics_view, txt_group_name and txt_search_member_amounts in that order. The returned
 * holder only keeps the references. A missing child or a root of another type stops creation with
 * an exception.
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

public final class ItemRecordStatisticsNewAdapter1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final StatiscticsNewView statisticsView;

  @NonNull
  public final TextView groupNameText;

  /**
   * Declared as TextViewTouchChangeAlpha, so the view under txt_search_member_amounts must be that
   * class or a subclass, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final TextViewTouchChangeAlpha searchMemberAmountsText;

  private ItemRecordStatisticsNewAdapter1Binding(@NonNull LinearLayout rootView,
      @NonNull StatiscticsNewView statisticsView, @NonNull TextView groupNameText,
      @NonNull TextViewTouchChangeAlpha searchMemberAmountsText) {
    this.rootView = rootView;
    this.statisticsView = statisticsView;
    this.groupNameText = groupNameText;
    this.searchMemberAmountsText = searchMemberAmountsText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecordStatisticsNewAdapter1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecordStatisticsNewAdapter1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. Attaching is done by addView only when requested, and that call
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_record_statistics_new_adapter1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecordStatisticsNewAdapter1Binding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // A root lacking txt_group_name breaks out after the second lookup, and the message names
    // txt_group_name while txt_search_member_amounts is never checked.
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

      id = R.id.txt_search_member_amounts;
      TextViewTouchChangeAlpha searchMemberAmountsText = ViewBindings.findChildViewById(rootView, id);
      if (searchMemberAmountsText == null) {
        break missingId;
      }

      return new ItemRecordStatisticsNewAdapter1Binding((LinearLayout) rootView, statisticsView,
          groupNameText, searchMemberAmountsText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
