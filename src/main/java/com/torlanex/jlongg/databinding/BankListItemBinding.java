/*
 * Binds a bank list row layout by resolving fifteen required child views into public final fields.
 * The three static entry points converge on bind: both inflate overloads build the layout first,
 * and bind then walks the ids in a fixed order. If any one of them is missing, bind throws instead
 * of returning. The root must be a ConstraintLayout, which getRoot returns with its exact type,
 * and the fields never change after construction.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;

/**
 * The private constructor means every instance comes from bind, so callers can use any field
 * without null checks.
 */
public final class BankListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView accountHead;

  @NonNull
  public final CheckBox bankCheck;

  @NonNull
  public final ImageView bankEdit;

  @NonNull
  public final TextView bankError;

  @NonNull
  public final View bankErrorBack;

  @NonNull
  public final TextView bankName;

  @NonNull
  public final TextView bankNumber;

  /**
   * bankNumber and bankNumber1 to bankNumber3 are four separate TextViews looked up by four
   * distinct ids. Each is required on its own.
   */
  @NonNull
  public final TextView bankNumber1;

  @NonNull
  public final TextView bankNumber2;

  @NonNull
  public final TextView bankNumber3;

  @NonNull
  public final ConstraintLayout bankParent;

  @NonNull
  public final TextView bankType;

  @NonNull
  public final View chooseBackRed;

  @NonNull
  public final ImageView chooseImage;

  @NonNull
  public final FrameLayout tvMoreCard;

  /**
   * Takes the views in the same order bind resolves them and assigns each one once to its final
   * field.
   */
  private BankListItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView accountHead,
      @NonNull CheckBox bankCheck, @NonNull ImageView bankEdit, @NonNull TextView bankError,
      @NonNull View bankErrorBack, @NonNull TextView bankName, @NonNull TextView bankNumber,
      @NonNull TextView bankNumber1, @NonNull TextView bankNumber2, @NonNull TextView bankNumber3,
      @NonNull ConstraintLayout bankParent, @NonNull TextView bankType, @NonNull View chooseBackRed,
      @NonNull ImageView chooseImage, @NonNull FrameLayout tvMoreCard) {
    this.rootView = rootView;
    this.accountHead = accountHead;
    this.bankCheck = bankCheck;
    this.bankEdit = bankEdit;
    this.bankError = bankError;
    this.bankErrorBack = bankErrorBack;
    this.bankName = bankName;
    this.bankNumber = bankNumber;
    this.bankNumber1 = bankNumber1;
    this.bankNumber2 = bankNumber2;
    this.bankNumber3 = bankNumber3;
    this.bankParent = bankParent;
    this.bankType = bankType;
    this.chooseBackRed = chooseBackRed;
    this.chooseImage = chooseImage;
    this.tvMoreCard = tvMoreCard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BankListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching, so the parent only shapes the layout params.
    // Attachment happens below, and only when asked for.
    View root = inflater.inflate(R.layout.bank_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BankListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument form with a null parent and false. The attach branch is skipped, so
    // the null parent is never dereferenced.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BankListItemBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block is a single exit for every failed lookup. id always holds the id of the
    // most recent lookup, so after a break it names exactly the view that came back null.
    missingId: {
      id = R.id.account_head;
      TextView accountHead = ViewBindings.findChildViewById(rootView, id);
      if (accountHead == null) {
        break missingId;
      }

      id = R.id.bank_check;
      CheckBox bankCheck = ViewBindings.findChildViewById(rootView, id);
      if (bankCheck == null) {
        break missingId;
      }

      id = R.id.bank_edit;
      ImageView bankEdit = ViewBindings.findChildViewById(rootView, id);
      if (bankEdit == null) {
        break missingId;
      }

      id = R.id.bank_error;
      TextView bankError = ViewBindings.findChildViewById(rootView, id);
      if (bankError == null) {
        break missingId;
      }

      id = R.id.bank_error_back;
      View bankErrorBack = ViewBindings.findChildViewById(rootView, id);
      if (bankErrorBack == null) {
        break missingId;
      }

      id = R.id.bank_name;
      TextView bankName = ViewBindings.findChildViewById(rootView, id);
      if (bankName == null) {
        break missingId;
      }

      id = R.id.bank_number;
      TextView bankNumber = ViewBindings.findChildViewById(rootView, id);
      if (bankNumber == null) {
        break missingId;
      }

      id = R.id.bank_number1;
      TextView bankNumber1 = ViewBindings.findChildViewById(rootView, id);
      if (bankNumber1 == null) {
        break missingId;
      }

      id = R.id.bank_number2;
      TextView bankNumber2 = ViewBindings.findChildViewById(rootView, id);
      if (bankNumber2 == null) {
        break missingId;
      }

      id = R.id.bank_number3;
      TextView bankNumber3 = ViewBindings.findChildViewById(rootView, id);
      if (bankNumber3 == null) {
        break missingId;
      }

      id = R.id.bank_parent;
      ConstraintLayout bankParent = ViewBindings.findChildViewById(rootView, id);
      if (bankParent == null) {
        break missingId;
      }

      id = R.id.bank_type;
      TextView bankType = ViewBindings.findChildViewById(rootView, id);
      if (bankType == null) {
        break missingId;
      }

      id = R.id.choose_back_red;
      View chooseBackRed = ViewBindings.findChildViewById(rootView, id);
      if (chooseBackRed == null) {
        break missingId;
      }

      id = R.id.choose_image;
      ImageView chooseImage = ViewBindings.findChildViewById(rootView, id);
      if (chooseImage == null) {
        break missingId;
      }

      // This is the last lookup, so a layout that is only missing tv_more_card passes the fourteen
      // checks above and fails only here.
      id = R.id.tv_more_card;
      FrameLayout tvMoreCard = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreCard == null) {
        break missingId;
      }

      // This is reached only when all fifteen lookups succeed. The cast needs the root to be a
      // ConstraintLayout, otherwise a ClassCastException is thrown instead of a missing-view
      // error.
      return new BankListItemBinding((ConstraintLayout) rootView, accountHead, bankCheck, bankEdit,
          bankError, bankErrorBack, bankName, bankNumber, bankNumber1, bankNumber2, bankNumber3,
          bankParent, bankType, chooseBackRed, chooseImage, tvMoreCard);
    }
    // The failing int id is mapped to its resource name for the message. Missing views surface as
    // NullPointerException, not as a null return.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
