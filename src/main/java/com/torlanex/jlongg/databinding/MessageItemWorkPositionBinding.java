/*
 * Gives typed access to the child views of the message_item_work_position layout under a
 * FrameLayout root: title, salary and unit money views, status and enterprise icons, create time,
 * countdown and tag views, and their containers. inflate creates the view tree and delegates to
 * bind. bind checks each required ID in a fixed order and either constructs the binding through
 * the private constructor or throws, naming the missing ID. Every field is final and non-null, so
 * a returned binding always has all views present.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;
import com.torlanex.workimpl.ui.findwork.view.WorkTypeTagView;
import com.torlanex.workimpl.ui.findworker.view.published.CountdownTimeView;
import com.jz.common.widget.MoneyTextView;
import com.jz.scaffold.jgjui.layout.JGJUIConstraintLayout;
import com.jz.scaffold.jgjui.layout.JGJUITextView;

public final class MessageItemWorkPositionBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final JGJUIConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout contentLayout;

  /**
   * Not a child: bind fills this with the root itself, so flRoot and getRoot() return the same
   * FrameLayout.
   */
  @NonNull
  public final FrameLayout flRoot;

  @NonNull
  public final AppCompatImageView ivEnterpriseStatus;

  @NonNull
  public final AppCompatImageView ivStatus;

  @NonNull
  public final LinearLayoutCompat llEnterprise;

  @NonNull
  public final LinearLayoutCompat llSalary;

  @NonNull
  public final JGJUITextView tvCreateTime;

  @NonNull
  public final TextView tvEnterpriseEquity;

  @NonNull
  public final JGJUITextView tvGroupBombModify;

  @NonNull
  public final MoneyTextView tvSalary;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final MoneyTextView tvUnit;

  @NonNull
  public final CountdownTimeView viewCountdownEnterprise;

  @NonNull
  public final WorkTypeTagView viewTag;

  private MessageItemWorkPositionBinding(@NonNull FrameLayout rootView,
      @NonNull JGJUIConstraintLayout clContent, @NonNull ConstraintLayout contentLayout,
      @NonNull FrameLayout flRoot, @NonNull AppCompatImageView ivEnterpriseStatus,
      @NonNull AppCompatImageView ivStatus, @NonNull LinearLayoutCompat llEnterprise,
      @NonNull LinearLayoutCompat llSalary, @NonNull JGJUITextView tvCreateTime,
      @NonNull TextView tvEnterpriseEquity, @NonNull JGJUITextView tvGroupBombModify,
      @NonNull MoneyTextView tvSalary, @NonNull TextView tvTitle, @NonNull MoneyTextView tvUnit,
      @NonNull CountdownTimeView viewCountdownEnterprise, @NonNull WorkTypeTagView viewTag) {
    // Only stores references; all checking happens in bind, the sole caller of this private
    // constructor.
    this.rootView = rootView;
    this.clContent = clContent;
    this.contentLayout = contentLayout;
    this.flRoot = flRoot;
    this.ivEnterpriseStatus = ivEnterpriseStatus;
    this.ivStatus = ivStatus;
    this.llEnterprise = llEnterprise;
    this.llSalary = llSalary;
    this.tvCreateTime = tvCreateTime;
    this.tvEnterpriseEquity = tvEnterpriseEquity;
    this.tvGroupBombModify = tvGroupBombModify;
    this.tvSalary = tvSalary;
    this.tvTitle = tvTitle;
    this.tvUnit = tvUnit;
    this.viewCountdownEnterprise = viewCountdownEnterprise;
    this.viewTag = viewTag;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageItemWorkPositionBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the returned root has no parent LayoutParams
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageItemWorkPositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attachToRoot false lets the inflater build LayoutParams from
    // the parent without adding the view. Attaching is done separately just below, and that call
    // throws if attachToParent is true but parent is null.
    View root = inflater.inflate(R.layout.message_item_work_position, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageItemWorkPositionBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing child can be reported by name.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path after it, skipping
    // construction. Because the block ends in a return, control falls out of it only when a view
    // is missing.
    missingId: {
      id = R.id.cl_content;
      // findChildViewById searches below the root, so a view at any depth under it is found. It
      // returns null rather than throwing when nothing matches, and the check below turns that
      // into the error path.
      JGJUIConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.content_layout;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      // flRoot is taken from the root by cast rather than looked up, so no ID is set before it. A
      // failure here would be a ClassCastException, not the missing-view exception.
      FrameLayout flRoot = (FrameLayout) rootView;

      id = R.id.iv_enterprise_status;
      AppCompatImageView ivEnterpriseStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivEnterpriseStatus == null) {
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

      id = R.id.tv_group_bomb_modify;
      JGJUITextView tvGroupBombModify = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupBombModify == null) {
        break missingId;
      }

      id = R.id.tv_salary;
      MoneyTextView tvSalary = ViewBindings.findChildViewById(rootView, id);
      if (tvSalary == null) {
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

      id = R.id.view_countdown_enterprise;
      CountdownTimeView viewCountdownEnterprise = ViewBindings.findChildViewById(rootView, id);
      if (viewCountdownEnterprise == null) {
        break missingId;
      }

      id = R.id.view_tag;
      WorkTypeTagView viewTag = ViewBindings.findChildViewById(rootView, id);
      if (viewTag == null) {
        break missingId;
      }

      // The root is cast again for rootView, so rootView and flRoot refer to the same view.
      return new MessageItemWorkPositionBinding((FrameLayout) rootView, clContent, contentLayout,
          flRoot, ivEnterpriseStatus, ivStatus, llEnterprise, llSalary, tvCreateTime,
          tvEnterpriseEquity, tvGroupBombModify, tvSalary, tvTitle, tvUnit, viewCountdownEnterprise,
          viewTag);
    }
    // id is the last value assigned before the break, so the message names the first missing view
    // in lookup order. For example, if cl_content exists but content_layout does not, the resource
    // name of R.id.content_layout is reported and no later IDs are checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
