/*
 * Keeps direct references to the views of the transfer record detail layout: a recycler view, two
 * arrows, a divider, and a nested title binding. It also holds five groups sharing a name prefix
 * (fail, pay, success, time, total_num), each a ConstraintLayout with a left text and an info
 * text. inflate builds the layout and passes its root to bind, and bind can also wrap a view
 * inflated elsewhere. bind looks up twenty ids in a fixed order and returns a binding only if
 * every one is present; otherwise it throws with the name of the first one missing.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;

/**
 * 转账记录详情
 */
public final class ActivityPayTransferRecordDetailBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; it is the rootView given to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView firstArrow;

  @NonNull
  public final ImageView secondArrow;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView failInfoText;

  @NonNull
  public final ConstraintLayout failLayout;

  @NonNull
  public final TextView failLeftText;

  @NonNull
  public final TextView payInfoText;

  @NonNull
  public final ConstraintLayout payLayout;

  @NonNull
  public final TextView payLeftText;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView successInfoText;

  @NonNull
  public final ConstraintLayout successLayout;

  @NonNull
  public final TextView successLeftText;

  @NonNull
  public final TextView timeInfoText;

  @NonNull
  public final ConstraintLayout timeLayout;

  @NonNull
  public final TextView timeLeftText;

  /**
   * A nested binding built from the view with id title_layout, so its own views are reached
   * through this field rather than looked up again.
   */
  @NonNull
  public final HeadOnlyTitleBinding titleLayout;

  @NonNull
  public final TextView totalNumInfoText;

  @NonNull
  public final ConstraintLayout totalNumLayout;

  @NonNull
  public final TextView totalNumLeftText;

  /**
   * Private, so bind is the only way to build an instance and every field is non-null. Many
   * parameters share the types TextView and ConstraintLayout, so the argument order in bind must
   * match this list exactly. A swap would compile and silently point fields at the wrong views.
   */
  private ActivityPayTransferRecordDetailBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull ImageView firstArrow, @NonNull ImageView secondArrow, @NonNull View divider,
      @NonNull TextView failInfoText, @NonNull ConstraintLayout failLayout,
      @NonNull TextView failLeftText, @NonNull TextView payInfoText,
      @NonNull ConstraintLayout payLayout, @NonNull TextView payLeftText,
      @NonNull RecyclerView recyclerView, @NonNull TextView successInfoText,
      @NonNull ConstraintLayout successLayout, @NonNull TextView successLeftText,
      @NonNull TextView timeInfoText, @NonNull ConstraintLayout timeLayout,
      @NonNull TextView timeLeftText, @NonNull HeadOnlyTitleBinding titleLayout,
      @NonNull TextView totalNumInfoText, @NonNull ConstraintLayout totalNumLayout,
      @NonNull TextView totalNumLeftText) {
    this.rootLayout = rootLayout;
    this.firstArrow = firstArrow;
    this.secondArrow = secondArrow;
    this.divider = divider;
    this.failInfoText = failInfoText;
    this.failLayout = failLayout;
    this.failLeftText = failLeftText;
    this.payInfoText = payInfoText;
    this.payLayout = payLayout;
    this.payLeftText = payLeftText;
    this.recyclerView = recyclerView;
    this.successInfoText = successInfoText;
    this.successLayout = successLayout;
    this.successLeftText = successLeftText;
    this.timeInfoText = timeInfoText;
    this.timeLayout = timeLayout;
    this.timeLeftText = timeLeftText;
    this.titleLayout = titleLayout;
    this.totalNumInfoText = totalNumInfoText;
    this.totalNumLayout = totalNumLayout;
    this.totalNumLeftText = totalNumLeftText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view bind received, not a fresh lookup.
    return rootLayout;
  }

  @NonNull
  public static ActivityPayTransferRecordDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout_* attributes produce no layout params, so whoever adds
    // the view supplies them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPayTransferRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding below keeps the parent's layout params while bind
    // still receives the inflated root. parent must be non-null when attachToParent is true, or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_pay_transfer_record_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPayTransferRecordDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Lookups run in alphabetical order of the id names, and that order decides which id is
    // reported when several are missing: with arrow1 and fail_layout both absent, only arrow1
    // appears in the message.
    missingId: {
      id = R.id.arrow1;
      ImageView firstArrow = ViewBindings.findChildViewById(rootView, id);
      if (firstArrow == null) {
        break missingId;
      }

      id = R.id.arrow2;
      ImageView secondArrow = ViewBindings.findChildViewById(rootView, id);
      if (secondArrow == null) {
        break missingId;
      }

      id = R.id.div;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.fail_info_text;
      TextView failInfoText = ViewBindings.findChildViewById(rootView, id);
      if (failInfoText == null) {
        break missingId;
      }

      id = R.id.fail_layout;
      ConstraintLayout failLayout = ViewBindings.findChildViewById(rootView, id);
      if (failLayout == null) {
        break missingId;
      }

      id = R.id.fail_left_text;
      TextView failLeftText = ViewBindings.findChildViewById(rootView, id);
      if (failLeftText == null) {
        break missingId;
      }

      id = R.id.pay_info_text;
      TextView payInfoText = ViewBindings.findChildViewById(rootView, id);
      if (payInfoText == null) {
        break missingId;
      }

      id = R.id.pay_layout;
      ConstraintLayout payLayout = ViewBindings.findChildViewById(rootView, id);
      if (payLayout == null) {
        break missingId;
      }

      id = R.id.pay_left_text;
      TextView payLeftText = ViewBindings.findChildViewById(rootView, id);
      if (payLeftText == null) {
        break missingId;
      }

      // ViewBindings.findChildViewById searches the children of rootView and their descendants, so
      // an id set only on the root itself is not found.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.success_info_text;
      TextView successInfoText = ViewBindings.findChildViewById(rootView, id);
      if (successInfoText == null) {
        break missingId;
      }

      id = R.id.success_layout;
      ConstraintLayout successLayout = ViewBindings.findChildViewById(rootView, id);
      if (successLayout == null) {
        break missingId;
      }

      id = R.id.success_left_text;
      TextView successLeftText = ViewBindings.findChildViewById(rootView, id);
      if (successLeftText == null) {
        break missingId;
      }

      id = R.id.time_info_text;
      TextView timeInfoText = ViewBindings.findChildViewById(rootView, id);
      if (timeInfoText == null) {
        break missingId;
      }

      id = R.id.time_layout;
      ConstraintLayout timeLayout = ViewBindings.findChildViewById(rootView, id);
      if (timeLayout == null) {
        break missingId;
      }

      id = R.id.time_left_text;
      TextView timeLeftText = ViewBindings.findChildViewById(rootView, id);
      if (timeLeftText == null) {
        break missingId;
      }

      id = R.id.title_layout;
      View titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }
      // Any exception from HeadOnlyTitleBinding.bind propagates from here, so total_num_info_text
      // and the ids after it are never checked in that case.
      HeadOnlyTitleBinding binding_titleLayout = HeadOnlyTitleBinding.bind(titleLayout);

      id = R.id.total_num_info_text;
      TextView totalNumInfoText = ViewBindings.findChildViewById(rootView, id);
      if (totalNumInfoText == null) {
        break missingId;
      }

      id = R.id.total_num_layout;
      ConstraintLayout totalNumLayout = ViewBindings.findChildViewById(rootView, id);
      if (totalNumLayout == null) {
        break missingId;
      }

      id = R.id.total_num_left_text;
      TextView totalNumLeftText = ViewBindings.findChildViewById(rootView, id);
      if (totalNumLeftText == null) {
        break missingId;
      }

      // Reached only after all twenty lookups succeed; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new ActivityPayTransferRecordDetailBinding((ConstraintLayout) rootView, firstArrow,
          secondArrow, divider, failInfoText, failLayout, failLeftText, payInfoText, payLayout,
          payLeftText, recyclerView, successInfoText, successLayout, successLeftText, timeInfoText,
          timeLayout, timeLeftText, binding_titleLayout, totalNumInfoText, totalNumLayout,
          totalNumLeftText);
    }
    // id still holds the failed lookup's value, and getResourceName turns it into a name ending in
    // id/ plus the entry. For example it ends in id/arrow1 in the case above, so the message names
    // the layout entry instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
