/*
 * Binds the sticky_button_dialog layout: a ConstraintLayout root holding a cancel TextView, a
 * RelativeLayout title area and a RecyclerView. inflate builds the layout and passes its root to
 * bind, which finds the three children by id and returns a binding only if all are present.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;

public final class StickyButtonDialogBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout, so getRoot returns that type, and bind requires the root to be one.
   */
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final TextView dialogCancel;

  @NonNull
  public final RelativeLayout dialogTitleRelative;

  /**
   * Typed as RecyclerView; a view of another class under R.id.sticky_button_recycle fails with
   * ClassCastException in bind.
   */
  @NonNull
  public final RecyclerView stickyButtonRecycle;

  private StickyButtonDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView dialogCancel, @NonNull RelativeLayout dialogTitleRelative,
      @NonNull RecyclerView stickyButtonRecycle) {
    this.rootLayout = rootView;
    this.dialogCancel = dialogCancel;
    this.dialogTitleRelative = dialogTitleRelative;
    this.stickyButtonRecycle = stickyButtonRecycle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static StickyButtonDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StickyButtonDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; the addView below attaches the root when attachToParent
    // is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.sticky_button_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StickyButtonDialogBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it names the first of the three children that
    // was absent.
    missingId: {
      id = R.id.dialog_cancel;
      TextView dialogCancel = ViewBindings.findChildViewById(rootView, id);
      if (dialogCancel == null) {
        break missingId;
      }

      id = R.id.dialog_title_relative;
      RelativeLayout dialogTitleRelative = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitleRelative == null) {
        break missingId;
      }

      id = R.id.sticky_button_recycle;
      RecyclerView stickyButtonRecycle = ViewBindings.findChildViewById(rootView, id);
      if (stickyButtonRecycle == null) {
        break missingId;
      }

      // The cast needs a ConstraintLayout root and is checked only after all three children are
      // found.
      return new StickyButtonDialogBinding((ConstraintLayout) rootView, dialogCancel,
          dialogTitleRelative, stickyButtonRecycle);
    }
    // getResourceName turns the failing id into its resource name for the NullPointerException
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
