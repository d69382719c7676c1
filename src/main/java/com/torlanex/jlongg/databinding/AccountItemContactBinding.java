/*
 * Binds the contact list item, a LinearLayout row holding an avatar layout, a selection mark image
 * and two text views. inflate builds the row, and bind resolves all four children once. A missing
 * child makes the whole bind fail rather than leaving a field null.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;
import com.torlanex.jongg.widget.RoundeImageHashCodeTextLayout;

/**
 * 联系人
 */
public final class AccountItemContactBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundeImageHashCodeTextLayout avatar;

  @NonNull
  public final AppCompatImageView ivSelectMark;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvPhoneNumber;

  /**
   * The constructor is private, so instances come only from bind, which passes a value for every
   * argument only after its null check.
   */
  private AccountItemContactBinding(@NonNull LinearLayout rootView,
      @NonNull RoundeImageHashCodeTextLayout avatar, @NonNull AppCompatImageView ivSelectMark,
      @NonNull AppCompatTextView tvName, @NonNull AppCompatTextView tvPhoneNumber) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.ivSelectMark = ivSelectMark;
    this.tvName = tvName;
    this.tvPhoneNumber = tvPhoneNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AccountItemContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With a parent and attachToParent false, the root gets layout params for that parent without
   * being added to it. With true, the root is added right away, and parent must then be non-null.
   */
  @NonNull
  public static AccountItemContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The row is always inflated detached, so bind gets the row root rather than the parent.
    View root = inflater.inflate(R.layout.account_item_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccountItemContactBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in the order avatar, iv_select_mark, tv_name, tv_phone_number. The first id
      // not found under the root is the one reported in the exception.
      id = R.id.avatar;
      RoundeImageHashCodeTextLayout avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.iv_select_mark;
      AppCompatImageView ivSelectMark = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectMark == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_phone_number;
      AppCompatTextView tvPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneNumber == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the bound view is not a LinearLayout.
      return new AccountItemContactBinding((LinearLayout) rootView, avatar, ivSelectMark, tvName,
          tvPhoneNumber);
    }
    // Only reached through a break, with id set to the lookup that returned null. For example, if
    // tv_name is absent, the message names tv_name even if tv_phone_number is absent too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
