/*
 * Binds the dialog_risk_btn_confirm layout, a LinearLayout root with three TextViews, an
 * ImageViewTouchChangeAlpha, two TextViewTouchChangeAlpha views and a plain View. The inflate
 * overloads delegate to bind, which fetches the seven children by id in a fixed order. It then
 * either returns a binding with every field set or throws, naming the first absent id. The fields
 * are final and public, so callers read the views directly and cannot replace them.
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
import com.torlanex.jlongg.main.custom.ImageViewTouchChangeAlpha;
import com.torlanex.jlongg.main.custom.TextViewTouchChangeAlpha;

public final class DialogRiskBtnConfirmBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView callPhoneNumber;

  /**
   * 关闭图标
   */
  @NonNull
  public final ImageViewTouchChangeAlpha closeIcon;

  /**
   * 内容
   */
  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextViewTouchChangeAlpha radiobtnLeft;

  @NonNull
  public final TextViewTouchChangeAlpha radiobtnRight;

  /**
   * 标题
   */
  @NonNull
  public final TextView titleText;

  /**
   * Declared as plain View, so only View methods are available here without a cast.
   */
  @NonNull
  public final View view;

  /**
   * Private and fed only by bind, so every argument has already been null-checked.
   */
  private DialogRiskBtnConfirmBinding(@NonNull LinearLayout rootView,
      @NonNull TextView callPhoneNumber, @NonNull ImageViewTouchChangeAlpha closeIcon,
      @NonNull TextView contentText, @NonNull TextViewTouchChangeAlpha radiobtnLeft,
      @NonNull TextViewTouchChangeAlpha radiobtnRight, @NonNull TextView titleText,
      @NonNull View view) {
    this.rootView = rootView;
    this.callPhoneNumber = callPhoneNumber;
    this.closeIcon = closeIcon;
    this.contentText = contentText;
    this.radiobtnLeft = radiobtnLeft;
    this.radiobtnRight = radiobtnRight;
    this.titleText = titleText;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRiskBtnConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the root is returned unattached and without parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRiskBtnConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout root. The parent is
    // used only for layout params until addView runs.
    View root = inflater.inflate(R.layout.dialog_risk_btn_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRiskBtnConfirmBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // findChildViewById searches inside rootView. A null result means the id is absent from this
      // tree and jumps straight to the error path.
      id = R.id.call_phone_number;
      TextView callPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (callPhoneNumber == null) {
        break missingId;
      }

      id = R.id.close_icon;
      ImageViewTouchChangeAlpha closeIcon = ViewBindings.findChildViewById(rootView, id);
      if (closeIcon == null) {
        break missingId;
      }

      // Ids are matched exactly as declared in R.id. Renaming one in the layout without changing
      // this lookup makes the code fail to compile.
      id = R.id.contentText;
      TextView contentText = ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      id = R.id.radiobtn_left;
      TextViewTouchChangeAlpha radiobtnLeft = ViewBindings.findChildViewById(rootView, id);
      if (radiobtnLeft == null) {
        break missingId;
      }

      id = R.id.radiobtn_right;
      TextViewTouchChangeAlpha radiobtnRight = ViewBindings.findChildViewById(rootView, id);
      if (radiobtnRight == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // All seven views were found. The root must be a LinearLayout or this cast throws
      // ClassCastException.
      return new DialogRiskBtnConfirmBinding((LinearLayout) rootView, callPhoneNumber, closeIcon,
          contentText, radiobtnLeft, radiobtnRight, titleText, view);
    }
    // id still holds the failing lookup's id. For example, if close_icon is missing, the message
    // names close_icon even when later views are also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
