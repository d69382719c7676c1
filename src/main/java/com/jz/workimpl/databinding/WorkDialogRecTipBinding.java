/*
 * Maps the close icon, two DrawableTextView choices and the title of work_dialog_rec_tip onto
 * fields of a binding whose root is a LinearLayout. The static inflate methods create the views
 * and end in bind, which verifies each child by ID and only then constructs the binding. A missing
 * child produces a NullPointerException naming its ID.
 */
package com.jz.workimpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.scaffold.textview.DrawableTextView;
import com.jz.workimpl.R;

public final class WorkDialogRecTipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final DrawableTextView tvNotNeed;

  @NonNull
  public final DrawableTextView tvOk;

  @NonNull
  public final TextView tvTitle;

  /**
   * Called solely by bind, which guarantees none of the four children is null.
   */
  private WorkDialogRecTipBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull DrawableTextView tvNotNeed, @NonNull DrawableTextView tvOk,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.tvNotNeed = tvNotNeed;
    this.tvOk = tvOk;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflate(inflater, null, false): a detached tree with no parent layout params.
   */
  @NonNull
  public static WorkDialogRecTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkDialogRecTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and calling addView separately keeps the same flow for
    // both flags; when the flag is true, parent must not be null.
    View root = inflater.inflate(R.layout.work_dialog_rec_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorkDialogRecTipBinding bind(@NonNull View rootView) {
    // Records which ID is being searched so the message after the block can name it. With tv_ok
    // missing, id ends as R.id.tv_ok and the tv_title lookup never runs.
    int id;
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_not_need;
      DrawableTextView tvNotNeed = ViewBindings.findChildViewById(rootView, id);
      if (tvNotNeed == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      DrawableTextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all four lookups returned non-null; the LinearLayout cast relies on the
      // layout's root type.
      return new WorkDialogRecTipBinding((LinearLayout) rootView, ivClose, tvNotNeed, tvOk,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
