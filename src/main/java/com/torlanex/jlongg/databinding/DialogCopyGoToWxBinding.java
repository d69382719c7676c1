/*
 * Binds the dialog_copy_go_to_wx layout, whose ConstraintLayout root holds a close icon, a goToWx
 * action and two text views, txtContext and txtDesc. inflate builds the tree unattached, adds it
 * to the parent when asked and delegates to bind. bind finds the four children in order and
 * returns a fully populated binding, or throws NullPointerException with the resource name of the
 * first missing one.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;
import com.torlanex.jlongg.main.custom.ImageViewTouchChangeAlpha;
import com.torlanex.jlongg.main.custom.TextViewTouchChangeAlpha;

public final class DialogCopyGoToWxBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageViewTouchChangeAlpha closeIcon;

  @NonNull
  public final TextViewTouchChangeAlpha goToWx;

  @NonNull
  public final TextView txtContext;

  @NonNull
  public final TextView txtDesc;

  private DialogCopyGoToWxBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageViewTouchChangeAlpha closeIcon, @NonNull TextViewTouchChangeAlpha goToWx,
      @NonNull TextView txtContext, @NonNull TextView txtDesc) {
    this.rootView = rootView;
    this.closeIcon = closeIcon;
    this.goToWx = goToWx;
    this.txtContext = txtContext;
    this.txtDesc = txtDesc;
  }

  /**
   * Returns the ConstraintLayout type rather than View, so callers can use its layout-specific
   * methods without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCopyGoToWxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCopyGoToWxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false keeps the parent's layout params but leaves attachment
    // to addView, so the root is never added twice.
    View root = inflater.inflate(R.layout.dialog_copy_go_to_wx, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCopyGoToWxBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each search, so the break carries the failed id out of the block. If
    // go_to_wx is absent, txt_context and txt_desc are never looked up.
    missingId: {
      id = R.id.close_icon;
      ImageViewTouchChangeAlpha closeIcon = ViewBindings.findChildViewById(rootView, id);
      if (closeIcon == null) {
        break missingId;
      }

      id = R.id.go_to_wx;
      TextViewTouchChangeAlpha goToWx = ViewBindings.findChildViewById(rootView, id);
      if (goToWx == null) {
        break missingId;
      }

      id = R.id.txt_context;
      TextView txtContext = ViewBindings.findChildViewById(rootView, id);
      if (txtContext == null) {
        break missingId;
      }

      id = R.id.txt_desc;
      TextView txtDesc = ViewBindings.findChildViewById(rootView, id);
      if (txtDesc == null) {
        break missingId;
      }

      return new DialogCopyGoToWxBinding((ConstraintLayout) rootView, closeIcon, goToWx,
          txtContext, txtDesc);
    }
    // Builds the message from the resource name of id rather than its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
