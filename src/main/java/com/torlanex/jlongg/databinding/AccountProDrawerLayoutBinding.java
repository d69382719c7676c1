/*
 * Binds the account_pro_drawer_layout tree: a title, role and editor labels, a search input, a
 * RecyclerView list, a tip text, a return text, and a bottom layout with its divider. The two
 * inflate overloads differ only in whether a parent is supplied, and both delegate to bind. bind
 * looks up nine required child views by id in a fixed order and stops at the first absent one. A
 * returned binding therefore has every field set, and getRoot always returns the LinearLayout
 * root.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;
import com.torlanex.jlongg.main.custom.TextViewTouchChangeAlpha;
import com.torlanex.jongg.widget.AppSearchEdittextView;

public final class AccountProDrawerLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout bottomLayout;

  @NonNull
  public final AppSearchEdittextView searchInput;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView roleTypeText;

  @NonNull
  public final TextView editorText;

  @NonNull
  public final TextView homeAccountProTipsText;

  @NonNull
  public final TextViewTouchChangeAlpha returnText;

  @NonNull
  public final View bottomDivider;

  private AccountProDrawerLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout bottomLayout, @NonNull AppSearchEdittextView searchInput,
      @NonNull RecyclerView listView, @NonNull TextView titleText,
      @NonNull TextView roleTypeText, @NonNull TextView editorText,
      @NonNull TextView homeAccountProTipsText, @NonNull TextViewTouchChangeAlpha returnText,
      @NonNull View bottomDivider) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.searchInput = searchInput;
    this.listView = listView;
    this.titleText = titleText;
    this.roleTypeText = roleTypeText;
    this.editorText = editorText;
    this.homeAccountProTipsText = homeAccountProTipsText;
    this.returnText = returnText;
    this.bottomDivider = bottomDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AccountProDrawerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment. If the root is to be shown, the
    // caller must add it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccountProDrawerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.account_pro_drawer_layout, parent, false);
    // Callers passing true must also pass a non-null parent, because it is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccountProDrawerLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.bottom_layout;
      RelativeLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.input_layout;
      // input_layout is resolved to the custom AppSearchEdittextView type. findChildViewById is
      // generic, so a view of a different class under that id fails at this assignment instead of
      // yielding null.
      AppSearchEdittextView searchInput = ViewBindings.findChildViewById(rootView, id);
      if (searchInput == null) {
        break missingId;
      }

      id = R.id.listview;
      RecyclerView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.tv_role_type;
      TextView roleTypeText = ViewBindings.findChildViewById(rootView, id);
      if (roleTypeText == null) {
        break missingId;
      }

      id = R.id.txt_editor;
      TextView editorText = ViewBindings.findChildViewById(rootView, id);
      if (editorText == null) {
        break missingId;
      }

      id = R.id.txt_home_account_pro_tips;
      TextView homeAccountProTipsText = ViewBindings.findChildViewById(rootView, id);
      if (homeAccountProTipsText == null) {
        break missingId;
      }

      id = R.id.txt_return;
      // returnText uses the custom TextViewTouchChangeAlpha type, so the layout must declare that
      // class under txt_return for the assignment to succeed.
      TextViewTouchChangeAlpha returnText = ViewBindings.findChildViewById(rootView, id);
      if (returnText == null) {
        break missingId;
      }

      id = R.id.view_bottom_diver;
      // Even a plain View such as the divider is required. If it is absent, the whole bind aborts
      // with view_bottom_diver named in the exception.
      View bottomDivider = ViewBindings.findChildViewById(rootView, id);
      if (bottomDivider == null) {
        break missingId;
      }

      return new AccountProDrawerLayoutBinding((LinearLayout) rootView, bottomLayout, searchInput,
          listView, titleText, roleTypeText, editorText, homeAccountProTipsText, returnText,
          bottomDivider);
    }
    // Example: a layout lacking R.id.title passes the first three lookups, sets id to title and
    // breaks. The message then carries that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
