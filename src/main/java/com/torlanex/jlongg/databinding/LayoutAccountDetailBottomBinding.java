/*
 * Binds the views of the layout_account_detail_bottom layout to typed fields. inflate creates the
 * view tree from the layout resource, and bind does the id lookups, which either inflate or
 * outside code can call on an existing tree. Nine children are required and are looked up in a
 * fixed order; the first one missing stops the lookups and causes a NullPointerException naming
 * its resource id. Fields are final and set only by the private constructor, so every binding
 * handed out has all its views. The root view is cast to LinearLayout, so the bound tree must have
 * one at the top.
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
import com.torlanex.jongg.widget.WrapGridview;

/**
 * View Binding实体
 *
 */
public final class LayoutAccountDetailBottomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linTime;

  /**
   * A WrapGridview, the project's own grid type, found under the id ngl_images.
   */
  @NonNull
  public final WrapGridview nglImages;

  /**
   * The only RelativeLayout among this binding's children.
   */
  @NonNull
  public final RelativeLayout reaRecorderInfo;

  @NonNull
  public final TextView recRealname;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvRemarkHint;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvTime;

  /**
   * Private; bind is the sole caller and passes views in the same order it looked them up.
   */
  private LayoutAccountDetailBottomBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linTime, @NonNull WrapGridview nglImages,
      @NonNull RelativeLayout reaRecorderInfo, @NonNull TextView recRealname,
      @NonNull TextView tvEndTime, @NonNull TextView tvRemark, @NonNull TextView tvRemarkHint,
      @NonNull TextView tvStartTime, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.linTime = linTime;
    this.nglImages = nglImages;
    this.reaRecorderInfo = reaRecorderInfo;
    this.recRealname = recRealname;
    this.tvEndTime = tvEndTime;
    this.tvRemark = tvRemark;
    this.tvRemarkHint = tvRemarkHint;
    this.tvStartTime = tvStartTime;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAccountDetailBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAccountDetailBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only contributes layout params here; it is never attached at this step.
    View root = inflater.inflate(R.layout.layout_account_detail_bottom, parent, false);
    // Attaching is done with addView after inflation, so parent must be non-null whenever
    // attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAccountDetailBottomBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id left in 'id'.
    int id;
    missingId: {
      // Lookups go lin_time, ngl_images, rea_recorder_info, rec_realname, tv_end_time, tv_remark,
      // tv_remark_hint, tv_start_time, tv_time; with tv_remark missing, the four ids before it are
      // found and the method throws naming tv_remark.
      id = R.id.lin_time;
      LinearLayout linTime = ViewBindings.findChildViewById(rootView, id);
      if (linTime == null) {
        break missingId;
      }

      id = R.id.ngl_images;
      WrapGridview nglImages = ViewBindings.findChildViewById(rootView, id);
      if (nglImages == null) {
        break missingId;
      }

      id = R.id.rea_recorder_info;
      RelativeLayout reaRecorderInfo = ViewBindings.findChildViewById(rootView, id);
      if (reaRecorderInfo == null) {
        break missingId;
      }

      id = R.id.rec_realname;
      TextView recRealname = ViewBindings.findChildViewById(rootView, id);
      if (recRealname == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      TextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      TextView tvRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tv_remark_hint;
      TextView tvRemarkHint = ViewBindings.findChildViewById(rootView, id);
      if (tvRemarkHint == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      TextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only after all nine lookups returned non-null views; the root cast requires a
      // LinearLayout.
      return new LayoutAccountDetailBottomBinding((LinearLayout) rootView, linTime, nglImages,
          reaRecorderInfo, recRealname, tvEndTime, tvRemark, tvRemarkHint, tvStartTime, tvTime);
    }
    // The stored int id is resolved to its "package:id/name" form so the error names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
