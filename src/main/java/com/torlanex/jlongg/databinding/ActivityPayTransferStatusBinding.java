/*
 * Gives typed, ready-made handles to the views of the activity_pay_transfer_status layout, so
 * callers use fields instead of searching by id. Both inflate overloads build the view tree from
 * that layout and pass its root to bind. bind finds each required child in a fixed order, wraps
 * the included title view in a HeadOnlyTitleBinding, and calls the private constructor only when
 * every lookup has succeeded. If the root lacks any required child, bind throws and no object is
 * returned, so every field is non-null once an instance exists.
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

public final class ActivityPayTransferStatusBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout because bind casts the inflated root to that class before storing it
   * here, and getRoot returns it with that type.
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
   * A nested binding for the included title block rather than a view; the views inside the include
   * are reached through its own fields.
   */
  @NonNull
  public final HeadOnlyTitleBinding titleLayout;

  @NonNull
  public final ConstraintLayout totalLayout;

  @NonNull
  public final ConstraintLayout totalPersonLayout;

  /**
   * Bound to the view whose id is v; the field name does not follow the id, so search by R.id.v
   * when tracing it in the layout.
   */
  @NonNull
  public final TextView vText;

  private ActivityPayTransferStatusBinding(@NonNull ConstraintLayout rootView, @NonNull View div,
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
  public static ActivityPayTransferStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build the root's layout parameters from,
    // and the root stays detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPayTransferStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the root is added at most once, by addView
    // below. The parent is still passed so the root's layout parameters suit that container.
    // attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_pay_transfer_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPayTransferStatusBinding bind(@NonNull View rootView) {
    // Records the id being looked up so a missing view can be named in the exception.
    int id;
    // Each step sets id before its lookup, so a break leaves id at the first required view not
    // found. For example, if div, money and person_num are present but person_v is not, id equals
    // R.id.person_v and later ids are never checked.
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
      // This runs only after the null check above, so HeadOnlyTitleBinding.bind always gets the
      // view found for title_layout.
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

      // The cast requires the layout's root element to be a ConstraintLayout; any other root class
      // fails here with a ClassCastException.
      return new ActivityPayTransferStatusBinding((ConstraintLayout) rootView, div, money,
          personNum, personV, recyclerView, binding_titleLayout, totalLayout, totalPersonLayout,
          vText);
    }
    // getResourceName turns the numeric id kept in id into its resource name, so the message names
    // the absent view instead of showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
