/*
 * Binds work_dialog_guide_enterprise_verification, a FrameLayout root with a positive
 * AppCompatButton and a close AppCompatImageButton. The static factories are the only way to get
 * an instance, since the constructor is private; inflate feeds bind, and bind either fills both
 * fields or throws, naming the id that is missing.
 */
package com.jz.workimpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.workimpl.R;

/**
 * Instances never change: all three references are final and set once, by bind, after each child
 * was checked for null.
 */
public final class WorkDialogGuideEnterpriseVerificationBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatButton btPositive;

  @NonNull
  public final AppCompatImageButton ibClose;

  private WorkDialogGuideEnterpriseVerificationBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatButton btPositive, @NonNull AppCompatImageButton ibClose) {
    this.rootView = rootView;
    this.btPositive = btPositive;
    this.ibClose = ibClose;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WorkDialogGuideEnterpriseVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkDialogGuideEnterpriseVerificationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then calling addView gives the same tree as attaching directly, but
    // it keeps the root as the view handed to bind.
    View root = inflater.inflate(R.layout.work_dialog_guide_enterprise_verification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorkDialogGuideEnterpriseVerificationBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so the failing view's name can be reported after the block.
    int id;
    // Resolution stops at the first null, so a layout lacking bt_positive reports bt_positive even
    // when ib_close is also absent.
    missingId: {
      id = R.id.bt_positive;
      AppCompatButton btPositive = ViewBindings.findChildViewById(rootView, id);
      if (btPositive == null) {
        break missingId;
      }

      id = R.id.ib_close;
      AppCompatImageButton ibClose = ViewBindings.findChildViewById(rootView, id);
      if (ibClose == null) {
        break missingId;
      }

      // rootView must be the FrameLayout root; passing one of its children instead throws
      // ClassCastException, or fails a lookup first.
      return new WorkDialogGuideEnterpriseVerificationBinding((FrameLayout) rootView, btPositive,
          ibClose);
    }
    // getResourceName turns the numeric id back into its package:type/name form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
