/*
 * Binds the dialog content layout. Its root must be a LinearLayout containing a TextView with id
 * anchor_jgj_tips, exposed as tipsText. Both inflate overloads inflate without attaching, add the
 * root to the parent themselves when asked, and then pass that root to bind.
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

import com.jz.workimpl.R;

public final class WorkContentForGiveCallDialogMoreThanZeroBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The view bound to {@code android.widget.TextView}.
   */
  @NonNull
  public final TextView tipsText;

  private WorkContentForGiveCallDialogMoreThanZeroBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tipsText) {
    this.rootView = rootView;
    this.tipsText = tipsText;
  }

  /**
   * Returns the root view of this binding.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WorkContentForGiveCallDialogMoreThanZeroBinding bind(@NonNull View rootView) {
    // With only one required view, a plain null check replaces the labeled block. The message
    // names anchor_jgj_tips.
    TextView tipsText = ViewBindings.findChildViewById(rootView, R.id.anchor_jgj_tips);
    if (tipsText == null) {
      String missingId = rootView.getResources().getResourceName(R.id.anchor_jgj_tips);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Throws ClassCastException if the bound root is not a LinearLayout.
    return new WorkContentForGiveCallDialogMoreThanZeroBinding((LinearLayout) rootView, tipsText);
  }

  @NonNull
  public static WorkContentForGiveCallDialogMoreThanZeroBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkContentForGiveCallDialogMoreThanZeroBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from it without
    // adding the view. When attachToParent is true, parent must be non-null because addView is
    // called on it.
    View root = inflater.inflate(R.layout.work_content_for_give_call_dialog_more_than_zero, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
