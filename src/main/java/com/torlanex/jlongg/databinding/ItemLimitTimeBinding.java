/*
 * Binds the item_limit_time layout's id-bearing views, including its ConstraintLayout root, to
 * thirteen final fields. Both inflate overloads feed into bind, which resolves every child before
 * constructing the binding, so a half-filled binding never exists. The root is held twice,
 * privately for getRoot and publicly as layoutRoot, and both refer to the same view object.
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
import com.torlanex.jongg.widget.CustomProgressBar;
import com.torlanex.jongg.widget.DrawableTextView;
import com.makeramen.roundedimageview.RoundedImageViewUnRect;

public final class ItemLimitTimeBinding implements ViewBinding {
  /**
   * Same object as layoutRoot; kept private so the ViewBinding contract is met through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageViewUnRect imgGoods;

  /**
   * Not looked up by id: bind assigns the root view itself here, so this field can never be the
   * missing one.
   */
  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final ConstraintLayout layoutSale;

  @NonNull
  public final LinearLayout layoutStatusOne;

  @NonNull
  public final CustomProgressBar progressBar;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvOriginalPrice;

  @NonNull
  public final TextView tvPercent;

  @NonNull
  public final TextView tvSalePrice;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final DrawableTextView txtStatusThree;

  @NonNull
  public final DrawableTextView txtStatusTwo;

  private ItemLimitTimeBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageViewUnRect imgGoods, @NonNull ConstraintLayout layoutRoot,
      @NonNull ConstraintLayout layoutSale, @NonNull LinearLayout layoutStatusOne,
      @NonNull CustomProgressBar progressBar, @NonNull TextView tvNum,
      @NonNull TextView tvOriginalPrice, @NonNull TextView tvPercent,
      @NonNull TextView tvSalePrice, @NonNull TextView tvTitle,
      @NonNull DrawableTextView txtStatusThree, @NonNull DrawableTextView txtStatusTwo) {
    this.rootView = rootView;
    this.imgGoods = imgGoods;
    this.layoutRoot = layoutRoot;
    this.layoutSale = layoutSale;
    this.layoutStatusOne = layoutStatusOne;
    this.progressBar = progressBar;
    this.tvNum = tvNum;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvPercent = tvPercent;
    this.tvSalePrice = tvSalePrice;
    this.tvTitle = tvTitle;
    this.txtStatusThree = txtStatusThree;
    this.txtStatusTwo = txtStatusTwo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent; the root then has no parent to generate layout params from,
   * so layout_ attributes on the layout's root element are not applied to it.
   */
  @NonNull
  public static ItemLimitTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes parent only to resolve the root's layout params and attaches by hand afterwards;
   * attachToParent true with a null parent fails at addView.
   */
  @NonNull
  public static ItemLimitTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_limit_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLimitTimeBinding bind(@NonNull View rootView) {
    // The generic findChildViewById returns whatever type the local expects, so a view with the
    // right id but a different class fails with a ClassCastException at assignment rather than
    // with the missing-id error.
    int id;
    missingId: {
      id = R.id.img_goods;
      RoundedImageViewUnRect imgGoods = ViewBindings.findChildViewById(rootView, id);
      if (imgGoods == null) {
        break missingId;
      }

      // The root is not searched for: findChildViewById looks only among the root's descendants,
      // so the root is taken by casting rootView directly. This cast fails if the root is not a
      // ConstraintLayout.
      ConstraintLayout layoutRoot = (ConstraintLayout) rootView;

      id = R.id.layout_sale;
      ConstraintLayout layoutSale = ViewBindings.findChildViewById(rootView, id);
      if (layoutSale == null) {
        break missingId;
      }

      id = R.id.layout_status_one;
      LinearLayout layoutStatusOne = ViewBindings.findChildViewById(rootView, id);
      if (layoutStatusOne == null) {
        break missingId;
      }

      id = R.id.progressBar;
      CustomProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_original_price;
      TextView tvOriginalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginalPrice == null) {
        break missingId;
      }

      id = R.id.tv_percent;
      TextView tvPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvPercent == null) {
        break missingId;
      }

      id = R.id.tv_sale_price;
      TextView tvSalePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvSalePrice == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.txt_status_three;
      DrawableTextView txtStatusThree = ViewBindings.findChildViewById(rootView, id);
      if (txtStatusThree == null) {
        break missingId;
      }

      id = R.id.txt_status_two;
      DrawableTextView txtStatusTwo = ViewBindings.findChildViewById(rootView, id);
      if (txtStatusTwo == null) {
        break missingId;
      }

      return new ItemLimitTimeBinding((ConstraintLayout) rootView, imgGoods, layoutRoot, layoutSale,
          layoutStatusOne, progressBar, tvNum, tvOriginalPrice, tvPercent, tvSalePrice, tvTitle,
          txtStatusThree, txtStatusTwo);
    }
    // Reached only through a break, with id holding the first id that was not found.
    // getResourceName turns it into a package:type/entry string for the message, for example when
    // layout_sale is absent while img_goods is present.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
