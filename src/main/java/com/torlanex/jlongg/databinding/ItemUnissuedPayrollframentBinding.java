/*
 * Binds the item_unissued_payrollframent layout, a ConstraintLayout card, to ten children: a
 * DrawableButton for deletion and nine TextViews for company, project, group, count, times and
 * status. Both inflate overloads end in bind. bind finds the children in a fixed order and throws
 * on the first missing one, naming its id. The binding holds only final references set once in the
 * constructor, so the fields can be read without null checks.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;
import com.torlanex.jongg.widget.DrawableButton;

public final class ItemUnissuedPayrollframentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DrawableButton btnDelete;

  @NonNull
  public final TextView tvCheckTime;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvGroup;

  @NonNull
  public final TextView tvLine;

  @NonNull
  public final TextView tvProject;

  @NonNull
  public final TextView tvSendTime;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvStatusText;

  /**
   * Private; bind is the only caller and passes eleven references already checked for null.
   */
  private ItemUnissuedPayrollframentBinding(@NonNull ConstraintLayout rootView,
      @NonNull DrawableButton btnDelete, @NonNull TextView tvCheckTime, @NonNull TextView tvCompany,
      @NonNull TextView tvCount, @NonNull TextView tvGroup, @NonNull TextView tvLine,
      @NonNull TextView tvProject, @NonNull TextView tvSendTime, @NonNull TextView tvStatus,
      @NonNull TextView tvStatusText) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.tvCheckTime = tvCheckTime;
    this.tvCompany = tvCompany;
    this.tvCount = tvCount;
    this.tvGroup = tvGroup;
    this.tvLine = tvLine;
    this.tvProject = tvProject;
    this.tvSendTime = tvSendTime;
    this.tvStatus = tvStatus;
    this.tvStatusText = tvStatusText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUnissuedPayrollframentBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes are dropped, and the card is returned with
    // no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUnissuedPayrollframentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so parent only supplies layout params; the explicit
    // addView below does the attaching.
    View root = inflater.inflate(R.layout.item_unissued_payrollframent, parent, false);
    if (attachToParent) {
      // This dereferences parent, so attachToParent true with a null parent throws
      // NullPointerException after inflation.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUnissuedPayrollframentBinding bind(@NonNull View rootView) {
    // The first missing child leaves the block with its id, which the error then names.
    int id;
    missingId: {
      // The lookup order decides which id is reported. For example, with tv_count and tv_status
      // both missing, id still holds R.id.tv_count when the block exits.
      id = R.id.btn_delete;
      // The generic lookup casts at this assignment, so a view of another class here throws
      // ClassCastException rather than the missing-view error.
      DrawableButton btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.tv_check_time;
      TextView tvCheckTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckTime == null) {
        break missingId;
      }

      id = R.id.tv_company;
      TextView tvCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvCompany == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_group;
      TextView tvGroup = ViewBindings.findChildViewById(rootView, id);
      if (tvGroup == null) {
        break missingId;
      }

      id = R.id.tv_line;
      TextView tvLine = ViewBindings.findChildViewById(rootView, id);
      if (tvLine == null) {
        break missingId;
      }

      id = R.id.tv_project;
      TextView tvProject = ViewBindings.findChildViewById(rootView, id);
      if (tvProject == null) {
        break missingId;
      }

      id = R.id.tv_send_time;
      TextView tvSendTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSendTime == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_status_text;
      TextView tvStatusText = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusText == null) {
        break missingId;
      }

      // The root is cast only once every child is found, so a non-ConstraintLayout root fails here
      // with ClassCastException.
      return new ItemUnissuedPayrollframentBinding((ConstraintLayout) rootView, btnDelete,
          tvCheckTime, tvCompany, tvCount, tvGroup, tvLine, tvProject, tvSendTime, tvStatus,
          tvStatusText);
    }
    // getResourceName restores the package:id/name form, so the message ends in, for example,
    // id/tv_count instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
