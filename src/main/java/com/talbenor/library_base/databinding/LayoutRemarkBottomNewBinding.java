/*
 * Binds a layout with a LinearLayout root and two required children, a voice layout and a grid.
 * bind casts the root to container first, then resolves voiceLayout and wrap_grid by id in that
 * order. It throws a NullPointerException naming the first absent child, so an instance exists
 * only when both children were found.
 */
package com.talbenor.library_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talbenor.library_base.R;
import com.torlanex.library.base.custom.WrapGridview;
import com.jz.common.widget.baiduasr.CommonVoiceLayout;

public final class LayoutRemarkBottomNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The root view itself, so it and getRoot() are one object.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final CommonVoiceLayout voiceLayout;

  @NonNull
  public final WrapGridview wrapGrid;

  private LayoutRemarkBottomNewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout container, @NonNull CommonVoiceLayout voiceLayout,
      @NonNull WrapGridview wrapGrid) {
    this.rootView = rootView;
    this.container = container;
    this.voiceLayout = voiceLayout;
    this.wrapGrid = wrapGrid;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRemarkBottomNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRemarkBottomNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return this layout's root. attachToParent true with a null
    // parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.layout_remark_bottom_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRemarkBottomNewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Unlike the other remark layouts, the cast runs before any lookup, so a root that is not a
      // LinearLayout fails with ClassCastException before any id is checked.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.voiceLayout;
      CommonVoiceLayout voiceLayout = ViewBindings.findChildViewById(rootView, id);
      if (voiceLayout == null) {
        break missingId;
      }

      id = R.id.wrap_grid;
      WrapGridview wrapGrid = ViewBindings.findChildViewById(rootView, id);
      if (wrapGrid == null) {
        break missingId;
      }

      return new LayoutRemarkBottomNewBinding((LinearLayout) rootView, container, voiceLayout,
          wrapGrid);
    }
    // With both children absent, voiceLayout is named, because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
