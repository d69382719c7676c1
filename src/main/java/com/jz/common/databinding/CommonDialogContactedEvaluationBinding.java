/*
 * Binds the contacted-evaluation dialog layout, rooted in a FrameLayout, to eighteen typed child
 * views: an edit text, icons, linear layouts, a NestedScrollView, a TagFlowLayout and text views.
 * Either inflate overload inflates the layout and hands the root to bind. bind looks up every
 * child by ID in a fixed order and builds the holder only after all eighteen are found. Any
 * missing child stops the lookup and throws a NullPointerException naming that ID, so callers get
 * either a holder with every field set or no holder at all.
 */
package com.jz.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.common.R;
import com.jz.scaffold.tagflow.TagFlowLayout;

public final class CommonDialogContactedEvaluationBinding implements ViewBinding {
  /**
   * rootView stays private and is exposed only through getRoot, which narrows the ViewBinding
   * return type to FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatEditText editText;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final AppCompatImageView ivEdit;

  @NonNull
  public final AppCompatImageView ivOfferAcceptedIcon;

  @NonNull
  public final AppCompatImageView ivOfferDeclinedIcon;

  @NonNull
  public final LinearLayout llEdit;

  @NonNull
  public final LinearLayout llFenTips;

  @NonNull
  public final LinearLayout llOfferAccepted;

  @NonNull
  public final LinearLayout llOfferDeclined;

  @NonNull
  public final NestedScrollView scView;

  @NonNull
  public final TagFlowLayout tagFlowLayout;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvFenTips;

  @NonNull
  public final AppCompatTextView tvOfferAcceptedText;

  @NonNull
  public final AppCompatTextView tvOfferDeclinedText;

  @NonNull
  public final TextView tvRecord;

  @NonNull
  public final AppCompatTextView tvShowContent;

  /**
   * Typed as a plain View, so whatever view class carries view_record_layout is accepted.
   */
  @NonNull
  public final View viewRecordLayout;

