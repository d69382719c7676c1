/*
 * Binds the R.layout.pay_transfer_record_detail_item_ws view tree, rooted in a ConstraintLayout,
 * to typed fields for six descendant views, with headPic a NineGroupChatGridImageView and money a
 * MoneyTextView. Callers obtain an instance from inflate, which builds the tree and delegates, or
 * from bind for an existing view. bind looks up every id in a fixed order and throws with the
 * first missing id's name, so all fields are non-null on a returned instance.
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

public final class PayTransferRecordDetailItemWsBinding implements ViewBinding {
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

  private PayTransferRecordDetailItemWsBinding(@NonNull ConstraintLayout rootView,
      @NonNull View div, @NonNull NineGroupChatGridImageView headPic,
      @NonNull MoneyTextView money, @NonNull TextView payCollection, @NonNull TextView payStatus,
      @NonNull TextView time) {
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
  public static PayTransferRecordDetailItemWsBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the full overload with a null parent and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PayTransferRecordDetailItemWsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given only so the root gets layout params from it; false keeps the inflater from
    // attaching it.
    View root = inflater.inflate(R.layout.pay_transfer_record_detail_item_ws, parent, false);
    if (attachToParent) {
      // attachToParent set to true needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PayTransferRecordDetailItemWsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.div;
      View div = ViewBindings.findChildViewById(rootView, id);
      if (div == null) {
        break missingId;
      }

      id = R.id.head_pic;
      // The view under head_pic must be a NineGroupChatGridImageView, otherwise the assignment
      // throws ClassCastException rather than the missing-view error.
      NineGroupChatGridImageView headPic = ViewBindings.findChildViewById(rootView, id);
      if (headPic == null) {
        break missingId;
      }

      id = R.id.money;
      // Likewise, the view under money must be a MoneyTextView.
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

      // Throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new PayTransferRecordDetailItemWsBinding((ConstraintLayout) rootView, div, headPic,
          money, payCollection, payStatus, time);
    }
    // Names only the first id that failed; for example, if div is absent, nothing after it is
    // checked and div is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
