/*
 * Inflates the item_account_group_member_info layout, or wraps one already inflated, and exposes
 * its root and six named child views as final fields. Both inflate overloads end in bind, which
 * finds every child before calling the private constructor, so a returned binding never holds a
 * null view. A missing child throws a NullPointerException that names its id, and a root that is
 * not a RelativeLayout fails the cast in bind.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;
import com.torlanex.jongg.widget.DrawableLinerarLayout;

/**
 * Holds references to views that belong to the inflated hierarchy, so a change made through these
 * fields changes the views themselves.
 */
public final class ItemAccountGroupMemberInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final ImageView imgAdd;

  @NonNull
  public final ImageView imgCk;

  @NonNull
  public final ImageView imgUnmode;

  @NonNull
  public final DrawableLinerarLayout reaAdd;

  @NonNull
  public final RelativeLayout reaLayout;

  @NonNull
  public final TextView tvName;

  private ItemAccountGroupMemberInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgAdd, @NonNull ImageView imgCk, @NonNull ImageView imgUnmode,
      @NonNull DrawableLinerarLayout reaAdd, @NonNull RelativeLayout reaLayout,
      @NonNull TextView tvName) {
    this.root = rootView;
    this.imgAdd = imgAdd;
    this.imgCk = imgCk;
    this.imgUnmode = imgUnmode;
    this.reaAdd = reaAdd;
    this.reaLayout = reaLayout;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemAccountGroupMemberInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-derived layout parameters and stays detached until
    // the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAccountGroupMemberInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means the inflater only uses parent to build layout parameters; the addView
    // below does the attaching, and it needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_account_group_member_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAccountGroupMemberInfoBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.img_add;
      ImageView imgAdd = ViewBindings.findChildViewById(rootView, id);
      if (imgAdd == null) {
        break missingId;
      }

      id = R.id.img_ck;
      ImageView imgCk = ViewBindings.findChildViewById(rootView, id);
      if (imgCk == null) {
        break missingId;
      }

      id = R.id.img_unmode;
      ImageView imgUnmode = ViewBindings.findChildViewById(rootView, id);
      if (imgUnmode == null) {
        break missingId;
      }

      id = R.id.rea_add;
      DrawableLinerarLayout reaAdd = ViewBindings.findChildViewById(rootView, id);
      if (reaAdd == null) {
        break missingId;
      }

      id = R.id.rea_layout;
      RelativeLayout reaLayout = ViewBindings.findChildViewById(rootView, id);
      if (reaLayout == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The cast requires rootView itself to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new ItemAccountGroupMemberInfoBinding((RelativeLayout) rootView, imgAdd, imgCk,
          imgUnmode, reaAdd, reaLayout, tvName);
    }
    // id still holds the last id tried, so if img_ck and tv_name were both absent, the message
    // names img_ck because it is looked up first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