  /**
   * Private; the argument order must match the call at the end of bind. Many parameters share a
   * type, so a swap would still compile while wiring the wrong views.
   */
  private CommonDialogContactedEvaluationBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatEditText editText, @NonNull ImageView ivClose,
      @NonNull AppCompatImageView ivEdit, @NonNull AppCompatImageView ivOfferAcceptedIcon,
      @NonNull AppCompatImageView ivOfferDeclinedIcon, @NonNull LinearLayout llEdit,
      @NonNull LinearLayout llFenTips, @NonNull LinearLayout llOfferAccepted,
      @NonNull LinearLayout llOfferDeclined, @NonNull NestedScrollView scView,
      @NonNull TagFlowLayout tagFlowLayout, @NonNull TextView tvCommit,
      @NonNull TextView tvFenTips, @NonNull AppCompatTextView tvOfferAcceptedText,
      @NonNull AppCompatTextView tvOfferDeclinedText, @NonNull TextView tvRecord,
      @NonNull AppCompatTextView tvShowContent, @NonNull View viewRecordLayout) {
    this.rootView = rootView;
    this.editText = editText;
    this.ivClose = ivClose;
    this.ivEdit = ivEdit;
    this.ivOfferAcceptedIcon = ivOfferAcceptedIcon;
    this.ivOfferDeclinedIcon = ivOfferDeclinedIcon;
    this.llEdit = llEdit;
    this.llFenTips = llFenTips;
    this.llOfferAccepted = llOfferAccepted;
    this.llOfferDeclined = llOfferDeclined;
    this.scView = scView;
    this.tagFlowLayout = tagFlowLayout;
    this.tvCommit = tvCommit;
    this.tvFenTips = tvFenTips;
    this.tvOfferAcceptedText = tvOfferAcceptedText;
    this.tvOfferDeclinedText = tvOfferDeclinedText;
    this.tvRecord = tvRecord;
    this.tvShowContent = tvShowContent;
    this.viewRecordLayout = viewRecordLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the same root instance given to the constructor on every call; this is the view to
    // place in a window or container.
    return rootView;
  }

  @NonNull
  public static CommonDialogContactedEvaluationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params from, so the root's
    // layout_ attributes do not take effect until the caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonDialogContactedEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only for layout params. Attachment is done by hand below
    // and requires parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.common_dialog_contacted_evaluation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonDialogContactedEvaluationBinding bind(@NonNull View rootView) {
    // Look up each required child in turn; the first one missing is reported by its ID.
    int id;
    missingId: {
      // Each lookup assigns to a variable of the field's type. A view that exists under the ID but
      // has another class therefore fails with ClassCastException rather than taking the
      // missing-ID path.
      id = R.id.editText;
      // The search reaches nested descendants, not only direct children of rootView, but never
      // matches rootView itself.
      AppCompatEditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_edit;
      AppCompatImageView ivEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.iv_offer_accepted_icon;
      AppCompatImageView ivOfferAcceptedIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivOfferAcceptedIcon == null) {
        break missingId;
      }

      id = R.id.iv_offer_declined_icon;
      AppCompatImageView ivOfferDeclinedIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivOfferDeclinedIcon == null) {
        break missingId;
      }

      id = R.id.ll_edit;
      LinearLayout llEdit = ViewBindings.findChildViewById(rootView, id);
      if (llEdit == null) {
        break missingId;
      }

      id = R.id.ll_fen_tips;
      LinearLayout llFenTips = ViewBindings.findChildViewById(rootView, id);
      if (llFenTips == null) {
        break missingId;
      }

      id = R.id.ll_offer_accepted;
      LinearLayout llOfferAccepted = ViewBindings.findChildViewById(rootView, id);
      if (llOfferAccepted == null) {
        break missingId;
      }

      id = R.id.ll_offer_declined;
      LinearLayout llOfferDeclined = ViewBindings.findChildViewById(rootView, id);
      if (llOfferDeclined == null) {
        break missingId;
      }

      id = R.id.sc_view;
      NestedScrollView scView = ViewBindings.findChildViewById(rootView, id);
      if (scView == null) {
        break missingId;
      }

      id = R.id.tag_flow_layout;
      TagFlowLayout tagFlowLayout = ViewBindings.findChildViewById(rootView, id);
      if (tagFlowLayout == null) {
        break missingId;
      }

      id = R.id.tv_commit;
      TextView tvCommit = ViewBindings.findChildViewById(rootView, id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.tv_fen_tips;
      TextView tvFenTips = ViewBindings.findChildViewById(rootView, id);
      if (tvFenTips == null) {
        break missingId;
      }

      id = R.id.tv_offer_accepted_text;
      AppCompatTextView tvOfferAcceptedText = ViewBindings.findChildViewById(rootView, id);
      if (tvOfferAcceptedText == null) {
        break missingId;
      }

      id = R.id.tv_offer_declined_text;
      AppCompatTextView tvOfferDeclinedText = ViewBindings.findChildViewById(rootView, id);
      if (tvOfferDeclinedText == null) {
        break missingId;
      }

      // Lookup order matters only for the message. If both tv_record and tv_show_content are
      // missing, only tv_record is reported, because the block is left at the first null.
      id = R.id.tv_record;
      TextView tvRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvRecord == null) {
        break missingId;
      }

      id = R.id.tv_show_content;
      AppCompatTextView tvShowContent = ViewBindings.findChildViewById(rootView, id);
      if (tvShowContent == null) {
        break missingId;
      }

      id = R.id.view_record_layout;
      View viewRecordLayout = ViewBindings.findChildViewById(rootView, id);
      if (viewRecordLayout == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeeded; the cast requires the layout's root to
      // be a FrameLayout.
      return new CommonDialogContactedEvaluationBinding((FrameLayout) rootView, editText, ivClose,
          ivEdit, ivOfferAcceptedIcon, ivOfferDeclinedIcon, llEdit, llFenTips, llOfferAccepted,
          llOfferDeclined, scView, tagFlowLayout, tvCommit, tvFenTips, tvOfferAcceptedText,
          tvOfferDeclinedText, tvRecord, tvShowContent, viewRecordLayout);
    }
    // id holds the ID of the lookup that failed, for example R.id.tv_commit when everything before
    // it was found. getResourceName turns it into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
