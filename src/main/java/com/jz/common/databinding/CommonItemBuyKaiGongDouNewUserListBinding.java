/*
 * Binds common_item_buy_kai_gong_dou_new_user_list, a layout rooted in a ConstraintLayout,
 * exposing its root and six named views. inflate builds the tree and passes it to bind, which
 * checks five children in a fixed order and throws a NullPointerException carrying the resource
 * name of the first one not found. rootLayout is not looked up; it is the root cast to
 * ConstraintLayout, so it and getRoot return the same view. Instances cannot change once built and
 * stay tied to that one view tree.
 */
package com.jz.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.common.R;

public final class CommonItemBuyKaiGongDouNewUserListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView;

  /**
   * Found under the id linearLayout2, not linearLayout, so renaming the field alone does not
   * change which view is looked up.
   */
  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView newUserPrice;

  /**
   * Same object as rootView; bind sets it from the cast root rather than finding it by id.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView selectImg;

  @NonNull
  public final TextView txtNum;

  @NonNull
  public final TextView txtNumUnit;

  /**
   * Private so that instances come only from bind, which guarantees each argument is non-null.
   */
  private CommonItemBuyKaiGongDouNewUserListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView, @NonNull LinearLayout linearLayout,
      @NonNull TextView newUserPrice, @NonNull ConstraintLayout rootLayout,
      @NonNull ImageView selectImg, @NonNull TextView txtNum, @NonNull TextView txtNumUnit) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.linearLayout = linearLayout;
    this.newUserPrice = newUserPrice;
    this.rootLayout = rootLayout;
    this.selectImg = selectImg;
    this.txtNum = txtNum;
    this.txtNumUnit = txtNumUnit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonItemBuyKaiGongDouNewUserListBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonItemBuyKaiGongDouNewUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if given, only supplies layout parameters here. The view joins it only through
    // addView below, when attachToParent is true.
    View root = inflater.inflate(R.layout.common_item_buy_kai_gong_dou_new_user_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonItemBuyKaiGongDouNewUserListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.newUserPrice;
      TextView newUserPrice = ViewBindings.findChildViewById(rootView, id);
      if (newUserPrice == null) {
        break missingId;
      }

      // The cast sits between lookups. A root that is not a ConstraintLayout throws
      // ClassCastException only if imageView, linearLayout2 and newUserPrice were all found first.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.select_img;
      ImageView selectImg = ViewBindings.findChildViewById(rootView, id);
      if (selectImg == null) {
        break missingId;
      }

      id = R.id.txt_num;
      TextView txtNum = ViewBindings.findChildViewById(rootView, id);
      if (txtNum == null) {
        break missingId;
      }

      id = R.id.txt_num_unit;
      TextView txtNumUnit = ViewBindings.findChildViewById(rootView, id);
      if (txtNumUnit == null) {
        break missingId;
      }

      return new CommonItemBuyKaiGongDouNewUserListBinding((ConstraintLayout) rootView, imageView,
          linearLayout, newUserPrice, rootLayout, selectImg, txtNum, txtNumUnit);
    }
    // Reached only through a break. For example, if only txt_num_unit is absent, id was last set
    // to R.id.txt_num_unit and that name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
