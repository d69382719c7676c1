/*
 * Holds typed references to the views of the activity_person_remark layout, so callers reach them
 * without repeated id lookups. Either inflate overload builds the view tree from that layout and
 * hands its root to bind. bind finds each required child by id, wraps the head_bar child in its
 * own HeadRightTextBinding, and passes everything to the private constructor. If any child is
 * absent, bind stops at the first gap and throws with that id's resource name, so a binding object
 * never exists with a null field. The root must be a LinearLayout, because bind casts it to one.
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
import com.torlanex.jongg.widget.RoundeImageHashCodeTextLayout;
import com.torlanex.jongg.widget.WrapGridview;

/**
 * All fields are final and set once in the constructor; the binding keeps references only and does
 * no further work on the views.
 */
public final class ActivityPersonRemarkBinding implements ViewBinding {
  /**
   * Root of the inflated tree, exposed only through getRoot; it is the same object bind received,
   * narrowed to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnEvaluateContent;

  @NonNull
  public final TextView btnEvaluateTitle;

  /**
   * Holds a nested binding rather than a view; the header's own children are reached through that
   * binding's fields.
   */
  @NonNull
  public final HeadRightTextBinding headBar;

  @NonNull
  public final ImageView imgHour;

  @NonNull
  public final LinearLayout linBottom;

  @NonNull
  public final RelativeLayout linHour;

  @NonNull
  public final LinearLayout linRemark;

  @NonNull
  public final WrapGridview nglImages;

  @NonNull
  public final RelativeLayout reaEvaluate;

  @NonNull
  public final RelativeLayout reaHead;

  @NonNull
  public final RelativeLayout reaName;

  @NonNull
  public final RelativeLayout reaRemark;

  @NonNull
  public final RelativeLayout reaTel;

  @NonNull
  public final RelativeLayout reaWage;

  @NonNull
  public final RoundeImageHashCodeTextLayout roundImageHashText;

  @NonNull
  public final TextView tvHeadHint;

  @NonNull
  public final TextView tvHeadRightHint;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNameHint;

  @NonNull
  public final TextView tvProName;

  @NonNull
  public final TextView tvRealName;

  @NonNull
  public final TextView tvRemarkHint;

  @NonNull
  public final TextView tvRemarks;

  @NonNull
  public final TextView tvTel;

  @NonNull
  public final TextView tvTelHint;

  @NonNull
  public final TextView tvWage;

  @NonNull
  public final TextView tvWageHint;

  @NonNull
  public final TextView tvWageRight;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View view1px;

