/*
 * Maps the item_group_person_pro_statistics layout to fields: a TextView for the group name and a
 * TextViewTouchChangeAlpha for txtSeeSubPro, both under a ConstraintLayout root. Callers either
 * inflate the layout, optionally attaching it to a parent, or pass an existing view to bind. bind
 * resolves both ids and throws on the first one that is absent.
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
import com.torlanex.jlongg.main.custom.TextViewTouchChangeAlpha;

public final class ItemGroupPersonProStatisticsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView txtGroupName;

  @NonNull
  public final TextViewTouchChangeAlpha txtSeeSubPro;

  private ItemGroupPersonProStatisticsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView txtGroupName, @NonNull TextViewTouchChangeAlpha txtSeeSubPro) {
    this.rootView = rootView;
    this.txtGroupName = txtGroupName;
    this.txtSeeSubPro = txtSeeSubPro;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGroupPersonProStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGroupPersonProStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, and the parent is used only for layout params.
    // addView below attaches when requested and requires a non-null parent.
    View root = inflater.inflate(R.layout.item_group_person_pro_statistics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGroupPersonProStatisticsBinding bind(@NonNull View rootView) {
    // Tracks the id under test. After a break it identifies exactly which view was not found.
    int id;
    missingId: {
      id = R.id.txt_group_name;
      TextView txtGroupName = ViewBindings.findChildViewById(rootView, id);
      if (txtGroupName == null) {
        break missingId;
      }

      id = R.id.txt_see_sub_pro;
      // The field's declared type is the custom TextViewTouchChangeAlpha, so the view with this id
      // must be of that type.
      TextViewTouchChangeAlpha txtSeeSubPro = ViewBindings.findChildViewById(rootView, id);
      if (txtSeeSubPro == null) {
        break missingId;
      }

      // Both lookups succeeded. The root is cast to ConstraintLayout, which throws if the passed
      // view has another type.
      return new ItemGroupPersonProStatisticsBinding((ConstraintLayout) rootView, txtGroupName,
          txtSeeSubPro);
    }
    // For example, a layout lacking txt_see_sub_pro yields "Missing required view with ID: "
    // followed by that id's package:id/name string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
