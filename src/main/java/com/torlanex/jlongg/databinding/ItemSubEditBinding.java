/*
 * Wraps an inflated item_sub_edit layout so callers reach its MoneyEdittext and TextView through
 * typed fields instead of repeated lookups. Both inflate overloads end in bind, which resolves
 * each child once and then either builds the holder or throws, so an instance never holds a null
 * reference.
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
import com.torlanex.jongg.widget.MoneyEdittext;

public final class ItemSubEditBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MoneyEdittext editSubPro;

  @NonNull
  public final TextView txtSubName;

  private ItemSubEditBinding(@NonNull ConstraintLayout rootView,
      @NonNull MoneyEdittext editSubPro, @NonNull TextView txtSubName) {
    this.rootView = rootView;
    this.editSubPro = editSubPro;
    this.txtSubName = txtSubName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSubEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSubEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and attaching by hand lets the inflater still take layout params from
    // parent, while attachToParent alone decides attachment; with attachToParent true, parent must
    // be non-null.
    View root = inflater.inflate(R.layout.item_sub_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSubEditBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // A failed lookup breaks out of this block with id still set to the id that was not found,
    // skipping the return.
    missingId: {
      id = R.id.edit_sub_pro;
      MoneyEdittext editSubPro = ViewBindings.findChildViewById(rootView, id);
      if (editSubPro == null) {
        break missingId;
      }

      id = R.id.txt_sub_name;
      TextView txtSubName = ViewBindings.findChildViewById(rootView, id);
      if (txtSubName == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root throws
      // ClassCastException.
      return new ItemSubEditBinding((ConstraintLayout) rootView, editSubPro, txtSubName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
