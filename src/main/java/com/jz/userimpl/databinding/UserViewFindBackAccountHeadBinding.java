/*
 * Binds the user_view_find_back_account_head layout, whose LinearLayout root holds two text views.
 * inflate builds the tree, attaches it only when asked, and passes it to bind. bind requires both
 * children and throws a NullPointerException naming the first one it cannot find.
 */
package com.jz.userimpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.userimpl.R;

public final class UserViewFindBackAccountHeadBinding implements ViewBinding {
  /**
   * Root as cast in bind; getRoot returns it unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView telephoneText;

  @NonNull
  public final TextView tvQuestion;

  private UserViewFindBackAccountHeadBinding(@NonNull LinearLayout rootView,
      @NonNull TextView telephoneText, @NonNull TextView tvQuestion) {
    this.rootView = rootView;
    this.telephoneText = telephoneText;
    this.tvQuestion = tvQuestion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserViewFindBackAccountHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserViewFindBackAccountHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent shapes the layout params but is not attached to here; addView below does that, and it
    // needs parent non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.user_view_find_back_account_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserViewFindBackAccountHeadBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Searches for telephoneText first, then tv_question; if telephoneText is absent, the message
    // names it even when tv_question is missing too.
    missingId: {
      id = R.id.telephoneText;
      TextView telephoneText = ViewBindings.findChildViewById(rootView, id);
      if (telephoneText == null) {
        break missingId;
      }

      id = R.id.tv_question;
      TextView tvQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestion == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException after both
      // lookups have succeeded.
      return new UserViewFindBackAccountHeadBinding((LinearLayout) rootView, telephoneText,
          tvQuestion);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
