/*
 * Gives typed access to the views of the activity_remove_ad layout, whose root is a
 * ConstraintLayout, including a nested header held as its own HeadRightTextBinding. inflate builds
 * the view tree and passes it to bind. bind looks up twenty children in a fixed order, wraps the
 * title_layout view with HeadRightTextBinding.bind, and calls the private constructor only when
 * every lookup succeeded. Each public field is therefore non-null once the holder exists, and the
 * first absent id ends binding with a NullPointerException that names it.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;
import com.torlanex.jongg.widget.DrawableConstraintLayout;
import com.torlanex.jongg.widget.DrawableTextView;

public final class ActivityRemoveAdBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bottom;

  @NonNull
  public final TextView consumeBean;

  @NonNull
  public final View div;

  @NonNull
  public final View div3;

  @NonNull
  public final View div4;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView imgAli;

  @NonNull
  public final ImageView imgWx;

  @NonNull
  public final DrawableConstraintLayout layoutAliPay;

  @NonNull
  public final DrawableConstraintLayout layoutWxPay;

  @NonNull
  public final ConstraintLayout rechargeLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final DrawableTextView removeAdBtn;

  @NonNull
  public final TextView removeAdRechargeTip;

  @NonNull
  public final TextView surplusBean;

  @NonNull
  public final TextView textT;

  @NonNull
  public final TextView textT1;

  @NonNull
  public final TextView textT2;

  /**
   * Holds the binding built from the title_layout view, not the View itself.
   */
  @NonNull
  public final HeadRightTextBinding titleLayout;

  @NonNull
  public final TextView tvXzcz;

  /**
   * Private, so instances exist only after bind has found all twenty children. Arguments follow
   * the same order as the lookups.
   */
  private ActivityRemoveAdBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottom, @NonNull TextView consumeBean, @NonNull View div,
      @NonNull View div3, @NonNull View div4, @NonNull ImageView img, @NonNull ImageView imgAli,
      @NonNull ImageView imgWx, @NonNull DrawableConstraintLayout layoutAliPay,
      @NonNull DrawableConstraintLayout layoutWxPay, @NonNull ConstraintLayout rechargeLayout,
      @NonNull RecyclerView recyclerView, @NonNull DrawableTextView removeAdBtn,
      @NonNull TextView removeAdRechargeTip, @NonNull TextView surplusBean, @NonNull TextView textT,
      @NonNull TextView textT1, @NonNull TextView textT2, @NonNull HeadRightTextBinding titleLayout,
      @NonNull TextView tvXzcz) {
    this.rootView = rootView;
    this.bottom = bottom;
    this.consumeBean = consumeBean;
    this.div = div;
    this.div3 = div3;
    this.div4 = div4;
    this.img = img;
    this.imgAli = imgAli;
    this.imgWx = imgWx;
    this.layoutAliPay = layoutAliPay;
    this.layoutWxPay = layoutWxPay;
    this.rechargeLayout = rechargeLayout;
    this.recyclerView = recyclerView;
    this.removeAdBtn = removeAdBtn;
    this.removeAdRechargeTip = removeAdRechargeTip;
    this.surplusBean = surplusBean;
    this.textT = textT;
    this.textT1 = textT1;
    this.textT2 = textT2;
    this.titleLayout = titleLayout;
    this.tvXzcz = tvXzcz;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRemoveAdBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the tree is inflated detached, and its root is
    // neither added anywhere nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRemoveAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches. When attachToParent is true, addView attaches afterwards, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_remove_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRemoveAdBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned just before each lookup, and a null result breaks out with id unchanged. The
    // code after the block therefore names the first missing view, e.g. R.id.div3 if bottom,
    // consume_bean and div are present but div3 is not.
    missingId: {
      id = R.id.bottom;
      ConstraintLayout bottom = ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.consume_bean;
      TextView consumeBean = ViewBindings.findChildViewById(rootView, id);
      if (consumeBean == null) {
        break missingId;
      }

      id = R.id.div;
      View div = ViewBindings.findChildViewById(rootView, id);
      if (div == null) {
        break missingId;
      }

      id = R.id.div3;
      View div3 = ViewBindings.findChildViewById(rootView, id);
      if (div3 == null) {
        break missingId;
      }

      id = R.id.div4;
      View div4 = ViewBindings.findChildViewById(rootView, id);
      if (div4 == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.img_ali;
      ImageView imgAli = ViewBindings.findChildViewById(rootView, id);
      if (imgAli == null) {
        break missingId;
      }

      id = R.id.img_wx;
      ImageView imgWx = ViewBindings.findChildViewById(rootView, id);
      if (imgWx == null) {
        break missingId;
      }

      id = R.id.layout_ali_pay;
      DrawableConstraintLayout layoutAliPay = ViewBindings.findChildViewById(rootView, id);
      if (layoutAliPay == null) {
        break missingId;
      }

      id = R.id.layout_wx_pay;
      DrawableConstraintLayout layoutWxPay = ViewBindings.findChildViewById(rootView, id);
      if (layoutWxPay == null) {
        break missingId;
      }

      id = R.id.recharge_layout;
      ConstraintLayout rechargeLayout = ViewBindings.findChildViewById(rootView, id);
      if (rechargeLayout == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.remove_ad_btn;
      DrawableTextView removeAdBtn = ViewBindings.findChildViewById(rootView, id);
      if (removeAdBtn == null) {
        break missingId;
      }

      id = R.id.remove_ad_recharge_tip;
      TextView removeAdRechargeTip = ViewBindings.findChildViewById(rootView, id);
      if (removeAdRechargeTip == null) {
        break missingId;
      }

      id = R.id.surplus_bean;
      TextView surplusBean = ViewBindings.findChildViewById(rootView, id);
      if (surplusBean == null) {
        break missingId;
      }

      // Resource ids t, t1 and t2 map to fields textT, textT1 and textT2, and xzcz maps to tvXzcz,
      // so searching the ids for a field name will miss these.
      id = R.id.t;
      TextView textT = ViewBindings.findChildViewById(rootView, id);
      if (textT == null) {
        break missingId;
      }

      id = R.id.t1;
      TextView textT1 = ViewBindings.findChildViewById(rootView, id);
      if (textT1 == null) {
        break missingId;
      }

      id = R.id.t2;
      TextView textT2 = ViewBindings.findChildViewById(rootView, id);
      if (textT2 == null) {
        break missingId;
      }

      id = R.id.title_layout;
      // Found as a plain View because the holder keeps the nested binding, not this view.
      View titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }
      // The nested header is bound here, before xzcz is checked, so any exception thrown by
      // HeadRightTextBinding.bind surfaces before a missing xzcz would be reported.
      HeadRightTextBinding binding_titleLayout = HeadRightTextBinding.bind(titleLayout);

      id = R.id.xzcz;
      TextView tvXzcz = ViewBindings.findChildViewById(rootView, id);
      if (tvXzcz == null) {
        break missingId;
      }

      // The cast requires the bound root to be a ConstraintLayout. The binding_titleLayout object,
      // not the titleLayout view, goes into the constructor.
      return new ActivityRemoveAdBinding((ConstraintLayout) rootView, bottom, consumeBean, div,
          div3, div4, img, imgAli, imgWx, layoutAliPay, layoutWxPay, rechargeLayout, recyclerView,
          removeAdBtn, removeAdRechargeTip, surplusBean, textT, textT1, textT2, binding_titleLayout,
          tvXzcz);
    }
    // Reached only through a break. getResourceName resolves the recorded id to its full resource
    // name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
