/*
 * Holds typed references to the views of one inflated layout whose root is a LinearLayout. Each
 * inflate overload ends in bind, and bind is also the entry point for a root that was inflated
 * elsewhere. bind checks every required child before calling the private constructor, so every
 * instance it returns has all fields set.
 */
package com.talbenor.library_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talbenor.library_base.R;
import com.torlanex.library.base.custom.ClearEmojEditText;
import com.torlanex.library.base.custom.WrapGridview;

public final class LayoutAccountRemarkBottomBinding implements ViewBinding {
  /**
   * Holds the same object as container, so getRoot() and container always refer to one view.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ClearEmojEditText edRemark;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final RelativeLayout reaPhotos;

  @NonNull
  public final WrapGridview wrapGrid;

  private LayoutAccountRemarkBottomBinding(@NonNull LinearLayout rootView,
      @NonNull ClearEmojEditText edRemark, @NonNull LinearLayout container,
      @NonNull RelativeLayout reaPhotos, @NonNull WrapGridview wrapGrid) {
    this.rootView = rootView;
    this.edRemark = edRemark;
    this.container = container;
    this.reaPhotos = reaPhotos;
    this.wrapGrid = wrapGrid;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAccountRemarkBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAccountRemarkBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always passed false, so it returns the layout's own root rather than parent,
    // and parent only supplies layout parameters. When attachToParent is true, parent must not be
    // null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.layout_account_remark_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAccountRemarkBottomBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ed_remark;
      ClearEmojEditText edRemark = ViewBindings.findChildViewById(rootView, id);
      if (edRemark == null) {
        break missingId;
      }

      // The root doubles as container. This cast runs only after ed_remark was found, so a root
      // that is not a LinearLayout fails with ClassCastException only when ed_remark exists.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.rea_photos;
      RelativeLayout reaPhotos = ViewBindings.findChildViewById(rootView, id);
      if (reaPhotos == null) {
        break missingId;
      }

      id = R.id.wrap_grid;
      WrapGridview wrapGrid = ViewBindings.findChildViewById(rootView, id);
      if (wrapGrid == null) {
        break missingId;
      }

      return new LayoutAccountRemarkBottomBinding((LinearLayout) rootView, edRemark, container,
          reaPhotos, wrapGrid);
    }
    // getResourceName turns the numeric id into its resource name for the message. For example, if
    // rea_photos and wrap_grid are both absent, only rea_photos is reported, because it is checked
    // first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
