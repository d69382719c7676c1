/*
 * Binds layout_find_job_my_contact to typed fields. inflate creates the tree and optionally adds
 * it to a parent before handing the root to bind. bind checks five children in the fixed order
 * comment_gift, evaluated, free_call_phone, tv_contact_time, tv_delete, and stops at the first one
 * that is absent. The root LinearLayout doubles as contactParent, so that field and getRoot return
 * the same object.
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

public final class LayoutFindJobMyContactBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView commentGiftText;

  @NonNull
  public final TextView evaluatedText;

  @NonNull
  public final TextView freeCallPhoneText;

  /**
   * Holds the same object as rootView; it is not a child view.
   */
  @NonNull
  public final LinearLayout contactParent;

  @NonNull
  public final TextView contactTimeText;

  @NonNull
  public final TextView deleteText;

  /**
   * Only bind calls this, after every required child has been found non-null.
   */
  private LayoutFindJobMyContactBinding(@NonNull LinearLayout rootView,
      @NonNull TextView commentGift, @NonNull TextView evaluated,
      @NonNull TextView freeCallPhone, @NonNull LinearLayout llContactParent,
      @NonNull TextView tvContactTime, @NonNull TextView tvDelete) {
    this.rootView = rootView;
    this.commentGiftText = commentGift;
    this.evaluatedText = evaluated;
    this.freeCallPhoneText = freeCallPhone;
    this.contactParent = llContactParent;
    this.contactTimeText = tvContactTime;
    this.deleteText = tvDelete;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFindJobMyContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFindJobMyContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent without attaching, so layout params come from the parent; adding
    // the view is a separate step that needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_find_job_my_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFindJobMyContactBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Checks run in the order the fields are declared, so when several children are missing,
      // comment_gift is reported before the others.
      id = R.id.comment_gift;
      TextView commentGiftText = ViewBindings.findChildViewById(rootView, id);
      if (commentGiftText == null) {
        break missingId;
      }

      id = R.id.evaluated;
      TextView evaluatedText = ViewBindings.findChildViewById(rootView, id);
      if (evaluatedText == null) {
        break missingId;
      }

      id = R.id.free_call_phone;
      TextView freeCallPhoneText = ViewBindings.findChildViewById(rootView, id);
      if (freeCallPhoneText == null) {
        break missingId;
      }

      // This cast comes after three lookups. If the root is not a LinearLayout and comment_gift is
      // also missing, the missing-view exception is thrown first and the cast never runs.
      LinearLayout llContactParent = (LinearLayout) rootView;

      id = R.id.tv_contact_time;
      TextView contactTimeText = ViewBindings.findChildViewById(rootView, id);
      if (contactTimeText == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView deleteText = ViewBindings.findChildViewById(rootView, id);
      if (deleteText == null) {
        break missingId;
      }

      return new LayoutFindJobMyContactBinding((LinearLayout) rootView, commentGiftText,
          evaluatedText, freeCallPhoneText, llContactParent, contactTimeText, deleteText);
    }
    // Runs only after a break, so id names the failing child, for example free_call_phone when the
    // first two were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
