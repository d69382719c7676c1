/*
 * Binds message_layout_apply_invitation_view, a LinearLayout root with a content block, a view
 * named line, a JGJUIConstraintLayout, the JGJUITextView fields tvAgree and tvRefuse, and two
 * AppCompatTextView fields. inflate builds the tree and passes it to bind, which checks the seven
 * ids in a fixed order and constructs the binding only when all are present. Otherwise it throws a
 * NullPointerException naming the first id that was not found. The fields are final, so each
 * binding stays tied to the tree it was built from.
 */
package com.jz.messageimpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.messageimpl.R;
import com.jz.scaffold.jgjui.layout.JGJUIConstraintLayout;
import com.jz.scaffold.jgjui.layout.JGJUITextView;

public final class MessageLayoutApplyInvitationViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clContentLeft;

  /**
   * Declared as plain View, so callers get no subtype methods through it; bind still requires it
   * like every other child.
   */
  @NonNull
  public final View line;

  @NonNull
  public final JGJUIConstraintLayout messageLinearLeft;

  @NonNull
  public final JGJUITextView tvAgree;

  @NonNull
  public final AppCompatTextView tvMaskedLeft;

  @NonNull
  public final JGJUITextView tvRefuse;

  @NonNull
  public final AppCompatTextView tvWorkLeftTip;

  /**
   * Private and called only from bind once all seven lookups have succeeded, which keeps every
   * field non-null.
   */
  private MessageLayoutApplyInvitationViewBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clContentLeft, @NonNull View line,
      @NonNull JGJUIConstraintLayout messageLinearLeft, @NonNull JGJUITextView tvAgree,
      @NonNull AppCompatTextView tvMaskedLeft, @NonNull JGJUITextView tvRefuse,
      @NonNull AppCompatTextView tvWorkLeftTip) {
    this.rootView = rootView;
    this.clContentLeft = clContentLeft;
    this.line = line;
    this.messageLinearLeft = messageLinearLeft;
    this.tvAgree = tvAgree;
    this.tvMaskedLeft = tvMaskedLeft;
    this.tvRefuse = tvRefuse;
    this.tvWorkLeftTip = tvWorkLeftTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageLayoutApplyInvitationViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageLayoutApplyInvitationViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflater returns the layout root; the parent, when given,
    // only shapes layout params here.
    View root = inflater.inflate(R.layout.message_layout_apply_invitation_view, parent, false);
    // Adding the root to the parent afterwards needs a non-null parent; with null and true, this
    // line throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageLayoutApplyInvitationViewBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that, after a break, it names the missing view: if tv_agree
    // and tv_refuse are both absent, tv_agree is reported because it is checked first.
    int id;
    missingId: {
      id = R.id.cl_content_left;
      ConstraintLayout clContentLeft = ViewBindings.findChildViewById(rootView, id);
      if (clContentLeft == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.message_linear_left;
      JGJUIConstraintLayout messageLinearLeft = ViewBindings.findChildViewById(rootView, id);
      if (messageLinearLeft == null) {
        break missingId;
      }

      id = R.id.tv_agree;
      JGJUITextView tvAgree = ViewBindings.findChildViewById(rootView, id);
      if (tvAgree == null) {
        break missingId;
      }

      id = R.id.tv_masked_left;
      AppCompatTextView tvMaskedLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvMaskedLeft == null) {
        break missingId;
      }

      id = R.id.tv_refuse;
      JGJUITextView tvRefuse = ViewBindings.findChildViewById(rootView, id);
      if (tvRefuse == null) {
        break missingId;
      }

      id = R.id.tv_work_left_tip;
      AppCompatTextView tvWorkLeftTip = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkLeftTip == null) {
        break missingId;
      }

      // Fails with ClassCastException when bind is handed a root that is not a LinearLayout.
      return new MessageLayoutApplyInvitationViewBinding((LinearLayout) rootView, clContentLeft,
          line, messageLinearLeft, tvAgree, tvMaskedLeft, tvRefuse, tvWorkLeftTip);
    }
    // Resolves the id to package:id/name text, for example one ending in id/tv_work_left_tip, for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
