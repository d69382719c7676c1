/*
 * Binds the message_item_work_position_fair layout, whose root is a LinearLayout, to typed fields
 * for its content and extension containers, two image views, and six text views covering title,
 * time, status, error, count and update. inflate produces the view tree and hands it to bind. bind
 * resolves every required ID in a fixed order and either builds the binding or throws, naming the
 * first absent one.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;

public final class MessageItemWorkPositionFairBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final LinearLayout clExtend;

  /**
   * Always the root view itself, typed as LinearLayout; bind assigns it by cast with no ID lookup.
   */
  @NonNull
  public final LinearLayout flRoot;

  @NonNull
  public final AppCompatImageView ivAuditState;

  @NonNull
  public final AppCompatImageView ivPayType;

  @NonNull
  public final AppCompatTextView tvBombStatus;

  @NonNull
  public final AppCompatTextView tvError;

  @NonNull
  public final AppCompatTextView tvShowNum;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvUpdate;

  private MessageItemWorkPositionFairBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull LinearLayout clExtend,
      @NonNull LinearLayout flRoot, @NonNull AppCompatImageView ivAuditState,
      @NonNull AppCompatImageView ivPayType, @NonNull AppCompatTextView tvBombStatus,
      @NonNull AppCompatTextView tvError, @NonNull AppCompatTextView tvShowNum,
      @NonNull AppCompatTextView tvTime, @NonNull AppCompatTextView tvTitle,
      @NonNull AppCompatTextView tvUpdate) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.clExtend = clExtend;
    this.flRoot = flRoot;
    this.ivAuditState = ivAuditState;
    this.ivPayType = ivPayType;
    this.tvBombStatus = tvBombStatus;
    this.tvError = tvError;
    this.tvShowNum = tvShowNum;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvUpdate = tvUpdate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageItemWorkPositionFairBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached view: null parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageItemWorkPositionFairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Forcing attachToRoot false keeps generating layout params from the parent separate from
    // attaching. When attachToParent is true, parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.message_item_work_position_fair, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageItemWorkPositionFairBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing child can be reported by name.
    int id;
    // Every lookup either continues or breaks out of this block. Completing the block always
    // returns, so the code after it runs only on the missing-view path.
    missingId: {
      id = R.id.cl_content;
      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.cl_extend;
      LinearLayout clExtend = ViewBindings.findChildViewById(rootView, id);
      if (clExtend == null) {
        break missingId;
      }

      // Cast rather than lookup: a root that is not a LinearLayout fails here with
      // ClassCastException before the remaining IDs are checked.
      LinearLayout flRoot = (LinearLayout) rootView;

      id = R.id.iv_audit_state;
      AppCompatImageView ivAuditState = ViewBindings.findChildViewById(rootView, id);
      if (ivAuditState == null) {
        break missingId;
      }

      id = R.id.iv_pay_type;
      AppCompatImageView ivPayType = ViewBindings.findChildViewById(rootView, id);
      if (ivPayType == null) {
        break missingId;
      }

      id = R.id.tv_bomb_status;
      // Each lookup returns null rather than throwing when the ID is absent under the root, which
      // is why every result is checked before the next one.
      AppCompatTextView tvBombStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvBombStatus == null) {
        break missingId;
      }

      id = R.id.tv_error;
      AppCompatTextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.tv_show_num;
      AppCompatTextView tvShowNum = ViewBindings.findChildViewById(rootView, id);
      if (tvShowNum == null) {
        break missingId;
      }

      id = R.id.tv_time;
      AppCompatTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_update;
      AppCompatTextView tvUpdate = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdate == null) {
        break missingId;
      }

      // rootView and flRoot receive the same LinearLayout, so getRoot() and flRoot are
      // interchangeable.
      return new MessageItemWorkPositionFairBinding((LinearLayout) rootView, clContent, clExtend,
          flRoot, ivAuditState, ivPayType, tvBombStatus, tvError, tvShowNum, tvTime, tvTitle,
          tvUpdate);
    }
    // If tv_time and tv_update were both missing, the block breaks at tv_time, so only the
    // resource name of R.id.tv_time appears in the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
