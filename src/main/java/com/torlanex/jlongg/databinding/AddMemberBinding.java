/*
 * Gives typed access to the five required views of the add_member layout, with a ConstraintLayout
 * root. The inflate overloads create the view tree and hand it to bind, while bind alone serves a
 * tree inflated elsewhere. A binding only exists once all five lookups succeed; otherwise bind
 * throws with the id of the first missing view.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;
import com.torlanex.jlongg.main.custom.ImageViewTouchChangeAlpha;
import com.torlanex.jongg.widget.ClearEmojEditText;

public final class AddMemberBinding implements ViewBinding {
  /**
   * Returned by getRoot; the cast in bind requires the layout's root to be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnAddGroupMember;

  @NonNull
  public final ClearEmojEditText editName;

  @NonNull
  public final ClearEmojEditText editTelephone;

  @NonNull
  public final ImageViewTouchChangeAlpha imgClose;

  @NonNull
  public final TextView txtProTitle;

  private AddMemberBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnAddGroupMember,
      @NonNull ClearEmojEditText editName, @NonNull ClearEmojEditText editTelephone,
      @NonNull ImageViewTouchChangeAlpha imgClose, @NonNull TextView txtProTitle) {
    this.rootView = rootView;
    this.btnAddGroupMember = btnAddGroupMember;
    this.editName = editName;
    this.editTelephone = editTelephone;
    this.imgClose = imgClose;
    this.txtProTitle = txtProTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching returns the new root itself, which is what bind
    // expects.
    View root = inflater.inflate(R.layout.add_member, parent, false);
    // parent must be non-null here, because addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddMemberBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups run in the order below and stop at the first miss; if only edit_telephone is absent,
    // btn_add_group_member and edit_name are found, id is left as R.id.edit_telephone, and
    // img_close and txt_pro_title are not searched.
    missingId: {
      id = R.id.btn_add_group_member;
      // findChildViewById searches the views beneath rootView, so a match on rootView itself does
      // not count.
      Button btnAddGroupMember = ViewBindings.findChildViewById(rootView, id);
      if (btnAddGroupMember == null) {
        break missingId;
      }

      id = R.id.edit_name;
      ClearEmojEditText editName = ViewBindings.findChildViewById(rootView, id);
      if (editName == null) {
        break missingId;
      }

      id = R.id.edit_telephone;
      ClearEmojEditText editTelephone = ViewBindings.findChildViewById(rootView, id);
      if (editTelephone == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageViewTouchChangeAlpha imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.txt_pro_title;
      TextView txtProTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtProTitle == null) {
        break missingId;
      }

      return new AddMemberBinding((ConstraintLayout) rootView, btnAddGroupMember, editName,
          editTelephone, imgClose, txtProTitle);
    }
    // Reached only through a break; the message carries the resource name of id, such as the
    // edit_telephone name in the case above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
