/*
 * Holds typed references to every view that bind requires from the common_dialog_buy_work_bean
 * layout, whose root is a LinearLayout. Callers either inflate the layout through one of the two
 * inflate methods, which both end in bind, or pass an already inflated root straight to bind. bind
 * resolves each required id under the root in a fixed order and builds the object only when all of
 * them resolve. The first absent id aborts the whole bind with a NullPointerException that names
 * it. A built instance only exposes the views and keeps no other state.
 */
package com.jz.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.common.R;

/**
 * Every field is final and set once by the private constructor, so an instance can only come from
 * bind or from the inflate methods that call it.
 */
public final class CommonDialogBuyWorkBeanBinding implements ViewBinding {
  /**
   * Kept private and handed out through getRoot, as the ViewBinding interface requires; it is the
   * same object as the public rootLayout field.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * A Barrier is a ConstraintLayout helper rather than a visible view, yet it is required like
   * every other id, so removing it from the layout makes bind throw.
   */
  @NonNull
  public final Barrier barrierDiscountAndExpire;

  @NonNull
  public final AppCompatImageView btnCancel;

  @NonNull
  public final ConstraintLayout clAccount;

  @NonNull
  public final ImageView imgAli;

  @NonNull
  public final ImageView imgWx;

  @NonNull
  public final AppCompatImageView ivPriceTagTriangle;

  @NonNull
  public final RelativeLayout layoutAliPay;

  @NonNull
  public final RelativeLayout layoutWxPay;

  /**
   * Fields typed as plain View, such as this one, bind whatever view class carries the id, while
   * the more specific types elsewhere require that exact class or a subclass.
   */
  @NonNull
  public final View lineFour;

  @NonNull
  public final View lineOne;

  @NonNull
  public final ConstraintLayout llDiscount;

  @NonNull
  public final LinearLayout llExplain;

  @NonNull
  public final LinearLayoutCompat llGroup;

  /**
   * Not looked up by id: bind fills it by casting the root itself, so this field and getRoot
   * return the same LinearLayout.
   */
  @NonNull
  public final LinearLayout rootLayout;

  /**
   * This class attaches no adapter, so the list cannot show items until a caller supplies one.
   */
  @NonNull
  public final RecyclerView rvBuyWorkBean;

  @NonNull
  public final AppCompatTextView tvAccountBean;

  @NonNull
  public final AppCompatTextView tvAccountDes;

  @NonNull
  public final TextView tvBehalfBuy;

  @NonNull
  public final AppCompatTextView tvDiscount;

  @NonNull
  public final AppCompatTextView tvExpireTime;

  @NonNull
  public final TextView tvOtherBuy;

  @NonNull
  public final TextView tvPriceDiscount;

  @NonNull
  public final TextView tvPriceTag;

  @NonNull
  public final AppCompatTextView tvValueAddedServicesAgreement;

  @NonNull
  public final AppCompatTextView tvWorkNumber;

  @NonNull
  public final AppCompatTextView tvWorkProject;

  @NonNull
  public final AppCompatTextView tvWorkTime;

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
  public final TextView txtSelectBuyExpire;

  @NonNull
  public final View viewLiner1;

  @NonNull
  public final View viewLiner2;

  @NonNull
  public final View viewRedBackground;

