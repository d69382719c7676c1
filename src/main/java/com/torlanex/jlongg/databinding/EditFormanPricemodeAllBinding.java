/*
 * Binds the edit_forman_pricemode_all layout to typed fields, so callers reach its views without
 * repeated lookups. Both inflate overloads pass the inflated root to bind. bind looks up each
 * required view by ID in a fixed order, wraps the header view in its own binding, and only then
 * calls the private constructor. If any lookup returns null, bind stops at that lookup and throws
 * with the resource name of that ID, so a partly filled binding is never returned.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;

public final class EditFormanPricemodeAllBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView delete;

  @NonNull
  public final ImageView descImage;

  /**
   * This is a binding built from the view found under R.id.layout_head, not a view, so the
   * header's children are reached through its fields.
   */
  @NonNull
  public final HeadLeftHastextBinding layoutHead;

  /**
   * Taken from the root by a cast instead of an ID lookup, so main and getRoot() return the same
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final TextView perName;

  @NonNull
  public final EditText perPrices;

  @NonNull
  public final ImageView point4;

  @NonNull
  public final ImageView point6;

  @NonNull
  public final TextView quantities;

  @NonNull
  public final RelativeLayout reRecordProject;

  @NonNull
  public final RelativeLayout reTimeEndwork;

  @NonNull
  public final RelativeLayout reTimeStartwork;

  @NonNull
  public final TextView recordProject;

  @NonNull
  public final LinearLayout relativeLayoutBottom;

  @NonNull
  public final TextView roletype;

  @NonNull
  public final TextView salary;

  @NonNull
  public final TextView save;

  @NonNull
  public final EditText subProName;

  @NonNull
  public final TextView submitTime;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvTimeEndwork;

  @NonNull
  public final TextView tvTimeStartwork;

  @NonNull
  public final TextView tvYuan;

  /**
   * Private so that instances only come from bind, which has already null-checked every argument.
   * The argument order in that one call must match this list, because many parameters share a type
   * and a swap would still compile.
   */
  private EditFormanPricemodeAllBinding(@NonNull LinearLayout rootView, @NonNull TextView delete,
      @NonNull ImageView descImage, @NonNull HeadLeftHastextBinding layoutHead,
      @NonNull LinearLayout main, @NonNull TextView perName, @NonNull EditText perPrices,
      @NonNull ImageView point4, @NonNull ImageView point6, @NonNull TextView quantities,
      @NonNull RelativeLayout reRecordProject, @NonNull RelativeLayout reTimeEndwork,
      @NonNull RelativeLayout reTimeStartwork, @NonNull TextView recordProject,
      @NonNull LinearLayout relativeLayoutBottom, @NonNull TextView roletype,
      @NonNull TextView salary, @NonNull TextView save, @NonNull EditText subProName,
      @NonNull TextView submitTime, @NonNull TextView tv, @NonNull TextView tvTimeEndwork,
      @NonNull TextView tvTimeStartwork, @NonNull TextView tvYuan) {
    this.rootView = rootView;
    this.delete = delete;
    this.descImage = descImage;
    this.layoutHead = layoutHead;
    this.main = main;
    this.perName = perName;
    this.perPrices = perPrices;
    this.point4 = point4;
    this.point6 = point6;
    this.quantities = quantities;
    this.reRecordProject = reRecordProject;
    this.reTimeEndwork = reTimeEndwork;
    this.reTimeStartwork = reTimeStartwork;
    this.recordProject = recordProject;
    this.relativeLayoutBottom = relativeLayoutBottom;
    this.roletype = roletype;
    this.salary = salary;
    this.save = save;
    this.subProName = subProName;
    this.submitTime = submitTime;
    this.tv = tv;
    this.tvTimeEndwork = tvTimeEndwork;
    this.tvTimeStartwork = tvTimeStartwork;
    this.tvYuan = tvYuan;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params from a parent, and the caller must attach
   * getRoot() itself.
   */
  @NonNull
  public static EditFormanPricemodeAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, since parent.addView is then called
   * directly.
   */
  @NonNull
  public static EditFormanPricemodeAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. With attach on, inflate would return the parent
    // instead of the layout root, and bind would cast the wrong view. Attaching by hand afterwards
    // keeps root as the layout's own top view while parent still supplies layout params.
    View root = inflater.inflate(R.layout.edit_forman_pricemode_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first required ID not found, and ClassCastException if
   * rootView is not a LinearLayout.
   */
  @NonNull
  public static EditFormanPricemodeAllBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so after a break it still names the view that
    // failed.
    int id;
    // Each null check breaks out of this labelled block, skipping the return and falling through
    // to the throw, and lookups after the first failure never run. For example, if per_name is
    // absent, delete, desc_image and layout_head have already been found, id equals R.id.per_name,
    // and the message names that resource.
    missingId: {
      id = R.id.delete;
      // findChildViewById searches the descendants of rootView, not rootView itself. A view of
      // another type under this ID fails with ClassCastException instead of taking the null
      // branch.
      TextView delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.desc_image;
      ImageView descImage = ViewBindings.findChildViewById(rootView, id);
      if (descImage == null) {
        break missingId;
      }

      id = R.id.layout_head;
      View layoutHead = ViewBindings.findChildViewById(rootView, id);
      if (layoutHead == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so anything this call throws surfaces ahead of the
      // checks for later IDs.
      HeadLeftHastextBinding binding_layoutHead = HeadLeftHastextBinding.bind(layoutHead);

      LinearLayout main = (LinearLayout) rootView;

      id = R.id.per_name;
      TextView perName = ViewBindings.findChildViewById(rootView, id);
      if (perName == null) {
        break missingId;
      }

      id = R.id.per_prices;
      EditText perPrices = ViewBindings.findChildViewById(rootView, id);
      if (perPrices == null) {
        break missingId;
      }

      id = R.id.point4;
      ImageView point4 = ViewBindings.findChildViewById(rootView, id);
      if (point4 == null) {
        break missingId;
      }

      id = R.id.point6;
      ImageView point6 = ViewBindings.findChildViewById(rootView, id);
      if (point6 == null) {
        break missingId;
      }

      id = R.id.quantities;
      TextView quantities = ViewBindings.findChildViewById(rootView, id);
      if (quantities == null) {
        break missingId;
      }

      id = R.id.re_record_project;
      RelativeLayout reRecordProject = ViewBindings.findChildViewById(rootView, id);
      if (reRecordProject == null) {
        break missingId;
      }

      id = R.id.re_time_endwork;
      RelativeLayout reTimeEndwork = ViewBindings.findChildViewById(rootView, id);
      if (reTimeEndwork == null) {
        break missingId;
      }

      id = R.id.re_time_startwork;
      RelativeLayout reTimeStartwork = ViewBindings.findChildViewById(rootView, id);
      if (reTimeStartwork == null) {
        break missingId;
      }

      id = R.id.recordProject;
      TextView recordProject = ViewBindings.findChildViewById(rootView, id);
      if (recordProject == null) {
        break missingId;
      }

      id = R.id.relativeLayoutBottom;
      LinearLayout relativeLayoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutBottom == null) {
        break missingId;
      }

      id = R.id.roletype;
      TextView roletype = ViewBindings.findChildViewById(rootView, id);
      if (roletype == null) {
        break missingId;
      }

      id = R.id.salary;
      TextView salary = ViewBindings.findChildViewById(rootView, id);
      if (salary == null) {
        break missingId;
      }

      id = R.id.save;
      TextView save = ViewBindings.findChildViewById(rootView, id);
      if (save == null) {
        break missingId;
      }

      id = R.id.sub_pro_name;
      EditText subProName = ViewBindings.findChildViewById(rootView, id);
      if (subProName == null) {
        break missingId;
      }

      id = R.id.submitTime;
      TextView submitTime = ViewBindings.findChildViewById(rootView, id);
      if (submitTime == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv_time_endwork;
      TextView tvTimeEndwork = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeEndwork == null) {
        break missingId;
      }

      id = R.id.tv_time_startwork;
      TextView tvTimeStartwork = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeStartwork == null) {
        break missingId;
      }

      id = R.id.tv_yuan;
      TextView tvYuan = ViewBindings.findChildViewById(rootView, id);
      if (tvYuan == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. rootView is cast again for the root field,
      // giving the same object as main.
      return new EditFormanPricemodeAllBinding((LinearLayout) rootView, delete, descImage,
          binding_layoutHead, main, perName, perPrices, point4, point6, quantities,
          reRecordProject, reTimeEndwork, reTimeStartwork, recordProject, relativeLayoutBottom,
          roletype, salary, save, subProName, submitTime, tv, tvTimeEndwork, tvTimeStartwork,
          tvYuan);
    }
    // getResourceName turns the int ID into its full package:type/entry name for a readable
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
