/*
 * Binds a list-item layout for a work position, with a ConstraintLayout root and twenty-one typed
 * children: icons, layouts, texts, money texts, two countdown views and a tag view. inflate builds
 * the tree and hands it to bind, which looks up each child by id in declaration order. bind stops
 * at the first absent id and throws with its resource name. The private constructor only stores
 * the found views, so a binding always holds all twenty-one. Field names are shortened forms of
 * the layout ids, and the mapping lives in bind.
 */
package com.jz.workimpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.workimpl.ui.findwork.view.WorkTypeTagView;
import com.torlanex.workimpl.ui.findworker.view.published.CountdownTimeView;
import com.jz.common.widget.MoneyTextView;
import com.jz.scaffold.jgjui.layout.JGJUITextView;
import com.jz.workimpl.R;

public final class WorkSelectWorkPositionItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  /**
   * Bound from R.id.cl_group_bomb, a ConstraintLayout nested inside the root, which is also a
   * ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout groupBombLayout;

  /**
   * The five AppCompatImageView fields come from iv_enterprise_status, iv_group_bomb_icon,
   * iv_group_bomb_status, iv_position_check and iv_status in that order. They share one type, so
   * only the id used in bind tells them apart.
   */
  @NonNull
  public final AppCompatImageView enterpriseStatusIcon;

  @NonNull
  public final AppCompatImageView groupBombIcon;

  @NonNull
  public final AppCompatImageView groupBombStatusIcon;

  @NonNull
  public final AppCompatImageView positionCheckIcon;

  @NonNull
  public final AppCompatImageView statusIcon;

  /**
   * enterpriseLayout, salaryLayout and stickyToppingLayout are bound from ll_enterprise, ll_salary
   * and ll_sticky_topping.
   */
  @NonNull
  public final LinearLayoutCompat enterpriseLayout;

  @NonNull
  public final LinearLayoutCompat salaryLayout;

  @NonNull
  public final LinearLayoutCompat stickyToppingLayout;

  /**
   * createTimeText and unpassText are typed JGJUITextView. The generic lookup casts on assignment,
   * so the views at tv_create_time and tv_unpass must be that class or a subclass, or bind throws
   * ClassCastException.
   */
  @NonNull
  public final JGJUITextView createTimeText;

  @NonNull
  public final TextView enterpriseEquityText;

  @NonNull
  public final TextView groupBombNumberText;

  /**
   * salaryText and unitText are MoneyTextView instances from tv_salary and tv_unit. They are the
   * same type, so swapping their ids would still compile.
   */
  @NonNull
  public final MoneyTextView salaryText;

  @NonNull
  public final TextView stickyCityText;

  /**
   * Bound from R.id.tv_sticky_to_topping, whose name differs slightly from this field's.
   */
  @NonNull
  public final TextView stickyToppingText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final MoneyTextView unitText;

  @NonNull
  public final JGJUITextView unpassText;

  /**
   * enterpriseCountdown and stickyCountdown come from view_countdown_enterprise and
   * view_countdown_sticky. Because both are CountdownTimeView, only argument position in the
   * constructor keeps them apart.
   */
  @NonNull
  public final CountdownTimeView enterpriseCountdown;

  @NonNull
  public final CountdownTimeView stickyCountdown;

  @NonNull
  public final WorkTypeTagView tagView;

  /**
   * Takes the root plus twenty-one children strictly in lookup order. Several neighbouring
   * parameters share a type: five image views, three LinearLayoutCompat, several TextView, and two
   * each of MoneyTextView and CountdownTimeView. Reordering arguments at the call in bind
   * therefore compiles but binds the wrong views.
   */
  private WorkSelectWorkPositionItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clGroupBomb, @NonNull AppCompatImageView ivEnterpriseStatus,
      @NonNull AppCompatImageView ivGroupBombIcon,
      @NonNull AppCompatImageView ivGroupBombStatus,
      @NonNull AppCompatImageView ivPositionCheck, @NonNull AppCompatImageView ivStatus,
      @NonNull LinearLayoutCompat llEnterprise, @NonNull LinearLayoutCompat llSalary,
      @NonNull LinearLayoutCompat llStickyTopping, @NonNull JGJUITextView tvCreateTime,
      @NonNull TextView tvEnterpriseEquity, @NonNull TextView tvGroupBombNumber,
      @NonNull MoneyTextView tvSalary, @NonNull TextView tvStickyCity,
      @NonNull TextView tvStickyToTopping, @NonNull TextView tvTitle, @NonNull MoneyTextView tvUnit,
      @NonNull JGJUITextView tvUnpass, @NonNull CountdownTimeView viewCountdownEnterprise,
      @NonNull CountdownTimeView viewCountdownSticky, @NonNull WorkTypeTagView viewTag) {
    this.root = rootView;
    this.groupBombLayout = clGroupBomb;
    this.enterpriseStatusIcon = ivEnterpriseStatus;
    this.groupBombIcon = ivGroupBombIcon;
    this.groupBombStatusIcon = ivGroupBombStatus;
    this.positionCheckIcon = ivPositionCheck;
    this.statusIcon = ivStatus;
    this.enterpriseLayout = llEnterprise;
    this.salaryLayout = llSalary;
    this.stickyToppingLayout = llStickyTopping;
    this.createTimeText = tvCreateTime;
    this.enterpriseEquityText = tvEnterpriseEquity;
    this.groupBombNumberText = tvGroupBombNumber;
    this.salaryText = tvSalary;
    this.stickyCityText = tvStickyCity;
    this.stickyToppingText = tvStickyToTopping;
    this.titleText = tvTitle;
    this.unitText = tvUnit;
    this.unpassText = tvUnpass;
    this.enterpriseCountdown = viewCountdownEnterprise;
    this.stickyCountdown = viewCountdownSticky;
    this.tagView = viewTag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static WorkSelectWorkPositionItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached item whose root has no parent layout params. A list adapter usually
    // wants the three-argument form with its parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkSelectWorkPositionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. The view is added to parent below, and only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.work_select_work_position_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorkSelectWorkPositionItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // With twenty-one sequential checks, id always names the first gap. For example, if every view
    // except view_countdown_sticky is present, nineteen lookups succeed and the jump leaves id as
    // R.id.view_countdown_sticky, so view_tag is never searched.
    missingId: {
      id = R.id.cl_group_bomb;
      ConstraintLayout clGroupBomb = ViewBindings.findChildViewById(rootView, id);
      if (clGroupBomb == null) {
        break missingId;
      }

      id = R.id.iv_enterprise_status;
      AppCompatImageView ivEnterpriseStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivEnterpriseStatus == null) {
        break missingId;
      }

      id = R.id.iv_group_bomb_icon;
      AppCompatImageView ivGroupBombIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivGroupBombIcon == null) {
        break missingId;
      }

      id = R.id.iv_group_bomb_status;
      AppCompatImageView ivGroupBombStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivGroupBombStatus == null) {
        break missingId;
      }

      id = R.id.iv_position_check;
      AppCompatImageView ivPositionCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivPositionCheck == null) {
        break missingId;
      }

      id = R.id.iv_status;
      AppCompatImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.ll_enterprise;
      LinearLayoutCompat llEnterprise = ViewBindings.findChildViewById(rootView, id);
      if (llEnterprise == null) {
        break missingId;
      }

      id = R.id.ll_salary;
      LinearLayoutCompat llSalary = ViewBindings.findChildViewById(rootView, id);
      if (llSalary == null) {
        break missingId;
      }

      id = R.id.ll_sticky_topping;
      LinearLayoutCompat llStickyTopping = ViewBindings.findChildViewById(rootView, id);
      if (llStickyTopping == null) {
        break missingId;
      }

      id = R.id.tv_create_time;
      JGJUITextView tvCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateTime == null) {
        break missingId;
      }

      id = R.id.tv_enterprise_equity;
      TextView tvEnterpriseEquity = ViewBindings.findChildViewById(rootView, id);
      if (tvEnterpriseEquity == null) {
        break missingId;
      }

      id = R.id.tv_group_bomb_number;
      TextView tvGroupBombNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupBombNumber == null) {
        break missingId;
      }

      id = R.id.tv_salary;
      MoneyTextView tvSalary = ViewBindings.findChildViewById(rootView, id);
      if (tvSalary == null) {
        break missingId;
      }

      id = R.id.tv_sticky_city;
      TextView tvStickyCity = ViewBindings.findChildViewById(rootView, id);
      if (tvStickyCity == null) {
        break missingId;
      }

      id = R.id.tv_sticky_to_topping;
      TextView tvStickyToTopping = ViewBindings.findChildViewById(rootView, id);
      if (tvStickyToTopping == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      MoneyTextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      id = R.id.tv_unpass;
      JGJUITextView tvUnpass = ViewBindings.findChildViewById(rootView, id);
      if (tvUnpass == null) {
        break missingId;
      }

      id = R.id.view_countdown_enterprise;
      CountdownTimeView viewCountdownEnterprise = ViewBindings.findChildViewById(rootView, id);
      if (viewCountdownEnterprise == null) {
        break missingId;
      }

      id = R.id.view_countdown_sticky;
      CountdownTimeView viewCountdownSticky = ViewBindings.findChildViewById(rootView, id);
      if (viewCountdownSticky == null) {
        break missingId;
      }

      id = R.id.view_tag;
      WorkTypeTagView viewTag = ViewBindings.findChildViewById(rootView, id);
      if (viewTag == null) {
        break missingId;
      }

      // The root cast throws ClassCastException unless the item root is a ConstraintLayout.
      return new WorkSelectWorkPositionItemBinding((ConstraintLayout) rootView, clGroupBomb,
          ivEnterpriseStatus, ivGroupBombIcon, ivGroupBombStatus, ivPositionCheck, ivStatus,
          llEnterprise, llSalary, llStickyTopping, tvCreateTime, tvEnterpriseEquity,
          tvGroupBombNumber, tvSalary, tvStickyCity, tvStickyToTopping, tvTitle, tvUnit, tvUnpass,
          viewCountdownEnterprise, viewCountdownSticky, viewTag);
    }
    // Reached only by a break. The full resource name of the missing id is added to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
