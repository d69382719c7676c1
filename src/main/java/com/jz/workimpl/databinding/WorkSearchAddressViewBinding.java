/*
 * Wraps an address-search layout whose root is a CoordinatorLayout and keeps typed, final
 * references to eight of its child views, so callers reach them without repeated lookups. Either
 * inflate overload builds the view tree and passes it to bind. bind resolves every child by id in
 * a fixed order and fails at once if any is absent. bind can also be called directly on a tree
 * inflated elsewhere. Every reference is set once in the private constructor, so an instance only
 * exists for a complete tree.
 */
package com.jz.workimpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.scaffold.edittext.CommonSearchEditTextContainer;
import com.jz.scaffold.refresh.common.CommonRefreshLayoutContainer;
import com.jz.workimpl.R;

public final class WorkSearchAddressViewBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot; typed as CoordinatorLayout because bind casts the
   * root view to that class before storing it.
   */
  @NonNull
  private final CoordinatorLayout root;

  @NonNull
  public final ConstraintLayout historyContainer;

  @NonNull
  public final LinearLayout clearHistoryLayout;

  @NonNull
  public final LinearLayout searchAddressLayout;

  @NonNull
  public final CommonRefreshLayoutContainer refreshAddressContainer;

  /**
   * Holds the view found under R.id.rv_history. The field names differ from the layout ids, so
   * check the lookups in bind when renaming either side.
   */
  @NonNull
  public final RecyclerView historyList;

  @NonNull
  public final CommonSearchEditTextContainer searchAddressContainer;

  @NonNull
  public final TextView currentCityText;

  @NonNull
  public final View viewLine;

  /**
   * Private so that every instance passes through the null checks in bind. Arguments must arrive
   * in the same order that bind finds them, and the two LinearLayout parameters can be swapped
   * without a compile error.
   */
  private WorkSearchAddressViewBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ConstraintLayout historyContainer, @NonNull LinearLayout llClearHistory,
      @NonNull LinearLayout llSearchAddress,
      @NonNull CommonRefreshLayoutContainer refreshAddressContainer,
      @NonNull RecyclerView rvHistory, @NonNull CommonSearchEditTextContainer searchAddressContainer,
      @NonNull TextView tvCurrentCity, @NonNull View viewLine) {
    this.root = rootView;
    this.historyContainer = historyContainer;
    this.clearHistoryLayout = llClearHistory;
    this.searchAddressLayout = llSearchAddress;
    this.refreshAddressContainer = refreshAddressContainer;
    this.historyList = rvHistory;
    this.searchAddressContainer = searchAddressContainer;
    this.currentCityText = tvCurrentCity;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return root;
  }

  @NonNull
  public static WorkSearchAddressViewBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false give a detached tree whose root gets no layout params from any
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkSearchAddressViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets LayoutInflater build layout params from the
    // parent without adding the view yet. Attaching happens just below, and only when asked, which
    // means parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.work_search_address_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorkSearchAddressViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is assigned before each lookup, so it still holds the failed id when a break jumps out.
    // For example, if history_container is found but ll_clear_history is not, the jump leaves id
    // equal to R.id.ll_clear_history, and the later lookups are never run.
    missingId: {
      id = R.id.history_container;
      ConstraintLayout historyContainer = ViewBindings.findChildViewById(rootView, id);
      if (historyContainer == null) {
        break missingId;
      }

      id = R.id.ll_clear_history;
      LinearLayout llClearHistory = ViewBindings.findChildViewById(rootView, id);
      if (llClearHistory == null) {
        break missingId;
      }

      id = R.id.ll_search_address;
      LinearLayout llSearchAddress = ViewBindings.findChildViewById(rootView, id);
      if (llSearchAddress == null) {
        break missingId;
      }

      id = R.id.refresh_address_container;
      CommonRefreshLayoutContainer refreshAddressContainer = ViewBindings.findChildViewById(rootView, id);
      if (refreshAddressContainer == null) {
        break missingId;
      }

      id = R.id.rv_history;
      RecyclerView rvHistory = ViewBindings.findChildViewById(rootView, id);
      if (rvHistory == null) {
        break missingId;
      }

      id = R.id.search_address_container;
      CommonSearchEditTextContainer searchAddressContainer = ViewBindings.findChildViewById(rootView, id);
      if (searchAddressContainer == null) {
        break missingId;
      }

      id = R.id.tv_current_city;
      TextView tvCurrentCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentCity == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root view is not a CoordinatorLayout, even when
      // all eight children were found.
      return new WorkSearchAddressViewBinding((CoordinatorLayout) rootView, historyContainer,
          llClearHistory, llSearchAddress, refreshAddressContainer, rvHistory,
          searchAddressContainer, tvCurrentCity, viewLine);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name, so the exception message is readable rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
