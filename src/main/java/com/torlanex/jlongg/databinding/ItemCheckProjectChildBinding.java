/*
 * Binds the item_check_project_child layout to typed view references. inflate builds the view tree
 * from that layout resource and hands its root to bind. bind looks up eighteen required child
 * views by id and passes them, with the root cast to LinearLayout, to the private constructor.
 * Callers then reach the views through the public final fields and the root through getRoot.
 * Instances share no state; each binding holds the views of one inflated tree.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;
import com.torlanex.jongg.widget.WrapGridview;

/**
 * Every field is assigned once in the constructor, and only bind creates instances, so any binding
 * a caller holds has every view non-null.
 */
public final class ItemCheckProjectChildBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed only through getRoot with its LinearLayout
   * type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCheck;

  @NonNull
  public final Button btnPass;

  @NonNull
  public final Button btnRectification;

  @NonNull
  public final ImageView imgArrow;

  @NonNull
  public final LinearLayout linContent;

  @NonNull
  public final LinearLayout linState;

  @NonNull
  public final LinearLayout linTop;

  @NonNull
  public final View line1;

  @NonNull
  public final View line10;

  @NonNull
  public final WrapGridview nglImages;

  @NonNull
  public final RadioButton rbChangeResult;

  @NonNull
  public final RadioButton rbCheckHistory;

  @NonNull
  public final RelativeLayout reaChildview;

  @NonNull
  public final RelativeLayout reaDetailChangeresultHistory;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvState;

  /**
   * Private, so instances come only from bind after every lookup has succeeded; it stores the
   * references without checking them again.
   */
  private ItemCheckProjectChildBinding(@NonNull LinearLayout rootView, @NonNull Button btnCheck,
      @NonNull Button btnPass, @NonNull Button btnRectification, @NonNull ImageView imgArrow,
      @NonNull LinearLayout linContent, @NonNull LinearLayout linState, @NonNull LinearLayout linTop,
      @NonNull View line1, @NonNull View line10, @NonNull WrapGridview nglImages,
      @NonNull RadioButton rbChangeResult, @NonNull RadioButton rbCheckHistory,
      @NonNull RelativeLayout reaChildview, @NonNull RelativeLayout reaDetailChangeresultHistory,
      @NonNull TextView tvContent, @NonNull TextView tvDetail, @NonNull TextView tvName,
      @NonNull TextView tvState) {
    this.rootView = rootView;
    this.btnCheck = btnCheck;
    this.btnPass = btnPass;
    this.btnRectification = btnRectification;
    this.imgArrow = imgArrow;
    this.linContent = linContent;
    this.linState = linState;
    this.linTop = linTop;
    this.line1 = line1;
    this.line10 = line10;
    this.nglImages = nglImages;
    this.rbChangeResult = rbChangeResult;
    this.rbCheckHistory = rbCheckHistory;
    this.reaChildview = reaChildview;
    this.reaDetailChangeresultHistory = reaDetailChangeresultHistory;
    this.tvContent = tvContent;
    this.tvDetail = tvDetail;
    this.tvName = tvName;
    this.tvState = tvState;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no LayoutParams from a container and is not attached
   * anywhere.
   */
  @NonNull
  public static ItemCheckProjectChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCheckProjectChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always uses attachToParent false, so parent only supplies LayoutParams here and
    // inflate returns the layout's own root rather than parent; attaching, when asked for, is the
    // separate addView below.
    View root = inflater.inflate(R.layout.item_check_project_child, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCheckProjectChildBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Each step stores the id before its lookup, so after a break id names the view that failed.
    // The checks run in field order, so if btn_check and tv_state are both missing, only btn_check
    // is reported.
    missingId: {
      id = R.id.btn_check;
      Button btnCheck = ViewBindings.findChildViewById(rootView, id);
      if (btnCheck == null) {
        break missingId;
      }

      id = R.id.btn_pass;
      Button btnPass = ViewBindings.findChildViewById(rootView, id);
      if (btnPass == null) {
        break missingId;
      }

      id = R.id.btn_rectification;
      Button btnRectification = ViewBindings.findChildViewById(rootView, id);
      if (btnRectification == null) {
        break missingId;
      }

      id = R.id.img_arrow;
      ImageView imgArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgArrow == null) {
        break missingId;
      }

      id = R.id.lin_content;
      LinearLayout linContent = ViewBindings.findChildViewById(rootView, id);
      if (linContent == null) {
        break missingId;
      }

      id = R.id.lin_state;
      LinearLayout linState = ViewBindings.findChildViewById(rootView, id);
      if (linState == null) {
        break missingId;
      }

      id = R.id.lin_top;
      LinearLayout linTop = ViewBindings.findChildViewById(rootView, id);
      if (linTop == null) {
        break missingId;
      }

      id = R.id.line_1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line_10;
      View line10 = ViewBindings.findChildViewById(rootView, id);
      if (line10 == null) {
        break missingId;
      }

      id = R.id.ngl_images;
      WrapGridview nglImages = ViewBindings.findChildViewById(rootView, id);
      if (nglImages == null) {
        break missingId;
      }

      id = R.id.rb_change_result;
      RadioButton rbChangeResult = ViewBindings.findChildViewById(rootView, id);
      if (rbChangeResult == null) {
        break missingId;
      }

      id = R.id.rb_check_history;
      RadioButton rbCheckHistory = ViewBindings.findChildViewById(rootView, id);
      if (rbCheckHistory == null) {
        break missingId;
      }

      id = R.id.rea_childview;
      RelativeLayout reaChildview = ViewBindings.findChildViewById(rootView, id);
      if (reaChildview == null) {
        break missingId;
      }

      id = R.id.rea_detail_changeresult_history;
      RelativeLayout reaDetailChangeresultHistory = ViewBindings.findChildViewById(rootView, id);
      if (reaDetailChangeresultHistory == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_detail;
      TextView tvDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvDetail == null) {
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

      // Reached only when all eighteen lookups succeeded. The cast requires the layout root to be
      // a LinearLayout; any other root type makes bind throw ClassCastException here instead of
      // the missing-view exception.
      return new ItemCheckProjectChildBinding((LinearLayout) rootView, btnCheck, btnPass,
          btnRectification, imgArrow, linContent, linState, linTop, line1, line10, nglImages,
          rbChangeResult, rbCheckHistory, reaChildview, reaDetailChangeresultHistory, tvContent,
          tvDetail, tvName, tvState);
    }
    // getResourceName turns the int id into a name of the form package:id/entry; for example, an
    // absent tv_detail gives a message ending in id/tv_detail.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure is an unchecked NullPointerException, so a layout that lacks any of these ids fails
    // at bind time rather than when a field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
