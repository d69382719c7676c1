/*
 * Wraps the layout_account_detail_bottom_ol layout in an object that holds typed references to its
 * LinearLayout root and six child views, so callers skip their own id lookups. Both inflate
 * overloads end in bind, which finds every child by id in a fixed order and builds the instance
 * only after all six are found. If any child is missing, construction stops with an exception that
 * names that id. The private constructor sets each reference once, so an instance always points at
 * the same views.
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
import com.torlanex.library.base.custom.WrapGridview;

public final class LayoutAccountDetailBottomOlBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the inflated root to LinearLayout, so the layout's top element
   * must be one or bind throws ClassCastException.
   */
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final ImageView imgLine;

  @NonNull
  public final LinearLayout linExplain;

  @NonNull
  public final WrapGridview nglImages;

  @NonNull
  public final TextView tvExplain;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvRemarkHint;

  private LayoutAccountDetailBottomOlBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgLine, @NonNull LinearLayout linExplain,
      @NonNull WrapGridview nglImages, @NonNull TextView tvExplain, @NonNull TextView tvRemark,
      @NonNull TextView tvRemarkHint) {
    this.root = rootView;
    this.imgLine = imgLine;
    this.linExplain = linExplain;
    this.nglImages = nglImages;
    this.tvExplain = tvExplain;
    this.tvRemark = tvRemark;
    this.tvRemarkHint = tvRemarkHint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static LayoutAccountDetailBottomOlBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout attributes are not turned into layout params, and the
    // view stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAccountDetailBottomOlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attaching, then adds the view itself, so bind
    // always gets the layout root and not the parent. The parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_account_detail_bottom_ol, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAccountDetailBottomOlBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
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

      return new LayoutAccountDetailBottomOlBinding((LinearLayout) rootView, imgLine, linExplain,
          nglImages, tvExplain, tvRemark, tvRemarkHint);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message names
    // the first view bind failed to find.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
