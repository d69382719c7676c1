/*
 * Wraps the dialog_agreement layout: a scroll view, an agree button and a disagree button, and the
 * title and body text views. Callers can set text and listeners through these typed fields.
 * inflate creates the tree, optionally adds it to a parent, and always hands the root to bind.
 * bind resolves the five children in a fixed order and builds the holder only when all are
 * present. Otherwise it throws before any object exists, so a returned binding never carries a
 * missing view.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;

public final class DialogAgreementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ScrollView llScroll;

  @NonNull
  public final AppCompatButton tvAgree;

  @NonNull
  public final TextView tvAgreementContent;

  @NonNull
  public final TextView tvAgreementTitle;

  @NonNull
  public final AppCompatButton tvDisagree;

  /**
   * Reached only from bind after all five lookups succeed; the fields are final and never
   * reassigned.
   */
  private DialogAgreementBinding(@NonNull LinearLayout rootView, @NonNull ScrollView llScroll,
      @NonNull AppCompatButton tvAgree, @NonNull TextView tvAgreementContent,
      @NonNull TextView tvAgreementTitle, @NonNull AppCompatButton tvDisagree) {
    this.rootView = rootView;
    this.llScroll = llScroll;
    this.tvAgree = tvAgree;
    this.tvAgreementContent = tvAgreementContent;
    this.tvAgreementTitle = tvAgreementTitle;
    this.tvDisagree = tvDisagree;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attach. The caller must place the returned
    // root in a window or container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to derive layout params; attaching happens separately below.
    // Because addView is called directly, attachToParent true with a null parent fails there.
    View root = inflater.inflate(R.layout.dialog_agreement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAgreementBinding bind(@NonNull View rootView) {
    // Finds each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // The scroll view is checked first. If several views are absent, only the earliest in this
      // sequence is reported.
      id = R.id.ll_scroll;
      ScrollView llScroll = ViewBindings.findChildViewById(rootView, id);
      if (llScroll == null) {
        break missingId;
      }

      id = R.id.tv_agree;
      AppCompatButton tvAgree = ViewBindings.findChildViewById(rootView, id);
      if (tvAgree == null) {
        break missingId;
      }

      id = R.id.tv_agreement_content;
      TextView tvAgreementContent = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreementContent == null) {
        break missingId;
      }

      id = R.id.tv_agreement_title;
      TextView tvAgreementTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreementTitle == null) {
        break missingId;
      }

      id = R.id.tv_disagree;
      AppCompatButton tvDisagree = ViewBindings.findChildViewById(rootView, id);
      if (tvDisagree == null) {
        break missingId;
      }

      // Casts the supplied root to LinearLayout. A layout whose root element changes type breaks
      // here with ClassCastException, not with the missing-view message.
      return new DialogAgreementBinding((LinearLayout) rootView, llScroll, tvAgree,
          tvAgreementContent, tvAgreementTitle, tvDisagree);
    }
    // Converts the numeric ID left in id into its full resource name so the exception text
    // identifies the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
