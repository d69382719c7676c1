/*
 * Gives typed access to the views of layout_my_new as twenty-two public final fields. The inflate
 * overloads create the view tree and pass it to bind, which is the only place instances are made.
 * bind looks up each child by id in a fixed order, mostly alphabetical by id. The first lookup
 * that returns null stops the search and raises an exception naming that id. All lookups must
 * succeed and the root must be a LinearLayout before the constructor runs, so a built instance
 * always has every field non-null.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;
import com.torlanex.jongg.widget.DrawableTextView;
import com.torlanex.jongg.widget.RoundeImageHashCodeTextLayout;
import com.torlanex.jongg.widget.WrapListView;

public final class LayoutMyNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgGuest;

  @NonNull
  public final ImageView imgSuper;

  @NonNull
  public final LinearLayout layoutCenter;

  @NonNull
  public final RelativeLayout layoutCoupon;

  @NonNull
  public final RelativeLayout layoutGift;

  @NonNull
  public final LinearLayout layoutGuest;

  /**
   * A WrapListView from com.torlanex.jongg.widget: the view declared under id listview in the layout
   * must be that class, or the assignment in bind fails.
   */
  @NonNull
  public final WrapListView listview;

  /**
   * Field name and id differ: this comes from ll_info. Likewise personDataLayout is
   * ll_person_data, headImage is riv_head and headLayout is rl_head, so a layout rename must be
   * matched in bind, not by field name.
   */
  @NonNull
  public final LinearLayout infoLayout;

  @NonNull
  public final LinearLayout personDataLayout;

  /**
   * Uses the RoundeImageHashCodeTextLayout from com.torlanex.jongg.widget, which is a different
   * package from the class of the same name used elsewhere. The layout must declare this exact
   * class.
   */
  @NonNull
  public final RoundeImageHashCodeTextLayout headImage;

  @NonNull
  public final RelativeLayout headLayout;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPersonInfo;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvSign;

  @NonNull
  public final TextView txtCouponNum;

  @NonNull
  public final TextView txtCouponTitle;

  @NonNull
  public final TextView txtGiftNum;

  @NonNull
  public final TextView txtGiftTitle;

  @NonNull
  public final DrawableTextView txtLogin;

  @NonNull
  public final TextView txtTest;

  @NonNull
  public final View viewLine;

  /**
   * Private, so bind is the only way to get an instance, and it passes only non-null views.
   */
  private LayoutMyNewBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgGuest,
      @NonNull ImageView imgSuper, @NonNull LinearLayout layoutCenter,
      @NonNull RelativeLayout layoutCoupon, @NonNull RelativeLayout layoutGift,
      @NonNull LinearLayout layoutGuest, @NonNull WrapListView listview,
      @NonNull LinearLayout infoLayout, @NonNull LinearLayout personDataLayout,
      @NonNull RoundeImageHashCodeTextLayout headImage, @NonNull RelativeLayout headLayout,
      @NonNull TextView tvName, @NonNull TextView tvPersonInfo, @NonNull TextView tvPhone,
      @NonNull TextView tvSign, @NonNull TextView txtCouponNum, @NonNull TextView txtCouponTitle,
      @NonNull TextView txtGiftNum, @NonNull TextView txtGiftTitle,
      @NonNull DrawableTextView txtLogin, @NonNull TextView txtTest, @NonNull View viewLine) {
    this.rootView = rootView;
    this.imgGuest = imgGuest;
    this.imgSuper = imgSuper;
    this.layoutCenter = layoutCenter;
    this.layoutCoupon = layoutCoupon;
    this.layoutGift = layoutGift;
    this.layoutGuest = layoutGuest;
    this.listview = listview;
    this.infoLayout = infoLayout;
    this.personDataLayout = personDataLayout;
    this.headImage = headImage;
    this.headLayout = headLayout;
    this.tvName = tvName;
    this.tvPersonInfo = tvPersonInfo;
    this.tvPhone = tvPhone;
    this.tvSign = tvSign;
    this.txtCouponNum = txtCouponNum;
    this.txtCouponTitle = txtCouponTitle;
    this.txtGiftNum = txtGiftNum;
    this.txtGiftTitle = txtGiftTitle;
    this.txtLogin = txtLogin;
    this.txtTest = txtTest;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMyNewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMyNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attach false, so parent only supplies layout params. When
    // attachToParent is true parent must be non-null, otherwise addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.layout_my_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMyNewBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the id of the first missing view.
    int id;
    missingId: {
      id = R.id.img_guest;
      // The generic lookup result is cast to the declared type when assigned. A view of another
      // class under this id throws ClassCastException instead of reaching the missing-view error.
      ImageView imgGuest = ViewBindings.findChildViewById(rootView, id);
      if (imgGuest == null) {
        break missingId;
      }

      id = R.id.img_super;
      ImageView imgSuper = ViewBindings.findChildViewById(rootView, id);
      if (imgSuper == null) {
        break missingId;
      }

      id = R.id.layout_center;
      LinearLayout layoutCenter = ViewBindings.findChildViewById(rootView, id);
      if (layoutCenter == null) {
        break missingId;
      }

      id = R.id.layout_coupon;
      RelativeLayout layoutCoupon = ViewBindings.findChildViewById(rootView, id);
      if (layoutCoupon == null) {
        break missingId;
      }

      id = R.id.layout_gift;
      RelativeLayout layoutGift = ViewBindings.findChildViewById(rootView, id);
      if (layoutGift == null) {
        break missingId;
      }

      id = R.id.layout_guest;
      LinearLayout layoutGuest = ViewBindings.findChildViewById(rootView, id);
      if (layoutGuest == null) {
        break missingId;
      }

      id = R.id.listview;
      // Lookups run in declaration order. If both listview and view_line were missing, only
      // listview would be reported, because the block is left at the first null.
      WrapListView listview = ViewBindings.findChildViewById(rootView, id);
      if (listview == null) {
        break missingId;
      }

      id = R.id.ll_info;
      LinearLayout infoLayout = ViewBindings.findChildViewById(rootView, id);
      if (infoLayout == null) {
        break missingId;
      }

      id = R.id.ll_person_data;
      LinearLayout personDataLayout = ViewBindings.findChildViewById(rootView, id);
      if (personDataLayout == null) {
        break missingId;
      }

      id = R.id.riv_head;
      // The layout must hold this id as a descendant of the root, since findChildViewById does not
      // match the root view itself.
      RoundeImageHashCodeTextLayout headImage = ViewBindings.findChildViewById(rootView, id);
      if (headImage == null) {
        break missingId;
      }

      id = R.id.rl_head;
      RelativeLayout headLayout = ViewBindings.findChildViewById(rootView, id);
      if (headLayout == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_person_info;
      TextView tvPersonInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonInfo == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_sign;
      TextView tvSign = ViewBindings.findChildViewById(rootView, id);
      if (tvSign == null) {
        break missingId;
      }

      id = R.id.txt_coupon_num;
      TextView txtCouponNum = ViewBindings.findChildViewById(rootView, id);
      if (txtCouponNum == null) {
        break missingId;
      }

      id = R.id.txt_coupon_title;
      TextView txtCouponTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtCouponTitle == null) {
        break missingId;
      }

      id = R.id.txt_gift_num;
      TextView txtGiftNum = ViewBindings.findChildViewById(rootView, id);
      if (txtGiftNum == null) {
        break missingId;
      }

      id = R.id.txt_gift_title;
      TextView txtGiftTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtGiftTitle == null) {
        break missingId;
      }

      id = R.id.txt_login;
      // A DrawableTextView, which the layout must declare under txt_login for the assignment to
      // succeed.
      DrawableTextView txtLogin = ViewBindings.findChildViewById(rootView, id);
      if (txtLogin == null) {
        break missingId;
      }

      id = R.id.txt_test;
      TextView txtTest = ViewBindings.findChildViewById(rootView, id);
      if (txtTest == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all twenty-two lookups succeed. A wrong root
      // type therefore surfaces as ClassCastException here, after any missing child would already
      // have been reported.
      return new LayoutMyNewBinding((LinearLayout) rootView, imgGuest, imgSuper, layoutCenter,
          layoutCoupon, layoutGift, layoutGuest, listview, infoLayout, personDataLayout, headImage,
          headLayout, tvName, tvPersonInfo, tvPhone, tvSign, txtCouponNum, txtCouponTitle,
          txtGiftNum, txtGiftTitle, txtLogin, txtTest, viewLine);
    }
    // Only a break reaches this line, with id still holding the failed lookup. For example, when
    // txt_gift_num is missing, its resource name is reported and txt_gift_title through view_line
    // are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
