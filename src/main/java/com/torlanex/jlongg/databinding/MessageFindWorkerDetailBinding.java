/*
 * Holds the views of the find-worker detail layout. Its LinearLayout root is also exposed as
 * findWorkerParentItem, alongside tips, detail, introduction, user name, salary and user-detail
 * texts and a ConstraintLayout. The inflate overloads create the root and hand it to bind. bind
 * checks the children in order and constructs the binding only if all are present; otherwise it
 * throws with the first missing id.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;

public final class MessageFindWorkerDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the root itself, so it is the same object getRoot returns.
   */
  @NonNull
  public final LinearLayout findWorkerParentItem;

  @NonNull
  public final TextView messageFindJobTips;

  @NonNull
  public final TextView messageJobDetail;

  @NonNull
  public final ConstraintLayout messageWorkerLinear;

  @NonNull
  public final TextView txtIntroduce;

  @NonNull
  public final TextView txtUserDetail;

  @NonNull
  public final TextView txtUserName;

  @NonNull
  public final TextView txtUserSalary;

  /**
   * Only bind calls this, after every view has been found.
   */
  private MessageFindWorkerDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout findWorkerParentItem, @NonNull TextView messageFindJobTips,
      @NonNull TextView messageJobDetail, @NonNull ConstraintLayout messageWorkerLinear,
      @NonNull TextView txtIntroduce, @NonNull TextView txtUserDetail,
      @NonNull TextView txtUserName, @NonNull TextView txtUserSalary) {
    this.rootView = rootView;
    this.findWorkerParentItem = findWorkerParentItem;
    this.messageFindJobTips = messageFindJobTips;
    this.messageJobDetail = messageJobDetail;
    this.messageWorkerLinear = messageWorkerLinear;
    this.txtIntroduce = txtIntroduce;
    this.txtUserDetail = txtUserDetail;
    this.txtUserName = txtUserName;
    this.txtUserSalary = txtUserSalary;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageFindWorkerDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes are not turned into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageFindWorkerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is this layout's root, which bind casts;
    // attaching happens below instead.
    View root = inflater.inflate(R.layout.message_find_worker_detail, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageFindWorkerDetailBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      // The root cast comes first and needs no id, so a root that is not a LinearLayout throws
      // ClassCastException before any child is checked. id is first assigned on the next
      // statement, ahead of every break.
      LinearLayout findWorkerParentItem = (LinearLayout) rootView;

      id = R.id.message_find_job_tips;
      TextView messageFindJobTips = ViewBindings.findChildViewById(rootView, id);
      if (messageFindJobTips == null) {
        break missingId;
      }

      id = R.id.message_job_detail;
      TextView messageJobDetail = ViewBindings.findChildViewById(rootView, id);
      // For example, if message_find_job_tips is present and message_job_detail is absent, the
      // break here leaves id as R.id.message_job_detail for the exception.
      if (messageJobDetail == null) {
        break missingId;
      }

      id = R.id.message_worker_linear;
      ConstraintLayout messageWorkerLinear = ViewBindings.findChildViewById(rootView, id);
      if (messageWorkerLinear == null) {
        break missingId;
      }

      id = R.id.txt_introduce;
      TextView txtIntroduce = ViewBindings.findChildViewById(rootView, id);
      if (txtIntroduce == null) {
        break missingId;
      }

      id = R.id.txt_user_detail;
      TextView txtUserDetail = ViewBindings.findChildViewById(rootView, id);
      if (txtUserDetail == null) {
        break missingId;
      }

      id = R.id.txt_user_name;
      TextView txtUserName = ViewBindings.findChildViewById(rootView, id);
      if (txtUserName == null) {
        break missingId;
      }

      id = R.id.txt_user_salary;
      TextView txtUserSalary = ViewBindings.findChildViewById(rootView, id);
      if (txtUserSalary == null) {
        break missingId;
      }

      // rootView is cast again, so the root field and findWorkerParentItem hold the same object.
      return new MessageFindWorkerDetailBinding((LinearLayout) rootView, findWorkerParentItem,
          messageFindJobTips, messageJobDetail, messageWorkerLinear, txtIntroduce, txtUserDetail,
          txtUserName, txtUserSalary);
    }
    // Reached only through a break, when id names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
