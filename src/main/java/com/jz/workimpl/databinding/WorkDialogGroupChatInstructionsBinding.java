/*
 * Binds the work_dialog_group_chat_instructions layout, whose root is a JGJUIAlphaConstraintLayout
 * holding two AppCompatImageView children. inflate creates the tree and always hands it to bind,
 * which resolves both children or throws before any instance exists.
 */
package com.jz.workimpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.scaffold.jgjui.alpha.JGJUIAlphaConstraintLayout;
import com.jz.workimpl.R;

public final class WorkDialogGroupChatInstructionsBinding implements ViewBinding {
  @NonNull
  private final JGJUIAlphaConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ibClose;

  @NonNull
  public final AppCompatImageView tvTitle;

  private WorkDialogGroupChatInstructionsBinding(@NonNull JGJUIAlphaConstraintLayout rootView,
      @NonNull AppCompatImageView ibClose, @NonNull AppCompatImageView tvTitle) {
    this.rootView = rootView;
    this.ibClose = ibClose;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public JGJUIAlphaConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root stays unattached and gets no layout params from a
   * container.
   */
  @NonNull
  public static WorkDialogGroupChatInstructionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkDialogGroupChatInstructionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing false lets the inflater size the root for that parent without
    // adding it; the explicit addView then attaches it, which throws if parent is null.
    View root = inflater.inflate(R.layout.work_dialog_group_chat_instructions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorkDialogGroupChatInstructionsBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so the failing view's name can be reported after the block.
    int id;
    // ib_close is checked before tv_title; when both are absent, only ib_close is named, because
    // the first break ends the search.
    missingId: {
      id = R.id.ib_close;
      AppCompatImageView ibClose = ViewBindings.findChildViewById(rootView, id);
      if (ibClose == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatImageView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Succeeds only when rootView is itself the JGJUIAlphaConstraintLayout root; otherwise the
      // cast fails even though both children were found.
      return new WorkDialogGroupChatInstructionsBinding((JGJUIAlphaConstraintLayout) rootView,
          ibClose, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
