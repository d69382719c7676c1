/*
 * Binds R.layout.item_hot_sale_detail, a ConstraintLayout holding a rounded goods image, a
 * DrawableTextView and four TextViews, to typed fields. inflate creates the layout and delegates
 * to bind. bind looks up each child by id and builds the instance only when all five are present.
 * Otherwise it throws a NullPointerException naming the first absent id. layoutRoot is not a child
 * lookup but the root view itself, so it and getRoot always return the same object.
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
import com.torlanex.jongg.widget.DrawableTextView;
import com.makeramen.roundedimageview.RoundedImageViewUnRect;

public final class ItemHotSaleDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageViewUnRect goodsImage;

  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final DrawableTextView tvCouponPrice;

  @NonNull
  public final TextView tvMonthSales;

  @NonNull
  public final TextView tvSalePrice;

  @NonNull
  public final TextView tvStore;

  @NonNull
  public final TextView tvTitle;

  /**
   * The image arrives as imgGoods and is stored in goodsImage. Its argument order matches the call
   * at the end of bind, so the two must change together.
   */
  private ItemHotSaleDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageViewUnRect imgGoods, @NonNull ConstraintLayout layoutRoot,
      @NonNull DrawableTextView tvCouponPrice, @NonNull TextView tvMonthSales,
      @NonNull TextView tvSalePrice, @NonNull TextView tvStore, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.goodsImage = imgGoods;
    this.layoutRoot = layoutRoot;
    this.tvCouponPrice = tvCouponPrice;
    this.tvMonthSales = tvMonthSales;
    this.tvSalePrice = tvSalePrice;
    this.tvStore = tvStore;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHotSaleDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHotSaleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so only this method decides, through addView, whether the root
    // joins parent. That path needs a non-null parent.
    View root = inflater.inflate(R.layout.item_hot_sale_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHotSaleDetailBinding bind(@NonNull View rootView) {
    int id;
    // Lookups proceed as img_goods, tv_coupon_price, tv_month_sales, tv_sale_price, tv_store,
    // tv_title. id is overwritten before each one, so a break reports the first child not found.
    // For example, a layout missing only tv_store yields a message with R.id.tv_store's resource
    // name.
    missingId: {
      // The field goodsImage is filled from the view with id R.id.img_goods, not from an id of its
      // own name.
      id = R.id.img_goods;
      RoundedImageViewUnRect goodsImage = ViewBindings.findChildViewById(rootView, id);
      if (goodsImage == null) {
        break missingId;
      }

      // No lookup happens here and id is left unchanged, so this step can never break out. A root
      // that is not a ConstraintLayout fails here with ClassCastException.
      ConstraintLayout layoutRoot = (ConstraintLayout) rootView;

      id = R.id.tv_coupon_price;
      DrawableTextView tvCouponPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponPrice == null) {
        break missingId;
      }

      id = R.id.tv_month_sales;
      TextView tvMonthSales = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthSales == null) {
        break missingId;
      }

      id = R.id.tv_sale_price;
      TextView tvSalePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvSalePrice == null) {
        break missingId;
      }

      id = R.id.tv_store;
      TextView tvStore = ViewBindings.findChildViewById(rootView, id);
      if (tvStore == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemHotSaleDetailBinding((ConstraintLayout) rootView, goodsImage, layoutRoot,
          tvCouponPrice, tvMonthSales, tvSalePrice, tvStore, tvTitle);
    }
    // getResourceName turns the integer id into its full resource name, so the exception text is
    // readable rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