  /**
   * Private and called only from bind after every lookup has returned non-null, so no argument can
   * be null here; it copies references and does no work.
   */
  private CommonDialogBuyWorkBeanBinding(@NonNull LinearLayout rootView,
      @NonNull Barrier barrierDiscountAndExpire, @NonNull AppCompatImageView btnCancel,
      @NonNull ConstraintLayout clAccount, @NonNull ImageView imgAli, @NonNull ImageView imgWx,
      @NonNull AppCompatImageView ivPriceTagTriangle, @NonNull RelativeLayout layoutAliPay,
      @NonNull RelativeLayout layoutWxPay, @NonNull View lineFour, @NonNull View lineOne,
      @NonNull ConstraintLayout llDiscount, @NonNull LinearLayout llExplain,
      @NonNull LinearLayoutCompat llGroup, @NonNull LinearLayout rootLayout,
      @NonNull RecyclerView rvBuyWorkBean, @NonNull AppCompatTextView tvAccountBean,
      @NonNull AppCompatTextView tvAccountDes, @NonNull TextView tvBehalfBuy,
      @NonNull AppCompatTextView tvDiscount, @NonNull AppCompatTextView tvExpireTime,
      @NonNull TextView tvOtherBuy, @NonNull TextView tvPriceDiscount, @NonNull TextView tvPriceTag,
      @NonNull AppCompatTextView tvValueAddedServicesAgreement,
      @NonNull AppCompatTextView tvWorkNumber, @NonNull AppCompatTextView tvWorkProject,
      @NonNull AppCompatTextView tvWorkTime, @NonNull TextView txtBuy, @NonNull TextView txtConsume,
      @NonNull TextView txtExplain, @NonNull TextView txtMember, @NonNull TextView txtMoney,
      @NonNull TextView txtProTitle, @NonNull TextView txtRemain, @NonNull TextView txtSelectBuy,
      @NonNull TextView txtSelectBuyExpire, @NonNull View viewLiner1, @NonNull View viewLiner2,
      @NonNull View viewRedBackground) {
    this.rootView = rootView;
    this.barrierDiscountAndExpire = barrierDiscountAndExpire;
    this.btnCancel = btnCancel;
    this.clAccount = clAccount;
    this.imgAli = imgAli;
    this.imgWx = imgWx;
    this.ivPriceTagTriangle = ivPriceTagTriangle;
    this.layoutAliPay = layoutAliPay;
    this.layoutWxPay = layoutWxPay;
    this.lineFour = lineFour;
    this.lineOne = lineOne;
    this.llDiscount = llDiscount;
    this.llExplain = llExplain;
    this.llGroup = llGroup;
    this.rootLayout = rootLayout;
    this.rvBuyWorkBean = rvBuyWorkBean;
    this.tvAccountBean = tvAccountBean;
    this.tvAccountDes = tvAccountDes;
    this.tvBehalfBuy = tvBehalfBuy;
    this.tvDiscount = tvDiscount;
    this.tvExpireTime = tvExpireTime;
    this.tvOtherBuy = tvOtherBuy;
    this.tvPriceDiscount = tvPriceDiscount;
    this.tvPriceTag = tvPriceTag;
    this.tvValueAddedServicesAgreement = tvValueAddedServicesAgreement;
    this.tvWorkNumber = tvWorkNumber;
    this.tvWorkProject = tvWorkProject;
    this.tvWorkTime = tvWorkTime;
    this.txtBuy = txtBuy;
    this.txtConsume = txtConsume;
    this.txtExplain = txtExplain;
    this.txtMember = txtMember;
    this.txtMoney = txtMoney;
    this.txtProTitle = txtProTitle;
    this.txtRemain = txtRemain;
    this.txtSelectBuy = txtSelectBuy;
    this.txtSelectBuyExpire = txtSelectBuyExpire;
    this.viewLiner1 = viewLiner1;
    this.viewLiner2 = viewLiner2;
    this.viewRedBackground = viewRedBackground;
  }

