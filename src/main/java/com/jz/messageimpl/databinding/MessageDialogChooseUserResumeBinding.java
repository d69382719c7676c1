/*
 * Holds direct references to the views of the message_dialog_choose_user_resume layout, so callers
 * can reach them without repeated lookups. inflate builds the view tree from that layout and
 * passes its root to bind; bind can also be called on a tree that is already inflated. bind looks
 * up each required child by id in a fixed order and throws a NullPointerException naming the first
 * id it cannot find, so a returned instance always has every field set. All fields are final and
 * assigned once in the private constructor.
 */
package com.jz.messageimpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.messageimpl.R;
import com.jz.scaffold.jgjui.layout.JGJUITextView;

public final class MessageDialogChooseUserResumeBinding implements ViewBinding {
  /**
   * Top of the inflated tree, exposed only through getRoot; its type is LinearLayout because bind
   * casts the root to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clLayoutOnline;

  @NonNull
  public final ConstraintLayout clLayoutPdf;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final RecyclerView rvOptions;

  @NonNull
  public final JGJUITextView tvCancel;

  @NonNull
  public final JGJUITextView tvConfirm;

  @NonNull
  public final AppCompatTextView tvOnlineTitle;

  @NonNull
  public final AppCompatTextView tvPdfTitle;

  @NonNull
  public final TextView tvTitle;

  private MessageDialogChooseUserResumeBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clLayoutOnline, @NonNull ConstraintLayout clLayoutPdf,
      @NonNull AppCompatImageView ivClose, @NonNull RecyclerView rvOptions,
      @NonNull JGJUITextView tvCancel, @NonNull JGJUITextView tvConfirm,
      @NonNull AppCompatTextView tvOnlineTitle, @NonNull AppCompatTextView tvPdfTitle,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clLayoutOnline = clLayoutOnline;
    this.clLayoutPdf = clLayoutPdf;
    this.ivClose = ivClose;
    this.rvOptions = rvOptions;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvOnlineTitle = tvOnlineTitle;
    this.tvPdfTitle = tvPdfTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageDialogChooseUserResumeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageDialogChooseUserResumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout params and the
    // returned view is the layout's own root rather than the parent. Attaching is done by the
    // addView below, which throws if attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.message_dialog_choose_user_resume, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageDialogChooseUserResumeBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id so it can be reported by name below.
    int id;
    // The first absent id wins. For example, if cl_layout_online is found but cl_layout_pdf is
    // not, id still holds R.id.cl_layout_pdf at the break, the seven later views are never
    // searched, and the exception names cl_layout_pdf.
    missingId: {
      id = R.id.cl_layout_online;
      ConstraintLayout clLayoutOnline = ViewBindings.findChildViewById(rootView, id);
      if (clLayoutOnline == null) {
        break missingId;
      }

      id = R.id.cl_layout_pdf;
      ConstraintLayout clLayoutPdf = ViewBindings.findChildViewById(rootView, id);
      if (clLayoutPdf == null) {
        break missingId;
      }

      id = R.id.iv_close;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rv_options;
      RecyclerView rvOptions = ViewBindings.findChildViewById(rootView, id);
      if (rvOptions == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      JGJUITextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      JGJUITextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_online_title;
      AppCompatTextView tvOnlineTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOnlineTitle == null) {
        break missingId;
      }

      id = R.id.tv_pdf_title;
      AppCompatTextView tvPdfTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPdfTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type fails here
      // with a ClassCastException, after all nine children were found.
      return new MessageDialogChooseUserResumeBinding((LinearLayout) rootView, clLayoutOnline,
          clLayoutPdf, ivClose, rvOptions, tvCancel, tvConfirm, tvOnlineTitle, tvPdfTitle, tvTitle);
    }
    // getResourceName turns the numeric id into its full resource name, so the message carries a
    // readable name instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
