/*
 * Binds item_pay_transfer_person, a ConstraintLayout row of eleven children: a Barrier and a Group
 * (two ConstraintLayout helpers), a head image, seven TextViews and a plain View. Inflation goes
 * through the two static inflate overloads into bind, which resolves each id in declaration order
 * and stops at the first absent one. It reports that id through a NullPointerException; otherwise
 * it builds the holder. The helpers are required too, so a layout that drops the barrier or the
 * group fails to bind just as if a visible view were removed.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;
import com.torlanex.jongg.widget.RoundeImageHashCodeTextLayout;

/**
 * item_pay_transfer_person
 */
public final class ItemPayTransferPersonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  /**
   * A Barrier is a ConstraintLayout helper positioned from the views it references rather than a
   * drawn widget, but it is still a View found by id.
   */
  @NonNull
  public final Barrier barrierLine;

  /**
   * A ConstraintLayout Group applies its visibility to every view it references, so toggling
   * groupPayInfo changes those children together. The layout decides which children they are.
   */
  @NonNull
  public final Group groupPayInfo;

  @NonNull
  public final RoundeImageHashCodeTextLayout rivHead;

  @NonNull
  public final TextView tvLastPayTime;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPayAccount;

  @NonNull
  public final TextView tvPayName;

  @NonNull
  public final TextView tvPayNameTitle;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvTransfer;

  /**
   * Typed as a plain View, so bind accepts any view class under view_line.
   */
  @NonNull
  public final View viewLine;

  private ItemPayTransferPersonBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrierLine, @NonNull Group groupPayInfo,
      @NonNull RoundeImageHashCodeTextLayout rivHead, @NonNull TextView tvLastPayTime,
      @NonNull TextView tvName, @NonNull TextView tvPayAccount, @NonNull TextView tvPayName,
      @NonNull TextView tvPayNameTitle, @NonNull TextView tvPhone, @NonNull TextView tvTransfer,
      @NonNull View viewLine) {
    this.root = rootView;
    this.barrierLine = barrierLine;
    this.groupPayInfo = groupPayInfo;
    this.rivHead = rivHead;
    this.tvLastPayTime = tvLastPayTime;
    this.tvName = tvName;
    this.tvPayAccount = tvPayAccount;
    this.tvPayName = tvPayName;
    this.tvPayNameTitle = tvPayNameTitle;
    this.tvPhone = tvPhone;
    this.tvTransfer = tvTransfer;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemPayTransferPersonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPayTransferPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies the layout params, but attaching waits for the addView below, so the
    // returned root is attached at most once.
    View root = inflater.inflate(R.layout.item_pay_transfer_person, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPayTransferPersonBinding bind(@NonNull View rootView) {
    int id;
    // Order matters only for reporting: barrier_line is checked first and view_line last. If
    // tv_phone and view_line are both absent, id is left at tv_phone, and the message names only
    // that view.
    missingId: {
      id = R.id.barrier_line;
      Barrier barrierLine = ViewBindings.findChildViewById(rootView, id);
      if (barrierLine == null) {
        break missingId;
      }

      id = R.id.group_pay_info;
      Group groupPayInfo = ViewBindings.findChildViewById(rootView, id);
      if (groupPayInfo == null) {
        break missingId;
      }

      id = R.id.riv_head;
      RoundeImageHashCodeTextLayout rivHead = ViewBindings.findChildViewById(rootView, id);
      if (rivHead == null) {
        break missingId;
      }

      id = R.id.tv_last_pay_time;
      TextView tvLastPayTime = ViewBindings.findChildViewById(rootView, id);
      if (tvLastPayTime == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_pay_account;
      TextView tvPayAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvPayAccount == null) {
        break missingId;
      }

      id = R.id.tv_pay_name;
      TextView tvPayName = ViewBindings.findChildViewById(rootView, id);
      if (tvPayName == null) {
        break missingId;
      }

      id = R.id.tv_pay_name_title;
      TextView tvPayNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPayNameTitle == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_transfer;
      TextView tvTransfer = ViewBindings.findChildViewById(rootView, id);
      if (tvTransfer == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The root cast requires a ConstraintLayout. Every child has already been found, so a
      // ClassCastException here concerns only the root.
      return new ItemPayTransferPersonBinding((ConstraintLayout) rootView, barrierLine,
          groupPayInfo, rivHead, tvLastPayTime, tvName, tvPayAccount, tvPayName, tvPayNameTitle,
          tvPhone, tvTransfer, viewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
