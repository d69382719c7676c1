/*
 * Wraps item_check_history: a LinearLayout root and thirteen descendants (two ImageViews, four
 * TextViews, four plain Views, a LinearLayout, a RelativeLayout and a WrapGridview). inflate
 * builds the tree and hands it to bind, which resolves all thirteen by id in field order and gives
 * up at the first absent one. bind calls the private constructor only when every lookup succeeds,
 * so all fourteen references are non-null in any instance. Nothing is reassigned afterwards; the
 * binding is a fixed set of references into one view tree.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;
import com.torlanex.jongg.widget.WrapGridview;

public final class ItemCheckHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgArrow;

  @NonNull
  public final ImageView imgDot;

  /**
   * lastView, viewBottom, viewCenter and viewTop are plain View references, so bind requires
   * nothing of them beyond being a View.
   */
  @NonNull
  public final View lastView;

  @NonNull
  public final LinearLayout linDetail;

  /**
   * The view with id ngl_images must be a WrapGridview or a subclass, or the assignment in bind
   * throws ClassCastException.
   */
  @NonNull
  public final WrapGridview nglImages;

  @NonNull
  public final RelativeLayout reaTop;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View viewBottom;

  @NonNull
  public final View viewCenter;

  @NonNull
  public final View viewTop;

  /**
   * The constructor takes fourteen parameters in the same order as the fields, and bind passes
   * them by position. Adding or reordering a view means changing the fields, the parameters and
   * the call in bind together.
   */
  private ItemCheckHistoryBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgArrow,
      @NonNull ImageView imgDot, @NonNull View lastView, @NonNull LinearLayout linDetail,
      @NonNull WrapGridview nglImages, @NonNull RelativeLayout reaTop, @NonNull TextView tvContent,
      @NonNull TextView tvName, @NonNull TextView tvState, @NonNull TextView tvTime,
      @NonNull View viewBottom, @NonNull View viewCenter, @NonNull View viewTop) {
    this.rootView = rootView;
    this.imgArrow = imgArrow;
    this.imgDot = imgDot;
    this.lastView = lastView;
    this.linDetail = linDetail;
    this.nglImages = nglImages;
    this.reaTop = reaTop;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvState = tvState;
    this.tvTime = tvTime;
    this.viewBottom = viewBottom;
    this.viewCenter = viewCenter;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCheckHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root receives no LayoutParams and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCheckHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here so that attaching happens only through the explicit
    // addView below, after the parent has supplied LayoutParams.
    View root = inflater.inflate(R.layout.item_check_history, parent, false);
    if (attachToParent) {
      // parent must be non-null on this path, and the root is already in the parent by the time
      // bind checks its children.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCheckHistoryBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its id.
    int id;
    // The thirteen lookups run in a fixed order, and none runs after the first miss. A layout
    // lacking both tv_name and view_top therefore fails on tv_name, and view_top is never reached.
    missingId: {
      id = R.id.img_arrow;
      ImageView imgArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgArrow == null) {
        break missingId;
      }

      id = R.id.img_dot;
      ImageView imgDot = ViewBindings.findChildViewById(rootView, id);
      if (imgDot == null) {
        break missingId;
      }

      id = R.id.last_view;
      View lastView = ViewBindings.findChildViewById(rootView, id);
      if (lastView == null) {
        break missingId;
      }

      id = R.id.lin_detail;
      LinearLayout linDetail = ViewBindings.findChildViewById(rootView, id);
      if (linDetail == null) {
        break missingId;
      }

      id = R.id.ngl_images;
      WrapGridview nglImages = ViewBindings.findChildViewById(rootView, id);
      if (nglImages == null) {
        break missingId;
      }

      id = R.id.rea_top;
      RelativeLayout reaTop = ViewBindings.findChildViewById(rootView, id);
      if (reaTop == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.view_bottom;
      View viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      id = R.id.view_center;
      View viewCenter = ViewBindings.findChildViewById(rootView, id);
      if (viewCenter == null) {
        break missingId;
      }

      id = R.id.view_top;
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      // The root cast throws ClassCastException for a root that is not a LinearLayout. This
      // happens only after all thirteen children have been found.
      return new ItemCheckHistoryBinding((LinearLayout) rootView, imgArrow, imgDot, lastView,
          linDetail, nglImages, reaTop, tvContent, tvName, tvState, tvTime, viewBottom, viewCenter,
          viewTop);
    }
    // getResourceName converts the int id back into its resource name, so the NullPointerException
    // carries a readable name rather than the raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
