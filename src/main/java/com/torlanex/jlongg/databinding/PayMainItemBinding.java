/*
 * Binds the R.layout.pay_main_item view tree, rooted in a ConstraintLayout, to typed fields for
 * six of its descendant views, among them a NineGroupChatGridImageView and a MoneyTextView.
 * Callers get an instance from inflate, which builds the tree and then calls bind, or from bind
 * directly when the view already exists. bind checks every id in a fixed order and throws at the
 * first absent one, so the fields are all non-null once the private constructor runs.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;
import com.torlanex.jlongg.groupimageviews.NineGroupChatGridImageView;
import com.torlanex.jongg.widget.MoneyTextView;

public final class PayMainItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View div;

  @NonNull
  public final NineGroupChatGridImageView headPic;

  @NonNull
  public final MoneyTextView money;

  @NonNull
  public final TextView payCollection;

  @NonNull
  public final TextView payStatus;

  @NonNull
  public final TextView time;

  private PayMainItemBinding(@NonNull ConstraintLayout rootView, @NonNull View div,
      @NonNull NineGroupChatGridImageView headPic, @NonNull MoneyTextView money,
      @NonNull TextView payCollection, @NonNull TextView payStatus, @NonNull TextView time) {
    this.rootView = rootView;
    this.div = div;
    this.headPic = headPic;
    this.money = money;
    this.payCollection = payCollection;
    this.payStatus = payStatus;
    this.time = time;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PayMainItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the full overload with a null parent and false, leaving the root detached
    // and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PayMainItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attachment is left to the check below, so bind
    // sees the same root whether or not it was added.
    View root = inflater.inflate(R.layout.pay_main_item, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PayMainItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.div;
      View div = ViewBindings.findChildViewById(rootView, id);
      if (div == null) {
        break missingId;
      }

      id = R.id.head_pic;
      // The generic lookup result is assigned straight to the custom type, so a view under this id
      // of another class fails with ClassCastException instead of the missing-view error.
      NineGroupChatGridImageView headPic = ViewBindings.findChildViewById(rootView, id);
      if (headPic == null) {
        break missingId;
      }

      id = R.id.money;
      MoneyTextView money = ViewBindings.findChildViewById(rootView, id);
      if (money == null) {
        break missingId;
      }

      id = R.id.pay_collection;
      TextView payCollection = ViewBindings.findChildViewById(rootView, id);
      if (payCollection == null) {
        break missingId;
      }

      id = R.id.pay_status;
      TextView payStatus = ViewBindings.findChildViewById(rootView, id);
      if (payStatus == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      // The layout's root must be a ConstraintLayout for this cast to succeed.
      return new PayMainItemBinding((ConstraintLayout) rootView, div, headPic, money, payCollection,
          payStatus, time);
    }
    // Only the first absent id is reported; for example, if both money and time are missing, the
    // message names money.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
