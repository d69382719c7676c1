/*
 * Holds typed references to the views of the side_option_group_item layout, so callers can reach
 * them without repeated lookups. Callers either inflate the layout through one of the inflate
 * overloads, which both end in bind, or pass an already inflated root straight to bind. bind looks
 * up each of the seven child views by id in a fixed order. It builds the instance only when all of
 * them are present; otherwise it throws, naming the first missing id. The fields are final and set
 * once in the private constructor, so an instance always refers to the views of one inflated tree.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;
import com.torlanex.jongg.widget.DrawableTextView;

public final class SideOptionGroupItemBinding implements ViewBinding {
  /**
   * The outer view of the layout. bind casts the given root to ConstraintLayout, so a root of any
   * other type fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DrawableTextView admin;

  @NonNull
  public final TextView effectDate;

  @NonNull
  public final TextView groupName;

  @NonNull
  public final DrawableTextView imin;

  @NonNull
  public final DrawableTextView payed;

  @NonNull
  public final ImageView selectView;

  @NonNull
  public final DrawableTextView tip;

  private SideOptionGroupItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull DrawableTextView admin, @NonNull TextView effectDate, @NonNull TextView groupName,
      @NonNull DrawableTextView imin, @NonNull DrawableTextView payed,
      @NonNull ImageView selectView, @NonNull DrawableTextView tip) {
    this.rootView = rootView;
    this.admin = admin;
    this.effectDate = effectDate;
    this.groupName = groupName;
    this.imin = imin;
    this.payed = payed;
    this.selectView = selectView;
    this.tip = tip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SideOptionGroupItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SideOptionGroupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for it; attaching is left
    // to the explicit addView below. When attachToParent is true the parent must be non-null,
    // because addView is called on it directly.
    View root = inflater.inflate(R.layout.side_option_group_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SideOptionGroupItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is reassigned before every lookup, so a break carries out the id that was not found. For
    // example, if admin is found but effect_date is absent, the block ends at the second check and
    // the error names effect_date.
    missingId: {
      id = R.id.admin;
      DrawableTextView admin = ViewBindings.findChildViewById(rootView, id);
      if (admin == null) {
        break missingId;
      }

      id = R.id.effect_date;
      TextView effectDate = ViewBindings.findChildViewById(rootView, id);
      if (effectDate == null) {
        break missingId;
      }

      id = R.id.group_name;
      TextView groupName = ViewBindings.findChildViewById(rootView, id);
      if (groupName == null) {
        break missingId;
      }

      id = R.id.imin;
      DrawableTextView imin = ViewBindings.findChildViewById(rootView, id);
      if (imin == null) {
        break missingId;
      }

      id = R.id.payed;
      DrawableTextView payed = ViewBindings.findChildViewById(rootView, id);
      if (payed == null) {
        break missingId;
      }

      id = R.id.select_view;
      ImageView selectView = ViewBindings.findChildViewById(rootView, id);
      if (selectView == null) {
        break missingId;
      }

      id = R.id.tip;
      DrawableTextView tip = ViewBindings.findChildViewById(rootView, id);
      if (tip == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; the cast requires the root of the layout to
      // be a ConstraintLayout.
      return new SideOptionGroupItemBinding((ConstraintLayout) rootView, admin, effectDate,
          groupName, imin, payed, selectView, tip);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, which becomes
    // the message of the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
