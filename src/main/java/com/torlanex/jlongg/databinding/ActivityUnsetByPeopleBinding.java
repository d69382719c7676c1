/*
 * Binds the activity_unset_by_people layout: a LinearLayout root with a nested
 * HeadOnlyTitleBinding for head_bar, a ListView, two MoneyTextViews and three other views. inflate
 * builds the tree, and bind resolves seven ids in a fixed order. The result is either a binding
 * whose fields are all non-null or an exception naming the first missing id.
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
import com.torlanex.jongg.widget.MoneyTextView;

public final class ActivityUnsetByPeopleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the nested binding built from the head_bar view rather than the view itself.
   */
  @NonNull
  public final HeadOnlyTitleBinding headBar;

  @NonNull
  public final LinearLayout layoutClear;

  @NonNull
  public final ListView listView;

  @NonNull
  public final MoneyTextView tvMoney;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final MoneyTextView tvProjectMoney;

  @NonNull
  public final TextView tvUnsetRecord;

  /**
   * Private, so the non-null guarantee on every field rests on the checks in bind.
   */
  private ActivityUnsetByPeopleBinding(@NonNull LinearLayout rootView,
      @NonNull HeadOnlyTitleBinding headBar, @NonNull LinearLayout layoutClear,
      @NonNull ListView listView, @NonNull MoneyTextView tvMoney, @NonNull TextView tvName,
      @NonNull MoneyTextView tvProjectMoney, @NonNull TextView tvUnsetRecord) {
    this.rootView = rootView;
    this.headBar = headBar;
    this.layoutClear = layoutClear;
    this.listView = listView;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
    this.tvProjectMoney = tvProjectMoney;
    this.tvUnsetRecord = tvUnsetRecord;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUnsetByPeopleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching so the returned view is the layout root itself. With attachToParent
   * true the view is then added to parent, so parent must be non-null in that case.
   */
  @NonNull
  public static ActivityUnsetByPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_unset_by_people, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUnsetByPeopleBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set for the error message.
    int id;
    // head_bar is checked first, then layout_clear, listView, tv_money, tv_name, tv_project_money
    // and tv_unset_record. If tv_money and tv_name were both absent, the error would name
    // tv_money.
    missingId: {
      id = R.id.head_bar;
      View headBar = ViewBindings.findChildViewById(rootView, id);
      if (headBar == null) {
        break missingId;
      }
      // Runs before layout_clear is looked up, so an exception from the nested bind surfaces ahead
      // of any later missing id.
      HeadOnlyTitleBinding binding_headBar = HeadOnlyTitleBinding.bind(headBar);

      id = R.id.layout_clear;
      LinearLayout layoutClear = ViewBindings.findChildViewById(rootView, id);
      if (layoutClear == null) {
        break missingId;
      }

      id = R.id.listView;
      ListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.tv_money;
      MoneyTextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_project_money;
      MoneyTextView tvProjectMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectMoney == null) {
        break missingId;
      }

      id = R.id.tv_unset_record;
      TextView tvUnsetRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvUnsetRecord == null) {
        break missingId;
      }

      // Throws ClassCastException if the bound root is not a LinearLayout, even when all seven ids
      // were found.
      return new ActivityUnsetByPeopleBinding((LinearLayout) rootView, binding_headBar, layoutClear,
          listView, tvMoney, tvName, tvProjectMoney, tvUnsetRecord);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
