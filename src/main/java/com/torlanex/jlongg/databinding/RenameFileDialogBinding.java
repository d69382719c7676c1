/*
 * Holds typed references to the child views of the rename_file_dialog layout under its
 * LinearLayout root. The two inflate overloads build the view tree and pass it to bind, which
 * looks up each required child by ID and either returns a fully filled binding or throws naming
 * the first missing view. All fields are final and set once in the private constructor, so they
 * always reflect the tree as it was at bind time.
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

import com.talbenor.cityslist.widget.ClearEditText;
import com.torlanex.jlongg.R;
import com.torlanex.jlongg.main.custom.TextViewTouchChangeAlpha;

public final class RenameFileDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextViewTouchChangeAlpha btnAsscess;

  @NonNull
  public final TextView fileType;

  @NonNull
  public final TextViewTouchChangeAlpha redBtn;

  @NonNull
  public final ClearEditText renameEdit;

  /**
   * Filled from the view whose ID is R.id.view; there is no ID called separator.
   */
  @NonNull
  public final View separator;

  private RenameFileDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextViewTouchChangeAlpha btnAsscess, @NonNull TextView fileType,
      @NonNull TextViewTouchChangeAlpha redBtn, @NonNull ClearEditText renameEdit,
      @NonNull View separator) {
    this.rootView = rootView;
    this.btnAsscess = btnAsscess;
    this.fileType = fileType;
    this.redBtn = redBtn;
    this.renameEdit = renameEdit;
    this.separator = separator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RenameFileDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RenameFileDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root, while false keeps the
    // inflated root as the return value instead of the parent. Attaching is done by hand below, so
    // bind always gets the layout's own root. With attachToParent true, parent must be non-null,
    // because addView is called on it.
    View root = inflater.inflate(R.layout.rename_file_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RenameFileDialogBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      // Each ID is stored in id before its lookup, so after a break id names exactly the view that
      // failed. Because the lookups run in this order, only the first absent view is reported.
      // findChildViewById skips the root itself and returns null when nothing matches.
      id = R.id.btn_asscess;
      TextViewTouchChangeAlpha btnAsscess = ViewBindings.findChildViewById(rootView, id);
      if (btnAsscess == null) {
        break missingId;
      }

      id = R.id.fileType;
      TextView fileType = ViewBindings.findChildViewById(rootView, id);
      if (fileType == null) {
        break missingId;
      }

      id = R.id.redBtn;
      TextViewTouchChangeAlpha redBtn = ViewBindings.findChildViewById(rootView, id);
      if (redBtn == null) {
        break missingId;
      }

      id = R.id.renameEdit;
      ClearEditText renameEdit = ViewBindings.findChildViewById(rootView, id);
      if (renameEdit == null) {
        break missingId;
      }

      id = R.id.view;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new RenameFileDialogBinding((LinearLayout) rootView, btnAsscess, fileType, redBtn,
          renameEdit, separator);
    }
    // getResourceName turns the numeric ID into its full resource name for the message. For
    // example, a missing fileType child reports the name ending in id/fileType.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
