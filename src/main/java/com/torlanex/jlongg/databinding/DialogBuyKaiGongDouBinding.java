/*
 * Binds the views of the dialog_buy_kai_gong_dou layout, whose root is a LinearLayout, to typed
 * fields for direct access. Either inflate method builds the tree from that layout, optionally
 * adds it to a parent, and passes it to bind. bind looks up twenty-six required children by id in
 * a fixed order and stops at the first one it cannot find. The message it then throws names that
 * view. On success, the private constructor stores the references and the instance keeps no other
 * state.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;
import com.torlanex.jongg.widget.WrapGridview;

public final class DialogBuyKaiGongDouBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot. bind obtains it by casting, so a layout with a
   * different root class fails with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public view field is final and non-null, because an instance exists only after bind has
   * found every one of them.
   */
  @NonNull
  public final AppCompatImageView btnCancel;

  @NonNull
  public final WrapGridview gridView;

  @NonNull
  public final AppCompatImageView imgAli;

  @NonNull
  public final AppCompatImageView imgTops;

  @NonNull
  public final AppCompatImageView imgWx;

  @NonNull
  public final RelativeLayout layoutAliPay;

  @NonNull
  public final LinearLayout layoutExplain;

  @NonNull
  public final RelativeLayout layoutWxPay;

  @NonNull
  public final View lineFour;

  @NonNull
  public final View lineOne;

  /**
   * The only RecyclerView in this dialog. It is bound as a plain reference, so any adapter or
   * layout manager must be set by the caller.
   */
  @NonNull
  public final RecyclerView newUserLayout;

  @NonNull
  public final RelativeLayout rlHead;

  @NonNull
  public final TextView tvPriceDiscount;

  @NonNull
  public final TextView tvPriceTag;

  @NonNull
  public final TextView txtBuy;

  @NonNull
  public final TextView txtConsume;

  @NonNull
  public final TextView txtExplain;

  @NonNull
  public final TextView txtMember;

  @NonNull
  public final TextView txtMoney;

  @NonNull
  public final TextView txtProTitle;

  @NonNull
  public final TextView txtRemain;

  @NonNull
  public final TextView txtSelectBuy;

  @NonNull
  public final View viewLiner1;

  @NonNull
  public final View viewLiner2;

  @NonNull
  public final View viewRedBackground;

  @NonNull
  public final TextView workTextview;

  /**
   * Private, so only bind can create instances, after checking every argument. The constructor
   * assigns each reference unchanged and does nothing else.
   */
  private DialogBuyKaiGongDouBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView btnCancel, @NonNull WrapGridview gridView,
      @NonNull AppCompatImageView imgAli, @NonNull AppCompatImageView imgTops,
      @NonNull AppCompatImageView imgWx, @NonNull RelativeLayout layoutAliPay,
      @NonNull LinearLayout layoutExplain, @NonNull RelativeLayout layoutWxPay,
      @NonNull View lineFour, @NonNull View lineOne, @NonNull RecyclerView newUserLayout,
      @NonNull RelativeLayout rlHead, @NonNull TextView tvPriceDiscount,
      @NonNull TextView tvPriceTag, @NonNull TextView txtBuy, @NonNull TextView txtConsume,
      @NonNull TextView txtExplain, @NonNull TextView txtMember, @NonNull TextView txtMoney,
      @NonNull TextView txtProTitle, @NonNull TextView txtRemain, @NonNull TextView txtSelectBuy,
      @NonNull View viewLiner1, @NonNull View viewLiner2, @NonNull View viewRedBackground,
      @NonNull TextView workTextview) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.gridView = gridView;
    this.imgAli = imgAli;
    this.imgTops = imgTops;
    this.imgWx = imgWx;
    this.layoutAliPay = layoutAliPay;
    this.layoutExplain = layoutExplain;
    this.layoutWxPay = layoutWxPay;
    this.lineFour = lineFour;
    this.lineOne = lineOne;
    this.newUserLayout = newUserLayout;
    this.rlHead = rlHead;
    this.tvPriceDiscount = tvPriceDiscount;
    this.tvPriceTag = tvPriceTag;
    this.txtBuy = txtBuy;
    this.txtConsume = txtConsume;
    this.txtExplain = txtExplain;
    this.txtMember = txtMember;
    this.txtMoney = txtMoney;
    this.txtProTitle = txtProTitle;
    this.txtRemain = txtRemain;
    this.txtSelectBuy = txtSelectBuy;
    this.viewLiner1 = viewLiner1;
    this.viewLiner2 = viewLiner2;
    this.viewRedBackground = viewRedBackground;
    this.workTextview = workTextview;
  }

  /**
   * Returns the LinearLayout given to bind; this is the view to set as dialog content or to add to
   * a container.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent and does not attach, so the root has no container LayoutParams until a caller
   * adds getRoot() somewhere.
   */
  @NonNull
  public static DialogBuyKaiGongDouBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBuyKaiGongDouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can create matching LayoutParams; false defers
    // attachment to the explicit addView below.
    View root = inflater.inflate(R.layout.dialog_buy_kai_gong_dou, parent, false);
    // attachToParent true requires a non-null parent; otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Precondition: rootView is a LinearLayout holding every id listed below somewhere beneath it.
   * The ids mix styles, such as newUserLayout and tvPriceDiscount beside txt_buy, and each must
   * match the layout exactly.
   */
  @NonNull
  public static DialogBuyKaiGongDouBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is assigned before each lookup, so a break leaves it naming the missing view. For
    // example, if the first nine views are found but line_one is absent, the break happens with id
    // equal to R.id.line_one.
    missingId: {
      id = R.id.btn_cancel;
      AppCompatImageView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.grid_view;
      WrapGridview gridView = ViewBindings.findChildViewById(rootView, id);
      if (gridView == null) {
        break missingId;
      }

      id = R.id.img_ali;
      AppCompatImageView imgAli = ViewBindings.findChildViewById(rootView, id);
      if (imgAli == null) {
        break missingId;
      }

      id = R.id.img_tops;
      AppCompatImageView imgTops = ViewBindings.findChildViewById(rootView, id);
      if (imgTops == null) {
        break missingId;
      }

      id = R.id.img_wx;
      AppCompatImageView imgWx = ViewBindings.findChildViewById(rootView, id);
      if (imgWx == null) {
        break missingId;
      }

      id = R.id.layout_ali_pay;
      RelativeLayout layoutAliPay = ViewBindings.findChildViewById(rootView, id);
      if (layoutAliPay == null) {
        break missingId;
      }

      id = R.id.layout_explain;
      LinearLayout layoutExplain = ViewBindings.findChildViewById(rootView, id);
      if (layoutExplain == null) {
        break missingId;
      }

      id = R.id.layout_wx_pay;
      RelativeLayout layoutWxPay = ViewBindings.findChildViewById(rootView, id);
      if (layoutWxPay == null) {
        break missingId;
      }

      id = R.id.line_four;
      View lineFour = ViewBindings.findChildViewById(rootView, id);
      if (lineFour == null) {
        break missingId;
      }

      id = R.id.line_one;
      View lineOne = ViewBindings.findChildViewById(rootView, id);
      if (lineOne == null) {
        break missingId;
      }

      id = R.id.newUserLayout;
      RecyclerView newUserLayout = ViewBindings.findChildViewById(rootView, id);
      if (newUserLayout == null) {
        break missingId;
      }

      id = R.id.rl_head;
      RelativeLayout rlHead = ViewBindings.findChildViewById(rootView, id);
      if (rlHead == null) {
        break missingId;
      }

      id = R.id.tvPriceDiscount;
      TextView tvPriceDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceDiscount == null) {
        break missingId;
      }

      id = R.id.tvPriceTag;
      TextView tvPriceTag = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceTag == null) {
        break missingId;
      }

      id = R.id.txt_buy;
      TextView txtBuy = ViewBindings.findChildViewById(rootView, id);
      if (txtBuy == null) {
        break missingId;
      }

      id = R.id.txt_consume;
      TextView txtConsume = ViewBindings.findChildViewById(rootView, id);
      if (txtConsume == null) {
        break missingId;
      }

      id = R.id.txt_explain;
      TextView txtExplain = ViewBindings.findChildViewById(rootView, id);
      if (txtExplain == null) {
        break missingId;
      }

      id = R.id.txt_member;
      TextView txtMember = ViewBindings.findChildViewById(rootView, id);
      if (txtMember == null) {
        break missingId;
      }

      id = R.id.txt_money;
      TextView txtMoney = ViewBindings.findChildViewById(rootView, id);
      if (txtMoney == null) {
        break missingId;
      }

      id = R.id.txt_pro_title;
      TextView txtProTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtProTitle == null) {
        break missingId;
      }

      id = R.id.txt_remain;
      TextView txtRemain = ViewBindings.findChildViewById(rootView, id);
      if (txtRemain == null) {
        break missingId;
      }

      id = R.id.txt_select_buy;
      TextView txtSelectBuy = ViewBindings.findChildViewById(rootView, id);
      if (txtSelectBuy == null) {
        break missingId;
      }

      id = R.id.viewLiner1;
      View viewLiner1 = ViewBindings.findChildViewById(rootView, id);
      if (viewLiner1 == null) {
        break missingId;
      }

      id = R.id.viewLiner2;
      View viewLiner2 = ViewBindings.findChildViewById(rootView, id);
      if (viewLiner2 == null) {
        break missingId;
      }

      id = R.id.view_red_background;
      View viewRedBackground = ViewBindings.findChildViewById(rootView, id);
      if (viewRedBackground == null) {
        break missingId;
      }

      id = R.id.work_textview;
      TextView workTextview = ViewBindings.findChildViewById(rootView, id);
      if (workTextview == null) {
        break missingId;
      }

      // Runs only after all twenty-six lookups succeed. The argument order must match the
      // constructor's parameters, since several neighbours share TextView, View or
      // AppCompatImageView and a swap would still compile.
      return new DialogBuyKaiGongDouBinding((LinearLayout) rootView, btnCancel, gridView, imgAli,
          imgTops, imgWx, layoutAliPay, layoutExplain, layoutWxPay, lineFour, lineOne, newUserLayout,
          rlHead, tvPriceDiscount, tvPriceTag, txtBuy, txtConsume, txtExplain, txtMember, txtMoney,
          txtProTitle, txtRemain, txtSelectBuy, viewLiner1, viewLiner2, viewRedBackground,
          workTextview);
    }
    // Resolves the numeric id to its full resource name only on failure, so the message shows
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, which keeps the @NonNull return of bind and of both
    // inflate methods true.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
