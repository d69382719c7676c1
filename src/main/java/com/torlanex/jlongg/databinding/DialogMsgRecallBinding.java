/*
 * Binds the dialog_msg_recall layout: a LinearLayout root with two touch-alpha text buttons, a
 * content text and a separator. inflate feeds the new tree to bind. bind resolves
 * R.id.btn_asscess, R.id.redBtn, R.id.tv_content and R.id.view in that order, constructing the
 * instance only when all four exist and otherwise throwing with the first missing name.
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

public final class DialogMsgRecallBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up under R.id.btn_asscess.
   */
  @NonNull
  public final TextViewTouchChangeAlpha btnAccess;

  /**
   * Found under R.id.redBtn. In this layout that view must be a TextViewTouchChangeAlpha, or the
   * typed assignment throws ClassCastException.
   */
  @NonNull
  public final TextViewTouchChangeAlpha redButton;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final View separatorView;

  private DialogMsgRecallBinding(@NonNull LinearLayout rootView,
      @NonNull TextViewTouchChangeAlpha btnAccess, @NonNull TextViewTouchChangeAlpha redButton,
      @NonNull TextView contentText, @NonNull View separatorView) {
    this.rootView = rootView;
    this.btnAccess = btnAccess;
    this.redButton = redButton;
    this.contentText = contentText;
    this.separatorView = separatorView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMsgRecallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMsgRecallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout root instead of parent. That root is what bind must
    // receive, and attachment is handled next.
    View root = inflater.inflate(R.layout.dialog_msg_recall, parent, false);
    // A true attachToParent requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @SuppressWarnings("ResourceType")
  public static DialogMsgRecallBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the current lookup. If btn_asscess and redBtn are found but tv_content is not, the
    // block exits with id equal to R.id.tv_content, and view is skipped.
    missingId: {
      id = R.id.btn_asscess;
      TextViewTouchChangeAlpha btnAccess = ViewBindings.findChildViewById(rootView, id);
      if (btnAccess == null) {
        break missingId;
      }

      id = R.id.redBtn;
      TextViewTouchChangeAlpha redButton = ViewBindings.findChildViewById(rootView, id);
      if (redButton == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView contentText = ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      id = R.id.view;
      View separatorView = ViewBindings.findChildViewById(rootView, id);
      if (separatorView == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new DialogMsgRecallBinding((LinearLayout) rootView, btnAccess, redButton, contentText,
          separatorView);
    }
    // Reached only after a break. The resource name of the missing id goes into the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
