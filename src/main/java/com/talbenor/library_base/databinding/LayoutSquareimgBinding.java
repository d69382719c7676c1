/*
 * Binds a layout whose root is a RelativeLayout holding two image views and a text view. inflate
 * builds the tree and passes it to bind, which resolves img_mc, img_view and tv_count in that
 * order. It throws a NullPointerException naming the first that is absent. A returned instance
 * therefore has all three children, and getRoot() returns the RelativeLayout.
 */
package com.talbenor.library_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talbenor.library_base.R;
import com.torlanex.library.base.custom.SquareImageView;

public final class LayoutSquareimgBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout, so getRoot() callers get that type without casting.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgMc;

  @NonNull
  public final SquareImageView imgView;

  @NonNull
  public final TextView tvCount;

  private LayoutSquareimgBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgMc,
      @NonNull SquareImageView imgView, @NonNull TextView tvCount) {
    this.rootView = rootView;
    this.imgMc = imgMc;
    this.imgView = imgView;
    this.tvCount = tvCount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSquareimgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSquareimgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout root rather than parent. The explicit addView
    // attaches it and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_squareimg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSquareimgBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.img_mc;
      ImageView imgMc = ViewBindings.findChildViewById(rootView, id);
      if (imgMc == null) {
        break missingId;
      }

      id = R.id.img_view;
      SquareImageView imgView = ViewBindings.findChildViewById(rootView, id);
      if (imgView == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      // The RelativeLayout cast runs only after all three children are found, so a wrong root type
      // surfaces only when every child is present.
      return new LayoutSquareimgBinding((RelativeLayout) rootView, imgMc, imgView, tvCount);
    }
    // With img_view and tv_count both absent, the message names img_view, since it is checked
    // first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
