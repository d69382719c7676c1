/*
 * Binds a richer bank list row layout, holding twenty named child views in public final fields.
 * The child views are the same set as the plain bank row plus a frame, a logo image, a number
 * container and two more text views. As with the other bindings, both inflate overloads end in
 * bind. bind checks each id in a fixed order and throws on the first absent one, so a returned
 * binding always has every field set. getRoot gives back the root as a ConstraintLayout.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;

/**
 * The only way to obtain an instance is through inflate or bind, since the constructor is private.
 */
public final class BankListItemWsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView accountHead;

  @NonNull
  public final CheckBox bankCheck;

  @NonNull
  public final ImageView bankEdit;

  @NonNull
  public final TextView bankError;

  @NonNull
  public final View bankErrorBack;

  @NonNull
  public final TextView bankName;

  @NonNull
  public final TextView bankNumber;

  @NonNull
  public final TextView bankNumber1;

  @NonNull
  public final TextView bankNumber2;

  @NonNull
  public final TextView bankNumber3;

  @NonNull
  public final ConstraintLayout bankParent;

  @NonNull
  public final TextView bankType;

  @NonNull
  public final View chooseBackRed;

  @NonNull
  public final ImageView chooseImage;

  /**
   * This and the next four fields are the views this row adds beyond the plain bank row. Like
   * every other field here, each is required, and a layout without any one of them cannot be
   * bound.
   */
  @NonNull
  public final FrameLayout flWsLayout;

  @NonNull
  public final ImageView ivLogo;

  /**
   * This field is typed as a LinearLayout. findChildViewById returns the found view with this
   * type, so a view of another class under ll_number_layout would not fit the declared field.
   */
  @NonNull
  public final LinearLayout llNumberLayout;

  @NonNull
  public final TextView tvAd;

  @NonNull
  public final TextView tvBottomAd;

  @NonNull
  public final FrameLayout tvMoreCard;

  /**
   * The parameter order must match the argument order in bind exactly. Several parameters share a
   * type, such as the TextViews and FrameLayouts, so a swap would still compile but would wire the
   * wrong view.
   */
  private BankListItemWsBinding(@NonNull ConstraintLayout rootView, @NonNull TextView accountHead,
      @NonNull CheckBox bankCheck, @NonNull ImageView bankEdit, @NonNull TextView bankError,
      @NonNull View bankErrorBack, @NonNull TextView bankName, @NonNull TextView bankNumber,
      @NonNull TextView bankNumber1, @NonNull TextView bankNumber2, @NonNull TextView bankNumber3,
      @NonNull ConstraintLayout bankParent, @NonNull TextView bankType, @NonNull View chooseBackRed,
      @NonNull ImageView chooseImage, @NonNull FrameLayout flWsLayout, @NonNull ImageView ivLogo,
      @NonNull LinearLayout llNumberLayout, @NonNull TextView tvAd, @NonNull TextView tvBottomAd,
      @NonNull FrameLayout tvMoreCard) {
    this.rootView = rootView;
    this.accountHead = accountHead;
    this.bankCheck = bankCheck;
    this.bankEdit = bankEdit;
    this.bankError = bankError;
    this.bankErrorBack = bankErrorBack;
    this.bankName = bankName;
    this.bankNumber = bankNumber;
    this.bankNumber1 = bankNumber1;
    this.bankNumber2 = bankNumber2;
    this.bankNumber3 = bankNumber3;
    this.bankParent = bankParent;
    this.bankType = bankType;
    this.chooseBackRed = chooseBackRed;
    this.chooseImage = chooseImage;
    this.flWsLayout = flWsLayout;
    this.ivLogo = ivLogo;
    this.llNumberLayout = llNumberLayout;
    this.tvAd = tvAd;
    this.tvBottomAd = tvBottomAd;
    this.tvMoreCard = tvMoreCard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BankListItemWsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false defers attachment. The parent, when given, only provides
    // layout params for the root.
    View root = inflater.inflate(R.layout.bank_list_item_ws, parent, false);
    // On true, the root is added as the last child of parent, and parent must be non-null for this
    // call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BankListItemWsBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form always yields a detached row with no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BankListItemWsBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup below sets id first, then breaks out on null. The block can only end in two
    // ways: returning a full binding, or falling through to the throw with id naming the first
    // missing view.
    missingId: {
      id = R.id.account_head;
      TextView accountHead = ViewBindings.findChildViewById(rootView, id);
      if (accountHead == null) {
        break missingId;
      }

      id = R.id.bank_check;
      CheckBox bankCheck = ViewBindings.findChildViewById(rootView, id);
      if (bankCheck == null) {
        break missingId;
      }

      id = R.id.bank_edit;
      ImageView bankEdit = ViewBindings.findChildViewById(rootView, id);
      if (bankEdit == null) {
        break missingId;
      }

      id = R.id.bank_error;
      TextView bankError = ViewBindings.findChildViewById(rootView, id);
      if (bankError == null) {
        break missingId;
      }

      id = R.id.bank_error_back;
      View bankErrorBack = ViewBindings.findChildViewById(rootView, id);
      if (bankErrorBack == null) {
        break missingId;
      }

      id = R.id.bank_name;
      TextView bankName = ViewBindings.findChildViewById(rootView, id);
      if (bankName == null) {
        break missingId;
      }

      id = R.id.bank_number;
      TextView bankNumber = ViewBindings.findChildViewById(rootView, id);
      if (bankNumber == null) {
        break missingId;
      }

      id = R.id.bank_number1;
      TextView bankNumber1 = ViewBindings.findChildViewById(rootView, id);
      if (bankNumber1 == null) {
        break missingId;
      }

      id = R.id.bank_number2;
      TextView bankNumber2 = ViewBindings.findChildViewById(rootView, id);
      if (bankNumber2 == null) {
        break missingId;
      }

      id = R.id.bank_number3;
      TextView bankNumber3 = ViewBindings.findChildViewById(rootView, id);
      if (bankNumber3 == null) {
        break missingId;
      }

      id = R.id.bank_parent;
      ConstraintLayout bankParent = ViewBindings.findChildViewById(rootView, id);
      if (bankParent == null) {
        break missingId;
      }

      id = R.id.bank_type;
      TextView bankType = ViewBindings.findChildViewById(rootView, id);
      if (bankType == null) {
        break missingId;
      }

      id = R.id.choose_back_red;
      View chooseBackRed = ViewBindings.findChildViewById(rootView, id);
      if (chooseBackRed == null) {
        break missingId;
      }

      id = R.id.choose_image;
      ImageView chooseImage = ViewBindings.findChildViewById(rootView, id);
      if (chooseImage == null) {
        break missingId;
      }

      // The lookup order follows the field order, so with both fl_ws_layout and tv_ad missing, the
      // error reports fl_ws_layout.
      id = R.id.fl_ws_layout;
      FrameLayout flWsLayout = ViewBindings.findChildViewById(rootView, id);
      if (flWsLayout == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.ll_number_layout;
      LinearLayout llNumberLayout = ViewBindings.findChildViewById(rootView, id);
      if (llNumberLayout == null) {
        break missingId;
      }

      id = R.id.tv_ad;
      TextView tvAd = ViewBindings.findChildViewById(rootView, id);
      if (tvAd == null) {
        break missingId;
      }

      id = R.id.tv_bottom_ad;
      TextView tvBottomAd = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomAd == null) {
        break missingId;
      }

      // This is the final check; tv_more_card is the twentieth id looked up.
      id = R.id.tv_more_card;
      FrameLayout tvMoreCard = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreCard == null) {
        break missingId;
      }

      // This is reached only after all twenty lookups return non-null. The root cast to
      // ConstraintLayout is a further requirement that is not checked by the missing-id path.
      return new BankListItemWsBinding((ConstraintLayout) rootView, accountHead, bankCheck,
          bankEdit, bankError, bankErrorBack, bankName, bankNumber, bankNumber1, bankNumber2,
          bankNumber3, bankParent, bankType, chooseBackRed, chooseImage, flWsLayout, ivLogo,
          llNumberLayout, tvAd, tvBottomAd, tvMoreCard);
    }
    // The resource name of the failing id becomes part of the NullPointerException message, so the
    // error names the view rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
