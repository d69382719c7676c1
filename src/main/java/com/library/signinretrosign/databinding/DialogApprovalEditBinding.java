/*
 * Binds the dialog_approval_edit layout, which holds two touch-alpha buttons, a ClearEmojEditText,
 * two text views and a plain View. inflate creates the tree and passes its root to bind. bind
 * checks the six ids in a fixed order before the private constructor runs, so every public field
 * of a returned instance refers to a found view.
 */
package com.library.signinretrosign.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.library.base.custom.ClearEmojEditText;
import com.torlanex.library.base.custom.TextViewTouchChangeAlpha;
import com.library.signinretrosign.R;

public final class DialogApprovalEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextViewTouchChangeAlpha btnLeft;

  @NonNull
  public final TextViewTouchChangeAlpha btnRight;

  @NonNull
  public final ClearEmojEditText edText;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed only as View, so nothing beyond View methods is available without a cast; found by the
   * generic R.id.view id.
   */
  @NonNull
  public final View view;

  /**
   * Private so that bind, after its null checks, is the only way to create an instance.
   */
  private DialogApprovalEditBinding(@NonNull LinearLayout rootView,
      @NonNull TextViewTouchChangeAlpha btnLeft, @NonNull TextViewTouchChangeAlpha btnRight,
      @NonNull ClearEmojEditText edText, @NonNull TextView tvNumber, @NonNull TextView tvTitle,
      @NonNull View view) {
    this.rootView = rootView;
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.edText = edText;
    this.tvNumber = tvNumber;
    this.tvTitle = tvTitle;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogApprovalEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogApprovalEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; the parent only supplies layout params, and the explicit
    // addView below does the attaching. Passing attachToParent true with a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.dialog_approval_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogApprovalEditBinding bind(@NonNull View rootView) {
    // id is set before each lookup so a missing view can be reported by its resource name.
    int id;
    missingId: {
      // Lookups run btn_left, btn_right, ed_text, tv_number, tv_title, view; the first missing one
      // stops the search.
      id = R.id.btn_left;
      TextViewTouchChangeAlpha btnLeft = ViewBindings.findChildViewById(rootView, id);
      if (btnLeft == null) {
        break missingId;
      }

      id = R.id.btn_right;
      TextViewTouchChangeAlpha btnRight = ViewBindings.findChildViewById(rootView, id);
      if (btnRight == null) {
        break missingId;
      }

      id = R.id.ed_text;
      ClearEmojEditText edText = ViewBindings.findChildViewById(rootView, id);
      if (edText == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout, even though all six
      // children were found.
      return new DialogApprovalEditBinding((LinearLayout) rootView, btnLeft, btnRight, edText,
          tvNumber, tvTitle, view);
    }
    // id still holds the failed lookup. For example, a missing tv_number yields a message ending
    // in its package:id/tv_number name, and tv_title and view are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
