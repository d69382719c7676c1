/*
 * Binds the dialog_contact_record_delete layout, which has a close icon, cancel and confirm
 * actions and a title under a LinearLayout root. Both inflate overloads end in bind. bind resolves
 * the four ids in order and either returns a binding with all fields set or throws
 * NullPointerException naming the first absent id, so it never returns a partly filled binding.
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
import com.torlanex.jlongg.main.custom.ImageViewTouchChangeAlpha;
import com.torlanex.jlongg.main.custom.TextViewTouchChangeAlpha;

public final class DialogContactRecordDeleteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageViewTouchChangeAlpha closeIcon;

  @NonNull
  public final TextViewTouchChangeAlpha tvCancel;

  @NonNull
  public final TextViewTouchChangeAlpha tvConfirm;

  @NonNull
  public final TextView tvTitle;

  private DialogContactRecordDeleteBinding(@NonNull LinearLayout rootView,
      @NonNull ImageViewTouchChangeAlpha closeIcon, @NonNull TextViewTouchChangeAlpha tvCancel,
      @NonNull TextViewTouchChangeAlpha tvConfirm, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.closeIcon = closeIcon;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogContactRecordDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): there is no parent and nothing is attached, so the
    // caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogContactRecordDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_contact_record_delete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogContactRecordDeleteBinding bind(@NonNull View rootView) {
    int id;
    // close_icon is tried first, then tv_cancel, tv_confirm and tv_title, so if two views are
    // missing only the earlier one is reported.
    missingId: {
      id = R.id.close_icon;
      ImageViewTouchChangeAlpha closeIcon = ViewBindings.findChildViewById(rootView, id);
      if (closeIcon == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextViewTouchChangeAlpha tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextViewTouchChangeAlpha tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // A root of any class other than LinearLayout fails this cast, even after all the lookups
      // have passed.
      return new DialogContactRecordDeleteBinding((LinearLayout) rootView, closeIcon, tvCancel,
          tvConfirm, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
