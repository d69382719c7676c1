/*
 * Binds the views of the activity_pay_transfer_status_ws layout to public typed fields, so screens
 * using that layout need no id lookups of their own. The inflate overloads create the tree from
 * the layout and hand its root to bind. bind checks nine required children in a set order,
 * converts the included title view into a HeadOnlyTitleBinding, and constructs the object only
 * after all of them are found. A root without any one of them makes bind throw rather than return
 * a partial binding, so no field is ever null on a constructed instance.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;
import com.torlanex.jongg.widget.MoneyTextView;

public final class ActivityPayTransferStatusWsBinding implements ViewBinding {
  /**
   * Holds the inflated root after bind casts it to ConstraintLayout; getRoot hands it back with
   * that narrower type so callers need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View div;

  @NonNull
  public final MoneyTextView money;

  @NonNull
  public final MoneyTextView personNum;

  @NonNull
  public final TextView personV;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Not a view but a binding for the included title block; the title's children are reached
   * through the fields of this object.
   */
  @NonNull
  public final HeadOnlyTitleBinding titleLayout;

  @NonNull
  public final ConstraintLayout totalLayout;

  @NonNull
  public final ConstraintLayout totalPersonLayout;

  /**
   * Refers to the view with id v, not an id named after the field.
   */
  @NonNull
  public final TextView vText;

  private ActivityPayTransferStatusWsBinding(@NonNull ConstraintLayout rootView, @NonNull View div,
      @NonNull MoneyTextView money, @NonNull MoneyTextView personNum, @NonNull TextView personV,
      @NonNull RecyclerView recyclerView, @NonNull HeadOnlyTitleBinding titleLayout,
      @NonNull ConstraintLayout totalLayout, @NonNull ConstraintLayout totalPersonLayout,
      @NonNull TextView vText) {
    this.rootView = rootView;
    this.div = div;
    this.money = money;
    this.personNum = personNum;
    this.personV = personV;
    this.recyclerView = recyclerView;
    this.titleLayout = titleLayout;
    this.totalLayout = totalLayout;
    this.totalPersonLayout = totalPersonLayout;
    this.vText = vText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPayTransferStatusWsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root gets no layout parameters from a container and is not
    // attached; the caller must add getRoot to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPayTransferStatusWsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always given to the inflater, and attachment happens only through addView below, so
    // the root is never added twice. The parent argument still shapes the root's layout
    // parameters. A true attachToParent with a null parent cannot work, because addView is then
    // called on null.
    View root = inflater.inflate(R.layout.activity_pay_transfer_status_ws, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPayTransferStatusWsBinding bind(@NonNull View rootView) {
    // Records the id being looked up so a missing view can be named in the exception.
    int id;
    // Leaving this block early by break is the only path to the exception below. id always holds
    // the id of the lookup that failed. Example: with every view present except total_layout, the
    // break happens with id set to R.id.total_layout, and total_person_layout and v are not
    // searched.
    missingId: {
      id = R.id.div;
      View div = ViewBindings.findChildViewById(rootView, id);
      if (div == null) {
        break missingId;
      }

      id = R.id.money;
      MoneyTextView money = ViewBindings.findChildViewById(rootView, id);
      if (money == null) {
        break missingId;
      }

      id = R.id.person_num;
      MoneyTextView personNum = ViewBindings.findChildViewById(rootView, id);
      if (personNum == null) {
        break missingId;
      }

      id = R.id.person_v;
      TextView personV = ViewBindings.findChildViewById(rootView, id);
      if (personV == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.title_layout;
      View titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }
      // Reached only when title_layout was found, so the nested bind receives a non-null view. It
      // runs before the later lookups, so an exception it throws ends bind before they are
      // checked.
      HeadOnlyTitleBinding binding_titleLayout = HeadOnlyTitleBinding.bind(titleLayout);

      id = R.id.total_layout;
      ConstraintLayout totalLayout = ViewBindings.findChildViewById(rootView, id);
      if (totalLayout == null) {
        break missingId;
      }

      id = R.id.total_person_layout;
      ConstraintLayout totalPersonLayout = ViewBindings.findChildViewById(rootView, id);
      if (totalPersonLayout == null) {
        break missingId;
      }

      id = R.id.v;
      TextView vText = ViewBindings.findChildViewById(rootView, id);
      if (vText == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout here; the layout's top element must be of that class
      // or this line throws ClassCastException.
      return new ActivityPayTransferStatusWsBinding((ConstraintLayout) rootView, div, money,
          personNum, personV, recyclerView, binding_titleLayout, totalLayout, totalPersonLayout,
          vText);
    }
    // The numeric id is turned into its resource name so the exception message identifies the view
    // that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
