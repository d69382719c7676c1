/*
 * Gives typed access to the dialog_verification_code layout: a ConstraintLayout root and seven
 * children, including a Button, a TextViewTouchChangeAlpha, a ClearEditText, a ClearEmojEditText,
 * an ImageViewTouchChangeAlpha, a LinearLayout container and a TextView. Both inflate overloads
 * build the tree and end in bind. bind searches for each child by ID in a fixed order and
 * constructs the binding only if all seven are found, throwing otherwise. All references are
 * final, so a binding always points at one view tree.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talbenor.cityslist.widget.ClearEditText;
import com.torlanex.jlongg.R;
import com.torlanex.jlongg.main.custom.ImageViewTouchChangeAlpha;
import com.torlanex.jlongg.main.custom.TextViewTouchChangeAlpha;
import com.torlanex.jongg.widget.ClearEmojEditText;

/**
 * Description: 验证码弹窗
 */
public final class DialogVerificationCodeBinding implements ViewBinding {
  /**
   * Unlike the other dialogs' bindings, this root is typed as ConstraintLayout. It is the view
   * passed to bind, and getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final TextViewTouchChangeAlpha btnGetCode;

  @NonNull
  public final ClearEditText editCode;

  @NonNull
  public final ClearEmojEditText editTelephone;

  @NonNull
  public final ImageViewTouchChangeAlpha imgClose;

  /**
   * layoutCode is bound as a LinearLayout, so its own child views can be reached through it as
   * well as through their own fields.
   */
  @NonNull
  public final LinearLayout layoutCode;

  @NonNull
  public final TextView txtTitle;

  /**
   * The constructor is private and is called only from bind, with all seven views checked to be
   * non-null.
   */
  private DialogVerificationCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnConfirm, @NonNull TextViewTouchChangeAlpha btnGetCode,
      @NonNull ClearEditText editCode, @NonNull ClearEmojEditText editTelephone,
      @NonNull ImageViewTouchChangeAlpha imgClose, @NonNull LinearLayout layoutCode,
      @NonNull TextView txtTitle) {
    this.root = rootView;
    this.btnConfirm = btnConfirm;
    this.btnGetCode = btnGetCode;
    this.editCode = editCode;
    this.editTelephone = editTelephone;
    this.imgClose = imgClose;
    this.layoutCode = layoutCode;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static DialogVerificationCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVerificationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the inflated ConstraintLayout, not the
    // parent. Any attaching is done below.
    View root = inflater.inflate(R.layout.dialog_verification_code, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVerificationCodeBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    // The ID is assigned before each search, so a break leaves id naming the child that was not
    // found. For example, if btn_confirm and btn_get_code resolve but edit_code does not, the
    // message names edit_code and the remaining four are never looked up.
    missingId: {
      id = R.id.btn_confirm;
      Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.btn_get_code;
      TextViewTouchChangeAlpha btnGetCode = ViewBindings.findChildViewById(rootView, id);
      if (btnGetCode == null) {
        break missingId;
      }

      id = R.id.edit_code;
      ClearEditText editCode = ViewBindings.findChildViewById(rootView, id);
      if (editCode == null) {
        break missingId;
      }

      id = R.id.edit_telephone;
      // editTelephone has a different class from editCode, so each is cast to its own type through
      // the generic return of findChildViewById.
      ClearEmojEditText editTelephone = ViewBindings.findChildViewById(rootView, id);
      if (editTelephone == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageViewTouchChangeAlpha imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.layout_code;
      LinearLayout layoutCode = ViewBindings.findChildViewById(rootView, id);
      if (layoutCode == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new DialogVerificationCodeBinding((ConstraintLayout) rootView, btnConfirm, btnGetCode,
          editCode, editTelephone, imgClose, layoutCode, txtTitle);
    }
    // Converts the failed ID into its resource name so that the exception message identifies the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