  /**
   * Private so that instances come only from bind, which has already checked that every argument
   * was found; the constructor itself only stores the references.
   */
  private ActivityPersonRemarkBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnEvaluateContent, @NonNull TextView btnEvaluateTitle,
      @NonNull HeadRightTextBinding headBar, @NonNull ImageView imgHour,
      @NonNull LinearLayout linBottom, @NonNull RelativeLayout linHour,
      @NonNull LinearLayout linRemark, @NonNull WrapGridview nglImages,
      @NonNull RelativeLayout reaEvaluate, @NonNull RelativeLayout reaHead,
      @NonNull RelativeLayout reaName, @NonNull RelativeLayout reaRemark,
      @NonNull RelativeLayout reaTel, @NonNull RelativeLayout reaWage,
      @NonNull RoundeImageHashCodeTextLayout roundImageHashText, @NonNull TextView tvHeadHint,
      @NonNull TextView tvHeadRightHint, @NonNull TextView tvName, @NonNull TextView tvNameHint,
      @NonNull TextView tvProName, @NonNull TextView tvRealName, @NonNull TextView tvRemarkHint,
      @NonNull TextView tvRemarks, @NonNull TextView tvTel, @NonNull TextView tvTelHint,
      @NonNull TextView tvWage, @NonNull TextView tvWageHint, @NonNull TextView tvWageRight,
      @NonNull View view1px) {
    this.rootView = rootView;
    this.btnEvaluateContent = btnEvaluateContent;
    this.btnEvaluateTitle = btnEvaluateTitle;
    this.headBar = headBar;
    this.imgHour = imgHour;
    this.linBottom = linBottom;
    this.linHour = linHour;
    this.linRemark = linRemark;
    this.nglImages = nglImages;
    this.reaEvaluate = reaEvaluate;
    this.reaHead = reaHead;
    this.reaName = reaName;
    this.reaRemark = reaRemark;
    this.reaTel = reaTel;
    this.reaWage = reaWage;
    this.roundImageHashText = roundImageHashText;
    this.tvHeadHint = tvHeadHint;
    this.tvHeadRightHint = tvHeadRightHint;
    this.tvName = tvName;
    this.tvNameHint = tvNameHint;
    this.tvProName = tvProName;
    this.tvRealName = tvRealName;
    this.tvRemarkHint = tvRemarkHint;
    this.tvRemarks = tvRemarks;
    this.tvTel = tvTel;
    this.tvTelHint = tvTelHint;
    this.tvWage = tvWage;
    this.tvWageHint = tvWageHint;
    this.tvWageRight = tvWageRight;
    this.view1px = view1px;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same root on every call; this is the view to hand to whatever hosts the layout.
    return rootView;
  }

  @NonNull
  public static ActivityPersonRemarkBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent nothing is attached, and the root's XML layout parameters are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attach set to false even when attaching is requested, and the
    // root is then added by hand. Passing parent still lets the inflater build layout params for
    // the root from that parent's type. Inflating with attach set to true would make inflate
    // return parent instead of the layout root, and bind would then search and cast the wrong
    // view.
    View root = inflater.inflate(R.layout.activity_person_remark, parent, false);
    // When attaching, parent must be non-null; the root is added as its last child.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the root has been added, so a missing view throws with the root already
    // attached to parent.
    return bind(root);
  }

  /**
   * Works on any view tree that contains these ids, including one inflated elsewhere, because each
   * lookup searches rootView's descendants. A found view of the wrong type, or a root that is not
   * a LinearLayout, fails with ClassCastException instead.
   */
  @NonNull
  public static ActivityPersonRemarkBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Labeled block used as a forward jump: every failed lookup breaks out here, skipping the
    // constructor, and falls through to the throw below with id still holding the id that failed.
    // For example, if lin_hour is missing, id equals R.id.lin_hour at the break, the message names
    // that resource, and the later ids are never searched.
    missingId: {
      id = R.id.btn_evaluate_content;
      TextView btnEvaluateContent = ViewBindings.findChildViewById(rootView, id);
      if (btnEvaluateContent == null) {
        break missingId;
      }

      id = R.id.btn_evaluate_title;
      TextView btnEvaluateTitle = ViewBindings.findChildViewById(rootView, id);
      if (btnEvaluateTitle == null) {
        break missingId;
      }

      id = R.id.head_bar;
      View headBar = ViewBindings.findChildViewById(rootView, id);
      if (headBar == null) {
        break missingId;
      }
      // The header is bound right after its lookup, so any exception from
      // HeadRightTextBinding.bind is raised before the remaining lookups run.
      HeadRightTextBinding binding_headBar = HeadRightTextBinding.bind(headBar);

      id = R.id.img_hour;
      ImageView imgHour = ViewBindings.findChildViewById(rootView, id);
      if (imgHour == null) {
        break missingId;
      }

      id = R.id.lin_bottom;
      LinearLayout linBottom = ViewBindings.findChildViewById(rootView, id);
      if (linBottom == null) {
        break missingId;
      }

      id = R.id.lin_hour;
      RelativeLayout linHour = ViewBindings.findChildViewById(rootView, id);
      if (linHour == null) {
        break missingId;
      }

      id = R.id.lin_remark;
      LinearLayout linRemark = ViewBindings.findChildViewById(rootView, id);
      if (linRemark == null) {
        break missingId;
      }

      id = R.id.ngl_images;
      WrapGridview nglImages = ViewBindings.findChildViewById(rootView, id);
      if (nglImages == null) {
        break missingId;
      }

      id = R.id.rea_evaluate;
      RelativeLayout reaEvaluate = ViewBindings.findChildViewById(rootView, id);
      if (reaEvaluate == null) {
        break missingId;
      }

      id = R.id.rea_head;
      RelativeLayout reaHead = ViewBindings.findChildViewById(rootView, id);
      if (reaHead == null) {
        break missingId;
      }

      id = R.id.rea_name;
      RelativeLayout reaName = ViewBindings.findChildViewById(rootView, id);
      if (reaName == null) {
        break missingId;
      }

      id = R.id.rea_remark;
      RelativeLayout reaRemark = ViewBindings.findChildViewById(rootView, id);
      if (reaRemark == null) {
        break missingId;
      }

      id = R.id.rea_tel;
      RelativeLayout reaTel = ViewBindings.findChildViewById(rootView, id);
      if (reaTel == null) {
        break missingId;
      }

      id = R.id.rea_wage;
      RelativeLayout reaWage = ViewBindings.findChildViewById(rootView, id);
      if (reaWage == null) {
        break missingId;
      }

      id = R.id.roundImageHashText;
      RoundeImageHashCodeTextLayout roundImageHashText = ViewBindings.findChildViewById(rootView, id);
      if (roundImageHashText == null) {
        break missingId;
      }

      id = R.id.tv_head_hint;
      TextView tvHeadHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHeadHint == null) {
        break missingId;
      }

      id = R.id.tv_head_right_hint;
      TextView tvHeadRightHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHeadRightHint == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_name_hint;
      TextView tvNameHint = ViewBindings.findChildViewById(rootView, id);
      if (tvNameHint == null) {
        break missingId;
      }

      id = R.id.tv_pro_name;
      TextView tvProName = ViewBindings.findChildViewById(rootView, id);
      if (tvProName == null) {
        break missingId;
      }

      id = R.id.tv_real_name;
      TextView tvRealName = ViewBindings.findChildViewById(rootView, id);
      if (tvRealName == null) {
        break missingId;
      }

      id = R.id.tv_remark_hint;
      TextView tvRemarkHint = ViewBindings.findChildViewById(rootView, id);
      if (tvRemarkHint == null) {
        break missingId;
      }

      id = R.id.tv_remarks;
      TextView tvRemarks = ViewBindings.findChildViewById(rootView, id);
      if (tvRemarks == null) {
        break missingId;
      }

      id = R.id.tv_tel;
      TextView tvTel = ViewBindings.findChildViewById(rootView, id);
      if (tvTel == null) {
        break missingId;
      }

      id = R.id.tv_tel_hint;
      TextView tvTelHint = ViewBindings.findChildViewById(rootView, id);
      if (tvTelHint == null) {
        break missingId;
      }

      id = R.id.tv_wage;
      TextView tvWage = ViewBindings.findChildViewById(rootView, id);
      if (tvWage == null) {
        break missingId;
      }

      id = R.id.tv_wage_hint;
      TextView tvWageHint = ViewBindings.findChildViewById(rootView, id);
      if (tvWageHint == null) {
        break missingId;
      }

      id = R.id.tv_wage_right;
      TextView tvWageRight = ViewBindings.findChildViewById(rootView, id);
      if (tvWageRight == null) {
        break missingId;
      }

      id = R.id.view_1px;
      // Looked up as a plain View, so any widget type under this id is accepted.
      View view1px = ViewBindings.findChildViewById(rootView, id);
      if (view1px == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. rootView is cast here, after all the lookups, so
      // a root of the wrong type fails only once every child has been found.
      return new ActivityPersonRemarkBinding((LinearLayout) rootView, btnEvaluateContent,
          btnEvaluateTitle, binding_headBar, imgHour, linBottom, linHour, linRemark, nglImages,
          reaEvaluate, reaHead, reaName, reaRemark, reaTel, reaWage, roundImageHashText, tvHeadHint,
          tvHeadRightHint, tvName, tvNameHint, tvProName, tvRealName, tvRemarkHint, tvRemarks,
          tvTel, tvTelHint, tvWage, tvWageHint, tvWageRight, view1px);
    }
    // getResourceName turns the numeric id into its package:type/entry form for the message; it
    // throws Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull promise of bind for every caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
