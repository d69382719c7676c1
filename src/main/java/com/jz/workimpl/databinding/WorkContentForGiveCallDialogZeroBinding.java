/*
 * Binds a layout whose root is itself the only exposed view. A single TextView serves as both
 * getRoot and contentText, so no child lookup happens and no missing-view error can occur.
 */
package com.jz.workimpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jz.workimpl.R;

public final class WorkContentForGiveCallDialogZeroBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * The view bound to {@code android.widget.TextView}.
   */
  @NonNull
  public final TextView contentText;

  private WorkContentForGiveCallDialogZeroBinding(@NonNull TextView rootView,
      @NonNull TextView contentText) {
    this.rootView = rootView;
    this.contentText = contentText;
  }

  /**
   * Returns the root view of this binding.
   */
  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static WorkContentForGiveCallDialogZeroBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // contentText and the root are the same object, so setting text on contentText sets it on the
    // root.
    TextView tvContent = (TextView) rootView;

    return new WorkContentForGiveCallDialogZeroBinding((TextView) rootView, tvContent);
  }

  @NonNull
  public static WorkContentForGiveCallDialogZeroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkContentForGiveCallDialogZeroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached, so parent only supplies layout params. A non-null parent is
    // required when attachToParent is true. A root that is not a TextView fails the cast in bind.
    View root = inflater.inflate(R.layout.work_content_for_give_call_dialog_zero, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
