/*
 * Holds the views of a layout with a ConstraintLayout root containing a RecyclerView and two
 * TextViews. The inflate overloads create the root unattached, optionally add it to the parent,
 * and pass it to bind. bind resolves the three children in a fixed order and either returns a
 * fully populated holder or throws, naming the first absent ID.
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

public final class ItemFindWorkSubscribeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is always the same object as rootView, because bind takes it from the root itself instead
   * of looking it up.
   */
  @NonNull
  public final ConstraintLayout itemSubscribeLayout;

  @NonNull
  public final RecyclerView itemSubscribeRecyclerView;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTopTitle;

  private ItemFindWorkSubscribeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout itemSubscribeLayout,
      @NonNull RecyclerView itemSubscribeRecyclerView, @NonNull TextView tvSubmit,
      @NonNull TextView tvTopTitle) {
    this.rootView = rootView;
    this.itemSubscribeLayout = itemSubscribeLayout;
    this.itemSubscribeRecyclerView = itemSubscribeRecyclerView;
    this.tvSubmit = tvSubmit;
    this.tvTopTitle = tvTopTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFindWorkSubscribeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFindWorkSubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater. When it is true, the parent must be
    // non-null because addView is called on it next.
    View root = inflater.inflate(R.layout.item_find_work_subscribe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFindWorkSubscribeBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    missingId: {
      // No lookup or null check is made for this field. The root is cast directly, so a root that
      // is not a ConstraintLayout fails with ClassCastException before any child is checked.
      ConstraintLayout itemSubscribeLayout = (ConstraintLayout) rootView;

      // id is set before each lookup, so when a break fires it already names the view that was not
      // found. For example, a layout lacking tv_submit passes the first check, sets id to
      // tv_submit, breaks, and the exception names tv_submit.
      id = R.id.item_subscribe_recyclerView;
      RecyclerView itemSubscribeRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (itemSubscribeRecyclerView == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_top_title;
      TextView tvTopTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTopTitle == null) {
        break missingId;
      }

      return new ItemFindWorkSubscribeBinding((ConstraintLayout) rootView, itemSubscribeLayout,
          itemSubscribeRecyclerView, tvSubmit, tvTopTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
