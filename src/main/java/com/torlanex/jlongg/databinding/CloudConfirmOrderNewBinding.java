/*
 * Ties the cloud_confirm_order_new layout to typed fields. The inflate overloads build the view
 * tree and pass its root to bind. bind finds twenty required child views by resource id and hands
 * them, along with the root, to the private constructor. Every field is final and set once, so an
 * instance always matches the tree it was built from. A layout lacking any listed id fails the
 * whole bind with an exception naming that id; no partly filled binding is ever returned.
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
import com.torlanex.jlongg.main.custom.ImageViewTouchChangeAlpha;

/**
 * The constructor is private, so instances come only from the static factories. Holders keep one
 * binding per inflated tree and reach its children through the public fields.
 */
public final class CloudConfirmOrderNewBinding implements ViewBinding {
  /**
   * Backs getRoot. bind stores the root view here after casting it to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final TextView everyDayMoneyText;

  @NonNull
  public final ImageView memoryAddIcon;

  @NonNull
  public final ImageView memoryRemoveIcon;

  @NonNull
  public final TextView memoryText;

  @NonNull
  public final TextView cloudResultText;

  @NonNull
  public final TextView cloudUnitsText;

  @NonNull
  public final TextView groupNameText;

  @NonNull
  public final TextView payBtn;

  @NonNull
  public final ImageViewTouchChangeAlpha renewalIcon;

  /**
   * Holds the same object as rootLayout, because bind passes the root, cast twice, into both
   * parameters.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout serverProjectLayout;

  @NonNull
  public final ImageView serverTimeIcon;

  @NonNull
  public final LinearLayout serverTimeLayout;

  @NonNull
  public final TextView serverTimeResultText;

  @NonNull
  public final TextView serverTimeText;

  @NonNull
  public final RelativeLayout serviceTimeLayout;

  @NonNull
  public final TextView serviceTimeText;

  @NonNull
  public final TextView totalPriceText;

  @NonNull
  public final TextView validateResultText;

  @NonNull
  public final TextView validityText;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so no argument is null here.
   */
  private CloudConfirmOrderNewBinding(@NonNull LinearLayout rootLayout,
      @NonNull LinearLayout bottomLayout, @NonNull TextView everyDayMoneyText,
      @NonNull ImageView memoryAddIcon, @NonNull ImageView memoryRemoveIcon,
      @NonNull TextView memoryText, @NonNull TextView cloudResultText,
      @NonNull TextView cloudUnitsText, @NonNull TextView groupNameText, @NonNull TextView payBtn,
      @NonNull ImageViewTouchChangeAlpha renewalIcon, @NonNull LinearLayout rootView,
      @NonNull LinearLayout serverProjectLayout, @NonNull ImageView serverTimeIcon,
      @NonNull LinearLayout serverTimeLayout, @NonNull TextView serverTimeResultText,
      @NonNull TextView serverTimeText, @NonNull RelativeLayout serviceTimeLayout,
      @NonNull TextView serviceTimeText, @NonNull TextView totalPriceText,
      @NonNull TextView validateResultText, @NonNull TextView validityText) {
    this.rootLayout = rootLayout;
    this.bottomLayout = bottomLayout;
    this.everyDayMoneyText = everyDayMoneyText;
    this.memoryAddIcon = memoryAddIcon;
    this.memoryRemoveIcon = memoryRemoveIcon;
    this.memoryText = memoryText;
    this.cloudResultText = cloudResultText;
    this.cloudUnitsText = cloudUnitsText;
    this.groupNameText = groupNameText;
    this.payBtn = payBtn;
    this.renewalIcon = renewalIcon;
    this.rootView = rootView;
    this.serverProjectLayout = serverProjectLayout;
    this.serverTimeIcon = serverTimeIcon;
    this.serverTimeLayout = serverTimeLayout;
    this.serverTimeResultText = serverTimeResultText;
    this.serverTimeText = serverTimeText;
    this.serviceTimeLayout = serviceTimeLayout;
    this.serviceTimeText = serviceTimeText;
    this.totalPriceText = totalPriceText;
    this.validateResultText = validateResultText;
    this.validityText = validityText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static CloudConfirmOrderNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent. The root gets no layout params from a container and is not
    // attached, so the caller must place it somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CloudConfirmOrderNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the value returned is the layout's own root rather than the
    // parent. A given parent still supplies the layout params.
    View root = inflater.inflate(R.layout.cloud_confirm_order_new, parent, false);
    // Attaching is done here by addView instead. parent must be non-null whenever attachToParent
    // is true, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CloudConfirmOrderNewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to the error below.
    int id;
    missingId: {
      // Lookups run in field order. When several ids are absent, the one earliest in this sequence
      // is the one reported.
      id = R.id.bottom_layout;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      // Field names differ from resource ids: everyDayMoneyText comes from cloudEveryDayMoney,
      // memoryAddIcon from cloudMemoryAdd, cloudResultText from cloudResult, and so on. Search the
      // layout by the id, not the field name.
      id = R.id.cloudEveryDayMoney;
      TextView everyDayMoneyText = ViewBindings.findChildViewById(rootView, id);
      if (everyDayMoneyText == null) {
        break missingId;
      }

      id = R.id.cloudMemoryAdd;
      ImageView memoryAddIcon = ViewBindings.findChildViewById(rootView, id);
      if (memoryAddIcon == null) {
        break missingId;
      }

      id = R.id.cloudMemoryRemove;
      ImageView memoryRemoveIcon = ViewBindings.findChildViewById(rootView, id);
      if (memoryRemoveIcon == null) {
        break missingId;
      }

      id = R.id.cloudMemoryText;
      TextView memoryText = ViewBindings.findChildViewById(rootView, id);
      if (memoryText == null) {
        break missingId;
      }

      id = R.id.cloudResult;
      TextView cloudResultText = ViewBindings.findChildViewById(rootView, id);
      if (cloudResultText == null) {
        break missingId;
      }

      id = R.id.cloudUnits;
      TextView cloudUnitsText = ViewBindings.findChildViewById(rootView, id);
      if (cloudUnitsText == null) {
        break missingId;
      }

      id = R.id.groupNameText;
      TextView groupNameText = ViewBindings.findChildViewById(rootView, id);
      if (groupNameText == null) {
        break missingId;
      }

      id = R.id.payBtn;
      TextView payBtn = ViewBindings.findChildViewById(rootView, id);
      if (payBtn == null) {
        break missingId;
      }

      id = R.id.renewalIcon;
      // findChildViewById is generic, so if the view with this id is not an
      // ImageViewTouchChangeAlpha, this assignment throws ClassCastException rather than taking
      // the missing-id path.
      ImageViewTouchChangeAlpha renewalIcon = ViewBindings.findChildViewById(rootView, id);
      if (renewalIcon == null) {
        break missingId;
      }

      // The root is cast between the renewalIcon and serverProject lookups. A root that is not a
      // LinearLayout therefore passes the first ten lookups and then fails with
      // ClassCastException, not with the missing-id message.
      LinearLayout rootView_ = (LinearLayout) rootView;

      id = R.id.serverProject;
      LinearLayout serverProjectLayout = ViewBindings.findChildViewById(rootView, id);
      if (serverProjectLayout == null) {
        break missingId;
      }

      id = R.id.serverTimeIcon;
      ImageView serverTimeIcon = ViewBindings.findChildViewById(rootView, id);
      if (serverTimeIcon == null) {
        break missingId;
      }

      id = R.id.serverTimeLayout;
      LinearLayout serverTimeLayout = ViewBindings.findChildViewById(rootView, id);
      if (serverTimeLayout == null) {
        break missingId;
      }

      id = R.id.serverTimeResult;
      TextView serverTimeResultText = ViewBindings.findChildViewById(rootView, id);
      if (serverTimeResultText == null) {
        break missingId;
      }

      id = R.id.serverTimeText;
      TextView serverTimeText = ViewBindings.findChildViewById(rootView, id);
      if (serverTimeText == null) {
        break missingId;
      }

      id = R.id.serviceTimeLayout;
      RelativeLayout serviceTimeLayout = ViewBindings.findChildViewById(rootView, id);
      if (serviceTimeLayout == null) {
        break missingId;
      }

      id = R.id.serviceTimeText;
      TextView serviceTimeText = ViewBindings.findChildViewById(rootView, id);
      if (serviceTimeText == null) {
        break missingId;
      }

      id = R.id.totalPrice;
      TextView totalPriceText = ViewBindings.findChildViewById(rootView, id);
      if (totalPriceText == null) {
        break missingId;
      }

      id = R.id.validateResult;
      TextView validateResultText = ViewBindings.findChildViewById(rootView, id);
      if (validateResultText == null) {
        break missingId;
      }

      id = R.id.validityText;
      TextView validityText = ViewBindings.findChildViewById(rootView, id);
      if (validityText == null) {
        break missingId;
      }

      // The root is cast again here for rootLayout, while rootView_ fills the public rootView
      // field, so both end up as one object.
      return new CloudConfirmOrderNewBinding((LinearLayout) rootView, bottomLayout,
          everyDayMoneyText, memoryAddIcon, memoryRemoveIcon, memoryText, cloudResultText,
          cloudUnitsText, groupNameText, payBtn, renewalIcon, rootView_, serverProjectLayout,
          serverTimeIcon, serverTimeLayout, serverTimeResultText, serverTimeText, serviceTimeLayout,
          serviceTimeText, totalPriceText, validateResultText, validityText);
    }
    // Each break directly follows its own assignment to id, so id still names the lookup that
    // failed. getResourceName turns it into the package:id/name form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // This is thrown as NullPointerException, so a caller that catches that type also catches a
    // layout that does not match this binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
