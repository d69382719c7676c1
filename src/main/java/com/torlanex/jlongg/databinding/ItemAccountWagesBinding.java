/*
 * Binds the item_account_wages layout to typed fields. inflate builds the view tree from that
 * layout and hands its root to bind. bind looks up eighteen child views by id and stores them,
 * with the LinearLayout root, in one object whose fields never change. Callers then read the
 * public fields directly instead of repeating lookups. If any child id is absent from the tree,
 * bind throws a NullPointerException naming the first missing resource, so a returned binding
 * always has every field set.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;

/**
 * Holds view references only; it registers no listeners and keeps no other state, so one instance
 * belongs to one inflated item view.
 */
public final class ItemAccountWagesBinding implements ViewBinding {
  /**
   * The layout's outermost view; bind casts it to LinearLayout, so the layout's root must be of
   * that type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public field is final and set once in the constructor, and none can be null because bind
   * stops before construction when a lookup fails.
   */
  @NonNull
  public final EditText edContent;

  @NonNull
  public final EditText edWageFine;

  @NonNull
  public final EditText edWageReward;

  @NonNull
  public final EditText edWageSubsidy;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final ImageView imgIcons;

  /**
   * The lookup result is assigned to a RelativeLayout, so the view carrying lin_unset must be a
   * RelativeLayout or bind throws ClassCastException, whatever the id suggests.
   */
  @NonNull
  public final RelativeLayout linUnset;

  @NonNull
  public final LinearLayout linWagesOther;

  @NonNull
  public final RelativeLayout reaLayout;

  @NonNull
  public final RelativeLayout reaUnwage;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvSalary;

  @NonNull
  public final TextView tvTextview;

  @NonNull
  public final TextView tvTextviewWage;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ImageView view10px;

  @NonNull
  public final ImageView view1px;

  @NonNull
  public final ImageView viewRight;

  /**
   * Private, so an instance can only come from bind, either directly or through inflate, after
   * every argument was found.
   */
  private ItemAccountWagesBinding(@NonNull LinearLayout rootView, @NonNull EditText edContent,
      @NonNull EditText edWageFine, @NonNull EditText edWageReward, @NonNull EditText edWageSubsidy,
      @NonNull ImageView imgIcon, @NonNull ImageView imgIcons, @NonNull RelativeLayout linUnset,
      @NonNull LinearLayout linWagesOther, @NonNull RelativeLayout reaLayout,
      @NonNull RelativeLayout reaUnwage, @NonNull TextView tvCount, @NonNull TextView tvSalary,
      @NonNull TextView tvTextview, @NonNull TextView tvTextviewWage, @NonNull TextView tvTitle,
      @NonNull ImageView view10px, @NonNull ImageView view1px, @NonNull ImageView viewRight) {
    this.rootView = rootView;
    this.edContent = edContent;
    this.edWageFine = edWageFine;
    this.edWageReward = edWageReward;
    this.edWageSubsidy = edWageSubsidy;
    this.imgIcon = imgIcon;
    this.imgIcons = imgIcons;
    this.linUnset = linUnset;
    this.linWagesOther = linWagesOther;
    this.reaLayout = reaLayout;
    this.reaUnwage = reaUnwage;
    this.tvCount = tvCount;
    this.tvSalary = tvSalary;
    this.tvTextview = tvTextview;
    this.tvTextviewWage = tvTextviewWage;
    this.tvTitle = tvTitle;
    this.view10px = view10px;
    this.view1px = view1px;
    this.viewRight = viewRight;
  }

  /**
   * Narrows ViewBinding's View return type to LinearLayout, so callers can use layout-specific
   * methods without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes yield no LayoutParams and nothing is
   * attached; the caller adds the view itself.
   */
  @NonNull
  public static ItemAccountWagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since parent.addView is called on it.
   */
  @NonNull
  public static ItemAccountWagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching. The parent still builds the root's LayoutParams, and
    // attaching by hand afterwards keeps root pointing at the item view rather than the parent,
    // which LayoutInflater returns when it attaches itself.
    View root = inflater.inflate(R.layout.item_account_wages, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any addView, so a lookup failure leaves the view already attached to
    // parent.
    return bind(root);
  }

