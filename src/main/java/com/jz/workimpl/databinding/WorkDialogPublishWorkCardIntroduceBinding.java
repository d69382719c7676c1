/*
 * Binds the three required children of work_dialog_publish_work_card_introduce (two text views and
 * a CommonVoiceLayout) under a LinearLayout root. Callers either inflate, which creates the tree
 * and delegates to bind, or call bind on a tree they already have. Both paths return a binding
 * only if every child exists.
 */
package com.jz.workimpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.common.widget.baiduasr.CommonVoiceLayout;
import com.jz.workimpl.R;

public final class WorkDialogPublishWorkCardIntroduceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvPublishButton;

  @NonNull
  public final CommonVoiceLayout voiceLayout;

  /**
   * Reached only from bind, so the three child fields are filled with views already checked for
   * null.
   */
  private WorkDialogPublishWorkCardIntroduceBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvClose, @NonNull TextView tvPublishButton,
      @NonNull CommonVoiceLayout voiceLayout) {
    this.rootView = rootView;
    this.tvClose = tvClose;
    this.tvPublishButton = tvPublishButton;
    this.voiceLayout = voiceLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating without a parent or attachment.
   */
  @NonNull
  public static WorkDialogPublishWorkCardIntroduceBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkDialogPublishWorkCardIntroduceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the layout itself; if attachToParent is true, addView adds it
    // afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.work_dialog_publish_work_card_introduce, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorkDialogPublishWorkCardIntroduceBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still set to the ID just searched,
    // skipping the return. For instance, a missing voiceLayout leaves id at R.id.voiceLayout,
    // which the code below reports.
    missingId: {
      id = R.id.tv_close;
      TextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tv_publish_button;
      TextView tvPublishButton = ViewBindings.findChildViewById(rootView, id);
      if (tvPublishButton == null) {
        break missingId;
      }

      id = R.id.voiceLayout;
      CommonVoiceLayout voiceLayout = ViewBindings.findChildViewById(rootView, id);
      if (voiceLayout == null) {
        break missingId;
      }

      // rootView has to be a LinearLayout here, or the cast throws.
      return new WorkDialogPublishWorkCardIntroduceBinding((LinearLayout) rootView, tvClose,
          tvPublishButton, voiceLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
