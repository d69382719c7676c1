/*
 * Binds a dialog list item laid out in a ConstraintLayout with an image, a PDF title and two text
 * views for time and title. bind treats the root itself as the clLayout container. It then looks
 * up the four children by id in order and builds the binding only when all are present. A missing
 * child stops the lookup and is named in the NullPointerException thrown at the end.
 */
package com.jz.messageimpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.messageimpl.R;

public final class MessageItemMessageResumeDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  /**
   * Refers to the same object as the root, since bind assigns the root view to it; a change made
   * through either field affects both.
   */
  @NonNull
  public final ConstraintLayout clLayout;

  @NonNull
  public final ImageView img;

  @NonNull
  public final AppCompatTextView tvPdfTitle;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  private MessageItemMessageResumeDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clLayout, @NonNull ImageView img,
      @NonNull AppCompatTextView tvPdfTitle, @NonNull TextView tvTime, @NonNull TextView tvTitle) {
    this.root = rootView;
    this.clLayout = clLayout;
    this.img = img;
    this.tvPdfTitle = tvPdfTitle;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static MessageItemMessageResumeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageItemMessageResumeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.message_item_message_resume_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageItemMessageResumeDialogBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    missingId: {
      // This cast needs no lookup and cannot break to the error path. A root that is not a
      // ConstraintLayout throws ClassCastException here, before any child is checked.
      ConstraintLayout clLayout = (ConstraintLayout) rootView;

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.tv_pdf_title;
      AppCompatTextView tvPdfTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPdfTitle == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new MessageItemMessageResumeDialogBinding((ConstraintLayout) rootView, clLayout, img,
          tvPdfTitle, tvTime, tvTitle);
    }
    // getResourceName turns the id left by the last lookup into its package-qualified name. For
    // example, a missing title view is reported under its tv_title entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
