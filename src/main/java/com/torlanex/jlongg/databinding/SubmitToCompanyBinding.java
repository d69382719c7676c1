/*
 * Holds typed references to every view with an ID in the submit_to_company layout, including the
 * custom MoneyTextView, DrawableButton and ImageViewTouchChangeAlpha widgets. Both inflate
 * overloads build the view tree and pass its root to bind. bind looks up all thirty child views in
 * a fixed order, then either constructs the binding with all of them or throws a
 * NullPointerException naming the first missing ID. Every field is final and set only in the
 * private constructor, so callers can use any field without a null check for the binding's
 * lifetime. The class keeps no other state, and a fresh view can be bound at any time.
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
import com.torlanex.jlongg.main.custom.ImageViewTouchChangeAlpha;
import com.torlanex.jongg.widget.DrawableButton;
import com.torlanex.jongg.widget.MoneyTextView;

public final class SubmitToCompanyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final MoneyTextView allMoney;

  @NonNull
  public final ImageViewTouchChangeAlpha closeIcon;

  @NonNull
  public final MoneyTextView contractMoney;

  @NonNull
  public final TextView contractOverTime;

  @NonNull
  public final TextView contractWork;

  @NonNull
  public final ConstraintLayout contractWorkLayout;

  @NonNull
  public final TextView contractWorkTime;

  @NonNull
  public final TextView contractY;

  @NonNull
  public final MoneyTextView contractqtMoney;

  @NonNull
  public final TextView contractqtOverTime;

  @NonNull
  public final TextView contractqtWork;

  @NonNull
  public final ConstraintLayout contractqtWorkLayout;

  @NonNull
  public final TextView contractqtWorkTime;

  @NonNull
  public final TextView contractqtY;

  /**
   * The div fields are typed as plain View, so a widget of any class carrying these IDs satisfies
   * the lookup.
   */
  @NonNull
  public final View div1;

  @NonNull
  public final View div2;

  @NonNull
  public final View div3;

  @NonNull
  public final TextView endTime;

  @NonNull
  public final View gView;

  @NonNull
  public final TextView groupName;

  @NonNull
  public final MoneyTextView money;

  @NonNull
  public final TextView spotOverTime;

  @NonNull
  public final TextView spotWork;

  @NonNull
  public final ConstraintLayout spotWorkLayout;

  @NonNull
  public final TextView spotWorkTime;

  @NonNull
  public final TextView startTime;

  @NonNull
  public final DrawableButton submit;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView unit;

  @NonNull
  public final TextView yView;

  /**
   * Private, so a binding can only come from bind, which guarantees every argument is non-null.
   * Arguments are stored by position, so the argument order in bind must match this parameter list
   * exactly; many parameters share the type TextView, and a swap would still compile.
   */
  private SubmitToCompanyBinding(@NonNull ConstraintLayout rootView,
      @NonNull MoneyTextView allMoney, @NonNull ImageViewTouchChangeAlpha closeIcon,
      @NonNull MoneyTextView contractMoney, @NonNull TextView contractOverTime,
      @NonNull TextView contractWork, @NonNull ConstraintLayout contractWorkLayout,
      @NonNull TextView contractWorkTime, @NonNull TextView contractY,
      @NonNull MoneyTextView contractqtMoney, @NonNull TextView contractqtOverTime,
      @NonNull TextView contractqtWork, @NonNull ConstraintLayout contractqtWorkLayout,
      @NonNull TextView contractqtWorkTime, @NonNull TextView contractqtY, @NonNull View div1,
      @NonNull View div2, @NonNull View div3, @NonNull TextView endTime, @NonNull View gView,
      @NonNull TextView groupName, @NonNull MoneyTextView money, @NonNull TextView spotOverTime,
      @NonNull TextView spotWork, @NonNull ConstraintLayout spotWorkLayout,
      @NonNull TextView spotWorkTime, @NonNull TextView startTime, @NonNull DrawableButton submit,
      @NonNull TextView text, @NonNull TextView unit, @NonNull TextView yView) {
    this.root = rootView;
    this.allMoney = allMoney;
    this.closeIcon = closeIcon;
    this.contractMoney = contractMoney;
    this.contractOverTime = contractOverTime;
    this.contractWork = contractWork;
    this.contractWorkLayout = contractWorkLayout;
    this.contractWorkTime = contractWorkTime;
    this.contractY = contractY;
    this.contractqtMoney = contractqtMoney;
    this.contractqtOverTime = contractqtOverTime;
    this.contractqtWork = contractqtWork;
    this.contractqtWorkLayout = contractqtWorkLayout;
    this.contractqtWorkTime = contractqtWorkTime;
    this.contractqtY = contractqtY;
    this.div1 = div1;
    this.div2 = div2;
    this.div3 = div3;
    this.endTime = endTime;
    this.gView = gView;
    this.groupName = groupName;
    this.money = money;
    this.spotOverTime = spotOverTime;
    this.spotWork = spotWork;
    this.spotWorkLayout = spotWorkLayout;
    this.spotWorkTime = spotWorkTime;
    this.startTime = startTime;
    this.submit = submit;
    this.text = text;
    this.unit = unit;
    this.yView = yView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static SubmitToCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the inflated root gets no layout params from a parent and stays
    // detached until the caller adds it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubmitToCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root rather than the parent, while a
    // non-null parent still supplies layout params. Attaching is then done explicitly, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.submit_to_company, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubmitToCompanyBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be named in the exception.
    int id;
    // The labeled block gives one exit for all thirty checks. Each failed lookup breaks out to the
    // error path below, and only the path where every lookup succeeds reaches the return, so
    // falling past the block always means id holds the first missing ID.
    missingId: {
      id = R.id.all_money;
      // The generic result is cast to the declared type at this assignment, so a view with the
      // right ID but a different class throws ClassCastException here instead of yielding null.
      MoneyTextView allMoney = ViewBindings.findChildViewById(rootView, id);
      if (allMoney == null) {
        break missingId;
      }

      id = R.id.close_icon;
      ImageViewTouchChangeAlpha closeIcon = ViewBindings.findChildViewById(rootView, id);
      if (closeIcon == null) {
        break missingId;
      }

      id = R.id.contract_money;
      MoneyTextView contractMoney = ViewBindings.findChildViewById(rootView, id);
      if (contractMoney == null) {
        break missingId;
      }

      id = R.id.contract_over_time;
      TextView contractOverTime = ViewBindings.findChildViewById(rootView, id);
      if (contractOverTime == null) {
        break missingId;
      }

      id = R.id.contract_work;
      TextView contractWork = ViewBindings.findChildViewById(rootView, id);
      if (contractWork == null) {
        break missingId;
      }

      id = R.id.contract_work_layout;
      ConstraintLayout contractWorkLayout = ViewBindings.findChildViewById(rootView, id);
      if (contractWorkLayout == null) {
        break missingId;
      }

      id = R.id.contract_work_time;
      TextView contractWorkTime = ViewBindings.findChildViewById(rootView, id);
      if (contractWorkTime == null) {
        break missingId;
      }

      id = R.id.contract_y;
      TextView contractY = ViewBindings.findChildViewById(rootView, id);
      if (contractY == null) {
        break missingId;
      }

      id = R.id.contractqt_money;
      MoneyTextView contractqtMoney = ViewBindings.findChildViewById(rootView, id);
      if (contractqtMoney == null) {
        break missingId;
      }

      id = R.id.contractqt_over_time;
      TextView contractqtOverTime = ViewBindings.findChildViewById(rootView, id);
      if (contractqtOverTime == null) {
        break missingId;
      }

      id = R.id.contractqt_work;
      TextView contractqtWork = ViewBindings.findChildViewById(rootView, id);
      if (contractqtWork == null) {
        break missingId;
      }

      id = R.id.contractqt_work_layout;
      ConstraintLayout contractqtWorkLayout = ViewBindings.findChildViewById(rootView, id);
      if (contractqtWorkLayout == null) {
        break missingId;
      }

      id = R.id.contractqt_work_time;
      TextView contractqtWorkTime = ViewBindings.findChildViewById(rootView, id);
      if (contractqtWorkTime == null) {
        break missingId;
      }

      id = R.id.contractqt_y;
      TextView contractqtY = ViewBindings.findChildViewById(rootView, id);
      if (contractqtY == null) {
        break missingId;
      }

      id = R.id.div1;
      View div1 = ViewBindings.findChildViewById(rootView, id);
      if (div1 == null) {
        break missingId;
      }

      id = R.id.div2;
      View div2 = ViewBindings.findChildViewById(rootView, id);
      if (div2 == null) {
        break missingId;
      }

      id = R.id.div3;
      View div3 = ViewBindings.findChildViewById(rootView, id);
      if (div3 == null) {
        break missingId;
      }

      id = R.id.end_time;
      TextView endTime = ViewBindings.findChildViewById(rootView, id);
      if (endTime == null) {
        break missingId;
      }

      // The view with ID g is stored in the field gView, and the one with ID y in yView, so the
      // field names differ from the IDs in the layout.
      id = R.id.g;
      View gView = ViewBindings.findChildViewById(rootView, id);
      if (gView == null) {
        break missingId;
      }

      id = R.id.group_name;
      TextView groupName = ViewBindings.findChildViewById(rootView, id);
      if (groupName == null) {
        break missingId;
      }

      id = R.id.money;
      MoneyTextView money = ViewBindings.findChildViewById(rootView, id);
      if (money == null) {
        break missingId;
      }

      id = R.id.spot_over_time;
      TextView spotOverTime = ViewBindings.findChildViewById(rootView, id);
      if (spotOverTime == null) {
        break missingId;
      }

      id = R.id.spot_work;
      TextView spotWork = ViewBindings.findChildViewById(rootView, id);
      if (spotWork == null) {
        break missingId;
      }

      id = R.id.spot_work_layout;
      ConstraintLayout spotWorkLayout = ViewBindings.findChildViewById(rootView, id);
      if (spotWorkLayout == null) {
        break missingId;
      }

      id = R.id.spot_work_time;
      TextView spotWorkTime = ViewBindings.findChildViewById(rootView, id);
      if (spotWorkTime == null) {
        break missingId;
      }

      id = R.id.start_time;
      TextView startTime = ViewBindings.findChildViewById(rootView, id);
      if (startTime == null) {
        break missingId;
      }

      id = R.id.submit;
      DrawableButton submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.unit;
      TextView unit = ViewBindings.findChildViewById(rootView, id);
      if (unit == null) {
        break missingId;
      }

      id = R.id.y;
      TextView yView = ViewBindings.findChildViewById(rootView, id);
      if (yView == null) {
        break missingId;
      }

      // The root cast requires bind to receive the ConstraintLayout at the top of
      // submit_to_company. Passing another view fails here, or earlier if its descendants lack
      // these IDs.
      return new SubmitToCompanyBinding((ConstraintLayout) rootView, allMoney, closeIcon,
          contractMoney, contractOverTime, contractWork, contractWorkLayout, contractWorkTime,
          contractY, contractqtMoney, contractqtOverTime, contractqtWork, contractqtWorkLayout,
          contractqtWorkTime, contractqtY, div1, div2, div3, endTime, gView, groupName, money,
          spotOverTime, spotWork, spotWorkLayout, spotWorkTime, startTime, submit, text, unit, yView);
    }
    // getResourceName returns the full package:type/entry name, so the message names the exact
    // layout ID. For example, a layout with every view except submit would stop at that lookup and
    // report the resource name of R.id.submit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
