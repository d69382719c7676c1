/*
 * Binds the cell_mine_function layout, a ConstraintLayout holding three ImageViews and four
 * TextViews, into a single object. inflate creates the tree and forwards its root to bind. bind
 * looks up each child by id and either constructs the binding or throws, naming the first missing
 * id.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;

public final class CellMineFunctionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Filled from R.id.iv_img_flag. This field, imageFlag2 and mainIcon are not named after their
   * ids, so search the layout by id rather than by field name.
   */
  @NonNull
  public final ImageView imageFlag;

  @NonNull
  public final ImageView imageFlag2;

  @NonNull
  public final ImageView mainIcon;

  @NonNull
  public final TextView tvFlagStatus;

  @NonNull
  public final TextView tvFlagTe;

  @NonNull
  public final TextView tvFlatSubscript;

  @NonNull
  public final TextView tvMainText;

  /**
   * The parameters use the id-style names ivImgFlag, ivImgFlag2 and ivMainIcon but are stored in
   * imageFlag, imageFlag2 and mainIcon. bind passes them by position among same-typed ImageViews,
   * so reordering them compiles yet swaps the images.
   */
  private CellMineFunctionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivImgFlag, @NonNull ImageView ivImgFlag2, @NonNull ImageView ivMainIcon,
      @NonNull TextView tvFlagStatus, @NonNull TextView tvFlagTe,
      @NonNull TextView tvFlatSubscript, @NonNull TextView tvMainText) {
    this.rootView = rootView;
    this.imageFlag = ivImgFlag;
    this.imageFlag2 = ivImgFlag2;
    this.mainIcon = ivMainIcon;
    this.tvFlagStatus = tvFlagStatus;
    this.tvFlagTe = tvFlagTe;
    this.tvFlatSubscript = tvFlatSubscript;
    this.tvMainText = tvMainText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellMineFunctionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellMineFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params here. It is attached in the next step, so
    // bind receives the new ConstraintLayout root.
    View root = inflater.inflate(R.layout.cell_mine_function, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellMineFunctionBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing is reported by its resource name.
    int id;
    // Lookups run from iv_img_flag to tv_main_text, and id always holds the one being checked, so
    // the message after a break names exactly that view.
    missingId: {
      id = R.id.iv_img_flag;
      ImageView imageFlag = ViewBindings.findChildViewById(rootView, id);
      if (imageFlag == null) {
        break missingId;
      }

      id = R.id.iv_img_flag2;
      ImageView imageFlag2 = ViewBindings.findChildViewById(rootView, id);
      if (imageFlag2 == null) {
        break missingId;
      }

      id = R.id.iv_main_icon;
      ImageView mainIcon = ViewBindings.findChildViewById(rootView, id);
      if (mainIcon == null) {
        break missingId;
      }

      id = R.id.tv_flag_status;
      TextView tvFlagStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvFlagStatus == null) {
        break missingId;
      }

      id = R.id.tv_flag_te;
      TextView tvFlagTe = ViewBindings.findChildViewById(rootView, id);
      if (tvFlagTe == null) {
        break missingId;
      }

      id = R.id.tv_flat_subscript;
      TextView tvFlatSubscript = ViewBindings.findChildViewById(rootView, id);
      if (tvFlatSubscript == null) {
        break missingId;
      }

      id = R.id.tv_main_text;
      TextView tvMainText = ViewBindings.findChildViewById(rootView, id);
      if (tvMainText == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; otherwise it throws
      // ClassCastException after every child has been found.
      return new CellMineFunctionBinding((ConstraintLayout) rootView, imageFlag, imageFlag2,
          mainIcon, tvFlagStatus, tvFlagTe, tvFlatSubscript, tvMainText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
