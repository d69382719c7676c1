/*
 * Binds a small remark layout whose LinearLayout root holds three required views: a custom edit
 * text, a relative layout and a custom grid view. Either inflate form builds the layout and
 * delegates to bind, which resolves the three ids in order. bind throws on the first missing id,
 * so a returned binding always has all three fields set.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;
import com.torlanex.library.base.custom.AppCursorEditText;
import com.torlanex.library.base.custom.WrapGridview;

/**
 * The root type here is LinearLayout, unlike the ConstraintLayout roots of the bank row bindings,
 * and getRoot returns it with that type.
 */
public final class BaseLayoutAccountRemarkBottomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The field is typed as the library's AppCursorEditText, so the layout must declare that class
   * under ed_remark, not a plain EditText.
   */
  @NonNull
  public final AppCursorEditText edRemark;

  @NonNull
  public final RelativeLayout reaPhotos;

  @NonNull
  public final WrapGridview wrapGrid;

  private BaseLayoutAccountRemarkBottomBinding(@NonNull LinearLayout rootView,
      @NonNull AppCursorEditText edRemark, @NonNull RelativeLayout reaPhotos,
      @NonNull WrapGridview wrapGrid) {
    this.rootView = rootView;
    this.edRemark = edRemark;
    this.reaPhotos = reaPhotos;
    this.wrapGrid = wrapGrid;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseLayoutAccountRemarkBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params at this point. The row is attached only if
    // attachToParent is true, and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.base_layout_account_remark_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseLayoutAccountRemarkBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseLayoutAccountRemarkBottomBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the id of the current lookup. A break jumps past the return with id still naming
    // the missing view, for example R.id.rea_photos when only that view is absent.
    missingId: {
      id = R.id.ed_remark;
      AppCursorEditText edRemark = ViewBindings.findChildViewById(rootView, id);
      if (edRemark == null) {
        break missingId;
      }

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

      // The cast requires the root to be a LinearLayout. Another root type throws
      // ClassCastException here.
      return new BaseLayoutAccountRemarkBottomBinding((LinearLayout) rootView, edRemark, reaPhotos,
          wrapGrid);
    }
    // This line is reached only through a break, and the failure is reported as a
    // NullPointerException that carries the resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
