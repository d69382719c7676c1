/*
 * Binds the message_layout_msg_bottom layout to typed fields; its ConstraintLayout root holds a
 * CustomInputMessageView and a view_bottom_mask view. inflate builds the tree, and bind looks up
 * both children by id, throwing a NullPointerException that names the first one absent.
 */
package com.jz.messageimpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.messageimpl.ui.customview.CustomInputMessageView;
import com.jz.messageimpl.R;

public final class MessageLayoutMsgBottomBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomInputMessageView customInputMessageView;

  @NonNull
  public final View viewBottomMask;

  private MessageLayoutMsgBottomBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomInputMessageView customInputMessageView, @NonNull View viewBottomMask) {
    this.rootView = rootView;
    this.customInputMessageView = customInputMessageView;
    this.viewBottomMask = viewBottomMask;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageLayoutMsgBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageLayoutMsgBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the view. addView below does so only on request, and then
    // parent must be non-null.
    View root = inflater.inflate(R.layout.message_layout_msg_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageLayoutMsgBottomBinding bind(@NonNull View rootView) {
    // The id of the last looked-up view is kept so a missing one can be reported by name.
    int id;
    // custom_input_message_view is checked first, so when both children are missing the error
    // names it and view_bottom_mask is never looked up.
    missingId: {
      id = R.id.custom_input_message_view;
      CustomInputMessageView customInputMessageView = ViewBindings.findChildViewById(rootView, id);
      if (customInputMessageView == null) {
        break missingId;
      }

      id = R.id.view_bottom_mask;
      View viewBottomMask = ViewBindings.findChildViewById(rootView, id);
      if (viewBottomMask == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so the layout's root must be that type or a subclass
      // of it.
      return new MessageLayoutMsgBottomBinding((ConstraintLayout) rootView, customInputMessageView,
          viewBottomMask);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
