/*
 * Binds the pay_transfer_record_item_ws layout: a root ConstraintLayout plus a divider, a head
 * picture, an amount and three text views. Callers either inflate the layout through one of the
 * two inflate methods or hand an existing root to bind. bind looks up each child in a fixed order
 * and stops at the first one that is missing. It reports that view's resource name in a
 * NullPointerException, so every returned instance has all six fields set.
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

public final class PayTransferRecordItemWsBinding implements ViewBinding {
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

  private PayTransferRecordItemWsBinding(@NonNull ConstraintLayout rootView, @NonNull View div,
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
  public static PayTransferRecordItemWsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the root keeps no parent-derived layout
    // params until something else adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PayTransferRecordItemWsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always false at inflate time. The parent only shapes the root's layout params,
    // and the manual addView below decides attachment, so the returned view is always the layout
    // root.
    View root = inflater.inflate(R.layout.pay_transfer_record_item_ws, parent, false);
    if (attachToParent) {
      // This dereferences parent, so passing null together with true fails here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PayTransferRecordItemWsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // The order of these lookups decides which id is reported. If both pay_status and time are
    // absent, only pay_status appears in the message, because the block is left at the first null.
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

      // rootView must be a ConstraintLayout for this cast; the six children were already proven
      // present.
      return new PayTransferRecordItemWsBinding((ConstraintLayout) rootView, div, headPic, money,
          payCollection, payStatus, time);
    }
    // id still holds the value from the failed lookup, so the resource name describes exactly the
    // view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
