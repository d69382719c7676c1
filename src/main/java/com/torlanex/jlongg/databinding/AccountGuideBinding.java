/*
 * Binds the guide layout, whose root is a RelativeLayout with a close button child. bind finds the
 * button by id and reuses the root itself as rootLayout.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;
import com.torlanex.jlongg.main.custom.ImageViewTouchChangeAlpha;

public final class AccountGuideBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageViewTouchChangeAlpha closeBtn;

  /**
   * This is the same view as rootView: bind assigns the cast root here, not a child.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  private AccountGuideBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageViewTouchChangeAlpha closeBtn, @NonNull RelativeLayout rootLayout) {
    this.rootView = rootView;
    this.closeBtn = closeBtn;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AccountGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccountGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached and then added by hand, so the returned view is the layout
    // root. Passing attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.account_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccountGuideBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.closeBtn;
      ImageViewTouchChangeAlpha closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      // rootLayout is taken from the root directly, because findChildViewById never matches the
      // root itself. A root that is not a RelativeLayout throws ClassCastException here.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      return new AccountGuideBinding((RelativeLayout) rootView, closeBtn, rootLayout);
    }
    // closeBtn is the only lookup, so reaching this line always means R.id.closeBtn was not found
    // under the root.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
