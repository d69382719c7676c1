/*
 * Holds the three text views of the security-number item under a LinearLayout root: a date, the
 * number itself as a JGJUITextView, and its time. Either inflate overload passes the new root to
 * bind. bind checks each child in turn and constructs the binding only when all three exist.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;
import com.jz.scaffold.jgjui.layout.JGJUITextView;

public final class MessageItemSecurityNumberLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final JGJUITextView tvSecurityNumber;

  @NonNull
  public final AppCompatTextView tvSecurityNumberTime;

  private MessageItemSecurityNumberLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView tvDate, @NonNull JGJUITextView tvSecurityNumber,
      @NonNull AppCompatTextView tvSecurityNumberTime) {
    this.rootView = rootView;
    this.tvDate = tvDate;
    this.tvSecurityNumber = tvSecurityNumber;
    this.tvSecurityNumberTime = tvSecurityNumberTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageItemSecurityNumberLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not applied as LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageItemSecurityNumberLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is this layout's root; attaching is done below.
    View root = inflater.inflate(R.layout.message_item_security_number_layout, parent, false);
    if (attachToParent) {
      // parent must be non-null here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageItemSecurityNumberLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    // For example, with tv_date present but tv_security_number absent, id holds
    // R.id.tv_security_number at the break and the exception names it.
    missingId: {
      id = R.id.tv_date;
      AppCompatTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_security_number;
      JGJUITextView tvSecurityNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvSecurityNumber == null) {
        break missingId;
      }

      id = R.id.tv_security_number_time;
      AppCompatTextView tvSecurityNumberTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSecurityNumberTime == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or this cast throws ClassCastException.
      return new MessageItemSecurityNumberLayoutBinding((LinearLayout) rootView, tvDate,
          tvSecurityNumber, tvSecurityNumberTime);
    }
    // Reached only via break, with id naming the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
