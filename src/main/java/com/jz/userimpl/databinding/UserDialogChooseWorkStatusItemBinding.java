/*
 * Binds one row of the user_dialog_choose_work_status_item layout, rooted at a FrameLayout, and
 * exposes its check image, its background LinearLayout and its two text views. Each inflate call
 * creates a fresh row and hands it to bind. bind verifies all four children in order before it
 * builds the binding. A row missing any child is rejected with an exception that names the first
 * absent id.
 */
package com.jz.userimpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.scaffold.jgjui.layout.JGJUITextView;
import com.jz.userimpl.R;

public final class UserDialogChooseWorkStatusItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView ivCheck;

  @NonNull
  public final LinearLayout llBackground;

  /**
   * The field is typed as JGJUITextView, so the lookup result is cast to it on assignment; a plain
   * TextView with this id would throw ClassCastException.
   */
  @NonNull
  public final JGJUITextView tvRecommended;

  @NonNull
  public final TextView tvText;

  /**
   * Called only by bind after every lookup has returned a view, so all fields are non-null.
   */
  private UserDialogChooseWorkStatusItemBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView ivCheck, @NonNull LinearLayout llBackground,
      @NonNull JGJUITextView tvRecommended, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.ivCheck = ivCheck;
    this.llBackground = llBackground;
    this.tvRecommended = tvRecommended;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserDialogChooseWorkStatusItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the row root is detached and has no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserDialogChooseWorkStatusItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that the call returns the row's FrameLayout; when a parent is given, it
    // still provides the layout params.
    View root = inflater.inflate(R.layout.user_dialog_choose_work_status_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserDialogChooseWorkStatusItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child that is missing.
    int id;
    // If iv_check and tv_text are both absent, the break occurs at iv_check and the error names
    // only that id.
    missingId: {
      id = R.id.iv_check;
      AppCompatImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.ll_background;
      LinearLayout llBackground = ViewBindings.findChildViewById(rootView, id);
      if (llBackground == null) {
        break missingId;
      }

      id = R.id.tv_recommended;
      JGJUITextView tvRecommended = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommended == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // The FrameLayout cast runs last, so a wrong root type surfaces as ClassCastException only
      // after all children were found.
      return new UserDialogChooseWorkStatusItemBinding((FrameLayout) rootView, ivCheck,
          llBackground, tvRecommended, tvText);
    }
    // Converts the failing int id into its resource name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
