/*
 * Binds the six required views of the dialog_bottom_white layout to final fields under a
 * LinearLayout root. Both inflate overloads funnel into bind, which looks up each id in field
 * order. If any view is absent, bind throws NullPointerException with that id's resource name.
 * Otherwise it hands the views to the private constructor.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;
import com.torlanex.jlongg.main.custom.ImageViewTouchChangeAlpha;
import com.torlanex.jlongg.main.custom.TextViewTouchChangeAlpha;

public final class DialogBottomWhiteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextViewTouchChangeAlpha btnAsscess;

  @NonNull
  public final TextViewTouchChangeAlpha btnCancel;

  @NonNull
  public final ImageViewTouchChangeAlpha closeIcon;

  /**
   * A nested LinearLayout found by id, separate from the root, so changes to it do not affect the
   * root itself.
   */
  @NonNull
  public final LinearLayout linIsNextAct;

  @NonNull
  public final Button redBtn;

  @NonNull
  public final TextView tvContent;

  /**
   * Private, so instances come only from bind after every view has been found.
   */
  private DialogBottomWhiteBinding(@NonNull LinearLayout rootView,
      @NonNull TextViewTouchChangeAlpha btnAsscess, @NonNull TextViewTouchChangeAlpha btnCancel,
      @NonNull ImageViewTouchChangeAlpha closeIcon, @NonNull LinearLayout linIsNextAct,
      @NonNull Button redBtn, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.btnAsscess = btnAsscess;
    this.btnCancel = btnCancel;
    this.closeIcon = closeIcon;
    this.linIsNextAct = linIsNextAct;
    this.redBtn = redBtn;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomWhiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates detached and adds the root to parent itself, so bind receives the layout root
   * rather than the parent. parent is dereferenced whenever attachToParent is true.
   */
  @NonNull
  public static DialogBottomWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_bottom_white, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomWhiteBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block
    // with its id, which is reported in the exception below.
    int id;
    // For example, if btn_asscess, btn_cancel and closeIcon are found but lin_is_next_act is not,
    // id keeps R.id.lin_is_next_act at the break and the exception reports that name.
    missingId: {
      id = R.id.btn_asscess;
      TextViewTouchChangeAlpha btnAsscess = ViewBindings.findChildViewById(rootView, id);
      if (btnAsscess == null) {
        break missingId;
      }

      id = R.id.btn_cancel;
      TextViewTouchChangeAlpha btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.closeIcon;
      ImageViewTouchChangeAlpha closeIcon = ViewBindings.findChildViewById(rootView, id);
      if (closeIcon == null) {
        break missingId;
      }

      id = R.id.lin_is_next_act;
      LinearLayout linIsNextAct = ViewBindings.findChildViewById(rootView, id);
      if (linIsNextAct == null) {
        break missingId;
      }

      id = R.id.redBtn;
      // redBtn is read as a Button, so a widget of another type at that id fails here with
      // ClassCastException.
      Button redBtn = ViewBindings.findChildViewById(rootView, id);
      if (redBtn == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // Runs only after all six lookups pass. The cast here is the only check that the root is a
      // LinearLayout.
      return new DialogBottomWhiteBinding((LinearLayout) rootView, btnAsscess, btnCancel, closeIcon,
          linIsNextAct, redBtn, tvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
