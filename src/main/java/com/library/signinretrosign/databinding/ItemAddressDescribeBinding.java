/*
 * Binds the item_address_describe layout, whose root is a ConstraintLayout holding an ImageView, a
 * LinearLayout and two text views. inflate creates the tree and passes its root to bind. bind
 * finds the children in order and throws on the first one missing. The root is exposed twice,
 * through getRoot and through the rootLayout field, and both refer to the same object.
 */
package com.library.signinretrosign.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.library.signinretrosign.R;

public final class ItemAddressDescribeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgSelectState;

  /**
   * Same object as rootView; it needs no lookup, so it can never be the id reported as missing.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final LinearLayout linContent;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private so that an instance only comes from bind after every lookup has passed.
   */
  private ItemAddressDescribeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgSelectState, @NonNull ConstraintLayout rootLayout,
      @NonNull LinearLayout linContent, @NonNull TextView tvContent, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imgSelectState = imgSelectState;
    this.rootLayout = rootLayout;
    this.linContent = linContent;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddressDescribeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddressDescribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is done below by addView. A null parent
    // with attachToParent true throws NullPointerException.
    View root = inflater.inflate(R.layout.item_address_describe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddressDescribeBinding bind(@NonNull View rootView) {
    // id is set before each lookup so a missing view can be reported by its resource name.
    int id;
    missingId: {
      id = R.id.img_select_state;
      ImageView imgSelectState = ViewBindings.findChildViewById(rootView, id);
      if (imgSelectState == null) {
        break missingId;
      }

      // The root view itself is also exposed as rootLayout.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.lin_content;
      LinearLayout linContent = ViewBindings.findChildViewById(rootView, id);
      if (linContent == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The second cast is of the same object as rootLayout and cannot fail once the earlier one
      // passed.
      return new ItemAddressDescribeBinding((ConstraintLayout) rootView, imgSelectState, rootLayout,
          linContent, tvContent, tvTitle);
    }
    // Reached by a break only. If tv_content alone is absent, the message names it in
    // package:id/tv_content form, and tv_title is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
