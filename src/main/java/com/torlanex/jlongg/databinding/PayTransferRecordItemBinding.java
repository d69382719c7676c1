/*
 * Wraps one inflated pay_transfer_record_item layout and holds direct references to its root
 * ConstraintLayout and six child views, so callers avoid repeated lookups. Both inflate overloads
 * end in bind, which finds every child by id and fails on the first absent one. Only when all six
 * are found does it call the private constructor, so an instance never holds a partial set of
 * views.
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

public final class PayTransferRecordItemBinding implements ViewBinding {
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

  /**
   * Parameters follow the same order bind passes them, so adding a view means changing the field
   * list, this signature and the bind call together.
   */
  private PayTransferRecordItemBinding(@NonNull ConstraintLayout rootView, @NonNull View div,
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
  public static PayTransferRecordItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout params are not resolved against any container and
    // nothing is attached; the caller must add getRoot() to a parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PayTransferRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params for the root. Attaching is always false here
    // and is done below, so the inflater returns the new root rather than the parent.
    View root = inflater.inflate(R.layout.pay_transfer_record_item, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, because addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PayTransferRecordItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // A null lookup breaks out of this block with id still set to that view's id. For example, if
    // money is absent, id holds R.id.money and the checks for payCollection, payStatus and time
    // never run.
    missingId: {
      id = R.id.div;
      View div = ViewBindings.findChildViewById(rootView, id);
      if (div == null) {
        break missingId;
      }

      id = R.id.head_pic;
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

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new PayTransferRecordItemBinding((ConstraintLayout) rootView, div, headPic, money,
          payCollection, payStatus, time);
    }
    // getResourceName turns the saved int into its package:type/entry name, so the message names
    // the view instead of giving a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
