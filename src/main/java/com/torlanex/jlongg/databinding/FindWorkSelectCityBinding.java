/*
 * Holds typed references to the views of the find_work_select_city layout, whose root is a
 * ConstraintLayout. A caller either inflates the layout through inflate, which then calls bind, or
 * calls bind on a root it already has. bind finds each of the eleven required children by id in a
 * fixed order and builds the binding only if all are present. Otherwise it throws with the name of
 * the first missing id. The root is kept twice, as the private rootView returned by getRoot and as
 * the public layoutRoot.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;
import com.torlanex.jongg.widget.FlowTagView;
import com.torlanex.jongg.widget.HandleDataListView;

public final class FindWorkSelectCityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found by id among the root's descendants, unlike layoutRoot, which is the root itself.
   */
  @NonNull
  public final ConstraintLayout layoutLocationCity;

  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final View line1;

  @NonNull
  public final HandleDataListView lvCity;

  @NonNull
  public final HandleDataListView lvProvince;

  @NonNull
  public final HandleDataListView lvTown;

  @NonNull
  public final RadioButton rbLocation;

  @NonNull
  public final TextView txtCurrentCity;

  @NonNull
  public final TextView txtLocationTips;

  @NonNull
  public final View verticalLine1;

  @NonNull
  public final View verticalLine2;

  @NonNull
  public final FlowTagView viewCityTag;

  /**
   * Only bind calls this, after every argument has passed its null check.
   */
  private FindWorkSelectCityBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutLocationCity, @NonNull ConstraintLayout layoutRoot,
      @NonNull View line1, @NonNull HandleDataListView lvCity,
      @NonNull HandleDataListView lvProvince, @NonNull HandleDataListView lvTown,
      @NonNull RadioButton rbLocation, @NonNull TextView txtCurrentCity,
      @NonNull TextView txtLocationTips, @NonNull View verticalLine1, @NonNull View verticalLine2,
      @NonNull FlowTagView viewCityTag) {
    this.rootView = rootView;
    this.layoutLocationCity = layoutLocationCity;
    this.layoutRoot = layoutRoot;
    this.line1 = line1;
    this.lvCity = lvCity;
    this.lvProvince = lvProvince;
    this.lvTown = lvTown;
    this.rbLocation = rbLocation;
    this.txtCurrentCity = txtCurrentCity;
    this.txtLocationTips = txtLocationTips;
    this.verticalLine1 = verticalLine1;
    this.verticalLine2 = verticalLine2;
    this.viewCityTag = viewCityTag;
  }

  /**
   * Returns the root with its ConstraintLayout type; it is the same view as layoutRoot.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the layout_ attributes on the layout's root are not turned into layout params
   * until the view is added to a container.
   */
  @NonNull
  public static FindWorkSelectCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FindWorkSelectCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the inflated root instead of parent, which is what bind needs;
    // attaching, if asked for, is done on the next lines, so parent must then be non-null.
    View root = inflater.inflate(R.layout.find_work_select_city, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A view with a matching id but a different class than declared fails with ClassCastException at
   * its assignment, not with the missing-id error.
   */
  @NonNull
  public static FindWorkSelectCityBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.layout_location_city;
      ConstraintLayout layoutLocationCity = ViewBindings.findChildViewById(rootView, id);
      if (layoutLocationCity == null) {
        break missingId;
      }

      // Taken by cast because the child lookup skips the root itself; a root of another type fails
      // here, after only layout_location_city has been checked.
      ConstraintLayout layoutRoot = (ConstraintLayout) rootView;

      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.lv_city;
      HandleDataListView lvCity = ViewBindings.findChildViewById(rootView, id);
      if (lvCity == null) {
        break missingId;
      }

      id = R.id.lv_province;
      HandleDataListView lvProvince = ViewBindings.findChildViewById(rootView, id);
      if (lvProvince == null) {
        break missingId;
      }

      id = R.id.lv_town;
      HandleDataListView lvTown = ViewBindings.findChildViewById(rootView, id);
      if (lvTown == null) {
        break missingId;
      }

      id = R.id.rb_location;
      RadioButton rbLocation = ViewBindings.findChildViewById(rootView, id);
      if (rbLocation == null) {
        break missingId;
      }

      id = R.id.txt_current_city;
      TextView txtCurrentCity = ViewBindings.findChildViewById(rootView, id);
      if (txtCurrentCity == null) {
        break missingId;
      }

      id = R.id.txt_location_tips;
      TextView txtLocationTips = ViewBindings.findChildViewById(rootView, id);
      if (txtLocationTips == null) {
        break missingId;
      }

      id = R.id.vertical_line1;
      View verticalLine1 = ViewBindings.findChildViewById(rootView, id);
      if (verticalLine1 == null) {
        break missingId;
      }

      id = R.id.vertical_line2;
      View verticalLine2 = ViewBindings.findChildViewById(rootView, id);
      if (verticalLine2 == null) {
        break missingId;
      }

      id = R.id.view_city_tag;
      FlowTagView viewCityTag = ViewBindings.findChildViewById(rootView, id);
      if (viewCityTag == null) {
        break missingId;
      }

      // Reached only if all eleven lookups succeeded, so every field of the result is non-null.
      return new FindWorkSelectCityBinding((ConstraintLayout) rootView, layoutLocationCity,
          layoutRoot, line1, lvCity, lvProvince, lvTown, rbLocation, txtCurrentCity, txtLocationTips,
          verticalLine1, verticalLine2, viewCityTag);
    }
    // Example: with lv_city missing, the block is left at that lookup and the message ends in
    // id/lv_city, even if lv_province and lv_town are missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
