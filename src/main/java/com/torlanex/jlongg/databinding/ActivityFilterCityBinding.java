/*
 * Binds the city filter layout, which has a search field, a current-city label and four list
 * views, to typed final fields. inflate creates the view tree and passes its root to bind. bind
 * looks up the seven required children in a fixed order and throws, naming the first one that is
 * missing, so a returned binding is always complete. getRoot returns the LinearLayout that the
 * layout's views hang under.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talbenor.cityslist.widget.ClearEditText;
import com.torlanex.jlongg.R;

public final class ActivityFilterCityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView allCity;

  @NonNull
  public final TextView currentCity;

  @NonNull
  public final ClearEditText filterEdit;

  @NonNull
  public final ListView lvCity;

  @NonNull
  public final ListView lvProvince;

  @NonNull
  public final ListView lvTown;

  @NonNull
  public final LinearLayout reaSeach;

  /**
   * Private, so instances only come from bind, and the argument order must match the call at the
   * end of bind.
   */
  private ActivityFilterCityBinding(@NonNull LinearLayout rootView, @NonNull ListView allCity,
      @NonNull TextView currentCity, @NonNull ClearEditText filterEdit, @NonNull ListView lvCity,
      @NonNull ListView lvProvince, @NonNull ListView lvTown, @NonNull LinearLayout reaSeach) {
    this.rootView = rootView;
    this.allCity = allCity;
    this.currentCity = currentCity;
    this.filterEdit = filterEdit;
    this.lvCity = lvCity;
    this.lvProvince = lvProvince;
    this.lvTown = lvTown;
    this.reaSeach = reaSeach;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFilterCityBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller must add getRoot to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFilterCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always passed as false, so inflate returns the inflated root and not
    // parent. The view is added by hand below only when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_filter_city, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFilterCityBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    missingId: {
      id = R.id.all_city;
      // all_city is checked first, and the later blocks follow in sequence. Reordering them
      // changes which ID the error reports when more than one is missing.
      ListView allCity = ViewBindings.findChildViewById(rootView, id);
      if (allCity == null) {
        break missingId;
      }

      id = R.id.current_city;
      TextView currentCity = ViewBindings.findChildViewById(rootView, id);
      if (currentCity == null) {
        break missingId;
      }

      id = R.id.filter_edit;
      ClearEditText filterEdit = ViewBindings.findChildViewById(rootView, id);
      if (filterEdit == null) {
        break missingId;
      }

      id = R.id.lv_city;
      ListView lvCity = ViewBindings.findChildViewById(rootView, id);
      if (lvCity == null) {
        break missingId;
      }

      id = R.id.lv_province;
      ListView lvProvince = ViewBindings.findChildViewById(rootView, id);
      if (lvProvince == null) {
        break missingId;
      }

      id = R.id.lv_town;
      ListView lvTown = ViewBindings.findChildViewById(rootView, id);
      if (lvTown == null) {
        break missingId;
      }

      id = R.id.rea_seach;
      LinearLayout reaSeach = ViewBindings.findChildViewById(rootView, id);
      if (reaSeach == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; otherwise a ClassCastException
      // is thrown instead of the missing-view error.
      return new ActivityFilterCityBinding((LinearLayout) rootView, allCity, currentCity,
          filterEdit, lvCity, lvProvince, lvTown, reaSeach);
    }
    // getResourceName gives the full package:type/entry form of the last ID tried, so the message
    // identifies the exact resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