  /**
   * Returns the root given to bind, already typed as LinearLayout so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, and LayoutInflater ignores the root element's layout_ attributes when
   * there is no parent, so the returned root carries no layout params from the XML.
   */
  @NonNull
  public static CommonDialogBuyWorkBeanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false, so parent, when given, only supplies LayoutParams for
   * the root's layout_ attributes; attaching is done by hand below. When attachToParent is true,
   * parent must be non-null because addView is called on it.
   */
  @NonNull
  public static CommonDialogBuyWorkBeanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.common_dialog_buy_work_bean, parent, false);
    if (attachToParent) {
      // The view is added before bind runs, so if bind then throws for a missing id, the root
      // stays attached to parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds all the listed ids, whether or not it came from inflate.
   * The root must itself be a LinearLayout, or one of the casts below throws ClassCastException.
   */
  @NonNull
  public static CommonDialogBuyWorkBeanBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by its resource name.
    int id;
    // The labelled block ends either with the return at its bottom or with a break on the first
    // null lookup. Only a break reaches the code after the block, and id still holds the id that
    // failed.
    missingId: {
      id = R.id.barrier_discount_and_expire;
      // findChildViewById searches only the root's descendants, and its generic result is cast to
      // the declared type. A view that has this id but is of another class therefore throws
      // ClassCastException instead of taking the missing-id path.
      Barrier barrierDiscountAndExpire = ViewBindings.findChildViewById(rootView, id);
      if (barrierDiscountAndExpire == null) {
        break missingId;
      }

      id = R.id.btn_cancel;
      AppCompatImageView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.cl_account;
      ConstraintLayout clAccount = ViewBindings.findChildViewById(rootView, id);
      if (clAccount == null) {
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

      id = R.id.iv_price_tag_triangle;
      AppCompatImageView ivPriceTagTriangle = ViewBindings.findChildViewById(rootView, id);
      if (ivPriceTagTriangle == null) {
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
      View lineFour = ViewBindings.findChildViewById(rootView, id);
      if (lineFour == null) {
        break missingId;
      }

      id = R.id.line_one;
      View lineOne = ViewBindings.findChildViewById(rootView, id);
      if (lineOne == null) {
        break missingId;
      }

      id = R.id.ll_discount;
      ConstraintLayout llDiscount = ViewBindings.findChildViewById(rootView, id);
      if (llDiscount == null) {
        break missingId;
      }

      // Ids here mix snake_case and camelCase (llExplain, rvBuyWorkBean, tvPriceDiscount,
      // tvPriceTag, viewLiner1, viewLiner2). Each R.id constant must match the layout exactly, so
      // renaming an id in the layout stops this line from compiling.
      id = R.id.llExplain;
      LinearLayout llExplain = ViewBindings.findChildViewById(rootView, id);
      if (llExplain == null) {
        break missingId;
      }

      id = R.id.ll_group;
      LinearLayoutCompat llGroup = ViewBindings.findChildViewById(rootView, id);
      if (llGroup == null) {
        break missingId;
      }

      // The root is not searched for by id, since findChildViewById looks only below rootView. It
      // is taken by cast, which throws ClassCastException for a non-LinearLayout root, and only
      // after the first thirteen lookups succeed, so an earlier missing id is reported first.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.rvBuyWorkBean;
      RecyclerView rvBuyWorkBean = ViewBindings.findChildViewById(rootView, id);
      if (rvBuyWorkBean == null) {
        break missingId;
      }

      id = R.id.tv_account_bean;
      AppCompatTextView tvAccountBean = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountBean == null) {
        break missingId;
      }

      id = R.id.tv_account_des;
      AppCompatTextView tvAccountDes = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountDes == null) {
        break missingId;
      }

      id = R.id.tv_behalf_buy;
      TextView tvBehalfBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvBehalfBuy == null) {
        break missingId;
      }

      id = R.id.tv_discount;
      AppCompatTextView tvDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscount == null) {
        break missingId;
      }

      id = R.id.tv_expire_time;
      AppCompatTextView tvExpireTime = ViewBindings.findChildViewById(rootView, id);
      if (tvExpireTime == null) {
        break missingId;
      }

      id = R.id.tv_other_buy;
      TextView tvOtherBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherBuy == null) {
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

      id = R.id.tv_value_added_services_agreement;
      AppCompatTextView tvValueAddedServicesAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvValueAddedServicesAgreement == null) {
        break missingId;
      }

      id = R.id.tv_work_number;
      AppCompatTextView tvWorkNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkNumber == null) {
        break missingId;
      }

      id = R.id.tv_work_project;
      AppCompatTextView tvWorkProject = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkProject == null) {
        break missingId;
      }

      id = R.id.tv_work_time;
      AppCompatTextView tvWorkTime = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkTime == null) {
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

      id = R.id.txt_select_buy_expire;
      TextView txtSelectBuyExpire = ViewBindings.findChildViewById(rootView, id);
      if (txtSelectBuyExpire == null) {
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

      // Reached only when all 38 lookups succeeded. The root appears twice in the call, once as
      // rootView and once as rootLayout.
      return new CommonDialogBuyWorkBeanBinding((LinearLayout) rootView, barrierDiscountAndExpire,
          btnCancel, clAccount, imgAli, imgWx, ivPriceTagTriangle, layoutAliPay, layoutWxPay,
          lineFour, lineOne, llDiscount, llExplain, llGroup, rootLayout, rvBuyWorkBean,
          tvAccountBean, tvAccountDes, tvBehalfBuy, tvDiscount, tvExpireTime, tvOtherBuy,
          tvPriceDiscount, tvPriceTag, tvValueAddedServicesAgreement, tvWorkNumber, tvWorkProject,
          tvWorkTime, txtBuy, txtConsume, txtExplain, txtMember, txtMoney, txtProTitle, txtRemain,
          txtSelectBuy, txtSelectBuyExpire, viewLiner1, viewLiner2, viewRedBackground);
    }
    // getResourceName returns the full package:type/entry form, so a missing btn_cancel gives a
    // message ending in id/btn_cancel. Only the first missing id in check order is named, even if
    // later ones are absent too.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means callers get either a fully bound object or none at
    // all.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
