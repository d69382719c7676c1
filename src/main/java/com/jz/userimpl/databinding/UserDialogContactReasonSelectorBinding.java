/*
 * Holds typed references to the close icon, the reason list and the two text views of the
 * user_dialog_contact_reason_selector layout. Either inflate overload builds the layout and hands
 * its root to bind, or a caller that already has the root calls bind directly. bind resolves every
 * child by id before it calls the private constructor, so a returned object always has all four
 * child references set. getRoot returns the same ConstraintLayout that bind received.
 */
package com.jz.userimpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.basic.widget.MaxHeightRecyclerView;
import com.jz.userimpl.R;

public final class UserDialogContactReasonSelectorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final MaxHeightRecyclerView rlReason;

  @NonNull
  public final AppCompatTextView tvSelectReason;

  @NonNull
  public final AppCompatTextView tvTip;

  private UserDialogContactReasonSelectorBinding(@NonNull ConstraintLayout root,
      @NonNull AppCompatImageView ivClose, @NonNull MaxHeightRecyclerView rlReason,
      @NonNull AppCompatTextView tvSelectReason, @NonNull AppCompatTextView tvTip) {
    this.root = root;
    this.ivClose = ivClose;
    this.rlReason = rlReason;
    this.tvSelectReason = tvSelectReason;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static UserDialogContactReasonSelectorBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // id is reassigned before each lookup, so when a lookup returns null and the block is left, id
    // still holds the id that failed. When all four views are found, the return inside the block
    // skips the throw.
    missingId: {
      id = R.id.iv_close;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rl_reason;
      MaxHeightRecyclerView rlReason = ViewBindings.findChildViewById(rootView, id);
      if (rlReason == null) {
        break missingId;
      }

      id = R.id.tv_select_reason;
      AppCompatTextView tvSelectReason = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectReason == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      AppCompatTextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout; any other root type
      // fails here with a ClassCastException, not with the NullPointerException below.
      return new UserDialogContactReasonSelectorBinding((ConstraintLayout) rootView, ivClose,
          rlReason, tvSelectReason, tvTip);
    }
    // getResourceName turns the int id into its full resource name, for example one ending in
    // id/rl_reason when only the list is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static UserDialogContactReasonSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have nothing to build LayoutParams from, so
    // the view the caller later adds decides its own sizing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserDialogContactReasonSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the new root rather than parent,
    // which is what bind needs. A given parent still supplies LayoutParams for the root.
    View root = inflater.inflate(R.layout.user_dialog_contact_reason_selector, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }
}
