/*
 * Binds a contact-list row: a LinearLayout root plus five text children, including a free-call
 * control, an evaluated marker and a delete action. The inflate overloads build the tree and hand
 * it to bind. bind looks up each child in a fixed order and stops at the first one that is absent.
 * The instance exists only after all five lookups succeed, so every public field is non-null for
 * its whole life.
 */
package com.jz.workimpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.workimpl.R;

public final class WorkRecycleItemWorkListMyContactBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView commentGift;

  @NonNull
  public final TextView evaluated;

  @NonNull
  public final TextView freeCallPhone;

  /**
   * Same object as rootView; bind assigns it by casting the root, not by looking up an ID.
   */
  @NonNull
  public final LinearLayout contactParent;

  @NonNull
  public final TextView contactTime;

  @NonNull
  public final TextView deleteText;

  private WorkRecycleItemWorkListMyContactBinding(@NonNull LinearLayout rootView,
      @NonNull TextView commentGift, @NonNull TextView evaluated,
      @NonNull TextView freeCallPhone, @NonNull LinearLayout contactParent,
      @NonNull TextView contactTime, @NonNull TextView deleteText) {
    this.rootView = rootView;
    this.commentGift = commentGift;
    this.evaluated = evaluated;
    this.freeCallPhone = freeCallPhone;
    this.contactParent = contactParent;
    this.contactTime = contactTime;
    this.deleteText = deleteText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WorkRecycleItemWorkListMyContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkRecycleItemWorkListMyContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and then calling addView keeps bind's argument the inflated row itself,
    // whether or not it gets attached.
    View root = inflater.inflate(R.layout.work_recycle_item_work_list_my_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorkRecycleItemWorkListMyContactBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run comment_gift, evaluated, free_call_phone, tv_contact_time, tv_delete. If the
    // first two exist but free_call_phone does not, the break leaves id at R.id.free_call_phone,
    // and the message names that view alone.
    missingId: {
      id = R.id.comment_gift;
      TextView commentGift = ViewBindings.findChildViewById(rootView, id);
      if (commentGift == null) {
        break missingId;
      }

      id = R.id.evaluated;
      TextView evaluated = ViewBindings.findChildViewById(rootView, id);
      if (evaluated == null) {
        break missingId;
      }

      id = R.id.free_call_phone;
      TextView freeCallPhone = ViewBindings.findChildViewById(rootView, id);
      if (freeCallPhone == null) {
        break missingId;
      }

      // The cast sits between lookups, so a non-LinearLayout root throws ClassCastException only
      // after the first three children are found.
      LinearLayout contactParent = (LinearLayout) rootView;

      id = R.id.tv_contact_time;
      TextView contactTime = ViewBindings.findChildViewById(rootView, id);
      if (contactTime == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView deleteText = ViewBindings.findChildViewById(rootView, id);
      if (deleteText == null) {
        break missingId;
      }

      return new WorkRecycleItemWorkListMyContactBinding((LinearLayout) rootView, commentGift,
          evaluated, freeCallPhone, contactParent, contactTime, deleteText);
    }
    // getResourceName turns the int ID into its readable package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
