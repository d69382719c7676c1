/*
 * Wraps the contact-row layout so callers get its six views as typed fields instead of repeated
 * lookups. Both inflate overloads end in bind, which finds each child by id under the root, casts
 * the root to LinearLayout and hands everything to the private constructor. The first view that is
 * absent stops the search and becomes a NullPointerException naming that id. Once built, the
 * fields never change and all point into the one view tree held by rootView.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;

public final class LayoutFindWorkerMyContactBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView freeCallPhone;

  /**
   * This is not a child lookup: bind fills it with the root itself, so it is the same object that
   * getRoot returns.
   */
  @NonNull
  public final LinearLayout llContactParent;

  @NonNull
  public final TextView tvDeleteContact;

  @NonNull
  public final TextView tvTimeContact;

  @NonNull
  public final TextView txtActivityStatusContact;

  @NonNull
  public final TextView txtWorkStatusContact;

  private LayoutFindWorkerMyContactBinding(@NonNull LinearLayout rootView,
      @NonNull TextView freeCallPhone, @NonNull LinearLayout llContactParent,
      @NonNull TextView tvDeleteContact, @NonNull TextView tvTimeContact,
      @NonNull TextView txtActivityStatusContact, @NonNull TextView txtWorkStatusContact) {
    this.rootView = rootView;
    this.freeCallPhone = freeCallPhone;
    this.llContactParent = llContactParent;
    this.tvDeleteContact = tvDeleteContact;
    this.tvTimeContact = tvTimeContact;
    this.txtActivityStatusContact = txtActivityStatusContact;
    this.txtWorkStatusContact = txtWorkStatusContact;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFindWorkerMyContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater only so the root gets layout params fit for that parent,
   * and the root is then added by hand. attachToParent true therefore needs a non-null parent,
   * since addView is called on it.
   */
  @NonNull
  public static LayoutFindWorkerMyContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_find_worker_my_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks run in field order and stop at the first absent view. With free_call_phone present and
   * tv_delete_contact absent, id holds tv_delete_contact when the block is left, and only that
   * name reaches the message.
   */
  @NonNull
  public static LayoutFindWorkerMyContactBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error.
    int id;
    missingId: {
      id = R.id.free_call_phone;
      TextView freeCallPhone = ViewBindings.findChildViewById(rootView, id);
      if (freeCallPhone == null) {
        break missingId;
      }

      // The root is reused for this field rather than looked up. A root that is not a LinearLayout
      // fails here with a ClassCastException.
      LinearLayout llContactParent = (LinearLayout) rootView;

      id = R.id.tv_delete_contact;
      TextView tvDeleteContact = ViewBindings.findChildViewById(rootView, id);
      if (tvDeleteContact == null) {
        break missingId;
      }

      id = R.id.tv_time_contact;
      TextView tvTimeContact = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeContact == null) {
        break missingId;
      }

      id = R.id.txt_activity_status_contact;
      TextView txtActivityStatusContact = ViewBindings.findChildViewById(rootView, id);
      if (txtActivityStatusContact == null) {
        break missingId;
      }

      id = R.id.txt_work_status_contact;
      TextView txtWorkStatusContact = ViewBindings.findChildViewById(rootView, id);
      if (txtWorkStatusContact == null) {
        break missingId;
      }

      return new LayoutFindWorkerMyContactBinding((LinearLayout) rootView, freeCallPhone,
          llContactParent, tvDeleteContact, tvTimeContact, txtActivityStatusContact,
          txtWorkStatusContact);
    }
    // getResourceName gives the full package:type/entry name, so the message tells which entry was
    // missing without any reverse lookup of the number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
