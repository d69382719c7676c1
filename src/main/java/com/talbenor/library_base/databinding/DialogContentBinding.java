/*
 * Gives typed access to a dialog layout rooted in a LinearLayout: two TextViewTouchChangeAlpha
 * controls, a content TextView and a bare View. It uses the same id names btn_asscess, tv_content
 * and view as DialogCloseTeamBinding, but looks up close in place of redBtn. The inflate overloads
 * build the tree and bind validates it, throwing on the first absent id.
 */
package com.talbenor.library_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talbenor.library_base.R;
import com.torlanex.library.base.custom.TextViewTouchChangeAlpha;

public final class DialogContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextViewTouchChangeAlpha assessButton;

  @NonNull
  public final TextViewTouchChangeAlpha closeButton;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final View divider;

  private DialogContentBinding(@NonNull LinearLayout rootView,
      @NonNull TextViewTouchChangeAlpha assessButton,
      @NonNull TextViewTouchChangeAlpha closeButton, @NonNull TextView contentText,
      @NonNull View divider) {
    this.rootView = rootView;
    this.assessButton = assessButton;
    this.closeButton = closeButton;
    this.contentText = contentText;
    this.divider = divider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the inflater size the root with the parent's
    // layout params without adding it. If attachToParent is true, addView then adds it exactly
    // once, and a null parent at that point throws.
    View root = inflater.inflate(R.layout.dialog_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Every lookup must succeed. The first null breaks out of the labelled block and skips the
   * constructor, so the method either returns a binding with all four fields set or throws.
   */
  @NonNull
  public static DialogContentBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block and report its id.
    int id;
    missingId: {
      id = R.id.btn_asscess;
      TextViewTouchChangeAlpha assessButton = ViewBindings.findChildViewById(rootView, id);
      if (assessButton == null) {
        break missingId;
      }

      id = R.id.close;
      TextViewTouchChangeAlpha closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView contentText = ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      id = R.id.view;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after all four lookups succeed, so it is the last check
      // that can fail.
      return new DialogContentBinding((LinearLayout) rootView, assessButton, closeButton,
          contentText, divider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message names the missing id by its resource name, taken from the rootView's Resources.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
