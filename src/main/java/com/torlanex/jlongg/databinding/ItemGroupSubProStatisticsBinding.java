/*
 * Binds the item_group_sub_pro_statistics layout: a ConstraintLayout root holding a TextView, a
 * TextViewTouchChangeAlpha and an AppDiverView. inflate and bind together form the only way to get
 * an instance, because the constructor is private. bind finds the three children in order and
 * gives up at the first one missing, so a successful call guarantees every public field is set.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;
import com.torlanex.jlongg.main.custom.TextViewTouchChangeAlpha;
import com.torlanex.jongg.widget.AppDiverView;

public final class ItemGroupSubProStatisticsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView txtGroupName;

  @NonNull
  public final TextViewTouchChangeAlpha txtSearchMemberAmounts;

  /**
   * Declared as AppDiverView, so the layout's view_item entry must be that class or a subclass.
   */
  @NonNull
  public final AppDiverView viewItem;

  private ItemGroupSubProStatisticsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView txtGroupName,
      @NonNull TextViewTouchChangeAlpha txtSearchMemberAmounts, @NonNull AppDiverView viewItem) {
    this.rootView = rootView;
    this.txtGroupName = txtGroupName;
    this.txtSearchMemberAmounts = txtSearchMemberAmounts;
    this.viewItem = viewItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGroupSubProStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGroupSubProStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params here because attachToParent is applied through
    // addView. That call needs a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.item_group_sub_pro_statistics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGroupSubProStatisticsBinding bind(@NonNull View rootView) {
    // Holds the id being resolved, so the failure path can name it.
    int id;
    missingId: {
      id = R.id.txt_group_name;
      TextView txtGroupName = ViewBindings.findChildViewById(rootView, id);
      if (txtGroupName == null) {
        break missingId;
      }

      id = R.id.txt_search_member_amounts;
      // Any view with id txt_search_member_amounts that is not a TextViewTouchChangeAlpha would
      // fail the type check here.
      TextViewTouchChangeAlpha txtSearchMemberAmounts = ViewBindings.findChildViewById(rootView, id);
      if (txtSearchMemberAmounts == null) {
        break missingId;
      }

      id = R.id.view_item;
      AppDiverView viewItem = ViewBindings.findChildViewById(rootView, id);
      if (viewItem == null) {
        break missingId;
      }

      // Reached only after txt_group_name, txt_search_member_amounts and view_item all resolve.
      // The root must be a ConstraintLayout for the cast.
      return new ItemGroupSubProStatisticsBinding((ConstraintLayout) rootView, txtGroupName,
          txtSearchMemberAmounts, viewItem);
    }
    // For example, if txt_group_name and view_item exist but txt_search_member_amounts does not,
    // id still equals R.id.txt_search_member_amounts, and view_item is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
