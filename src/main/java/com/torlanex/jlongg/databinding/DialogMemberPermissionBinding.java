/*
 * Binds the dialog_member_permission layout, a LinearLayout root with ten required children, to
 * typed public fields. The children mix plain ImageView and TextView with the custom classes
 * AdvertisementImageView, DrawableRelativeLayout and ImageViewTouchChangeAlpha, and each is looked
 * up as its own class. inflate creates the tree, optionally adds it to a parent, and passes it to
 * bind. bind is the only place the private constructor runs, and only when every child was found.
 * A missing child yields a NullPointerException naming it, never a binding with null fields.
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
import com.torlanex.jlongg.main.custom.ImageViewTouchChangeAlpha;
import com.torlanex.jongg.widget.AdvertisementImageView;
import com.torlanex.jongg.widget.DrawableRelativeLayout;

public final class DialogMemberPermissionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageViewTouchChangeAlpha closeIcon;

  /**
   * imgBg is typed as AdvertisementImageView, so callers reach that class's own methods without
   * casting; the lookup in bind throws ClassCastException if the layout holds another view class
   * under img_bg.
   */
  @NonNull
  public final AdvertisementImageView imgBg;

  @NonNull
  public final ImageView imgCardBg;

  @NonNull
  public final ImageView imgCardTitle;

  @NonNull
  public final ImageView imgTitle;

  @NonNull
  public final DrawableRelativeLayout layoutSingleBtn;

  @NonNull
  public final TextView txtCardValue;

  @NonNull
  public final TextView txtContent;

  @NonNull
  public final TextView txtSingleBtn;

  @NonNull
  public final TextView txtValidate;

  private DialogMemberPermissionBinding(@NonNull LinearLayout rootView,
      @NonNull ImageViewTouchChangeAlpha closeIcon, @NonNull AdvertisementImageView imgBg,
      @NonNull ImageView imgCardBg, @NonNull ImageView imgCardTitle, @NonNull ImageView imgTitle,
      @NonNull DrawableRelativeLayout layoutSingleBtn, @NonNull TextView txtCardValue,
      @NonNull TextView txtContent, @NonNull TextView txtSingleBtn, @NonNull TextView txtValidate) {
    this.rootView = rootView;
    this.closeIcon = closeIcon;
    this.imgBg = imgBg;
    this.imgCardBg = imgCardBg;
    this.imgCardTitle = imgCardTitle;
    this.imgTitle = imgTitle;
    this.layoutSingleBtn = layoutSingleBtn;
    this.txtCardValue = txtCardValue;
    this.txtContent = txtContent;
    this.txtSingleBtn = txtSingleBtn;
    this.txtValidate = txtValidate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMemberPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMemberPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is always inflated unattached; addView attaches it afterwards, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_member_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMemberPermissionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups run from closeIcon to txtValidate. When several children are missing, the exception
    // names only the earliest in that order, for example img_bg when both img_bg and txt_content
    // are absent.
    missingId: {
      id = R.id.closeIcon;
      ImageViewTouchChangeAlpha closeIcon = ViewBindings.findChildViewById(rootView, id);
      if (closeIcon == null) {
        break missingId;
      }

      id = R.id.img_bg;
      AdvertisementImageView imgBg = ViewBindings.findChildViewById(rootView, id);
      if (imgBg == null) {
        break missingId;
      }

      id = R.id.img_card_bg;
      ImageView imgCardBg = ViewBindings.findChildViewById(rootView, id);
      if (imgCardBg == null) {
        break missingId;
      }

      id = R.id.img_card_title;
      ImageView imgCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (imgCardTitle == null) {
        break missingId;
      }

      id = R.id.img_title;
      ImageView imgTitle = ViewBindings.findChildViewById(rootView, id);
      if (imgTitle == null) {
        break missingId;
      }

      id = R.id.layout_single_btn;
      DrawableRelativeLayout layoutSingleBtn = ViewBindings.findChildViewById(rootView, id);
      if (layoutSingleBtn == null) {
        break missingId;
      }

      id = R.id.txt_card_value;
      TextView txtCardValue = ViewBindings.findChildViewById(rootView, id);
      if (txtCardValue == null) {
        break missingId;
      }

      id = R.id.txt_content;
      TextView txtContent = ViewBindings.findChildViewById(rootView, id);
      if (txtContent == null) {
        break missingId;
      }

      id = R.id.txt_single_btn;
      TextView txtSingleBtn = ViewBindings.findChildViewById(rootView, id);
      if (txtSingleBtn == null) {
        break missingId;
      }

      id = R.id.txt_validate;
      TextView txtValidate = ViewBindings.findChildViewById(rootView, id);
      if (txtValidate == null) {
        break missingId;
      }

      // The root cast runs last, so a layout whose root is not a LinearLayout gets past all ten
      // lookups and then throws ClassCastException.
      return new DialogMemberPermissionBinding((LinearLayout) rootView, closeIcon, imgBg, imgCardBg,
          imgCardTitle, imgTitle, layoutSingleBtn, txtCardValue, txtContent, txtSingleBtn,
          txtValidate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
