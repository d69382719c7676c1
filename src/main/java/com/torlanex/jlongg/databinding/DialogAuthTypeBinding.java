/*
 * Wraps the dialog_auth_type layout: four text views and two clickable text controls labelled left
 * and right. Callers read and write these through the public final fields. inflate builds the view
 * tree, attaches it only on request and always delegates to bind. bind finds all six children in
 * order before constructing the object. A missing child produces an exception naming that child's
 * resource ID instead of a binding with a null field.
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

public final class DialogAuthTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView content2;

  @NonNull
  public final TextViewTouchChangeAlpha leftBtn;

  @NonNull
  public final TextView proName;

  @NonNull
  public final TextViewTouchChangeAlpha rightBtn;

  @NonNull
  public final TextView title1;

  @NonNull
  public final TextView title2;

  /**
   * Only bind calls this, after confirming that each of the six views exists under the root.
   */
  private DialogAuthTypeBinding(@NonNull LinearLayout rootView, @NonNull TextView content2,
      @NonNull TextViewTouchChangeAlpha leftBtn, @NonNull TextView proName,
      @NonNull TextViewTouchChangeAlpha rightBtn, @NonNull TextView title1,
      @NonNull TextView title2) {
    this.rootView = rootView;
    this.content2 = content2;
    this.leftBtn = leftBtn;
    this.proName = proName;
    this.rightBtn = rightBtn;
    this.title1 = title1;
    this.title2 = title2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAuthTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attach; the caller is responsible for
    // placing the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAuthTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs the root's layout params here. Adding to the parent is a separate
    // step, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_auth_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAuthTypeBinding bind(@NonNull View rootView) {
    // Finds each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // Each id assignment happens before its search, so after a break the variable still points
      // at the view that could not be found.
      id = R.id.content2;
      TextView content2 = ViewBindings.findChildViewById(rootView, id);
      if (content2 == null) {
        break missingId;
      }

      id = R.id.left_btn;
      TextViewTouchChangeAlpha leftBtn = ViewBindings.findChildViewById(rootView, id);
      if (leftBtn == null) {
        break missingId;
      }

      // This ID name, proName, is in mixed case, unlike the snake_case names around it. A layout
      // edit must keep that exact spelling or this lookup breaks.
      id = R.id.proName;
      TextView proName = ViewBindings.findChildViewById(rootView, id);
      if (proName == null) {
        break missingId;
      }

      id = R.id.right_btn;
      TextViewTouchChangeAlpha rightBtn = ViewBindings.findChildViewById(rootView, id);
      if (rightBtn == null) {
        break missingId;
      }

      id = R.id.title1;
      TextView title1 = ViewBindings.findChildViewById(rootView, id);
      if (title1 == null) {
        break missingId;
      }

      id = R.id.title2;
      TextView title2 = ViewBindings.findChildViewById(rootView, id);
      if (title2 == null) {
        break missingId;
      }

      // Requires the layout's root element to be a LinearLayout. A different root type fails this
      // cast even when every child was found.
      return new DialogAuthTypeBinding((LinearLayout) rootView, content2, leftBtn, proName,
          rightBtn, title1, title2);
    }
    // For example, if left_btn is missing, this resolves R.id.left_btn to its full name and the
    // exception carries it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
