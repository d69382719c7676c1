/*
 * Gives typed access to the seven child views of an expiry-tips row: an image, five text views and
 * a plain view. Inflation passes the tree to bind, which looks each child up by id in field order
 * and constructs the binding only when none is missing; the first missing id is reported in the
 * exception. The object only holds final references.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;

/**
 * ViewBinding for R.layout.item_expire_tips
 */
public final class ItemExpireTipsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final ImageView clickIcon;

  @NonNull
  public final TextView firstMenu;

  @NonNull
  public final TextView isExpire;

  /**
   * Held as a plain View, so only View methods such as visibility are available without a cast.
   */
  @NonNull
  public final View itemDiver;

  @NonNull
  public final TextView secondMenu;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView value;

  private ItemExpireTipsBinding(@NonNull LinearLayout rootView, @NonNull ImageView clickIcon,
      @NonNull TextView firstMenu, @NonNull TextView isExpire, @NonNull View itemDiver,
      @NonNull TextView secondMenu, @NonNull TextView titleText, @NonNull TextView value) {
    this.root = rootView;
    this.clickIcon = clickIcon;
    this.firstMenu = firstMenu;
    this.isExpire = isExpire;
    this.itemDiver = itemDiver;
    this.secondMenu = secondMenu;
    this.titleText = titleText;
    this.value = value;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemExpireTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExpireTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent lends its layout parameters while the inflater does not attach; with attachToParent
    // true a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.item_expire_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExpireTipsBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out to the error below.
    int id;
    // Order matters for the report: if isExpire and value are both absent, the error names
    // isExpire because it is reached first and value is never looked up.
    missingId: {
      id = R.id.clickIcon;
      ImageView clickIcon = ViewBindings.findChildViewById(rootView, id);
      if (clickIcon == null) {
        break missingId;
      }

      id = R.id.firstMenu;
      TextView firstMenu = ViewBindings.findChildViewById(rootView, id);
      if (firstMenu == null) {
        break missingId;
      }

      id = R.id.isExpire;
      TextView isExpire = ViewBindings.findChildViewById(rootView, id);
      if (isExpire == null) {
        break missingId;
      }

      id = R.id.itemDiver;
      View itemDiver = ViewBindings.findChildViewById(rootView, id);
      if (itemDiver == null) {
        break missingId;
      }

      id = R.id.secondMenu;
      TextView secondMenu = ViewBindings.findChildViewById(rootView, id);
      if (secondMenu == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.value;
      TextView value = ViewBindings.findChildViewById(rootView, id);
      if (value == null) {
        break missingId;
      }

      // All seven children were found; a root other than a LinearLayout throws ClassCastException
      // here.
      return new ItemExpireTipsBinding((LinearLayout) rootView, clickIcon, firstMenu, isExpire,
          itemDiver, secondMenu, titleText, value);
    }
    // id holds the failed lookup, turned into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
