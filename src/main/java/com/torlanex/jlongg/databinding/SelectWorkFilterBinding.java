/*
 * Binds the select_work_filter layout, a ConstraintLayout root whose thirteen required children
 * are exposed as final fields of their concrete widget types. inflate turns the layout resource
 * into views and hands the root to bind. bind resolves each child by id in a fixed order and
 * constructs the binding only after all of them are found. The fields are assigned once in the
 * constructor, so a binding always refers to the one tree it was built from.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;
import com.torlanex.jlongg.main.custom.TextViewTouchChangeAlpha;
import com.torlanex.jlongg.work.widget.FindWorkHotSelectWorkTypeViewNew;
import com.torlanex.jlongg.work.widget.FindWorkSelectCityView;
import com.torlanex.jlongg.work.widget.FindWorkSelectWorkTypeView;
import com.torlanex.jlongg.work.widget.FindWorkSelectWorkTypeViewNew;

public final class SelectWorkFilterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout chooseType;

  @NonNull
  public final TextView cleanChoose;

  /**
   * A ConstraintLayout Group is a helper rather than a container: it has no children of its own,
   * and visibility set on it is applied to the views it references.
   */
  @NonNull
  public final Group groupLocation;

  @NonNull
  public final TextView saveChoose;

  @NonNull
  public final TextView txtCityTips;

  @NonNull
  public final TextViewTouchChangeAlpha txtLocationCity;

  @NonNull
  public final TextViewTouchChangeAlpha txtStartLocation;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast; the same holds
   * for viewLocationItem.
   */
  @NonNull
  public final View typeLine;

  @NonNull
  public final FindWorkSelectCityView viewCityType;

  @NonNull
  public final FindWorkHotSelectWorkTypeViewNew viewHotWorkType;

  @NonNull
  public final View viewLocationItem;

  @NonNull
  public final FindWorkSelectWorkTypeView viewWorkType;

  @NonNull
  public final FindWorkSelectWorkTypeViewNew viewWorkTypeNew;

  private SelectWorkFilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout chooseType, @NonNull TextView cleanChoose,
      @NonNull Group groupLocation, @NonNull TextView saveChoose, @NonNull TextView txtCityTips,
      @NonNull TextViewTouchChangeAlpha txtLocationCity,
      @NonNull TextViewTouchChangeAlpha txtStartLocation, @NonNull View typeLine,
      @NonNull FindWorkSelectCityView viewCityType,
      @NonNull FindWorkHotSelectWorkTypeViewNew viewHotWorkType, @NonNull View viewLocationItem,
      @NonNull FindWorkSelectWorkTypeView viewWorkType,
      @NonNull FindWorkSelectWorkTypeViewNew viewWorkTypeNew) {
    this.rootView = rootView;
    this.chooseType = chooseType;
    this.cleanChoose = cleanChoose;
    this.groupLocation = groupLocation;
    this.saveChoose = saveChoose;
    this.txtCityTips = txtCityTips;
    this.txtLocationCity = txtLocationCity;
    this.txtStartLocation = txtStartLocation;
    this.typeLine = typeLine;
    this.viewCityType = viewCityType;
    this.viewHotWorkType = viewHotWorkType;
    this.viewLocationItem = viewLocationItem;
    this.viewWorkType = viewWorkType;
    this.viewWorkTypeNew = viewWorkTypeNew;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectWorkFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_* attributes have nothing to resolve against.
    // The caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectWorkFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create matching layout params. Attaching is
    // done separately below, which means attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.select_work_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectWorkFilterBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block is a single exit for every failed lookup. Each null check stores the id it
    // wanted and breaks out, skipping the constructor, so exactly one id reaches the error path
    // even when several views are absent.
    missingId: {
      ConstraintLayout chooseType = ViewBindings.findChildViewById(rootView, R.id.choose_type);
      if (chooseType == null) {
        id = R.id.choose_type;
        break missingId;
      }
      TextView cleanChoose = ViewBindings.findChildViewById(rootView, R.id.clean_choose);
      // The checks run in field order, so the error names the first missing view. For example, if
      // both clean_choose and save_choose are absent, the message reports clean_choose and
      // save_choose is never looked up.
      if (cleanChoose == null) {
        id = R.id.clean_choose;
        break missingId;
      }
      Group groupLocation = ViewBindings.findChildViewById(rootView, R.id.group_location);
      if (groupLocation == null) {
        id = R.id.group_location;
        break missingId;
      }
      TextView saveChoose = ViewBindings.findChildViewById(rootView, R.id.save_choose);
      if (saveChoose == null) {
        id = R.id.save_choose;
        break missingId;
      }
      TextView txtCityTips = ViewBindings.findChildViewById(rootView, R.id.txt_city_tips);
      if (txtCityTips == null) {
        id = R.id.txt_city_tips;
        break missingId;
      }
      TextViewTouchChangeAlpha txtLocationCity = ViewBindings.findChildViewById(rootView, R.id.txt_location_city);
      if (txtLocationCity == null) {
        id = R.id.txt_location_city;
        break missingId;
      }
      TextViewTouchChangeAlpha txtStartLocation = ViewBindings.findChildViewById(rootView, R.id.txt_start_location);
      if (txtStartLocation == null) {
        id = R.id.txt_start_location;
        break missingId;
      }
      View typeLine = ViewBindings.findChildViewById(rootView, R.id.type_line);
      if (typeLine == null) {
        id = R.id.type_line;
        break missingId;
      }
      FindWorkSelectCityView viewCityType = ViewBindings.findChildViewById(rootView, R.id.view_city_type);
      if (viewCityType == null) {
        id = R.id.view_city_type;
        break missingId;
      }
      FindWorkHotSelectWorkTypeViewNew viewHotWorkType = ViewBindings.findChildViewById(rootView, R.id.view_hot_work_type);
      if (viewHotWorkType == null) {
        id = R.id.view_hot_work_type;
        break missingId;
      }
      View viewLocationItem = ViewBindings.findChildViewById(rootView, R.id.view_location_item);
      if (viewLocationItem == null) {
        id = R.id.view_location_item;
        break missingId;
      }
      FindWorkSelectWorkTypeView viewWorkType = ViewBindings.findChildViewById(rootView, R.id.view_work_type);
      if (viewWorkType == null) {
        id = R.id.view_work_type;
        break missingId;
      }
      FindWorkSelectWorkTypeViewNew viewWorkTypeNew = ViewBindings.findChildViewById(rootView, R.id.view_work_type_new);
      if (viewWorkTypeNew == null) {
        id = R.id.view_work_type_new;
        break missingId;
      }
      // Reached only when all thirteen lookups returned non-null, which is what makes the @NonNull
      // field annotations hold. The root cast requires the layout's root element to be a
      // ConstraintLayout.
      return new SelectWorkFilterBinding((ConstraintLayout) rootView, chooseType, cleanChoose,
          groupLocation, saveChoose, txtCityTips, txtLocationCity, txtStartLocation, typeLine,
          viewCityType, viewHotWorkType, viewLocationItem, viewWorkType, viewWorkTypeNew);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the exception
    // message identifies the view readably instead of as a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
