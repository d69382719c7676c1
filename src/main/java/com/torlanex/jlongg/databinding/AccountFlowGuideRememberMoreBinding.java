/*
 * Holds typed references to the views of the account_flow_guide_remember_more layout, which has
 * the same child ids and types as the one bound by AccountFlowGuideRememberBinding. inflate
 * creates the tree and hands it to bind. bind resolves background, btn and workFlowLayout in that
 * order and stops at the first missing one with a NullPointerException naming its resource. The
 * private constructor sets every field, so an instance always holds a complete set of views.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;
import com.torlanex.jlongg.main.custom.TextViewTouchChangeAlpha;

public final class AccountFlowGuideRememberMoreBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout background;

  @NonNull
  public final TextViewTouchChangeAlpha btn;

  @NonNull
  public final RelativeLayout rootView2;

  @NonNull
  public final ImageView workFlowLayout;

  private AccountFlowGuideRememberMoreBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout background, @NonNull TextViewTouchChangeAlpha btn,
      @NonNull RelativeLayout rootView2, @NonNull ImageView workFlowLayout) {
    this.rootView = rootView;
    this.background = background;
    this.btn = btn;
    this.rootView2 = rootView2;
    this.workFlowLayout = workFlowLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AccountFlowGuideRememberMoreBinding bind(@NonNull View rootView) {
    int id;
    // A break skips the constructor and falls through to the error path, with id still holding the
    // child that could not be found.
    missingId: {
      id = R.id.background;
      LinearLayout background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.btn;
      TextViewTouchChangeAlpha btn = ViewBindings.findChildViewById(rootView, id);
      if (btn == null) {
        break missingId;
      }

      // This casts the root itself, so a root that is not a RelativeLayout throws
      // ClassCastException before the last lookup.
      RelativeLayout rootView2 = (RelativeLayout) rootView;

      id = R.id.workFlowLayout;
      ImageView workFlowLayout = ViewBindings.findChildViewById(rootView, id);
      if (workFlowLayout == null) {
        break missingId;
      }

      return new AccountFlowGuideRememberMoreBinding((RelativeLayout) rootView, background, btn,
          rootView2, workFlowLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static AccountFlowGuideRememberMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.account_flow_guide_remember_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccountFlowGuideRememberMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout attributes are not turned into layout params, and the
    // tree stays detached.
    return inflate(inflater, null, false);
  }
}
