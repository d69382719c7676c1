/*
 * Keeps direct references to the views of the single-transfer record list screen so callers skip
 * repeated lookups. An instance comes either from inflate, which builds the layout and passes its
 * root to bind, or from bind on a view inflated elsewhere. bind checks each required id in a fixed
 * order and returns a filled binding, or throws on the first missing one. The title area is
 * wrapped in its own HeadOnlyTitleBinding.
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
import com.torlanex.jongg.widget.MoneyTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * 单次转账记录列表页面
 */
public final class ActivityPaySingleTransferRecordListWsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final View divider;

  @NonNull
  public final MoneyTextView moneyText;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * A nested binding rather than a view, built by bind from the view with id title_layout.
   */
  @NonNull
  public final HeadOnlyTitleBinding headTitle;

  @NonNull
  public final ConstraintLayout totalLayout;

  @NonNull
  public final TextView valueText;

  /**
   * Private, so bind is the only way to build an instance, and every field is non-null once it
   * exists.
   */
  private ActivityPaySingleTransferRecordListWsBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull View divider, @NonNull MoneyTextView moneyText, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull HeadOnlyTitleBinding headTitle,
      @NonNull ConstraintLayout totalLayout, @NonNull TextView valueText) {
    this.rootLayout = rootLayout;
    this.divider = divider;
    this.moneyText = moneyText;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.headTitle = headTitle;
    this.totalLayout = totalLayout;
    this.valueText = valueText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivityPaySingleTransferRecordListWsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaySingleTransferRecordListWsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only for layout params, and the view is attached by hand below. So
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_pay_single_transfer_record_list_ws, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaySingleTransferRecordListWsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Because id is assigned before each lookup, a failed check leaves it naming that view: if div
    // is found but money is not, id equals R.id.money at the throw.
    missingId: {
      id = R.id.div;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.money;
      MoneyTextView moneyText = ViewBindings.findChildViewById(rootView, id);
      if (moneyText == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.title_layout;
      View headTitle = ViewBindings.findChildViewById(rootView, id);
      if (headTitle == null) {
        break missingId;
      }
      // Any exception from HeadOnlyTitleBinding.bind propagates from here, before total_layout and
      // v are looked up.
      HeadOnlyTitleBinding binding_headTitle = HeadOnlyTitleBinding.bind(headTitle);

      id = R.id.total_layout;
      ConstraintLayout totalLayout = ViewBindings.findChildViewById(rootView, id);
      if (totalLayout == null) {
        break missingId;
      }

      id = R.id.v;
      TextView valueText = ViewBindings.findChildViewById(rootView, id);
      if (valueText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new ActivityPaySingleTransferRecordListWsBinding((ConstraintLayout) rootView, divider,
          moneyText, recyclerView, refreshLayout, binding_headTitle, totalLayout, valueText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
