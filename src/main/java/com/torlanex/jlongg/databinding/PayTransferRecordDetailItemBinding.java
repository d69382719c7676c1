/*
 * Binds the R.layout.pay_transfer_record_detail_item view tree, whose root is a ConstraintLayout,
 * to typed fields for six descendant views: div, headPic, money, payCollection, payStatus and
 * time. inflate creates the tree, attaches it to the parent only on request, and then calls bind.
 * bind resolves the six ids one after another and throws at the first absent one, so the private
 * constructor only ever receives non-null views.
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

public final class PayTransferRecordDetailItemBinding implements ViewBinding {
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

  private PayTransferRecordDetailItemBinding(@NonNull ConstraintLayout rootView, @NonNull View div,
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
  public static PayTransferRecordDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached root whose layout params come from no container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PayTransferRecordDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build the root's layout params; attaching is
    // handled separately below.
    View root = inflater.inflate(R.layout.pay_transfer_record_detail_item, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PayTransferRecordDetailItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.div;
      View div = ViewBindings.findChildViewById(rootView, id);
      if (div == null) {
        break missingId;
      }

      id = R.id.head_pic;
      // The lookup result is assigned to the custom type, so a view of another class under
      // head_pic throws ClassCastException instead of the missing-view error.
      NineGroupChatGridImageView headPic = ViewBindings.findChildViewById(rootView, id);
      if (headPic == null) {
        break missingId;
      }

      id = R.id.money;
      // The same type rule applies: the view under money must be a MoneyTextView.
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

      // The cast requires the layout's root to be a ConstraintLayout.
      return new PayTransferRecordDetailItemBinding((ConstraintLayout) rootView, div, headPic, money,
          payCollection, payStatus, time);
    }
    // Only the first missing id is named; for example, if pay_status and time are both absent, the
    // message names pay_status.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
