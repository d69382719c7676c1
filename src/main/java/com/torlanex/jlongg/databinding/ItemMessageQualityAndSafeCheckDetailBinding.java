/*
 * Binds the item_message_quality_and_safe_check_detail layout, whose root is a RelativeLayout
 * rather than a LinearLayout. It exposes twelve required children: three Buttons, an ImageView,
 * nested RelativeLayout and LinearLayout containers, a WrapGridview and four TextViews. inflate
 * creates the view and hands it to bind, and bind is the only path to the private constructor.
 * bind resolves all twelve ids in order before constructing anything, so a binding never holds a
 * null child; the first absent id ends the call with a NullPointerException naming it.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;
import com.torlanex.jongg.widget.WrapGridview;

public final class ItemMessageQualityAndSafeCheckDetailBinding implements ViewBinding {
  /**
   * Same object as the view given to bind. getRoot returns it typed as RelativeLayout, matching
   * the cast in bind.
   */
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final Button btnInvolved;

  @NonNull
  public final Button btnPass;

  @NonNull
  public final Button btnRectification;

  @NonNull
  public final ImageView imgArrow;

  @NonNull
  public final RelativeLayout linBtn;

  @NonNull
  public final LinearLayout linDel;

  @NonNull
  public final LinearLayout linTop;

  /**
   * Typed WrapGridview here, unlike the HorizotalImageLayout bound to ngl_images in the message
   * child bindings.
   */
  @NonNull
  public final WrapGridview nglImages;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvState;

  private ItemMessageQualityAndSafeCheckDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnInvolved, @NonNull Button btnPass, @NonNull Button btnRectification,
      @NonNull ImageView imgArrow, @NonNull RelativeLayout linBtn, @NonNull LinearLayout linDel,
      @NonNull LinearLayout linTop, @NonNull WrapGridview nglImages, @NonNull TextView tvContent,
      @NonNull TextView tvDetail, @NonNull TextView tvName, @NonNull TextView tvState) {
    this.root = rootView;
    this.btnInvolved = btnInvolved;
    this.btnPass = btnPass;
    this.btnRectification = btnRectification;
    this.imgArrow = imgArrow;
    this.linBtn = linBtn;
    this.linDel = linDel;
    this.linTop = linTop;
    this.nglImages = nglImages;
    this.tvContent = tvContent;
    this.tvDetail = tvDetail;
    this.tvName = tvName;
    this.tvState = tvState;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemMessageQualityAndSafeCheckDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Convenience overload with no parent, so nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageQualityAndSafeCheckDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the item root itself. The parent, when given,
    // only shapes its layout params until addView below. attachToParent true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_message_quality_and_safe_check_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageQualityAndSafeCheckDetailBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each lookup, so when a check breaks out, id names the view that was
    // absent. Lookups after it are skipped.
    missingId: {
      id = R.id.btn_involved;
      Button btnInvolved = ViewBindings.findChildViewById(rootView, id);
      if (btnInvolved == null) {
        break missingId;
      }

      id = R.id.btn_pass;
      Button btnPass = ViewBindings.findChildViewById(rootView, id);
      if (btnPass == null) {
        break missingId;
      }

      id = R.id.btn_rectification;
      Button btnRectification = ViewBindings.findChildViewById(rootView, id);
      if (btnRectification == null) {
        break missingId;
      }

      id = R.id.img_arrow;
      ImageView imgArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgArrow == null) {
        break missingId;
      }

      id = R.id.lin_btn;
      // The result of findChildViewById is cast to the declared type on assignment. A lin_btn of
      // another view class therefore throws ClassCastException instead of reaching the null check.
      RelativeLayout linBtn = ViewBindings.findChildViewById(rootView, id);
      if (linBtn == null) {
        break missingId;
      }

      id = R.id.lin_del;
      LinearLayout linDel = ViewBindings.findChildViewById(rootView, id);
      if (linDel == null) {
        break missingId;
      }

      id = R.id.lin_top;
      LinearLayout linTop = ViewBindings.findChildViewById(rootView, id);
      if (linTop == null) {
        break missingId;
      }

      id = R.id.ngl_images;
      WrapGridview nglImages = ViewBindings.findChildViewById(rootView, id);
      if (nglImages == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_detail;
      TextView tvDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvDetail == null) {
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

      // The RelativeLayout cast assumes the layout's top-level view is a RelativeLayout.
      return new ItemMessageQualityAndSafeCheckDetailBinding((RelativeLayout) rootView, btnInvolved,
          btnPass, btnRectification, imgArrow, linBtn, linDel, linTop, nglImages, tvContent,
          tvDetail, tvName, tvState);
    }
    // For example, a missing btn_pass leaves id at R.id.btn_pass, and the message ends with its
    // entry name, id/btn_pass.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
