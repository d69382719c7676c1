/*
 * Binds a layout whose LinearLayout root contains two required children, an edit field and a grid.
 * inflate always finishes in bind, which resolves ed_remark and then wrap_grid by id and throws on
 * the first one absent. The container field is the root view itself, so it and getRoot() are the
 * same object.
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
import com.torlanex.library.base.custom.ClearEmojEditText;
import com.torlanex.library.base.custom.WrapGridview;

public final class LayoutRemarkBottomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ClearEmojEditText edRemark;

  /**
   * Set to the root view, not to a separate child.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final WrapGridview wrapGrid;

  private LayoutRemarkBottomBinding(@NonNull LinearLayout rootView,
      @NonNull ClearEmojEditText edRemark, @NonNull LinearLayout container,
      @NonNull WrapGridview wrapGrid) {
    this.rootView = rootView;
    this.edRemark = edRemark;
    this.container = container;
    this.wrapGrid = wrapGrid;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRemarkBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRemarkBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so the returned view is this layout's root. When
    // attachToParent is true, addView attaches it, which requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_remark_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRemarkBottomBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ed_remark;
      ClearEmojEditText edRemark = ViewBindings.findChildViewById(rootView, id);
      if (edRemark == null) {
        break missingId;
      }

      // This cast follows the ed_remark check, so a root lacking ed_remark reports that id even if
      // the root is not a LinearLayout.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.wrap_grid;
      WrapGridview wrapGrid = ViewBindings.findChildViewById(rootView, id);
      if (wrapGrid == null) {
        break missingId;
      }

      return new LayoutRemarkBottomBinding((LinearLayout) rootView, edRemark, container, wrapGrid);
    }
    // If both children are absent, the message names ed_remark, since it is looked up first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
