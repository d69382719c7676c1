/*
 * Binds the iconable action bottom sheet: icon, title, message, the close button with its icon
 * and the two action buttons, which sit directly in the ConstraintLayout root.
 */
package com.jz.scaffold.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.scaffold.R;

/**
 * Every view the sheet uses sits directly under the root, so bind can find all seven, and
 * instances exist only once all seven are found.
 */
public final class ScaffoldBottomSheetIconableActionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The close control is a FrameLayout wrapping ivClose, so click handling goes on this field
   * while ivClose holds only the image.
   */
  @NonNull
  public final FrameLayout btClose;

  @NonNull
  public final AppCompatButton btNegative;

  @NonNull
  public final AppCompatButton btPositive;

  /**
   * The close icon inside btClose.
   */
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  private ScaffoldBottomSheetIconableActionBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout btClose, @NonNull AppCompatButton btNegative,
      @NonNull AppCompatButton btPositive, @NonNull ImageView ivClose, @NonNull ImageView ivIcon,
      @NonNull TextView tvContent, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btClose = btClose;
    this.btNegative = btNegative;
    this.btPositive = btPositive;
    this.ivClose = ivClose;
    this.ivIcon = ivIcon;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScaffoldBottomSheetIconableActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScaffoldBottomSheetIconableActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the call returns the inflated ConstraintLayout itself rather than
    // the parent; the parent only lends layout params.
    View root = inflater.inflate(R.layout.scaffold_bottom_sheet_iconable_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // With attachToParent true, the root is already in the parent by the time bind runs, so a
    // failed lookup leaves it attached.
    return bind(root);
  }

  @NonNull
  public static ScaffoldBottomSheetIconableActionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step sets id before searching, so after a break id names the first view not found; a
    // full match returns from inside the block and never reaches the throw.
    missingId: {
      // Lookups run in this fixed order: close, negative, positive, close icon, icon, content,
      // title; with both the icon and the title absent, only iv_icon is reported.
      id = R.id.bt_close;
      FrameLayout btClose = ViewBindings.findChildViewById(rootView, id);
      if (btClose == null) {
        break missingId;
      }

      id = R.id.bt_negative;
      AppCompatButton btNegative = ViewBindings.findChildViewById(rootView, id);
      if (btNegative == null) {
        break missingId;
      }

      id = R.id.bt_positive;
      AppCompatButton btPositive = ViewBindings.findChildViewById(rootView, id);
      if (btPositive == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new ScaffoldBottomSheetIconableActionBinding((ConstraintLayout) rootView, btClose,
          btNegative, btPositive, ivClose, ivIcon, tvContent, tvTitle);
    }
    // getResourceName gives the missing id in package:type/name form, which is appended to the
    // message of the NullPointerException below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
