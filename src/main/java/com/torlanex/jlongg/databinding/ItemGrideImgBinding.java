/*
 * Binds the item_gride_img layout: a SquareReLativeLayout root holding a SquareImageView, a
 * TextView tv_num and a SquareView view_background. inflate always inflates detached, adds the
 * root to parent only when attachToParent is set, and binds the returned root. bind looks up
 * image, tv_num, then view_background, stopping at the first absent one. The fields are set once
 * by the private constructor, so a binding can be kept for the item's lifetime without querying
 * views again.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;
import com.torlanex.jongg.widget.SquareImageView;
import com.torlanex.jongg.widget.SquareReLativeLayout;
import com.torlanex.jongg.widget.SquareView;

public final class ItemGrideImgBinding implements ViewBinding {
  @NonNull
  private final SquareReLativeLayout rootView;

  @NonNull
  public final SquareImageView image;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final SquareView viewBackground;

  private ItemGrideImgBinding(@NonNull SquareReLativeLayout rootView,
      @NonNull SquareImageView image, @NonNull TextView tvNum, @NonNull SquareView viewBackground) {
    this.rootView = rootView;
    this.image = image;
    this.tvNum = tvNum;
    this.viewBackground = viewBackground;
  }

  @Override
  @NonNull
  public SquareReLativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGrideImgBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGrideImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout root itself, which bind must receive for its
    // cast to succeed.
    View root = inflater.inflate(R.layout.item_gride_img, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true; a null one throws a
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGrideImgBinding bind(@NonNull View rootView) {
    // Updated before each lookup so the id left after a break names the child that was missing.
    int id;
    missingId: {
      id = R.id.image;
      SquareImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      // Last lookup; if image and tv_num were found but this view is absent, the message names
      // view_background.
      id = R.id.view_background;
      SquareView viewBackground = ViewBindings.findChildViewById(rootView, id);
      if (viewBackground == null) {
        break missingId;
      }

      // The root is cast only after all three children are found, so a root of the wrong type
      // throws ClassCastException.
      return new ItemGrideImgBinding((SquareReLativeLayout) rootView, image, tvNum,
          viewBackground);
    }
    // Resolves the failing id into a package:id/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
