/*
 * Binds the edit_worer_pricemode_all layout and exposes its views as final fields set once in the
 * private constructor. Inflation always goes through bind. bind resolves the IDs one after
 * another, turns the header view into a HeadLeftHastextBinding, and builds the object only when
 * all of them were found. The first failed lookup ends bind with a NullPointerException naming
 * that resource.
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

public final class EditWorerPricemodeAllBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView delete;

  @NonNull
  public final ImageView descImage;

  /**
   * Holds the header's binding, made from the view under R.id.layout_head, so the header's own
   * children are reached through it.
   */
  @NonNull
  public final HeadLeftHastextBinding layoutHead;

  /**
   * Not looked up by ID: bind casts the root itself, so this field and getRoot() refer to one
   * object.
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
   * Only bind calls this, after checking every view for null. Many parameters share a type, so the
   * call in bind must list them in exactly this order, or views land in the wrong fields without
   * any compile error.
   */
  private EditWorerPricemodeAllBinding(@NonNull LinearLayout rootView, @NonNull TextView delete,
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

  @NonNull
  public static EditWorerPricemodeAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Setting attachToParent with a null parent fails at addView, so the flag needs a real parent.
   */
  @NonNull
  public static EditWorerPricemodeAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach off makes inflate return the layout's top view, which bind needs to
    // cast. With attach on it would return parent. parent is still passed so the root gets its
    // layout params, and the manual addView below attaches it.
    View root = inflater.inflate(R.layout.edit_worer_pricemode_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException for the first required view not found, and ClassCastException if
   * rootView is not a LinearLayout or a found view has an unexpected type.
   */
  @NonNull
  public static EditWorerPricemodeAllBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so when a null check breaks out, id still holds the ID that
    // failed.
    int id;
    // A break skips the return at the end of this block and lands on the throw below, so at most
    // one missing view is reported. For example, with sub_pro_name absent, every lookup before it
    // has succeeded, id equals R.id.sub_pro_name, and the message names that resource while the
    // later IDs are never checked.
    missingId: {
      id = R.id.delete;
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
      // Kept as a plain View, since only HeadLeftHastextBinding.bind reads its inner structure.
      View layoutHead = ViewBindings.findChildViewById(rootView, id);
      if (layoutHead == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so a failure here surfaces ahead of any check on later
      // IDs.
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

      // Reached only when all lookups succeeded. The second cast of rootView yields the same
      // object stored in main.
      return new EditWorerPricemodeAllBinding((LinearLayout) rootView, delete, descImage,
          binding_layoutHead, main, perName, perPrices, point4, point6, quantities,
          reRecordProject, reTimeEndwork, reTimeStartwork, recordProject, relativeLayoutBottom,
          roletype, salary, save, subProName, submitTime, tv, tvTimeEndwork, tvTimeStartwork,
          tvYuan);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
