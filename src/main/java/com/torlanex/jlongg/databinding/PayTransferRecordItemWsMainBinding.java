/*
 * Holds typed references into the pay_transfer_record_item_ws_main layout: its ConstraintLayout
 * root and six children. The caller inflates through inflate or binds an existing view. bind
 * resolves each child by id in turn and, if any is missing, throws a NullPointerException carrying
 * that child's resource name. Construction therefore happens only once all six lookups have
 * succeeded, and the fields never change afterwards.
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

public final class PayTransferRecordItemWsMainBinding implements ViewBinding {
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
   * The argument order must match the call at the end of bind. The root is stored separately from
   * the six children and is returned by getRoot.
   */
  private PayTransferRecordItemWsMainBinding(@NonNull ConstraintLayout rootView, @NonNull View div,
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
  public static PayTransferRecordItemWsMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so nothing is attached and the root's layout params from the
    // XML are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PayTransferRecordItemWsMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is supplied only for layout-param generation. Attaching stays false so the
    // inflater hands back the new root, and attachToParent is honoured separately below.
    View root = inflater.inflate(R.layout.pay_transfer_record_item_ws_main, parent, false);
    if (attachToParent) {
      // Precondition: parent must be non-null whenever attachToParent is true, since addView is
      // invoked on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PayTransferRecordItemWsMainBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // Each failed check jumps past the constructor call to the throw below. With div present but
    // head_pic absent, id equals R.id.head_pic when the block exits.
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

      // Requires the bound root to be a ConstraintLayout, otherwise the cast throws
      // ClassCastException before any binding exists.
      return new PayTransferRecordItemWsMainBinding((ConstraintLayout) rootView, div, headPic,
          money, payCollection, payStatus, time);
    }
    // Converts the last id tried into a resource name such as package:id/entry, which ends the
    // message after the fixed prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
