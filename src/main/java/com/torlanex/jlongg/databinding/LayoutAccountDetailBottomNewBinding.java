/*
 * Binds the views of the layout_account_detail_bottom_new layout to typed fields. The layout is
 * either inflated here or bound from an existing tree. bind requires eight children, checks them
 * in a fixed order, and throws, naming the first missing id, rather than building a partial
 * binding. It shares the ids ngl_images, tv_remark and tv_remark_hint with
 * LayoutAccountDetailBottomBinding and adds its own views. The root must be a LinearLayout.
 */
package com.torlanex.jlongg.databinding;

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

import com.torlanex.jlongg.R;
import com.torlanex.jongg.widget.WrapGridview;

/**
 * View Binding实体
 *
 */
public final class LayoutAccountDetailBottomNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as ImageView, so the view with id img_line must be an ImageView or a subclass.
   */
  @NonNull
  public final ImageView imgLine;

  @NonNull
  public final LinearLayout linExplain;

  @NonNull
  public final WrapGridview nglImages;

  @NonNull
  public final TextView tvExplain;

  @NonNull
  public final TextView tvNoRemark;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvRemarkHint;

  /**
   * Despite the name it is bound as an ImageView, matching the type of the view with id
   * view_bottom_line_remark.
   */
  @NonNull
  public final ImageView viewBottomLineRemark;

  /**
   * Private; only bind constructs instances, after checking every view is non-null.
   */
  private LayoutAccountDetailBottomNewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgLine, @NonNull LinearLayout linExplain,
      @NonNull WrapGridview nglImages, @NonNull TextView tvExplain, @NonNull TextView tvNoRemark,
      @NonNull TextView tvRemark, @NonNull TextView tvRemarkHint,
      @NonNull ImageView viewBottomLineRemark) {
    this.rootView = rootView;
    this.imgLine = imgLine;
    this.linExplain = linExplain;
    this.nglImages = nglImages;
    this.tvExplain = tvExplain;
    this.tvNoRemark = tvNoRemark;
    this.tvRemark = tvRemark;
    this.tvRemarkHint = tvRemarkHint;
    this.viewBottomLineRemark = viewBottomLineRemark;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAccountDetailBottomNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAccountDetailBottomNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that attaching stays under the attachToParent flag below.
    View root = inflater.inflate(R.layout.layout_account_detail_bottom_new, parent, false);
    // parent is used directly here, so a null parent with attachToParent true is not allowed.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAccountDetailBottomNewBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id left in 'id'.
    int id;
    missingId: {
      // Order is img_line, lin_explain, ngl_images, tv_explain, tv_no_remark, tv_remark,
      // tv_remark_hint, view_bottom_line_remark; for example, a tree lacking only tv_no_remark
      // fails after four successful lookups and reports tv_no_remark.
      id = R.id.img_line;
      ImageView imgLine = ViewBindings.findChildViewById(rootView, id);
      if (imgLine == null) {
        break missingId;
      }

      id = R.id.lin_explain;
      LinearLayout linExplain = ViewBindings.findChildViewById(rootView, id);
      if (linExplain == null) {
        break missingId;
      }

      id = R.id.ngl_images;
      WrapGridview nglImages = ViewBindings.findChildViewById(rootView, id);
      if (nglImages == null) {
        break missingId;
      }

      id = R.id.tv_explain;
      TextView tvExplain = ViewBindings.findChildViewById(rootView, id);
      if (tvExplain == null) {
        break missingId;
      }

      id = R.id.tv_no_remark;
      TextView tvNoRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvNoRemark == null) {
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

      id = R.id.view_bottom_line_remark;
      ImageView viewBottomLineRemark = ViewBindings.findChildViewById(rootView, id);
      if (viewBottomLineRemark == null) {
        break missingId;
      }

      // All eight views exist at this point; the root is cast, so it must be a LinearLayout.
      return new LayoutAccountDetailBottomNewBinding((LinearLayout) rootView, imgLine, linExplain,
          nglImages, tvExplain, tvNoRemark, tvRemark, tvRemarkHint, viewBottomLineRemark);
    }
    // Turns the id left by the failed lookup into its full resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
