/*
 * Gives typed access to layout user_evaluate: a bottom LinearLayout, a PageListView, a
 * SwipeRefreshLayout and a TextView. The inflate overloads build the tree and pass it to bind,
 * which finds the four children in order and throws naming the first absent one. Otherwise it
 * builds the binding through the private constructor, and getRoot returns the top LinearLayout
 * held alongside them.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;
import com.torlanex.jongg.widget.PageListView;

public final class UserEvaluateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final PageListView listView;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  @NonNull
  public final TextView realNameText;

  /**
   * Reached only from bind, so each field holds a view already confirmed to exist.
   */
  private UserEvaluateBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layoutBottom,
      @NonNull PageListView listView, @NonNull SwipeRefreshLayout swipeLayout,
      @NonNull TextView realNameText) {
    this.rootView = rootView;
    this.layoutBottom = layoutBottom;
    this.listView = listView;
    this.swipeLayout = swipeLayout;
    this.realNameText = realNameText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation uses parent only for layout parameters. Attaching is a separate addView call and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.user_evaluate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserEvaluateBinding bind(@NonNull View rootView) {
    // On leaving the block early, id holds the first missing view's ID.
    int id;
    // Order matters for the error: if both listView and swipeLayout are absent, the message names
    // listView.
    missingId: {
      id = R.id.layout_bottom;
      LinearLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.listView;
      PageListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.swipeLayout;
      SwipeRefreshLayout swipeLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeLayout == null) {
        break missingId;
      }

      // The field realNameText comes from ID txt_real_name, and layoutBottom comes from
      // layout_bottom.
      id = R.id.txt_real_name;
      TextView realNameText = ViewBindings.findChildViewById(rootView, id);
      if (realNameText == null) {
        break missingId;
      }

      // The cast demands a LinearLayout at the top of the layout; anything else throws
      // ClassCastException.
      return new UserEvaluateBinding((LinearLayout) rootView, layoutBottom, listView, swipeLayout,
          realNameText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
