/*
 * Gives typed access to the views of the unset-project screen. inflate builds the tree from
 * R.layout.activity_unset_project and passes its root to bind. bind looks up every required child
 * by ID, in a fixed order, and passes them all to the private constructor. Callers then use the
 * public final fields and getRoot. No field is ever null: bind either finds every view or throws
 * before any object is built.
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

/**
 * Each instance covers one inflated tree, and its fields are final. A fresh inflation needs a new
 * binding from inflate or bind.
 */
public final class ActivityUnsetProjectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  /**
   * Unlike the other fields, this is a nested binding and not a raw view. bind wraps the found
   * header view with HeadOnlyTitleBinding.bind, so the header's own children are reached through
   * this object.
   */
  @NonNull
  public final HeadOnlyTitleBinding headBar;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final LinearLayout layoutCenter;

  @NonNull
  public final LinearLayout layoutClear;

  @NonNull
  public final ListView listView;

  @NonNull
  public final LinearLayout llUnsetForemanName;

  @NonNull
  public final TextView tvCheck;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvCountCenter;

  @NonNull
  public final TextView tvLook;

  @NonNull
  public final TextView tvLookCenter;

  /**
   * tvMoney and tvProjectMoney are typed as MoneyTextView. The layout must place that class at
   * these IDs, or the assignment in bind throws ClassCastException instead of the missing-view
   * error.
   */
  @NonNull
  public final MoneyTextView tvMoney;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final MoneyTextView tvProjectMoney;

  @NonNull
  public final TextView tvProname;

  @NonNull
  public final View viewLine;

  /**
   * The constructor is private, so bind is the only caller. That keeps the null checks in one
   * place.
   */
  private ActivityUnsetProjectBinding(@NonNull LinearLayout rootView,
      @NonNull HeadOnlyTitleBinding headBar, @NonNull LinearLayout layout,
      @NonNull LinearLayout layoutBottom, @NonNull LinearLayout layoutCenter,
      @NonNull LinearLayout layoutClear, @NonNull ListView listView,
      @NonNull LinearLayout llUnsetForemanName, @NonNull TextView tvCheck, @NonNull TextView tvCount,
      @NonNull TextView tvCountCenter, @NonNull TextView tvLook, @NonNull TextView tvLookCenter,
      @NonNull MoneyTextView tvMoney, @NonNull TextView tvNum,
      @NonNull MoneyTextView tvProjectMoney, @NonNull TextView tvProname, @NonNull View viewLine) {
    this.root = rootView;
    this.headBar = headBar;
    this.layout = layout;
    this.layoutBottom = layoutBottom;
    this.layoutCenter = layoutCenter;
    this.layoutClear = layoutClear;
    this.listView = listView;
    this.llUnsetForemanName = llUnsetForemanName;
    this.tvCheck = tvCheck;
    this.tvCount = tvCount;
    this.tvCountCenter = tvCountCenter;
    this.tvLook = tvLook;
    this.tvLookCenter = tvLookCenter;
    this.tvMoney = tvMoney;
    this.tvNum = tvNum;
    this.tvProjectMoney = tvProjectMoney;
    this.tvProname = tvProname;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityUnsetProjectBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have no container to resolve against, and the
    // view is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUnsetProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and the code attaches by hand below. This way
    // parent only supplies layout params. If attachToParent is true, parent must be non-null, or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_unset_project, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUnsetProjectBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that its last value survives a break and
    // identifies the view that was not found.
    int id;
    missingId: {
      // Each ID is stored in id before its lookup, so a failed check leaves the right ID behind
      // for the error message.
      id = R.id.head_bar;
      View headBar = ViewBindings.findChildViewById(rootView, id);
      if (headBar == null) {
        break missingId;
      }
      HeadOnlyTitleBinding binding_headBar = HeadOnlyTitleBinding.bind(headBar);

      id = R.id.layout;
      LinearLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.layout_bottom;
      LinearLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.layout_center;
      LinearLayout layoutCenter = ViewBindings.findChildViewById(rootView, id);
      if (layoutCenter == null) {
        break missingId;
      }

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

      id = R.id.ll_unset_foreman_name;
      LinearLayout llUnsetForemanName = ViewBindings.findChildViewById(rootView, id);
      if (llUnsetForemanName == null) {
        break missingId;
      }

      id = R.id.tv_check;
      TextView tvCheck = ViewBindings.findChildViewById(rootView, id);
      if (tvCheck == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_count_center;
      TextView tvCountCenter = ViewBindings.findChildViewById(rootView, id);
      if (tvCountCenter == null) {
        break missingId;
      }

      id = R.id.tv_look;
      TextView tvLook = ViewBindings.findChildViewById(rootView, id);
      if (tvLook == null) {
        break missingId;
      }

      id = R.id.tv_look_center;
      TextView tvLookCenter = ViewBindings.findChildViewById(rootView, id);
      if (tvLookCenter == null) {
        break missingId;
      }

      id = R.id.tv_money;
      MoneyTextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_project_money;
      MoneyTextView tvProjectMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectMoney == null) {
        break missingId;
      }

      id = R.id.tv_proname;
      TextView tvProname = ViewBindings.findChildViewById(rootView, id);
      if (tvProname == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout. Any other root type
      // fails here with ClassCastException.
      return new ActivityUnsetProjectBinding((LinearLayout) rootView, binding_headBar, layout,
          layoutBottom, layoutCenter, layoutClear, listView, llUnsetForemanName, tvCheck, tvCount,
          tvCountCenter, tvLook, tvLookCenter, tvMoney, tvNum, tvProjectMoney, tvProname, viewLine);
    }
    // This is reached only through a break. For example, if tv_num is absent, id still holds
    // R.id.tv_num, and its resource name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
