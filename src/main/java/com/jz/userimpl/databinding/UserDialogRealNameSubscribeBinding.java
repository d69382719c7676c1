/*
 * Binds the user_dialog_real_name_subscribe layout, whose root is a FrameLayout rather than a
 * ConstraintLayout, to typed fields for a positive button, a close image button and a tips text.
 * inflate builds the layout and passes its root to bind. bind resolves each child in turn and
 * creates the binding only after all three are found.
 */
package com.jz.userimpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.userimpl.R;

public final class UserDialogRealNameSubscribeBinding implements ViewBinding {
  /**
   * Typed as FrameLayout, so getRoot returns a FrameLayout and bind's cast expects that root type.
   */
  @NonNull
  private final FrameLayout root;

  @NonNull
  public final AppCompatButton btPositive;

  @NonNull
  public final AppCompatImageButton ibClose;

  @NonNull
  public final AppCompatTextView tvTips;

  private UserDialogRealNameSubscribeBinding(@NonNull FrameLayout root,
      @NonNull AppCompatButton btPositive, @NonNull AppCompatImageButton ibClose,
      @NonNull AppCompatTextView tvTips) {
    this.root = root;
    this.btPositive = btPositive;
    this.ibClose = ibClose;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static UserDialogRealNameSubscribeBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // Lookups run bt_positive, ib_close, tv_tips. With both ib_close and tv_tips missing, ib_close
    // is reported because the block is left at the first null.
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

      id = R.id.tv_tips;
      AppCompatTextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root element is not a FrameLayout.
      return new UserDialogRealNameSubscribeBinding((FrameLayout) rootView, btPositive, ibClose,
          tvTips);
    }
    // Converts the stored id to its resource name, for example one ending in id/tv_tips, so the
    // message shows the missing view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static UserDialogRealNameSubscribeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the FrameLayout's own layout_ attributes produce no LayoutParams at
    // this point.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserDialogRealNameSubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the call return the FrameLayout root, which bind needs. With true
    // it would return parent.
    View root = inflater.inflate(R.layout.user_dialog_real_name_subscribe, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }
}
