/*
 * Binds an un_balance_item row. inflate builds the row, adds it to a parent if asked, and calls
 * bind. bind fetches amounts, goBalanceBtn, isSelected, itemDiver and name and stores them with
 * the root LinearLayout. Binding fails fast with a NullPointerException naming the first absent
 * id.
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
import com.torlanex.jlongg.main.custom.ButtonTouchChangeAlpha;

public final class UnBalanceItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final TextView amounts;

  @NonNull
  public final ButtonTouchChangeAlpha goBalanceBtn;

  @NonNull
  public final ImageView isSelected;

  /**
   * Typed as a plain View, so a view of any class with this id satisfies the lookup.
   */
  @NonNull
  public final View itemDiver;

  @NonNull
  public final TextView name;

  private UnBalanceItemBinding(@NonNull LinearLayout root, @NonNull TextView amounts,
      @NonNull ButtonTouchChangeAlpha goBalanceBtn, @NonNull ImageView isSelected,
      @NonNull View itemDiver, @NonNull TextView name) {
    this.root = root;
    this.amounts = amounts;
    this.goBalanceBtn = goBalanceBtn;
    this.isSelected = isSelected;
    this.itemDiver = itemDiver;
    this.name = name;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static UnBalanceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UnBalanceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the row root is returned. Attaching is done below and requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.un_balance_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UnBalanceItemBinding bind(@NonNull View rootView) {
    int id;
    // The order of the checks decides which id is reported. If isSelected is missing, amounts and
    // goBalanceBtn are found and then the block breaks with id set to R.id.isSelected.
    missingId: {
      id = R.id.amounts;
      TextView amounts = ViewBindings.findChildViewById(rootView, id);
      if (amounts == null) {
        break missingId;
      }

      id = R.id.goBalanceBtn;
      ButtonTouchChangeAlpha goBalanceBtn = ViewBindings.findChildViewById(rootView, id);
      if (goBalanceBtn == null) {
        break missingId;
      }

      id = R.id.isSelected;
      ImageView isSelected = ViewBindings.findChildViewById(rootView, id);
      if (isSelected == null) {
        break missingId;
      }

      id = R.id.itemDiver;
      View itemDiver = ViewBindings.findChildViewById(rootView, id);
      if (itemDiver == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws a ClassCastException even though
      // every child was found.
      return new UnBalanceItemBinding((LinearLayout) rootView, amounts, goBalanceBtn, isSelected,
          itemDiver, name);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
