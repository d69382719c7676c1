/*
 * Holds typed references to the thirteen views of the item_all_account layout, exposed as public
 * final fields, with the root kept private behind getRoot. The inflate overloads create the tree
 * and delegate to bind. bind searches for ed_count through tv_sub_name_left in a fixed order and
 * stops at the first one absent, throwing an exception that names it. Only when all are found does
 * it pass them to the private constructor. Callers therefore never see a partly bound object:
 * either every field is set or construction fails.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talbenor.cityslist.widget.ClearEditText;
import com.torlanex.jlongg.R;

public final class ItemAllAccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ClearEditText edCount;

  @NonNull
  public final EditText edSubPrice;

  @NonNull
  public final LinearLayout linCompany;

  @NonNull
  public final RelativeLayout reaCountLeft;

  @NonNull
  public final RelativeLayout reaSubName;

  @NonNull
  public final RelativeLayout reaTop;

  @NonNull
  public final RelativeLayout reaTop10px;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvDeleteSub;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvSalaryPrice;

  @NonNull
  public final TextView tvSubName;

  @NonNull
  public final TextView tvSubNameLeft;

  /**
   * Private; bind is the only caller and guarantees each argument was found, so the constructor
   * does no checks of its own.
   */
  private ItemAllAccountBinding(@NonNull LinearLayout rootView, @NonNull ClearEditText edCount,
      @NonNull EditText edSubPrice, @NonNull LinearLayout linCompany,
      @NonNull RelativeLayout reaCountLeft, @NonNull RelativeLayout reaSubName,
      @NonNull RelativeLayout reaTop, @NonNull RelativeLayout reaTop10px,
      @NonNull TextView tvCompany, @NonNull TextView tvDeleteSub, @NonNull TextView tvNum,
      @NonNull TextView tvSalaryPrice, @NonNull TextView tvSubName, @NonNull TextView tvSubNameLeft) {
    this.rootView = rootView;
    this.edCount = edCount;
    this.edSubPrice = edSubPrice;
    this.linCompany = linCompany;
    this.reaCountLeft = reaCountLeft;
    this.reaSubName = reaSubName;
    this.reaTop = reaTop;
    this.reaTop10px = reaTop10px;
    this.tvCompany = tvCompany;
    this.tvDeleteSub = tvDeleteSub;
    this.tvNum = tvNum;
    this.tvSalaryPrice = tvSalaryPrice;
    this.tvSubName = tvSubName;
    this.tvSubNameLeft = tvSubNameLeft;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAllAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the root is returned detached and without
    // layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAllAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to build layout params and the inflater never attaches; attaching
    // happens below, and only when asked. A true attachToParent with a null parent makes addView
    // throw NullPointerException.
    View root = inflater.inflate(R.layout.item_all_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAllAccountBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id so it can be reported.
    int id;
    // Lookups run in the order of the fields, and the labelled break leaves id set to the failing
    // view. If ed_count and ed_sub_price are found but lin_company is not, the exception names
    // lin_company rather than a later view.
    missingId: {
      id = R.id.ed_count;
      // findChildViewById returns a generic type, so a view with this id that is not a
      // ClearEditText fails at this assignment with ClassCastException, not with the missing-view
      // message.
      ClearEditText edCount = ViewBindings.findChildViewById(rootView, id);
      if (edCount == null) {
        break missingId;
      }

      id = R.id.ed_sub_price;
      EditText edSubPrice = ViewBindings.findChildViewById(rootView, id);
      if (edSubPrice == null) {
        break missingId;
      }

      id = R.id.lin_company;
      LinearLayout linCompany = ViewBindings.findChildViewById(rootView, id);
      if (linCompany == null) {
        break missingId;
      }

      id = R.id.rea_count_left;
      RelativeLayout reaCountLeft = ViewBindings.findChildViewById(rootView, id);
      if (reaCountLeft == null) {
        break missingId;
      }

      id = R.id.rea_sub_name;
      RelativeLayout reaSubName = ViewBindings.findChildViewById(rootView, id);
      if (reaSubName == null) {
        break missingId;
      }

      id = R.id.rea_top;
      RelativeLayout reaTop = ViewBindings.findChildViewById(rootView, id);
      if (reaTop == null) {
        break missingId;
      }

      id = R.id.rea_top_10px;
      RelativeLayout reaTop10px = ViewBindings.findChildViewById(rootView, id);
      if (reaTop10px == null) {
        break missingId;
      }

      id = R.id.tv_company;
      TextView tvCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvCompany == null) {
        break missingId;
      }

      id = R.id.tv_delete_sub;
      TextView tvDeleteSub = ViewBindings.findChildViewById(rootView, id);
      if (tvDeleteSub == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_salary_price;
      TextView tvSalaryPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvSalaryPrice == null) {
        break missingId;
      }

      id = R.id.tv_sub_name;
      TextView tvSubName = ViewBindings.findChildViewById(rootView, id);
      if (tvSubName == null) {
        break missingId;
      }

      id = R.id.tv_sub_name_left;
      TextView tvSubNameLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvSubNameLeft == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded; the cast requires the layout root to be
      // a LinearLayout.
      return new ItemAllAccountBinding((LinearLayout) rootView, edCount, edSubPrice, linCompany,
          reaCountLeft, reaSubName, reaTop, reaTop10px, tvCompany, tvDeleteSub, tvNum,
          tvSalaryPrice, tvSubName, tvSubNameLeft);
    }
    // Runs only after a break; getResourceName turns the numeric id into a readable
    // package:id/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