  /**
   * Lookups search only the descendants of rootView, not rootView itself, so any view tree
   * carrying these ids can be bound.
   */
  @NonNull
  public static ItemAccountWagesBinding bind(@NonNull View rootView) {
    // Holds the id being looked up at the moment, so after a break it names the view that was not
    // found.
    int id;
    // A null lookup breaks out of this labeled block, skipping the return and falling through to
    // the throw. Lookups run in this fixed order, so if both ed_content and ed_wage_fine are
    // missing, the error names ed_content.
    missingId: {
      id = R.id.ed_content;
      EditText edContent = ViewBindings.findChildViewById(rootView, id);
      if (edContent == null) {
        break missingId;
      }

      id = R.id.ed_wage_fine;
      EditText edWageFine = ViewBindings.findChildViewById(rootView, id);
      if (edWageFine == null) {
        break missingId;
      }

      id = R.id.ed_wage_reward;
      EditText edWageReward = ViewBindings.findChildViewById(rootView, id);
      if (edWageReward == null) {
        break missingId;
      }

      id = R.id.ed_wage_subsidy;
      EditText edWageSubsidy = ViewBindings.findChildViewById(rootView, id);
      if (edWageSubsidy == null) {
        break missingId;
      }

      id = R.id.img_icon;
      ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.img_icons;
      ImageView imgIcons = ViewBindings.findChildViewById(rootView, id);
      if (imgIcons == null) {
        break missingId;
      }

      id = R.id.lin_unset;
      RelativeLayout linUnset = ViewBindings.findChildViewById(rootView, id);
      if (linUnset == null) {
        break missingId;
      }

      id = R.id.lin_wages_other;
      LinearLayout linWagesOther = ViewBindings.findChildViewById(rootView, id);
      if (linWagesOther == null) {
        break missingId;
      }

      id = R.id.rea_layout;
      RelativeLayout reaLayout = ViewBindings.findChildViewById(rootView, id);
      if (reaLayout == null) {
        break missingId;
      }

      id = R.id.rea_unwage;
      RelativeLayout reaUnwage = ViewBindings.findChildViewById(rootView, id);
      if (reaUnwage == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_salary;
      TextView tvSalary = ViewBindings.findChildViewById(rootView, id);
      if (tvSalary == null) {
        break missingId;
      }

      id = R.id.tv_textview;
      TextView tvTextview = ViewBindings.findChildViewById(rootView, id);
      if (tvTextview == null) {
        break missingId;
      }

      id = R.id.tv_textview_wage;
      TextView tvTextviewWage = ViewBindings.findChildViewById(rootView, id);
      if (tvTextviewWage == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_10px;
      ImageView view10px = ViewBindings.findChildViewById(rootView, id);
      if (view10px == null) {
        break missingId;
      }

      id = R.id.view_1px;
      ImageView view1px = ViewBindings.findChildViewById(rootView, id);
      if (view1px == null) {
        break missingId;
      }

      id = R.id.view_right;
      ImageView viewRight = ViewBindings.findChildViewById(rootView, id);
      if (viewRight == null) {
        break missingId;
      }

      // The root is cast only after all eighteen lookups succeed; a root that is not a
      // LinearLayout then fails with ClassCastException rather than the missing-id error.
      return new ItemAccountWagesBinding((LinearLayout) rootView, edContent, edWageFine,
          edWageReward, edWageSubsidy, imgIcon, imgIcons, linUnset, linWagesOther, reaLayout,
          reaUnwage, tvCount, tvSalary, tvTextview, tvTextviewWage, tvTitle, view10px, view1px,
          viewRight);
    }
    // Turns the numeric id into its full package:type/entry resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
