/*
 * Ties the approval detail layout to typed, final view fields, so callers reach each widget
 * without their own lookups. Both inflate overloads end in bind, which searches the tree for every
 * required child by id, in a fixed order, and builds the object with a single constructor call.
 * The root LinearLayout fills two fields. A missing child stops binding with an exception that
 * names its id, so this class and the layout must change together.
 */
package com.library.signinretrosign.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.library.base.custom.RoundeImageHashCodeTextLayout;
import com.torlanex.library.base.custom.WrapGridview;
import com.library.signinretrosign.R;

/**
 * Holds references only: every field is set once in the private constructor and never reassigned,
 * so a binding stays tied to the single view tree it was built from.
 */
public final class ActivityApprovalNewSignBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnLeft;

  @NonNull
  public final Button btnModify;

  @NonNull
  public final TextView btnRevoke;

  @NonNull
  public final Button btnRight;

  @NonNull
  public final View driveRemark;

  @NonNull
  public final RoundeImageHashCodeTextLayout imgHead;

  @NonNull
  public final ImageView imgState;

  @NonNull
  public final ConstraintLayout layoutHeadTitle;

  @NonNull
  public final LinearLayout linApprovalInfo;

  @NonNull
  public final LinearLayout linApprovalResult;

  @NonNull
  public final LinearLayout linContent;

  @NonNull
  public final LinearLayout linRemark;

  /**
   * Never looked up by id: bind passes the root view itself here, so this field and rootView
   * always refer to the same LinearLayout.
   */
  @NonNull
  public final LinearLayout replenishLayout;

  @NonNull
  public final LinearLayout notifyLinBottom;

  @NonNull
  public final LinearLayout pictureLinear;

  @NonNull
  public final LinearLayout replenishLinBottom;

  @NonNull
  public final TextView tvApplyTime;

  @NonNull
  public final TextView tvApprovalInfo;

  @NonNull
  public final TextView tvApprovalName;

  @NonNull
  public final TextView tvApprovalReasonTitle;

  @NonNull
  public final TextView tvApprovalTime;

  @NonNull
  public final AppCompatTextView tvBack;

  @NonNull
  public final TextView tvGroupName;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPicHint;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvStarName;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final WrapGridview wrapGrid;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null;
   * parameters follow field order, with replenishLayout between linRemark and notifyLinBottom.
   */
  private ActivityApprovalNewSignBinding(@NonNull LinearLayout rootView, @NonNull TextView btnLeft,
      @NonNull Button btnModify, @NonNull TextView btnRevoke, @NonNull Button btnRight,
      @NonNull View driveRemark, @NonNull RoundeImageHashCodeTextLayout imgHead,
      @NonNull ImageView imgState, @NonNull ConstraintLayout layoutHeadTitle,
      @NonNull LinearLayout linApprovalInfo, @NonNull LinearLayout linApprovalResult,
      @NonNull LinearLayout linContent, @NonNull LinearLayout linRemark,
      @NonNull LinearLayout replenishLayout, @NonNull LinearLayout notifyLinBottom,
      @NonNull LinearLayout pictureLinear, @NonNull LinearLayout replenishLinBottom,
      @NonNull TextView tvApplyTime, @NonNull TextView tvApprovalInfo,
      @NonNull TextView tvApprovalName, @NonNull TextView tvApprovalReasonTitle,
      @NonNull TextView tvApprovalTime, @NonNull AppCompatTextView tvBack,
      @NonNull TextView tvGroupName, @NonNull TextView tvName, @NonNull TextView tvPicHint,
      @NonNull TextView tvReason, @NonNull TextView tvRight, @NonNull TextView tvStarName,
      @NonNull TextView tvState, @NonNull TextView tvTitle, @NonNull WrapGridview wrapGrid) {
    this.rootView = rootView;
    this.btnLeft = btnLeft;
    this.btnModify = btnModify;
    this.btnRevoke = btnRevoke;
    this.btnRight = btnRight;
    this.driveRemark = driveRemark;
    this.imgHead = imgHead;
    this.imgState = imgState;
    this.layoutHeadTitle = layoutHeadTitle;
    this.linApprovalInfo = linApprovalInfo;
    this.linApprovalResult = linApprovalResult;
    this.linContent = linContent;
    this.linRemark = linRemark;
    this.replenishLayout = replenishLayout;
    this.notifyLinBottom = notifyLinBottom;
    this.pictureLinear = pictureLinear;
    this.replenishLinBottom = replenishLinBottom;
    this.tvApplyTime = tvApplyTime;
    this.tvApprovalInfo = tvApprovalInfo;
    this.tvApprovalName = tvApprovalName;
    this.tvApprovalReasonTitle = tvApprovalReasonTitle;
    this.tvApprovalTime = tvApprovalTime;
    this.tvBack = tvBack;
    this.tvGroupName = tvGroupName;
    this.tvName = tvName;
    this.tvPicHint = tvPicHint;
    this.tvReason = tvReason;
    this.tvRight = tvRight;
    this.tvStarName = tvStarName;
    this.tvState = tvState;
    this.tvTitle = tvTitle;
    this.wrapGrid = wrapGrid;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityApprovalNewSignBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes are not resolved against any container and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApprovalNewSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the new view instead of the parent, while a non-null parent
    // still supplies layout params; any attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_approval_new_sign, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it; with false,
    // parent may be null.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the new root, not on parent, so lookups stay inside this layout whether or not
    // it was attached.
    return bind(root);
  }

  @NonNull
  public static ActivityApprovalNewSignBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so breaking out of this labeled block leaves id on the view
    // that was not found. Order matters: only the first gap is reported, e.g. if both btn_modify
    // and tv_reason are absent, the message names btn_modify.
    missingId: {
      id = R.id.btn_left;
      // The generic result is cast to the declared type, so a view that reuses this id with
      // another widget type fails with ClassCastException, not the missing-view exception.
      TextView btnLeft = ViewBindings.findChildViewById(rootView, id);
      if (btnLeft == null) {
        break missingId;
      }

      id = R.id.btn_modify;
      Button btnModify = ViewBindings.findChildViewById(rootView, id);
      if (btnModify == null) {
        break missingId;
      }

      id = R.id.btn_revoke;
      TextView btnRevoke = ViewBindings.findChildViewById(rootView, id);
      if (btnRevoke == null) {
        break missingId;
      }

      id = R.id.btn_right;
      Button btnRight = ViewBindings.findChildViewById(rootView, id);
      if (btnRight == null) {
        break missingId;
      }

      id = R.id.drive_remark;
      View driveRemark = ViewBindings.findChildViewById(rootView, id);
      if (driveRemark == null) {
        break missingId;
      }

      id = R.id.img_head;
      RoundeImageHashCodeTextLayout imgHead = ViewBindings.findChildViewById(rootView, id);
      if (imgHead == null) {
        break missingId;
      }

      id = R.id.img_state;
      ImageView imgState = ViewBindings.findChildViewById(rootView, id);
      if (imgState == null) {
        break missingId;
      }

      id = R.id.layout_head_title;
      ConstraintLayout layoutHeadTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutHeadTitle == null) {
        break missingId;
      }

      id = R.id.lin_approval_info;
      LinearLayout linApprovalInfo = ViewBindings.findChildViewById(rootView, id);
      if (linApprovalInfo == null) {
        break missingId;
      }

      id = R.id.lin_approval_result;
      LinearLayout linApprovalResult = ViewBindings.findChildViewById(rootView, id);
      if (linApprovalResult == null) {
        break missingId;
      }

      id = R.id.lin_content;
      LinearLayout linContent = ViewBindings.findChildViewById(rootView, id);
      if (linContent == null) {
        break missingId;
      }

      id = R.id.lin_remark;
      LinearLayout linRemark = ViewBindings.findChildViewById(rootView, id);
      if (linRemark == null) {
        break missingId;
      }

      // The root is taken for replenishLayout without a search; a root that is not a LinearLayout
      // throws ClassCastException here, only after the twelve lookups above succeed.
      LinearLayout root = (LinearLayout) rootView;

      id = R.id.notify_lin_bottom;
      LinearLayout notifyLinBottom = ViewBindings.findChildViewById(rootView, id);
      if (notifyLinBottom == null) {
        break missingId;
      }

      id = R.id.picture_linear;
      LinearLayout pictureLinear = ViewBindings.findChildViewById(rootView, id);
      if (pictureLinear == null) {
        break missingId;
      }

      id = R.id.replenish_lin_bottom;
      LinearLayout replenishLinBottom = ViewBindings.findChildViewById(rootView, id);
      if (replenishLinBottom == null) {
        break missingId;
      }

      id = R.id.tv_apply_time;
      TextView tvApplyTime = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyTime == null) {
        break missingId;
      }

      id = R.id.tv_approval_info;
      TextView tvApprovalInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvApprovalInfo == null) {
        break missingId;
      }

      id = R.id.tv_approval_name;
      TextView tvApprovalName = ViewBindings.findChildViewById(rootView, id);
      if (tvApprovalName == null) {
        break missingId;
      }

      id = R.id.tv_approval_reason_title;
      TextView tvApprovalReasonTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvApprovalReasonTitle == null) {
        break missingId;
      }

      id = R.id.tv_approval_time;
      TextView tvApprovalTime = ViewBindings.findChildViewById(rootView, id);
      if (tvApprovalTime == null) {
        break missingId;
      }

      id = R.id.tv_back;
      AppCompatTextView tvBack = ViewBindings.findChildViewById(rootView, id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tv_group_name;
      TextView tvGroupName = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupName == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_pic_hint;
      TextView tvPicHint = ViewBindings.findChildViewById(rootView, id);
      if (tvPicHint == null) {
        break missingId;
      }

      id = R.id.tv_reason;
      TextView tvReason = ViewBindings.findChildViewById(rootView, id);
      if (tvReason == null) {
        break missingId;
      }

      id = R.id.tv_right;
      TextView tvRight = ViewBindings.findChildViewById(rootView, id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.tv_star_name;
      TextView tvStarName = ViewBindings.findChildViewById(rootView, id);
      if (tvStarName == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.wrap_grid;
      WrapGridview wrapGrid = ViewBindings.findChildViewById(rootView, id);
      if (wrapGrid == null) {
        break missingId;
      }

      // root fills the replenishLayout slot. Arguments must match the constructor's order exactly:
      // swapping two views of the same type would still compile but attach the wrong widgets.
      return new ActivityApprovalNewSignBinding((LinearLayout) rootView, btnLeft, btnModify,
          btnRevoke, btnRight, driveRemark, imgHead, imgState, layoutHeadTitle, linApprovalInfo,
          linApprovalResult, linContent, linRemark, root, notifyLinBottom, pictureLinear,
          replenishLinBottom, tvApplyTime, tvApprovalInfo, tvApprovalName, tvApprovalReasonTitle,
          tvApprovalTime, tvBack, tvGroupName, tvName, tvPicHint, tvReason, tvRight, tvStarName,
          tvState, tvTitle, wrapGrid);
    }
    // Reached only through a break. getResourceName turns the int id into its full
    // package:type/entry name, so the message names the layout child, not a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so a layout that does not match fails at bind time instead
    // of yielding a binding with null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
