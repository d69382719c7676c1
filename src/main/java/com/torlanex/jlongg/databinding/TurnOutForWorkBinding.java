/*
 * Wraps the turn_out_for_work layout so callers get typed views instead of looking each one up by
 * id. Both inflate overloads build the layout and pass the new root to bind; bind can also be
 * called on a view that is already inflated. bind finds each required child under the root and
 * hands all of them to the private constructor. A missing child stops binding with a
 * NullPointerException, so a returned binding never has a null field.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;
import com.torlanex.jlongg.main.custom.TextViewTouchChangeAlpha;
import com.torlanex.jongg.widget.PageExpandableListView;

public final class TurnOutForWorkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final TextView accountConfirmBtn;

  @NonNull
  public final LinearLayout accountConfirmLayout;

  @NonNull
  public final ImageView closedIcon;

  @NonNull
  public final TextViewTouchChangeAlpha confirmBtn;

  @NonNull
  public final PageExpandableListView listView;

  /**
   * Holds the root view itself rather than a separate child, so it is the same object that getRoot
   * returns.
   */
  @NonNull
  public final LinearLayout rootContainer;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  private TurnOutForWorkBinding(@NonNull LinearLayout root, @NonNull TextView accountConfirmBtn,
      @NonNull LinearLayout accountConfirmLayout, @NonNull ImageView closedIcon,
      @NonNull TextViewTouchChangeAlpha confirmBtn, @NonNull PageExpandableListView listView,
      @NonNull LinearLayout rootContainer, @NonNull SwipeRefreshLayout swipeLayout) {
    this.root = root;
    this.accountConfirmBtn = accountConfirmBtn;
    this.accountConfirmLayout = accountConfirmLayout;
    this.closedIcon = closedIcon;
    this.confirmBtn = confirmBtn;
    this.listView = listView;
    this.rootContainer = rootContainer;
    this.swipeLayout = swipeLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static TurnOutForWorkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TurnOutForWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and the inflated root is what comes back. The
    // addView below attaches it when asked, so a null parent with attachToParent true throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.turn_out_for_work, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TurnOutForWorkBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break leaves id on the first view that
    // could not be found. For example, if closedIcon is absent, the first two lookups succeed and
    // the error names closedIcon.
    missingId: {
      id = R.id.accountConfirmBtn;
      TextView accountConfirmBtn = ViewBindings.findChildViewById(rootView, id);
      if (accountConfirmBtn == null) {
        break missingId;
      }

      id = R.id.accountConfirmLayout;
      LinearLayout accountConfirmLayout = ViewBindings.findChildViewById(rootView, id);
      if (accountConfirmLayout == null) {
        break missingId;
      }

      id = R.id.closedIcon;
      ImageView closedIcon = ViewBindings.findChildViewById(rootView, id);
      if (closedIcon == null) {
        break missingId;
      }

      id = R.id.confirmBtn;
      TextViewTouchChangeAlpha confirmBtn = ViewBindings.findChildViewById(rootView, id);
      if (confirmBtn == null) {
        break missingId;
      }

      id = R.id.listView;
      PageExpandableListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      // Cast rather than looked up, because this field is the root. A root that is not a
      // LinearLayout throws a ClassCastException here, before swipeLayout is checked.
      LinearLayout rootContainer = (LinearLayout) rootView;

      id = R.id.swipeLayout;
      SwipeRefreshLayout swipeLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeLayout == null) {
        break missingId;
      }

      return new TurnOutForWorkBinding((LinearLayout) rootView, accountConfirmBtn,
          accountConfirmLayout, closedIcon, confirmBtn, listView, rootContainer, swipeLayout);
    }
    // Reached only through a break. getResourceName turns the numeric id into its readable
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
