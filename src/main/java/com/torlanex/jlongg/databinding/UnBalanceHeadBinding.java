/*
 * Collects the seven children of the un_balance_head layout into one object, including the
 * ButtonTouchChangeAlpha searchUnBalanceCount and the LinearLayouts itemTitleLayout and
 * unBalanceLayout. inflate builds the layout from a LayoutInflater and always goes through bind.
 * Views built here and views inflated elsewhere are therefore checked the same way. bind returns
 * only when all seven children are found; otherwise it throws a NullPointerException naming the
 * first missing id.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;
import com.torlanex.jlongg.main.custom.ButtonTouchChangeAlpha;

public final class UnBalanceHeadBinding implements ViewBinding {
  /**
   * This is the LinearLayout passed to bind, and getRoot hands it back so callers can attach or
   * show the whole header.
   */
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final TextView batchBalanceTips;

  @NonNull
  public final LinearLayout itemTitleLayout;

  @NonNull
  public final TextView roleText;

  @NonNull
  public final ButtonTouchChangeAlpha searchUnBalanceCount;

  @NonNull
  public final TextView unBalanceCount;

  @NonNull
  public final LinearLayout unBalanceLayout;

  @NonNull
  public final TextView unBalanceTotal;

  private UnBalanceHeadBinding(@NonNull LinearLayout root, @NonNull TextView batchBalanceTips,
      @NonNull LinearLayout itemTitleLayout, @NonNull TextView roleText,
      @NonNull ButtonTouchChangeAlpha searchUnBalanceCount, @NonNull TextView unBalanceCount,
      @NonNull LinearLayout unBalanceLayout, @NonNull TextView unBalanceTotal) {
    this.root = root;
    this.batchBalanceTips = batchBalanceTips;
    this.itemTitleLayout = itemTitleLayout;
    this.roleText = roleText;
    this.searchUnBalanceCount = searchUnBalanceCount;
    this.unBalanceCount = unBalanceCount;
    this.unBalanceLayout = unBalanceLayout;
    this.unBalanceTotal = unBalanceTotal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static UnBalanceHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UnBalanceHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the header root rather than the parent. When
    // attachToParent is true, parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.un_balance_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UnBalanceHeadBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in field order, and each sets id before searching, so the order decides
    // which id the message reports. If only unBalanceTotal is missing, six lookups succeed and the
    // seventh breaks out with id equal to R.id.unBalanceTotal.
    missingId: {
      id = R.id.batchBalanceTips;
      TextView batchBalanceTips = ViewBindings.findChildViewById(rootView, id);
      if (batchBalanceTips == null) {
        break missingId;
      }

      id = R.id.itemTitleLayout;
      LinearLayout itemTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemTitleLayout == null) {
        break missingId;
      }

      id = R.id.roleText;
      TextView roleText = ViewBindings.findChildViewById(rootView, id);
      if (roleText == null) {
        break missingId;
      }

      id = R.id.searchUnBalanceCount;
      // findChildViewById is generic over the view type. A child with this id that is not a
      // ButtonTouchChangeAlpha therefore fails with a ClassCastException at this assignment, not
      // with the missing-view exception.
      ButtonTouchChangeAlpha searchUnBalanceCount = ViewBindings.findChildViewById(rootView, id);
      if (searchUnBalanceCount == null) {
        break missingId;
      }

      id = R.id.unBalanceCount;
      TextView unBalanceCount = ViewBindings.findChildViewById(rootView, id);
      if (unBalanceCount == null) {
        break missingId;
      }

      id = R.id.unBalanceLayout;
      LinearLayout unBalanceLayout = ViewBindings.findChildViewById(rootView, id);
      if (unBalanceLayout == null) {
        break missingId;
      }

      id = R.id.unBalanceTotal;
      TextView unBalanceTotal = ViewBindings.findChildViewById(rootView, id);
      if (unBalanceTotal == null) {
        break missingId;
      }

      return new UnBalanceHeadBinding((LinearLayout) rootView, batchBalanceTips, itemTitleLayout,
          roleText, searchUnBalanceCount, unBalanceCount, unBalanceLayout, unBalanceTotal);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
