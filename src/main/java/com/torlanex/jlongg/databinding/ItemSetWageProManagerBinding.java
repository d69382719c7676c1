/*
 * Binds the item_set_wage_pro_manager row: three DrawableTextView buttons, two image views, two
 * RelativeLayout groups, four text views and viewLine under a LinearLayout root. Several names
 * come in All and Hour pairs: btnSetAll and btnSetHour, imgAll and imgHour, linAll and linHour,
 * tvWageAll and tvWageHour. The binding only exposes these views; what they show is set by the
 * caller. Both inflate overloads pass the new view to bind. Bind resolves twelve ids in order and
 * either returns a fully populated holder or throws a NullPointerException naming the first
 * missing id.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;
import com.torlanex.jongg.widget.DrawableTextView;

public final class ItemSetWageProManagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DrawableTextView btnSet;

  @NonNull
  public final DrawableTextView btnSetAll;

  @NonNull
  public final DrawableTextView btnSetHour;

  @NonNull
  public final ImageView imgAll;

  @NonNull
  public final ImageView imgHour;

  @NonNull
  public final RelativeLayout linAll;

  @NonNull
  public final RelativeLayout linHour;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvProname;

  @NonNull
  public final TextView tvWageAll;

  @NonNull
  public final TextView tvWageHour;

  @NonNull
  public final View viewLine;

  /**
   * Private, so bind is the only caller, and all twelve views are known to be present before any
   * field is set.
   */
  private ItemSetWageProManagerBinding(@NonNull LinearLayout rootView,
      @NonNull DrawableTextView btnSet, @NonNull DrawableTextView btnSetAll,
      @NonNull DrawableTextView btnSetHour, @NonNull ImageView imgAll, @NonNull ImageView imgHour,
      @NonNull RelativeLayout linAll, @NonNull RelativeLayout linHour, @NonNull TextView tvName,
      @NonNull TextView tvProname, @NonNull TextView tvWageAll, @NonNull TextView tvWageHour,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.btnSet = btnSet;
    this.btnSetAll = btnSetAll;
    this.btnSetHour = btnSetHour;
    this.imgAll = imgAll;
    this.imgHour = imgHour;
    this.linAll = linAll;
    this.linHour = linHour;
    this.tvName = tvName;
    this.tvProname = tvProname;
    this.tvWageAll = tvWageAll;
    this.tvWageHour = tvWageHour;
    this.viewLine = viewLine;
  }

  /**
   * The root is the view to place in a list or parent; every other field is a view found under it.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSetWageProManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSetWageProManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so the inflater only uses parent for layout params. The manual add
    // below keeps the returned root equal to the inflated row, and requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_set_wage_pro_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSetWageProManagerBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress across all twelve steps. If btn_set through lin_hour
    // resolve but tv_name does not, the break leaves id at R.id.tv_name, and the thrown message
    // names that resource. The remaining four ids are not searched.
    int id;
    missingId: {
      // Layout ids are underscored and map to camelCase fields, so btn_set becomes btnSet and
      // tv_wage_hour becomes tvWageHour.
      id = R.id.btn_set;
      DrawableTextView btnSet = ViewBindings.findChildViewById(rootView, id);
      if (btnSet == null) {
        break missingId;
      }

      id = R.id.btn_set_all;
      DrawableTextView btnSetAll = ViewBindings.findChildViewById(rootView, id);
      if (btnSetAll == null) {
        break missingId;
      }

      id = R.id.btn_set_hour;
      DrawableTextView btnSetHour = ViewBindings.findChildViewById(rootView, id);
      if (btnSetHour == null) {
        break missingId;
      }

      id = R.id.img_all;
      ImageView imgAll = ViewBindings.findChildViewById(rootView, id);
      if (imgAll == null) {
        break missingId;
      }

      id = R.id.img_hour;
      ImageView imgHour = ViewBindings.findChildViewById(rootView, id);
      if (imgHour == null) {
        break missingId;
      }

      id = R.id.lin_all;
      RelativeLayout linAll = ViewBindings.findChildViewById(rootView, id);
      if (linAll == null) {
        break missingId;
      }

      id = R.id.lin_hour;
      RelativeLayout linHour = ViewBindings.findChildViewById(rootView, id);
      if (linHour == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_proname;
      TextView tvProname = ViewBindings.findChildViewById(rootView, id);
      if (tvProname == null) {
        break missingId;
      }

      id = R.id.tv_wage_all;
      TextView tvWageAll = ViewBindings.findChildViewById(rootView, id);
      if (tvWageAll == null) {
        break missingId;
      }

      id = R.id.tv_wage_hour;
      TextView tvWageHour = ViewBindings.findChildViewById(rootView, id);
      if (tvWageHour == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all twelve lookups pass, so a missing view is
      // always reported ahead of a root type mismatch.
      return new ItemSetWageProManagerBinding((LinearLayout) rootView, btnSet, btnSetAll,
          btnSetHour, imgAll, imgHour, linAll, linHour, tvName, tvProname, tvWageAll, tvWageHour,
          viewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
