/*
 * Binds the borrowing price edit form, rooted in a LinearLayout, to its amount field, labels,
 * project row, bottom bar with save and delete, and an embedded header. bind runs the lookups in a
 * fixed order. The header is found as a plain view and wrapped in its own HeadLeftHastextBinding,
 * and the root itself serves as mainLayout. The private constructor runs only when every lookup
 * succeeds, so all public fields are non-null for the life of the instance.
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

public final class EditBorrowingPricemoderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView delete;

  @NonNull
  public final ImageView descImage;

  @NonNull
  public final EditText edSalary;

  /**
   * Holds a nested binding, not a view; the header's children are reached through it, and its root
   * is the view with id layout_head.
   */
  @NonNull
  public final HeadLeftHastextBinding layoutHead;

  /**
   * Same object as getRoot, since bind passes the cast root for both.
   */
  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final TextView money;

  @NonNull
  public final TextView perName;

  @NonNull
  public final RelativeLayout reRecordProject;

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
  public final TextView submitTime;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView yuan;

  /**
   * The parameter main feeds the mainLayout field; no R.id.main lookup stands behind it.
   */
  private EditBorrowingPricemoderBinding(@NonNull LinearLayout rootView, @NonNull TextView delete,
      @NonNull ImageView descImage, @NonNull EditText edSalary,
      @NonNull HeadLeftHastextBinding layoutHead, @NonNull LinearLayout main,
      @NonNull TextView money, @NonNull TextView perName,
      @NonNull RelativeLayout reRecordProject, @NonNull TextView recordProject,
      @NonNull LinearLayout relativeLayoutBottom, @NonNull TextView roletype,
      @NonNull TextView salary, @NonNull TextView save, @NonNull TextView submitTime,
      @NonNull TextView tv, @NonNull TextView yuan) {
    this.rootView = rootView;
    this.delete = delete;
    this.descImage = descImage;
    this.edSalary = edSalary;
    this.layoutHead = layoutHead;
    this.mainLayout = main;
    this.money = money;
    this.perName = perName;
    this.reRecordProject = reRecordProject;
    this.recordProject = recordProject;
    this.relativeLayoutBottom = relativeLayoutBottom;
    this.roletype = roletype;
    this.salary = salary;
    this.save = save;
    this.submitTime = submitTime;
    this.tv = tv;
    this.yuan = yuan;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditBorrowingPricemoderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditBorrowingPricemoderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so bind gets this layout's root; attachToParent true then needs a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.edit_borrowing_pricemoder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditBorrowingPricemoderBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and is reported by its resource name.
    int id;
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

      id = R.id.ed_salary;
      EditText edSalary = ViewBindings.findChildViewById(rootView, id);
      if (edSalary == null) {
        break missingId;
      }

      // Found as a plain View because only the nested binding needs its type; a missing
      // layout_head is reported like any other view here, while failures inside
      // HeadLeftHastextBinding.bind come from that class.
      id = R.id.layout_head;
      View layoutHead = ViewBindings.findChildViewById(rootView, id);
      if (layoutHead == null) {
        break missingId;
      }
      // The header is bound before the remaining lookups run, so this happens even when a later
      // view turns out to be missing and the whole call then throws.
      HeadLeftHastextBinding binding_layoutHead = HeadLeftHastextBinding.bind(layoutHead);

      // Taken from the root by cast because findChildViewById only searches descendants; this step
      // cannot break out of the block, but a root that is not a LinearLayout throws
      // ClassCastException.
      LinearLayout mainLayout = (LinearLayout) rootView;

      id = R.id.money;
      TextView money = ViewBindings.findChildViewById(rootView, id);
      if (money == null) {
        break missingId;
      }

      id = R.id.per_name;
      TextView perName = ViewBindings.findChildViewById(rootView, id);
      if (perName == null) {
        break missingId;
      }

      id = R.id.re_record_project;
      RelativeLayout reRecordProject = ViewBindings.findChildViewById(rootView, id);
      if (reRecordProject == null) {
        break missingId;
      }

      // The R.id names here mix styles, recordProject and submitTime beside re_record_project, and
      // must match the layout ids exactly as written.
      id = R.id.recordProject;
      TextView recordProject = ViewBindings.findChildViewById(rootView, id);
      if (recordProject == null) {
        break missingId;
      }

      id = R.id.relativeLayoutBottom;
      // This lookup is typed LinearLayout, so a view of another layout class under this id fails
      // with ClassCastException rather than the missing-view error.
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

      id = R.id.yuan;
      TextView yuan = ViewBindings.findChildViewById(rootView, id);
      if (yuan == null) {
        break missingId;
      }

      // The cast root is passed both as rootView and as mainLayout, and the nested header binding
      // takes the place of the raw header view.
      return new EditBorrowingPricemoderBinding((LinearLayout) rootView, delete, descImage,
          edSalary, binding_layoutHead, mainLayout, money, perName, reRecordProject, recordProject,
          relativeLayoutBottom, roletype, salary, save, submitTime, tv, yuan);
    }
    // Reports the first missing id in lookup order, delete first and yuan last; layout_head is
    // included, but the root cast never leads here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
