/*
 * Binds one remark list item: inflate loads the item layout and bind finds its close ImageView and
 * remark TextView under a LinearLayout root. Both children are required, and the first one not
 * found ends binding with a NullPointerException that names its id.
 */
package com.dradabex.library_watermark_camera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dradabex.library_watermark_camera.R;

public final class WatermarkRemarkListItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvRemark;

  private WatermarkRemarkListItemLayoutBinding(@NonNull LinearLayout root,
      @NonNull ImageView ivClose, @NonNull TextView tvRemark) {
    this.root = root;
    this.ivClose = ivClose;
    this.tvRemark = tvRemark;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static WatermarkRemarkListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WatermarkRemarkListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root the parent's layout params
    // while returning the item root for bind. The optional addView afterwards needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.watermark_remark_list_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WatermarkRemarkListItemLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing child can be reported by resource name.
    int id;
    // The ivClose lookup runs before tvRemark, so if both are missing the error names iv_close.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      TextView tvRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvRemark == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded; the root must be a LinearLayout for this cast to
      // succeed.
      return new WatermarkRemarkListItemLayoutBinding((LinearLayout) rootView, ivClose, tvRemark);
    }
    // id still holds the id of the failed lookup, and getResourceName turns it into the
    // package-qualified name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
