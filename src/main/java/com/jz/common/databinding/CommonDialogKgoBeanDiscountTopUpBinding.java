/*
 * Binds the discount top-up prompt dialog, giving typed fields for its backgrounds, ticket area,
 * divider, three image buttons and six text views. Inflate creates the tree from
 * R.layout.common_dialog_kgo_bean_discount_top_up and passes the root to bind. Bind finds the
 * twelve children one by one in field order and builds the object only when every lookup succeeds.
 * Otherwise it throws a NullPointerException naming the first absent id. Apart from these final
 * references the object holds no state, so it is only as current as the view tree it was bound to.
 */
package com.jz.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.common.R;

/**
 * K豆折扣充值提示
 */
public final class CommonDialogKgoBeanDiscountTopUpBinding implements ViewBinding {
  /**
   * Private and returned by getRoot typed as ConstraintLayout, so a dialog can take it as its
   * content view without a cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bgBackground;

  @NonNull
  public final ImageView bgTicket;

  @NonNull
  public final View dividingLineForTicket;

  @NonNull
  public final ImageButton ibClose;

  @NonNull
  public final ImageButton ibNegative;

  @NonNull
  public final ImageButton ibPositive;

  @NonNull
  public final TextView tvDiscountAmount;

  @NonNull
  public final TextView tvDiscountUnit;

  @NonNull
  public final TextView tvDiscountsContent;

  @NonNull
  public final TextView tvTicketContent;

  @NonNull
  public final TextView tvTicketTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private so every instance comes from bind, which has already checked that each of the twelve
   * arguments is non-null.
   */
  private CommonDialogKgoBeanDiscountTopUpBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView bgBackground, @NonNull ImageView bgTicket,
      @NonNull View dividingLineForTicket, @NonNull ImageButton ibClose,
      @NonNull ImageButton ibNegative, @NonNull ImageButton ibPositive,
      @NonNull TextView tvDiscountAmount, @NonNull TextView tvDiscountUnit,
      @NonNull TextView tvDiscountsContent, @NonNull TextView tvTicketContent,
      @NonNull TextView tvTicketTitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.bgBackground = bgBackground;
    this.bgTicket = bgTicket;
    this.dividingLineForTicket = dividingLineForTicket;
    this.ibClose = ibClose;
    this.ibNegative = ibNegative;
    this.ibPositive = ibPositive;
    this.tvDiscountAmount = tvDiscountAmount;
    this.tvDiscountUnit = tvDiscountUnit;
    this.tvDiscountsContent = tvDiscountsContent;
    this.tvTicketContent = tvTicketContent;
    this.tvTicketTitle = tvTicketTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonDialogKgoBeanDiscountTopUpBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the returned root is detached and has no
    // layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonDialogKgoBeanDiscountTopUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the result the inflated root rather than parent; the root is attached
    // below only when asked.
    View root = inflater.inflate(R.layout.common_dialog_kgo_bean_discount_top_up, parent, false);
    // addView needs a non-null parent, so callers passing true must supply one.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonDialogKgoBeanDiscountTopUpBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each lookup sets id before searching, so when any search returns null the break leaves id
    // naming that view. If the first eleven views are found and tv_title is not, the error reports
    // tv_title.
    missingId: {
      id = R.id.bg_background;
      // findChildViewById looks only beneath rootView, so these ids must be on descendants of the
      // root, not on the root itself.
      ImageView bgBackground = ViewBindings.findChildViewById(rootView, id);
      if (bgBackground == null) {
        break missingId;
      }

      id = R.id.bg_ticket;
      ImageView bgTicket = ViewBindings.findChildViewById(rootView, id);
      if (bgTicket == null) {
        break missingId;
      }

      id = R.id.dividing_line_for_ticket;
      View dividingLineForTicket = ViewBindings.findChildViewById(rootView, id);
      if (dividingLineForTicket == null) {
        break missingId;
      }

      id = R.id.ib_close;
      ImageButton ibClose = ViewBindings.findChildViewById(rootView, id);
      if (ibClose == null) {
        break missingId;
      }

      id = R.id.ib_negative;
      ImageButton ibNegative = ViewBindings.findChildViewById(rootView, id);
      if (ibNegative == null) {
        break missingId;
      }

      id = R.id.ib_positive;
      ImageButton ibPositive = ViewBindings.findChildViewById(rootView, id);
      if (ibPositive == null) {
        break missingId;
      }

      id = R.id.tv_discount_amount;
      TextView tvDiscountAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountAmount == null) {
        break missingId;
      }

      id = R.id.tv_discount_unit;
      TextView tvDiscountUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountUnit == null) {
        break missingId;
      }

      id = R.id.tv_discounts_content;
      TextView tvDiscountsContent = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountsContent == null) {
        break missingId;
      }

      id = R.id.tv_ticket_content;
      TextView tvTicketContent = ViewBindings.findChildViewById(rootView, id);
      if (tvTicketContent == null) {
        break missingId;
      }

      id = R.id.tv_ticket_title;
      TextView tvTicketTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTicketTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the bound root to be a ConstraintLayout; another root type throws
      // ClassCastException here, after all twelve lookups pass.
      return new CommonDialogKgoBeanDiscountTopUpBinding((ConstraintLayout) rootView, bgBackground,
          bgTicket, dividingLineForTicket, ibClose, ibNegative, ibPositive, tvDiscountAmount,
          tvDiscountUnit, tvDiscountsContent, tvTicketContent, tvTicketTitle, tvTitle);
    }
    // Reached only through a break, so id always holds the view that was not found; its resource
    // name makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
