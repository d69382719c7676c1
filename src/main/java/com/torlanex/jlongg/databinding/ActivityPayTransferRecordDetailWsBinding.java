/*
 * Holds typed references to every view of the activity_pay_transfer_record_detail_ws layout, so
 * callers can reach them without their own ID lookups. An instance is only created through inflate
 * or bind. inflate builds the view tree and hands its root to bind. bind finds each required child
 * by ID, wraps the included title view in a HeadOnlyTitleBinding and passes everything to the
 * private constructor. If any expected child is absent, bind throws instead of returning a partly
 * filled object, so a caller never sees a null field.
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
 * 转款记录详情
 */
public final class ActivityPayTransferRecordDetailWsBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot. bind casts the view it was given to
   * ConstraintLayout only after all child lookups succeed, so a layout with a different top
   * element fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final ImageView arrow1;

  @NonNull
  public final ImageView arrow2;

  @NonNull
  public final View div;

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
   * Holds the nested binding for the included title rather than a plain View, so the title's own
   * children are reached through this object.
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
   * Reached only from bind, after every lookup has succeeded, so no argument is null; it only
   * stores the references, and since all fields are final they stay tied to the tree that was
   * bound.
   */
  private ActivityPayTransferRecordDetailWsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView arrow1, @NonNull ImageView arrow2, @NonNull View div,
      @NonNull TextView failInfoText, @NonNull ConstraintLayout failLayout,
      @NonNull TextView failLeftText, @NonNull TextView payInfoText,
      @NonNull ConstraintLayout payLayout, @NonNull TextView payLeftText,
      @NonNull RecyclerView recyclerView, @NonNull TextView successInfoText,
      @NonNull ConstraintLayout successLayout, @NonNull TextView successLeftText,
      @NonNull TextView timeInfoText, @NonNull ConstraintLayout timeLayout,
      @NonNull TextView timeLeftText, @NonNull HeadOnlyTitleBinding titleLayout,
      @NonNull TextView totalNumInfoText, @NonNull ConstraintLayout totalNumLayout,
      @NonNull TextView totalNumLeftText) {
    this.root = rootView;
    this.arrow1 = arrow1;
    this.arrow2 = arrow2;
    this.div = div;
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
    return root;
  }

  @NonNull
  public static ActivityPayTransferRecordDetailWsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither attached nor given layout params from a
    // parent. The caller has to place getRoot() in the hierarchy, for example through
    // setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPayTransferRecordDetailWsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attachToParent is true. The parent only lets
    // the inflater build layout params, and attaching is done by the explicit addView below, so
    // bind always receives the layout's own root and not the parent.
    View root = inflater.inflate(R.layout.activity_pay_transfer_record_detail_ws, parent, false);
    // When attachToParent is true and parent is null, parent.addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the add, so if a view is missing, the exception is thrown while the root
    // is already attached to parent.
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds the expected IDs, for example a root inflated elsewhere.
   * Lookups run in a fixed order and stop at the first miss.
   */
  @NonNull
  public static ActivityPayTransferRecordDetailWsBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the first missing view can be reported by name.
    int id;
    // Every successful path returns from inside this labeled block. Leaving it by break means id
    // still holds the ID of the view that was not found.
    missingId: {
      id = R.id.arrow1;
      // findChildViewById searches the children of rootView, not rootView itself. A null result
      // triggers the break.
      ImageView arrow1 = ViewBindings.findChildViewById(rootView, id);
      if (arrow1 == null) {
        break missingId;
      }

      id = R.id.arrow2;
      ImageView arrow2 = ViewBindings.findChildViewById(rootView, id);
      if (arrow2 == null) {
        break missingId;
      }

      id = R.id.div;
      View div = ViewBindings.findChildViewById(rootView, id);
      if (div == null) {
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
      // The included title is first looked up as a plain View, because its binding is built
      // separately below.
      View titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }
      // The title's own children are resolved by HeadOnlyTitleBinding.bind, not by the lookups in
      // this method.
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

      // rootView is cast here, after all lookups, so a wrong root type surfaces only when every
      // child was found.
      return new ActivityPayTransferRecordDetailWsBinding((ConstraintLayout) rootView, arrow1,
          arrow2, div, failInfoText, failLayout, failLeftText, payInfoText, payLayout, payLeftText,
          recyclerView, successInfoText, successLayout, successLeftText, timeInfoText, timeLayout,
          timeLeftText, binding_titleLayout, totalNumInfoText, totalNumLayout, totalNumLeftText);
    }
    // Turns the numeric ID into its full resource name for the message. If several views are
    // missing, only the first in lookup order is named: with both fail_layout and pay_layout
    // absent, the message names fail_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
