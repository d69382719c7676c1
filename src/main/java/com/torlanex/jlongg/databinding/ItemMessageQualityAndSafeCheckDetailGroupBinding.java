/*
 * Binds the item_message_quality_and_safe_check_detail_group layout, whose root must be a
 * LinearLayout, to four typed fields for its arrow image, divider and two text views. The inflate
 * overloads and bind work the same way as in the other item bindings: inflate, optionally add to a
 * parent, then look up every required id in order and throw on the first one missing.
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

public final class ItemMessageQualityAndSafeCheckDetailGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final ImageView imgArrow;

  /**
   * Declared as plain View, so any view class under the itemDiver id is accepted.
   */
  @NonNull
  public final View itemDiver;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvState;

  private ItemMessageQualityAndSafeCheckDetailGroupBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgArrow, @NonNull View itemDiver, @NonNull TextView tvName,
      @NonNull TextView tvState) {
    this.root = rootView;
    this.imgArrow = imgArrow;
    this.itemDiver = itemDiver;
    this.tvName = tvName;
    this.tvState = tvState;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemMessageQualityAndSafeCheckDetailGroupBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageQualityAndSafeCheckDetailGroupBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater only derives layout params from parent; when
    // attachToParent is true, parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.item_message_quality_and_safe_check_detail_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageQualityAndSafeCheckDetailGroupBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the missing view's id.
    int id;
    // Order is img_arrow, itemDiver, tv_name, tv_state; the first null result ends the block with
    // id still set to that view's id.
    missingId: {
      id = R.id.img_arrow;
      ImageView imgArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgArrow == null) {
        break missingId;
      }

      id = R.id.itemDiver;
      View itemDiver = ViewBindings.findChildViewById(rootView, id);
      if (itemDiver == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout, even after
      // all four lookups succeeded.
      return new ItemMessageQualityAndSafeCheckDetailGroupBinding((LinearLayout) rootView, imgArrow,
          itemDiver, tvName, tvState);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
