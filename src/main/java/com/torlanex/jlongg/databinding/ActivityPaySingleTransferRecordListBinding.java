/*
 * Binds the single-transfer record list layout: a title include, a total area with a money view
 * and label, and a refreshable list. inflate builds
 * R.layout.activity_pay_single_transfer_record_list and passes it to bind. bind resolves each
 * child by id in order, turning the title include into HeadOnlyTitleBinding. Either every
 * reference is found and the holder is returned, or an exception names the first missing id.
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

public final class ActivityPaySingleTransferRecordListBinding implements ViewBinding {
  /**
   * Root of the tree, returned by getRoot as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final View div;

  @NonNull
  public final MoneyTextView money;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * A nested binding, not a View; title views are read through its fields.
   */
  @NonNull
  public final HeadOnlyTitleBinding titleLayout;

  @NonNull
  public final ConstraintLayout totalLayout;

  /**
   * Bound to the layout id v, not to an id named after the field, so match it against id v when
   * editing the layout.
   */
  @NonNull
  public final TextView textV;

  private ActivityPaySingleTransferRecordListBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull View div, @NonNull MoneyTextView money, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull HeadOnlyTitleBinding titleLayout,
      @NonNull ConstraintLayout totalLayout, @NonNull TextView textV) {
    this.rootLayout = rootLayout;
    this.div = div;
    this.money = money;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.titleLayout = titleLayout;
    this.totalLayout = totalLayout;
    this.textV = textV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivityPaySingleTransferRecordListBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaySingleTransferRecordListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false in the inflater call; manual addView below keeps the returned root as the
    // inflated layout.
    View root = inflater.inflate(R.layout.activity_pay_single_transfer_record_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaySingleTransferRecordListBinding bind(@NonNull View rootView) {
    // id records the lookup in progress; after a break it names the view that was missing.
    int id;
    missingId: {
      id = R.id.div;
      View div = ViewBindings.findChildViewById(rootView, id);
      if (div == null) {
        break missingId;
      }

      id = R.id.money;
      MoneyTextView money = ViewBindings.findChildViewById(rootView, id);
      if (money == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      // Assigning the generic lookup casts to SmartRefreshLayout, so a view with this id of
      // another class throws ClassCastException rather than reaching the null check.
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.title_layout;
      View titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }
      // The title include is bound through its own class before total_layout is searched.
      HeadOnlyTitleBinding binding_titleLayout = HeadOnlyTitleBinding.bind(titleLayout);

      id = R.id.total_layout;
      ConstraintLayout totalLayout = ViewBindings.findChildViewById(rootView, id);
      if (totalLayout == null) {
        break missingId;
      }

      // The R field v maps onto the textV field; renaming either side does not rename the other.
      id = R.id.v;
      TextView textV = ViewBindings.findChildViewById(rootView, id);
      if (textV == null) {
        break missingId;
      }

      // Casting the root means a root that is not a ConstraintLayout fails here, after all seven
      // lookups have passed.
      return new ActivityPaySingleTransferRecordListBinding((ConstraintLayout) rootView, div, money,
          recyclerView, refreshLayout, binding_titleLayout, totalLayout, textV);
    }
    // Example: if the id v is absent from the layout, id is R.id.v at the break, so the message
    // ends with id/v.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
