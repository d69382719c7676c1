/*
 * Holds typed references to the views of the order_detail layout, including a WrapListView, a
 * bottom LinearLayout and the text fields for prices and payment. The inflate overloads create the
 * tree and hand it to bind. bind resolves ten required children in declaration order and passes
 * them to the private constructor. Each instance belongs to exactly one view tree because every
 * field is final.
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
import com.torlanex.jongg.widget.WrapListView;

public final class OrderDetailBinding implements ViewBinding {
  /**
   * The layout root returned by getRoot. bind gets it by casting its argument, not by an ID
   * lookup.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final TextView discountAmoutText;

  /**
   * Typed as WrapListView. If the view found under R.id.listView is a different class, the
   * assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final WrapListView listView;

  @NonNull
  public final TextView payBtn;

  @NonNull
  public final TextView payRemaingTime;

  @NonNull
  public final TextView price;

  @NonNull
  public final ImageView productIcon;

  @NonNull
  public final TextView totalAmountText;

  @NonNull
  public final TextView unitText;

  @NonNull
  public final TextView versionText;

  /**
   * Only bind calls this, after every lookup has returned non-null.
   */
  private OrderDetailBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout bottomLayout,
      @NonNull TextView discountAmoutText, @NonNull WrapListView listView,
      @NonNull TextView payBtn, @NonNull TextView payRemaingTime, @NonNull TextView price,
      @NonNull ImageView productIcon, @NonNull TextView totalAmountText,
      @NonNull TextView unitText, @NonNull TextView versionText) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.discountAmoutText = discountAmoutText;
    this.listView = listView;
    this.payBtn = payBtn;
    this.payRemaingTime = payRemaingTime;
    this.price = price;
    this.productIcon = productIcon;
    this.totalAmountText = totalAmountText;
    this.unitText = unitText;
    this.versionText = versionText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds an unattached tree. Callers must add getRoot to a container themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params from parent while
    // returning the root itself. attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.order_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderDetailBinding bind(@NonNull View rootView) {
    // Remembers the ID being looked up so a missing view can be reported by name.
    int id;
    // Lookups run in the order the fields are declared, so when several views are missing only the
    // first is reported. For example, with both payBtn and price absent, id holds payBtn when the
    // break reaches the throw.
    missingId: {
      id = R.id.bottom_layout;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.discountAmoutText;
      TextView discountAmoutText = ViewBindings.findChildViewById(rootView, id);
      if (discountAmoutText == null) {
        break missingId;
      }

      id = R.id.listView;
      WrapListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.payBtn;
      TextView payBtn = ViewBindings.findChildViewById(rootView, id);
      if (payBtn == null) {
        break missingId;
      }

      id = R.id.payRemaingTime;
      TextView payRemaingTime = ViewBindings.findChildViewById(rootView, id);
      if (payRemaingTime == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.productIcon;
      ImageView productIcon = ViewBindings.findChildViewById(rootView, id);
      if (productIcon == null) {
        break missingId;
      }

      id = R.id.totalAmountText;
      TextView totalAmountText = ViewBindings.findChildViewById(rootView, id);
      if (totalAmountText == null) {
        break missingId;
      }

      id = R.id.unitText;
      TextView unitText = ViewBindings.findChildViewById(rootView, id);
      if (unitText == null) {
        break missingId;
      }

      id = R.id.versionText;
      TextView versionText = ViewBindings.findChildViewById(rootView, id);
      if (versionText == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed. The cast requires the root to be a
      // LinearLayout.
      return new OrderDetailBinding((LinearLayout) rootView, bottomLayout, discountAmoutText,
          listView, payBtn, payRemaingTime, price, productIcon, totalAmountText, unitText,
          versionText);
    }
    // Converts the saved integer ID into its package-qualified resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
