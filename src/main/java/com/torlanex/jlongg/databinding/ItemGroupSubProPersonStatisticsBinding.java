/*
 * Gives typed access to the item_group_sub_pro_person_statistics layout: a custom StatiscticsView
 * and a group-name TextView inside a ConstraintLayout root. The inflate overloads create the view
 * tree and defer to bind. bind looks up statisctics_view first and txt_group_name second, and
 * succeeds only if both exist. All fields are final, so one binding always refers to the same view
 * instances.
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
import com.torlanex.jongg.widget.StatiscticsView;

public final class ItemGroupSubProPersonStatisticsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final StatiscticsView statiscticsView;

  @NonNull
  public final TextView txtGroupName;

  private ItemGroupSubProPersonStatisticsBinding(@NonNull ConstraintLayout rootView,
      @NonNull StatiscticsView statiscticsView, @NonNull TextView txtGroupName) {
    this.rootView = rootView;
    this.statiscticsView = statiscticsView;
    this.txtGroupName = txtGroupName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGroupSubProPersonStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGroupSubProPersonStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then calling addView separately means attachToParent=true with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.item_group_sub_pro_person_statistics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGroupSubProPersonStatisticsBinding bind(@NonNull View rootView) {
    // Set before each lookup. Whichever value it holds when the block is left by break is the id
    // reported as missing.
    int id;
    missingId: {
      id = R.id.statisctics_view;
      // The view with id statisctics_view must be a StatiscticsView for this assignment to hold.
      StatiscticsView statiscticsView = ViewBindings.findChildViewById(rootView, id);
      if (statiscticsView == null) {
        break missingId;
      }

      id = R.id.txt_group_name;
      TextView txtGroupName = ViewBindings.findChildViewById(rootView, id);
      if (txtGroupName == null) {
        break missingId;
      }

      // Runs only after both views are found. A root that is not a ConstraintLayout makes this
      // cast throw ClassCastException.
      return new ItemGroupSubProPersonStatisticsBinding((ConstraintLayout) rootView,
          statiscticsView, txtGroupName);
    }
    // Resolves the failing int id to its resource name for the message. For example, if
    // statisctics_view is absent, the message names it and txt_group_name is not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
