/*
 * Holds typed references to the views of the no_money_listview layout, so callers do not repeat
 * findViewById lookups. A caller gets an instance from inflate, which builds the layout and passes
 * its root to bind, or by calling bind on a view that is already inflated. bind resolves each
 * child id once, in a fixed order, and the constructor stores the results in final fields, so
 * after construction every field is non-null and never changes. A layout that lacks a listed id,
 * or whose root is not a LinearLayout, fails inside bind rather than later, when a field is used.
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
import com.torlanex.jlongg.main.custom.ButtonTouchChangeAlpha;
import com.torlanex.jongg.widget.PageListView;

public final class NoMoneyListviewBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PageListView listView;

  @NonNull
  public final LinearLayout multipartSetSalary;

  @NonNull
  public final ButtonTouchChangeAlpha multipartSetSalaryBtn;

  /**
   * Not a looked-up child: bind fills it with the root view itself, so it is the same object that
   * getRoot returns.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final ImageView selecteAllIcon;

  @NonNull
  public final LinearLayout selecteAllLayout;

  @NonNull
  public final TextView selecteAllText;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  /**
   * Private, so instances only come from bind, which has already checked every child argument for
   * null.
   */
  private NoMoneyListviewBinding(@NonNull LinearLayout rootView, @NonNull PageListView listView,
      @NonNull LinearLayout multipartSetSalary,
      @NonNull ButtonTouchChangeAlpha multipartSetSalaryBtn, @NonNull LinearLayout root,
      @NonNull ImageView selecteAllIcon, @NonNull LinearLayout selecteAllLayout,
      @NonNull TextView selecteAllText, @NonNull SwipeRefreshLayout swipeLayout) {
    this.rootView = rootView;
    this.listView = listView;
    this.multipartSetSalary = multipartSetSalary;
    this.multipartSetSalaryBtn = multipartSetSalaryBtn;
    this.root = root;
    this.selecteAllIcon = selecteAllIcon;
    this.selecteAllLayout = selecteAllLayout;
    this.selecteAllText = selecteAllText;
    this.swipeLayout = swipeLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoMoneyListviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoMoneyListviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false, so a parent, when given, only supplies layout parameters
    // and the view is added separately below. When attachToParent is true the parent must be
    // non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.no_money_listview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoMoneyListviewBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its resource name.
    int id;
    missingId: {
      id = R.id.listView;
      // findChildViewById searches beneath the root, so the root's own id is never matched by
      // these lookups.
      PageListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.multipart_set_salary;
      LinearLayout multipartSetSalary = ViewBindings.findChildViewById(rootView, id);
      if (multipartSetSalary == null) {
        break missingId;
      }

      id = R.id.multipart_set_salary_btn;
      ButtonTouchChangeAlpha multipartSetSalaryBtn = ViewBindings.findChildViewById(rootView, id);
      if (multipartSetSalaryBtn == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so this step cannot break out; a root of another
      // type throws ClassCastException here instead.
      LinearLayout root = (LinearLayout) rootView;

      id = R.id.selecte_all_icon;
      ImageView selecteAllIcon = ViewBindings.findChildViewById(rootView, id);
      if (selecteAllIcon == null) {
        break missingId;
      }

      id = R.id.selecte_all_layout;
      LinearLayout selecteAllLayout = ViewBindings.findChildViewById(rootView, id);
      if (selecteAllLayout == null) {
        break missingId;
      }

      id = R.id.selecte_all_text;
      TextView selecteAllText = ViewBindings.findChildViewById(rootView, id);
      if (selecteAllText == null) {
        break missingId;
      }

      id = R.id.swipeLayout;
      SwipeRefreshLayout swipeLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeLayout == null) {
        break missingId;
      }

      return new NoMoneyListviewBinding((LinearLayout) rootView, listView, multipartSetSalary,
          multipartSetSalaryBtn, root, selecteAllIcon, selecteAllLayout, selecteAllText,
          swipeLayout);
    }
    // Reached only through a break, while id still holds the lookup that failed. For example, if
    // only swipeLayout is missing, the six earlier lookups succeed and the message names the
    // swipeLayout resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
