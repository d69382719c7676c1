/*
 * Binds the R.layout.dialog_ws_opened_account_dialog layout: a FrameLayout root and four TextViews
 * for the title, content, reason and a next action. Callers use inflate, which builds the view
 * tree and forwards its root to bind, or call bind on an existing tree of this layout. Either way,
 * every ID is checked before the object exists, so the fields are never null.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;

@SuppressWarnings({"UnusedReturnValue", "unused", "RedundantSuppression"})
public final class DialogWsOpenedAccountDialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvTitle;

  private DialogWsOpenedAccountDialogBinding(@NonNull FrameLayout rootView,
      @NonNull TextView tvContent, @NonNull TextView tvNext, @NonNull TextView tvReason,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvContent = tvContent;
    this.tvNext = tvNext;
    this.tvReason = tvReason;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWsOpenedAccountDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, giving a detached root that has no parent layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWsOpenedAccountDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeps attachToRoot false so that the inflated root is what bind sees. The optional addView
    // below requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_ws_opened_account_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWsOpenedAccountDialogBinding bind(@NonNull View rootView) {
    int id;
    // The order is tv_content, tv_next, tv_reason, tv_title. If tv_reason is absent, id stays at
    // tv_reason and tv_title is never searched.
    missingId: {
      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_reason;
      TextView tvReason = ViewBindings.findChildViewById(rootView, id);
      if (tvReason == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogWsOpenedAccountDialogBinding((FrameLayout) rootView, tvContent, tvNext,
          tvReason, tvTitle);
    }
    // Converts the ID to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
