/*
 * Inflates or wraps the payroll layout and hands back typed references to its list, role text and
 * swipe-refresh views. inflate always ends in bind, which looks up each required child and throws
 * if one is absent, so every field of a returned instance is non-null. The layout's root
 * LinearLayout doubles as mainLayout.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;

public final class PayrollBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final ListView listView;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final TextView roleText;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  /**
   * Only bind calls this, after every lookup has succeeded; rootView and mainLayout arrive as the
   * same object.
   */
  private PayrollBinding(@NonNull LinearLayout rootView, @NonNull ListView listView,
      @NonNull LinearLayout mainLayout, @NonNull TextView roleText,
      @NonNull SwipeRefreshLayout swipeLayout) {
    this.root = rootView;
    this.listView = listView;
    this.mainLayout = mainLayout;
    this.roleText = roleText;
    this.swipeLayout = swipeLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static PayrollBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes false to the inflater and attaches by hand afterwards, so parent's layout params still
   * shape the root; parent must be non-null whenever attachToParent is true, because addView is
   * called on it.
   */
  @NonNull
  public static PayrollBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.payroll, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up listView, roleText and swipeLayout under rootView in that order; the first null
   * breaks out of the labelled block with id still set to that view's id. rootView must be a
   * LinearLayout or the casts throw ClassCastException.
   */
  @NonNull
  public static PayrollBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported below.
    int id;
    missingId: {
      id = R.id.listView;
      ListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      // mainLayout is the root itself, not a search result, so it needs no null check.
      LinearLayout mainLayout = (LinearLayout) rootView;

      id = R.id.roleText;
      TextView roleText = ViewBindings.findChildViewById(rootView, id);
      if (roleText == null) {
        break missingId;
      }

      id = R.id.swipeLayout;
      SwipeRefreshLayout swipeLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeLayout == null) {
        break missingId;
      }

      return new PayrollBinding((LinearLayout) rootView, listView, mainLayout, roleText,
          swipeLayout);
    }
    // For example, if listView is found but roleText is not, id holds R.id.roleText and the
    // message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
