/*
 * Wraps one inflated list-row layout and exposes its eleven named child views as typed final
 * fields, so callers can reach them without their own id lookups. Callers use either inflate,
 * which builds the layout and then delegates to bind, or bind alone on a view that is already
 * inflated. bind looks up each required id in a fixed order and gives up at the first one that is
 * missing. An instance is therefore only ever built with every field non-null.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;

/**
 * Instances exist only through bind, because the constructor is private, so every instance has
 * passed the missing-view checks.
 */
public final class BankListItem3Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView account;

  /**
   * This field holds the view whose id is R.id.account1, not an id named after the field.
   */
  @NonNull
  public final TextView accountSecond;

  @NonNull
  public final TextView accountHead3;

  @NonNull
  public final TextView ali;

  @NonNull
  public final ImageView aliImg;

  @NonNull
  public final CheckBox bankCheck;

  @NonNull
  public final View bankErrorBack;

  @NonNull
  public final ConstraintLayout bankParent;

  @NonNull
  public final View chooseBackRed;

  @NonNull
  public final ImageView chooseImage;

  @NonNull
  public final LinearLayout errorLayout;

  /**
   * Only stores the references and does no checks, because bind has already rejected null lookups
   * before calling it.
   */
  private BankListItem3Binding(@NonNull ConstraintLayout rootView, @NonNull TextView account,
      @NonNull TextView account1, @NonNull TextView accountHead3, @NonNull TextView ali,
      @NonNull ImageView aliImg, @NonNull CheckBox bankCheck, @NonNull View bankErrorBack,
      @NonNull ConstraintLayout bankParent, @NonNull View chooseBackRed,
      @NonNull ImageView chooseImage, @NonNull LinearLayout errorLayout) {
    this.rootView = rootView;
    this.account = account;
    this.accountSecond = account1;
    this.accountHead3 = accountHead3;
    this.ali = ali;
    this.aliImg = aliImg;
    this.bankCheck = bankCheck;
    this.bankErrorBack = bankErrorBack;
    this.bankParent = bankParent;
    this.chooseBackRed = chooseBackRed;
    this.chooseImage = chooseImage;
    this.errorLayout = errorLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BankListItem3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here still lets the parent supply layout params for the inflated root, while
    // attaching is left to the explicit addView step below.
    View root = inflater.inflate(R.layout.bank_list_item3, parent, false);
    // When attachToParent is true, a non-null parent is required, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BankListItem3Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container, and the row is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BankListItem3Binding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before searching, so a break out of this block leaves id
    // naming the first view that was not found. For example, if ali is absent, id is R.id.ali when
    // the throw below runs.
    missingId: {
      id = R.id.account;
      TextView account = ViewBindings.findChildViewById(rootView, id);
      if (account == null) {
        break missingId;
      }

      // The lookup order decides which id is reported when several views are missing. This one is
      // checked second, after R.id.account.
      id = R.id.account1;
      TextView accountSecond = ViewBindings.findChildViewById(rootView, id);
      if (accountSecond == null) {
        break missingId;
      }

      id = R.id.account_head3;
      TextView accountHead3 = ViewBindings.findChildViewById(rootView, id);
      if (accountHead3 == null) {
        break missingId;
      }

      id = R.id.ali;
      TextView ali = ViewBindings.findChildViewById(rootView, id);
      if (ali == null) {
        break missingId;
      }

      id = R.id.ali_img;
      ImageView aliImg = ViewBindings.findChildViewById(rootView, id);
      if (aliImg == null) {
        break missingId;
      }

      id = R.id.bank_check;
      CheckBox bankCheck = ViewBindings.findChildViewById(rootView, id);
      if (bankCheck == null) {
        break missingId;
      }

      id = R.id.bank_error_back;
      View bankErrorBack = ViewBindings.findChildViewById(rootView, id);
      if (bankErrorBack == null) {
        break missingId;
      }

      id = R.id.bank_parent;
      ConstraintLayout bankParent = ViewBindings.findChildViewById(rootView, id);
      if (bankParent == null) {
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

      id = R.id.error_layout;
      LinearLayout errorLayout = ViewBindings.findChildViewById(rootView, id);
      if (errorLayout == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ConstraintLayout. Any other root type fails
      // here with ClassCastException rather than with the missing-view error.
      return new BankListItem3Binding((ConstraintLayout) rootView, account, accountSecond,
          accountHead3, ali, aliImg, bankCheck, bankErrorBack, bankParent, chooseBackRed,
          chooseImage, errorLayout);
    }
    // This line is reached only through a break. It turns the failing numeric id back into its
    // resource name, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
