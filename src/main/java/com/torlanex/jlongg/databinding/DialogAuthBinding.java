/*
 * Wraps the dialog_auth layout: a close image, a tips container, two line views, two option
 * controls and eight tip text views. inflate produces the tree and always ends by calling bind,
 * which is the only path to the private constructor. bind checks fourteen children one after
 * another and stops at the first that cannot be found. All references are final and set once, so
 * the binding reflects the tree as it was when bind ran. The field names do not all match the
 * layout ID names, so code searching by ID must use the names in bind.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;
import com.torlanex.jlongg.main.custom.ImageViewTouchChangeAlpha;
import com.torlanex.jlongg.main.custom.TextViewTouchChangeAlpha;

public final class DialogAuthBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageViewTouchChangeAlpha closeImage;

  @NonNull
  public final ConstraintLayout layoutTips;

  @NonNull
  public final View lineLeft;

  @NonNull
  public final View lineRight;

  @NonNull
  public final TextViewTouchChangeAlpha radiobtnLeft;

  @NonNull
  public final TextViewTouchChangeAlpha radiobtnRight;

  @NonNull
  public final TextView txtTips1;

  @NonNull
  public final TextView txtTips2;

  @NonNull
  public final TextView txtTips3;

  @NonNull
  public final TextView txtTips4;

  @NonNull
  public final TextView txtTips5;

  @NonNull
  public final TextView txtTips6;

  @NonNull
  public final TextView txtTips7;

  @NonNull
  public final TextView txtTips8;

  /**
   * The first child parameter is named imgClose but is stored in the field closeImage. Callers
   * must use closeImage, which holds the view with ID img_close.
   */
  private DialogAuthBinding(@NonNull LinearLayout rootView,
      @NonNull ImageViewTouchChangeAlpha imgClose, @NonNull ConstraintLayout layoutTips,
      @NonNull View lineLeft, @NonNull View lineRight,
      @NonNull TextViewTouchChangeAlpha radiobtnLeft,
      @NonNull TextViewTouchChangeAlpha radiobtnRight, @NonNull TextView txtTips1,
      @NonNull TextView txtTips2, @NonNull TextView txtTips3, @NonNull TextView txtTips4,
      @NonNull TextView txtTips5, @NonNull TextView txtTips6, @NonNull TextView txtTips7,
      @NonNull TextView txtTips8) {
    this.rootView = rootView;
    this.closeImage = imgClose;
    this.layoutTips = layoutTips;
    this.lineLeft = lineLeft;
    this.lineRight = lineRight;
    this.radiobtnLeft = radiobtnLeft;
    this.radiobtnRight = radiobtnRight;
    this.txtTips1 = txtTips1;
    this.txtTips2 = txtTips2;
    this.txtTips3 = txtTips3;
    this.txtTips4 = txtTips4;
    this.txtTips5 = txtTips5;
    this.txtTips6 = txtTips6;
    this.txtTips7 = txtTips7;
    this.txtTips8 = txtTips8;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAuthBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so root layout params are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, whatever the flag is, because that is left to the addView call
    // below. A true flag with a null parent therefore fails at addView.
    View root = inflater.inflate(R.layout.dialog_auth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAuthBinding bind(@NonNull View rootView) {
    // Finds each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // The ID name img_close is also used by the add-account layout. The search only covers the
      // rootView passed in, so each binding resolves its own view.
      id = R.id.img_close;
      ImageViewTouchChangeAlpha closeImage = ViewBindings.findChildViewById(rootView, id);
      if (closeImage == null) {
        break missingId;
      }

      id = R.id.layout_tips;
      ConstraintLayout layoutTips = ViewBindings.findChildViewById(rootView, id);
      if (layoutTips == null) {
        break missingId;
      }

      // The two line views are held as plain View. Nothing here depends on their concrete class
      // beyond being found under the root.
      id = R.id.line_left;
      View lineLeft = ViewBindings.findChildViewById(rootView, id);
      if (lineLeft == null) {
        break missingId;
      }

      id = R.id.line_right;
      View lineRight = ViewBindings.findChildViewById(rootView, id);
      if (lineRight == null) {
        break missingId;
      }

      // The two option controls are checked before any tip text. If both an option control and a
      // tip view are missing, the option control's ID is the one reported.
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

      // The eight tip views are looked up in numeric order, txt_tips1 through txt_tips8. For
      // example, if tips 3 and 6 are both absent, the exception names txt_tips3 only.
      id = R.id.txt_tips1;
      TextView txtTips1 = ViewBindings.findChildViewById(rootView, id);
      if (txtTips1 == null) {
        break missingId;
      }

      id = R.id.txt_tips2;
      TextView txtTips2 = ViewBindings.findChildViewById(rootView, id);
      if (txtTips2 == null) {
        break missingId;
      }

      id = R.id.txt_tips3;
      TextView txtTips3 = ViewBindings.findChildViewById(rootView, id);
      if (txtTips3 == null) {
        break missingId;
      }

      id = R.id.txt_tips4;
      TextView txtTips4 = ViewBindings.findChildViewById(rootView, id);
      if (txtTips4 == null) {
        break missingId;
      }

      id = R.id.txt_tips5;
      TextView txtTips5 = ViewBindings.findChildViewById(rootView, id);
      if (txtTips5 == null) {
        break missingId;
      }

      id = R.id.txt_tips6;
      TextView txtTips6 = ViewBindings.findChildViewById(rootView, id);
      if (txtTips6 == null) {
        break missingId;
      }

      id = R.id.txt_tips7;
      TextView txtTips7 = ViewBindings.findChildViewById(rootView, id);
      if (txtTips7 == null) {
        break missingId;
      }

      id = R.id.txt_tips8;
      TextView txtTips8 = ViewBindings.findChildViewById(rootView, id);
      if (txtTips8 == null) {
        break missingId;
      }

      // The argument order must match the constructor exactly, since most of the parameters are
      // TextView. Swapping two tip arguments would still compile but bind the wrong views to the
      // fields.
      return new DialogAuthBinding((LinearLayout) rootView, closeImage, layoutTips, lineLeft,
          lineRight, radiobtnLeft, radiobtnRight, txtTips1, txtTips2, txtTips3, txtTips4, txtTips5,
          txtTips6, txtTips7, txtTips8);
    }
    // Reached only by a break, with id left at the ID of the failing lookup. getResourceName turns
    // that number into the package-qualified resource name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
