/*
 * Binds the views of the dialog_buy_app_server layout to typed fields, so callers reach each view
 * without a lookup of their own. Callers either use an inflate method, which builds the tree from
 * that layout and passes it to bind, or call bind on a tree they already have. bind looks up every
 * required child by id in a fixed order. Only when all twenty-four are found does it pass them to
 * the private constructor; otherwise it throws, naming the first id it could not find. An instance
 * holds only final references and keeps no other state.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;
import com.torlanex.jlongg.main.custom.TextViewTouchChangeAlpha;
import com.torlanex.jongg.widget.AppDiverView;
import com.torlanex.jongg.widget.WrapGridview;

public final class DialogBuyAppServerBinding implements ViewBinding {
  /**
   * Top of the bound tree, returned by getRoot. bind fills it by casting the view it was given, so
   * a layout whose root is not a ConstraintLayout fails with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The view fields are public and final so callers read them directly. Each is non-null, because
   * bind returns an instance only after every lookup succeeded.
   */
  @NonNull
  public final TextViewTouchChangeAlpha btnCancel;

  @NonNull
  public final ConstraintLayout cslBottom;

  @NonNull
  public final ConstraintLayout cslMoney;

  @NonNull
  public final WrapGridview gridView;

  @NonNull
  public final ImageView imgAli;

  @NonNull
  public final ImageView imgWx;

  @NonNull
  public final RelativeLayout layoutAliPay;

  @NonNull
  public final RelativeLayout layoutWxPay;

  /**
   * lineFour and lineTwo are typed as AppDiverView while lineOne and lineThree are plain View.
   * Changing a widget's class in the layout without changing its type here makes the assignment in
   * bind fail with a cast error.
   */
  @NonNull
  public final AppDiverView lineFour;

  @NonNull
  public final View lineOne;

  @NonNull
  public final View lineThree;

  @NonNull
  public final AppDiverView lineTwo;

  @NonNull
  public final ScrollView scView;

  @NonNull
  public final TextView txtBuy;

  @NonNull
  public final TextView txtConsume;

  @NonNull
  public final TextView txtFree;

  @NonNull
  public final TextView txtMember;

  @NonNull
  public final TextView txtOriginalPriceTitle;

  @NonNull
  public final TextView txtOriginalPriceValue;

  @NonNull
  public final TextView txtPriceTitle;

  @NonNull
  public final TextView txtPriceValue;

  @NonNull
  public final TextView txtProTitle;

  @NonNull
  public final TextView txtRemain;

  @NonNull
  public final View viewRedBackground;

  /**
   * Private, so instances come only from bind, which has already checked every argument. The
   * constructor stores the references as given and does no lookups itself.
   */
  private DialogBuyAppServerBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextViewTouchChangeAlpha btnCancel, @NonNull ConstraintLayout cslBottom,
      @NonNull ConstraintLayout cslMoney, @NonNull WrapGridview gridView,
      @NonNull ImageView imgAli, @NonNull ImageView imgWx, @NonNull RelativeLayout layoutAliPay,
      @NonNull RelativeLayout layoutWxPay, @NonNull AppDiverView lineFour, @NonNull View lineOne,
      @NonNull View lineThree, @NonNull AppDiverView lineTwo, @NonNull ScrollView scView,
      @NonNull TextView txtBuy, @NonNull TextView txtConsume, @NonNull TextView txtFree,
      @NonNull TextView txtMember, @NonNull TextView txtOriginalPriceTitle,
      @NonNull TextView txtOriginalPriceValue, @NonNull TextView txtPriceTitle,
      @NonNull TextView txtPriceValue, @NonNull TextView txtProTitle, @NonNull TextView txtRemain,
      @NonNull View viewRedBackground) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.cslBottom = cslBottom;
    this.cslMoney = cslMoney;
    this.gridView = gridView;
    this.imgAli = imgAli;
    this.imgWx = imgWx;
    this.layoutAliPay = layoutAliPay;
    this.layoutWxPay = layoutWxPay;
    this.lineFour = lineFour;
    this.lineOne = lineOne;
    this.lineThree = lineThree;
    this.lineTwo = lineTwo;
    this.scView = scView;
    this.txtBuy = txtBuy;
    this.txtConsume = txtConsume;
    this.txtFree = txtFree;
    this.txtMember = txtMember;
    this.txtOriginalPriceTitle = txtOriginalPriceTitle;
    this.txtOriginalPriceValue = txtOriginalPriceValue;
    this.txtPriceTitle = txtPriceTitle;
    this.txtPriceValue = txtPriceValue;
    this.txtProTitle = txtProTitle;
    this.txtRemain = txtRemain;
    this.viewRedBackground = viewRedBackground;
  }

  /**
   * Returns the ConstraintLayout passed to bind; this is the view a caller sets as dialog content
   * or adds to a container.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no LayoutParams from a container and is attached
   * nowhere; the caller must add getRoot() itself.
   */
  @NonNull
  public static DialogBuyAppServerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBuyAppServerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater create LayoutParams suited to parent without
    // attaching. Attaching is done separately below, so bind always receives the same root.
    View root = inflater.inflate(R.layout.dialog_buy_app_server, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException. With false, a null parent is fine.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Precondition: rootView is the root of this layout, and every listed id exists beneath it.
   */
  @NonNull
  public static DialogBuyAppServerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step sets id before its lookup, so after a break id names the view that was missing.
    // For example, if btn_cancel and csl_bottom are found but csl_money is not, the third step
    // breaks with id equal to R.id.csl_money.
    missingId: {
      id = R.id.btn_cancel;
      TextViewTouchChangeAlpha btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.csl_bottom;
      ConstraintLayout cslBottom = ViewBindings.findChildViewById(rootView, id);
      if (cslBottom == null) {
        break missingId;
      }

      id = R.id.csl_money;
      ConstraintLayout cslMoney = ViewBindings.findChildViewById(rootView, id);
      if (cslMoney == null) {
        break missingId;
      }

      id = R.id.grid_view;
      WrapGridview gridView = ViewBindings.findChildViewById(rootView, id);
      if (gridView == null) {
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
      RelativeLayout layoutAliPay = ViewBindings.findChildViewById(rootView, id);
      if (layoutAliPay == null) {
        break missingId;
      }

      id = R.id.layout_wx_pay;
      RelativeLayout layoutWxPay = ViewBindings.findChildViewById(rootView, id);
      if (layoutWxPay == null) {
        break missingId;
      }

      id = R.id.line_four;
      AppDiverView lineFour = ViewBindings.findChildViewById(rootView, id);
      if (lineFour == null) {
        break missingId;
      }

      id = R.id.line_one;
      View lineOne = ViewBindings.findChildViewById(rootView, id);
      if (lineOne == null) {
        break missingId;
      }

      id = R.id.line_three;
      View lineThree = ViewBindings.findChildViewById(rootView, id);
      if (lineThree == null) {
        break missingId;
      }

      id = R.id.line_two;
      AppDiverView lineTwo = ViewBindings.findChildViewById(rootView, id);
      if (lineTwo == null) {
        break missingId;
      }

      id = R.id.sc_view;
      ScrollView scView = ViewBindings.findChildViewById(rootView, id);
      if (scView == null) {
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

      id = R.id.txt_free;
      TextView txtFree = ViewBindings.findChildViewById(rootView, id);
      if (txtFree == null) {
        break missingId;
      }

      id = R.id.txt_member;
      TextView txtMember = ViewBindings.findChildViewById(rootView, id);
      if (txtMember == null) {
        break missingId;
      }

      id = R.id.txt_original_price_title;
      TextView txtOriginalPriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtOriginalPriceTitle == null) {
        break missingId;
      }

      id = R.id.txt_original_price_value;
      TextView txtOriginalPriceValue = ViewBindings.findChildViewById(rootView, id);
      if (txtOriginalPriceValue == null) {
        break missingId;
      }

      id = R.id.txt_price_title;
      TextView txtPriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtPriceTitle == null) {
        break missingId;
      }

      id = R.id.txt_price_value;
      TextView txtPriceValue = ViewBindings.findChildViewById(rootView, id);
      if (txtPriceValue == null) {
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

      id = R.id.view_red_background;
      View viewRedBackground = ViewBindings.findChildViewById(rootView, id);
      if (viewRedBackground == null) {
        break missingId;
      }

      // Reached only when all twenty-four lookups succeeded. The arguments must follow the
      // constructor's parameter order, because many neighbours share a type and a swap would still
      // compile.
      return new DialogBuyAppServerBinding((ConstraintLayout) rootView, btnCancel, cslBottom,
          cslMoney, gridView, imgAli, imgWx, layoutAliPay, layoutWxPay, lineFour, lineOne,
          lineThree, lineTwo, scView, txtBuy, txtConsume, txtFree, txtMember, txtOriginalPriceTitle,
          txtOriginalPriceValue, txtPriceTitle, txtPriceValue, txtProTitle, txtRemain,
          viewRedBackground);
    }
    // Runs only on the failure path and turns the numeric id into its full resource name, so the
    // message shows which view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null keeps the @NonNull contract of bind and of both inflate
    // methods.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
