/*
 * Binds the views of one contact-more job list item, so callers reach them through typed fields
 * instead of repeated id lookups. Both inflate overloads end in bind, and callers can also hand
 * bind a view already inflated from the same layout. bind looks up nine required children by id in
 * a fixed order and builds the binding only when all of them are found. Otherwise it throws,
 * naming the first id that was missing. The root must be a ConstraintLayout, because bind casts it
 * to one.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;
import com.torlanex.workimpl.ui.findwork.view.WorkTypeTagView;
import com.jz.common.widget.MoneyTextViewForWork;

/**
 * 联系更多的招聘列表用到
 */
public final class ItemContactMoreJobListBinding implements ViewBinding {
  /**
   * This is the same view that bind received, and getRoot returns it, so a list adapter uses it as
   * the item view.
   */
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView contactImage;

  @NonNull
  public final ImageView fillRecruitImage;

  @NonNull
  public final ImageView soldOutImage;

  @NonNull
  public final AppCompatTextView introduceText;

  @NonNull
  public final AppCompatTextView jobAddressText;

  @NonNull
  public final MoneyTextViewForWork jobSalaryText;

  @NonNull
  public final AppCompatTextView jobTimeText;

  @NonNull
  public final AppCompatTextView jobTitleText;

  @NonNull
  public final WorkTypeTagView workTagView;

  private ItemContactMoreJobListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivContact, @NonNull ImageView ivFillRecruit, @NonNull ImageView ivSoldOut,
      @NonNull AppCompatTextView tvIntroduce, @NonNull AppCompatTextView tvJobAddress,
      @NonNull MoneyTextViewForWork tvJobSalary, @NonNull AppCompatTextView tvJobTime,
      @NonNull AppCompatTextView tvJobTitle, @NonNull WorkTypeTagView workTagView) {
    this.rootLayout = rootView;
    this.contactImage = ivContact;
    this.fillRecruitImage = ivFillRecruit;
    this.soldOutImage = ivSoldOut;
    this.introduceText = tvIntroduce;
    this.jobAddressText = tvJobAddress;
    this.jobSalaryText = tvJobSalary;
    this.jobTimeText = tvJobTime;
    this.jobTitleText = tvJobTitle;
    this.workTagView = workTagView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container until it is later
   * added to one.
   */
  @NonNull
  public static ItemContactMoreJobListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContactMoreJobListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout params here and
    // attaching is done by the addView below. When attachToParent is true, parent must be
    // non-null.
    View root = inflater.inflate(R.layout.item_contact_more_job_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContactMoreJobListBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id still set.
    int id;
    missingId: {
      // Lookups run in field order and the first null stops the rest. With several views missing,
      // only the earliest is reported; for example, iv_contact is reported before iv_fill_recruit.
      id = R.id.iv_contact;
      ImageView ivContact = ViewBindings.findChildViewById(rootView, id);
      if (ivContact == null) {
        break missingId;
      }

      id = R.id.iv_fill_recruit;
      ImageView ivFillRecruit = ViewBindings.findChildViewById(rootView, id);
      if (ivFillRecruit == null) {
        break missingId;
      }

      id = R.id.iv_sold_out;
      ImageView ivSoldOut = ViewBindings.findChildViewById(rootView, id);
      if (ivSoldOut == null) {
        break missingId;
      }

      id = R.id.tv_introduce;
      AppCompatTextView tvIntroduce = ViewBindings.findChildViewById(rootView, id);
      if (tvIntroduce == null) {
        break missingId;
      }

      id = R.id.tv_job_address;
      AppCompatTextView tvJobAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvJobAddress == null) {
        break missingId;
      }

      id = R.id.tv_job_salary;
      MoneyTextViewForWork tvJobSalary = ViewBindings.findChildViewById(rootView, id);
      if (tvJobSalary == null) {
        break missingId;
      }

      id = R.id.tv_job_time;
      AppCompatTextView tvJobTime = ViewBindings.findChildViewById(rootView, id);
      if (tvJobTime == null) {
        break missingId;
      }

      id = R.id.tv_job_title;
      AppCompatTextView tvJobTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvJobTitle == null) {
        break missingId;
      }

      id = R.id.work_tag_view;
      WorkTypeTagView workTagView = ViewBindings.findChildViewById(rootView, id);
      if (workTagView == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout. Any other root type fails here
      // with ClassCastException even though every child was found.
      return new ItemContactMoreJobListBinding((ConstraintLayout) rootView, ivContact,
          ivFillRecruit, ivSoldOut, tvIntroduce, tvJobAddress, tvJobSalary, tvJobTime, tvJobTitle,
          workTagView);
    }
    // Reached only through a break, so id still holds the id whose lookup returned null.
    // getResourceName turns that id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
