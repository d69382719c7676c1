/*
 * Gives typed access to the views of the account_flow_guide_remember layout. Both inflate methods
 * build the tree and pass its root to bind, which finds every required child by id, checks each
 * one in a fixed order and throws with the resource name of the first one absent. bind also works
 * alone on a view inflated elsewhere. All references are set once in the private constructor and
 * point into a single view tree.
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

public final class AccountFlowGuideRememberBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout background;

  @NonNull
  public final TextViewTouchChangeAlpha btn;

  /**
   * Same object as the root; bind gets it by casting the root, not by an id lookup.
   */
  @NonNull
  public final RelativeLayout rootView2;

  @NonNull
  public final ImageView workFlowLayout;

  private AccountFlowGuideRememberBinding(@NonNull RelativeLayout rootView,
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
  public static AccountFlowGuideRememberBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup assigns id first, so breaking out leaves id on the child that failed. For
    // example, with background found but btn absent, id stays R.id.btn and the message names btn.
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

      RelativeLayout rootView2 = (RelativeLayout) rootView;

      id = R.id.workFlowLayout;
      ImageView workFlowLayout = ViewBindings.findChildViewById(rootView, id);
      if (workFlowLayout == null) {
        break missingId;
      }

      return new AccountFlowGuideRememberBinding((RelativeLayout) rootView, background, btn,
          rootView2, workFlowLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static AccountFlowGuideRememberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root layout params for that parent without attaching it.
    // Attaching happens by hand next, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.account_flow_guide_remember, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccountFlowGuideRememberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }
}
