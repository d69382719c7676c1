/*
 * Gives typed access to the nine child views of the item_tax_select_member layout under a
 * ConstraintLayout root: catalog and name texts, an editor icon, a head layout, three salary
 * texts, a telephone text and a background view. inflate builds the layout and always ends in
 * bind, the only caller of the private constructor, so every instance carries all nine views. bind
 * walks the ids in a fixed order and gives up at the first one it cannot find.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;
import com.torlanex.jongg.widget.RoundeImageHashCodeTextLayout;

public final class ItemTaxSelectMemberBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView catalog;

  @NonNull
  public final ImageView imgEditorIcon;

  /**
   * The generic lookup in bind casts the found view to this type, so a view of another class under
   * layout_head throws ClassCastException there.
   */
  @NonNull
  public final RoundeImageHashCodeTextLayout layoutHead;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtSalaryChecking;

  @NonNull
  public final TextView txtSalaryStandard;

  @NonNull
  public final TextView txtSalaryStandardTitle;

  @NonNull
  public final TextView txtTelephone;

  @NonNull
  public final View viewItemBackground;

  private ItemTaxSelectMemberBinding(@NonNull ConstraintLayout rootView, @NonNull TextView catalog,
      @NonNull ImageView imgEditorIcon, @NonNull RoundeImageHashCodeTextLayout layoutHead,
      @NonNull TextView txtName, @NonNull TextView txtSalaryChecking,
      @NonNull TextView txtSalaryStandard, @NonNull TextView txtSalaryStandardTitle,
      @NonNull TextView txtTelephone, @NonNull View viewItemBackground) {
    this.rootView = rootView;
    this.catalog = catalog;
    this.imgEditorIcon = imgEditorIcon;
    this.layoutHead = layoutHead;
    this.txtName = txtName;
    this.txtSalaryChecking = txtSalaryChecking;
    this.txtSalaryStandard = txtSalaryStandard;
    this.txtSalaryStandardTitle = txtSalaryStandardTitle;
    this.txtTelephone = txtTelephone;
    this.viewItemBackground = viewItemBackground;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTaxSelectMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root is returned detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTaxSelectMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false, so the call returns the root for bind. The parent, if given, only supplies
    // layout params until addView attaches the root below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_tax_select_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTaxSelectMemberBinding bind(@NonNull View rootView) {
    // Carries the id currently being looked up out of the labeled block, so the exception reports
    // the first missing view.
    int id;
    missingId: {
      // Lookups run in this order, so if both catalog and txt_name were absent, catalog is the one
      // reported.
      id = R.id.catalog;
      TextView catalog = ViewBindings.findChildViewById(rootView, id);
      if (catalog == null) {
        break missingId;
      }

      id = R.id.img_editor_icon;
      ImageView imgEditorIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgEditorIcon == null) {
        break missingId;
      }

      id = R.id.layout_head;
      RoundeImageHashCodeTextLayout layoutHead = ViewBindings.findChildViewById(rootView, id);
      if (layoutHead == null) {
        break missingId;
      }

      id = R.id.txt_name;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txt_salary_checking;
      TextView txtSalaryChecking = ViewBindings.findChildViewById(rootView, id);
      if (txtSalaryChecking == null) {
        break missingId;
      }

      id = R.id.txt_salary_standard;
      TextView txtSalaryStandard = ViewBindings.findChildViewById(rootView, id);
      if (txtSalaryStandard == null) {
        break missingId;
      }

      id = R.id.txt_salary_standard_title;
      TextView txtSalaryStandardTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtSalaryStandardTitle == null) {
        break missingId;
      }

      id = R.id.txt_telephone;
      TextView txtTelephone = ViewBindings.findChildViewById(rootView, id);
      if (txtTelephone == null) {
        break missingId;
      }

      id = R.id.view_item_background;
      View viewItemBackground = ViewBindings.findChildViewById(rootView, id);
      if (viewItemBackground == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned views; the cast requires the root element to
      // be a ConstraintLayout.
      return new ItemTaxSelectMemberBinding((ConstraintLayout) rootView, catalog, imgEditorIcon,
          layoutHead, txtName, txtSalaryChecking, txtSalaryStandard, txtSalaryStandardTitle,
          txtTelephone, viewItemBackground);
    }
    // getResourceName gives the package:type/entry form, e.g. package:id/txt_telephone, which is
    // appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
