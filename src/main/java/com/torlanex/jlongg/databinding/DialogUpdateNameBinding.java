/*
 * Gives typed access to the dialog_update_name layout: a LinearLayout root, two
 * TextViewTouchChangeAlpha buttons, an AppCursorEditText and a title TextView. inflate creates the
 * view tree and passes it to bind. bind finds each child by ID in order and stops at the first one
 * missing. Instances are immutable after construction and come only from bind.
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

import com.talbenor.cityslist.widget.AppCursorEditText;
import com.torlanex.jlongg.R;
import com.torlanex.jlongg.main.custom.TextViewTouchChangeAlpha;

public final class DialogUpdateNameBinding implements ViewBinding {
  /**
   * This is the root given to bind, cast to LinearLayout, and getRoot returns it unchanged.
   */
  @NonNull
  private final LinearLayout root;

  /**
   * btnLeft and btnRight have the same type, so they are told apart only by the IDs btn_left and
   * btn_right.
   */
  @NonNull
  public final TextViewTouchChangeAlpha btnLeft;

  @NonNull
  public final TextViewTouchChangeAlpha btnRight;

  @NonNull
  public final AppCursorEditText edittext;

  @NonNull
  public final TextView txtProTitle;

  /**
   * The constructor is private, so the only way to get an instance is through bind, once all four
   * lookups have passed.
   */
  private DialogUpdateNameBinding(@NonNull LinearLayout rootView,
      @NonNull TextViewTouchChangeAlpha btnLeft, @NonNull TextViewTouchChangeAlpha btnRight,
      @NonNull AppCursorEditText edittext, @NonNull TextView txtProTitle) {
    this.root = rootView;
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.edittext = edittext;
    this.txtProTitle = txtProTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static DialogUpdateNameBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout parameters and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUpdateNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind receives the inflated LinearLayout rather than the
    // parent. A non-null parent is needed only when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_update_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUpdateNameBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    // Each step stores the ID before searching, so a break leaves id naming the missing view. For
    // example, if btn_right is absent, the exception names it and edittext and txt_pro_title are
    // not searched.
    missingId: {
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

      id = R.id.edittext;
      AppCursorEditText edittext = ViewBindings.findChildViewById(rootView, id);
      if (edittext == null) {
        break missingId;
      }

      id = R.id.txt_pro_title;
      TextView txtProTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtProTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a LinearLayout.
      return new DialogUpdateNameBinding((LinearLayout) rootView, btnLeft, btnRight, edittext,
          txtProTitle);
    }
    // Builds the message from the resource name of the failed ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
