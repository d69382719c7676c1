/*
 * Binds the layout_footer_all_account footer: two RelativeLayout rows, rea_add_sub_projrct and
 * rea_remark, and the text tv_remark, under a LinearLayout root. inflate builds the tree and
 * passes it to bind, which looks up the three ids in that order. It stops at the first absent id
 * and throws a NullPointerException carrying its resource name. When all are found, the root is
 * cast and the binding is made, and its fields stay fixed to that tree.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;

public final class LayoutFooterAllAccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout reaAddSubProjrct;

  @NonNull
  public final RelativeLayout reaRemark;

  @NonNull
  public final TextView tvRemark;

  private LayoutFooterAllAccountBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout reaAddSubProjrct, @NonNull RelativeLayout reaRemark,
      @NonNull TextView tvRemark) {
    this.rootView = rootView;
    this.reaAddSubProjrct = reaAddSubProjrct;
    this.reaRemark = reaRemark;
    this.tvRemark = tvRemark;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFooterAllAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFooterAllAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_footer_all_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFooterAllAccountBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error.
    int id;
    // With rea_remark present but tv_remark absent, the two earlier lookups pass, id ends as
    // R.id.tv_remark and the message names tv_remark. Only the first missing id is ever reported,
    // even if several are absent.
    missingId: {
      id = R.id.rea_add_sub_projrct;
      RelativeLayout reaAddSubProjrct = ViewBindings.findChildViewById(rootView, id);
      if (reaAddSubProjrct == null) {
        break missingId;
      }

      id = R.id.rea_remark;
      RelativeLayout reaRemark = ViewBindings.findChildViewById(rootView, id);
      if (reaRemark == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      TextView tvRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvRemark == null) {
        break missingId;
      }

      // The argument order must follow the constructor. Two of the children share the type
      // RelativeLayout, so swapping reaAddSubProjrct and reaRemark would still compile.
      return new LayoutFooterAllAccountBinding((LinearLayout) rootView, reaAddSubProjrct, reaRemark,
          tvRemark);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
