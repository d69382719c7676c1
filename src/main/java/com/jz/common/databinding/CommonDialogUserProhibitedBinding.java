/*
 * Binds the user-prohibited dialog layout, whose FrameLayout root holds one tips text view.
 * inflate builds the tree from R.layout.common_dialog_user_prohibited and passes it to bind. bind
 * checks that tv_tips exists before it creates the binding.
 */
package com.jz.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.common.R;

public final class CommonDialogUserProhibitedBinding implements ViewBinding {
  @NonNull
  private final FrameLayout root;

  @NonNull
  public final AppCompatTextView tvTips;

  private CommonDialogUserProhibitedBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatTextView tvTips) {
    this.root = rootView;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static CommonDialogUserProhibitedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonDialogUserProhibitedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the root is returned; attaching happens by hand and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.common_dialog_user_prohibited, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonDialogUserProhibitedBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, a break here can only mean tv_tips is missing, and id still holds it
    // for the message.
    missingId: {
      id = R.id.tv_tips;
      AppCompatTextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout.
      return new CommonDialogUserProhibitedBinding((FrameLayout) rootView, tvTips);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
