/*
 * Binds layout_account_edit_bottom, which holds only the remark EditText, its hint TextView and a
 * WrapGridview, to final typed fields. inflate creates the tree and delegates to bind, which
 * checks each child in turn and throws on the first one missing.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;
import com.torlanex.jongg.widget.WrapGridview;

public final class LayoutAccountEditBottomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final EditText edRemark;

  @NonNull
  public final TextView tvRemarkHint;

  @NonNull
  public final WrapGridview wrapGrid;

  private LayoutAccountEditBottomBinding(@NonNull LinearLayout rootView, @NonNull EditText edRemark,
      @NonNull TextView tvRemarkHint, @NonNull WrapGridview wrapGrid) {
    this.root = rootView;
    this.edRemark = edRemark;
    this.tvRemarkHint = tvRemarkHint;
    this.wrapGrid = wrapGrid;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static LayoutAccountEditBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root gets no layout params until the caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAccountEditBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_account_edit_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAccountEditBottomBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go ed_remark, tv_remark_hint, wrap_grid; on a null result the break skips the return
    // with id still holding the missing view's ID.
    missingId: {
      id = R.id.ed_remark;
      EditText edRemark = ViewBindings.findChildViewById(rootView, id);
      if (edRemark == null) {
        break missingId;
      }

      id = R.id.tv_remark_hint;
      TextView tvRemarkHint = ViewBindings.findChildViewById(rootView, id);
      if (tvRemarkHint == null) {
        break missingId;
      }

      id = R.id.wrap_grid;
      WrapGridview wrapGrid = ViewBindings.findChildViewById(rootView, id);
      if (wrapGrid == null) {
        break missingId;
      }

      // The cast assumes the layout's top view is a LinearLayout; any other root fails with
      // ClassCastException.
      return new LayoutAccountEditBottomBinding((LinearLayout) rootView, edRemark, tvRemarkHint,
          wrapGrid);
    }
    // getResourceName turns that int into a name like package:id/wrap_grid so the message
    // identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
