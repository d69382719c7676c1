/*
 * Binds the item_home_account_pro layout: a LinearLayout root holding a custom DrawableTextView
 * for the project name and an AppCompatImageView for the selection marker. The inflate overloads
 * create the tree and call bind. bind requires both children to be present and throws on the first
 * that is not, so a returned binding always has both fields set.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;
import com.torlanex.jongg.widget.DrawableTextView;

public final class ItemHomeAccountProBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Must be a DrawableTextView in the layout, since the lookup result is assigned to this type.
   */
  @NonNull
  public final DrawableTextView txtProname;

  @NonNull
  public final AppCompatImageView viewSelectItem;

  private ItemHomeAccountProBinding(@NonNull LinearLayout rootView,
      @NonNull DrawableTextView txtProname, @NonNull AppCompatImageView viewSelectItem) {
    this.rootView = rootView;
    this.txtProname = txtProname;
    this.viewSelectItem = viewSelectItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeAccountProBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeAccountProBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching. The addView below handles attaching and requires a
    // non-null parent in that case.
    View root = inflater.inflate(R.layout.item_home_account_pro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeAccountProBinding bind(@NonNull View rootView) {
    // Records which id is being resolved, so the error after the block can name it.
    int id;
    missingId: {
      id = R.id.txt_proname;
      DrawableTextView txtProname = ViewBindings.findChildViewById(rootView, id);
      if (txtProname == null) {
        break missingId;
      }

      id = R.id.view_select_item;
      AppCompatImageView viewSelectItem = ViewBindings.findChildViewById(rootView, id);
      if (viewSelectItem == null) {
        break missingId;
      }

      // Both children were found. The root is cast to LinearLayout and throws if it has another
      // type.
      return new ItemHomeAccountProBinding((LinearLayout) rootView, txtProname, viewSelectItem);
    }
    // For example, a layout without view_select_item yields "Missing required view with ID: " plus
    // that id's package:id/name string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
