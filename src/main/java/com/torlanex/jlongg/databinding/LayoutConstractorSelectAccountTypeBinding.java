/*
 * Binds a layout for selecting an account type. The layout's RelativeLayout root carries a radio
 * group with two radio buttons, an inner RelativeLayout and two TextViews. Both inflate overloads
 * inflate the layout and pass the root to bind. bind finds six children by id, uses the root
 * itself for the reaQualily field, and builds the binding only when every search succeeds. A
 * missing child raises an exception naming its id.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;

public final class LayoutConstractorSelectAccountTypeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout layoutConstractor;

  @NonNull
  public final RadioButton rbDayWork;

  @NonNull
  public final RadioButton rbQualityOfWorks;

  /**
   * Holds the same object as rootView, so changes made through reaQualily act on the view returned
   * by getRoot.
   */
  @NonNull
  public final RelativeLayout reaQualily;

  @NonNull
  public final RadioGroup rgBillType;

  @NonNull
  public final TextView tvAllType;

  @NonNull
  public final TextView tvAllTypeHint;

  /**
   * Private and called only from bind after every child lookup is non-null.
   */
  private LayoutConstractorSelectAccountTypeBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout layoutConstractor, @NonNull RadioButton rbDayWork,
      @NonNull RadioButton rbQualityOfWorks, @NonNull RelativeLayout reaQualily,
      @NonNull RadioGroup rgBillType, @NonNull TextView tvAllType,
      @NonNull TextView tvAllTypeHint) {
    this.rootView = rootView;
    this.layoutConstractor = layoutConstractor;
    this.rbDayWork = rbDayWork;
    this.rbQualityOfWorks = rbQualityOfWorks;
    this.reaQualily = reaQualily;
    this.rgBillType = rgBillType;
    this.tvAllType = tvAllType;
    this.tvAllTypeHint = tvAllTypeHint;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutConstractorSelectAccountTypeBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach; the caller receives a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutConstractorSelectAccountTypeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so that the root gets matching layout params; attachToParent true
    // adds the root with addView, so parent must then be non-null.
    View root = inflater.inflate(R.layout.layout_constractor_select_account_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutConstractorSelectAccountTypeBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search so that a break leaves it naming the first missing child. For
    // example, if rb_day_work is absent, layout_constractor has been found, everything after
    // rb_day_work is skipped, and the message names rb_day_work.
    missingId: {
      id = R.id.layout_constractor;
      RelativeLayout layoutConstractor = ViewBindings.findChildViewById(rootView, id);
      if (layoutConstractor == null) {
        break missingId;
      }

      id = R.id.rb_day_work;
      RadioButton rbDayWork = ViewBindings.findChildViewById(rootView, id);
      if (rbDayWork == null) {
        break missingId;
      }

      id = R.id.rb_quality_of_works;
      RadioButton rbQualityOfWorks = ViewBindings.findChildViewById(rootView, id);
      if (rbQualityOfWorks == null) {
        break missingId;
      }

      // The root view itself is the rea_qualily layout.
      RelativeLayout reaQualily = (RelativeLayout) rootView;

      // findChildViewById searches only below the root and never matches the root itself, which is
      // why reaQualily takes no lookup step and the searches resume here.
      id = R.id.rg_bill_type;
      RadioGroup rgBillType = ViewBindings.findChildViewById(rootView, id);
      if (rgBillType == null) {
        break missingId;
      }

      id = R.id.tv_all_type;
      TextView tvAllType = ViewBindings.findChildViewById(rootView, id);
      if (tvAllType == null) {
        break missingId;
      }

      id = R.id.tv_all_type_hint;
      TextView tvAllTypeHint = ViewBindings.findChildViewById(rootView, id);
      if (tvAllTypeHint == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout twice, once for reaQualily and once here; both casts
      // succeed or fail together, and a failure throws ClassCastException.
      return new LayoutConstractorSelectAccountTypeBinding((RelativeLayout) rootView,
          layoutConstractor, rbDayWork, rbQualityOfWorks, reaQualily, rgBillType, tvAllType,
          tvAllTypeHint);
    }
    // Reached only by a break, with id holding the unfound child; getResourceName gives its full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
