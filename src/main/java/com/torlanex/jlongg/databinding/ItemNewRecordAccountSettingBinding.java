/*
 * Maps the item_new_record_account_setting layout onto a ConstraintLayout root with an icon and
 * two text views. Inflation and binding follow one path: each inflate overload inflates the layout
 * detached, optionally adds it to the parent, then hands the root to bind. bind resolves img_icon,
 * txt_pro_desc and txt_pro_title in that order and stops at the first absent one.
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

public final class ItemNewRecordAccountSettingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final TextView txtProDesc;

  @NonNull
  public final TextView txtProTitle;

  private ItemNewRecordAccountSettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgIcon, @NonNull TextView txtProDesc, @NonNull TextView txtProTitle) {
    this.root = rootView;
    this.imgIcon = imgIcon;
    this.txtProDesc = txtProDesc;
    this.txtProTitle = txtProTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemNewRecordAccountSettingBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so a failed lookup leaves the culprit's ID here for
    // the message built after the block.
    int id;
    missingId: {
      id = R.id.img_icon;
      ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.txt_pro_desc;
      TextView txtProDesc = ViewBindings.findChildViewById(rootView, id);
      if (txtProDesc == null) {
        break missingId;
      }

      id = R.id.txt_pro_title;
      TextView txtProTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtProTitle == null) {
        break missingId;
      }

      // The cast to ConstraintLayout is the only check on the root's type; a layout whose root is
      // some other class fails here with ClassCastException.
      return new ItemNewRecordAccountSettingBinding((ConstraintLayout) rootView, imgIcon,
          txtProDesc, txtProTitle);
    }
    // If both txt_pro_desc and txt_pro_title are absent, only txt_pro_desc is named, because
    // lookups run in order and the first failure breaks out.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ItemNewRecordAccountSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for callers with no parent: no layout params are taken from a container,
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewRecordAccountSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the inflated root rather than parent. The
    // optional addView then attaches that root by hand.
    View root = inflater.inflate(R.layout.item_new_record_account_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
