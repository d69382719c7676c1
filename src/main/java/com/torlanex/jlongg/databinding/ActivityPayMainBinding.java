/*
 * Connects the pay main layout to typed references. Both inflate overloads build
 * R.layout.activity_pay_main and pass it to bind. bind resolves sixteen children in a fixed order,
 * wraps the included title layout in HeadOnlyTitleBinding, and returns a holder whose references
 * are all non-null. Every listed id is required together, including both group containers, the
 * empty view and the list, so removing any of them from the layout makes bind throw.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;
import com.torlanex.jongg.widget.DrawableButton;
import com.torlanex.jongg.widget.DrawableTextView;

public final class ActivityPayMainBinding implements ViewBinding {
  /**
   * Root of the tree, returned by getRoot typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final DrawableButton createGroup;

  @NonNull
  public final View div;

  @NonNull
  public final TextView emptyView;

  @NonNull
  public final ConstraintLayout haveGroupLayout;

  @NonNull
  public final ConstraintLayout itemLayout;

  @NonNull
  public final DrawableTextView myCollection;

  @NonNull
  public final TextView newTab;

  @NonNull
  public final ConstraintLayout noGroupLayout;

  @NonNull
  public final TextView noGroupTxt;

  @NonNull
  public final DrawableTextView payRecord;

  @NonNull
  public final DrawableTextView payToWorker;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * A binding rather than a View: title views are reached through this object's fields, and the
   * include's root through titleLayout.getRoot().
   */
  @NonNull
  public final HeadOnlyTitleBinding titleLayout;

  @NonNull
  public final TextView topTip;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvOpen;

  /**
   * Reached only from bind, after every lookup has succeeded; it only assigns fields.
   */
  private ActivityPayMainBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull DrawableButton createGroup, @NonNull View div, @NonNull TextView emptyView,
      @NonNull ConstraintLayout haveGroupLayout, @NonNull ConstraintLayout itemLayout,
      @NonNull DrawableTextView myCollection, @NonNull TextView newTab,
      @NonNull ConstraintLayout noGroupLayout, @NonNull TextView noGroupTxt,
      @NonNull DrawableTextView payRecord, @NonNull DrawableTextView payToWorker,
      @NonNull RecyclerView recyclerView, @NonNull HeadOnlyTitleBinding titleLayout,
      @NonNull TextView topTip, @NonNull TextView tvClose, @NonNull TextView tvOpen) {
    this.rootLayout = rootLayout;
    this.createGroup = createGroup;
    this.div = div;
    this.emptyView = emptyView;
    this.haveGroupLayout = haveGroupLayout;
    this.itemLayout = itemLayout;
    this.myCollection = myCollection;
    this.newTab = newTab;
    this.noGroupLayout = noGroupLayout;
    this.noGroupTxt = noGroupTxt;
    this.payRecord = payRecord;
    this.payToWorker = payToWorker;
    this.recyclerView = recyclerView;
    this.titleLayout = titleLayout;
    this.topTip = topTip;
    this.tvClose = tvClose;
    this.tvOpen = tvOpen;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivityPayMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: no parent and no attach, so the caller places the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPayMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false in the inflater call. Manual addView keeps the return value the
    // inflated root, and the parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_pay_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPayMainBinding bind(@NonNull View rootView) {
    // Tracks the id currently being looked up so the failure message can name the first missing
    // view.
    int id;
    missingId: {
      id = R.id.create_group;
      // The generic lookup is cast to DrawableButton on assignment; a view with this id but of
      // another class throws ClassCastException, not the missing-view exception.
      DrawableButton createGroup = ViewBindings.findChildViewById(rootView, id);
      if (createGroup == null) {
        break missingId;
      }

      id = R.id.div;
      View div = ViewBindings.findChildViewById(rootView, id);
      if (div == null) {
        break missingId;
      }

      id = R.id.empty_view;
      TextView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.have_group_layout;
      ConstraintLayout haveGroupLayout = ViewBindings.findChildViewById(rootView, id);
      if (haveGroupLayout == null) {
        break missingId;
      }

      id = R.id.item_layout;
      ConstraintLayout itemLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemLayout == null) {
        break missingId;
      }

      id = R.id.my_collection;
      DrawableTextView myCollection = ViewBindings.findChildViewById(rootView, id);
      if (myCollection == null) {
        break missingId;
      }

      id = R.id.new_tab;
      TextView newTab = ViewBindings.findChildViewById(rootView, id);
      if (newTab == null) {
        break missingId;
      }

      id = R.id.no_group_layout;
      ConstraintLayout noGroupLayout = ViewBindings.findChildViewById(rootView, id);
      if (noGroupLayout == null) {
        break missingId;
      }

      id = R.id.no_group_txt;
      TextView noGroupTxt = ViewBindings.findChildViewById(rootView, id);
      if (noGroupTxt == null) {
        break missingId;
      }

      id = R.id.pay_record;
      DrawableTextView payRecord = ViewBindings.findChildViewById(rootView, id);
      if (payRecord == null) {
        break missingId;
      }

      id = R.id.pay_to_worker;
      DrawableTextView payToWorker = ViewBindings.findChildViewById(rootView, id);
      if (payToWorker == null) {
        break missingId;
      }

      // This R field uses the layout's camel-case id spelling, so renaming the id in the layout
      // means changing this reference too.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.title_layout;
      View titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }
      // The title include is bound through its own class right after its root is found, before the
      // remaining lookups run.
      HeadOnlyTitleBinding binding_titleLayout = HeadOnlyTitleBinding.bind(titleLayout);

      id = R.id.top_tip;
      TextView topTip = ViewBindings.findChildViewById(rootView, id);
      if (topTip == null) {
        break missingId;
      }

      id = R.id.tv_close;
      TextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tv_open;
      TextView tvOpen = ViewBindings.findChildViewById(rootView, id);
      if (tvOpen == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout here, so a different root class fails only after all
      // sixteen lookups have passed.
      return new ActivityPayMainBinding((ConstraintLayout) rootView, createGroup, div, emptyView,
          haveGroupLayout, itemLayout, myCollection, newTab, noGroupLayout, noGroupTxt, payRecord,
          payToWorker, recyclerView, binding_titleLayout, topTip, tvClose, tvOpen);
    }
    // Reached only through a break. Example: with no_group_txt missing, id equals
    // R.id.no_group_txt at the break, so the message ends with id/no_group_txt and the lookups for
    // pay_record onward are skipped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
