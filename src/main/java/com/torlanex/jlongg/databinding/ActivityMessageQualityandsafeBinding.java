/*
 * Binds the activity_message_qualityandsafe layout, whose top view must be a RelativeLayout.
 * inflate produces the view tree, and bind fetches fifteen required children by id in a fixed
 * order, throwing at the first absent one. Only when every lookup succeeds does it call the
 * private constructor, so an instance never holds a null view.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;

public final class ActivityMessageQualityandsafeBinding implements ViewBinding {
  /**
   * Reached only through getRoot; no public field refers to the root.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnFilterReset;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgDefault;

  @NonNull
  public final ImageView imgTop;

  @NonNull
  public final LinearLayout linMessageDef;

  @NonNull
  public final LinearLayout linSend;

  @NonNull
  public final ListView listView;

  @NonNull
  public final RelativeLayout reaFilter;

  @NonNull
  public final RelativeLayout reaFilterReset;

  @NonNull
  public final RelativeLayout reaFilters;

  @NonNull
  public final RelativeLayout reaLayout;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  @NonNull
  public final TextView tvDefault;

  @NonNull
  public final TextView tvFilterReset;

  @NonNull
  public final TextView tvToact;

  /**
   * Parameters of the same type, such as the four RelativeLayout children, rely on position alone,
   * so this order and the call in bind must change together.
   */
  private ActivityMessageQualityandsafeBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnFilterReset, @NonNull ImageView imgClose, @NonNull ImageView imgDefault,
      @NonNull ImageView imgTop, @NonNull LinearLayout linMessageDef,
      @NonNull LinearLayout linSend, @NonNull ListView listView, @NonNull RelativeLayout reaFilter,
      @NonNull RelativeLayout reaFilterReset, @NonNull RelativeLayout reaFilters,
      @NonNull RelativeLayout reaLayout, @NonNull SwipeRefreshLayout swipeLayout,
      @NonNull TextView tvDefault, @NonNull TextView tvFilterReset, @NonNull TextView tvToact) {
    this.rootView = rootView;
    this.btnFilterReset = btnFilterReset;
    this.imgClose = imgClose;
    this.imgDefault = imgDefault;
    this.imgTop = imgTop;
    this.linMessageDef = linMessageDef;
    this.linSend = linSend;
    this.listView = listView;
    this.reaFilter = reaFilter;
    this.reaFilterReset = reaFilterReset;
    this.reaFilters = reaFilters;
    this.reaLayout = reaLayout;
    this.swipeLayout = swipeLayout;
    this.tvDefault = tvDefault;
    this.tvFilterReset = tvFilterReset;
    this.tvToact = tvToact;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): no parent to supply layout params and no attaching.
   */
  @NonNull
  public static ActivityMessageQualityandsafeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMessageQualityandsafeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view equal to the layout's root, which bind casts to
    // RelativeLayout. With true, the inflater would return parent instead.
    View root = inflater.inflate(R.layout.activity_message_qualityandsafe, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can be called directly on a view inflated elsewhere, as long as its tree contains every id
   * below. Lookups stop at the first failure, so if both lin_send and tv_toact are missing, only
   * lin_send is reported.
   */
  @NonNull
  public static ActivityMessageQualityandsafeBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so the error can report its id.
    int id;
    missingId: {
      id = R.id.btn_filter_reset;
      Button btnFilterReset = ViewBindings.findChildViewById(rootView, id);
      if (btnFilterReset == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.img_default;
      ImageView imgDefault = ViewBindings.findChildViewById(rootView, id);
      if (imgDefault == null) {
        break missingId;
      }

      id = R.id.img_top;
      ImageView imgTop = ViewBindings.findChildViewById(rootView, id);
      if (imgTop == null) {
        break missingId;
      }

      id = R.id.lin_message_def;
      LinearLayout linMessageDef = ViewBindings.findChildViewById(rootView, id);
      if (linMessageDef == null) {
        break missingId;
      }

      id = R.id.lin_send;
      LinearLayout linSend = ViewBindings.findChildViewById(rootView, id);
      if (linSend == null) {
        break missingId;
      }

      id = R.id.listView;
      // The result type is taken from the variable, so a view with id listView that is not a
      // ListView throws ClassCastException here instead of reaching the missing-view path.
      ListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.rea_filter;
      RelativeLayout reaFilter = ViewBindings.findChildViewById(rootView, id);
      if (reaFilter == null) {
        break missingId;
      }

      id = R.id.rea_filter_reset;
      RelativeLayout reaFilterReset = ViewBindings.findChildViewById(rootView, id);
      if (reaFilterReset == null) {
        break missingId;
      }

      // rea_filter, rea_filter_reset and rea_filters are separate ids, and each is required. A
      // layout with only some of them fails at the first missing one in this order.
      id = R.id.rea_filters;
      RelativeLayout reaFilters = ViewBindings.findChildViewById(rootView, id);
      if (reaFilters == null) {
        break missingId;
      }

      id = R.id.rea_layout;
      RelativeLayout reaLayout = ViewBindings.findChildViewById(rootView, id);
      if (reaLayout == null) {
        break missingId;
      }

      id = R.id.swipe_layout;
      SwipeRefreshLayout swipeLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeLayout == null) {
        break missingId;
      }

      id = R.id.tv_default;
      TextView tvDefault = ViewBindings.findChildViewById(rootView, id);
      if (tvDefault == null) {
        break missingId;
      }

      id = R.id.tv_filter_reset;
      TextView tvFilterReset = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterReset == null) {
        break missingId;
      }

      id = R.id.tv_toact;
      TextView tvToact = ViewBindings.findChildViewById(rootView, id);
      if (tvToact == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups succeed. A root that is not a RelativeLayout throws
      // ClassCastException here, after the children were already found.
      return new ActivityMessageQualityandsafeBinding((RelativeLayout) rootView, btnFilterReset,
          imgClose, imgDefault, imgTop, linMessageDef, linSend, listView, reaFilter, reaFilterReset,
          reaFilters, reaLayout, swipeLayout, tvDefault, tvFilterReset, tvToact);
    }
    // getResourceName turns the failed id into a name like package:id/tv_toact for the message,
    // for example when tv_toact alone is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout without one of these views is caught as soon as it is bound, with the missing id
    // named.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
