/*
 * Provides typed handles to the views of item_life_account_home_list_child: an ImageView, an
 * amount in a MoneyTextView, the remark texts tvRemark and tvRemarkImg, a type label, and the two
 * plain View children view10px and view1px. A holder is created either through inflate, which
 * delegates to bind, or through bind alone on an existing tree. bind checks the seven ids one
 * after another and builds the holder only when none is missing, otherwise throwing with the
 * missing view's name.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;
import com.torlanex.jongg.widget.MoneyTextView;

public final class ItemLifeAccountHomeListChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgType;

  @NonNull
  public final MoneyTextView tvAmount;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvRemarkImg;

  @NonNull
  public final TextView tvType;

  /**
   * Typed as plain View, so only View methods such as setVisibility are available on these two
   * without a cast.
   */
  @NonNull
  public final View view10px;

  @NonNull
  public final View view1px;

  private ItemLifeAccountHomeListChildBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgType, @NonNull MoneyTextView tvAmount, @NonNull TextView tvRemark,
      @NonNull TextView tvRemarkImg, @NonNull TextView tvType, @NonNull View view10px,
      @NonNull View view1px) {
    this.rootView = rootView;
    this.imgType = imgType;
    this.tvAmount = tvAmount;
    this.tvRemark = tvRemark;
    this.tvRemarkImg = tvRemarkImg;
    this.tvType = tvType;
    this.view10px = view10px;
    this.view1px = view1px;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLifeAccountHomeListChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLifeAccountHomeListChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only for layout params; any attaching happens in the next step.
    View root = inflater.inflate(R.layout.item_life_account_home_list_child, parent, false);
    // A true flag with a null parent throws, because addView is called on parent directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLifeAccountHomeListChildBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup records its id first, so on a break id names the first failed view; if img_type
    // and tv_remark were both missing, only img_type is reported, because the chain stops at the
    // first null.
    missingId: {
      id = R.id.img_type;
      ImageView imgType = ViewBindings.findChildViewById(rootView, id);
      if (imgType == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      // The generic result is assigned to MoneyTextView, so a plain TextView registered under
      // tv_amount fails with ClassCastException rather than returning null.
      MoneyTextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      TextView tvRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tv_remark_img;
      TextView tvRemarkImg = ViewBindings.findChildViewById(rootView, id);
      if (tvRemarkImg == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.view_10px;
      View view10px = ViewBindings.findChildViewById(rootView, id);
      if (view10px == null) {
        break missingId;
      }

      id = R.id.view_1px;
      View view1px = ViewBindings.findChildViewById(rootView, id);
      if (view1px == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed; the cast requires the bound root to be a
      // LinearLayout.
      return new ItemLifeAccountHomeListChildBinding((LinearLayout) rootView, imgType, tvAmount,
          tvRemark, tvRemarkImg, tvType, view10px, view1px);
    }
    // The id left by the failed step becomes its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
