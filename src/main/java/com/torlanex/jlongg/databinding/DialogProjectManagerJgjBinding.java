/*
 * Exposes the views of the dialog_project_manager_jgj layout through final fields: a phone row,
 * left and right buttons, phone and hint text, userName and divider. bind walks seven required IDs
 * in order and stops at the first one missing, turning it into a NullPointerException that names
 * the resource. When all are present, it builds the holder around the root cast to LinearLayout.
 * The inflate overloads only create the view tree and then defer to bind.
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
import com.torlanex.jlongg.main.custom.TextViewTouchChangeAlpha;

public final class DialogProjectManagerJgjBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  /**
   * A nested LinearLayout found under R.id.layout_tel; it is a child container, distinct from
   * root.
   */
  @NonNull
  public final LinearLayout layoutTel;

  @NonNull
  public final TextViewTouchChangeAlpha leftButton;

  @NonNull
  public final TextViewTouchChangeAlpha rightButton;

  @NonNull
  public final TextView telText;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final TextViewTouchChangeAlpha userName;

  /**
   * Typed as a plain View because it is looked up as a View under R.id.view, so any view class
   * with that ID satisfies bind.
   */
  @NonNull
  public final View divider;

  private DialogProjectManagerJgjBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutTel, @NonNull TextViewTouchChangeAlpha leftButton,
      @NonNull TextViewTouchChangeAlpha rightButton, @NonNull TextView telText,
      @NonNull TextView hintText, @NonNull TextViewTouchChangeAlpha userName,
      @NonNull View divider) {
    this.root = rootView;
    this.layoutTel = layoutTel;
    this.leftButton = leftButton;
    this.rightButton = rightButton;
    this.telText = telText;
    this.hintText = hintText;
    this.userName = userName;
    this.divider = divider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static DialogProjectManagerJgjBinding bind(@NonNull View rootView) {
    int id;
    // With seven lookups, a layout that lacks only R.id.view still runs the six earlier searches
    // before failing on the last one. The thrown message then names view, not the first field.
    missingId: {
      id = R.id.layout_tel;
      LinearLayout layoutTel = ViewBindings.findChildViewById(rootView, id);
      if (layoutTel == null) {
        break missingId;
      }

      id = R.id.left_btn;
      TextViewTouchChangeAlpha leftButton = ViewBindings.findChildViewById(rootView, id);
      if (leftButton == null) {
        break missingId;
      }

      id = R.id.right_btn;
      TextViewTouchChangeAlpha rightButton = ViewBindings.findChildViewById(rootView, id);
      if (rightButton == null) {
        break missingId;
      }

      id = R.id.tel;
      TextView telText = ViewBindings.findChildViewById(rootView, id);
      if (telText == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView hintText = ViewBindings.findChildViewById(rootView, id);
      if (hintText == null) {
        break missingId;
      }

      id = R.id.userName;
      TextViewTouchChangeAlpha userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.view;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      return new DialogProjectManagerJgjBinding((LinearLayout) rootView, layoutTel, leftButton,
          rightButton, telText, hintText, userName, divider);
    }
    // getResourceName turns the numeric ID into its readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static DialogProjectManagerJgjBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent is applied by hand after inflation rather than by the inflater, and bind runs
   * on the inflated root in both cases.
   */
  @NonNull
  public static DialogProjectManagerJgjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_project_manager_jgj, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
