/*
 * Gives typed access to the eight views of the work_dialog_update_job_address layout under a
 * ConstraintLayout root: two JGJUITextView buttons, a close icon, two LinearLayout containers, two
 * AppCompatTextViews and a DrawableTextView title. Either inflate overload builds the tree and
 * hands its root to bind. bind finds each child by id in a fixed order and constructs the binding
 * only after all eight are found. The fields are final and public, so a binding keeps pointing at
 * the same views for its whole life.
 */
package com.jz.workimpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.scaffold.jgjui.layout.JGJUITextView;
import com.jz.scaffold.textview.DrawableTextView;
import com.jz.workimpl.R;

public final class WorkDialogUpdateJobAddressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView addressText;

  @NonNull
  public final AppCompatImageView closeIcon;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final AppCompatTextView contentText;

  @NonNull
  public final JGJUITextView leftButton;

  @NonNull
  public final JGJUITextView rightButton;

  @NonNull
  public final LinearLayout titleLayout;

  @NonNull
  public final DrawableTextView titleText;

  /**
   * Private, so instances come only from bind, which ensures that none of the eight arguments is
   * null.
   */
  private WorkDialogUpdateJobAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView addressText, @NonNull AppCompatImageView closeIcon,
      @NonNull LinearLayout contentLayout, @NonNull AppCompatTextView contentText,
      @NonNull JGJUITextView leftButton, @NonNull JGJUITextView rightButton,
      @NonNull LinearLayout titleLayout, @NonNull DrawableTextView titleText) {
    this.rootView = rootView;
    this.addressText = addressText;
    this.closeIcon = closeIcon;
    this.contentLayout = contentLayout;
    this.contentText = contentText;
    this.leftButton = leftButton;
    this.rightButton = rightButton;
    this.titleLayout = titleLayout;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WorkDialogUpdateJobAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): no container and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkDialogUpdateJobAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never delegated to the inflater; here parent only provides layout params. The
    // manual addView below runs only when attachToParent is true, and it requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.work_dialog_update_job_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorkDialogUpdateJobAddressBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing is reported by its resource name.
    int id;
    missingId: {
      // Ids are checked in alphabetical order of their names, starting with btn_left. That order,
      // not the field order, decides which missing view the exception reports.
      id = R.id.btn_left;
      JGJUITextView leftButton = ViewBindings.findChildViewById(rootView, id);
      if (leftButton == null) {
        break missingId;
      }

      id = R.id.btn_right;
      JGJUITextView rightButton = ViewBindings.findChildViewById(rootView, id);
      if (rightButton == null) {
        break missingId;
      }

      id = R.id.iv_close;
      AppCompatImageView closeIcon = ViewBindings.findChildViewById(rootView, id);
      if (closeIcon == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.tv_address;
      AppCompatTextView addressText = ViewBindings.findChildViewById(rootView, id);
      if (addressText == null) {
        break missingId;
      }

      id = R.id.tv_content;
      AppCompatTextView contentText = ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      id = R.id.tv_title;
      DrawableTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a ConstraintLayout. The arguments
      // follow the constructor's order, not the lookup order.
      return new WorkDialogUpdateJobAddressBinding((ConstraintLayout) rootView, addressText,
          closeIcon, contentLayout, contentText, leftButton, rightButton, titleLayout, titleText);
    }
    // For example, if ll_content is the first id without a matching child, id still equals it
    // here, and the message ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
