/*
 * Binds the join-local-group strip: a horizontal LinearLayout root with the tips text, the
 * "go look" button and the close icon.
 */
package com.jz.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.common.R;

public final class CommonTipsJoinNativeGroupViewBinding implements ViewBinding {
  /**
   * Root of the strip. bind's cast requires the layout root to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tipsText;

  @NonNull
  public final TextView goLookView;

  @NonNull
  public final ImageView closeView;

  /**
   * Private. bind is the only caller, and it has already found all three views.
   */
  private CommonTipsJoinNativeGroupViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tipsText,
      @NonNull TextView goLookView,
      @NonNull ImageView closeView) {
    this.rootView = rootView;
    this.tipsText = tipsText;
    this.goLookView = goLookView;
    this.closeView = closeView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonTipsJoinNativeGroupViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonTipsJoinNativeGroupViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, so bind gets the strip root. When attachToParent is true, parent must
    // be non-null and receives the view.
    View root = inflater.inflate(R.layout.common_tips_join_native_group_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonTipsJoinNativeGroupViewBinding bind(@NonNull View rootView) {
    // Set before each of the three lookups, so the exception names whichever view is missing
    // first.
    int id;
    missingId: {
      id = R.id.tips_text;
      TextView tipsText = ViewBindings.findChildViewById(rootView, id);
      if (tipsText == null) {
        break missingId;
      }

      // goLookView is bound as a TextView. If go_look_view is a class that is not a TextView, the
      // assignment throws ClassCastException.
      id = R.id.go_look_view;
      TextView goLookView = ViewBindings.findChildViewById(rootView, id);
      if (goLookView == null) {
        break missingId;
      }

      id = R.id.close_view;
      ImageView closeView = ViewBindings.findChildViewById(rootView, id);
      if (closeView == null) {
        break missingId;
      }

      // The tips text, the button and the close icon are passed in constructor order. The two
      // TextViews could be swapped without a compile error.
      return new CommonTipsJoinNativeGroupViewBinding((LinearLayout) rootView, tipsText, goLookView, closeView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // With close_view absent, for example, the message ends in id/close_view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
