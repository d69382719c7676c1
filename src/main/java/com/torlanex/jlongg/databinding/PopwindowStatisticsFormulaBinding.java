/*
 * Binds the views of the popwindow_statistics_formula layout to typed fields, so callers can use
 * them without repeated lookups. Either inflate overload creates the layout and hands its root to
 * bind. bind finds the arrow image, the formula container, the formula text and txtKnow, and only
 * then builds the instance; a missing view stops it with an exception naming that view. All fields
 * are final and set once bind returns, so a binding refers only to the one view tree it was built
 * from.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;
import com.torlanex.jlongg.main.custom.TextViewTouchChangeAlpha;

public final class PopwindowStatisticsFormulaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgArrowIcon;

  @NonNull
  public final LinearLayout layoutFormula;

  @NonNull
  public final TextView txtFormula;

  @NonNull
  public final TextViewTouchChangeAlpha txtKnow;

  private PopwindowStatisticsFormulaBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgArrowIcon, @NonNull LinearLayout layoutFormula,
      @NonNull TextView txtFormula, @NonNull TextViewTouchChangeAlpha txtKnow) {
    this.rootView = rootView;
    this.imgArrowIcon = imgArrowIcon;
    this.layoutFormula = layoutFormula;
    this.txtFormula = txtFormula;
    this.txtKnow = txtKnow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopwindowStatisticsFormulaBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent and false means the three-argument overload never reaches its addView
    // branch, and the inflater has no container to build the root's layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopwindowStatisticsFormulaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only so the root gets layout params that fit that parent;
    // attaching is left to the explicit addView below, so the returned view is always the layout's
    // own root.
    View root = inflater.inflate(R.layout.popwindow_statistics_formula, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopwindowStatisticsFormulaBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the first missing one is reported by name.
    int id;
    // Each failed lookup breaks out of this labeled block and skips the constructor, so control
    // reaches the throw only with id still set to the view that was not found.
    missingId: {
      id = R.id.img_arrow_icon;
      ImageView imgArrowIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgArrowIcon == null) {
        break missingId;
      }

      id = R.id.layout_formula;
      LinearLayout layoutFormula = ViewBindings.findChildViewById(rootView, id);
      if (layoutFormula == null) {
        break missingId;
      }

      id = R.id.txt_formula;
      TextView txtFormula = ViewBindings.findChildViewById(rootView, id);
      if (txtFormula == null) {
        break missingId;
      }

      id = R.id.txt_know;
      TextViewTouchChangeAlpha txtKnow = ViewBindings.findChildViewById(rootView, id);
      if (txtKnow == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a ConstraintLayout, so bind
      // only accepts views whose root has that type.
      return new PopwindowStatisticsFormulaBinding((ConstraintLayout) rootView, imgArrowIcon,
          layoutFormula, txtFormula, txtKnow);
    }
    // getResourceName turns the int id into its package:type/entry form, so the message ends in
    // id/txt_know rather than showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
