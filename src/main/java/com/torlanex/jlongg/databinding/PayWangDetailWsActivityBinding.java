/*
 * Binds the pay_wang_detail_ws_activity layout, whose root is a LinearLayout, to sixteen directly
 * found views and two included sub-layouts. Those two sub-layouts are kept as their own binding
 * objects. inflate creates the view tree and delegates to bind. bind searches for each id in the
 * order the fields are declared and stops at the first one it cannot find. For the two include
 * ids, it first finds the included root view and then hands it to that layout's own bind, storing
 * the returned binding instead of the raw view. A caller therefore reaches header views through
 * headTitle and bottom views through includeBottom, not through fields on this class.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;
import com.torlanex.jongg.widget.MoneyTextView;
import com.torlanex.jongg.widget.RoundeImageHashCodeTextLayout;

public final class PayWangDetailWsActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is a binding object, not a View. Views inside the included header are read through its
   * own fields.
   */
  @NonNull
  public final HeadRightTextBinding headTitle;

  @NonNull
  public final RoundeImageHashCodeTextLayout imgHead;

  /**
   * Also a nested binding: the include_bottom view found in bind is wrapped by
   * LayoutDelSaveBottomBinding.bind before being stored here.
   */
  @NonNull
  public final LayoutDelSaveBottomBinding includeBottom;

  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final MoneyTextView tvMoney;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrderNum;

  @NonNull
  public final TextView tvOrderState;

  @NonNull
  public final TextView tvPayHistory;

  @NonNull
  public final TextView tvPayName;

  @NonNull
  public final TextView tvPayNumber;

  @NonNull
  public final TextView tvPayTime;

  @NonNull
  public final TextView tvPayTimeHint;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvRemarkHint;

  @NonNull
  public final TextView tvTransferTime;

  @NonNull
  public final TextView tvTransferTimeHint;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final View viewLine;

  /**
   * Twenty arguments, the root followed by fields in declaration order. The call at the end of
   * bind must list them identically, because several share the TextView type and a swapped pair
   * would still compile.
   */
  private PayWangDetailWsActivityBinding(@NonNull LinearLayout rootView,
      @NonNull HeadRightTextBinding headTitle, @NonNull RoundeImageHashCodeTextLayout imgHead,
      @NonNull LayoutDelSaveBottomBinding includeBottom,
      @NonNull ConstraintLayout layoutContent, @NonNull MoneyTextView tvMoney,
      @NonNull TextView tvName, @NonNull TextView tvOrderNum, @NonNull TextView tvOrderState,
      @NonNull TextView tvPayHistory, @NonNull TextView tvPayName, @NonNull TextView tvPayNumber,
      @NonNull TextView tvPayTime, @NonNull TextView tvPayTimeHint, @NonNull TextView tvRemark,
      @NonNull TextView tvRemarkHint, @NonNull TextView tvTransferTime,
      @NonNull TextView tvTransferTimeHint, @NonNull TextView tvType, @NonNull View viewLine) {
    this.rootView = rootView;
    this.headTitle = headTitle;
    this.imgHead = imgHead;
    this.includeBottom = includeBottom;
    this.layoutContent = layoutContent;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
    this.tvOrderNum = tvOrderNum;
    this.tvOrderState = tvOrderState;
    this.tvPayHistory = tvPayHistory;
    this.tvPayName = tvPayName;
    this.tvPayNumber = tvPayNumber;
    this.tvPayTime = tvPayTime;
    this.tvPayTimeHint = tvPayTimeHint;
    this.tvRemark = tvRemark;
    this.tvRemarkHint = tvRemarkHint;
    this.tvTransferTime = tvTransferTime;
    this.tvTransferTimeHint = tvTransferTimeHint;
    this.tvType = tvType;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PayWangDetailWsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the root's layout params are not resolved against a container,
    // and the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PayWangDetailWsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the parent only supplies layout params. The inflater therefore
    // returns the LinearLayout root that bind expects, not the parent.
    View root = inflater.inflate(R.layout.pay_wang_detail_ws_activity, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true, because addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PayWangDetailWsActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // id is overwritten before each lookup, so after a break it names the failing view. For
    // example, if every view up to tv_pay_time is present but tv_pay_time_hint is not, id holds
    // R.id.tv_pay_time_hint and the six later lookups are skipped.
    missingId: {
      id = R.id.head_title;
      View headTitle = ViewBindings.findChildViewById(rootView, id);
      if (headTitle == null) {
        break missingId;
      }
      // The nested bind runs as soon as head_title is found, before img_head is searched. A
      // failure inside it therefore surfaces from that call rather than through this block's
      // message.
      HeadRightTextBinding binding_headTitle = HeadRightTextBinding.bind(headTitle);

      id = R.id.img_head;
      RoundeImageHashCodeTextLayout imgHead = ViewBindings.findChildViewById(rootView, id);
      if (imgHead == null) {
        break missingId;
      }

      id = R.id.include_bottom;
      View includeBottom = ViewBindings.findChildViewById(rootView, id);
      if (includeBottom == null) {
        break missingId;
      }
      // As with the header, the included bottom view is wrapped immediately, and only the wrapper
      // is kept; the raw includeBottom view is not stored.
      LayoutDelSaveBottomBinding binding_includeBottom = LayoutDelSaveBottomBinding.bind(includeBottom);

      id = R.id.layout_content;
      ConstraintLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.tv_money;
      MoneyTextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_order_num;
      TextView tvOrderNum = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNum == null) {
        break missingId;
      }

      id = R.id.tv_order_state;
      TextView tvOrderState = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderState == null) {
        break missingId;
      }

      id = R.id.tv_pay_history;
      TextView tvPayHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvPayHistory == null) {
        break missingId;
      }

      id = R.id.tv_pay_name;
      TextView tvPayName = ViewBindings.findChildViewById(rootView, id);
      if (tvPayName == null) {
        break missingId;
      }

      id = R.id.tv_pay_number;
      TextView tvPayNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPayNumber == null) {
        break missingId;
      }

      id = R.id.tv_pay_time;
      TextView tvPayTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPayTime == null) {
        break missingId;
      }

      id = R.id.tv_pay_time_hint;
      TextView tvPayTimeHint = ViewBindings.findChildViewById(rootView, id);
      if (tvPayTimeHint == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      TextView tvRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tv_remark_hint;
      TextView tvRemarkHint = ViewBindings.findChildViewById(rootView, id);
      if (tvRemarkHint == null) {
        break missingId;
      }

      id = R.id.tv_transfer_time;
      TextView tvTransferTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTransferTime == null) {
        break missingId;
      }

      id = R.id.tv_transfer_time_hint;
      TextView tvTransferTimeHint = ViewBindings.findChildViewById(rootView, id);
      if (tvTransferTimeHint == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Reached only after all eighteen lookups succeed. The cast requires the layout root to be a
      // LinearLayout, matching getRoot's return type.
      return new PayWangDetailWsActivityBinding((LinearLayout) rootView, binding_headTitle, imgHead,
          binding_includeBottom, layoutContent, tvMoney, tvName, tvOrderNum, tvOrderState,
          tvPayHistory, tvPayName, tvPayNumber, tvPayTime, tvPayTimeHint, tvRemark, tvRemarkHint,
          tvTransferTime, tvTransferTimeHint, tvType, viewLine);
    }
    // Maps the id left from the failed lookup to its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
