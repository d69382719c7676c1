/*
 * Binds the activity_project_manager layout, exposing twelve child views plus the LinearLayout
 * root through final fields. inflate creates the tree and hands it to bind, which searches each
 * required ID in a fixed order and stops at the first one not found, throwing a
 * NullPointerException that carries that ID's resource name. The head_bar child is an included
 * layout: bind finds it as a plain View and then wraps it in a HeadOnlyTitleBinding, so callers
 * reach its contents through headBar rather than through a view field.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;

public final class ActivityProjectManagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clNameModify;

  @NonNull
  public final ImageView clickIcon;

  /**
   * Nested binding for the included head_bar layout, built in bind from the found view; it is not
   * itself a View.
   */
  @NonNull
  public final HeadOnlyTitleBinding headBar;

  @NonNull
  public final AppCompatImageView ivNameNext;

  @NonNull
  public final RelativeLayout rlMultipleModify;

  @NonNull
  public final RelativeLayout rlPersonalBaogong;

  @NonNull
  public final RelativeLayout rlPersonalDiangong;

  @NonNull
  public final RelativeLayout rlProName;

  @NonNull
  public final TextView tvBaoGong;

  @NonNull
  public final TextView tvDianGong;

  /**
   * Typed as AppCompatTextView, unlike the plain TextView fields, matching the declared type of
   * the tv_name lookup in bind.
   */
  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final TextView tvProName;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private ActivityProjectManagerBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clNameModify, @NonNull ImageView clickIcon,
      @NonNull HeadOnlyTitleBinding headBar, @NonNull AppCompatImageView ivNameNext,
      @NonNull RelativeLayout rlMultipleModify, @NonNull RelativeLayout rlPersonalBaogong,
      @NonNull RelativeLayout rlPersonalDiangong, @NonNull RelativeLayout rlProName,
      @NonNull TextView tvBaoGong, @NonNull TextView tvDianGong, @NonNull AppCompatTextView tvName,
      @NonNull TextView tvProName) {
    this.rootView = rootView;
    this.clNameModify = clNameModify;
    this.clickIcon = clickIcon;
    this.headBar = headBar;
    this.ivNameNext = ivNameNext;
    this.rlMultipleModify = rlMultipleModify;
    this.rlPersonalBaogong = rlPersonalBaogong;
    this.rlPersonalDiangong = rlPersonalDiangong;
    this.rlProName = rlProName;
    this.tvBaoGong = tvBaoGong;
    this.tvDianGong = tvDianGong;
    this.tvName = tvName;
    this.tvProName = tvProName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProjectManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProjectManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true, because the parent only supplies
    // layout params and the view is added by hand below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_project_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProjectManagerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The labeled block lets any failed lookup jump straight to the error code after it, and id
      // always holds the ID of the last lookup started.
      id = R.id.cl_name_modify;
      ConstraintLayout clNameModify = ViewBindings.findChildViewById(rootView, id);
      if (clNameModify == null) {
        break missingId;
      }

      id = R.id.clickIcon;
      ImageView clickIcon = ViewBindings.findChildViewById(rootView, id);
      if (clickIcon == null) {
        break missingId;
      }

      id = R.id.head_bar;
      // Looked up as a plain View because its contents are bound separately; the null check runs
      // first, so a missing include reports head_bar before HeadOnlyTitleBinding.bind is called.
      View headBar = ViewBindings.findChildViewById(rootView, id);
      if (headBar == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so the nested binding is built even if a later child
      // such as tv_pro_name is missing and the whole call throws.
      HeadOnlyTitleBinding binding_headBar = HeadOnlyTitleBinding.bind(headBar);

      id = R.id.iv_name_next;
      AppCompatImageView ivNameNext = ViewBindings.findChildViewById(rootView, id);
      if (ivNameNext == null) {
        break missingId;
      }

      id = R.id.rl_multiple_modify;
      RelativeLayout rlMultipleModify = ViewBindings.findChildViewById(rootView, id);
      if (rlMultipleModify == null) {
        break missingId;
      }

      id = R.id.rl_personal_baogong;
      RelativeLayout rlPersonalBaogong = ViewBindings.findChildViewById(rootView, id);
      if (rlPersonalBaogong == null) {
        break missingId;
      }

      id = R.id.rl_personal_diangong;
      RelativeLayout rlPersonalDiangong = ViewBindings.findChildViewById(rootView, id);
      if (rlPersonalDiangong == null) {
        break missingId;
      }

      id = R.id.rl_pro_name;
      RelativeLayout rlProName = ViewBindings.findChildViewById(rootView, id);
      if (rlProName == null) {
        break missingId;
      }

      id = R.id.tv_bao_gong;
      TextView tvBaoGong = ViewBindings.findChildViewById(rootView, id);
      if (tvBaoGong == null) {
        break missingId;
      }

      id = R.id.tv_dian_gong;
      TextView tvDianGong = ViewBindings.findChildViewById(rootView, id);
      if (tvDianGong == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_pro_name;
      TextView tvProName = ViewBindings.findChildViewById(rootView, id);
      if (tvProName == null) {
        break missingId;
      }

      return new ActivityProjectManagerBinding((LinearLayout) rootView, clNameModify, clickIcon,
          binding_headBar, ivNameNext, rlMultipleModify, rlPersonalBaogong, rlPersonalDiangong,
          rlProName, tvBaoGong, tvDianGong, tvName, tvProName);
    }
    // Reached only through a break; if rl_pro_name were the first absent ID, id would still equal
    // R.id.rl_pro_name and the message would end with id/rl_pro_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
