/*
 * Binds the addproject_dialog layout under a LinearLayout root: an add row, confirm and editor
 * controls, a context TextView and a WheelView. Inflation and binding take the same two steps as
 * the other bindings here. inflate creates the hierarchy, and bind checks five ids in order before
 * building the holder, which cannot change afterwards. A layout variant lacking any of these ids
 * cannot be bound; it fails with a NullPointerException naming the first absent id.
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
import com.torlanex.jlongg.main.custom.LinearLayoutChangeAlpha;
import com.torlanex.jlongg.main.custom.TextViewTouchChangeAlpha;
import com.torlanex.wheelview.WheelView;

public final class AddprojectDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayoutChangeAlpha add;

  @NonNull
  public final TextViewTouchChangeAlpha confirm;

  @NonNull
  public final TextViewTouchChangeAlpha editor;

  @NonNull
  public final TextView tvContext;

  @NonNull
  public final WheelView wheelView;

  /**
   * Private; all five views must already be resolved, which bind ensures.
   */
  private AddprojectDialogBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayoutChangeAlpha add, @NonNull TextViewTouchChangeAlpha confirm,
      @NonNull TextViewTouchChangeAlpha editor, @NonNull TextView tvContext,
      @NonNull WheelView wheelView) {
    this.rootView = rootView;
    this.add = add;
    this.confirm = confirm;
    this.editor = editor;
    this.tvContext = tvContext;
    this.wheelView = wheelView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passing the parent lets the root get layout params from it. The actual attach happens only
   * through addView when attachToParent is true, and that needs a non-null parent.
   */
  @NonNull
  public static AddprojectDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.addproject_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Gives a detached root with no parent, so no layout params come from a parent.
   */
  @NonNull
  public static AddprojectDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddprojectDialogBinding bind(@NonNull View rootView) {
    int id;
    // Five lookups in a fixed order: add, confirm, editor, tv_context, wheelView. The first null
    // leaves the block with id still set to that view's id.
    missingId: {
      id = R.id.add;
      LinearLayoutChangeAlpha add = ViewBindings.findChildViewById(rootView, id);
      if (add == null) {
        break missingId;
      }

      id = R.id.confirm;
      TextViewTouchChangeAlpha confirm = ViewBindings.findChildViewById(rootView, id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.editor;
      TextViewTouchChangeAlpha editor = ViewBindings.findChildViewById(rootView, id);
      if (editor == null) {
        break missingId;
      }

      id = R.id.tv_context;
      TextView tvContext = ViewBindings.findChildViewById(rootView, id);
      if (tvContext == null) {
        break missingId;
      }

      id = R.id.wheelView;
      WheelView wheelView = ViewBindings.findChildViewById(rootView, id);
      if (wheelView == null) {
        break missingId;
      }

      // The cast needs rootView to be a LinearLayout.
      return new AddprojectDialogBinding((LinearLayout) rootView, add, confirm, editor, tvContext,
          wheelView);
    }
    // Example: if tv_context is missing but every earlier view exists, id holds R.id.tv_context
    // and the message ends in id/tv_context.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
